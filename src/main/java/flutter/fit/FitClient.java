/*
 * Starts a Google Fit recording subscription for a data type, using the last signed-in Google
 * account. startRecording gets the account from getAccount, which keeps it in a field after the
 * first successful lookup. It then hands the account to SignInSubscribeFunction, which reads the
 * activity and GoogleFit helper back through the static accessors and calls GoogleFit.subscribe.
 */
package flutter.fit;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class FitClient {
    private final Activity activity;
    private final GoogleFit googleFit;
    /**
     * Null until a lookup finds a signed-in account. Once set, it is returned as is and never
     * looked up again, so later calls keep using the same account.
     */
    private GoogleSignInAccount account;
    private static final String TAG = FitClient.class.getName();
    public static final Companion companion = new Companion();

    public final Completable startRecording(DataType dataType) {
        // getAccount runs when startRecording is called, not when the result is subscribed. The
        // account lookup therefore happens at call time.
        return this.getAccount().flatMapCompletable(new SignInSubscribeFunction(this, dataType));
    }

    private final Single<GoogleSignInAccount> getAccount() {
        // While nothing is cached, every call asks Google Sign-In again, so a user who signs in
        // later is picked up on the next call.
        if (this.account == null) {
            this.account = GoogleSignInHelper.getLastSignedInAccount(this.activity);
            StringBuilder message = (new StringBuilder()).append("getAccount email: ");
            GoogleSignInAccount signedIn = this.account;
            Log.d(TAG, message.append(signedIn != null ? signedIn.getEmail() : null).toString());
            message = (new StringBuilder()).append("getAccount idToken: ");
            signedIn = this.account;
            // Only whether an ID token exists is logged: the placeholder text if there is one,
            // otherwise null.
            Log.d(TAG, message.append(signedIn != null && signedIn.getIdToken() != null ? "<redacted>" : null).toString());
            signedIn = this.account;
            if (signedIn != null) {
                return Single.just(signedIn);
            }

            // With no account the Single fails, and ResultsKt turns that failure into a channel
            // error reply.
            return Single.error(new Exception("User is not signed in. Use google_sign_in to sign in with Google"));
        } else {
            return Single.just(this.account);
        }
    }

    public FitClient(Activity activity, GoogleFit googleFit) {
        this.activity = activity;
        this.googleFit = googleFit;
    }

    /**
     * Static accessors let SignInSubscribeFunction reach the private fields.
     */
    public static final Activity getActivity(FitClient client) {
        return client.activity;
    }

    public static final GoogleFit getGoogleFit(FitClient client) {
        return client.googleFit;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
