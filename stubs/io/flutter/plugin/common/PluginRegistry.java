// Stand-in for Flutter's PluginRegistry (the host program, not served): the Registrar that a
// plugin registers with, its view-destroy listeners, and the permission-result listener.
package io.flutter.plugin.common;

import android.app.Activity;

import io.flutter.view.FlutterNativeView;

import java.util.ArrayList;
import java.util.List;

public interface PluginRegistry {
    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    interface ViewDestroyListener {
        boolean onViewDestroy(FlutterNativeView view);
    }

    /**
     * A class here; Flutter's Registrar is an interface.
     */
    class Registrar {
        private final Activity activity;
        private final BinaryMessenger messenger;
        private final List<ViewDestroyListener> viewDestroyListeners = new ArrayList<>();

        public Registrar(Activity activity, BinaryMessenger messenger) {
            this.activity = activity;
            this.messenger = messenger;
        }

        public BinaryMessenger messenger() {
            return messenger;
        }

        public Activity activity() {
            return activity;
        }

        public Registrar addViewDestroyListener(ViewDestroyListener listener) {
            viewDestroyListeners.add(listener);
            return this;
        }

        /**
         * The engine's side: the view is destroyed, and every listener hears of it.
         */
        public void destroyView(FlutterNativeView view) {
            for (ViewDestroyListener listener : viewDestroyListeners) {
                // Return values are ignored; in Flutter a true return keeps the native view from
                // being destroyed.
                listener.onViewDestroy(view);
            }
        }
    }
}
