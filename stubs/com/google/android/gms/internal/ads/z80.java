// Stand-in for an ads interceptor on an executor: keeps its arguments.
package com.google.android.gms.internal.ads;

public final class z80 {
    public final Object a;
    public final dw b;

    public z80(Object a, dw b) {
        this.a = a;
        this.b = b;
    }
}
