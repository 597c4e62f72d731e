/*
 * Immutable value that pairs a start and end Calendar with the DataPoint list read for that range.
 * It has value-based equals, hashCode and toString over those three fields.
 */
package app.fitness;

import com.google.android.gms.fitness.data.DataPoint;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AggregatedData {
    private final List<DataPoint> dataPoints;
    private final Calendar endDate;
    private final Calendar startDate;

    /**
     * All three arguments are required, and a null throws from the Kotlin intrinsic check. The
     * references are stored as given, so later changes to a Calendar or the list show through this
     * object.
     */
    public AggregatedData(Calendar startDate, Calendar endDate, List<DataPoint> dataPoints) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(dataPoints, "dataPoints");
        this.startDate = startDate;
        this.endDate = endDate;
        this.dataPoints = dataPoints;
    }

    public final List<DataPoint> getDataPoints() {
        return this.dataPoints;
    }

    public final Calendar getEndDate() {
        return this.endDate;
    }

    public final Calendar getStartDate() {
        return this.startDate;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true straight away. Otherwise the result is true only for another
        // AggregatedData whose three fields are pairwise equal by Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof AggregatedData) {
                AggregatedData other = (AggregatedData) obj;
                if (!Intrinsics.areEqual(this.startDate, other.startDate) || !Intrinsics.areEqual(this.endDate, other.endDate) || !Intrinsics.areEqual(this.dataPoints, other.dataPoints)) {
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
        Calendar calendar = this.startDate;
        int i = 0;
        // Combines the fields as (start * 31 + end) * 31 + list, counting a null as 0. For
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (calendar != null ? calendar.hashCode() : 0) * 31;
        Calendar calendar2 = this.endDate;
        int hashCode2 = (hashCode + (calendar2 != null ? calendar2.hashCode() : 0)) * 31;
        List<DataPoint> list = this.dataPoints;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "AggregatedData(startDate=" + this.startDate + ", endDate=" + this.endDate + ", dataPoints=" + this.dataPoints + ")";
    }
}
