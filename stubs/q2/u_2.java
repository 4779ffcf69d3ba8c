// Stand-in for the measurement ad-exposure tracker; it has nothing to prepare.
package q2;

import com.google.android.gms.internal.ads.qe;

public class u_2 extends qe {
    public u_2(v1_2 runtime) {
        super(runtime);
    }

    public void r() {
    }
}
