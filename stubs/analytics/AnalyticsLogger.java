// Stand-in for the analytics connector's event logging.
package analytics;

import android.os.Bundle;

public interface AnalyticsLogger extends AnalyticsProvider {
    void logEvent(String origin, String name, Bundle params);
}
