// Stand-in for ads static providers.
package com.google.android.gms.internal.ads;

public final class q7_2 {
    public static final yo1 R = Object::new;
    public static final yo1 d0 = Object::new;
    public static final yo1 K = Object::new;
}
