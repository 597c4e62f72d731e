/*
 * checkPermissions must run in a coroutine or suspend function; hasPermissions returns directly
 * and can be called from any code.
 */
package app.fitness

/**
 * What the permissions channel asks of the app: whether the data types' permissions are held, and
 * a request for them that suspends until the answer comes back.
 */
interface FitnessClient {
    fun hasPermissions(types: List<DataType2>): Boolean

    suspend fun checkPermissions(dataTypes: List<DataType2>): Boolean
}
