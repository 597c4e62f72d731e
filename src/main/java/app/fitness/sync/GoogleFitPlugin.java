/*
 * Flutter plugin that sets up two method channels. The history channel is registered when the
 * engine attaches, using the application context. The permissions channel is registered each time
 * an Activity attaches, and its handler is kept as that binding's permission-result listener. The
 * messenger must be set by onAttachedToEngine before any Activity attach, or attachToActivity
 * throws an uninitialized-property exception.
 */
package app.fitness.sync;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleFitPlugin implements FlutterPlugin, ActivityAware {
    public static final Companion companion = new Companion(null);

    /**
     * The current permissions handler acting as result listener; null when no Activity is
     * attached.
     */
    private PluginRegistry.RequestPermissionsResultListener permissionsListener;
    private BinaryMessenger messenger;

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        BinaryMessenger binaryMessenger = flutterPluginBinding.getBinaryMessenger();
        Intrinsics.checkNotNullExpressionValue(binaryMessenger, "flutterPluginBinding.binaryMessenger");
        this.messenger = binaryMessenger;
        // After the non-null check above, this value is never null, so the throw after the branch
        // is not reached from here.
        BinaryMessenger currentMessenger = this.messenger;
        if (currentMessenger != null) {
            Context appContext = flutterPluginBinding.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "flutterPluginBinding.applicationContext");
            // The history channel uses the application context, so it does not depend on an
            // Activity being attached.
            companion.registerHistoryChannel(currentMessenger, appContext);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messenger");
        throw null;
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "p0");
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        Intrinsics.checkNotNullParameter(activityPluginBinding, "activityPluginBinding");
        attachToActivity(activityPluginBinding);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Clears the listener reference. onReattachedToActivityForConfigChanges then registers a
        // fresh handler on the new binding.
        detachFromActivity(null);
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        Intrinsics.checkNotNullParameter(activityPluginBinding, "activityPluginBinding");
        attachToActivity(activityPluginBinding);
    }

    @Override
    public void onDetachedFromActivity() {
        detachFromActivity(null);
    }

    private final void attachToActivity(ActivityPluginBinding activityPluginBinding) {
        // Drops any earlier listener first and asks this new binding to remove it, so repeated
        // attaches keep only one current listener reference.
        detachFromActivity(activityPluginBinding);
        BinaryMessenger currentMessenger = this.messenger;
        if (currentMessenger != null) {
            Activity activity = activityPluginBinding.getActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "activityPluginBinding.activity");
            // Each attach builds a new handler and MethodChannel under the same channel name,
            // which replaces the earlier call handler on that messenger.
            this.permissionsListener = companion.registerPermissionsChannel(currentMessenger, activity);
            // Routes the Activity's permission results into the new handler's
            // onRequestPermissionsResult.
            activityPluginBinding.addRequestPermissionsResultListener(this.permissionsListener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messenger");
        throw null;
    }

    /**
     * With a null binding, as both detach callbacks pass, this only clears the field.
     */
    private final void detachFromActivity(ActivityPluginBinding activityPluginBinding) {
        PluginRegistry.RequestPermissionsResultListener listener = this.permissionsListener;
        if (listener != null) {
            if (activityPluginBinding != null) {
                activityPluginBinding.removeRequestPermissionsResultListener(listener);
            }
            this.permissionsListener = null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FitPermissionsChannelHandler registerPermissionsChannel(BinaryMessenger messenger, Activity activity) {
            Intrinsics.checkNotNullParameter(messenger, "messenger");
            Intrinsics.checkNotNullParameter(activity, "activity");
            FitPermissionsChannelHandler handler = FitPermissionsChannelHandler.companion.create(activity);
            // The channel name is the key the Dart side must use to reach this handler.
            new MethodChannel(messenger, "flutter_google_fit/permissions").setMethodCallHandler(handler);
            return handler;
        }

        public final void registerHistoryChannel(BinaryMessenger messenger, Context context) {
            Intrinsics.checkNotNullParameter(messenger, "messenger");
            Intrinsics.checkNotNullParameter(context, "appContext");
            // Builds the history handler from the application context and installs it on the
            // history channel.
            new MethodChannel(messenger, "flutter_google_fit/history").setMethodCallHandler(FitHistoryChannelHandler.companion.create(context));
        }
    }
}
