/*
 * Fixed lookup from exact names sent over the channels to DataType2 values, shared by both channel
 * handlers. Unknown or differently cased names return null.
 */
package app.fitness.sync;

import app.fitness.DataType2;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class FitDataTypes {
    private static final Map<String, DataType2> dataTypesByName = MapsKt.mapOf(TuplesKt.to("MOVE_MINUTES", DataType2.MOVE_MINUTES), TuplesKt.to("HEART_POINTS", DataType2.HEART_POINTS));


    public static final Map<String, DataType2> getDataTypesByName() {
        return dataTypesByName;
    }
}
