/*
 * Checks and requests the runtime permissions behind each DataType2, and only enforces them on
 * Android Q and later; older versions always count as granted. A request is sent with code 1000.
 * The caller then suspends on a deferred until the activity passes its result to
 * onRequestPermissionsResult. That method completes the deferred and swaps in a new one, so the
 * activity must forward its results for a request to ever return.
 */
package app.fitness

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred

class ActivityPermissions(private val activity: Activity) : FitnessClient {

    companion object {
        private val PERMISSIONS = mapOf(
            DataType2.MOVE_MINUTES to Manifest.permission.ACTIVITY_RECOGNITION,
            DataType2.HEART_POINTS to Manifest.permission.ACTIVITY_RECOGNITION
        )
    }

    /**
     * Completed by the next result, then replaced, so each request awaits its own result.
     */
    private var permissionResult = CompletableDeferred<IntArray?>()

    private fun hasAllPermissions(dataTypes: List<DataType2>): Boolean {
        // Unmapped types become null entries, and distinct collapses the two types that share
        // ACTIVITY_RECOGNITION into one check.
        val pList = dataTypes.map { PERMISSIONS[it] }.distinct()
        // A null permission counts as not granted, while an empty type list gives true.
        return pList.map { it != null && ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
            .all { it }
    }

    override fun hasPermissions(types: List<DataType2>): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return hasAllPermissions(types)
        }
        return true
    }

    override suspend fun checkPermissions(dataTypes: List<DataType2>): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return requestPermissionsAsync(dataTypes)
        }
        return true
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>?,
        grantResults: IntArray?
    ): Boolean {
        // This code must match the one passed to requestPermissions below, or the awaiting request
        // never resumes.
        if (requestCode == 1000) {
            permissionResult.complete(grantResults)
            // The deferred is replaced after completion because a completed one would hand its old
            // result to the next request's await.
            permissionResult = CompletableDeferred()
            return true
        }

        return false
    }

    suspend fun requestPermissionsAsync(dataTypes: List<DataType2>): Boolean {
        val pList = dataTypes.map { PERMISSIONS[it] }.distinct()

        ActivityCompat.requestPermissions(activity, pList.toTypedArray(), 1000)
        // Suspends until onRequestPermissionsResult delivers the grant results
        val result = permissionResult.await()
        // A null results array yields false.
        return result?.all { it == PackageManager.PERMISSION_GRANTED } ?: false
    }
}
