// Stand-in for an ads immutable list: keeps the items its builder collected.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class j51 {
    public final List a;

    public j51(List a) {
        this.a = a;
    }

    public static i51 n(int size) {
        return new i51(size);
    }
}
