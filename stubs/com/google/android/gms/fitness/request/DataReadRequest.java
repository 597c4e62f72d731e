// Stand-in for Google Fit's DataReadRequest (not served): the types, bucket length and time range
// that its Builder sets.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    public DataType dataType;
    public DataType aggregateType;
    public long bucketMillis;
    public long startMillis;
    public long endMillis;

    private DataReadRequest() {
    }

    public static final class Builder {
        private final DataReadRequest request = new DataReadRequest();

        public Builder aggregate(DataType dataType, DataType aggregateType) {
            request.dataType = dataType;
            request.aggregateType = aggregateType;
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            if (duration <= 0) {
                throw new IllegalArgumentException("Must specify a valid minimum duration for a bucket: " + duration);
            }
            request.bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            request.startMillis = unit.toMillis(start);
            request.endMillis = unit.toMillis(end);
            return this;
        }

        /**
         * Builds without checks; Google Fit's build throws when no time range or data type is set.
         */
        public DataReadRequest build() {
            return request;
        }
    }
}
