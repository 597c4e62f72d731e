package app.fitness.sync;

import app.fitness.DataType2;

import f.a.w;
import f.p;

import java.util.Map;

public final class FitDataTypes {
    /**
     * Both channels accept only these two names, and lookup is exact and case-sensitive.
     */
    private static final Map<String, DataType2> dataTypesByName = w.a(p.a("MOVE_MINUTES", DataType2.MOVE_MINUTES), p.a("HEART_POINTS", DataType2.HEART_POINTS));


    public static final Map<String, DataType2> getDataTypesByName() {
        return dataTypesByName;
    }
}
