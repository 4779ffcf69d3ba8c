// Stand-in for the measurement consent service call; the remote service is not rebuilt.
package q2;

public class f3_2 implements Runnable {
    public final e3_2 a;
    public final int b;

    public f3_2(e3_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.J();
    }
}
