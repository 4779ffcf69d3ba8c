// Stand-in for an ads requirements factory: d() builds its product from the holder and its dependencies.
package com.google.android.gms.internal.ads;

import java.util.Collections;

public final class x50 implements yo1 {
    public final r_2 a;
    public final int b;

    public x50(r_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object d() {
        return Collections.singleton(a);
    }
}
