// Stand-in for the measurement runtime: owns the components and the start state.
package q2;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class v1_2 implements b2_2 {
    public final Context b_3;
    public final p1_2 l;
    public final u4_2 n;
    public final c1_2 j;
    public final t0_2 k;
    public final g_2 i;
    public final k2_2 r;
    public final y3_2 m;
    public final f2.b p = new f2.b();
    public final AtomicInteger J = new AtomicInteger();
    /** How many components the start initializes: u4_2, c1_2, n0_2 and x2_2. */
    public int H = 4;
    public long K;
    public String c;
    public boolean A;
    public u_2 x;
    public n0_2 y;
    public p0_2 v;
    public e3_2 w;
    public x2_2 z;

    public v1_2(Context context) {
        b_3 = context;
        K = System.currentTimeMillis();
        l = new p1_2(this);
        n = new u4_2(this);
        j = new c1_2(this);
        k = new t0_2(this);
        i = new g_2(this);
        r = new k2_2(this);
        m = new y3_2(this);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void g(Object component) {
        check(component);
    }

    public static void b(Object component) {
        check(component);
    }

    public static void e(Object component) {
        check(component);
    }

    public static void f(Object component) {
        check(component);
    }

    public n0_2 m() {
        return y;
    }

    public e3_2 o() {
        return w;
    }

    /** Checks the calling thread; every thread may call here. */
    public void p() {
    }

    /** Whether collection is enabled: the stored setting, on by default. */
    public boolean h() {
        return j.x().getBoolean("measurement_enabled", true);
    }

    /** Whether measurement may run at all: not deactivated in the manifest. */
    public boolean i() {
        return !Boolean.TRUE.equals(i.A("firebase_analytics_collection_deactivated"));
    }

    @Override
    public void c() {
        check(l);
    }

    @Override
    public p1_2 N1() {
        return l;
    }
}
