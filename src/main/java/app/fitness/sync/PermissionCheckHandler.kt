/*
 * Is a suspend function value for one permission check. Invoking it asks the channel handler's
 * permissions handler about every given data type and sends that answer as the result.
 */
package app.fitness.sync

import app.fitness.DataType2
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope

class PermissionCheckHandler(
    private val channelHandler: FitPermissionsChannelHandler,
    private val dataTypes: List<DataType2>,
    private val result: MethodChannel.Result
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = check()

    /**
     * Sends one reply for the whole list, not one per data type.
     */
    suspend fun check() {
        val permissionHandler = channelHandler.getPermissionsHandler()
        val hasPermissions = permissionHandler.checkPermissions(dataTypes)
        result.success(hasPermissions)
    }
}
