// Stand-in for a Play services ads binder interface.
package com.google.android.gms.internal.ads;

public interface m11 {
    void E1(int i);

    void J3(byte[] bytes);

    void V1(int i);

    void X1(h2.b wrapper, String str);

    void g();

    void l3();
}
