// Stand-in for the ads signals to cache: request params, signal bundle and raw signals.
package t1;

import android.os.Bundle;

public class u_2 {
    public final Object a;
    public final Bundle f;
    public final String c;

    public u_2(Object a, Bundle f, String c) {
        this.a = a;
        this.f = f;
        this.c = c;
    }
}
