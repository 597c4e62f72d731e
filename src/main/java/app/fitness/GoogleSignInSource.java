package app.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import f.c.d_2;

/**
 * The provided implementation can yield null when nobody has signed in.
 */
public interface GoogleSignInSource {
    Object getSignedInAccount(d_2<? super GoogleSignInAccount> continuation);
}
