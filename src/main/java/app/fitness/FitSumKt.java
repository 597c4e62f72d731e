package app.fitness;

import java.util.List;

public final class FitSumKt {
    public static final float sumFloats(List list, f.f.a.l selector) {
        return sumMapped(list, selector);
    }

    /**
     * An empty list sums to 0.0; for example, 1.5, 2.0 and 0.25 give 3.75.
     */
    private static final <T> float sumMapped(List<? extends T> list, f.f.a.l<? super T, Float> selector) {
        float f = 0.0f;
        for (T item : list) {
            f += ((Number) selector.a(item)).floatValue();
        }
        return f;
    }
}
