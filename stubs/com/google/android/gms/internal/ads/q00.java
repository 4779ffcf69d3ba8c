// Stand-in for the ads request module: each field provides one shared value or set.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class q00 {
    public final yo1 x;
    public final yo1 g;
    public final yo1 f = n00.one(), e = n00.one(), y0 = n00.one(), z0 = n00.one(), J0 = n00.one(), i1 = n00.one(), e1 = n00.one();
    public final yo1 A = so1.b(ck0::new);
    public final yo1 M = so1.b(vf0::new);
    public final yo1 K0 = n00.one(), L0 = n00.one(), G0 = n00.one(), P0 = n00.one(), Q0 = n00.one(), W0 = n00.one(), Y0 = n00.one(),
            Z0 = n00.one(), d1 = n00.one();
    public final yo1 E0 = set(), F0 = set(), O0 = set(), M0 = set(), N0 = set(), H0 = set(), I0 = set(), R0 = set(), S0 = set(),
            T0 = set(), U0 = set(), V0 = set(), X0 = set(), a1 = set(), b1 = set(), c1 = set(), f1 = set(), g1 = set(), h1 = set(),
            j1 = set(), k1 = set();
    public final Parts b = new Parts();

    public q00(Context context) {
        x = () -> context;
        g = context::getPackageName;
    }

    static yo1 set() {
        return so1.b(LinkedHashSet::new);
    }

    public static final class Parts {
        public final du0 o = new du0();
        public final Collection g = new ArrayList();
    }
}
