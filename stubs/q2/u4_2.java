// Stand-in for the measurement utilities: permission, component and version checks.
package q2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.measurement.x0_2;

public class u4_2 extends qe {
    public u4_2(v1_2 runtime) {
        super(runtime);
    }

    public void h0() {
    }

    public boolean s0(String appId, String debugApp) {
        return appId != null && appId.equals(debugApp);
    }

    public boolean t0(String permission) {
        return j().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean W(Context c) {
        try {
            return c.getPackageManager().getReceiverInfo(new ComponentName(c, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean g0(Context c) {
        try {
            return c.getPackageManager().getServiceInfo(new ComponentName(c, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a stored GMP or AdMob app ID was replaced by another. */
    public static boolean b0(String gmp, String storedGmp, String admob, String storedAdmob) {
        return (storedGmp != null && !storedGmp.equals(gmp)) || (storedAdmob != null && !storedAdmob.equals(admob));
    }

    /** 1 when the platform offers trigger URIs. */
    public long y0() {
        return Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
    }

    /** The installed Play services version, 0 when missing. */
    public int v0() {
        try {
            return (int) j().getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void L(x0_2 receiver, long value) {
        Bundle b = new Bundle();
        b.putLong("r", value);
        try {
            receiver.b0(b);
        } catch (RemoteException e) {
            I1().i.c(e, "Error returning long value to wrapper");
        }
    }
}
