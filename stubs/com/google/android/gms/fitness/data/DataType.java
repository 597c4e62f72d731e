// Stand-in for Google Fit's DataType (not served): a name, and the one field its points hold.
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_MOVE_MINUTES = new DataType("com.google.active_minutes", Field.FIELD_DURATION);
    public static final DataType AGGREGATE_MOVE_MINUTES = new DataType("com.google.active_minutes.summary", Field.FIELD_DURATION);
    public static final DataType TYPE_HEART_POINTS = new DataType("com.google.heart_minutes", Field.FIELD_INTENSITY);
    public static final DataType AGGREGATE_HEART_POINTS = new DataType("com.google.heart_minutes.summary", Field.FIELD_INTENSITY);
    /**
     * No field for these two, so getField gives null; every Google Fit data type has at least one
     * field.
     */
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType("com.google.step_count.cumulative", null);
    public static final DataType TYPE_ACTIVITY_SAMPLES = new DataType("com.google.activity.samples", null);

    private final String name;
    private final Field field;

    private DataType(String name, Field field) {
        this.name = name;
        this.field = field;
    }

    public String getName() {
        return name;
    }

    /**
     * The one field a point of this type holds.
     */
    public Field getField() {
        return field;
    }

    @Override
    public String toString() {
        return name;
    }
}
