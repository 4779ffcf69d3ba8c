// Stand-in for the sync engine's callback, told when local writes were applied.
package com.google.firebase.firestore.core;

public interface SyncCallback {
    void c();
}
