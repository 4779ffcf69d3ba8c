// Stand-in for an ads web view service: keeps the values it is built from.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class x80 {
    public final Set a;

    public x80(Set a) {
        this.a = a;
    }
}
