// Stand-in for the measurement SDK's stored flags.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementPreferences {
    public final AtomicBoolean backgroundFlag = new AtomicBoolean();
}
