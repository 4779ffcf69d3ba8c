// Stand-in for an ads future source: gives the future it was given.
package com.google.android.gms.internal.ads;

public final class yp0 {
    public final z2.r_2 a;

    public yp0(z2.r_2 a) {
        this.a = a;
    }

    public z2.r_2 d() {
        return a;
    }
}
