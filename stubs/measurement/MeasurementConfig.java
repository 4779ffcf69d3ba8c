// Stand-in for the measurement SDK's config: flags are read from the Flag objects.
package measurement;

public class MeasurementConfig {
    public boolean sessionTrackingDisabled;
    public String appKey;

    public boolean isSessionTrackingDisabled() {
        return sessionTrackingDisabled;
    }

    public boolean isFlagEnabled(String pkg, Flag flag) {
        return Boolean.TRUE.equals(flag.get(pkg));
    }

    public long getLongFlag(String pkg, Flag flag) {
        return ((Number) flag.get(pkg)).longValue();
    }
}
