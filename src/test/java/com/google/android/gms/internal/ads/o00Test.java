/*
 * Checks that o00.X1 builds its v20 field by field from the objects given to its constructor,
 * matching each field by identity to what the matching provider's d() returns. It also checks the
 * two interceptor lists, whose order is fixed. A null part of the holder or a null adapter set
 * must fail with a NullPointerException thrown in a method named O0.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import i.l_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class o00Test {
    private final n00 n = new n00();
    private final q00 q = new q00(RuntimeEnvironment.getApplication());
    private final l_2 holder = new l_2(new av0(), new gv0(), "app-id", new cv0());
    private final r_2 req = new r_2(0, new t90(), new ty());
    private final i2.l_2 sdk = new i2.l_2(35);

    @Test
    public void x1AssemblesTheV20FromTheProviders() {
        // Added before construction so it comes first in the transport list checked below.
        q.b.g.add("interceptor");
        o00 o = new o00(n, q, holder, req, sdk);
        v20 v = o.X1();
        assertSame(q.x.d(), v.b);
        assertSame(req.d, v.c);
        assertEquals(35, v.d);
        assertSame(req.c, v.f);
        assertEquals(19, v.e.a);
        assertSame(n.y.d(), v.e.c);
        assertSame(holder.d, v.e.d);
        assertSame(o.N.d(), v.h);
        // A second X1 call gives the same h object.
        assertSame(v.h, o.X1().h);
        assertSame(((xv) n.P.d()).c, v.i);

        i40 l = v.a;
        assertSame(t40.a(holder), l.a);
        assertSame(holder.c, l.b);
        assertEquals(((r60) o.p.d()).a, l.c.a);
        assertEquals(((w60) o.I.d()).a, l.d.a);
        assertSame(q.b.o, l.e);
        assertSame(holder.c, l.f.a);
        assertEquals("app-id", l.f.b);
        assertSame(q.A.d(), l.f.c);
        assertSame(holder.z(), l.f.d);
        assertEquals(q.g.d(), l.f.e);
        assertSame(o.q.d(), l.g);
        assertEquals(((x80) o.G.d()).a, l.i.a);
        // The transport list holds the entry added to q.b.g, then one z80 with q.M.d() and ew.a,
        // and nothing more.
        List transport = l.h.a.a;
        assertEquals("interceptor", transport.get(0));
        assertInterceptor(transport.get(1), q.M.d(), ew.a);
        assertEquals(2, transport.size());

        // The request list starts with this adapter set in its own order, then z80 entries for D
        // and M, both with ew.g.
        Set adapters = req.o((j50) o.C.d());
        List request = v.g.a.a;
        assertEquals(new ArrayList(adapters), request.subList(0, adapters.size()));
        assertInterceptor(request.get(adapters.size()), o.D.d(), ew.g);
        assertInterceptor(request.get(adapters.size() + 1), o.M.d(), ew.g);
        assertEquals(adapters.size() + 2, request.size());
    }

    @Test
    public void x1RejectsMissingHolderPartsAndAdapters() {
        // Returns null for the adapter set to hit the third failure case.
        r_2 noAdapters = new r_2(0, new t90(), new ty()) {
            @Override
            public Set o(j50 adapter) {
                return null;
            }
        };
        for (o00 o : Arrays.asList(new o00(n, q, new l_2(null, new gv0(), "id", new cv0()), req, sdk),
                new o00(n, q, new l_2(new av0(), null, "id", new cv0()), req, sdk), new o00(n, q, holder, noAdapters, sdk))) {
            NullPointerException e = assertThrows(NullPointerException.class, o::X1);
            // The top stack frame shows the null check runs inside O0.
            assertEquals("O0", e.getStackTrace()[0].getMethodName());
        }
    }

    /**
     * Casts to z80 and checks by identity that its a and b are the expected ones.
     */
    private static void assertInterceptor(Object item, Object interceptor, dw executor) {
        assertSame(interceptor, ((z80) item).a);
        assertSame(executor, ((z80) item).b);
    }
}
