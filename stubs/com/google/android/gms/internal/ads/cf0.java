// Stand-in for an ads provider factory: d() builds its product from its dependencies' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public final class cf0 implements yo1 {
    public final List a;
    public final int b;

    private cf0(int b, yo1... a) {
        this.a = Arrays.asList(a);
        this.b = b;
    }

    public cf0(yo1 p0, int b) {
        this(b, p0);
    }

    @Override
    public Object d() {
        return new ap1(a, List.of()).d();
    }
}
