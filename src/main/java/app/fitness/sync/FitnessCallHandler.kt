package app.fitness.sync

import app.fitness.DataType2
import e.c.a.a.l
import e.c.a.a.n
import kotlinx.coroutines.CoroutineScope

class FitnessCallHandler(
    private val fitnessApi: FitHistoryChannelHandler,
    private val call: l,
    private val request: DataType2,
    private val result: n.Result
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        // A null method name returns without ever replying on result.
        val method = call.a ?: return // null-safe check for method
        // Method names not listed here also get no reply.
        when (method) {
            "getDailyTotal" -> {
                val dailyTotal = fitnessApi.getDataSource().readSingleValue(request)
                // The daily total is always sent back as a Double.
                result.a(dailyTotal.toDouble())
            }
            "getAggregatedData" -> {
                val startTimeMillis = call.a<Number>("startTimeMillis")
                val endTimeMillis = call.a<Number>("endTimeMillis")
                val durationMillis = call.a<Number>("durationMillis")

                // All three arguments are required; if any is missing, an ArgumentError reply goes
                // out instead.
                if (startTimeMillis != null && endTimeMillis != null && durationMillis != null) {
                    // Argument order is duration first, then start and end.
                    val data = fitnessApi.getDataSource().readAggregatedData(
                        request,
                        durationMillis.toLong(),
                        startTimeMillis.toLong(),
                        endTimeMillis.toLong()
                    ).map { FitHistoryChannelHandler.companion.buildValueMap(it) }

                    result.a(data)
                } else {
                    result.a("ArgumentError", "getAggregatedData: You must provide startTimeMillis, endTimeMillis, durationMillis int args", null)
                }
            }
        }
    }
}
