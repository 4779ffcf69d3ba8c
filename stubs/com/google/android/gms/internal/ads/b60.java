// Stand-in for an ads API header provider: keeps its arguments.
package com.google.android.gms.internal.ads;

public final class b60 {
    public final av0 a;
    public final String b;
    public final ck0 c;
    public final cv0 d;
    public final String e;

    public b60(av0 a, String b, ck0 c, cv0 d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
