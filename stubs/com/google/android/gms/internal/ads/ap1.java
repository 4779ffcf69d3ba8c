// Stand-in for the ads set provider: a Set of each provider's value and each set provider's members.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ap1 implements yo1 {
    public final List a;
    public final List b;

    public ap1(List a, List b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Set d() {
        Set s = new LinkedHashSet();
        for (Object p : a) {
            s.add(((yo1) p).d());
        }
        for (Object p : b) {
            s.addAll((Collection) ((yo1) p).d());
        }
        return s;
    }
}
