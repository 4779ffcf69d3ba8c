// Stand-in for the remote config backoff state.
package realtime;

import java.util.Date;

public class BackoffInfo {
    public Date retryAfter = new Date(0L);
}
