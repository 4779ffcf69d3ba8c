// Stand-in for an ads response interceptor chain factory: keeps its arguments.
package com.google.android.gms.internal.ads;

public final class y60 {
    public final j51 a;

    public y60(j51 a) {
        this.a = a;
    }
}
