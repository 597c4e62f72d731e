/*
 * Singleton one-argument function that reads a Google Fit DataPoint's FIELD_INTENSITY as a float.
 * It can serve as a selector such as the one FitSumKt.sumFloats takes.
 */
package app.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeartPointValueReader extends Lambda implements Function1 {
    public static final HeartPointValueReader INSTANCE = new HeartPointValueReader();

    HeartPointValueReader() {
        // Declares arity one to the Lambda base.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts without a check, so a non-DataPoint argument throws ClassCastException.
        return readValue((DataPoint) o);
    }

    /**
     * Reads one field per data point, as an int when its format is FORMAT_INT32 and as a float
     * otherwise.
     */
    public final float readValue(DataPoint dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "it");
        Value rawValue = dataPoint.getValue(Field.FIELD_INTENSITY);
        Intrinsics.checkNotNullExpressionValue(rawValue, "rawValue");
        // An INT32 value of 3 becomes 3.0f by widening.
        return rawValue.getFormat() == Field.FORMAT_INT32 ? rawValue.asInt() : rawValue.asFloat();
    }
}
