// Stand-in for Firestore's local cache settings.
package firestoreapi;

public class ListenerState {
}
