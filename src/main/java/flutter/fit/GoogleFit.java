/*
 * Wraps the subscribe Task of the Google Fit Recording API in an RxJava CompletableSubject.
 * Callers get a Completable that ends when SubscribeCallback reports the outcome of the Task.
 */
package flutter.fit;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataType;

import io.reactivex.subjects.CompletableSubject;

public final class GoogleFit {

    public final CompletableSubject subscribe(Activity activity, GoogleSignInAccount account, DataType dataType) {
        // A CompletableSubject keeps its terminal event, so a subscriber that arrives after the
        // Task has finished still receives the result.
        CompletableSubject subject = CompletableSubject.create();
        Fitness.getRecordingClient(activity, account).subscribe(dataType).addOnCompleteListener(new SubscribeCallback(subject, dataType));
        return subject;
    }

    private static final String TAG = GoogleFit.class.getName();
    public static final Companion companion = new Companion();

    public static final String getTag() {
        return TAG;
    }

    public static final class Companion {
        public final String getTag() {
            return GoogleFit.TAG;
        }

        private Companion() {
        }
    }
}
