/*
 * Robolectric tests for TaskRunnable types 1 to 7, 9 to 17 and 29, plus the constructors taking a
 * ComponentName or a start time. Each test builds the two arguments for one type, runs it
 * synchronously and checks a single kind of effect. These effects are database rows, messages
 * posted to a looper, views attached, preferences written, futures completed, or values recorded
 * on the argument objects. Tests that change static flags reset them in finally so later tests
 * start clean.
 */
package android.support.v4.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import j1.h2_2;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    final Application ctx = RuntimeEnvironment.getApplication();

    /**
     * Runs on the test thread, so effects that do not go through a looper or executor are visible
     * at once.
     */
    static void run(int type, Object first, Object second) {
        new TaskRunnable(type, first, second).run();
    }

    @Test
    public void serviceDisconnectedChecksConnectionThenEndsInNpe() {
        j_2 conn = new j_2();
        // onServiceDisconnected is recorded in conn.c before the NullPointerException, so the
        // check after the throw still holds.
        assertThrows(NullPointerException.class, () -> new TaskRunnable(new ComponentName("p", "c"), conn, 0).run());
        assertEquals("onServiceDisconnected", conn.c);
    }

    @Test
    public void videoHeaderRowInsertedAndBadRowSwallowed() {
        j.b store = new j.b(ctx);
        run(1, store, new j.c_2("k1", "video/mp4", 1234, 1, "x"));
        // A row with a null key and a store built on a null context must both fail quietly,
        // leaving only the k1 row.
        run(1, store, new j.c_2(null, "video/mp4", 5, 0, "y"));
        run(1, new j.b(null), new j.c_2("k2", "m", 1, 1, "e"));
        // The five columns, read back through store.b and joined with |, must match the first
        // insert exactly.
        try (Cursor c = store.b.getReadableDatabase().rawQuery("SELECT key, mime, contentLength, flag, extra FROM video_http_header_t", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("k1|video/mp4|1234|1|x", c.getString(0) + "|" + c.getString(1) + "|" + c.getLong(2) + "|" + c.getLong(3) + "|" + c.getString(4));
        }
    }

    @Test
    public void surfacesPostedToPlayerHandlerOrDropped() {
        List<Message> got = new ArrayList<>();
        // Each message is copied with Message.obtain because the looper recycles the original
        // after dispatch.
        s.o_2 player = new s.o_2(Looper.getMainLooper(), m -> got.add(Message.obtain(m)));
        SurfaceTexture texture = new SurfaceTexture(false);
        Object holder = new SurfaceView(ctx).getHolder();
        w.b payload = new w.b();
        // Types 2, 3 and 4 post what 111, 110 and 107 with the argument as obj. The player built
        // with a null looper drops its payload, so exactly three messages arrive.
        run(2, player, texture);
        run(3, player, holder);
        run(4, player, payload);
        run(4, new s.o_2(null, null), payload);
        // Posting only queues the messages, and idling the main looper delivers them before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, got.size());
        assertEquals(111, got.get(0).what);
        assertSame(texture, got.get(0).obj);
        assertEquals(110, got.get(1).what);
        assertSame(holder, got.get(1).obj);
        assertEquals(107, got.get(2).what);
        assertSame(payload, got.get(2).obj);
    }

    @Test
    public void adViewsLoadRequestOrReportFailure() {
        h2_2 req = new h2_2("https://example.test");
        e1.c_2 managerView = new e1.c_2(ctx, new FrameLayout(ctx));
        // Types 5 and 13 must pass the same request object through to b.a of the view.
        run(5, new e1.b(req), managerView);
        assertSame(req, managerView.b.a);
        d1.l_2 baseView = new d1.l_2(ctx, new FrameLayout(ctx));
        run(13, new d1.h(req), baseView);
        assertSame(req, baseView.b.a);
        // With a null container the load throws IllegalStateException. Instead of propagating, it
        // is recorded in ns.a(ctx) under the calling method's name.
        run(13, new d1.h(req), new d1.l_2(ctx, null));
        assertEquals("BaseAdView.loadAd", ns.a(ctx).a);
        assertTrue(ns.a(ctx).b instanceof IllegalStateException);
        run(5, new e1.b(req), new e1.c_2(ctx, null));
        assertEquals("AdManagerAdView.loadAd", ns.a(ctx).a);
    }

    @Test
    public void wrappedViewAddedAndOverlayBackgroundSet() {
        FrameLayout frame = new FrameLayout(ctx);
        View v = new View(ctx);
        // Type 6 must attach the view carried by h2.b.Of as the frame's first child, and type 7
        // must set the drawable as the activity window background.
        run(6, new h2.b.Of(v), new j1.j2_2(frame));
        assertSame(v, frame.getChildAt(0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorDrawable d = new ColorDrawable(0xff00ff00);
        run(7, d, new l1.j_2(new l1.k_2(activity)));
        assertSame(d, shadowOf(activity.getWindow()).getBackgroundDrawable());
    }

    @Test
    public void latencyReportedSinceStart() {
        ue0 tracker = new ue0();
        long start = SystemClock.elapsedRealtime();
        // Advancing the shadow clock by exactly 750 ms fixes the elapsed time, so cld_r must be
        // 750.
        ShadowSystemClock.advanceBy(Duration.ofMillis(750));
        new TaskRunnable(tracker, start).run();
        assertEquals(Long.valueOf(750), tracker.a.get("cld_r"));
    }

    @Test
    public void loaderCompletedWithFirstSlotOnly() throws Exception {
        kd0 ad = new kd0();
        t1.l_2 loader = new t1.l_2();
        // A null first slot leaves the loader's future unset, a non-null ad completes it, and an
        // empty array throws ArrayIndexOutOfBoundsException.
        run(9, new kd0[] {null}, loader);
        assertNull(loader.h.a);
        run(9, new kd0[] {ad}, loader);
        assertTrue(loader.h.a.isDone());
        assertSame(ad, loader.h.a.get());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> run(9, new kd0[0], loader));
    }

    @Test
    public void diskCacheEntryWrittenUnlessKeyOffOrEmpty() throws Exception {
        t1.o_2 cache = new t1.o_2(new t1.z_2(ctx, "signals"));
        Bundle dict = new Bundle();
        dict.putString("sdk", "1");
        // Of the four writes only this one is kept. An empty result, an empty key and cache.c set
        // to true each skip the write, so one entry remains.
        run(10, new t1.u_2("p", dict, "??>"), new t1.v_2(cache, "key"));
        run(10, new t1.u_2("p", dict, ""), new t1.v_2(cache, "empty"));
        run(10, new t1.u_2("p", dict, "r"), new t1.v_2(cache, ""));
        cache.c = true;
        run(10, new t1.u_2("p", dict, "r"), new t1.v_2(cache, "off"));
        SharedPreferences prefs = ctx.getSharedPreferences("signals", 0);
        assertEquals(1, prefs.getAll().size());
        JSONObject o = new JSONObject(prefs.getString("key", null));
        assertEquals("p", o.getJSONObject("sr").getString("params"));
        assertEquals("1", o.getJSONObject("sr").getJSONObject("signal_dictionary").getString("sdk"));
        assertEquals("Pz8-", o.getString("rs"));
        // ts_ms must be positive, so each entry carries the time it was written.
        assertTrue(o.getLong("ts_ms") > 0);
    }

    @Test
    public void clickUrlGetsSignalsFromFlaggedAppender() {
        String url = "https://example.test/c";
        t1.a_2 js = new t1.a_2(ctx, null, new mv0("c"), new mv0("d"));
        // Without the ri.Eb flag, the c appender supplies ms. With the flag, d is used when
        // present and c when d is null. A d built with null leaves the url unchanged.
        run(11, url, js);
        assertEquals(url + "?ms=c", js.i_3.a);
        j1.q_2.d.c.b.put(ri.Eb, true);
        try {
            run(11, url, js);
            assertEquals(url + "?ms=d", js.i_3.a);
            t1.a_2 noD = new t1.a_2(ctx, null, new mv0("c"), null);
            run(11, url, noD);
            assertEquals(url + "?ms=c", noD.i_3.a);
            t1.a_2 failing = new t1.a_2(ctx, null, new mv0("c"), new mv0(null));
            run(11, url, failing);
            assertEquals(url, failing.i_3.a);
        } finally {
            // The flag map is static, so clearing it in finally keeps ri.Eb from leaking into
            // other tests.
            j1.q_2.d.c.b.clear();
        }
    }

    @Test
    public void adLoaderSendsParcelAndSurvivesRemoteFailure() {
        h2_2 req = new h2_2("u");
        d1.f.Loader remote = new d1.f.Loader();
        // Type 12 must send a j1.i3_2 holding the request and the package name.
        run(12, req, new d1.f(ctx, remote));
        assertSame(req, ((j1.i3_2) remote.a).a);
        assertEquals(ctx.getPackageName(), ((j1.i3_2) remote.a).b);
        // With remote.b true, remote.a must keep the first request and no exception may reach the
        // test.
        remote.b = true;
        run(12, new h2_2("v"), new d1.f(ctx, remote));
        assertSame(req, ((j1.i3_2) remote.a).a);
    }

    /**
     * getResult only succeeds here because type 14 completes the source before run returns.
     */
    AppSetIdInfo appSetId() {
        TaskCompletionSource<AppSetIdInfo> s = new TaskCompletionSource<>();
        run(14, s, new k2.f(ctx));
        return s.getTask().getResult();
    }

    @Test
    public void appSetIdKeptWhileFreshAndRenewedWhenStale() {
        AppSetIdInfo info = appSetId();
        assertEquals(1, info.getScope());
        String id = info.getId();
        SharedPreferences prefs = ctx.getSharedPreferences("app_set_id_storage", 0);
        assertEquals(id, prefs.getString("app_set_id", null));
        assertTrue(prefs.getLong("app_set_id_creation_time", 0) > 0);
        long t = SystemClock.uptimeMillis();
        prefs.edit().putLong("app_set_id_last_used_time", t).commit();
        // With the test clock at t plus 390 days, a last-used time of t keeps the id. At t minus 1
        // the id is one millisecond older and a new one is issued, so 390 days is the inclusive
        // limit.
        SystemClock.setCurrentTimeMillis(t + Duration.ofDays(390).toMillis());
        assertEquals(id, appSetId().getId());
        prefs.edit().putLong("app_set_id_last_used_time", t - 1).commit();
        String stale = appSetId().getId();
        assertNotEquals(id, stale);
        // A missing last-used time also leads to a new id.
        prefs.edit().remove("app_set_id_last_used_time").commit();
        assertNotEquals(stale, appSetId().getId());
    }

    @Test
    public void clientRequestCarriesArgumentOrFailsOnNull() {
        n2.k_2 client = new n2.k_2();
        n2.m_2 holder = new n2.m_2();
        holder.d = "arg";
        // The argument travels with 19 in client.b.b, and 11 lands in client.c.a. A holder without
        // d throws NullPointerException.
        run(15, client, holder);
        assertEquals("arg", client.b.a);
        assertEquals(19, client.b.b);
        assertEquals(11, client.c.a);
        assertThrows(NullPointerException.class, () -> run(15, new n2.k_2(), new n2.m_2()));
    }

    @Test
    public void scriptEvaluatedOrLoadedAsUrl() {
        n2.q_2 web = new n2.q_2(ctx);
        // Starting from null, the first run sets n2.d0.a to TRUE and evaluates the script.
        n2.d0.a = null;
        try {
            run(16, "a()", web);
            assertEquals(Boolean.TRUE, n2.d0.a);
            assertEquals("a()", shadowOf(web).getLastEvaluatedJavascript());
            // Forcing FALSE makes the next run load the script as a javascript: URL instead of
            // evaluating it.
            n2.d0.a = Boolean.FALSE;
            run(16, "b()", web);
            assertEquals("javascript:b()", shadowOf(web).getLastLoadedUrl());
        } finally {
            n2.d0.a = null;
        }
    }

    @Test
    public void scheduledTaskRunsOnceOffMainThread() throws Exception {
        q2.v1_2 rt = new q2.v1_2(ctx);
        // Two tasks are run through type 17, yet the count must drop by exactly one, and the task
        // given c = 5000 must end with c reset to 0.
        CountDownLatch ran = new CountDownLatch(2);
        q2.q_2 idle = new q2.q_2(ran::countDown);
        run(17, idle, rt);
        q2.q_2 task = new q2.q_2(ran::countDown);
        task.c = 5000L;
        run(17, task, rt);
        // The empty task with a 5 second limit waits for work already queued on rt.l.a before the
        // latch is checked.
        rt.l.a.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals(1, ran.getCount());
        assertEquals(0L, task.c);
    }

    @Test
    public void otherTypesFinishTheJob() {
        Parcel p = Parcel.obtain();
        // Reading from an empty parcel only provides a JobParameters instance to pass through.
        JobParameters params = JobParameters.CREATOR.createFromParcel(p);
        q2.v3 handler = new q2.v3();
        // Type 29 must hand the parameters to the handler wrapped by g2.b, recorded in handler.a.
        run(29, params, new g2.b(handler));
        assertSame(params, handler.a);
    }
}
