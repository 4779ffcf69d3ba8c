// Stand-in for the analytics SDK's service: its log, prefs, context helper and frontend.
package analytics;

public class MeasurementService {
    public final AnalyticsLog log = new AnalyticsLog();
    public final AnalyticsPrefs prefs = new AnalyticsPrefs();
    public final EventFrontend frontend = new EventFrontend();
    public final AnalyticsHelper helper;
    public boolean enabled = true;

    public MeasurementService(AnalyticsHelper helper) {
        this.helper = helper;
    }

    /**
     * Only a null check here; the SDK also throws for a component not yet initialized.
     */
    public static void ensureActive(AnalyticsLog log) {
        ensureInitialized(log);
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isEnabled() {
        return enabled;
    }
}
