// Stand-in for the consent SDK's request state: whether an update is pending, guarded by lock.
package consent;

public class ConsentRequestState {
    public final Object lock = new Object();
    public boolean requestPending;
}
