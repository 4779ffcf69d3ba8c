// Stand-in for the measurement log: one channel per level.
package q2;

import android.util.Log;
import com.google.android.gms.internal.ads.qe;

public class t0_2 extends qe {
    public final u0_2 i = new u0_2(Log.ERROR);
    public final u0_2 l = new u0_2(Log.WARN);
    public final u0_2 n = new u0_2(Log.WARN);
    public final u0_2 o = new u0_2(Log.INFO);
    public final u0_2 p = new u0_2(Log.DEBUG);
    public final u0_2 q = new u0_2(Log.VERBOSE);

    public t0_2(v1_2 runtime) {
        super(runtime);
    }
}
