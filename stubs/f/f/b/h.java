// Short name of kotlin.jvm.internal.Intrinsics; each member hands on to it.
package f.f.b;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    private h() {
    }

    public static void b(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
