// Stand-in for the analytics SDK's stored session values.
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class AnalyticsPrefs {
    public long sessionTimeoutMillis = 30 * 60 * 1000L;
    public final AtomicBoolean startNewSession = new AtomicBoolean();
    public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> featureRollouts = new AtomicReference<>();

    public boolean isSessionTimedOut(long now) {
        return now - lastActiveTime.get() > sessionTimeoutMillis;
    }
}
