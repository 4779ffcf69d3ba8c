// Stand-in for the ads executors.
package com.google.android.gms.internal.ads;

public final class ew {
    public static final dw a = new dw();
    public static final dw g = new dw();
}
