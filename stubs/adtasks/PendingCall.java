// Stand-in for a held piece of work that invoke() runs.
package adtasks;

public class PendingCall {
    public final Runnable work;

    public PendingCall(Runnable work) {
        this.work = work;
    }

    public void invoke() {
        work.run();
    }
}
