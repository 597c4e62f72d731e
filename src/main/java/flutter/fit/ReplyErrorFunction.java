/*
 * Single shared two-argument function that answers a channel call with an error.
 */
package flutter.fit;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReplyErrorFunction extends Lambda implements Function2 {
    public static final ReplyErrorFunction INSTANCE = new ReplyErrorFunction();

    public final void sendError(MethodChannel.Result result, Throwable error) {
        // The error code is always "FlutterFitPlugin". The message is the Throwable's toString,
        // such as "java.lang.Exception: User is not signed in...", and the Throwable itself goes
        // as the details.
        result.error("FlutterFitPlugin", error.toString(), error);
    }

    ReplyErrorFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object result, Object error) {
        sendError((MethodChannel.Result) result, (Throwable) error);
        return Unit.INSTANCE;
    }
}
