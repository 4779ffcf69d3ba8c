// Stand-in for the analytics SDK's scheduled event: logs it through the target service's frontend.
package logging;

import android.os.Bundle;

import analytics.ServiceLogger;
import app.callbacks.CallbackDispatcher;

public class LogEventTask implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final String origin;
    public final String name;
    public final Bundle params;

    public LogEventTask(CallbackDispatcher dispatcher, String origin, String name, Bundle params) {
        this.dispatcher = dispatcher;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        ((ServiceLogger) dispatcher.target).service.frontend.logOriginEvent(origin, name, params);
    }
}
