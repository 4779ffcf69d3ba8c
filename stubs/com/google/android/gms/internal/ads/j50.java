// Stand-in for an ads request adapter: keeps the values it is built from.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class j50 {
    public final Set a;

    public j50(Set a) {
        this.a = a;
    }
}
