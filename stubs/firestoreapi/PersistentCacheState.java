// Stand-in for Firestore's persistent cache settings.
package firestoreapi;

public class PersistentCacheState extends ListenerState {
}
