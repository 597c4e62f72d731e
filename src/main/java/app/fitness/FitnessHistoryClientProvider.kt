package app.fitness

import android.content.Context

class FitnessHistoryClientProvider(
    private val context: Context,
    private val googleAccountProvider: GoogleSignInSource,
) {
    suspend fun getHistoryClient(): c.c.a.a.c.f_2 {
        // With no signed-in account this throws, so callers never receive a client.
        val account = googleAccountProvider.getSignedInAccount()
            ?: throw Exception("Cannot access Fitness History Client")

        return c.c.a.a.c.c_2.a(context, account)
    }
}
