// Stand-in for the measurement SDK's main component: its parts as public fields.
package measurement;

import android.content.Context;

public class MeasurementComponent {
    public MeasurementLog log = new MeasurementLog();
    public MeasurementPreferences preferences = new MeasurementPreferences();
    public MeasurementConfig config = new MeasurementConfig();
    public SessionManager sessionManager = new SessionManager();
    public ServiceClient serviceClient;
    public MeasurementUtils utils;
    public Context context;
    public Object service;
    public boolean inBackground;

    /**
     * Checks nothing here, whereas the measurement SDK's check throws when it is called off its
     * worker thread.
     */
    public void checkOnWorkerThread() {
    }

    public MeasurementLog getLog() {
        return log;
    }

    public MeasurementPreferences getPreferences() {
        return preferences;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public Context getContext() {
        return context;
    }
}
