// Stand-in for the ads app module: each field provides one shared value.
package com.google.android.gms.internal.ads;

public final class n00 {
    public final yo1 D = one(), F = one(), F0 = one(), G = one(), H = one(), Q = one(), S = one(), d_3 = one(), e = one(), g = one(),
            h = one(), k = one(), s = one(), t0 = one(), x0 = one(), y0 = one();
    public final yo1 P = so1.b(() -> new xv(new aw()));
    public final yo1 y = so1.b(ue0::new);

    static yo1 one() {
        return so1.b(Object::new);
    }
}
