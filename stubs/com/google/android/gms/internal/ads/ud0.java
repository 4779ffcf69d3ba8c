// Stand-in for the ads set provider builder.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ud0 {
    public final List a;
    public final List c;

    public ud0(int providers, int setProviders) {
        a = new ArrayList(providers);
        c = new ArrayList(setProviders);
    }

    public void h(yo1 p) {
        a.add(p);
    }

    public void b(yo1 p) {
        c.add(p);
    }

    public ap1 o() {
        return new ap1(a, c);
    }
}
