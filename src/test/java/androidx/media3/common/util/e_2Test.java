/*
 * Drives e_2 through its integer-kind constructor and its two shorter constructors, one test per
 * kind or group of kinds, and checks what each run leaves behind. Callbacks, listeners and lambdas
 * append to the shared got list in call order, so most assertions compare got against an expected
 * list and the order of steps inside a test matters. run executes on the test thread, while
 * offMain runs the same work on a new thread and fails the test if that thread has not ended
 * within ten seconds. client() points a u_2 and its h0_2 at the shared LocalStore, so the bundle,
 * named-query, mutation and listen tests can inspect what was written.
 */
package androidx.media3.common.util;

import static org.junit.Assert.*;

import analytics.AnalyticsLogger;
import android.view.KeyEvent;
import android.webkit.*;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.*;
import bundles.*;
import com.applovin.impl.sdk.network.*;
import com.google.android.gms.tasks.*;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.core.*;
import configvalues.RemoteConfigSnapshot;
import crash.*;
import crashstore.CrashPersistence;
import firebaseapp.FirebaseAppHandle;
import firebasecore.*;
import firestoreapi.*;
import firestoremessages.*;
import firestoreplugin.FirebaseFirestorePlugin;
import io.flutter.embedding.android.*;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi$WebViewClientCompatImpl;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import keyevents.KeyEventData;
import local.*;
import model.DocumentKey;
import mutation.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import remoteconfig.*;
import remoteconfigplugin.RemoteConfigBridge;
import scheduling.*;
import session.NonFatalEvent;
import storage.ConfigStorage;
import targets.TargetRecord;
import webviewbridge.WebViewHandler;

@RunWith(RobolectricTestRunner.class)
public class e_2Test {
    /**
     * Collects every reported value in arrival order; JUnit builds a new instance per test method,
     * so each test starts with an empty list.
     */
    final List<Object> got = new ArrayList<>();
    /**
     * Shared by client() and by kind 12, so named queries, mutation batches and id-generator state
     * set on it in a test are what the e_2 runs see.
     */
    final LocalStore store = new LocalStore();
    /**
     * Records "done" on success and the Throwable on error, so the kind 20 to 22 tests read each
     * outcome by its position in got.
     */
    final CompletionCallback cb = new CompletionCallback() {
        public void onResult(Object r) { got.add("done"); }
        public void onError(Throwable e) { got.add(e); }
    };

    /**
     * Runs synchronously, so any exception thrown by the work propagates and fails the calling
     * test.
     */
    static void run(int kind, Object first, Object second, Object third) {
        new e_2(kind, first, second, third).run();
    }

    /**
     * Kinds 16, 19, 20 and 21 go through here; the bounded join plus the isAlive check turns a
     * hang into a failure instead of blocking the suite.
     */
    static void offMain(int kind, Object first, Object second, Object third) throws InterruptedException {
        var t = new Thread(new e_2(kind, first, second, third));
        t.start();
        t.join(10_000);
        assertFalse(t.isAlive());
    }

    @Test
    public void threadFactoryModesGiveNamedThreads() throws Exception {
        // Both modes must yield an unstarted thread whose name is exactly the prefix given; join
        // makes sure the name is recorded before the next mode runs.
        for (int mode : new int[] {0, 1}) {
            Thread t = new f("worker", mode).newThread(() -> got.add(Thread.currentThread().getName()));
            assertEquals(Thread.State.NEW, t.getState());
            t.start();
            t.join();
        }
        assertEquals(List.of("worker", "worker"), got);
    }

    @Test
    public void kinds0And1CompleteTheTaskSource() {
        var src = new TaskSource();
        // Kind 0 is expected both to run the Runnable and to leave "v" as the source's value.
        run(0, src, (Runnable) () -> got.add("r"), "v");
        assertEquals(List.of("r", "v"), List.of(got.get(0), src.value));
        var ev = new TaskEvent();
        // With a function argument, the source's value is expected to be that function applied to
        // the event, here List.of(ev).
        new e_2(e -> List.of(e), src, ev).run();
        assertEquals(List.of(ev), src.value);
    }

    @Test
    public void kinds2To6ReachTheListeners() {
        var audio = new AudioRendererEventListener.EventDispatcher();
        // Kinds 2 to 4 all report into got, and the check after kind 4 asserts the combined order
        // format, eval, 3, "p", error, 5, "q", data.
        audio.listener = (fmt, eval) -> got.addAll(List.of(fmt, eval));
        var format = new Format();
        var eval = new DecoderReuseEvaluation();
        run(2, audio, format, eval);
        var drm = new DrmSessionEventListener.EventDispatcher();
        drm.windowIndex = 3;
        drm.mediaPeriodId = "p";
        var error = new Exception();
        // The dispatcher's windowIndex and mediaPeriodId are expected to reach the listener ahead
        // of the error, giving 3, "p", error.
        run(3, drm, (DrmSessionEventListener) (w, id, e) -> got.addAll(List.of(w, id, e)), error);
        var src = new MediaSourceEventListener.EventDispatcher();
        src.windowIndex = 5;
        src.mediaPeriodId = "q";
        var data = new MediaLoadData();
        run(4, src, (MediaSourceEventListener) (w, id, x) -> got.addAll(List.of(w, id, x)), data);
        assertEquals(List.of(format, eval, 3, "p", error, 5, "q", data), got);
        var view = new com.applovin.impl.adview.a_2();
        run(5, view, "x", "y");
        assertEquals(List.of("x", "y"), List.of(view.a, view.b));
        var service = new b();
        var req = new d("http://pb");
        run(6, service, req, (com.applovin.sdk.AppLovinPostbackListener) got::add);
        // Kinds 2 to 4 left eight entries in got, so index 8 is the first thing the postback
        // listener reported, expected to be the request's url.
        assertEquals(List.of(req, req.url), List.of(service.sent.get(0), got.get(8)));
    }

    @Test
    public void kind7PersistsANonFatalForAnOpenSession() {
        var handler = new CrashEventHandler();
        CrashReporter rep = handler.reporter = new CrashReporter();
        rep.session = new CrashSession();
        rep.sessionId = "s1";
        CrashPersistence store = rep.persistence = new CrashPersistence();
        Throwable th = new RuntimeException();
        Map<String, String> keys = Map.of("k", "v");
        // Taken in whole seconds before the run, so the later check that the timestamp exceeds it
        // by at most 1 tolerates a second boundary.
        long now = System.currentTimeMillis() / 1000;
        run(7, handler, th, keys);
        // Each stored record is expected to hold the throwable, the calling thread, "error", the
        // NonFatalEvent and false, in that order.
        Object[] rec = store.stored.get(0);
        NonFatalEvent ev = (NonFatalEvent) rec[3];
        assertEquals(List.of(th, Thread.currentThread(), "error", false, "s1", keys),
                List.of(rec[0], rec[1], rec[2], rec[4], ev.sessionId, ev.customKeys));
        assertTrue(ev.timestampSeconds - now <= 1);
        // A closed session and then no session at all must both store nothing, which is why the
        // count stays at 1; the missing-session case also leaves a log line under the
        // FirebaseCrashlytics tag.
        rep.session.closed.set(true);
        run(7, handler, th, keys);
        rep.session = null;
        rep.sessionId = null;
        run(7, handler, th, keys);
        assertEquals(1, store.stored.size());
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .anyMatch(l -> l.msg.equals("Tried to write a non-fatal exception while no session was open.")));
    }

    @Test
    public void kind8DeliversUnlessMuted() {
        // The listener records the value and the error; setting c to true afterwards is expected
        // to drop the next delivery, so only the first pair appears.
        var w = new com.google.firebase.firestore.core.f((v, e) -> got.addAll(Arrays.asList(v, e)));
        var ex = new FirestoreException("x", null, null);
        new e_2(w, "value", ex).run();
        w.c = true;
        new e_2(w, "again", null).run();
        assertEquals(List.of("value", ex), got);
    }

    @Test
    public void kind13PassesTheOutcome() {
        TaskCompletionSource ok = new TaskCompletionSource(), bad = new TaskCompletionSource(), fatal = new TaskCompletionSource();
        // A direct executor lets the returned Task complete before the assertion reads its result.
        run(13, (Callable) () -> Tasks.forResult("r"), (Executor) Runnable::run, ok);
        assertEquals("r", ok.getTask().getResult());
        var io = new IOException();
        // A checked exception is expected on the task unchanged, while an Error is expected
        // wrapped in an exception with a fixed message and the Error as cause.
        run(13, (Callable) () -> { throw io; }, null, bad);
        assertSame(io, bad.getTask().getException());
        var err = new AssertionError();
        run(13, (Callable) () -> { throw err; }, null, fatal);
        assertEquals("Unhandled throwable in callTask.", fatal.getTask().getException().getMessage());
        assertSame(err, fatal.getTask().getException().getCause());
    }

    @Test
    public void kind14LogsEachNewArmOnce() throws Exception {
        // Copying parameters into a TreeMap sorts the keys, so the logged string has a fixed order
        // that the expected text can match.
        AnalyticsLogger logger = (o, n, p) -> {
            TreeMap<String, Object> m = new TreeMap<>();
            for (String k : p.keySet()) m.put(k, p.get(k));
            got.add(o + " " + n + " " + m);
        };
        var holder = new ExperimentHolder();
        ConfigStorage cs = holder.configStorage = new ConfigStorage();
        cs.providerSupplier = (providers.ProviderSupplier) () -> logger;
        var snap = new RemoteConfigSnapshot();
        // org.json accepts unquoted keys and single quotes; "k" carries full arm data while "e"
        // has an empty choiceId.
        snap.experiments = new JSONObject("{k:{choiceId:'c1',personalizationId:'p',armIndex:2,group:'g'},e:{choiceId:''}}");
        snap.defaults = new JSONObject("{k:'v',e:'w'}");
        // Four runs produce just one pair of entries: the repeated "k" adds nothing, and neither
        // "e" nor "missing" logs at all.
        for (String key : new String[] {"k", "k", "e", "missing"}) run(14, holder, key, snap);
        ((Map) cs.armCache).clear();
        cs.providerSupplier = (providers.ProviderSupplier) () -> null;
        run(14, holder, "k", snap);
        assertEquals(List.of("fp personalization_assignment {arm_index=2, arm_key=k, arm_value=v, group=g, personalization_id=p}",
                "fp _fpc {_fpid=c1}"), got);
    }

    @Test
    public void kind15SendsTheKey() {
        var sender = new k0_2();
        var data = new KeyEventData();
        data.metaState = 1;
        data.keyCode = 29;
        // The event has down time 100, event time 250 and key code 30; the expected record {0, 1,
        // 29, 250} takes 1 and 29 from data and 250 from the event time, so code 30 does not
        // appear.
        run(15, sender, data, new KeyEvent(100L, 250L, KeyEvent.ACTION_DOWN, 30, 0));
        assertArrayEquals(new long[] {0, 1, 29, 250}, sender.sent.get(0));
    }

    @Test
    public void kinds16To18BuildPluginResults() throws Exception {
        var app = new FirebaseAppHandle();
        app.name = "app";
        app.options.put("projectId", "proj");
        app.automaticDataCollectionEnabled = true;
        // This map is static, so the entry persists past this test; the result's pluginConstants
        // is expected to equal it.
        FlutterFirebasePluginRegistry.constants.put("x", 1);
        TaskCompletionSource t16 = new TaskCompletionSource(), t17 = new TaskCompletionSource(), t18 = new TaskCompletionSource();
        offMain(16, new FlutterFirebaseCore(), app, t16);
        InitializeResult r = (InitializeResult) t16.getTask().getResult();
        assertEquals(List.of("app", "proj", true, Map.of("x", 1)),
                List.of(r.name, r.options.projectId, r.automaticDataCollectionEnabled, r.pluginConstants));
        var plugin = new FirebaseFirestorePlugin();
        run(17, plugin, t17, app);
        n0_2 n = (n0_2) t17.getTask().getResult();
        assertTrue(n.plugin == plugin && n.app == app);
        var provider = new ExperimentProvider();
        provider.config = new ExperimentConfig();
        provider.config.defaults.put("k", "v");
        app.components.put(ExperimentProvider.class, provider);
        run(18, new RemoteConfigBridge(), app, t18);
        // The expected result is toMap of the config plus a "parameters" entry that maps each
        // default key to its value and the source "default".
        Map<String, Object> want = new HashMap<>(RemoteConfigBridge.toMap(provider.config));
        want.put("parameters", Map.of("k", Map.of("value", "v", "source", "default")));
        assertEquals(want, t18.getTask().getResult());
        // With no name, kind 16 is expected to fail with a non-null-field message; with no
        // ExperimentProvider component, kind 18 fails with a NullPointerException.
        app.name = null;
        app.components.clear();
        TaskCompletionSource noName = new TaskCompletionSource(), noConfig = new TaskCompletionSource();
        offMain(16, new FlutterFirebaseCore(), app, noName);
        assertEquals("Nonnull field \"name\" is null.", noName.getTask().getException().getMessage());
        run(18, new RemoteConfigBridge(), app, noConfig);
        assertTrue(noConfig.getTask().getException() instanceof NullPointerException);
    }

    @Test
    public void kind19WritesStringDefaults() throws Exception {
        // Mixed value types: in the expected map longs, ints and doubles become their decimal
        // strings, the String stays, the Boolean "e" is absent and "n" remains mapped to null.
        Map<String, Object> in = new HashMap<>(Map.of("a", "s", "b", 42L, "c", 7, "d", 1.5, "e", true));
        in.put("n", null);
        var cfg = new ExperimentConfig();
        // The config is given its own executor, which is shut down after the run so no worker
        // thread outlives the test.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        cfg.executor = pool;
        var tcs = new TaskCompletionSource();
        offMain(19, in, cfg, tcs);
        pool.shutdown();
        Map<String, String> want = new HashMap<>(Map.of("a", "s", "b", "42", "c", "7", "d", "1.5"));
        want.put("n", null);
        assertEquals(want, cfg.defaults);
        assertNull(tcs.getTask().getResult());
    }

    @Test
    public void kinds23And24ForwardRequests() {
        var view = new WebView(RuntimeEnvironment.getApplication());
        // A dynamic proxy whose methods all return null, used only so the same request object can
        // be matched by identity.
        WebResourceRequest req = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {WebResourceRequest.class}, (p, m, a) -> null);
        var impl = new WebViewClientProxyApi$WebViewClientCompatImpl();
        impl.api = (c, v, r) -> got.addAll(List.of(c, v, r));
        run(23, impl, view, req);
        var handler = new WebViewHandler();
        // Only the error's code is recorded; the run is expected to report 26.
        handler.delegate = (h, v, r, e) -> got.addAll(List.of(h, v, r, e.code));
        run(24, handler, view, req);
        assertEquals(List.of(impl, view, req, handler, view, req, 26), got);
    }

    /**
     * A null key yields an element without a document key, for the bundle cases that need one.
     */
    static BundleElement elem(String key, long length) {
        var e = new BundleElement();
        e.key = key == null ? null : new DocumentKey(key);
        e.length = length;
        return e;
    }

    /**
     * Setting both u.g and u.i.b_3 to the same store lets assertions read local writes through
     * either path.
     */
    u_2 client() {
        var u = new u_2();
        u.g = store;
        u.i = new h0_2();
        u.i.b_3 = store;
        return u;
    }

    /**
     * The reader's close action adds "closed", so every load is expected to end with it whether it
     * succeeds or fails.
     */
    void load(u_2 u, BundleElement... elements) {
        var obs = new BundleObserver() {
            public void onProgress(BundleProgress p) { got.add("progress " + p); }
            public void onSuccess(BundleProgress p) { got.add("success " + p); }
            public void onFailure(FirestoreException e) { got.add(e); }
        };
        run(9, u, new BundleReader(() -> got.add("closed"), Arrays.asList(elements)), obs);
    }

    @Test
    public void kind9LoadsABundleOnce() {
        var meta = new BundleMetadata();
        meta.id = "b1";
        meta.documentCount = 2;
        meta.totalBytes = 300;
        meta.length = 50;
        u_2 u = client();
        // Progress traces the lengths: c/a brings 100 of 300 bytes, the keyless 20-byte element
        // emits no progress, and c/b's 180 completes 300, so the keyless element's bytes still
        // count toward the total.
        load(u, meta, elem("c/a", 100), elem(null, 20), elem("c/b", 180));
        assertEquals(Set.of(new DocumentKey("c/a"), new DocumentKey("c/b")), u.i.emitted.get(0).keySet());
        // Loading the same bundle id again is expected to report success immediately, without
        // progress events, and still close the reader.
        load(u, meta, elem("c/a", 100));
        assertEquals(List.of("progress 0/2 0/300 null 2", "progress 1/2 100/300 null 2", "progress 2/2 300/300 null 2",
                "success 2/2 300/300 null 3", "closed", "success 2/2 300/300 null 3", "closed"), got);
        got.clear();
        // Without a metadata element first, the load fails with INVALID_ARGUMENT, and the reader
        // is still closed.
        load(u, elem("c/a", 100));
        FirestoreException e = (FirestoreException) got.get(0);
        assertEquals(List.of("Bundle failed to load", ErrorCode.INVALID_ARGUMENT, "closed"), List.of(e.getMessage(), e.code, got.get(1)));
        assertEquals("Expected first element in bundle to be a metadata object", e.getCause().getMessage());
    }

    @Test
    public void kind10ReadsANamedQuery() {
        // The expected query copies these fields in order, with f widened to the long 5 and the
        // limit type taken from the holder.
        var t = new i0_2();
        t.d = "rooms";
        t.e = "g";
        t.c = List.of("f");
        t.b = List.of("o");
        t.f = 5;
        t.g = "start";
        t.h = "end";
        var holder = new NamedQueryHolder();
        holder.namedQuery = new NamedQuery();
        holder.namedQuery.target = t;
        holder.namedQuery.limitType = 1;
        store.namedQueries.put("q", holder);
        TaskCompletionSource tcs = new TaskCompletionSource(), unknown = new TaskCompletionSource();
        run(10, client(), "q", tcs);
        c0 q = (c0) tcs.getTask().getResult();
        assertEquals(List.of("rooms", "g", t.c, t.b, 5L, 1, "start", "end"),
                List.of(q.path, q.collectionGroup, q.filters, q.orderBy, q.limit, q.limitType, q.startAt, q.endAt));
        // An unknown name is expected to complete with a null result rather than an exception.
        run(10, client(), "nope", unknown);
        assertNull(unknown.getTask().getResult());
    }

    @Test
    public void kind11WritesMutationsLocally() {
        u_2 u = client();
        u.i.c = () -> got.add("c");
        u.i.o = "user";
        List<MutationDocument> list = new ArrayList<>();
        // c/a appears twice; the stored batch keeps the list as given, but the emitted key set is
        // expected to hold just two keys.
        for (String k : new String[] {"c/a", "c/b", "c/a"}) {
            var m = new MutationDocument();
            m.key = new DocumentKey(k);
            list.add(m);
        }
        var tcs = new TaskCompletionSource();
        run(11, u, list, tcs);
        assertEquals(List.of(list), store.mutationBatches);
        // The task is registered under the user with id 1 and stays incomplete, since neither a
        // result nor an exception is set.
        assertEquals(Map.of(1, tcs), u.i.l.get("user"));
        assertFalse(tcs.getTask().isSuccessful() || tcs.getTask().getException() != null);
        assertEquals(Set.of(new DocumentKey("c/a"), new DocumentKey("c/b")), u.i.emitted.get(0).keySet());
        assertEquals(List.of("c"), got);
    }

    @Test
    public void kind12ListensWithTheNextId() {
        // With the generator at 4, the new target is expected to get id 4 and the generator to
        // move to 6, and the request to carry snapshot version 7.
        store.idGenerator.b = 4;
        store.queue.persistence.snapshotVersion = 7;
        var rec = new TargetRecord();
        var target = new i0_2();
        run(12, store, rec, target);
        ListenRequest r = rec.listenRequest;
        assertEquals(List.of(4, 6, target, 4, 7L, TargetPurpose.LISTEN, r),
                List.of(rec.targetId, store.idGenerator.b, r.target, r.targetId, r.snapshotVersion, r.purpose, store.remoteStore.listens.get(0)));
    }

    /**
     * Every write carries the data {x: 1}, so any expected field mask is [x].
     */
    static BatchWrite write(int op, String path, Boolean merge, List fields) {
        var w = new BatchWrite();
        w.opType = op;
        w.path = path;
        w.data = Map.of("x", 1);
        w.options = new WriteOptions();
        w.options.merge = merge;
        w.options.mergeFields = fields;
        return w;
    }

    @Test
    public void kind20CommitsABatchThroughHolder() throws Exception {
        var handle = new FirestoreHandle();
        // Traced in the assertion: op 1 gives mask [x] with exists true; op 2 with merge true uses
        // the data's keys, so [x] and not [y]; op 2 with mergeFields [x] gives [x]; op 2 with
        // neither gives no mask; op 3 gives a FieldMutation with no precondition.
        offMain(20, handle, List.of(write(1, "c/u", null, null), write(2, "c/m", true, List.of("y")),
                write(2, "c/f", null, List.of("x")), write(2, "c/s", null, null), write(3, "c/d", null, null)), cb);
        List<String> muts = new ArrayList<>();
        for (Object m : FirestoreResolver.getFirestore(handle).k.written) {
            muts.add(m instanceof SetMutation ? ((SetMutation) m).key.path + ((SetMutation) m).mask + ((SetMutation) m).precondition.exists
                    : ((FieldMutation) m).key.path + ((FieldMutation) m).precondition.exists);
        }
        assertEquals(List.of("c/u[x]true", "c/m[x]null", "c/f[x]null", "c/snullnull", "c/dnull"), muts);
        // The batch containing op 0 reports a NullPointerException and writes nothing, not even
        // the c/e delete listed before it, so the count stays at 5.
        offMain(20, handle, List.of(write(3, "c/e", null, null), write(0, "c/z", null, null)), cb);
        offMain(20, handle, List.of(), cb);
        assertEquals(5, FirestoreResolver.getFirestore(handle).k.written.size());
        assertEquals("done", got.get(0));
        assertTrue(got.get(1) instanceof NullPointerException);
        assertEquals("done", got.get(2));
    }

    @Test
    public void kind21SetsTheIndexConfig() throws Exception {
        var handle = new FirestoreHandle();
        // Valid JSON is stored on the instance; malformed JSON is expected to fail with a
        // JSONException two causes deep.
        offMain(21, handle, "{\"indexes\":[]}", cb);
        assertTrue(FirestoreResolver.getFirestore(handle).indexConfig.has("indexes"));
        offMain(21, handle, "{bad", cb);
        assertEquals("done", got.get(0));
        assertTrue(((Throwable) got.get(1)).getCause().getCause() instanceof JSONException);
    }

    @Test
    public void kind22SetsIndexesForAPersistentCache() {
        FirestoreHandle handle = new FirestoreHandle(), persistent = new FirestoreHandle();
        FirebaseFirestore fs = FirestoreResolver.getFirestore(handle);
        // A non-persistent ListenerState makes kind 22 log "not available." and leave fs.m null,
        // yet the callback still gets "done".
        fs.j.listenerState = new ListenerState();
        run(22, handle, IndexCacheMode.ENABLE, cb);
        assertNull(fs.m);
        assertTrue(ShadowLog.getLogsForTag("FlutterFirestorePlugin").get(0).msg.endsWith("not available."));
        fs.j.listenerState = null;
        // With no listener state and cacheOnly set, fs.m is expected on fs.k's queue; then ENABLE,
        // DISABLE and DELETE_ALL toggle autoIndexing and set indexesDeleted in turn.
        fs.j.cacheOnly = true;
        run(22, handle, IndexCacheMode.ENABLE, cb);
        assertTrue(fs.m.asyncQueue == fs.k && fs.k.autoIndexing);
        run(22, handle, IndexCacheMode.DISABLE, cb);
        assertFalse(fs.k.autoIndexing);
        run(22, handle, IndexCacheMode.DELETE_ALL, cb);
        assertTrue(fs.k.indexesDeleted);
        FirestoreResolver.getFirestore(persistent).j.listenerState = new PersistentCacheState();
        run(22, persistent, IndexCacheMode.ENABLE, cb);
        assertTrue(FirestoreResolver.getFirestore(persistent).k.autoIndexing);
        assertEquals(List.of("done", "done", "done", "done", "done"), got);
    }
}
