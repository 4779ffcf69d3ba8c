// Stand-in for the ads memoizing provider: asks the wrapped provider once and keeps its value.
package com.google.android.gms.internal.ads;

public final class so1 implements yo1 {
    public yo1 a;
    public Object c;

    public so1(yo1 a) {
        this.a = a;
    }

    public static yo1 b(yo1 a) {
        return new so1(a);
    }

    @Override
    public synchronized Object d() {
        if (a != null) {
            c = a.d();
            a = null;
        }
        return c;
    }
}
