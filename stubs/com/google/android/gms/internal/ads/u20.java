// Stand-in for an ads provider factory: d() builds its product from its dependencies' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class u20 implements yo1 {
    public final List a;
    public final int b;

    private u20(int b, yo1... a) {
        this.a = Arrays.asList(a);
        this.b = b;
    }

    public u20(yo1 p0, yo1 p1, yo1 p2, yo1 p3, yo1 p4, int b) {
        this(b, p0, p1, p2, p3, p4);
    }

    public u20(yo1 p0, yo1 p1, yo1 p2, yo1 p3, int b) {
        this(b, p0, p1, p2, p3);
    }

    @Override
    public Object d() {
        Set s = new ap1(a, List.of()).d();
        return b == 4 ? new j50(s) : s;
    }
}
