// Short name of kotlin.coroutines.Continuation.
package f.c;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
