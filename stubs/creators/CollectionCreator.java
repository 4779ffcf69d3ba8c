// Stand-in for Gson's default collection and map constructors, one kind per interface.
package creators;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class CollectionCreator implements ObjectConstructor {
    public final int kind;

    public CollectionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Picks the collection from the fixed kind alone, while Gson's own constructor chooses it
        // from the requested type.
        switch (kind) {
            case 10:
                return new TreeSet();
            case 11:
                return new LinkedHashSet();
            case 12:
                return new ArrayDeque();
            case 13:
                return new ArrayList();
            case 14:
                return new ConcurrentSkipListMap();
            case 15:
                return new ConcurrentHashMap();
            case 16:
                return new TreeMap();
            case 17:
                return new LinkedHashMap();
            default:
                return new LinkedTreeMap();
        }
    }
}
