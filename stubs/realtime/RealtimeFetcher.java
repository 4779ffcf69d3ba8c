// Stand-in for the remote config realtime fetcher: its state, ID provider and executor.
package realtime;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;

public class RealtimeFetcher {
    public boolean fetchAllowed = true;
    public final RealtimeMetadata metadata = new RealtimeMetadata();
    public final Object clock = new Object();
    public Object idProvider;
    public ScheduledExecutorService executor;
    public int retries;
    public volatile Task lastFetch;

    public boolean canFetch() {
        return fetchAllowed;
    }

    public void retryLater() {
        retries++;
    }
}
