// Stand-in for the ads SDK's overlay event: a code and its payload.
package com.google.android.gms.internal.ads;

public class m21 {
    public final int a;
    public final String b;

    public m21(int code, String payload) {
        this.a = code;
        this.b = payload;
    }
}
