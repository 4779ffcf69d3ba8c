// Stand-in for a Firestore plugin's per-app constants result: the plugin and the app.
package io.flutter.embedding.android;

import firebaseapp.FirebaseAppHandle;

import firestoreplugin.FirebaseFirestorePlugin;

public class n0_2 {
    public final FirebaseFirestorePlugin plugin;
    public final FirebaseAppHandle app;

    public n0_2(FirebaseFirestorePlugin plugin, FirebaseAppHandle app) {
        this.plugin = plugin;
        this.app = app;
    }
}
