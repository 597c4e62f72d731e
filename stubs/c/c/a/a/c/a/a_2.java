// Stand-in for Google Fit's DataReadRequest (not served), under its short name. Builder:
// a(type, aggregateType) aggregate, a(duration, unit) bucketByTime, a(start, end, unit)
// setTimeRange, a() build.
package c.c.a.a.c.a;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class a_2 {
    public DataType dataType;
    public DataType aggregateType;
    public long bucketMillis;
    public long startMillis;
    public long endMillis;

    private a_2() {
    }

    public static final class Builder {
        private final a_2 request = new a_2();

        public Builder a(DataType dataType, DataType aggregateType) {
            request.dataType = dataType;
            request.aggregateType = aggregateType;
            return this;
        }

        public Builder a(int duration, TimeUnit unit) {
            if (duration <= 0) {
                throw new IllegalArgumentException("Must specify a valid minimum duration for a bucket: " + duration);
            }
            request.bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder a(long start, long end, TimeUnit unit) {
            request.startMillis = unit.toMillis(start);
            request.endMillis = unit.toMillis(end);
            return this;
        }

        public a_2 a() {
            return request;
        }
    }
}
