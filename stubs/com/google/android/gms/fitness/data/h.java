// Stand-in for Google Fit's Value (not served), under its short name: v() the float, w() the int,
// x() the format (1 int, 2 float).
package com.google.android.gms.fitness.data;

public final class h {
    private final int format;
    private final int intValue;
    private final float floatValue;

    public h(int value) {
        this.format = 1;
        this.intValue = value;
        this.floatValue = value;
    }

    public h(float value) {
        this.format = 2;
        this.intValue = (int) value;
        this.floatValue = value;
    }

    public float v() {
        return floatValue;
    }

    public int w() {
        return intValue;
    }

    public int x() {
        return format;
    }
}
