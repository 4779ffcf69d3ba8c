/*
 * Builds CallbackDispatcher around many kinds of target objects, each paired with an int, and
 * calls the method that fits that target, much as its callers would. Results are read back from
 * the targets, from the shared MeasurementService (its frontend events, prefs and logs), or from
 * Robolectric shadows of logs, broadcasts, the package manager and the activity manager. Shared
 * fields give every test the same Application, a MeasurementService built on it and a
 * SessionTracker over that service. A loopback HttpServer, a ContentProvider registered in the
 * test and dynamic proxies stand in for network, provider and ad-callback endpoints.
 */
package app.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adclient.ClientHandle;
import adresult.AdResult;
import ads.AdsConfig;
import analytics.*;
import android.app.ActivityManager;
import android.app.Application;
import android.content.*;
import android.content.pm.ResolveInfo;
import android.database.*;
import android.net.Uri;
import android.os.*;
import android.util.Base64;
import android.util.JsonWriter;
import api.*;
import app.worker.*;
import appset.*;
import cache.CacheWriter;
import com.bytedance.sdk.component.IL.bg.*;
import com.facebook.ads.MediaView;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.tasks.*;
import com.google.android.ump.ConsentForm;
import com.sun.net.httpserver.HttpServer;
import consent.*;
import events.MeasurementEventListener;
import fbads.NativeMediaAd;
import java.io.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import mediation.AdEventCallback;
import metrics.MetricsHolder;
import netlog.Digests;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import overlay.OverlayController;
import pangle.*;

/** Every callback role of CallbackDispatcher, driven the way its callers run it. */
@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Returns the same two rows for any query, ignoring selection and sort; the column names come
     * from the caller's projection.
     */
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
    /**
     * Session, logging and deep-link tests all write into this service, so their assertions read
     * service.frontend and service.prefs.
     */
    MeasurementService service = new MeasurementService(new AnalyticsHelper(app, new AnalyticsLog()));
    SessionTracker tracker = new SessionTracker(service);

    /**
     * Builds the i5_2 from the app's resolver and the parsed URI and returns whatever
     * loadConfiguration yields.
     */
    Object load(String uri) {
        return new CallbackDispatcher(new i5_2(app.getContentResolver(), Uri.parse(uri)), 0).loadConfiguration();
    }

    @Test
    public void configLoaderReadsProviderRowsAndUnknownUriGivesEmptyMap() {
        // The registered authority yields both rows as a map; an unknown authority yields an empty
        // map and logs "Unable to acquire".
        Robolectric.setupContentProvider(ConfigProvider.class, "com.example.teset.config");
        assertEquals(Map.of("k1", "v1", "k2", "v2"), load("content://com.example.teset.config/all"));
        assertEquals(Map.of(), load("content://nowhere/x"));
        assertTrue(ShadowLog.getLogsForTag("ConfigurationContentLdr").get(0).msg.startsWith("Unable to acquire"));
    }

    @Test
    public void consentComponentSharesOneInstancePerProvider() {
        // executorProvider must return the same instance on each call, and consentProvider's list
        // holds the app at index 0 and that executor at index 2.
        ConsentComponent c = new CallbackDispatcher(app, 0).createComponent();
        BackgroundExecutor ex = (BackgroundExecutor) c.executorProvider.loadConfiguration();
        assertSame(ex, c.executorProvider.loadConfiguration());
        assertSame(app, ((ValueSource) ex.component).loadConfiguration());
        assertSame(c, c.self);
        assertFalse(Arrays.asList(c.applicationModule, c.storeProvider, c.settingsProvider, c.dependentProvider).contains(null));
        List<?> consent = (List<?>) c.consentProvider.loadConfiguration();
        assertEquals(Arrays.asList(app, ex), Arrays.asList(consent.get(0), consent.get(2)));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new CallbackDispatcher(null, 0).createComponent());
        assertEquals("android.app.Application must be set", e.getMessage());
    }

    @Test
    public void foregroundSessionStartsWhenTimedOutInForeground() {
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo("com.example.teset", android.os.Process.myPid(), null);
        // At importance 400 the check only sets startNewSession and logs nothing; after the
        // importance becomes 100 the flag is cleared and an "_s" event is logged.
        p.importance = 400;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(p));
        new CallbackDispatcher(tracker, 0).checkForegroundSession();
        assertTrue(service.prefs.startNewSession.get() && service.frontend.events.isEmpty());
        p.importance = 100;
        new CallbackDispatcher(tracker, 0).checkForegroundSession();
        assertFalse(service.prefs.startNewSession.get());
        assertEquals("_s", service.frontend.events.get(0).getString("name"));
    }

    @Test
    public void sessionCheckStartsSessionAndDisabledServiceChangesNothing() {
        // The _sid is the timestamp in whole seconds: 123456789 ms divided by 1000 gives 123456,
        // and the "_ssr" event carries the rollout "r1" as _ffr.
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
        // A check 9 ms later only updates lastActiveTime; the event count staying at 2 below shows
        // it adds no events.
        new CallbackDispatcher(tracker, 0).onSessionCheck(ts + 9, false);
        assertEquals(ts + 9, service.prefs.lastActiveTime.get());

        // With the service disabled, startSession must leave the flag set and add no events.
        service.enabled = false;
        service.prefs.startNewSession.set(true);
        new CallbackDispatcher(tracker, 0).startSession(ts + 1);
        assertTrue(service.prefs.startNewSession.get());
        assertEquals(2, service.frontend.events.size());
    }

    @Test
    public void logEventServicePostsAndEmptyOriginLogsError() {
        // Events are posted to the main looper, so none appear until the looper is idled.
        ServiceLogger logger = new ServiceLogger(service, new Handler(Looper.getMainLooper()));
        new CallbackDispatcher(logger, 0).logEventInternal("app", "ev", new Bundle());
        assertTrue(service.frontend.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ev", service.frontend.events.get(0).getString("name"));
        // An empty origin is expected to log an error naming the event and to add nothing.
        new CallbackDispatcher(logger, 0).logEventInternal("", "ev2", new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.frontend.events.size());
        assertEquals("AppId not known when logging event: ev2", service.log.error.lines.get(0));
    }

    @Test
    public void logEventClientLogsAutoAndRejectsOrigin() {
        // Role 26 logs an empty origin as "auto" but rejects an explicit origin with
        // IllegalStateException.
        CallbackDispatcher d = new CallbackDispatcher(new EventLogger(service), 26);
        d.logEventInternal("", "ev", new Bundle());
        assertEquals("auto", service.frontend.events.get(0).getString("origin"));
        assertThrows(IllegalStateException.class, () -> d.logEventInternal("app", "ev", new Bundle()));
    }

    void deepLink(int code, String link) {
        // Links starting with "{" are sent as the raw body; otherwise the body is JSON with gclid
        // g1, gbraid b1 and timestamp 1.5, and an empty link sends a null body.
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
        // Expected _cmp params: gclid g1, _cis "ddp", gbraid b1 and no gad_source.
        assertEquals("_cmp g1/ddp/b1/null", cmp.getString("name") + " " + b.getString("gclid") + "/" + b.getString("_cis")
                + "/" + b.getString("gbraid") + "/" + b.getString("gad_source"));
        SharedPreferences p = app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
        // The timestamp is stored as the double's raw long bits, so it is read back with
        // longBitsToDouble to get 1.5.
        assertEquals(link + 1.5, p.getString("deeplink", null) + Double.longBitsToDouble(p.getLong("timestamp", 0)));
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void deepLinkFailuresStoreNothing() {
        // Status 500 retrieves nothing; then, in call order, an unresolvable link, malformed JSON,
        // an empty body and JSON without a deeplink each log rather than store.
        deepLink(500, "teset://x");
        assertFalse(service.prefs.deepLinkRetrieved.get());
        deepLink(200, "teset://nothing");
        deepLink(200, "{bad");
        deepLink(200, "");
        deepLink(200, "{\"gclid\":\"g1\"}");
        assertTrue(service.log.warning.lines.get(1).startsWith("Deferred Deep Link validation failed"));
        assertTrue(service.log.error.lines.get(0).startsWith("Failed to parse"));
        assertEquals("[Deferred Deep Link response empty., Deferred Deep Link is empty.]", service.log.verbose.lines.toString());
        assertTrue(service.frontend.events.isEmpty() && shadowOf(app).getBroadcastIntents().isEmpty());
    }

    CacheWriter fetch(String url, long offset, CacheWriter.Progress p) throws IOException {
        // A null url passes a null second argument to bg, one of the failure cases below.
        CacheWriter w = new CacheWriter(File.createTempFile("cache", ".bin"), offset, p);
        new CallbackDispatcher(w, 0).bg(null, url == null ? null : new IL_2(new Ta.bg().IL(url).IL()).IL());
        return w;
    }

    @Test
    public void cacheDownloadWritesBodyFromOffsetAndFailuresClearLength() throws Exception {
        byte[] data = new byte[20000];
        new Random(1).nextBytes(data);
        // Port 0 picks a free loopback port; "/v" answers 200 and any other path 404, both with
        // the same body.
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
            // contentLength 20100 is the 100-byte offset plus the 20000-byte body, and the body
            // lands starting at byte 100 of the file.
            assertTrue(w.finished && w.contentLength == 20100);
            assertArrayEquals(data, Arrays.copyOfRange(Files.readAllBytes(w.file.toPath()), 100, 20100));
            // A 404, a null response and a null progress object must each leave the writer
            // unsuccessful, unfinished and at length -1.
            for (CacheWriter bad : new CacheWriter[] {fetch(base + "/missing", 0, new CacheWriter.Progress()),
                    fetch(null, 0, new CacheWriter.Progress()), fetch(base + "/v", 0, null)}) {
                assertFalse(bad.successful || bad.finished);
                assertEquals(-1, bad.contentLength);
            }
            CacheWriter unwritable = new CacheWriter(w.file, 100, new CacheWriter.Progress());
            unwritable.output.close(); // the file already has the full length, but no block can be written
            new CallbackDispatcher(unwritable, 0).bg(null, new IL_2(new Ta.bg().IL(base + "/v").IL()).IL());
            assertFalse(unwritable.successful || unwritable.finished);
            // An IOException passed to a finished writer is expected to clear success and reset
            // contentLength to -1.
            new CallbackDispatcher(w, 0).bg(null, new IOException("down"));
            assertFalse(w.successful || w.contentLength != -1);
        } finally {
            server.stop(0);
        }
    }

    List<String> calls = new ArrayList<>();
    /**
     * Every call on the proxy appends the method name; the handler returns null either way.
     */
    AdEventCallback callback = (AdEventCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {AdEventCallback.class}, (p, m, a) -> calls.add(m.getName()) ? null : null);

    @Test
    public void transferMergesPartCountsAndLastPartDeliversResult() {
        List<long[]> results = new ArrayList<>();
        // 10000 plus 5 bytes are copied, and the single result is expected to report {10005,
        // 10005}.
        TransferJob job = new TransferJob((r, e) -> results.add((long[]) r));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        job.transfer(out, new ByteArrayInputStream(new byte[10000]), new ByteArrayInputStream(new byte[5]));
        assertEquals(10005, out.size());
        assertArrayEquals(new long[] {10005, 10005}, results.get(0));
    }

    @Test
    public void metricsRecordElapsedTime() {
        MetricsHolder h = new MetricsHolder();
        // The start times are 50 ms in the past, so each record is expected to carry an elapsed
        // count of two to five digits.
        new CallbackDispatcher(h, 0).e(3, System.currentTimeMillis() - 50, "m");
        new CallbackDispatcher(h, 0).b(4, System.currentTimeMillis() - 50);
        assertTrue(h.recorder.records.get(0).matches("event 3 \\d{2,5} m") && h.recorder.records.get(1).matches("duration 4 \\d{2,5}"));
    }

    @Test
    public void futureGetsResultOrFailsWithCode7() throws Exception {
        i90 ok = new i90(), failed = new i90();
        AdResult result = new AdResult();
        // The successful future is expected to return the same AdResult, and the failed one to
        // throw ExecutionException whose cause keeps the message and has a equal to 7.
        new CallbackDispatcher(ok, 0).c(result);
        new CallbackDispatcher(failed, 0).n(new RuntimeException("no fill"));
        assertSame(result, ok.get());
        j0_2 e = (j0_2) assertThrows(ExecutionException.class, failed::get).getCause();
        assertEquals("no fill", e.getMessage());
        assertEquals(7, e.a);
    }

    @Test
    public void readOnlySetIsLiveView() {
        // The returned set is expected to reflect later additions to target while rejecting
        // additions made through it.
        CallbackDispatcher d = new CallbackDispatcher(10);
        Set view = d.getUnmodifiableSet();
        ((Set) d.target).add("a");
        assertTrue(view.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("b"));
    }

    /**
     * Writes the params inside an enclosing object so the output is complete JSON.
     */
    String params(int size) throws IOException {
        StringWriter s = new StringWriter();
        JsonWriter w = new JsonWriter(s);
        w.beginObject();
        new CallbackDispatcher(new byte[size], 0).writeParams(w);
        w.endObject().close();
        return s.toString();
    }

    @Test
    public void bodyParamsInlineSmallBodiesAndDigestLargeOnes() throws IOException {
        // Two bytes are inlined as Base64 with the default flags, which add a trailing newline;
        // 10000 bytes are replaced by an MD5 digest of their Base64 text, with bodylength kept.
        assertEquals("{\"params\":{\"body\":\"AAA=\\n\",\"bodylength\":2}}", params(2));
        String digest = Digests.hash(Base64.encodeToString(new byte[10000], 0), "MD5");
        assertEquals("{\"params\":{\"bodydigest\":\"" + digest + "\",\"bodylength\":10000}}", params(10000));
    }

    @Test
    public void packageNameFromContextAndNullIsRejected() {
        // A source returning the application gives its package name; a source returning null makes
        // get throw NullPointerException.
        assertEquals("com.example.teset", new CallbackDispatcher((inject.InstanceSource) RuntimeEnvironment::getApplication, 0).get());
        assertThrows(NullPointerException.class, () -> new CallbackDispatcher((inject.InstanceSource) () -> null, 0).get());
    }

    @Test
    public void overlayEventsDispatchByCode() {
        OverlayController c = new OverlayController();
        CallbackDispatcher d = new CallbackDispatcher(c, 0);
        // Expected: 8152 stores its data and dispatches the first event, 8161 dispatches one
        // carrying the error code, and 9999 adds nothing, so two dispatches in all.
        d.handleOverlayEvent(new m21(8152, "data"));
        d.handleOverlayEvent(new m21(8161, ""));
        d.handleOverlayEvent(new m21(9999, null));
        assertEquals("data", c.overlayData);
        assertEquals("onLMDOverlayOpened {error=8161} 2", c.dispatched.get(0)[0] + " " + c.dispatched.get(1)[1] + " " + c.dispatched.size());
        // While the ri.db flag is set, 8153 leaves overlayData as it was; the flag is removed
        // right after so the static config does not affect later tests.
        AdsConfig.instance.flags.put(ri.db, true);
        d.handleOverlayEvent(new m21(8153, "other"));
        AdsConfig.instance.flags.remove(ri.db);
        assertEquals("data", c.overlayData);
        c.overlayShown = true;
        // With the overlay shown, 8157 is expected to hide it and clear its data.
        d.handleOverlayEvent(new m21(8157, null));
        assertFalse(c.overlayShown || c.overlayData != null);
    }

    @Test
    public void eventListenerRegistersOnceAndRetriesOnWorker() throws Exception {
        MeasurementEventListener l = new MeasurementEventListener() { };
        m1_2 sdk = new m1_2(new RemoteMeasurement());
        // Registering the same listener twice leaves one entry in sdk.e and logs "already
        // registered".
        for (int i = 0; i < 2; i++) new CallbackDispatcher(sdk, 0).registerEventListener(l);
        assertSame(l, sdk.i.listeners.get(0).a);
        assertEquals(1, sdk.e.size());
        assertEquals("OnEventListener already registered.", ShadowLog.getLogsForTag("FA").get(0).msg);
        m1_2 failing = new m1_2(new RemoteMeasurement() {
            int tries;
            @Override public void registerOnMeasurementEventListener(l1_2 w) throws RemoteException {
                if (tries++ == 0) throw new RemoteException();
                super.registerOnMeasurementEventListener(w);
            }
        });
        // The first remote registration throws RemoteException; after the executor is drained, the
        // listener is expected to be registered anyway.
        new CallbackDispatcher(failing, 0).registerEventListener(l);
        failing.executor.shutdown();
        failing.executor.awaitTermination(5, TimeUnit.SECONDS);
        assertSame(l, failing.i.listeners.get(0).a);
    }

    Object retry(int code) throws Exception {
        // A failed task carrying the given status code goes through then; if the same task comes
        // back the result is "same", otherwise it is the new task's exception message.
        Task failed = Tasks.forException(new StatusException(new Status(code)));
        Task t = (Task) new CallbackDispatcher(new AppSetIdLoader(new AppSetIdClient()), 0).then(failed);
        return t == failed ? "same" : t.getException().getMessage();
    }

    @Test
    public void appSetRetryByStatusCode() throws Exception {
        // Codes 43002, 15 and 43000 each produce a new failure with their own message, while 8
        // returns the original task.
        assertEquals("App set ID service unavailable", retry(43002));
        assertTrue(((String) retry(15)).contains("timed out"));
        assertTrue(((String) retry(43000)).contains("internal error"));
        assertEquals("same", retry(8));
    }

    @Test
    public void pangleAndFacebookListenersReportToCallback() {
        AppOpenAdLoader open = new AppOpenAdLoader();
        open.callback = callback;
        NativeAdLoader nat = new NativeAdLoader();
        nat.callback = callback;
        // Roles 5 and 6 with callbacks, plus a role-5 loader whose callback is null, which is
        // expected to report nothing.
        for (CallbackDispatcher d : new CallbackDispatcher[] {new CallbackDispatcher(open, 5), new CallbackDispatcher(nat, 6),
                new CallbackDispatcher(new AppOpenAdLoader(), 5)}) {
            d.onAdShowed();
            d.onAdClicked();
            d.onAdDismissed();
        }
        NativeMediaAd ad = new NativeMediaAd();
        ad.adCallback = callback;
        new CallbackDispatcher(ad, 0).onComplete(new MediaView(RuntimeEnvironment.getApplication()));
        // The role-5 loader reports open, impression, click and close, while the role-6 loader
        // reports only impression and click.
        assertEquals(List.of("onAdOpened", "reportAdImpression", "reportAdClicked", "onAdClosed", "reportAdImpression", "reportAdClicked",
                "onVideoComplete"), calls);
    }

    @Test
    public void clientHandleByTypeAndWrappedFailures() throws Exception {
        ClientHandle h = new ClientHandle();
        // Roles 0, 1 and 2 wrap h differently, and j is expected to return the same handle in each
        // case.
        for (CallbackDispatcher d : new CallbackDispatcher[] {new CallbackDispatcher(new ty(h), 0),
                new CallbackDispatcher(new sv0(new vq(h)), 1), new CallbackDispatcher(new zj0("a", new vq(h)), 2)}) {
            assertSame(h, d.j());
        }
        vq broken = new vq(h) {
            @Override public ClientHandle b() throws RemoteException { throw new RemoteException("gone"); }
            @Override public ClientHandle H1() { throw new IllegalStateException("gone"); }
        };
        // Failures surface as nv0: role 1 keeps the IllegalStateException from H1 as the cause,
        // and role 2 keeps the RemoteException from b.
        assertTrue(assertThrows(nv0.class, () -> new CallbackDispatcher(new sv0(broken), 1).j()).getCause() instanceof IllegalStateException);
        assertTrue(assertThrows(nv0.class, () -> new CallbackDispatcher(new zj0("a", broken), 2).j()).getCause() instanceof RemoteException);
    }

    @Test
    public void consentCallbacksAndStatus() {
        AtomicReference<ConsentForm> ref = new AtomicReference<>();
        ConsentForm form = new ConsentForm() { };
        new CallbackDispatcher(ref, 0).onConsentFormLoadSuccess(form);
        assertSame(form, ref.get());
        ConsentRequestState state = new ConsentRequestState();
        state.requestPending = true;
        // Running the DispatchTask with 15 is expected to clear requestPending.
        new DispatchTask(new CallbackDispatcher(state, 0), 15).run();
        assertFalse(state.requestPending);
        // "1" is expected to map to GRANTED and "10" to UNINITIALIZED.
        assertEquals(ConsentStatus.GRANTED, CallbackDispatcher.createInstance("1").target);
        assertEquals(ConsentStatus.UNINITIALIZED, CallbackDispatcher.createInstance("10").target);
    }
}
