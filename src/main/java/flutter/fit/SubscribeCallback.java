/*
 * Completion listener for the Google Fit subscribe Task. It settles the CompletableSubject
 * returned by GoogleFit.subscribe, calling onComplete on success and onError on failure, and logs
 * the outcome.
 */
package flutter.fit;

import android.util.Log;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.subjects.CompletableSubject;

final class SubscribeCallback<TResult> implements OnCompleteListener<Void> {
    final CompletableSubject subject;
    final DataType dataType;

    @Override
    public final void onComplete(Task<Void> it) {
        if (it.isSuccessful()) {
            this.subject.onComplete();
            StringBuilder message = (new StringBuilder()).append("Successfully Subscribe for recording ");
            String name = this.dataType.getName();
            Log.d(FlutterFitPlugin.Companion.getTAG(), message.append(name).toString());
        } else {
            Exception error = it.getException();
            // A failed Task may carry no exception, but onError needs a non-null Throwable, so a
            // fallback exception is built from the data type name.
            if (error == null) {
                error = new Exception("Subscribe for recording " + this.dataType.getName() + " failed. ");
            }

            this.subject.onError(error);
            // The exception is read again from the Task so that only a real Task exception is
            // logged. The fallback exception reaches the subscriber but is not logged.
            error = it.getException();
            if (error != null) {
                StringBuilder message = (new StringBuilder()).append("Subscribe for recording ");
                String name = this.dataType.getName();
                Log.e(GoogleFit.companion.getTag(), message.append(name).append(" failed. Exception: ").append(error).toString());
            }
        }

    }

    SubscribeCallback(CompletableSubject subject, DataType dataType) {
        this.subject = subject;
        this.dataType = dataType;
    }
}
