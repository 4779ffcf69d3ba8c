// Stand-in for the ads SDK's multi-purpose holder; Holder's field paths use c (Set), d_3 (ArrayList) and f_3 (m0_2).
package com.google.android.gms.internal.ads;

public class pa1 {
    public Object c;
    public Object d_3;
    public Object f_3;

    public pa1() {
    }
}
