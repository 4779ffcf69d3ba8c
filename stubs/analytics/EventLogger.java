// Stand-in for the analytics SDK's client-side logger: hands events to the service's frontend.
package analytics;

import android.os.Bundle;

import time.WallClock;

public class EventLogger {
    public final MeasurementService service;
    public final WallClock clock = new WallClock();

    public EventLogger(MeasurementService service) {
        this.service = service;
    }

    public WallClock clock() {
        return clock;
    }

    public void logEvent(String origin, String name, Bundle params, boolean checkName, boolean fromApp, long timestamp) {
        service.frontend.logEventAt(timestamp, params, origin, name);
    }
}
