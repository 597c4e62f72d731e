// Stand-in for Google Sign-In (a sign-in service, not served): it answers the account last
// signed in, or null.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private static volatile GoogleSignInAccount lastSignedIn;

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedIn;
    }

    /**
     * What a finished sign-in leaves behind; null signs out.
     */
    public static void signIn(GoogleSignInAccount account) {
        lastSignedIn = account;
    }
}
