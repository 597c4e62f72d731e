/*
 * Handles calls on the history channel. Each call's dataType argument is resolved through
 * FitDataTypes. A known type launches a FitnessCallHandler on the main dispatcher, given this
 * handler, the call, the type and the result; an unknown or missing type gets an ArgumentError at
 * once. The companion builds the handler over a GoogleFitDataSource and turns each FitData into a
 * plain map.
 */
package app.fitness.sync;

import android.content.Context;

import app.fitness.DataType2;
import app.fitness.FitData;
import app.fitness.FitDataSource;
import app.fitness.FitnessHistoryClientProvider;
import app.fitness.GoogleFitDataSource;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class FitHistoryChannelHandler implements MethodChannel.MethodCallHandler {
    public static final Companion companion = new Companion(null);
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static bridge to buildValueMap for callers outside the companion.
         */
        public static final Map access$buildValueMap(Companion instance, FitData fitData) {
            return instance.buildValueMap(fitData);
        }

        public final FitHistoryChannelHandler create(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Passes the same Context to both the history client provider and the Google account
            // provider it wraps.
            FitnessHistoryClientProvider fitnessHistoryClientProvider = new FitnessHistoryClientProvider(context, new GoogleAccountProvider(context));
            return new FitHistoryChannelHandler(new GoogleFitDataSource(fitnessHistoryClientProvider));
        }

        public final Map<String, Object> buildValueMap(FitData fitData) {
            // Times are sent as epoch milliseconds from getTimeInMillis, and the value is boxed as
            // a Float. For example, FitData(2.5f, t0, t1) becomes {value=2.5, startTimeMillis=t0's
            // millis, endTimeMillis=t1's millis}.
            return MapsKt.mapOf(TuplesKt.to("value", Float.valueOf(fitData.getValue())), TuplesKt.to("startTimeMillis", Long.valueOf(fitData.getStartTime().getTimeInMillis())), TuplesKt.to("endTimeMillis", Long.valueOf(fitData.getEndTime().getTimeInMillis())));
        }
    }

    private final FitDataSource dataSource;

    public FitHistoryChannelHandler(FitDataSource fitDataSource) {
        Intrinsics.checkNotNullParameter(fitDataSource, "fitHistory");
        this.dataSource = fitDataSource;
    }

    public final FitDataSource getDataSource() {
        return this.dataSource;
    }

    /**
     * Static accessor for the private data source, for callers outside this class.
     */
    public static final FitDataSource access$getDataSource$p(FitHistoryChannelHandler handler) {
        return handler.dataSource;
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(methodCall, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        // A missing argument yields null, and the map lookup then returns null, so it takes the
        // error branch below.
        String dataTypeName = methodCall.argument("dataType");
        DataType2 dataType = FitDataTypes.getDataTypesByName().get(dataTypeName);
        if (dataType != null) {
            // Launched in GlobalScope on the main dispatcher, so this method returns before the
            // coroutine body runs. Any reply is left to FitnessCallHandler, which holds result.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FitnessCallHandler(this, methodCall, dataType, result));
        } else {
            // The message starts with the called method name, followed by ": dataType argument
            // cannot be handled".
            result.error("ArgumentError", methodCall.method + ": dataType argument cannot be handled", null);
        }
    }
}
