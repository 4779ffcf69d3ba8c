// Stand-in for the ads immutable list builder.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class i51 {
    public final List a;

    public i51(int size) {
        a = new ArrayList(size);
    }

    public void h(Collection items) {
        a.addAll(items);
    }

    public void g(Object item) {
        a.add(item);
    }

    public j51 i() {
        return new j51(Collections.unmodifiableList(a));
    }
}
