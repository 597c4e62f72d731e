package app.fitness;

import com.google.android.gms.fitness.data.DataPoint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the one INSTANCE serves every call.
 */
final class HeartPointValueReader extends Lambda implements Function1 {
    public static final HeartPointValueReader INSTANCE = new HeartPointValueReader();

    HeartPointValueReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return readValue((DataPoint) o);
    }

    /**
     * Reads one field per data point, returning w() when x() is 1 and v() otherwise.
     */
    public final float readValue(DataPoint dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "it");
        com.google.android.gms.fitness.data.h rawValue = dataPoint.a(com.google.android.gms.fitness.data.c_2.ga);
        Intrinsics.checkNotNullExpressionValue(rawValue, "rawValue");
        return rawValue.x() == 1 ? rawValue.w() : rawValue.v();
    }
}
