// Stand-in for Google Fit's Value (not served): an int or a float, and which of the two it is.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int format;
    private final int intValue;
    private final float floatValue;

    public Value(int value) {
        this.format = Field.FORMAT_INT32;
        this.intValue = value;
        this.floatValue = value;
    }

    public Value(float value) {
        this.format = Field.FORMAT_FLOAT;
        this.intValue = (int) value;
        this.floatValue = value;
    }

    /**
     * Both getters answer any format; Google Fit's throw on a format mismatch.
     */
    public float asFloat() {
        return floatValue;
    }

    public int asInt() {
        return intValue;
    }

    public int getFormat() {
        return format;
    }
}
