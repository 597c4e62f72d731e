// Short name of kotlin.jvm.internal.DefaultConstructorMarker: only ever passed as null.
package f.f.b;

public final class e_2 {
    private e_2() {
    }
}
