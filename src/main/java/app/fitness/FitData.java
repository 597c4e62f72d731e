/*
 * Immutable sample of one float value measured over a start-to-end Calendar interval, with
 * value-based equality and hashing. FitHistoryChannelHandler turns each sample into a map of the
 * value and millisecond times.
 */
package app.fitness;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class FitData {
    private final Calendar endTime;
    private final Calendar startTime;
    private final float value;

    /**
     * Both times must be non-null. The value is not checked and may be any float, including NaN.
     */
    public FitData(float value, Calendar startTime, Calendar endTime) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final Calendar getEndTime() {
        return this.endTime;
    }

    public final Calendar getStartTime() {
        return this.startTime;
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FitData) {
                FitData other = (FitData) obj;
                // Values are compared with Float.compare rather than ==, so NaN equals NaN and
                // 0.0f differs from -0.0f. This matches hashCode's use of floatToIntBits.
                if (!(Float.compare(this.value, other.value) == 0) || !Intrinsics.areEqual(this.startTime, other.startTime) || !Intrinsics.areEqual(this.endTime, other.endTime)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (bits(value) * 31 + start) * 31 + end. For example, value 0.0f (bits 0) with
        // start hash 5 and end hash 7 gives 5 * 31 + 7 = 162.
        int floatToIntBits = Float.floatToIntBits(this.value) * 31;
        Calendar calendar = this.startTime;
        int i = 0;
        int hashCode = (floatToIntBits + (calendar != null ? calendar.hashCode() : 0)) * 31;
        Calendar calendar2 = this.endTime;
        if (calendar2 != null) {
            i = calendar2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "FitData(value=" + this.value + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
