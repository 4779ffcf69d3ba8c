// Stand-in for the measurement legacy consent service call; the remote service is not rebuilt.
package q2;

public class l3_2 implements Runnable {
    public final e3_2 a;
    public final o4_2 b;
    public final int c;

    public l3_2(e3_2 a, o4_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.J();
    }
}
