// Stand-in for Google Fit's Field (not served); c_2 is its short name.
package com.google.android.gms.fitness.data;

public final class Field implements c_2 {
    public static final Field FIELD_INTENSITY = new Field("intensity", 2);
    public static final Field FIELD_DURATION = new Field("duration", 1);

    private final String name;
    private final int format;

    private Field(String name, int format) {
        this.name = name;
        this.format = format;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public String toString() {
        return name;
    }
}
