// Stand-in for a multiplexed transport connection: records stream closing and failures.
package transport;

import java.io.IOException;
import java.util.concurrent.Executor;

public class TransportConnection {
    public Executor executor;
    public Runnable flushTask;
    public final Object lock = new Object();
    public int lastStreamId;
    public boolean streamsClosed;
    public IOException failure;

    public void closeStreams() {
        streamsClosed = true;
    }

    public void failConnection(IOException e) {
        failure = e;
    }
}
