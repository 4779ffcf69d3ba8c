// Stand-in for an ads request interceptor: keeps the values it is built from.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class bx0 {
    public final Set a;

    public bx0(Set a) {
        this.a = a;
    }
}
