// Stand-in for an ads context reader: d() gives the holder's scheduler.
package com.google.android.gms.internal.ads;

import i.l_2;

public final class q40 implements yo1 {
    public final l_2 a;

    public q40(l_2 a) {
        this.a = a;
    }

    @Override
    public Object d() {
        return a.c;
    }
}
