/*
 * Robolectric tests for TaskRunnable types 18 to 28, each built with two arguments and run on the
 * test thread. Effects are checked through the measurement preferences file, fields of a v1_2 and
 * the objects it holds, registered receivers, and the main looper. Setup builds a fresh v1_2 from
 * the application context for each test and keeps its r field, which several types take as their
 * second argument.
 */
package android.support.v4.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import q2.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableMeasurementTest {
    final Application ctx = RuntimeEnvironment.getApplication();
    v1_2 rt;
    k2_2 fe;

    /**
     * Runs synchronously on the calling thread, so each type's direct effects can be asserted
     * right after the call.
     */
    static void run(int type, Object first, Object second) {
        new TaskRunnable(type, first, second).run();
    }

    @Before
    public void setUp() {
        // A new instance per test lets the once-only start checked in type 18 run without state
        // from other tests.
        rt = new v1_2(ctx);
        fe = rt.r;
    }

    SharedPreferences prefs() {
        return ctx.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    }

    @Test
    public void startInitializesOnceAndStoresAppIds() throws Exception {
        Bundle meta = new Bundle();
        meta.putString("google_app_id", "1:gmp");
        meta.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app");
        // Manifest metadata supplies the two app ids that type 18 is expected to copy into
        // preferences.
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).applicationInfo.metaData = meta;
        // Seeds a different gmp_app_id and an extra key. After start, gmp_app_id must be replaced,
        // the extra key removed and measurement_enabled kept true.
        prefs().edit().putString("gmp_app_id", "1:old").putString("stale", "x").putBoolean("measurement_enabled", true).commit();
        rt.H = 5;
        // Creates the local database file so the test can check that start deletes it.
        ctx.openOrCreateDatabase("google_app_measurement_local.db", 0, null).close();
        c4_2 trigger = new c4_2(1L, 1);
        fe.a.add(trigger);
        // The i2_2 carries 5L, which the asserts expect to reach rt.y.l.
        run(18, rt, new i2_2(5L, new e1_2(null, "app")));
        assertTrue(rt.A);
        assertTrue(rt.k.i.b.startsWith("Not all components initialized"));
        assertTrue(rt.x != null && rt.v != null && rt.w != null && rt.z != null);
        assertEquals(5L, rt.y.l);
        assertEquals(4, rt.J.get());
        SharedPreferences p = prefs();
        assertEquals("1:gmp", p.getString("gmp_app_id", null));
        assertEquals("ca-app", p.getString("admob_app_id", null));
        assertFalse(p.contains("stale"));
        assertTrue(p.getBoolean("measurement_enabled", false));
        assertEquals(rt.K, p.getLong("first_open_time", 0));
        assertTrue(p.getBoolean("start_new_session", false));
        assertTrue(rt.w.a.get(0) instanceof m3_2);
        assertTrue(rt.w.i && !ctx.getDatabasePath("google_app_measurement_local.db").exists());
        assertEquals(1, shadowOf(ctx).getRegisteredReceivers().size());
        // The delay read from rt.r.o.c must be at least 500 ms. Idling the main looper for that
        // long is what lets the queued trigger move on.
        long wait = rt.r.o.c;
        assertTrue(wait >= 500);
        fe.o.b(wait);
        CountDownLatch hold = new CountDownLatch(1);
        // The lambda given to rt.l.y blocks on the latch, so the trigger cannot be delivered while
        // the looper idles. This is why fe.c is still empty right after.
        rt.l.y(() -> { try { hold.await(); } catch (InterruptedException ignored) { } });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        assertTrue(fe.c.isEmpty());
        hold.countDown();
        // Waiting on an empty task submitted to rt.l.a, after releasing the latch, lets the
        // delivery queued behind the blocked work finish before the check.
        rt.l.a.submit(() -> { }).get();
        assertEquals(Arrays.asList(trigger), fe.c);
        // A second start on the same instance must fail with exactly this message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(18, rt, new i2_2(5L, null)));
        assertEquals("Can't initialize twice", e.getMessage());
    }

    @Test
    public void conditionalPropertySetOrRemovedForKnownApp() {
        m4_2 core = new m4_2();
        // Only "app" is known to core, so the call for "other" must leave both lists untouched.
        core.a.put("app", new o4_2("app", null));
        q2.f remove = new q2.f("app", null);
        q2.f set = new q2.f("app", "v");
        // A null value is expected in core.e and a non-null value in core.c.
        run(19, new w1_2(core), remove);
        run(19, new w1_2(core), set);
        run(19, new w1_2(core), new q2.f("other", "v"));
        assertEquals(Arrays.asList(remove), core.e);
        assertEquals(Arrays.asList(set), core.c);
        assertThrows(IllegalArgumentException.class, () -> run(19, new w1_2(core), new q2.f("", "v")));
    }

    @Test
    public void serviceKeepsEventHandler() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        y0_2 handler = new y0_2() { };
        // Type 20 takes the handler first and the service second.
        run(20, handler, service);
        assertSame(handler, service.c);
    }

    @Test
    public void identityValueSetAndResetOnlyOnChange() {
        rt.y = new n0_2(rt);
        rt.y.s = 9L;
        // Repeating "a" must leave rt.y.s at 9. Only the change to "b" resets it to 0.
        run(21, "a", fe);
        run(21, "a", fe);
        assertEquals("a", rt.y.t);
        assertEquals(9L, rt.y.s);
        run(21, "b", fe);
        assertEquals("b", rt.y.t);
        assertEquals(0L, rt.y.s);
    }

    @Test
    public void newerOrUnknownTriggersQueued() {
        // Id 1 has 5 on record. c4_2(7L, 1) is higher and queued, and c4_2(5L, 1) equals the
        // record and is dropped. c4_2(3L, 2) has no record for id 2, so it is queued despite the
        // lower value.
        rt.j.D.put(1, 5L);
        c4_2 newer = new c4_2(7L, 1);
        c4_2 unknown = new c4_2(3L, 2);
        run(22, Arrays.asList(newer, new c4_2(5L, 1), unknown), fe);
        assertEquals(Arrays.asList(newer, unknown), fe.c);
    }

    @Test
    public void sessionIdSentOnlyWithAnalyticsConsent() {
        rt.j.u();
        List<Bundle> got = new ArrayList<>();
        com.google.android.gms.internal.measurement.x0_2 r = got::add;
        // With session_id 42 stored, the first call must report 42 under key r.
        prefs().edit().putLong("session_id", 42L).putLong("last_pause_time", 0L).commit();
        run(23, fe, r);
        assertEquals(42L, got.get(0).getLong("r"));
        // Moving the wall clock to 1,860,000 ms makes the next report null, and so does storing
        // consent_settings GD with a current pause time.
        SystemClock.setCurrentTimeMillis(1_860_000);
        run(23, fe, r);
        prefs().edit().putString("consent_settings", "GD").putLong("last_pause_time", SystemClock.uptimeMillis()).commit();
        run(23, fe, r);
        assertEquals(Arrays.asList(null, null), got.subList(1, 3));
    }

    @Test
    public void dmaConsentStoredUnlessLowerPrecedence() {
        rt.j.u();
        rt.w = new e3_2(rt);
        // s_2 with 30 and true must be stored as "30;G" and queue an f3_2 on rt.w.a.
        run(24, fe, new s_2(30, true, null, null));
        assertEquals("30;G", prefs().getString("dma_consent_settings", null));
        assertTrue(rt.w.a.get(0) instanceof f3_2);
        // With "10;D" already stored, the same call must leave that entry and queue nothing more.
        prefs().edit().putString("dma_consent_settings", "10;D").commit();
        run(24, fe, new s_2(30, true, null, null));
        assertEquals("10;D", prefs().getString("dma_consent_settings", null));
        assertEquals(1, rt.w.a.size());
    }

    @Test
    public void measurementEnabledStored() {
        rt.j.u();
        // The Boolean argument is autoboxed from false.
        run(25, fe, false);
        assertFalse(prefs().getBoolean("measurement_enabled", true));
    }

    @Test
    public void currentScreenSentToBoundService() {
        e3_2 client = new e3_2(rt);
        // With client.g unset, the call can only log the failure message checked next.
        run(26, client, new a3_2("Home", "HomeActivity", 7L));
        assertEquals("Failed to send current screen to service", rt.k.i.b);
        client.g = new h0_2();
        run(26, client, new a3_2("Home", "HomeActivity", 7L));
        // client.g.a holds the a3_2 values reordered: 7L first, then the two names, then the
        // package name.
        assertEquals(Arrays.asList(7L, "Home", "HomeActivity", ctx.getPackageName()), Arrays.asList(client.g.a));
        assertTrue(client.f > 0);
        // A null screen is still sent, with 0L and two nulls in place of its values.
        run(26, client, null);
        assertEquals(Arrays.asList(0L, null, null, ctx.getPackageName()), Arrays.asList(client.g.a));
    }

    @Test
    public void eventInterceptorSetOnce() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.b_3 = rt;
        l5_2 first = new l5_2() { };
        // Setting the same instance twice is allowed, a different non-null one throws, and null
        // clears fe.g.
        run(27, service, first);
        run(27, service, first);
        assertSame(first, fe.g);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(27, service, new l5_2() { }));
        assertEquals("EventInterceptor already set.", e.getMessage());
        run(27, service, null);
        assertNull(fe.g);
    }

    @Test
    public void serviceDisconnectDropsBindingOnce() {
        e3_2 client = new e3_2(rt);
        client.g = new h0_2();
        run(28, new q3_2(client), new ComponentName("p", "s"));
        assertNull(client.g);
        assertTrue(client.i);
        // With client.g already null, a second disconnect must leave client.i false, so the flag
        // is set only when a binding is actually dropped.
        client.i = false;
        run(28, new q3_2(client), new ComponentName("p", "s"));
        assertFalse(client.i);
    }
}
