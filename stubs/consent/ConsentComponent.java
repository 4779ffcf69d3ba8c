// Stand-in for the consent SDK's component: the module and the providers built from it.
package consent;

import modules.ApplicationModule;

public class ConsentComponent {
    public ConsentComponent self;
    public ApplicationModule applicationModule;
    public ValueSource applicationProvider;
    public ValueSource sharedProvider;
    public ValueSource executorProvider;
    public ValueSource storeProvider;
    public ValueSource settingsProvider;
    public DependentProvider dependentProvider;
    public ValueSource consentProvider;
}
