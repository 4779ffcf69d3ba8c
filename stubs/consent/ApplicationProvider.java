// Stand-in for the consent SDK's provider of the module's Application.
package consent;

import modules.ApplicationModule;

public class ApplicationProvider implements ValueSource {
    public final ApplicationModule module;
    public final int kind;

    public ApplicationProvider(ApplicationModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object loadConfiguration() {
        return module.application;
    }
}
