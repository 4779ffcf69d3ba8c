// Stand-in for the ads provider views: d() gives the values of the providers it wraps.
package com.applovin.impl.adview;

import com.google.android.gms.internal.ads.ap1;
import com.google.android.gms.internal.ads.yo1;
import java.util.Arrays;
import java.util.List;

public final class t_2 implements yo1 {
    public final List a;
    public final int b;

    public t_2(int b, yo1... a) {
        this.a = Arrays.asList(a);
        this.b = b;
    }

    public static yo1 n(yo1 p, int kind, int x) {
        return new t_2(kind, p);
    }

    public static yo1 m(yo1 p, int kind) {
        return new t_2(kind, p);
    }

    public static yo1 p(yo1 p, yo1 q, int kind) {
        return new t_2(kind, p, q);
    }

    @Override
    public Object d() {
        return new ap1(a, List.of()).d();
    }
}
