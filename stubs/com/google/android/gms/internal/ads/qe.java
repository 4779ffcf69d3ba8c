// Stand-in for the measurement component base: the runtime it belongs to and its init flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qe {
    public final Object b_3;
    public boolean d;
    public boolean d_3;

    public qe(Object runtime) {
        b_3 = runtime;
    }

    private q2.v1_2 rt() {
        return (q2.v1_2) b_3;
    }

    /** Checks the calling thread; every thread may call here. */
    public void p() {
    }

    public q2.t0_2 I1() {
        return rt().k;
    }

    public q2.c1_2 n() {
        return rt().j;
    }

    public f2.b d() {
        return rt().p;
    }

    public Context j() {
        return rt().b_3;
    }

    public q2.g_2 l() {
        return rt().i;
    }
}
