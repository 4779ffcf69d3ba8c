// Stand-in for an ads function: applied to a value, gives its owner, kind and that value.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.function.Function;

public final class bt implements Function {
    public final Object a;
    public final int b;

    public bt(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object apply(Object x) {
        return Arrays.asList(a, b, x);
    }
}
