// Stand-in for ads static providers.
package com.google.android.gms.internal.ads;

public final class wj1 {
    public static final yo1 y = Object::new;
    public static final yo1 A = t70::new;
}
