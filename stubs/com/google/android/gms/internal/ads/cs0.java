// Stand-in for an ads signal source.
package com.google.android.gms.internal.ads;

public interface cs0 {
    z2.r_2 d();

    int j();
}
