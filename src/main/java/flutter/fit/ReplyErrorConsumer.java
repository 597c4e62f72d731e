/*
 * RxJava error callback that hands the failure, together with the stored channel Result, to a
 * two-argument handler. The default handler is ReplyErrorFunction.
 */
package flutter.fit;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

final class ReplyErrorConsumer<T> implements Consumer<Throwable> {
    final Function2 onError;
    final MethodChannel.Result result;

    @Override
    public final void accept(Throwable it) {
        this.onError.invoke(this.result, it);
    }

    ReplyErrorConsumer(Function2 onError, MethodChannel.Result result) {
        this.onError = onError;
        this.result = result;
    }
}
