// Stand-in for Google Fit's DataPoint (not served): one value of its type's field over a time
// span in epoch milliseconds.
package com.google.android.gms.fitness.data;

public final class DataPoint {
    public final DataType type;
    public final long startMillis;
    public final long endMillis;
    private final Value value;

    public DataPoint(DataType type, long startMillis, long endMillis, Value value) {
        this.type = type;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.value = value;
    }

    public Value getValue(Field field) {
        if (field != type.getField()) {
            throw new IllegalArgumentException(field + " is not a field of " + type);
        }
        return value;
    }
}
