// Stand-in for an ads provider factory: d() builds its product from its dependencies' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public final class o90 implements yo1 {
    public final List a;
    public final int b;

    private o90(int b, yo1... a) {
        this.a = Arrays.asList(a);
        this.b = b;
    }

    public o90(yo1 p0, yo1 p1) {
        this(0, p0, p1);
    }

    @Override
    public Object d() {
        return new ap1(a, List.of()).d();
    }
}
