// Stand-in for the ads SDK's small runnable; kind 7 stores the context's package name in a Holder.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.common.Holder;

public class oo implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public oo(int kind, Object b, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (a == 7) {
            ((Holder) b).target = ((Context) c).getPackageName();
        }
    }
}
