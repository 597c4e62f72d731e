// Short name of kotlinx.coroutines.GlobalScope.
package kotlinx.coroutines;

public final class ha {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private ha() {
    }
}
