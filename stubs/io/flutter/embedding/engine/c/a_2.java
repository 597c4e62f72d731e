// Short name of Flutter's FlutterPlugin (stand-in): its FlutterPluginBinding gives the
// application context, a(), and the messenger, b().
package io.flutter.embedding.engine.c;

import android.content.Context;

import e.c.a.a.d_2;

public interface a_2 {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    final class FlutterPluginBinding {
        private final Context applicationContext;
        private final d_2 messenger;

        public FlutterPluginBinding(Context applicationContext, d_2 messenger) {
            this.applicationContext = applicationContext;
            this.messenger = messenger;
        }

        public Context a() {
            return applicationContext;
        }

        public d_2 b() {
            return messenger;
        }
    }
}
