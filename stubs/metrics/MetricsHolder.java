// Stand-in for the ads SDK's metrics holder: the recorder it reports timings to.
package metrics;

public class MetricsHolder {
    public final MetricsRecorder recorder = new MetricsRecorder();
}
