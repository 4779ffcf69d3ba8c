// Stand-in for Firestore's public DocumentReference; the same thing as datastore.DocumentReference.
package firestoreapi;

import com.google.firebase.firestore.FirebaseFirestore;

import model.DocumentKey;

public class DocumentReference extends datastore.DocumentReference {
    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        super(key, firestore);
    }
}
