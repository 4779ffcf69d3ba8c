// Stand-in for the Flutter Firestore plugin's instance lookup: one Firestore per handle.
package firestoremessages;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public final class FirestoreResolver {
    public static final Map<FirestoreHandle, FirebaseFirestore> instances = new HashMap<>();

    public static synchronized FirebaseFirestore getFirestore(FirestoreHandle handle) {
        return instances.computeIfAbsent(handle, k -> new FirebaseFirestore());
    }
}
