// Stand-in for the measurement preferences: the prefs file, its typed entries and the TCF prefs.
package q2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import com.google.android.gms.internal.ads.qe;

public class c1_2 extends qe {
    public final e1_2 j = new e1_2(this, "first_open_time");
    public final e1_2 u = new e1_2(this, "session_id");
    public final f1_2 q = new f1_2(this, "allow_personalized_ads");
    public final f1_2 k = new f1_2(this, "app_instance_id");
    public final f1_2 z = new f1_2(this, "rollouts");
    public final f1_2 A = new f1_2(this, "consent_diagnostics");
    public final Flag s = new Flag("start_new_session");
    public final Params C = new Params();
    public final SparseArray<Long> D = new SparseArray<>();
    public SharedPreferences f;

    public c1_2(v1_2 runtime) {
        super(runtime);
    }

    public void u() {
        f = j().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    }

    public SharedPreferences x() {
        return f;
    }

    /** The default preferences, where TCF values live. */
    public SharedPreferences w() {
        return j().getSharedPreferences(j().getPackageName() + "_preferences", 0);
    }

    public e2_2 z() {
        return e2_2.f(x().getString("consent_settings", ""), x().getInt("consent_source", 100));
    }

    public void v(boolean deferred) {
        x().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Whether the session has timed out: more than 30 minutes since the last pause. */
    public boolean t(long now) {
        return now - x().getLong("last_pause_time", 0L) > 1800000L;
    }

    /** Trigger URI timestamps by source. */
    public SparseArray<Long> y() {
        return D;
    }

    /** A boolean preference. */
    public class Flag {
        public final String a;

        Flag(String a) {
            this.a = a;
        }

        public void a(boolean v) {
            x().edit().putBoolean(a, v).apply();
        }
    }

    /** The default event parameters. */
    public static class Params {
        public final Bundle a = new Bundle();

        public Bundle j() {
            return a;
        }
    }
}
