// Stand-in for an ads listener: keeps the values it is built from.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class l60 {
    public final Set a;

    public l60(Set a) {
        this.a = a;
    }
}
