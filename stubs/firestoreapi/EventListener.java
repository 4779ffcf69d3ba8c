// Stand-in for Firestore's EventListener: gets a value or an error.
package firestoreapi;

public interface EventListener {
    void a(Object value, FirestoreException error);
}
