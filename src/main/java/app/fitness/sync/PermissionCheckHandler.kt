package app.fitness.sync

import app.fitness.DataType2
import e.c.a.a.n
import kotlinx.coroutines.CoroutineScope

class PermissionCheckHandler(
    private val client: FitPermissionsChannelHandler,
    private val permissions: List<DataType2>,
    private val result: n.Result
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = check()

    /**
     * Sends one reply for the whole list, not one per permission.
     */
    suspend fun check() {
        val permissionHandler = client.getPermissionsHandler()
        val hasPermissions = permissionHandler.checkPermissions(permissions)
        result.a(hasPermissions)
    }
}
