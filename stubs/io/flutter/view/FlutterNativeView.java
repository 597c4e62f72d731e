// Stand-in for Flutter's FlutterNativeView (the host program, not served): only passed along.
package io.flutter.view;

public class FlutterNativeView {
}
