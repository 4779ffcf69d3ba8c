// Stand-in for an ads provider factory: d() builds its product from its dependencies' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class fq0 implements yo1 {
    public final List a;
    public final int b;

    private fq0(int b, yo1... a) {
        this.a = Arrays.asList(a);
        this.b = b;
    }

    public fq0(yo1 p0, yo1 p1, int b) {
        this(b, p0, p1);
    }

    @Override
    public Object d() {
        Set s = new ap1(a, List.of()).d();
        return b == 13 ? new bx0(s) : s;
    }
}
