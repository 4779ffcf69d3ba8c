// Stand-in for the analytics SDK's service-side logger: its service and the handler it schedules on.
package analytics;

import android.os.Handler;

public class ServiceLogger {
    public final MeasurementService service;
    public final Handler handler;

    public ServiceLogger(MeasurementService service, Handler handler) {
        this.service = service;
        this.handler = handler;
    }

    public Handler scheduler() {
        return handler;
    }
}
