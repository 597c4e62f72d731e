package app.fitness.sync

import e.c.a.a.n

class PermissionCheckHandler(
    private val client: FitPermissionsChannelHandler,
    private val permissions: List<String>,
    private val result: n.Result
) {

    /**
     * Sends one reply for the whole list, not one per permission.
     */
    suspend fun check() {
        val permissionHandler = client.getPermissionsHandler()
        val hasPermissions = permissionHandler.checkPermissions(permissions)
        result.a(hasPermissions)
    }
}
