// Stand-in for an ads ad factory: keeps the values it is built from.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class r60 {
    public final Set a;

    public r60(Set a) {
        this.a = a;
    }
}
