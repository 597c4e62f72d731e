/*
 * Suspending supplier of the current Google sign-in account as a GoogleSignInAccount.
 */
package app.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import kotlin.coroutines.Continuation;

public interface GoogleSignInSource {
    Object getSignedInAccount(Continuation<? super GoogleSignInAccount> continuation);
}
