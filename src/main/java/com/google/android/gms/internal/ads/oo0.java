/*
 * Implements cs0 over four held values: d() passes a.d(), a bt bound to this instance with tag 3,
 * and ew.g to pw0.P1.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0 implements cs0 {
    public final yp0 a;
    public final kv0 b;
    public final Context c;
    public final xv d;

    public oo0(yp0 executorProvider, kv0 settingsHolder, Context appContext, xv executorService) {
        super();
        this.a = executorProvider;
        this.b = settingsHolder;
        this.c = appContext;
        this.d = executorService;
    }

    @Override
    public final z2.r_2 d() {
        return pw0.P1(a.d(), new bt(this, 3), ew.g);
    }

    @Override
    public final int j() {
        // Always returns 7, whatever the held fields contain.
        return 7;
    }
}
