// Stand-in for the ads SDK's service locator: z() hands out a fresh service object.
package com.google.android.gms.internal.ads;

public class ga {
    public static Object z() {
        return new Object();
    }
}
