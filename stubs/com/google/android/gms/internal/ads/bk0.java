// Stand-in for the ads SDK's failure wrapper: a reason code and the ad error.
package com.google.android.gms.internal.ads;

import ads.AdError;

public class bk0 extends Exception {
    public final int a;
    public final AdError b;

    public bk0(int code, AdError error) {
        super(error == null ? null : error.message);
        this.a = code;
        this.b = error;
    }
}
