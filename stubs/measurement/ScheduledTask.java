// Stand-in for the measurement SDK's delayed task: records cancellation.
package measurement;

public class ScheduledTask {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
