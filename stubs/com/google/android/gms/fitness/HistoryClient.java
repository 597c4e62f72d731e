// Stand-in for Google Fit's HistoryClient (not served). Google Fit's server can't be had: this
// keeps the data points in memory and computes daily totals and time buckets from them.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HistoryClient {
    /**
     * Static, so every client and account shares one list; Google Fit keeps each account's data
     * apart.
     */
    private static final List<DataPoint> store = new CopyOnWriteArrayList<>();

    /**
     * Completes at once and never fails; Google Fit's insert is asynchronous and can fail.
     */
    public Task<Void> insertData(DataSet dataSet) {
        store.addAll(dataSet.getDataPoints());
        return Tasks.forResult(null);
    }

    /**
     * One point of the sum of the type's points from local midnight to now.
     */
    public Task<DataSet> readDailyTotal(DataType dataType) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return Tasks.forResult(sum(dataType, dataType, midnight.getTimeInMillis(), System.currentTimeMillis() + 1));
    }

    /**
     * A bucket per bucket length from start to end, each with one point of the sum of the points
     * that start inside it, or none.
     */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<Bucket> buckets = new ArrayList<>();
        for (long start = request.startMillis; start < request.endMillis; start += request.bucketMillis) {
            long end = Math.min(start + request.bucketMillis, request.endMillis);
            DataSet dataSet = sum(request.dataType, request.aggregateType, start, end);
            buckets.add(new Bucket(start, end, Collections.singletonList(dataSet)));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    private static DataSet sum(DataType dataType, DataType resultType, long from, long to) {
        boolean found = false;
        double total = 0;
        for (DataPoint point : store) {
            if (point.type == dataType && point.startMillis >= from && point.startMillis < to) {
                Value value = point.getValue(dataType.getField());
                total += value.getFormat() == Field.FORMAT_INT32 ? value.asInt() : value.asFloat();
                found = true;
            }
        }
        List<DataPoint> points = new ArrayList<>();
        if (found) {
            Value value = resultType.getField().getFormat() == Field.FORMAT_INT32 ? new Value((int) total) : new Value((float) total);
            points.add(new DataPoint(resultType, from, to, value));
        }
        return new DataSet(points);
    }
}
