// Stand-in for the measurement SDK's utilities: eligibility, service version, app matching.
package measurement;

public class MeasurementUtils {
    public long triggerEligibility;
    public int serviceVersion;

    public void checkOnWorkerThread() {
    }

    public long getTriggerEligibility() {
        return triggerEligibility;
    }

    public int getServiceVersion() {
        return serviceVersion;
    }

    public boolean matchesApp(String pkg, String appKey) {
        return pkg != null && pkg.equals(appKey);
    }
}
