/*
 * Sums a float taken from each list element by a selector.
 */
package app.fitness;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FitSumKt {
    public static final float sumFloats(List list, Function1 selector) {
        return sumMapped(list, selector);
    }

    private static final <T> float sumMapped(List<? extends T> list, Function1<? super T, Float> selector) {
        // Starts at 0, so an empty list yields 0.0f. Each selector result is cast to Number, so a
        // non-numeric result throws ClassCastException.
        float f = 0.0f;
        for (T item : list) {
            f += ((Number) selector.invoke(item)).floatValue();
        }
        return f;
    }
}
