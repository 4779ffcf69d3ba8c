// Stand-in for an ads response interceptor chain: keeps its arguments.
package com.google.android.gms.internal.ads;

public final class r80 {
    public final j51 a;

    public r80(j51 a) {
        this.a = a;
    }
}
