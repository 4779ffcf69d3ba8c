// Stand-in for the ads SDK's value source: returns what it was given and counts A() calls.
package com.google.android.gms.internal.ads;

public class z9 {
    public final Object b;
    public final boolean e;
    public final Object z;
    public int aCalls;

    public z9(Object b, boolean e, Object z) {
        this.b = b;
        this.e = e;
        this.z = z;
    }

    public void A() {
        aCalls++;
    }

    public Object B() {
        return b;
    }

    public boolean E() {
        return e;
    }

    public Object z() {
        return z;
    }
}
