// Short name of kotlin.TuplesKt: a(first, second) is first to second.
package f;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class p {
    private p() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
