// Short name of Flutter's ActivityAware (stand-in).
package io.flutter.embedding.engine.c.a;

public interface a_2 {
    void onAttachedToActivity(c_2 binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(c_2 binding);

    void onDetachedFromActivity();
}
