// Stand-in for Flutter's embedding FlutterActivity: a plain Activity, no engine.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
