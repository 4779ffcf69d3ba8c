// Stand-in for an ads context reader: d() gives the holder's device id provider.
package com.google.android.gms.internal.ads;

import i.l_2;

public final class s40 implements yo1 {
    public final l_2 a;

    public s40(l_2 a) {
        this.a = a;
    }

    @Override
    public Object d() {
        return a.z();
    }
}
