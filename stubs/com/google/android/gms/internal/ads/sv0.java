// Stand-in for the ads SDK's wrapper around a remote ad interface.
package com.google.android.gms.internal.ads;

public class sv0 {
    public final vq a;

    public sv0(vq a) {
        this.a = a;
    }
}
