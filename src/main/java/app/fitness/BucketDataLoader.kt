package app.fitness

import com.google.android.gms.fitness.data.DataType
import java.util.concurrent.TimeUnit

class BucketDataLoader(
    private val fitnessApi: GoogleFitDataSource,
    private val dataType: DataType,
    private val aggregateType: DataType,
    private val bucketDuration: Int,
    private val startTimeMillis: Long,
    private val endTimeMillis: Long
) {

    suspend fun load(): List<AggregatedData> {
        val aggregateRequest = c.c.a.a.c.a.a_2.Builder().apply {
            a(dataType, aggregateType)
            // bucketDuration is an Int of milliseconds, so one bucket can span at most 2147483647
            // ms, about 24.8 days.
            a(bucketDuration, TimeUnit.MILLISECONDS)
            a(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS)
        }.a()

        val fitnessHistoryClient = fitnessApi.connect()
        val dataReadResponse = c.c.a.a.g.j.a(fitnessHistoryClient.a(aggregateRequest))
        val buckets = dataReadResponse.b()

        val aggregatedDataResults = arrayListOf<AggregatedData>()
        // One AggregatedData per bucket, in returned order; no buckets gives an empty list.
        for (bucket in buckets) {
            val fromDate = fitnessApi.calendarOf(bucket.b(TimeUnit.MILLISECONDS))
            val toDate = fitnessApi.calendarOf(bucket.a(TimeUnit.MILLISECONDS))
            // Points from every dataset in the bucket are merged into one list.
            val dataPoints = bucket.w().flatMap { it.v() }
            val data = AggregatedData(fromDate, toDate, dataPoints)
            aggregatedDataResults.add(data)
        }
        return aggregatedDataResults
    }
}
