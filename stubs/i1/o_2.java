// Stand-in for the ads SDK's global services: the clock and the crash reporter.
package i1;

import com.google.android.gms.internal.ads.ns;

public class o_2 {
    public static final o_2 B = new o_2();
    public final f2.b j = new f2.b();
    public final ns g = new ns();
}
