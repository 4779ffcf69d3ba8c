// Stand-in for the analytics SDK's session tracker: reaches the service's prefs, log and frontend.
package analytics;

import time.WallClock;

public class SessionTracker {
    public final MeasurementService service;
    public final SessionState state = new SessionState();
    public final WallClock clock = new WallClock();

    public SessionTracker(MeasurementService service) {
        this.service = service;
    }

    /**
     * Empty here; the SDK throws when not called on its worker thread.
     */
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public AnalyticsPrefs prefs() {
        return service.prefs;
    }

    public AnalyticsLog log() {
        return service.log;
    }

    public WallClock clock() {
        return clock;
    }

    public SessionState sessionState() {
        return state;
    }

    public EventFrontend frontend() {
        return service.frontend;
    }
}
