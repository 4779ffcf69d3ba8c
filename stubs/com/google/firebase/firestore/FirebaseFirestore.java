// Stand-in for the Firestore client: owns document references and parses user data.
package com.google.firebase.firestore;

import com.google.android.gms.internal.ads.pa1;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import datastore.DocumentReference;

import firestoreapi.ClientSettings;
import firestoreapi.PersistentIndexManager;

import model.DocumentKey;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseFirestore {
    public final UserDataReader h = new UserDataReader();
    public final pa1 k = new pa1();
    public final ClientSettings j = new ClientSettings();
    public PersistentIndexManager m;
    public JSONObject indexConfig;

    public firestoreapi.DocumentReference d(String path) {
        return new firestoreapi.DocumentReference(new DocumentKey(path), this);
    }

    /**
     * Bad JSON gives a failed task, where Firestore's setIndexConfiguration throws; good JSON is
     * only kept, never applied as field indexes.
     */
    public Task<Void> h(String json) {
        try {
            indexConfig = new JSONObject(json);
            return Tasks.forResult(null);
        } catch (JSONException e) {
            return Tasks.forException(new IllegalArgumentException("Failed to parse index configuration", e));
        }
    }

    public void j(DocumentReference reference) {
        if (reference.firestore != this) {
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
        }
    }
}
