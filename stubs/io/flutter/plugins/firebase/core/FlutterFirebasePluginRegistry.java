// Stand-in for the Flutter Firebase plugin registry: the constants each registered plugin gives.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import firebaseapp.FirebaseAppHandle;

import java.util.HashMap;
import java.util.Map;

public final class FlutterFirebasePluginRegistry {
    public static final Map<String, Object> constants = new HashMap<>();

    public static Task<Map<String, Object>> getPluginConstantsForFirebaseApp(FirebaseAppHandle app) {
        return Tasks.forResult(new HashMap<>(constants));
    }
}
