// Stand-in for the Flutter Firestore index cache request.
package firestoremessages;

public enum IndexCacheMode {
    ENABLE, DISABLE, DELETE_ALL
}
