/*
 * Is a suspend function value bound to one incoming method call. Invoking it dispatches on the
 * method name, reads from the data source the channel handler supplies, and replies on the call's
 * result.
 */
package app.fitness.sync

import app.fitness.DataType2
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope

class FitnessCallHandler(
    private val channelHandler: FitHistoryChannelHandler,
    private val call: MethodCall,
    private val dataType: DataType2,
    private val result: MethodChannel.Result
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        // When the method name is missing, this returns without replying. An unrecognized name
        // also falls through the when and sends no reply.
        val method = call.method ?: return // null-safe check for method
        when (method) {
            "getDailyTotal" -> {
                val dailyTotal = channelHandler.getDataSource().readSingleValue(dataType)
                result.success(dailyTotal.toDouble())
            }
            "getAggregatedData" -> {
                // The arguments are read as Number because the channel can deliver integers as
                // either Int or Long, so each one is widened with toLong before use.
                val startTimeMillis = call.argument<Number>("startTimeMillis")
                val endTimeMillis = call.argument<Number>("endTimeMillis")
                val durationMillis = call.argument<Number>("durationMillis")

                if (startTimeMillis != null && endTimeMillis != null && durationMillis != null) {
                    val data = channelHandler.getDataSource().readAggregatedData(
                        dataType,
                        durationMillis.toLong(),
                        startTimeMillis.toLong(),
                        endTimeMillis.toLong()
                    ).map { FitHistoryChannelHandler.companion.buildValueMap(it) }

                    result.success(data)
                } else {
                    result.error("ArgumentError", "getAggregatedData: You must provide startTimeMillis, endTimeMillis, durationMillis int args", null)
                }
            }
        }
    }
}
