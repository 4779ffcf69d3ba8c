// Stand-in for the analytics SDK's per-session state: the engagement time counted so far.
package analytics;

public class SessionState {
    public long engagementMillis;

    public void reset() {
        engagementMillis = 0;
    }
}
