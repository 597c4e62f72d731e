/*
 * Static pass-through to GoogleSignIn.getLastSignedInAccount, which returns null when no account
 * is signed in.
 */
package flutter.fit;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleSignInHelper {

    public static final GoogleSignInAccount getLastSignedInAccount(Context context) {
        return GoogleSignIn.getLastSignedInAccount(context);
    }
}
