// Stand-in for the Flutter Firestore plugin.
package firestoreplugin;

public class FirebaseFirestorePlugin {
}
