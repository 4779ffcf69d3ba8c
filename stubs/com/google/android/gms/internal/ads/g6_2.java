// Stand-in for a target id generator: the next id.
package com.google.android.gms.internal.ads;

public class g6_2 {
    public int b;
}
