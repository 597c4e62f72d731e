package app.fitness

import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.tasks.Tasks

class DataPointReader(
    private val fitnessApi: GoogleFitDataSource,
    private val dataType: DataType,
    private val listener: com.google.android.gms.fitness.data.c_2,
) {
    suspend fun read(): com.google.android.gms.fitness.data.h? {
        val fitnessHistoryClient = fitnessApi.connect()

        // An empty result yields null; otherwise only the last element of v() is passed the
        // listener.
        return Tasks.await(fitnessHistoryClient.a(dataType))
            .takeIf { !it.isEmpty }
            ?.v()
            .let {
                it?.last()?.a(listener)
            }
    }

}
