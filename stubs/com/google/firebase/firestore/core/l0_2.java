// Stand-in for Firestore's parsed user data: the data and field mask, turned into a mutation for a key.
package com.google.firebase.firestore.core;

import java.util.List;
import java.util.Map;

import model.DocumentKey;
import mutation.Precondition;
import mutation.SetMutation;

public class l0_2 {
    public final Map data;
    public final List mask;

    public l0_2(Map data, List mask) {
        this.data = data;
        this.mask = mask;
    }

    public SetMutation a(DocumentKey key, Precondition precondition) {
        return new SetMutation(key, data, mask, precondition);
    }
}
