// Stand-in for the ads SDK's metrics recorder: keeps each recorded event and duration as a line.
package metrics;

import java.util.ArrayList;
import java.util.List;

public class MetricsRecorder {
    public final List<String> records = new ArrayList<>();

    public void recordEvent(int eventId, long elapsed, String label, String category, String message) {
        records.add("event " + eventId + " " + elapsed + " " + message);
    }

    public void recordDuration(int eventId, long elapsed) {
        records.add("duration " + eventId + " " + elapsed);
    }
}
