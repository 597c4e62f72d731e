// Stand-in for Google Fit's DataType (not served): w() is its name; k is TYPE_ACTIVITY_SAMPLES.
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_MOVE_MINUTES = new DataType("com.google.active_minutes", c_2.f);
    public static final DataType AGGREGATE_MOVE_MINUTES = new DataType("com.google.active_minutes.summary", c_2.f);
    public static final DataType TYPE_HEART_POINTS = new DataType("com.google.heart_minutes", c_2.ga);
    public static final DataType AGGREGATE_HEART_POINTS = new DataType("com.google.heart_minutes.summary", c_2.ga);
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType("com.google.step_count.cumulative", null);
    public static final DataType k = new DataType("com.google.activity.samples", null);

    private final String name;
    private final c_2 field;

    private DataType(String name, c_2 field) {
        this.name = name;
        this.field = field;
    }

    public String w() {
        return name;
    }

    /**
     * The one field a point of this type holds.
     */
    public c_2 getField() {
        return field;
    }

    @Override
    public String toString() {
        return name;
    }
}
