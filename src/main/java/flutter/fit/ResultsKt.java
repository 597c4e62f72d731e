/*
 * Subscribes a Completable and sends its outcome to a Flutter MethodChannel Result. Completion
 * sends success(true) through ReplySuccessAction. Failure goes through ReplyErrorConsumer to an
 * error handler, which defaults to ReplyErrorFunction.
 */
package flutter.fit;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultsKt {
    private static final Function2<MethodChannel.Result, Throwable, Unit> onError;

    public static final Disposable subscribeWithResult(Completable completable, MethodChannel.Result result, Function2<? super MethodChannel.Result, ? super Throwable, Unit> onError) {
        return completable.subscribe(new ReplySuccessAction(result), new ReplyErrorConsumer(onError, result));
    }

    // Bit 2 of the mask selects the default error handler.
    public static Disposable subscribeWithResult$default(Completable completable, MethodChannel.Result result, Function2 errorHandler, int mask, Object marker) {
        // Example: FlutterFitPlugin passes a null handler with mask 2. Since 2 & 2 is 2, the null
        // is replaced by the default handler.
        if ((mask & 2) != 0) {
            errorHandler = onError;
        }

        return subscribeWithResult(completable, result, errorHandler);
    }

    static {
        onError = ReplyErrorFunction.INSTANCE;
    }
}
