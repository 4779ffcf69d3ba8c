// Stand-in for the measurement app identity: package, GMP and AdMob app IDs from the manifest meta-data.
package q2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import com.google.android.gms.internal.ads.qe;

public class n0_2 extends qe {
    public long s;
    public long l;
    public String t;
    public String q;
    public String p;

    public n0_2(v1_2 runtime) {
        super(runtime);
    }

    public void x() {
    }

    public void y() {
    }

    public void C() {
        try {
            Bundle meta = j().getPackageManager().getApplicationInfo(z(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                p = meta.getString("google_app_id");
                q = meta.getString("com.google.android.gms.ads.APPLICATION_ID");
            }
        } catch (PackageManager.NameNotFoundException e) {
            p = null;
        }
    }

    /** Forgets the cached identity values. */
    public void B() {
        s = 0L;
    }

    public String z() {
        return j().getPackageName();
    }

    public String A() {
        return p;
    }
}
