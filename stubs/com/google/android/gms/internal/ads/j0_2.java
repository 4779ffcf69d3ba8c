// Stand-in for the ads SDK's failure carrying an error code (a) and a sub-code (b).
package com.google.android.gms.internal.ads;

public class j0_2 extends Exception {
    public final int a;
    public final int b;

    public j0_2(String message, int code, int subCode) {
        super(message);
        this.a = code;
        this.b = subCode;
    }
}
