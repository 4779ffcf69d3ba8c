// Stand-in for an ads context reader: d() gives the holder's application id.
package com.google.android.gms.internal.ads;

import i.l_2;

public final class r40 implements yo1 {
    public final l_2 a;

    public r40(l_2 a) {
        this.a = a;
    }

    @Override
    public Object d() {
        return a.f;
    }
}
