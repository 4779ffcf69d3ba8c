// Stand-in for the consent SDK's StoreProvider: a new value built from the module's Application and its source.
package consent;

import java.util.Arrays;

import modules.ApplicationModule;

public class StoreProvider implements ValueSource {
    public final ApplicationModule module;
    public final ValueSource source;

    public StoreProvider(ApplicationModule module, ValueSource source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object loadConfiguration() {
        return Arrays.asList(module.application, source.loadConfiguration());
    }
}
