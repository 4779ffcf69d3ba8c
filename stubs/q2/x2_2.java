// Stand-in for the measurement upload batcher.
package q2;

import android.os.Build;
import com.google.android.gms.internal.ads.qe;

public class x2_2 extends qe {
    public Long a;

    public x2_2(v1_2 runtime) {
        super(runtime);
    }

    public void y() {
    }

    public void B() {
    }

    /** 2 when the platform delivers upload batches. */
    public int A() {
        return Build.VERSION.SDK_INT >= 34 ? 2 : 0;
    }

    /** Only records the delay of the next batch upload in a and schedules nothing; only a flag that is off by default reaches it. */
    public void z(Long delayMillis) {
        a = delayMillis;
    }
}
