// Stand-in for an ads provider factory: d() builds its product from its dependencies' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public final class ca0 implements yo1 {
    public final List a;
    public final int b;

    private ca0(int b, yo1... a) {
        this.a = Arrays.asList(a);
        this.b = b;
    }

    public ca0(yo1 p0, yo1 p1, yo1 p2, yo1 p3, yo1 p4, yo1 p5, yo1 p6, int b) {
        this(b, p0, p1, p2, p3, p4, p5, p6);
    }

    public ca0(yo1 p0, yo1 p1, yo1 p2, yo1 p3, yo1 p4, yo1 p5, int b) {
        this(b, p0, p1, p2, p3, p4, p5);
    }

    @Override
    public Object d() {
        return new ap1(a, List.of()).d();
    }
}
