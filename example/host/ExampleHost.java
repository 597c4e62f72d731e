// The example host: does a Flutter engine's part for both plugins under Robolectric, then runs a
// script of calls, one printed line a call. Start it with
// mvn -q test -Dtest=ExampleHost -Dscript=example/example.txt
package host;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.fitness.sync.GoogleFitPlugin;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Value;

import flutter.fit.FlutterFitPlugin;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterNativeView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under Robolectric so the activity, its main looper and permission grants are shadowed;
 * channel tests also build instances themselves and call start and run directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
    /**
     * Milliseconds that awaitReplies idles for answers, once per call line and once more at the
     * end of run.
     */
    private static final long REPLY_WAIT_MILLIS = 2000;

    /**
     * Shared by both plugins; every call line is sent through it by channel name.
     */
    private final BinaryMessenger messenger = new BinaryMessenger();
    /**
     * Sent calls whose reply is not printed yet, in send order.
     */
    private final List<Reply> pending = new ArrayList<>();
    private final List<String> printed = new ArrayList<>();
    private Activity activity;
    /**
     * Kept so an answer line can pass permission results on to the plugins.
     */
    private ActivityPluginBinding activityBinding;
    private PluginRegistry.Registrar registrar;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // GoogleFitPlugin is attached engine first, then activity; FlutterFitPlugin goes through a
        // registrar instead.
        GoogleFitPlugin googleFitPlugin = new GoogleFitPlugin();
        googleFitPlugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(activity.getApplicationContext(), messenger));
        activityBinding = new ActivityPluginBinding(activity);
        googleFitPlugin.onAttachedToActivity(activityBinding);
        registrar = new PluginRegistry.Registrar(activity, messenger);
        FlutterFitPlugin.registerWith(registrar);
    }

    @Test
    public void runScript() throws Exception {
        // The script path comes from the script system property; without it Paths.get gets null
        // and throws.
        for (String line : run(Files.readAllLines(Paths.get(System.getProperty("script"))))) {
            System.out.println(line);
        }
    }

    /**
     * Does each line in order and answers the lines printed for its calls.
     */
    public List<String> run(List<String> lines) throws Exception {
        for (String line : lines) {
            line = line.trim();
            // Blank lines and lines starting with # do nothing, but still idle the looper and
            // print replies that came.
            if (!line.isEmpty() && !line.startsWith("#")) {
                // The limit of three keeps a call line's JSON argument whole even if it holds
                // spaces.
                step(line.split("\\s+", 3));
            }
            // Delivers replies posted to the main looper, such as a permission request answered by
            // the line just run.
            shadowOf(activity.getMainLooper()).idle();
            printReplies();
        }
        // Calls still open get one last wait; those still unanswered print as their label followed
        // by no reply.
        awaitReplies(pending);
        for (Reply reply : pending) {
            printed.add(reply.call + "no reply");
        }
        pending.clear();
        return printed;
    }

    private void step(String[] words) throws Exception {
        // A first word matching no case is a channel name, with the method as the second word.
        switch (words[0]) {
            case "signin":
                GoogleSignIn.signIn(new GoogleSignInAccount(words[1], "id-token-of-" + words[1]));
                break;
            case "signout":
                GoogleSignIn.signIn(null);
                break;
            case "grant":
                shadowOf(activity.getApplication()).grantPermissions(words[1]);
                break;
            case "deny":
                shadowOf(activity.getApplication()).denyPermissions(words[1]);
                break;
            case "answer":
                // Answers the latest permission request with one result for all of its
                // permissions: granted for the word granted, denied for anything else.
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, words[1].equals("granted") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                activityBinding.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                break;
            case "point":
                // The limit-three split merged start, end and value into one word, so they are
                // split again; "point HEART_POINTS -0m -0m 1.5" gives HEART_POINTS, -0m, -0m, 1.5.
                String[] point = (words[1] + " " + words[2]).split("\\s+");
                boolean moveMinutes = point[0].equals("MOVE_MINUTES");
                // Any type word but MOVE_MINUTES means heart points with a float value; move
                // minutes take an int.
                DataType type = moveMinutes ? DataType.TYPE_MOVE_MINUTES : DataType.TYPE_HEART_POINTS;
                Value value = moveMinutes ? new Value(Integer.parseInt(point[3])) : new Value(Float.parseFloat(point[3]));
                // The HistoryClient store is static, so the plugin's own clients read these
                // points.
                new HistoryClient().insertData(new DataSet(List.of(new DataPoint(type, millis(point[1]), millis(point[2]), value))));
                break;
            case "destroy":
                registrar.destroyView(new FlutterNativeView());
                break;
            default:
                Reply reply = new Reply(words[0] + " " + words[1] + " -> ");
                Object arguments = words.length > 2 ? plain(new JSONObject(words[2])) : null;
                messenger.send(words[0], new MethodCall(words[1], arguments), reply);
                // Added before the wait, since printReplies only looks at pending.
                pending.add(reply);
                awaitReplies(List.of(reply));
        }
    }

    /**
     * Idles the main looper, where the replies come, until each of these calls has one or the
     * wait is over.
     */
    private void awaitReplies(List<Reply> replies) throws InterruptedException {
        long deadline = System.currentTimeMillis() + REPLY_WAIT_MILLIS;
        // Loops while any of these lacks text, idling every 5 ms; a call whose reply only a later
        // script line brings waits the full 2000 ms and stays pending.
        while (replies.stream().anyMatch(reply -> reply.text == null) && System.currentTimeMillis() < deadline) {
            shadowOf(activity.getMainLooper()).idle();
            Thread.sleep(5);
        }
        printReplies();
    }

    private void printReplies() {
        // Prints answered calls in send order and drops them from pending; unanswered ones stay
        // for a later pass.
        for (Iterator<Reply> replies = pending.iterator(); replies.hasNext(); ) {
            Reply reply = replies.next();
            if (reply.text != null) {
                printed.add(reply.call + reply.text);
                replies.remove();
            }
        }
    }

    private static long millis(String time) {
        // "-30m" loses its first and last characters and gives now minus 30 × 60,000 ms; any other
        // text is read as epoch milliseconds.
        if (time.endsWith("m")) {
            return System.currentTimeMillis() - 60_000L * Long.parseLong(time.substring(1, time.length() - 1));
        }
        return Long.parseLong(time);
    }

    /**
     * Turns parsed JSON into maps and lists, recursively; e.g. {"dataTypes":["MOVE_MINUTES"]}
     * becomes a map whose dataTypes key holds a one-item list, while strings and numbers pass
     * through.
     */
    private static Object plain(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(plain(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json;
    }

    private static final class Reply implements MethodChannel.Result {
        final String call;
        /**
         * Null until the plugin answers; volatile so the loop in awaitReplies sees an answer set
         * on another thread.
         */
        volatile String text;

        Reply(String call) {
            this.call = call;
        }

        @Override
        public void success(Object result) {
            text = "success " + result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            text = "error " + errorCode + ": " + errorMessage;
        }

        @Override
        public void notImplemented() {
            text = "not implemented";
        }
    }
}
