package app.worker;

import consent.ComponentSource;
import consent.ConsentComponent;
import consent.ValueSource;

/** Binds a consent component as a source: its value is the component's Application. */
public class ComponentBinding implements ValueSource, ComponentSource {
    public final ConsentComponent component;
    public final int kind;

    public ComponentBinding(ConsentComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object loadConfiguration() {
        return component.applicationProvider.loadConfiguration();
    }
}
