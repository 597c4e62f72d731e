/*
 * Singleton one-argument function that reads a DataPoint's FIELD_DURATION as a float, choosing
 * asInt or asFloat by the value's format.
 */
package app.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MoveMinuteValueReader extends Lambda implements Function1 {
    public static final MoveMinuteValueReader INSTANCE = new MoveMinuteValueReader();

    MoveMinuteValueReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts without a check, so any non-DataPoint argument throws ClassCastException.
        return readValue((DataPoint) o);
    }

    public final float readValue(DataPoint dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "it");
        Value rawValue = dataPoint.getValue(Field.FIELD_DURATION);
        Intrinsics.checkNotNullExpressionValue(rawValue, "rawValue");
        // An INT32 duration of 45 is widened to 45.0f. Any other format is read through asFloat.
        return rawValue.getFormat() == Field.FORMAT_INT32 ? rawValue.asInt() : rawValue.asFloat();
    }
}
