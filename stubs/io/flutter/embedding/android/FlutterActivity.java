// Stand-in for the Flutter engine's io.flutter.embedding.android.FlutterActivity, which no registry
// serves to this build: a plain Activity with no engine and no Flutter UI, so that subclasses compile
// and start.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
