// Stand-in for the Flutter engine's BinaryMessenger (the host program, not served): it carries each
// method call to the handler set for its channel, unencoded. One messenger serves both plugins.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    /**
     * Delivers a call from the Dart side; with no handler set for the channel, nothing answers.
     */
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        // No handler leaves the result unanswered; Flutter replies empty, raising
        // MissingPluginException in Dart.
        if (handler != null) {
            handler.onMethodCall(call, result);
        }
    }
}
