// Stand-in for the measurement config: flags and the manifest meta-data.
package q2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import com.google.android.gms.internal.ads.qe;

public class g_2 extends qe {
    public String f;

    public g_2(v1_2 runtime) {
        super(runtime);
    }

    public boolean C(String appId, g0_2 flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    private Bundle meta() {
        try {
            return j().getPackageManager().getApplicationInfo(j().getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public Boolean A(String key) {
        Bundle m = meta();
        return m != null && m.containsKey(key) ? m.getBoolean(key) : null;
    }

    public g2_2 y(String key, boolean unused) {
        Boolean v = A(key);
        return v == null ? g2_2.UNINITIALIZED : v ? g2_2.GRANTED : g2_2.DENIED;
    }

    /** Whether this app is Play services itself. */
    public boolean F() {
        return "com.google.android.gms".equals(j().getPackageName());
    }
}
