/*
 * Reads today's totals and time-bucketed aggregates of move minutes and heart points from the
 * history client. Each DataType2 value is mapped to a platform data type and field. Daily totals
 * go through DataPointReader and bucketed reads through BucketDataLoader, and both are handed this
 * source. Every bucket's data points are summed into one float and kept with that bucket's start
 * and end dates as a FitData. A missing daily value reads as zero.
 */
package app.fitness

import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Serves fitness values from the history client, and each read runs inside
 * withContext(Dispatchers.IO).
 */
class GoogleFitDataSource(private val googleFitClients: FitnessHistoryClientProvider) : FitDataSource {

    suspend fun connect() = googleFitClients.getHistoryClient()

    /**
     * The when has no else branch, so a new DataType2 constant needs a branch here and in
     * readAggregatedData.
     */
    override suspend fun readSingleValue(dataType: DataType2): Float {
        return when (dataType) {
            // Move minutes are read as an integer duration and only widened to Float here.
            DataType2.MOVE_MINUTES -> getMoveMinuteDuration().toFloat()
            DataType2.HEART_POINTS -> getDailyHeartPoints()
        }
    }

    /**
     * Heart points come from the intensity field as a float, and a missing value becomes 0F.
     */
    suspend fun getDailyHeartPoints(): Float =
        readDailyTotal(DataType.TYPE_HEART_POINTS, Field.FIELD_INTENSITY)?.asFloat() ?: 0F

    override suspend fun readAggregatedData(
        dataType: DataType2,
        bucketDuration: Long,
        startTimeMillis: Long,
        endTimeMillis: Long
    ): List<FitData> = when (dataType) {
        DataType2.MOVE_MINUTES -> readMoveMinuteBuckets(
            startTimeMillis,
            endTimeMillis,
            bucketDuration
        )
        DataType2.HEART_POINTS -> readHeartPointBuckets(
            startTimeMillis,
            endTimeMillis,
            bucketDuration
        )
    }

    suspend fun readMoveMinuteBuckets(
        startTimeMillis: Long,
        endTimeMillis: Long,
        bucketDuration: Long
    ): List<FitData> {
        // Each bucket's points are reduced by sumFloats with the move-minute value reader, and the
        // bucket's own start and end dates are kept.
        return aggregateBuckets(DataType.TYPE_MOVE_MINUTES, DataType.AGGREGATE_MOVE_MINUTES, startTimeMillis, endTimeMillis, bucketDuration)
            .map { FitData(FitSumKt.sumFloats(it.dataPoints, MoveMinuteValueReader.INSTANCE), it.startDate, it.endDate) }
    }

    suspend fun readHeartPointBuckets(
        startTimeMillis: Long,
        endTimeMillis: Long,
        bucketDuration: Long
    ): List<FitData> {
        // This is the same reduction as for move minutes, but uses the heart-point value reader.
        return aggregateBuckets(DataType.TYPE_HEART_POINTS, DataType.AGGREGATE_HEART_POINTS, startTimeMillis, endTimeMillis, bucketDuration)
            .map { FitData(FitSumKt.sumFloats(it.dataPoints, HeartPointValueReader.INSTANCE), it.startDate, it.endDate) }
    }

    private suspend fun aggregateBuckets(
        dataType: DataType,
        aggregateType: DataType,
        startTimeMillis: Long,
        endTimeMillis: Long,
        bucketDuration: Long
    ): List<AggregatedData> {
        return withContext(Dispatchers.IO) {
            BucketDataLoader(
                this@GoogleFitDataSource,
                dataType,
                aggregateType,
                bucketDuration,
                startTimeMillis,
                endTimeMillis
            ).load()
        }
    }

    private suspend fun readDailyTotal(dataType: DataType, field: Field): Value? {
        return withContext(Dispatchers.IO) {
            DataPointReader(this@GoogleFitDataSource, dataType, field).read()
        }
    }

    suspend fun getMoveMinuteDuration(): Int {
        // The duration field is read as an Int, and a missing value becomes 0.
        return readDailyTotal(DataType.TYPE_MOVE_MINUTES, Field.FIELD_DURATION)?.asInt() ?: 0
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, so the same millis can give
     * different calendar fields on different devices.
     */
    fun calendarOf(millis: Long): Calendar {
        return Calendar.getInstance().apply { timeInMillis = millis }
    }
}
