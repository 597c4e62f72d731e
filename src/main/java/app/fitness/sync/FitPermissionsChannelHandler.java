/*
 * Serves the permissions channel and forwards the Activity's permission results to the held
 * ActivityPermissions. Each call's dataTypes names are mapped to DataType2 values, and unknown
 * names are dropped. requestPermissions launches a PermissionCheckHandler coroutine on the main
 * dispatcher, while hasPermissions answers synchronously. onRequestPermissionsResult logs its
 * arguments and passes them on to the same ActivityPermissions instance.
 */
package app.fitness.sync;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import app.fitness.ActivityPermissions;
import app.fitness.DataType2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class FitPermissionsChannelHandler implements MethodChannel.MethodCallHandler, PluginRegistry.RequestPermissionsResultListener {
    public static final Companion companion = new Companion(null);
    public static final class Companion {
        private Companion() {
        }

        /**
         * Wraps the Activity in a new ActivityPermissions for each handler created.
         */
        public final FitPermissionsChannelHandler create(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new FitPermissionsChannelHandler(new ActivityPermissions(activity));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final ActivityPermissions permissionsHandler;

    public FitPermissionsChannelHandler(ActivityPermissions activityPermissions) {
        Intrinsics.checkNotNullParameter(activityPermissions, "googleFitPermissionsHandler");
        this.permissionsHandler = activityPermissions;
    }

    public final ActivityPermissions getPermissionsHandler() {
        return this.permissionsHandler;
    }

    /**
     * Static accessor for the private permissions handler, for callers outside this class.
     */
    public static final ActivityPermissions access$getPermissionsHandler$p(FitPermissionsChannelHandler handler) {
        return handler.permissionsHandler;
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(methodCall, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        // A missing dataTypes argument is the only case that gets an error reply. An empty list,
        // or one with only unknown names, goes on with an empty type list.
        List<String> list = methodCall.argument("dataTypes");
        if (list != null) {
            Map<String, DataType2> dataTypesByName = FitDataTypes.getDataTypesByName();
            List<DataType2> dataTypes = new ArrayList<>();
            // Keeps input order and does not remove duplicates. For example, ["HEART_POINTS", "x",
            // "HEART_POINTS"] gives [HEART_POINTS, HEART_POINTS].
            for (String name : list) {
                DataType2 dataType = dataTypesByName.get(name);
                if (dataType != null) {
                    dataTypes.add(dataType);
                }
            }
            String method = methodCall.method;
            // Guards the string switch, which would throw NullPointerException on a null method
            // name.
            if (method != null) {
                switch (method) {
                    case "requestPermissions":
                        // Asynchronous path that launches a PermissionCheckHandler with this
                        // handler, the filtered types and the result; replying is left to it.
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PermissionCheckHandler(this, dataTypes, result));
                        return;
                    case "hasPermissions":
                        // Synchronous path that replies at once with a boxed Boolean from
                        // ActivityPermissions.
                        result.success(Boolean.valueOf(this.permissionsHandler.hasPermissions(dataTypes)));
                        return;
                    default:
                        return;
                }
            } else {
                return;
            }
        } else {
            result.error("ArgumentError", "No dataTypes argument provided", null);
        }
    }

    @Override
    @SuppressLint("LongLogTag")
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("onRequestPermissionsResult", "requestCode: " + requestCode + ", permissions: " + permissions + ", grantResults: " + grantResults);
        // The returned boolean tells the plugin registry whether this listener handled the
        // request.
        return this.permissionsHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
