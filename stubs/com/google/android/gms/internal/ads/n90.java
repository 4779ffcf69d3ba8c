// Stand-in for an ads requirements factory: d() builds its product from the holder and its dependencies.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class n90 implements yo1 {
    public final r_2 a;
    public final yo1 c;
    public final int b;

    public n90(r_2 a, yo1 c, int b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    @Override
    public Object d() {
        Set s = new LinkedHashSet();
        s.add(a);
        s.add(c.d());
        return s;
    }
}
