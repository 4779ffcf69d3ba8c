// Stand-in for an ads error handler factory: keeps the values it is built from.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class w60 {
    public final Set a;

    public w60(Set a) {
        this.a = a;
    }
}
