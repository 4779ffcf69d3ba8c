// Stand-in for a Play services ads flag: b holds the value m() returns.
package com.google.android.gms.internal.ads;

public class nj {
    public static final nj b = new nj();
    public volatile Object value = Boolean.FALSE;

    public Object m() {
        return value;
    }
}
