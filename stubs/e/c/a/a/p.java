// Short name of Flutter's PluginRegistry (stand-in), for its RequestPermissionsResultListener.
package e.c.a.a;

public interface p {
    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
