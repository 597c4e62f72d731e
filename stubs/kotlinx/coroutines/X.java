// Short name of kotlinx.coroutines.Dispatchers: b() is IO, c() is Main.
package kotlinx.coroutines;

public final class X {
    private X() {
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }

    public static MainCoroutineDispatcher c() {
        return Dispatchers.getMain();
    }
}
