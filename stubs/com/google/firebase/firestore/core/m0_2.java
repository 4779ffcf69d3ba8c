// Stand-in for Firestore's user data source: set, merge-set and update are user data; the arguments are not.
package com.google.firebase.firestore.core;

public enum m0_2 {
    SET,
    MERGE_SET,
    UPDATE,
    ARGUMENT,
    ARRAY_ARGUMENT
}
