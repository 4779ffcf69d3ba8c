// Stand-in for the ads requirements holder.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class r_2 {
    public final int a;
    public final Object c;
    public final Object d;

    public r_2(int a, Object c, Object d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    public Set o(j50 adapter) {
        return adapter.a;
    }
}
