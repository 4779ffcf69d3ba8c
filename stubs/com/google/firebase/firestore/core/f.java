// Stand-in for Firestore's async event listener: the user listener and its muted flag.
package com.google.firebase.firestore.core;

import firestoreapi.EventListener;

public class f {
    public volatile boolean c;
    public final EventListener b;

    public f(EventListener b) {
        this.b = b;
    }
}
