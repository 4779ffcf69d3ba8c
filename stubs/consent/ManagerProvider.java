// Stand-in for the consent SDK's manager provider: a new value built from its six sources.
package consent;

import java.util.Arrays;

import modules.ApplicationModule;

public class ManagerProvider implements ValueSource {
    public final ApplicationModule module;
    public final ValueSource[] sources;

    public ManagerProvider(ApplicationModule module, ValueSource a, ValueSource b, ValueSource c, ValueSource d,
            ValueSource e, ValueSource f) {
        this.module = module;
        this.sources = new ValueSource[] {a, b, c, d, e, f};
    }

    static Object[] load(ValueSource[] sources) {
        Object[] values = new Object[sources.length];
        for (int i = 0; i < sources.length; i++) {
            values[i] = sources[i].loadConfiguration();
        }
        return values;
    }

    @Override
    public Object loadConfiguration() {
        return Arrays.asList(load(sources));
    }
}
