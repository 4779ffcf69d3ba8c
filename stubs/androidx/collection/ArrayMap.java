// Stand-in for androidx.collection's ArrayMap: a Map sized for the given capacity.
package androidx.collection;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
