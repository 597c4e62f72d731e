package app.fitness;

import f.c.d_2;

import java.util.List;

/**
 * Implemented by GoogleFitDataSource, which the history channel handler is built on.
 */
public interface FitDataSource {
    Object readAggregatedData(DataType2 dataType, long startTime, long endTime, long interval, d_2<? super List<FitData>> continuation);

    Object readSingleValue(DataType2 dataType, d_2<? super Float> continuation);
}
