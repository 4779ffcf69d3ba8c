// Stand-in for the ads SDK's checked failure wrapping the cause of a handle lookup.
package com.google.android.gms.internal.ads;

public class nv0 extends Exception {
    public nv0(Throwable cause) {
        super(cause);
    }
}
