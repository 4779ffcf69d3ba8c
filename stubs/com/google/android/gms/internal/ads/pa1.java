// Stand-in for the ads SDK's multi-purpose holder; Holder's field paths use c (Set), d_3 (ArrayList) and f_3 (m0_2).
// Built with a kind and three sources it is a provider whose value is a new list of those sources' values.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import consent.ValueSource;

public class pa1 implements ValueSource {
    public Object c;
    public Object d_3;
    public Object f_3;
    public int kind;
    public Object[] sources;

    public pa1() {
    }

    public pa1(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.sources = new Object[] {first, second, third};
    }

    @Override
    public Object loadConfiguration() {
        List<Object> values = new ArrayList<>();
        for (Object source : sources) {
            values.add(((ValueSource) source).loadConfiguration());
        }
        return values;
    }
}
