// Stand-in for the measurement frontend: consent, user properties, instance ID and the trigger queue.
package q2;

import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.x5_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class k2_2 extends i0_2 {
    public final l2_2 u;
    public final List<c4_2> a = new ArrayList<>();
    public final List<c4_2> c = new ArrayList<>();
    public final Map<String, Object> e = new HashMap<>();
    public x5_2 x;
    public q2_2 y;
    public q2_2 o;
    public l5_2 g;
    public e2_2 h;
    public String k;
    public boolean l;

    public k2_2(v1_2 runtime) {
        super(runtime);
        u = new l2_2(runtime);
    }

    @Override
    public n0_2 q() {
        return ((v1_2) b_3).y;
    }

    public void x() {
    }

    public qe v() {
        return this;
    }

    public e3_2 u() {
        return ((v1_2) b_3).w;
    }

    /** Stores the consent. */
    public void K(e2_2 consent, boolean fromManifest) {
        n().x().edit().putString("consent_settings", consent.toString()).putInt("consent_source", consent.b).apply();
    }

    /** Applies the consent in force. */
    public void J(e2_2 consent) {
        h = consent;
    }

    /** Stores the DMA consent. */
    public void I(s_2 consent, boolean fromManifest) {
        n().x().edit().putString("dma_consent_settings", consent.b).apply();
    }

    public void H(String origin, String name, Object value, boolean fromApp, long time) {
        e.put(name, value);
    }

    /** Applies the TCF values from the default preferences. */
    public void Q() {
        String tc = n().w().getString("IABTCF_TCString", null);
        if (tc != null) {
            e.put("_tcf", tc);
        }
    }

    public void T(String instanceId) {
        k = instanceId;
    }

    /** Starts collection. */
    public void N() {
        l = true;
    }

    public List<c4_2> M() {
        return a;
    }

    /** Sends the queued triggers on. */
    public void R() {
        c.addAll(a);
        a.clear();
    }

    public void C(Boolean enabled, boolean fromApp) {
        n().x().edit().putBoolean("measurement_enabled", enabled).apply();
    }
}
