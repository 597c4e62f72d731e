// Short name of kotlin.jvm.internal.Lambda, built with its arity.
package f.f.b;

public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    protected i(int arity) {
        super(arity);
    }
}
