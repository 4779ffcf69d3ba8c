// Stand-in for the ads provider interface.
package com.google.android.gms.internal.ads;

public interface yo1 {
    Object d();
}
