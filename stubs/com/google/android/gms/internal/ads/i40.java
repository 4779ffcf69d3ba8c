// Stand-in for an ads ad loader builder: keeps its arguments.
package com.google.android.gms.internal.ads;

public final class i40 {
    public final gv0 a;
    public final av0 b;
    public final r60 c;
    public final w60 d;
    public final du0 e;
    public final b60 f;
    public final t70 g;
    public final y60 h;
    public final x80 i;

    public i40(gv0 a, av0 b, r60 c, w60 d, du0 e, b60 f, t70 g, y60 h, x80 i) {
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
