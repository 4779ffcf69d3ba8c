// Stand-in for the ads SDK's assertion helper: null checks, failures and future transforms.
package com.google.android.gms.internal.ads;

public class pw0 {
    public static AssertionError w(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }

    public static void O0(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }

    public static z2.r_2 P1(z2.r_2 in, bt f, dw executor) {
        return (z2.r_2) in.thenApplyAsync(f, executor);
    }

    public static z2.r_2 I1(Object value) {
        z2.r_2 f = new z2.r_2();
        f.complete(value);
        return f;
    }
}
