// Stand-in for a Play services content loader: counts the times it was started.
package com.google.android.gms.internal.ads;

public class oe {
    public int starts;

    public void b() {
        starts++;
    }
}
