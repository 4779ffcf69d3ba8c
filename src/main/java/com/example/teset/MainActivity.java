/*
 * Android activity that runs the Flutter app, inheriting all its behavior from FlutterActivity.
 */
package com.example.teset;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity{
}
