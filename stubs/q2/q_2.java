// Stand-in for a measurement delayed task: c holds the scheduled delay, 0 when not scheduled.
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
