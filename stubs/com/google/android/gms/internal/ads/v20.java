// Stand-in for an ads loader component: keeps its arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class v20 {
    public final i40 a;
    public final Context b;
    public final ty c;
    public final int d;
    public final r_2 e;
    public final t90 f;
    public final r80 g;
    public final l60 h;
    public final aw i;

    public v20(i40 a, Context b, ty c, int d, r_2 e, t90 f, r80 g, l60 h, aw i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
