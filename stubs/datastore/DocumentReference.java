// Stand-in for Firestore's document reference: a key and the instance that owns it.
package datastore;

import com.google.firebase.firestore.FirebaseFirestore;

import model.DocumentKey;

public class DocumentReference {
    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
