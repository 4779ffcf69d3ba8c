// Stand-in for Firestore's user data reader: copies the map for a set, with a field mask for a merge (null: all top-level fields) or an update.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.l0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserDataReader {
    public l0_2 parseSet(Map data) {
        return new l0_2(new LinkedHashMap(data), null);
    }

    public l0_2 i(Map data) {
        return new l0_2(new LinkedHashMap(data), new ArrayList(data.keySet()));
    }

    public l0_2 parseMerge(Map data, List mask) {
        return new l0_2(new LinkedHashMap(data), mask == null ? new ArrayList(data.keySet()) : mask);
    }
}
