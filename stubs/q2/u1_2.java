// Stand-in for the measurement trigger fetch: hands the queued triggers on.
package q2;

public class u1_2 implements Runnable {
    public final k2_2 a;
    public final int b;

    public u1_2(k2_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.R();
    }
}
