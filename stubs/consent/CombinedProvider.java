// Stand-in for the consent SDK's provider combining three sources into a new value.
package consent;

import java.util.Arrays;

public class CombinedProvider implements ValueSource {
    public final ValueSource[] sources;

    public CombinedProvider(ValueSource first, DependentProvider second, ValueSource third) {
        this.sources = new ValueSource[] {first, second, third};
    }

    @Override
    public Object loadConfiguration() {
        return Arrays.asList(ManagerProvider.load(sources));
    }
}
