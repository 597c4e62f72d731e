/*
 * Suspending reads for one data type: FitData samples over a time range split by an interval, or
 * one float value.
 */
package app.fitness;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface FitDataSource {
    Object readAggregatedData(DataType2 dataType, long startTime, long endTime, long interval, Continuation<? super List<FitData>> continuation);

    Object readSingleValue(DataType2 dataType, Continuation<? super Float> continuation);
}
