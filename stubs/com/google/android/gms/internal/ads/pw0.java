// Stand-in for the ads SDK's assertion helper.
package com.google.android.gms.internal.ads;

public class pw0 {
    public static AssertionError w(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }
}
