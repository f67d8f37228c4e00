/*
 * Hosts the Flutter app in an Android activity, adding nothing to FlutterActivity's default
 * behavior.
 */
package jp.midelix.otoku;

import io.flutter.embedding.android.FlutterActivity;

public class MainActivity extends FlutterActivity {
}
