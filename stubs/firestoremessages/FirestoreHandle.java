// Stand-in for the Flutter Firestore app handle message.
package firestoremessages;

public class FirestoreHandle {
}
