// Stand-in for the measurement frontend's delayed task: b(delay) marks it scheduled (c holds the
// delay) and posts TaskRunnable type 17 on the main looper after that delay.
package q2;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.TaskRunnable;

public class q2_2 extends q_2 {
    public final k2_2 b;
    public final v1_2 d;
    public final int e;

    public q2_2(k2_2 b, v1_2 d, int e) {
        super(new u1_2(b, e));
        this.b = b;
        this.d = d;
        this.e = e;
    }

    public void b(long delayMillis) {
        c = delayMillis;
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(17, this, d), delayMillis);
    }
}
