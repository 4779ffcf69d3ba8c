// Stand-in for the measurement consent diagnostics helper.
package q2;

import android.text.TextUtils;

public class l2_2 {
    public final v1_2 a;

    public l2_2(v1_2 a) {
        this.a = a;
    }

    /** Whether diagnostics are stored. */
    public boolean c() {
        return !TextUtils.isEmpty(a.j.A.e());
    }

    /** Whether ad storage is denied, so the diagnostics must go. */
    public boolean d() {
        return !a.j.z().i(d2_2.AD_STORAGE);
    }
}
