// Short name of kotlin.jvm.functions.Function1, invoked as a(Object).
package f.f.a;

public interface l<P, R> {
    R a(P value);
}
