// Stand-in for a measurement component that reads the app identity.
package q2;

import com.google.android.gms.internal.ads.qe;

public abstract class i0_2 extends qe {
    public i0_2(v1_2 runtime) {
        super(runtime);
    }

    public abstract n0_2 q();
}
