// Stand-in for the measurement local event store: its database file.
package q2;

import com.google.android.gms.internal.ads.qe;

public class p0_2 extends qe {
    public p0_2(v1_2 runtime) {
        super(runtime);
    }

    /** Nothing to open until the first event. */
    public void y() {
    }

    /** Drops every stored event. */
    public void B() {
        j().deleteDatabase("google_app_measurement_local.db");
    }
}
