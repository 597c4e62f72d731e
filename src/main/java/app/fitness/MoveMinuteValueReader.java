package app.fitness;

import com.google.android.gms.fitness.data.DataPoint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same shape as HeartPointValueReader; only the field read differs, so keep the two in step.
 */
final class MoveMinuteValueReader extends Lambda implements Function1 {
    public static final MoveMinuteValueReader INSTANCE = new MoveMinuteValueReader();

    MoveMinuteValueReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return readValue((DataPoint) o);
    }

    public final float readValue(DataPoint dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "it");
        com.google.android.gms.fitness.data.h rawValue = dataPoint.a(com.google.android.gms.fitness.data.c_2.f);
        Intrinsics.checkNotNullExpressionValue(rawValue, "rawValue");
        return rawValue.x() == 1 ? rawValue.w() : rawValue.v();
    }
}
