// Stand-in for an ads executor service holder: keeps its loader.
package com.google.android.gms.internal.ads;

public final class xv {
    public final aw c;

    public xv(aw c) {
        this.c = c;
    }
}
