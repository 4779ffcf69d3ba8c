// Stand-in for the measurement SDK's app-backgrounded event.
package measurement;

public class BackgroundEvent {
    public LifecycleTracker tracker;
    public long elapsedMillis;
    public long timestampMillis;
}
