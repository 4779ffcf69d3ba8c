// Stand-in for the measurement session tracker: h times the session.
package q2;

import com.google.android.gms.internal.ads.qe;

public class y3_2 extends qe {
    public final Timer h = new Timer();

    public y3_2(v1_2 runtime) {
        super(runtime);
    }

    /** Keeps when the session timer started. */
    public static class Timer {
        public long a;

        public void l() {
            a = System.currentTimeMillis();
        }
    }
}
