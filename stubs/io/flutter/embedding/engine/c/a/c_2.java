// Short name of Flutter's ActivityPluginBinding (stand-in): f() is the activity, b(listener) adds
// and a(listener) removes a RequestPermissionsResultListener.
package io.flutter.embedding.engine.c.a;

import android.app.Activity;

import e.c.a.a.p;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final Activity activity;
    private final List<p.RequestPermissionsResultListener> listeners = new ArrayList<>();

    public c_2(Activity activity) {
        this.activity = activity;
    }

    public Activity f() {
        return activity;
    }

    public void b(p.RequestPermissionsResultListener listener) {
        listeners.add(listener);
    }

    public void a(p.RequestPermissionsResultListener listener) {
        listeners.remove(listener);
    }

    /**
     * The activity's permission result, handed to every listener.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (p.RequestPermissionsResultListener listener : new ArrayList<>(listeners)) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
