// Stand-in for the measurement service client: its connection, reconnect task and started runs.
package measurement;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ServiceClient {
    public RemoteServiceLink connection;
    public ScheduledTask reconnectTask;
    public final BlockingQueue<Integer> started = new LinkedBlockingQueue<>();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public RemoteServiceLink getConnection() {
        return connection;
    }
}
