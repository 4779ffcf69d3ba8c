// Stand-in for the ads context holder: keeps its fields.
package i;

import com.google.android.gms.internal.ads.cv0;

public final class l_2 {
    public final Object c;
    public final Object d;
    public final Object f;
    public final cv0 e;

    public l_2(Object c, Object d, Object f, cv0 e) {
        this.c = c;
        this.d = d;
        this.f = f;
        this.e = e;
    }

    public cv0 z() {
        return e;
    }
}
