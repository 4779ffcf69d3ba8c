// Stand-in for the link to the measurement service: records the calls queued on it.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class RemoteServiceLink {
    public boolean remote;
    public MeasurementUtils utils;
    public final List<Runnable> queue = new ArrayList<>();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public boolean isRemoteService() {
        return remote;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public AppInfo buildAppInfo(boolean flag) {
        return new AppInfo(flag);
    }

    public void enqueue(Runnable call) {
        queue.add(call);
    }
}
