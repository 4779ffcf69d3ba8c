// Stand-in for the dependency graph's indexed factory: each call makes a new, empty settings map.
package providers;

import java.util.HashMap;

import consent.ValueSource;

public class IndexedFactory implements ValueSource {
    public final int kind;
    public final int index;

    public IndexedFactory(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object loadConfiguration() {
        return new HashMap<String, Object>();
    }
}
