// Stand-in for the Firestore client: owns document references and parses user data.
package com.google.firebase.firestore;

import datastore.DocumentReference;

public class FirebaseFirestore {
    public final UserDataReader h = new UserDataReader();

    public void j(DocumentReference reference) {
        if (reference.firestore != this) {
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
        }
    }
}
