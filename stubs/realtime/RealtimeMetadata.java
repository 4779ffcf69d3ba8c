// Stand-in for the remote config metadata store: holds the backoff state.
package realtime;

public class RealtimeMetadata {
    public BackoffInfo backoffInfo = new BackoffInfo();

    public BackoffInfo getBackoffInfo() {
        return backoffInfo;
    }
}
