/*
 * Bridges the "flutter_fit" method channel to FitClient. registerWith builds the channel, client
 * and plugin, and registers the plugin both as the call handler and as a view-destroy listener.
 * onMethodCall maps the "dataType" argument of "startRecording" to a Google Fit DataType. It then
 * subscribes to the Completable from FitClient so that the reply is sent when the recording
 * request finishes, and it keeps that subscription in a shared CompositeDisposable. When the view
 * is destroyed, that container is cleared, which disposes every subscription still pending.
 */
package flutter.fit;

import com.google.android.gms.fitness.data.DataType;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterNativeView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.NotImplementedError;

public final class FlutterFitPlugin implements MethodChannel.MethodCallHandler, PluginRegistry.ViewDestroyListener {
    private final FitClient fit;
    /**
     * Collects the subscription from each startRecording call so that onViewDestroy can dispose
     * them all together.
     */
    private final CompositeDisposable disposables;
    private static final String TAG = FlutterFitPlugin.class.getName();
    public static final FlutterFitPlugin.Companion Companion = new FlutterFitPlugin.Companion();

    public FlutterFitPlugin(FitClient fit) {
        this.fit = fit;
        this.disposables = new CompositeDisposable();
    }

    public static final String getTag() {
        return TAG;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        if ("startRecording".equals(method)) {
            try {
                String dataTypeName = call.argument("dataType");
                DataType dataType;
                if (dataTypeName != null) {
                    // An unmatched name falls through to the throw below.
                    switch (dataTypeName) {
                        case "TYPE_ACTIVITY_SAMPLES":
                            dataType = DataType.TYPE_ACTIVITY_SAMPLES;
                            // The null handler with mask 2 selects the default error handler, so a
                            // failure replies through ReplyErrorFunction and success replies true.
                            DisposableKt.addTo(ResultsKt.subscribeWithResult$default(this.fit.startRecording(dataType), result, null, 2, null), this.disposables);
                            return;
                        case "TYPE_STEP_COUNT_CUMULATIVE":
                            dataType = DataType.TYPE_STEP_COUNT_CUMULATIVE;
                            DisposableKt.addTo(ResultsKt.subscribeWithResult$default(this.fit.startRecording(dataType), result, null, 2, null), this.disposables);
                            return;
                    }
                }

                // A missing argument also reaches this point, since dataTypeName is null. Either
                // way the caller gets notImplemented rather than an error reply; for example,
                // "TYPE_HEART_RATE_BPM" ends here.
                throw new NotImplementedError("Recording " + dataTypeName + " is not implemented yet");
            } catch (NotImplementedError e) {
                result.notImplemented();
                return;
            }
        } else {
            result.notImplemented();
        }
    }

    @Override
    public boolean onViewDestroy(FlutterNativeView view) {
        // Disposed subscriptions no longer reply, so a startRecording still waiting on Google Fit
        // gets no answer. clear, unlike dispose, leaves the container usable for later calls.
        this.disposables.clear();
        // Returning false tells Flutter that the plugin does not take over the native view.
        return false;
    }

    public static final void registerWith(PluginRegistry.Registrar registrar) {
        Companion.registerWith(registrar);
    }

    public static final class Companion {
        public final String getTAG() {
            return FlutterFitPlugin.TAG;
        }

        public final void registerWith(PluginRegistry.Registrar registrar) {
            MethodChannel channel = new MethodChannel(registrar.messenger(), "flutter_fit");
            FitClient client = new FitClient(registrar.activity(), new GoogleFit());
            FlutterFitPlugin plugin = new FlutterFitPlugin(client);
            channel.setMethodCallHandler(plugin);
            registrar.addViewDestroyListener(plugin);
        }

        private Companion() {
        }
    }
}
