// Stand-in for an ads context reader: d() gives the holder's ad key.
package com.google.android.gms.internal.ads;

import i.l_2;

public final class t40 implements yo1 {
    public final l_2 a;

    public t40(l_2 a) {
        this.a = a;
    }

    public static gv0 a(l_2 holder) {
        return (gv0) holder.d;
    }

    @Override
    public Object d() {
        return a(a);
    }
}
