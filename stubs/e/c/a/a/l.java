// Short name of Flutter's MethodCall (stand-in): field a is the method's name, a(key) an argument.
package e.c.a.a;

import io.flutter.plugin.common.MethodCall;

public class l extends MethodCall {
    public final String a;

    public l(MethodCall call) {
        super(call.method, call.arguments);
        this.a = call.method;
    }

    public <T> T a(String key) {
        return argument(key);
    }
}
