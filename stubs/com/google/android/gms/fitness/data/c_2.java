// Stand-in for Google Fit's Field (not served), under its short name: ga is intensity (float,
// heart points), f is duration (int, move minutes), the same fields as Field's.
package com.google.android.gms.fitness.data;

public interface c_2 {
    c_2 ga = Field.FIELD_INTENSITY;
    c_2 f = Field.FIELD_DURATION;

    /**
     * 1 for an int field, 2 for a float field.
     */
    int getFormat();
}
