// Short name of Flutter's MethodChannel (stand-in): a(handler) sets the handler on the shared
// messenger, and its Result hands on to the messenger's.
package e.c.a.a;

import io.flutter.plugin.common.MethodChannel;

public class n extends MethodChannel {
    public n(d_2 messenger, String name) {
        super(messenger, name);
    }

    public void a(MethodCallHandler handler) {
        setMethodCallHandler((call, result) -> handler.onMethodCall(new l(call), new Result() {
            @Override
            public void a(Object value) {
                result.success(value);
            }

            @Override
            public void a(String errorCode, String errorMessage, Object errorDetails) {
                result.error(errorCode, errorMessage, errorDetails);
            }
        }));
    }

    public interface MethodCallHandler {
        void onMethodCall(l call, Result result);
    }

    public interface Result {
        void a(Object result);

        void a(String errorCode, String errorMessage, Object errorDetails);
    }
}
