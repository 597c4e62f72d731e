/*
 * Builds a time-bucketed aggregate read request for one data type, runs it on the history client
 * returned by the data source's connect call, and turns each returned bucket into an
 * AggregatedData. Each AggregatedData holds the bucket's start and end as calendars and the
 * bucket's data points. The request parameters are fixed at construction, so every load call
 * repeats the same query and connects again.
 */
package app.fitness

import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

class BucketDataLoader(
    private val fitnessApi: GoogleFitDataSource,
    private val dataType: DataType,
    private val aggregateType: DataType,
    private val bucketDuration: Long,
    private val startTimeMillis: Long,
    private val endTimeMillis: Long
) {

    suspend fun load(): List<AggregatedData> {
        val aggregateRequest = DataReadRequest.Builder().apply {
            aggregate(dataType, aggregateType)
            // The request takes an Int duration, so a bucket longer than Int.MAX_VALUE ms (about
            // 24.8 days) is given in seconds.
            if (bucketDuration <= Int.MAX_VALUE) bucketByTime(bucketDuration.toInt(), TimeUnit.MILLISECONDS)
            else bucketByTime(TimeUnit.MILLISECONDS.toSeconds(bucketDuration).toInt(), TimeUnit.SECONDS)
            setTimeRange(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS)
        }.build()

        val fitnessHistoryClient = fitnessApi.connect()
        // Tasks.await blocks the calling thread until the read completes, and rethrows a failed
        // task as an exception.
        val dataReadResponse = Tasks.await(fitnessHistoryClient.readData(aggregateRequest))
        val buckets = dataReadResponse.buckets

        val aggregatedDataResults = arrayListOf<AggregatedData>()
        for (bucket in buckets) {
            val fromDate = fitnessApi.calendarOf(bucket.getStartTime(TimeUnit.MILLISECONDS))
            val toDate = fitnessApi.calendarOf(bucket.getEndTime(TimeUnit.MILLISECONDS))
            // Points from all of the bucket's data sets are merged into one list, so a bucket with
            // no data sets yields an empty list.
            val dataPoints = bucket.dataSets.flatMap { it.dataPoints }
            val data = AggregatedData(fromDate, toDate, dataPoints)
            aggregatedDataResults.add(data)
        }
        return aggregatedDataResults
    }
}
