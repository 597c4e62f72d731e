/*
 * Tests startRecording on the flutter_fit channel: one test drives FlutterFitPlugin through
 * ExampleHost and reads the static RecordingClient subscriptions, the other completes
 * SubscribeCallback directly with failed tasks and checks how its CompletableSubject ends.
 */
package flutter.fit;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.fitness.RecordingClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Tasks;

import host.ExampleHost;

import io.reactivex.subjects.CompletableSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RecordingChannelTest {
    private static final String CALL = "flutter_fit startRecording";

    @Test
    public void startRecordingSubscribesTheSignedInAccount() throws Exception {
        ExampleHost host = new ExampleHost();
        host.start();
        // Signed out, the call errors; signed in, step count and activity samples subscribe and
        // succeed, while heart rate is not implemented.
        assertEquals(List.of(
                CALL + " -> error FlutterFitPlugin: java.lang.Exception: User is not signed in. Use google_sign_in to sign in with Google",
                CALL + " -> success true",
                CALL + " -> success true",
                CALL + " -> not implemented"),
            host.run(List.of(
                "signout",
                CALL + " {\"dataType\":\"TYPE_STEP_COUNT_CUMULATIVE\"}",
                "signin grace@example.com",
                CALL + " {\"dataType\":\"TYPE_STEP_COUNT_CUMULATIVE\"}",
                CALL + " {\"dataType\":\"TYPE_ACTIVITY_SAMPLES\"}",
                CALL + " {\"dataType\":\"TYPE_HEART_RATE_BPM\"}")));
        // Subscriptions are kept as email and type name, and the heart-rate call added none.
        assertEquals(Set.of("grace@example.com com.google.step_count.cumulative", "grace@example.com com.google.activity.samples"),
            RecordingClient.subscriptions);
    }

    @Test
    public void failedSubscriptionEndsTheSubjectInError() {
        Exception failure = new Exception("quota exceeded");
        CompletableSubject withException = CompletableSubject.create();
        // A task failed with an exception ends the subject with that same exception.
        new SubscribeCallback<Void>(withException, DataType.TYPE_STEP_COUNT_CUMULATIVE).onComplete(Tasks.forException(failure));
        withException.test().assertError(failure);

        CompletableSubject withoutException = CompletableSubject.create();
        // A canceled task has no exception, so the error message is built from the type name and
        // ends in a space.
        new SubscribeCallback<Void>(withoutException, DataType.TYPE_ACTIVITY_SAMPLES).onComplete(Tasks.forCanceled());
        withoutException.test().assertErrorMessage("Subscribe for recording com.google.activity.samples failed. ");
    }
}
