// Stand-in for Firestore's client: its sync engine and local store.
package com.google.firebase.firestore.core;

import local.LocalStore;

public class u_2 {
    public h0_2 i;
    public LocalStore g;
}
