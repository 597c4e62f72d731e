package app.fitness.sync;

import android.app.Activity;
import android.content.Context;

import e.c.a.a.d_2;
import e.c.a.a.n;
import e.c.a.a.p;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The history channel is registered once per engine. The permissions channel is registered on each
 * activity attach, because permission requests need an Activity.
 */
public final class GoogleFitPlugin implements io.flutter.embedding.engine.c.a_2, io.flutter.embedding.engine.c.a.a_2 {
    public static final Companion companion = new Companion(null);

    private p.RequestPermissionsResultListener permissionsListener;
    private d_2 messenger;

    @Override
    public void onAttachedToEngine(io.flutter.embedding.engine.c.a_2.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        d_2 binaryMessenger = flutterPluginBinding.b();
        Intrinsics.checkNotNullExpressionValue(binaryMessenger, "flutterPluginBinding.binaryMessenger");
        // This must be set before any activity attach; attachToActivity reads it and does not
        // return normally while it is unset.
        this.messenger = binaryMessenger;
        Companion pluginCompanion = companion;
        d_2 currentMessenger = this.messenger;
        if (currentMessenger != null) {
            // The application context outlives activities, so history reads keep working across
            // configuration changes.
            Context appContext = flutterPluginBinding.a();
            Intrinsics.checkNotNullExpressionValue(appContext, "flutterPluginBinding.applicationContext");
            pluginCompanion.registerHistoryChannel(currentMessenger, appContext);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messenger");
        throw null;
    }

    @Override
    public void onDetachedFromEngine(io.flutter.embedding.engine.c.a_2.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "p0");
    }

    @Override
    public void onAttachedToActivity(io.flutter.embedding.engine.c.a.c_2 activityPluginBinding) {
        Intrinsics.checkNotNullParameter(activityPluginBinding, "activityPluginBinding");
        attachToActivity(activityPluginBinding);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Passing null clears the field without removing the listener from any binding.
        detachFromActivity(null);
    }

    @Override
    public void onReattachedToActivityForConfigChanges(io.flutter.embedding.engine.c.a.c_2 activityPluginBinding) {
        Intrinsics.checkNotNullParameter(activityPluginBinding, "activityPluginBinding");
        attachToActivity(activityPluginBinding);
    }

    @Override
    public void onDetachedFromActivity() {
        detachFromActivity(null);
    }

    private final void attachToActivity(io.flutter.embedding.engine.c.a.c_2 activityPluginBinding) {
        // Clears any earlier listener first, so a reattach never leaves two permission listeners
        // on the binding.
        detachFromActivity(activityPluginBinding);
        Companion pluginCompanion = companion;
        d_2 currentMessenger = this.messenger;
        if (currentMessenger != null) {
            Activity activity = activityPluginBinding.f();
            Intrinsics.checkNotNullExpressionValue(activity, "activityPluginBinding.activity");
            this.permissionsListener = pluginCompanion.registerPermissionsChannel(currentMessenger, activity);
            // Without this, permission results never reach the handler created just above.
            activityPluginBinding.b(this.permissionsListener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messenger");
        throw null;
    }

    private final void detachFromActivity(io.flutter.embedding.engine.c.a.c_2 activityPluginBinding) {
        // A null binding only forgets the listener; a non-null one also removes the listener from
        // that binding.
        p.RequestPermissionsResultListener listener = this.permissionsListener;
        if (listener != null) {
            if (activityPluginBinding != null) {
                activityPluginBinding.a(listener);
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

        public final FitPermissionsChannelHandler registerPermissionsChannel(d_2 messenger, Activity activity) {
            Intrinsics.checkNotNullParameter(messenger, "messenger");
            Intrinsics.checkNotNullParameter(activity, "activity");
            FitPermissionsChannelHandler handler = FitPermissionsChannelHandler.companion.create(activity);
            // The channel name is the contract with the other end of the messenger, so both sides
            // must use the same string.
            new n(messenger, "flutter_google_fit/permissions").a(handler);
            return handler;
        }

        public final void registerHistoryChannel(d_2 messenger, Context context) {
            Intrinsics.checkNotNullParameter(messenger, "messenger");
            Intrinsics.checkNotNullParameter(context, "appContext");
            new n(messenger, "flutter_google_fit/history").a(FitHistoryChannelHandler.companion.create(context));
        }
    }
}
