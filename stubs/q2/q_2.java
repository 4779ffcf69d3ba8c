// Stand-in for a measurement delayed task: c holds the delay it was scheduled with, non-zero while
// it waits to run and 0 when not scheduled (TaskRunnable type 17 clears it before running c()).
package q2;

public class q_2 {
    public final Runnable a;
    public long c;

    public q_2(Runnable a) {
        this.a = a;
    }

    public void c() {
        if (a != null) {
            a.run();
        }
    }
}
