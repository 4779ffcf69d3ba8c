// Stand-in for the ads tagging JavaScript interface: context, view, signal appenders and click pinger.
package t1;

import android.content.Context;
import android.view.View;
import com.google.android.gms.internal.ads.mv0;

public class a_2 {
    public final Context a;
    public final View b;
    public final mv0 c;
    public final mv0 d;
    public final Pinger i_3 = new Pinger();

    public a_2(Context a, View b, mv0 c, mv0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Keeps the last URL it was asked to ping. */
    public static class Pinger {
        public String a;

        public void b(String url, Object a, Object b) {
            this.a = url;
        }
    }
}
