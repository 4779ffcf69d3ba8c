// Stand-in for FirebaseFirestoreSettings: the cache settings.
package firestoreapi;

public class ClientSettings {
    public ListenerState listenerState;
    public boolean cacheOnly;
}
