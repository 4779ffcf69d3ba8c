package app.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import analytics.*;
import android.app.ActivityManager;
import android.app.Application;
import android.content.*;
import android.content.pm.ResolveInfo;
import android.database.*;
import android.net.Uri;
import android.os.*;
import cache.CacheWriter;
import com.bytedance.sdk.component.IL.bg.*;
import com.google.android.gms.internal.measurement.i5_2;
import com.sun.net.httpserver.HttpServer;
import consent.*;
import java.io.*;
import java.net.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** Analytics, consent, configuration and cache roles of CallbackDispatcher. */
@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    public static class ConfigProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] cols, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(cols);
            c.addRow(new Object[] {"k1", "v1"});
            c.addRow(new Object[] {"k2", "v2"});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    Application app = RuntimeEnvironment.getApplication();
    MeasurementService service = new MeasurementService(new AnalyticsHelper(app, new AnalyticsLog()));
    SessionTracker tracker = new SessionTracker(service);

    Object load(String uri) {
        return new CallbackDispatcher(new i5_2(app.getContentResolver(), Uri.parse(uri)), 0).loadConfiguration();
    }

    @Test
    public void configLoaderReadsProviderRowsAndUnknownUriGivesEmptyMap() {
        Robolectric.setupContentProvider(ConfigProvider.class, "com.example.teset.config");
        assertEquals(Map.of("k1", "v1", "k2", "v2"), load("content://com.example.teset.config/all"));
        assertEquals(Map.of(), load("content://nowhere/x"));
        assertTrue(ShadowLog.getLogsForTag("ConfigurationContentLdr").get(0).msg.startsWith("Unable to acquire"));
    }

    @Test
    public void consentComponentSharesOneInstancePerProvider() {
        ConsentComponent c = new CallbackDispatcher(app, 0).createComponent();
        assertSame(c, c.self);
        BackgroundExecutor ex = (BackgroundExecutor) c.executorProvider.loadConfiguration();
        assertSame(ex, c.executorProvider.loadConfiguration());
        assertSame(app, ((ValueSource) ex.component).loadConfiguration());
        assertSame(c.sharedProvider.loadConfiguration(), c.sharedProvider.loadConfiguration());
        List<?> consent = (List<?>) c.consentProvider.loadConfiguration();
        assertSame(consent, c.consentProvider.loadConfiguration());
        assertEquals(Arrays.asList(app, ex), Arrays.asList(consent.get(0), consent.get(2)));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new CallbackDispatcher(null, 0).createComponent());
        assertEquals("android.app.Application must be set", e.getMessage());
    }

    @Test
    public void foregroundSessionStartsWhenTimedOutInForeground() {
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo("com.example.teset", android.os.Process.myPid(), null);
        p.importance = 100;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(p));
        new CallbackDispatcher(tracker, 0).checkForegroundSession();
        assertFalse(service.prefs.startNewSession.get());
        assertEquals("_s", service.frontend.events.get(0).getString("name"));
    }

    @Test
    public void sessionCheckStartsSessionAndDisabledServiceChangesNothing() {
        long ts = 123456789L;
        service.prefs.featureRollouts.set("r1");
        tracker.state.engagementMillis = 5;
        new CallbackDispatcher(tracker, 0).onSessionCheck(ts, false);
        assertEquals(0, tracker.state.engagementMillis);
        assertEquals(123456L, service.frontend.userProperties.get("_sid"));
        assertFalse(service.prefs.startNewSession.get());
        Bundle s = service.frontend.events.get(0), ssr = service.frontend.events.get(1);
        assertEquals("_s 123456 _ssr r1", s.getString("name") + " " + s.getBundle("params").getLong("_sid") + " "
                + ssr.getString("name") + " " + ssr.getBundle("params").getString("_ffr"));

        service.enabled = false;
        service.prefs.startNewSession.set(true);
        new CallbackDispatcher(tracker, 0).startSession(ts + 1);
        assertTrue(service.prefs.startNewSession.get());
        assertEquals(2, service.frontend.events.size());
    }

    @Test
    public void logEventServicePostsAndEmptyOriginLogsError() {
        ServiceLogger logger = new ServiceLogger(service, new Handler(Looper.getMainLooper()));
        new CallbackDispatcher(logger, 0).logEventInternal("app", "ev", new Bundle());
        assertTrue(service.frontend.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ev", service.frontend.events.get(0).getString("name"));
        new CallbackDispatcher(logger, 0).logEventInternal("", "ev2", new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.frontend.events.size());
        assertEquals("AppId not known when logging event: ev2", service.log.error.lines.get(0));
    }

    @Test
    public void logEventClientLogsAutoAndRejectsOrigin() {
        CallbackDispatcher d = new CallbackDispatcher(new EventLogger(service), 26);
        d.logEventInternal("", "ev", new Bundle());
        assertEquals("auto", service.frontend.events.get(0).getString("origin"));
        assertThrows(IllegalStateException.class, () -> d.logEventInternal("app", "ev", new Bundle()));
    }

    void deepLink(int code, String link) {
        byte[] body = link.startsWith("{") ? link.getBytes()
                : ("{\"deeplink\":\"" + link + "\",\"gclid\":\"g1\",\"gbraid\":\"b1\",\"timestamp\":1.5}").getBytes();
        new CallbackDispatcher(service, 0).onDeepLinkResponse("u", code, null, link.isEmpty() ? null : body, null);
    }

    @Test
    public void deepLinkIsStoredLoggedAndBroadcast() {
        String link = "teset://promo";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), new ResolveInfo());
        deepLink(200, link);
        assertTrue(service.prefs.deepLinkRetrieved.get());
        Bundle cmp = service.frontend.events.get(0), b = cmp.getBundle("params");
        assertEquals("_cmp g1/ddp/b1/null", cmp.getString("name") + " " + b.getString("gclid") + "/" + b.getString("_cis")
                + "/" + b.getString("gbraid") + "/" + b.getString("gad_source"));
        SharedPreferences p = app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
        assertEquals(link + 1.5, p.getString("deeplink", null) + Double.longBitsToDouble(p.getLong("timestamp", 0)));
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void deepLinkFailuresStoreNothing() {
        deepLink(500, "teset://x");
        assertFalse(service.prefs.deepLinkRetrieved.get());
        deepLink(200, "teset://nothing");
        deepLink(200, "{bad");
        deepLink(200, "");
        assertTrue(service.log.warning.lines.get(1).startsWith("Deferred Deep Link validation failed"));
        assertTrue(service.log.error.lines.get(0).startsWith("Failed to parse"));
        assertEquals("Deferred Deep Link response empty.", service.log.verbose.lines.get(0));
        assertTrue(service.frontend.events.isEmpty() && shadowOf(app).getBroadcastIntents().isEmpty());
    }

    CacheWriter fetch(String url, long offset, CacheWriter.Progress p) throws IOException {
        CacheWriter w = new CacheWriter(File.createTempFile("cache", ".bin"), offset, p);
        new CallbackDispatcher(w, 0).bg(null, url == null ? null : new IL_2(new Ta.bg().IL(url).IL()).IL());
        return w;
    }

    @Test
    public void cacheDownloadWritesBodyFromOffsetAndFailuresClearLength() throws Exception {
        byte[] data = new byte[20000];
        new Random(1).nextBytes(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/v") ? 200 : 404, data.length);
            ex.getResponseBody().write(data);
            ex.close();
        });
        server.start();
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        try {
            CacheWriter w = fetch(base + "/v", 100, new CacheWriter.Progress());
            assertTrue(w.finished && w.contentLength == 20100);
            byte[] written = new byte[data.length];
            try (RandomAccessFile f = new RandomAccessFile(w.file, "r")) {
                f.seek(100);
                f.readFully(written);
            }
            assertArrayEquals(data, written);
            for (CacheWriter bad : new CacheWriter[] {fetch(base + "/missing", 0, new CacheWriter.Progress()),
                    fetch(null, 0, new CacheWriter.Progress()), fetch(base + "/v", 0, null)}) {
                assertFalse(bad.successful || bad.finished);
                assertEquals(-1, bad.contentLength);
            }
            new CallbackDispatcher(w, 0).bg(null, new IOException("down"));
            assertEquals(-1, w.contentLength);
        } finally {
            server.stop(0);
        }
    }
}
