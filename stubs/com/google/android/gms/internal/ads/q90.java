// Stand-in for an ads requirements factory: d() builds its product from the holder and its dependencies.
package com.google.android.gms.internal.ads;

import java.util.Collections;

public final class q90 implements yo1 {
    public final r_2 a;

    public q90(r_2 a) {
        this.a = a;
    }

    @Override
    public Object d() {
        return Collections.singleton(a);
    }
}
