package app.fitness

import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Value
import com.google.android.gms.tasks.Tasks

class DataPointReader(
    private val fitnessApi: GoogleFitDataSource,
    private val dataType: DataType,
    private val field: Field,
) {
    suspend fun read(): Value? {
        val fitnessHistoryClient = fitnessApi.connect()

        // An empty result yields null; otherwise only the last data point's value is read.
        return Tasks.await(fitnessHistoryClient.readDailyTotal(dataType))
            .takeIf { !it.isEmpty }
            ?.dataPoints
            .let {
                it?.last()?.getValue(field)
            }
    }

}
