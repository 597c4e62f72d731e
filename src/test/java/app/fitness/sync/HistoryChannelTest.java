/*
 * Drives the flutter_google_fit/history channel through ExampleHost: each test signs in, inserts
 * data points, sends calls and compares the printed reply lines, in order, with the expected list.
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
public class HistoryChannelTest {
    private final ExampleHost host = new ExampleHost();

    @Before
    public void start() {
        host.start();
    }

    @Test
    public void dailyTotalSumsTodaysPointsOfTheType() throws Exception {
        // Move minutes now: 20 + 15 = 35, printed as 35.0, while the 30-minute point starts 1440
        // minutes (24 hours) back and is expected outside today's sum; heart points: 1.5 + 2.0 =
        // 3.5; STEPS is not a type the call handles, so it errors.
        assertEquals(List.of(
                "flutter_google_fit/history getDailyTotal -> success 35.0",
                "flutter_google_fit/history getDailyTotal -> success 3.5",
                "flutter_google_fit/history getDailyTotal -> error ArgumentError: getDailyTotal: dataType argument cannot be handled"),
            host.run(List.of(
                "signin ada@example.com",
                "point MOVE_MINUTES -0m -0m 20",
                "point MOVE_MINUTES -0m -0m 15",
                "point MOVE_MINUTES -1440m -1440m 30",
                "point HEART_POINTS -0m -0m 1.5",
                "point HEART_POINTS -0m -0m 2.0",
                "flutter_google_fit/history getDailyTotal {\"dataType\":\"MOVE_MINUTES\"}",
                "flutter_google_fit/history getDailyTotal {\"dataType\":\"HEART_POINTS\"}",
                "flutter_google_fit/history getDailyTotal {\"dataType\":\"STEPS\"}")));
    }

    @Test
    public void aggregatedDataSumsEachBucket() throws Exception {
        // Three hours from start to end, so a durationMillis of 3,600,000 gives three one-hour
        // buckets.
        String range = "\"startTimeMillis\":1796083200000,\"endTimeMillis\":1796094000000";
        // The first point starts in the first hour (1.5); none starts in the second, expected as
        // 0.0; the last two start in the third (2.0 + 0.5 = 2.5); the second call omits
        // durationMillis and gets an error.
        assertEquals(List.of(
                "flutter_google_fit/history getAggregatedData -> success ["
                    + "{value=1.5, startTimeMillis=1796083200000, endTimeMillis=1796086800000}, "
                    + "{value=0.0, startTimeMillis=1796086800000, endTimeMillis=1796090400000}, "
                    + "{value=2.5, startTimeMillis=1796090400000, endTimeMillis=1796094000000}]",
                "flutter_google_fit/history getAggregatedData -> error ArgumentError: "
                    + "getAggregatedData: You must provide startTimeMillis, endTimeMillis, durationMillis int args"),
            host.run(List.of(
                "signin ada@example.com",
                "point HEART_POINTS 1796083800000 1796084400000 1.5",
                "point HEART_POINTS 1796091600000 1796092200000 2.0",
                "point HEART_POINTS 1796093000000 1796093100000 0.5",
                "flutter_google_fit/history getAggregatedData {\"dataType\":\"HEART_POINTS\"," + range + ",\"durationMillis\":3600000}",
                "flutter_google_fit/history getAggregatedData {\"dataType\":\"MOVE_MINUTES\"," + range + "}")));
    }
}
