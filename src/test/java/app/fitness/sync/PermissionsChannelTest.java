/*
 * Drives the flutter_google_fit/permissions channel through ExampleHost with MOVE_MINUTES and
 * HEART_POINTS as the data types, checking the reply lines of hasPermissions and of
 * requestPermissions answered by a later answer line.
 */
package app.fitness.sync;

import static org.junit.Assert.assertEquals;

import host.ExampleHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionsChannelTest {
    private static final String CALL = "flutter_google_fit/permissions ";
    private static final String TYPES = " {\"dataTypes\":[\"MOVE_MINUTES\",\"HEART_POINTS\"]}";

    private final ExampleHost host = new ExampleHost();

    @Before
    public void start() {
        host.start();
    }

    @Test
    public void hasPermissionsAnswersWhetherActivityRecognitionIsHeld() throws Exception {
        // Granting ACTIVITY_RECOGNITION turns the answer from false to true; an argument map
        // without dataTypes errors.
        assertEquals(List.of(
                CALL + "hasPermissions -> success false",
                CALL + "hasPermissions -> success true",
                CALL + "hasPermissions -> error ArgumentError: No dataTypes argument provided"),
            host.run(List.of(
                CALL + "hasPermissions" + TYPES,
                "grant android.permission.ACTIVITY_RECOGNITION",
                CALL + "hasPermissions" + TYPES,
                CALL + "hasPermissions {}")));
    }

    @Test
    public void requestPermissionsAnswersTheGrant() throws Exception {
        // The reply line is expected after the answer line feeds a granted result to the last
        // permission request.
        assertEquals(List.of(CALL + "requestPermissions -> success true"),
            host.run(List.of(CALL + "requestPermissions" + TYPES, "answer granted")));
    }

    @Test
    public void requestPermissionsAnswersTheDenialThenALaterGrant() throws Exception {
        // Each request is answered on its own: a denial gives false, and the next request,
        // granted, gives true.
        assertEquals(List.of(CALL + "requestPermissions -> success false", CALL + "requestPermissions -> success true"),
            host.run(List.of(CALL + "requestPermissions" + TYPES, "answer denied",
                CALL + "requestPermissions" + TYPES, "answer granted")));
    }
}
