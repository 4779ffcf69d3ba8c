// Stand-in for a string map under construction; null values allowed.
package maps;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {
    public final Map<String, String> values;

    public MapBuilder(int capacity) {
        values = new HashMap<>(capacity);
    }
}
