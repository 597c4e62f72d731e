package app.fitness.sync

import app.fitness.DataType2
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope

class PermissionCheckHandler(
    private val client: FitPermissionsChannelHandler,
    private val permissions: List<DataType2>,
    private val result: MethodChannel.Result
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = check()

    /**
     * Sends one reply for the whole list, not one per permission.
     */
    suspend fun check() {
        val permissionHandler = client.getPermissionsHandler()
        val hasPermissions = permissionHandler.checkPermissions(permissions)
        result.success(hasPermissions)
    }
}
