// Short name of kotlin.collections.MapsKt: a(pairs...) is mapOf(vararg pairs).
package f.a;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w {
    private w() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> a(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
