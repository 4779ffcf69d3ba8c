// Stand-in for Firestore's sync engine: its local store, pending writes per user and emitted changes.
package com.google.firebase.firestore.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import local.LocalStore;

public class h0_2 {
    public LocalStore b_3;
    public final Map l = new HashMap();
    public Object o;
    public SyncCallback c;
    public final List<Map> emitted = new ArrayList<>();

    public void e(String method) {
        if (c == null) {
            throw new IllegalStateException("Trying to call " + method + " before setting callback");
        }
    }

    public void h(Map changes, Object remoteEvent) {
        emitted.add(changes);
    }
}
