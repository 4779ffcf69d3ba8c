// Stand-in for an ads provider factory: d() builds its product from its dependencies' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public final class ae0 implements yo1 {
    public final List a;
    public final int b;

    public ae0(yo1... a) {
        this.a = Arrays.asList(a);
        this.b = 0;
    }

    @Override
    public Object d() {
        return new ap1(a, List.of()).d();
    }
}
