// Stand-in for the ads SDK's null check.
package com.google.android.gms.internal.ads;

public final class qw0 {
    private qw0() {
    }

    public static Object o0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
