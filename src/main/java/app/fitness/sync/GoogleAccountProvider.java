/*
 * Supplies the last Google account signed in on this device through GoogleSignIn, behind the
 * suspending GoogleSignInSource contract.
 */
package app.fitness.sync;

import android.content.Context;

import app.fitness.GoogleSignInSource;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleAccountProvider implements GoogleSignInSource {
    private final Context context;

    public GoogleAccountProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Object getSignedInAccount(Continuation<? super GoogleSignInAccount> continuation) {
        // Returns synchronously without suspending. GoogleSignIn.getLastSignedInAccount gives null
        // when no account is signed in, so callers may receive null.
        return GoogleSignIn.getLastSignedInAccount(this.context);
    }
}
