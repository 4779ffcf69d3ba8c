// Stand-in for the ads SDK's request configuration: an adapter name and its payload.
package com.google.android.gms.internal.ads;

public class zj0 {
    public Object a;
    public Object b;

    public zj0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
