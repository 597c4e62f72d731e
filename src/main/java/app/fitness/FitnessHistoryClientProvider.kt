/*
 * Returns a history client for the signed-in Google account. When no account is available, it
 * throws a generic Exception rather than returning null.
 */
package app.fitness

import android.content.Context
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.HistoryClient

class FitnessHistoryClientProvider(
    private val context: Context,
    private val googleAccountProvider: GoogleSignInSource,
) {
    suspend fun getHistoryClient(): HistoryClient {
        val account = googleAccountProvider.getSignedInAccount()
            ?: throw Exception("Cannot access Fitness History Client")

        return Fitness.getHistoryClient(context, account)
    }
}
