// Stand-in for an ads provider factory: d() builds its product from its dependencies' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public final class vu implements yo1 {
    public final List a;
    public final int b;

    private vu(int b, yo1... a) {
        this.a = Arrays.asList(a);
        this.b = b;
    }

    public vu(yo1 p0, yo1 p1, int b) {
        this(b, p0, p1);
    }

    public vu(yo1 p0, yo1 p1, int b, int x) {
        this(b, p0, p1);
    }

    public vu(yo1 p0, yo1 p1, int b, Object x) {
        this(b, p0, p1);
    }

    public vu(yo1 p0, yo1 p1) {
        this(0, p0, p1);
    }

    @Override
    public Object d() {
        return new ap1(a, List.of()).d();
    }
}
