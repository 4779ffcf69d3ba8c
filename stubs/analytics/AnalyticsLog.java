// Stand-in for the analytics SDK's log: the measurement log's levels plus an error level.
package analytics;

import measurement.LogChannel;
import measurement.MeasurementLog;

public class AnalyticsLog extends MeasurementLog {
    public final LogChannel error = new LogChannel();
}
