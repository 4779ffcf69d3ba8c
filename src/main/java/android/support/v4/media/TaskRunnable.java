/*
 * Runs one of many unrelated jobs, chosen by a stored task number, on two untyped argument slots
 * that the caller must fill with the types the chosen case casts to. A constructor stores the
 * number and both slots once. run() switches on the number, casts the slots and runs that job,
 * with three jobs kept in private helpers. The jobs cover a video header database insert, a disk
 * cache write, surface messages, ad loading, app set ID storage, WebView script execution, and a
 * long measurement start-up and consent sequence. A slot of the wrong type fails at the cast with
 * ClassCastException.
 */
package android.support.v4.media;

import a7.t_2;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.ue0;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;

import j1.h2_2;
import j1.i3_2;
import j1.j2_2;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import m1.k0_2;

import n2.d0;

import org.json.JSONException;
import org.json.JSONObject;

import q2.a0_2;
import q2.a3_2;
import q2.b2_2;
import q2.c1_2;
import q2.c4_2;
import q2.d2_2;
import q2.e2_2;
import q2.e3_2;
import q2.f1_2;
import q2.f3_2;
import q2.g0_2;
import q2.g2_2;
import q2.h0_2;
import q2.i0_2;
import q2.i2_2;
import q2.k2_2;
import q2.l2_2;
import q2.l3_2;
import q2.m3_2;
import q2.m4_2;
import q2.n0_2;
import q2.o4_2;
import q2.p0_2;
import q2.p1_2;
import q2.q2_2;
import q2.q3_2;
import q2.t0_2;
import q2.u0_2;
import q2.u1_2;
import q2.u4_2;
import q2.v1_2;
import q2.v3;
import q2.w1_2;
import q2.x2_2;
import q2.y3_2;

import t1.u_2;
import t1.v_2;
import t1.z_2;

/**
 * Runs one of several unrelated tasks, selected by {@link #taskType}, on the two stored arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the case run() takes; any value other than 0 through 28 falls through to the default
     * case, which handles a JobParameters.
     */
    public final int taskType;
    /**
     * First input slot; its required type depends on taskType, for example a JobParameters in the
     * default case or a Long start time in case 8.
     */
    public final Object firstArg;
    /**
     * Second input slot, cast per case like firstArg; several cases cast the slots again each time
     * they read them instead of holding a local.
     */
    public final Object secondArg;

    /**
     * Stores the task number and both slots unchanged; nothing is checked here, so a mismatch only
     * shows when run() casts the slots.
     */
    public TaskRunnable(int taskType, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Task 0: when m_2.b is set, it first builds a message naming the ComponentName in secondArg
     * and calls t_2.w with firstArg's b_3; otherwise it passes "onServiceDisconnected" to
     * firstArg's a method.
     */
    private void handleServiceDisconnected() {
        if (m_2.b) {
            StringBuilder message = new StringBuilder("MediaServiceConnection.onServiceDisconnected name=");
            message.append((ComponentName) this.secondArg);
            message.append(" this=");
            message.append(this);
            message.append(" mServiceConnection=");
            message.append((Object) null);
            t_2.w(((j_2) this.firstArg).b_3);
            throw null;
        }
        ((j_2) this.firstArg).a("onServiceDisconnected");
        throw null;
    }

    /**
     * Task 1: writes one row from secondArg into video_http_header_t through the statement cached
     * in firstArg.d. The statement is compiled on first use, then reused with its old bindings
     * cleared, so every call binds all five placeholders afresh. Any Throwable, including a failed
     * database open or insert, is caught and dropped, so the caller learns nothing either way.
     */
    private void insertVideoHeader() {
        try {
            if (((j.b) this.firstArg).d == null) {
                ((j.b) this.firstArg).d = ((j.b) this.firstArg).b.getWritableDatabase().compileStatement("INSERT INTO video_http_header_t (key,mime,contentLength,flag,extra) VALUES(?,?,?,?,?)");
            } else {
                ((j.b) this.firstArg).d.clearBindings();
            }
            ((j.b) this.firstArg).d.bindString(1, ((j.c_2) this.secondArg).a);
            ((j.b) this.firstArg).d.bindString(2, ((j.c_2) this.secondArg).b);
            ((j.b) this.firstArg).d.bindLong(3, ((j.c_2) this.secondArg).c);
            ((j.b) this.firstArg).d.bindLong(4, ((j.c_2) this.secondArg).d);
            ((j.b) this.firstArg).d.bindString(5, ((j.c_2) this.secondArg).e);
            ((j.b) this.firstArg).d.executeInsert();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Task 10: builds a JSON cache entry from the signals in firstArg and stores it under the key
     * of the write task in secondArg. Nothing is written when the key is empty or when
     * cacheManager.b() returns true.
     */
    private final void writeDiskCacheEntry() {
        String entry;
        v_2 writeTask = (v_2) this.secondArg;
        u_2 signals = (u_2) this.firstArg;
        t1.o_2 cacheManager = writeTask.b;
        String key = writeTask.d;
        Objects.requireNonNull(cacheManager);
        if (!TextUtils.isEmpty(key) && !cacheManager.b()) {
            // root collects "sr" with the params and the signal dictionary, then "rs" and "ts_ms";
            // the "rs" value is the Base64 form of what t1.o_2.a returns for the raw signals.
            JSONObject root = new JSONObject();
            try {
                JSONObject signalRequest = new JSONObject();
                signalRequest.put("params", signals.a);
                signalRequest.put("signal_dictionary", j1.p_2.f.a.h(signals.f));
                root.put("sr", signalRequest);
                String rawSignals = signals.c;
                // With no raw signals the entry stays empty, and the empty check further down
                // skips the write. An entry written without an exception therefore always carries
                // both "rs" and "ts_ms".
                if (TextUtils.isEmpty(rawSignals)) {
                    entry = "";
                } else {
                    // The value has no line breaks or '+' or '/' characters.
                    root.put("rs", Base64.encodeToString(t1.o_2.a(rawSignals).getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
                    Objects.requireNonNull(i1.o_2.B.j);
                    root.put("ts_ms", System.currentTimeMillis());
                    entry = root.toString();
                }
            } catch (JSONException e) {
                // On a JSONException the error is reported and whatever root already holds is
                // still written. For example, if adding "rs" fails, the entry is just
                // {"sr":{...}}.
                i1.o_2.B.g.i("DiskCachingManager.createStringToWrite", e);
                entry = root.toString();
            }
            if (!TextUtils.isEmpty(entry)) {
                // store.h() runs before the lock is taken; the put is committed synchronously
                // inside store.d's lock, so this thread waits for the disk write.
                z_2 store = cacheManager.b;
                store.h();
                synchronized (store.d) {
                    store.b.putString(key, entry).commit();
                }
            }
        }
    }

    /**
     * Casts both slots to the types the selected case expects and runs that job. run() returns
     * nothing, so each job's result leaves only through callbacks, handlers, storage or logs.
     */
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                handleServiceDisconnected();
                throw null;
            case 1:
                insertVideoHeader();
                return;
            case 2:
                // Cases 2 to 4 share one shape. VB is called on firstArg first. Then the object in
                // secondArg is sent under its own message code through the object that Kg returns.
                // When Kg returns null, the object is dropped without a message.
                s.o_2.VB((s.o_2) this.firstArg);
                if (s.o_2.Kg((s.o_2) this.firstArg) != null) {
                    s.o_2.Kg((s.o_2) this.firstArg).obtainMessage(111, (SurfaceTexture) this.secondArg).sendToTarget();
                    return;
                }
                return;
            case 3:
                s.o_2.VB((s.o_2) this.firstArg);
                if (s.o_2.Kg((s.o_2) this.firstArg) != null) {
                    s.o_2.Kg((s.o_2) this.firstArg).obtainMessage(110, (SurfaceHolder) this.secondArg).sendToTarget();
                    return;
                }
                return;
            case 4:
                s.o_2.VB((s.o_2) this.firstArg);
                if (s.o_2.Kg((s.o_2) this.firstArg) != null) {
                    s.o_2.Kg((s.o_2) this.firstArg).obtainMessage(107, (w.b) this.secondArg).sendToTarget();
                    return;
                }
                return;
            case 5: {
                e1.b request = (e1.b) this.firstArg;
                e1.c_2 adView = (e1.c_2) this.secondArg;
                Objects.requireNonNull(adView);
                try {
                    // Passes the request's a field to adView.b. An IllegalStateException is
                    // reported under "AdManagerAdView.loadAd" with the view's context instead of
                    // reaching the caller.
                    adView.b.b(request.a);
                    return;
                } catch (IllegalStateException e) {
                    ns.a(adView.getContext()).e("AdManagerAdView.loadAd", e);
                    return;
                }
            }
            case 6: {
                h2.a_2 wrappedView = (h2.a_2) this.firstArg;
                j2_2 container = (j2_2) this.secondArg;
                Objects.requireNonNull(container);
                // Whatever h2.b.X returns for the wrapper must be a View, or the cast throws
                // before anything is added to container.l.
                container.l.addView((View) h2.b.X(wrappedView));
                return;
            }
            case 7:
                ((l1.k_2) ((l1.j_2) this.secondArg).c).c.getWindow().setBackgroundDrawable((Drawable) this.firstArg);
                return;
            case 8: {
                ue0 tracker = (ue0) this.secondArg;
                Long startTime = (Long) this.firstArg;
                Objects.requireNonNull(i1.o_2.B.j);
                // Records the time since startTime under "cld_r". The value only makes sense if
                // startTime was also read from SystemClock.elapsedRealtime: a start of 1000 ms and
                // a current reading of 1250 ms records 250. A null startTime throws on unboxing.
                a8.c_2.d(tracker, "cld_r", SystemClock.elapsedRealtime() - startTime.longValue());
                return;
            }
            case 9: {
                kd0[] pending = (kd0[]) this.firstArg;
                t1.l_2 loader = (t1.l_2) this.secondArg;
                Objects.requireNonNull(loader);
                // Only the first array element is used. An empty array throws
                // ArrayIndexOutOfBoundsException, and a null first element ends the task without
                // sending anything.
                kd0 first = pending[0];
                if (first != null) {
                    loader.h.b(pw0.I1(first));
                    return;
                }
                return;
            }
            case 10:
                writeDiskCacheEntry();
                return;
            case 11: {
                String url = (String) this.firstArg;
                t1.a_2 jsInterface = (t1.a_2) this.secondArg;
                Objects.requireNonNull(jsInterface);
                Uri uri = Uri.parse(url);
                try {
                    // Flag ri.Eb picks which appender adds the click signal: jsInterface.d when
                    // the flag is on and d is set, otherwise jsInterface.c.
                    boolean useSignalAppender = ((Boolean) j1.q_2.d.c.a(ri.Eb)).booleanValue();
                    mv0 signalAppender = useSignalAppender ? jsInterface.d : null;
                    if (signalAppender != null) {
                        uri = signalAppender.a(uri, jsInterface.a, jsInterface.b, null);
                    } else {
                        uri = jsInterface.c.a(uri, jsInterface.a, jsInterface.b, null);
                    }
                } catch (cc e) {
                    n1.l_2.c("Failed to append the click signal to URL: ", e);
                    i1.o_2.B.g.i("TaggingLibraryJsInterface.recordClick", e);
                }
                jsInterface.i_3.b(uri.toString(), null, null);
                return;
            }
            case 12: {
                h2_2 request = (h2_2) this.firstArg;
                d1.f loader = (d1.f) this.secondArg;
                Objects.requireNonNull(loader);
                try {
                    // Wraps the request with loader.a through i3_2.a and hands it to loader.b.P2.
                    // A RemoteException is logged as a failed load and not rethrown.
                    loader.b.P2(i3_2.a(loader.a, request));
                    return;
                } catch (RemoteException e) {
                    n1.l_2.e("Failed to load ad.", e);
                    return;
                }
            }
            case 13: {
                d1.h request = (d1.h) this.firstArg;
                d1.l_2 adView = (d1.l_2) this.secondArg;
                try {
                    // Same flow as case 5, but reported under "BaseAdView.loadAd".
                    adView.b.b(request.a);
                    return;
                } catch (IllegalStateException e) {
                    ns.a(adView.getContext()).e("BaseAdView.loadAd", e);
                    return;
                }
            }
            case 14: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.firstArg;
                k2.f appSetClient = (k2.f) this.secondArg;
                Context context = appSetClient.a;
                // The ID and its last-used time come from the "app_set_id_storage" preferences,
                // where null and -1 mean absent.
                String appSetId = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).getString("app_set_id", null);
                long lastUsedTime = appSetClient.a.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).getLong("app_set_id_last_used_time", -1L);
                long expiryTime = -1L;
                // expiry = last use + 33696000000 ms, so a last use of 1000 keeps the ID valid
                // until 33696001000. With no recorded last use, expiry stays -1 and any current
                // time is past it, so a fresh ID is made even when one is stored.
                if (lastUsedTime != -1L) {
                    expiryTime = lastUsedTime + 33696000000L;
                }
                // A new random UUID is made and saved, followed by its creation time. Each commit
                // is synchronous. A failed commit is logged, thrown as k2.e_2 and set as the
                // task's exception, so the task gets no result on that path.
                if (appSetId == null || System.currentTimeMillis() > expiryTime) {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        if (!k2.f.a(context).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", "Failed to store app set ID generated for App " + packageName);
                            throw new k2.e_2("Failed to store the app set ID.");
                        }
                        // k2.f.b runs between the two writes on this path and on its own on the
                        // reuse path; a k2.e_2 from it also fails the task.
                        k2.f.b(context);
                        SharedPreferences preferences = k2.f.a(context);
                        long creationTime = System.currentTimeMillis();
                        if (!preferences.edit().putLong("app_set_id_creation_time", creationTime).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", "Failed to store app set ID creation time for App " + packageName);
                            throw new k2.e_2("Failed to store the app set ID creation time.");
                        }
                    } catch (k2.e_2 e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } else {
                    try {
                        k2.f.b(context);
                    } catch (k2.e_2 e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                }
                // Reached only when every step above succeeded; the stored or new ID is returned
                // with 1 as the second constructor argument.
                taskCompletionSource.setResult(new AppSetIdInfo(appSetId, 1));
                return;
            }
            case 15: {
                n2.m_2 holder = (n2.m_2) this.secondArg;
                n2.k_2 request = (n2.k_2) this.firstArg;
                // request.a receives a new a5.c_2 built around holder.d, which must not be null,
                // and a new i2.i_2.
                request.a(new a5.c_2(Objects.requireNonNull(holder.d), 19), new i2.i_2(11));
                return;
            }
            case 16: {
                String script = (String) this.firstArg;
                WebView webView = (n2.q_2) this.secondArg;
                boolean canEvaluate;
                // Probes once whether evaluateJavascript is usable and caches the result.
                synchronized (d0.class) {
                    if (d0.a == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            d0.a = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            d0.a = Boolean.FALSE;
                        }
                    }
                    // The lock on d0.class makes concurrent first calls run the probe only once.
                    // Later calls, on any WebView, reuse the cached answer.
                    canEvaluate = d0.a;
                }
                if (canEvaluate) {
                    webView.evaluateJavascript(script, null);
                    return;
                } else {
                    // Used when the probe threw IllegalStateException: the script runs as a
                    // javascript: URL, so "f()" becomes "javascript:f()".
                    webView.loadUrl("javascript:".concat(script));
                    return;
                }
            }
            case 17: {
                ((b2_2) this.secondArg).c();
                // When i2.i_2.b() is true, this same runnable is handed to N1().y and the task
                // ends; the check runs again when that later call happens.
                if (i2.i_2.b()) {
                    ((b2_2) this.secondArg).N1().y(this);
                    return;
                }
                // The c field is cleared before c() can run, and c() runs only if c was non-zero.
                // For example, 1500 is reset to 0 and then c() runs, while 0 leads to nothing.
                boolean wasScheduled = false;
                if (((q2.q_2) this.firstArg).c != 0L) {
                    wasScheduled = true;
                }
                ((q2.q_2) this.firstArg).c = 0L;
                if (wasScheduled) {
                    ((q2.q_2) this.firstArg).c();
                    return;
                }
                return;
            }
            case 18: {
                // Task 18 starts the runtime in firstArg in two phases. First, components are
                // built and each is initialized once. Then consent, app IDs, receivers and
                // first-run state are set from config and from the init data in secondArg.
                v1_2 runtime = (v1_2) this.firstArg;
                i2_2 initParams = (i2_2) this.secondArg;
                p1_2 scheduler = runtime.l;
                v1_2.g(scheduler);
                scheduler.p();
                q2.u_2 adExposureTracker = new q2.u_2(runtime);
                adExposureTracker.r();
                runtime.x = adExposureTracker;
                n0_2 appIdentity = new n0_2(runtime);
                // s and t start at 0 and null, and l takes initParams.f, all before y() runs on
                // this identity.
                appIdentity.s = 0L;
                appIdentity.t = null;
                appIdentity.l = initParams.f;
                appIdentity.y();
                runtime.y = appIdentity;
                p0_2 eventStore = new p0_2(runtime);
                eventStore.y();
                runtime.v = eventStore;
                e3_2 serviceClient = new e3_2(runtime);
                serviceClient.y();
                runtime.w = serviceClient;
                u4_2 utils = runtime.n;
                // Each of the four components here (utils, runtimePrefs, the identity,
                // uploadBatcher) has its own flag. A second start throws IllegalStateException
                // "Can't initialize twice"; otherwise the component runs its init, adds one to
                // runtime.J and sets its flag.
                if (utils.d) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.h0();
                ((v1_2) utils.b_3).J.incrementAndGet();
                utils.d = true;
                c1_2 runtimePrefs = runtime.j;
                if (runtimePrefs.d) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                runtimePrefs.u();
                ((v1_2) runtimePrefs.b_3).J.incrementAndGet();
                runtimePrefs.d = true;
                // runtime.y was just set to appIdentity, so this is the same object whose y() ran
                // above.
                n0_2 attachedIdentity = runtime.y;
                if (attachedIdentity.d_3) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                attachedIdentity.C();
                ((v1_2) attachedIdentity.b_3).J.incrementAndGet();
                attachedIdentity.d_3 = true;
                x2_2 uploadBatcher = new x2_2(runtime);
                uploadBatcher.y();
                runtime.z = uploadBatcher;
                if (uploadBatcher.d_3) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                uploadBatcher.B();
                ((v1_2) uploadBatcher.b_3).J.incrementAndGet();
                uploadBatcher.d_3 = true;
                t0_2 logger = runtime.k;
                v1_2.g(logger);
                Long version = Long.valueOf(114010L);
                u0_2 infoLog = logger.o;
                infoLog.c(version, "App measurement initialized, version");
                v1_2.g(logger);
                infoLog.e("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appIdentity.z();
                // Debug-mode hints are logged only when runtime.c is empty; utils.s0, given the
                // app ID and runtime.i.f, decides which hint is shown.
                if (TextUtils.isEmpty(runtime.c)) {
                    if (utils.s0(appId, runtime.i.f)) {
                        v1_2.g(logger);
                        infoLog.e("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        v1_2.g(logger);
                        infoLog.e("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appId)));
                    }
                }
                v1_2.g(logger);
                logger.p.e("Debug-level message logging enabled");
                // runtime.H is compared with the J counter raised above. A mismatch is logged with
                // both numbers, but start-up continues and A is still set to true.
                int expectedComponents = runtime.H;
                AtomicInteger initializedComponents = runtime.J;
                if (expectedComponents != initializedComponents.get()) {
                    v1_2.g(logger);
                    logger.i.b(Integer.valueOf(runtime.H), Integer.valueOf(initializedComponents.get()), "Not all components initialized");
                }
                runtime.A = true;
                v1_2 measurement = (v1_2) this.firstArg;
                e1_2 initData = ((i2_2) this.secondArg).g;
                p1_2 workerScheduler = measurement.l;
                v1_2.g(workerScheduler);
                workerScheduler.p();
                // Batches count as enabled only when flag M0 is on and z.A() returns 2. Trigger
                // URIs count as available only when flag R0 is on and n.y0() returns 1.
                boolean batchFlagEnabled = measurement.i.C(null, a0_2.M0);
                q2.g_2 config = measurement.i;
                boolean batchesEnabled = false;
                if (batchFlagEnabled) {
                    v1_2.e(measurement.z);
                    batchesEnabled = measurement.z.A() == 2;
                }
                q9_2.a();
                boolean triggersAvailable = false;
                if (config.C(null, a0_2.R0)) {
                    v1_2.f(measurement.n);
                    measurement.n.p();
                    triggersAvailable = measurement.n.y0() == 1L;
                }
                // A single exported receiver is registered when either holds. BATCHES_AVAILABLE
                // joins its filter only under M0, so the receiver may listen for triggers alone.
                if (triggersAvailable || batchesEnabled) {
                    v1_2.f(measurement.n);
                    measurement.n.p();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    if (measurement.n.l().C(null, a0_2.M0)) {
                        intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    ContextCompat.registerReceiver(measurement.n.j(), new k0_2((v1_2) measurement.n.b_3), intentFilter, Context.RECEIVER_EXPORTED);
                    measurement.n.I1().p.e("Registered app receiver");
                }
                if (batchesEnabled) {
                    v1_2.e(measurement.z);
                    measurement.z.z((Long) a0_2.y.a(null));
                }
                c1_2 prefs = measurement.j;
                v1_2.f(prefs);
                e2_2 storedConsent = prefs.z();
                g2_2 adStorage = config.y("google_analytics_default_allow_ad_storage", false);
                g2_2 analyticsStorage = config.y("google_analytics_default_allow_analytics_storage", false);
                g2_2 uninitialized = g2_2.UNINITIALIZED;
                d2_2 analyticsStorageType = d2_2.ANALYTICS_STORAGE;
                k2_2 frontend = measurement.r;
                e2_2 defaultConsent = null;
                // Manifest storage values become a consent with source -10 when either value is
                // set and e2_2.h accepts -10 against the stored consent_source (100 when absent).
                // Otherwise, with a non-empty app ID from m().A() and a stored source of 0, 10, 30
                // or 40, consent is reset to an empty source -10 consent through K(..., false).
                if ((adStorage != uninitialized || analyticsStorage != uninitialized) && e2_2.h(-10, prefs.x().getInt("consent_source", 100))) {
                    EnumMap defaultConsentMap = new EnumMap(d2_2.class);
                    defaultConsentMap.put(d2_2.AD_STORAGE, adStorage);
                    defaultConsentMap.put(analyticsStorageType, analyticsStorage);
                    defaultConsent = new e2_2(defaultConsentMap, -10);
                } else {
                    boolean consentReset = false;
                    if (!TextUtils.isEmpty(measurement.m().A())) {
                        int source = storedConsent.b;
                        if (source == 0 || source == 30 || source == 10 || source == 40) {
                            v1_2.b(frontend);
                            frontend.K(new e2_2(-10), false);
                            consentReset = true;
                        }
                    }
                    // Without such a reset and with an empty app ID, the init bundle's consent
                    // (source 30) is considered only if e2_2.h accepts 30 against the stored
                    // source.
                    if (!consentReset && TextUtils.isEmpty(measurement.m().A()) && initData != null && initData.i != null && e2_2.h(30, prefs.x().getInt("consent_source", 100))) {
                        e2_2 initConsent = e2_2.c(30, initData.i);
                        // The consent from the init bundle is used only if it sets at least one value.
                        for (Object value : initConsent.a.values()) {
                            if (value != uninitialized) {
                                defaultConsent = initConsent;
                                break;
                            }
                        }
                    }
                }
                // A chosen default is applied with K(..., true) and replaces the stored consent
                // that J receives next.
                if (defaultConsent != null) {
                    v1_2.b(frontend);
                    frontend.K(defaultConsent, true);
                    storedConsent = defaultConsent;
                }
                v1_2.b(frontend);
                frontend.J(storedConsent);
                prefs.p();
                // dmaSource is the a value of the stored "dma_consent_settings", as parsed by
                // q2.s_2.c.
                int dmaSource = q2.s_2.c(prefs.x().getString("dma_consent_settings", null)).a;
                g2_2 personalizationConsent = config.y("google_analytics_default_allow_ad_personalization_signals", true);
                t0_2 measurementLog = measurement.k;
                if (personalizationConsent != uninitialized) {
                    v1_2.g(measurementLog);
                    measurementLog.q.c(personalizationConsent, "Default ad personalization consent from Manifest");
                }
                g2_2 adUserDataConsent = config.y("google_analytics_default_allow_ad_user_data", true);
                // Ad user data follows the same pattern on the DMA settings. The manifest value is
                // applied at source -10. Failing that, settings reset when the app ID is set and
                // dmaSource is 0 or 30. Otherwise the init bundle is used at source 30, and
                // allow_personalized_ads is also set from it when prefs.q holds no value.
                if (adUserDataConsent != uninitialized && e2_2.h(-10, dmaSource)) {
                    v1_2.b(frontend);
                    EnumMap adUserDataMap = new EnumMap(d2_2.class);
                    adUserDataMap.put(d2_2.AD_USER_DATA, adUserDataConsent);
                    frontend.I(new q2.s_2(adUserDataMap, -10, null, null), true);
                } else if (!TextUtils.isEmpty(measurement.m().A()) && (dmaSource == 0 || dmaSource == 30)) {
                    v1_2.b(frontend);
                    frontend.I(new q2.s_2(-10, null, null, null), true);
                } else {
                    if (TextUtils.isEmpty(measurement.m().A()) && initData != null && initData.i != null && e2_2.h(30, dmaSource)) {
                        q2.s_2 initDmaConsent = q2.s_2.b(30, initData.i);
                        // Applied only if the init bundle sets at least one value.
                        for (Object value : initDmaConsent.e.values()) {
                            if (value != uninitialized) {
                                v1_2.b(frontend);
                                frontend.I(initDmaConsent, true);
                                break;
                            }
                        }
                    }
                    if (TextUtils.isEmpty(measurement.m().A()) && initData != null && initData.i != null && prefs.q.e() == null) {
                        Boolean personalizedAds = q2.s_2.a(initData.i);
                        if (personalizedAds != null) {
                            v1_2.b(frontend);
                            String personalizedAdsValue = String.valueOf(personalizedAds);
                            String origin = initData.g;
                            Objects.requireNonNull(frontend.d());
                            frontend.H(origin, "allow_personalized_ads", personalizedAdsValue, false, System.currentTimeMillis());
                        }
                    }
                }
                Boolean tcfEnabled = config.A("google_analytics_tcf_data_enabled");
                Object frontendOwner = frontend.b_3;
                // TCF handling runs when the manifest flag is absent or true. The listener pair is
                // created only while x is null, then registered on frontend.n().w().
                if (tcfEnabled == null || tcfEnabled.booleanValue()) {
                    v1_2.g(measurementLog);
                    measurementLog.p.e("TCF client enabled.");
                    v1_2.b(frontend);
                    frontend.p();
                    frontend.I1().p.e("Register tcfPrefChangeListener.");
                    if (frontend.x == null) {
                        frontend.y = new q2_2(frontend, (v1_2) frontendOwner, 2);
                        frontend.x = new x5_2(frontend, 1);
                    }
                    frontend.n().w().registerOnSharedPreferenceChangeListener(frontend.x);
                    v1_2.b(frontend);
                    frontend.Q();
                }
                q2.e1_2 firstOpenPref = prefs.j;
                long storedFirstOpen = firstOpenPref.a();
                long firstOpenTime = measurement.K;
                // The first-open time is stored only when none is recorded (0), so later starts
                // keep the original value.
                if (storedFirstOpen == 0L) {
                    v1_2.g(measurementLog);
                    measurementLog.q.c(Long.valueOf(firstOpenTime), "Persisting first open");
                    firstOpenPref.b(firstOpenTime);
                }
                v1_2.b(frontend);
                l2_2 consentHelper = frontend.u;
                // When both checks on consentHelper pass, its prefs' A value is set to null.
                if (consentHelper.c() && consentHelper.d()) {
                    c1_2 helperPrefs = consentHelper.a.j;
                    v1_2.f(helperPrefs);
                    helperPrefs.A.f(null);
                }
                // If measurement.i() is false, none of the ID or service work below runs. When h()
                // is true, missing permissions are logged, along with missing receiver or service
                // registration unless g2.c_2.a(...).d() or config.F() holds, ending with the note
                // that uploading is not possible.
                if (!measurement.i()) {
                    if (measurement.h()) {
                        v1_2.f(measurement.n);
                        if (!measurement.n.t0("android.permission.INTERNET")) {
                            v1_2.g(measurementLog);
                            measurementLog.i.e("App is missing INTERNET permission");
                        }
                        if (!measurement.n.t0("android.permission.ACCESS_NETWORK_STATE")) {
                            v1_2.g(measurementLog);
                            measurementLog.i.e("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context appContext = measurement.b_3;
                        if (!g2.c_2.a(appContext).d() && !config.F()) {
                            if (!u4_2.W(appContext)) {
                                v1_2.g(measurementLog);
                                measurementLog.i.e("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!u4_2.g0(appContext)) {
                                v1_2.g(measurementLog);
                                measurementLog.i.e("AppMeasurementService not registered/enabled");
                            }
                        }
                        v1_2.g(measurementLog);
                        measurementLog.i.e("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // An app ID counts as present if either m().A() or the identity's q field is
                    // non-empty.
                    boolean noGmpAppId = TextUtils.isEmpty(measurement.m().A());
                    f1_2 instanceIdPref = prefs.k;
                    boolean hasAppId = !noGmpAppId;
                    if (noGmpAppId) {
                        n0_2 identityInfo = measurement.m();
                        identityInfo.x();
                        hasAppId = !TextUtils.isEmpty(identityInfo.q);
                    }
                    if (hasAppId) {
                        measurement.p();
                        String gmpAppId = measurement.m().A();
                        prefs.p();
                        String storedGmpAppId = prefs.x().getString("gmp_app_id", null);
                        n0_2 identityInfo = measurement.m();
                        identityInfo.x();
                        String admobAppId = identityInfo.q;
                        prefs.p();
                        String storedAdmobAppId = prefs.x().getString("admob_app_id", null);
                        // If u4_2.b0 reports a change between current and stored GMP or AdMob IDs,
                        // all prefs are cleared, with measurement_enabled read first and written
                        // back. The event store and service client are then reset, first-open is
                        // rewritten and the instance ID cleared. Because apply() writes to disk
                        // asynchronously, the clear and restore take effect in memory first.
                        if (u4_2.b0(gmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                            v1_2.g(measurementLog);
                            measurementLog.o.e("Rechecking which service to use due to a GMP App Id change");
                            prefs.p();
                            prefs.p();
                            Boolean measurementEnabled = prefs.x().contains("measurement_enabled") ? Boolean.valueOf(prefs.x().getBoolean("measurement_enabled", true)) : null;
                            SharedPreferences.Editor editor = prefs.x().edit();
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                prefs.p();
                                SharedPreferences.Editor enabledEditor = prefs.x().edit();
                                enabledEditor.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                                enabledEditor.apply();
                            }
                            v1_2.b(measurement.v);
                            measurement.v.B();
                            measurement.w.E();
                            measurement.w.D();
                            firstOpenPref.b(firstOpenTime);
                            instanceIdPref.f(null);
                        }
                        // The current IDs are stored after any change check, so the next start
                        // compares against them.
                        String currentGmpAppId = measurement.m().A();
                        prefs.p();
                        SharedPreferences.Editor gmpEditor = prefs.x().edit();
                        gmpEditor.putString("gmp_app_id", currentGmpAppId);
                        gmpEditor.apply();
                        n0_2 currentIdentity = measurement.m();
                        currentIdentity.x();
                        String currentAdmobAppId = currentIdentity.q;
                        prefs.p();
                        SharedPreferences.Editor admobEditor = prefs.x().edit();
                        admobEditor.putString("admob_app_id", currentAdmobAppId);
                        admobEditor.apply();
                    }
                    // Without analytics storage consent, the stored instance ID is cleared before
                    // frontend.T receives it.
                    if (!prefs.z().i(analyticsStorageType)) {
                        instanceIdPref.f(null);
                    }
                    v1_2.b(frontend);
                    frontend.T(instanceIdPref.e());
                    v1_2.f(measurement.n);
                    try {
                        // Loading the class only tests whether it is present. If it is absent, any
                        // stored rollout value in prefs.z is logged and cleared.
                        measurement.n.j().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        f1_2 rolloutsPref = prefs.z;
                        if (!TextUtils.isEmpty(rolloutsPref.e())) {
                            v1_2.g(measurementLog);
                            measurementLog.l.e("Remote config removed with active feature rollouts");
                            rolloutsPref.f(null);
                        }
                    }
                    boolean hasAnyAppId = !TextUtils.isEmpty(measurement.m().A());
                    if (!hasAnyAppId) {
                        n0_2 identityInfo = measurement.m();
                        identityInfo.x();
                        hasAnyAppId = !TextUtils.isEmpty(identityInfo.q);
                    }
                    if (hasAnyAppId) {
                        boolean collectionEnabled = measurement.h();
                        SharedPreferences sharedPreferences = prefs.f;
                        // deferred_analytics_collection is written only when it is missing and
                        // config does not deactivate collection; it stores the inverse of h().
                        if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                            Boolean collectionDeactivated = config.A("firebase_analytics_collection_deactivated");
                            if (collectionDeactivated == null || !collectionDeactivated.booleanValue()) {
                                prefs.v(!collectionEnabled);
                            }
                        }
                        if (collectionEnabled) {
                            v1_2.b(frontend);
                            frontend.N();
                        }
                        y3_2 sessionTracker = measurement.m;
                        v1_2.b(sessionTracker);
                        sessionTracker.h.l();
                        // o() receives a fresh AtomicReference. Then the parameters stored in
                        // prefs.C go to the service client as an m3_2 task, built with app info
                        // from K(false).
                        measurement.o().z(new AtomicReference());
                        e3_2 client = measurement.o();
                        Bundle storedParams = prefs.C.j();
                        client.p();
                        client.x();
                        o4_2 appInfo = client.K(false);
                        client.C(new m3_2(0, client, appInfo, storedParams));
                    }
                }
                q9_2.a();
                if (config.C(null, a0_2.R0)) {
                    v1_2.f(measurement.n);
                    measurement.n.p();
                    if (measurement.n.y0() == 1L) {
                        g0_2 fetchDelay = a0_2.s0;
                        if (((Integer) fetchDelay.a(null)).intValue() > 0) {
                            // The trigger fetch waits until s0 seconds plus up to 5 s of random
                            // after boot, never less than 500 ms. With s0 = 30 and a random 2000,
                            // fetchTime is 32000: at 20000 ms since boot the wait is 12000, and at
                            // 40000 it is 500. An s0 of zero or less starts a u1_2 thread at once
                            // instead.
                            long fetchTime = (((Integer) fetchDelay.a(null)).intValue() * 1000L) + new Random().nextInt(5000);
                            Objects.requireNonNull(measurement.p);
                            long waitMillis = Math.max(500L, fetchTime - SystemClock.elapsedRealtime());
                            if (waitMillis > 500L) {
                                v1_2.g(measurementLog);
                                measurementLog.q.c(Long.valueOf(waitMillis), "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                            }
                            v1_2.b(frontend);
                            frontend.p();
                            // The q2_2 is created only once and reused by later starts.
                            if (frontend.o == null) {
                                frontend.o = new q2_2(frontend, (v1_2) frontendOwner, 0);
                            }
                            frontend.o.b(waitMillis);
                        } else {
                            v1_2.b(frontend);
                            new Thread(new u1_2(frontend, 0)).start();
                        }
                    }
                }
                // s is set to true as the last step.
                prefs.s.a(true);
                return;
            }
            case 19: {
                ((w1_2) this.firstArg).b.f0();
                if (((q2.f) this.secondArg).d.j() == null) {
                    m4_2 handler = ((w1_2) this.firstArg).b;
                    q2.f entry = (q2.f) this.secondArg;
                    Objects.requireNonNull(handler);
                    String entryAppId = entry.b;
                    n2.a0_2.m(entryAppId);
                    o4_2 appInfo = handler.P(entryAppId);
                    if (appInfo != null) {
                        handler.u(entry, appInfo);
                        return;
                    }
                    return;
                }
                m4_2 handler = ((w1_2) this.firstArg).b;
                q2.f entry = (q2.f) this.secondArg;
                Objects.requireNonNull(handler);
                String entryAppId = entry.b;
                n2.a0_2.m(entryAppId);
                o4_2 appInfo = handler.P(entryAppId);
                if (appInfo != null) {
                    handler.L(entry, appInfo);
                    return;
                }
                return;
            }
            case 20:
                // Hands both slots to the service's lambda, secondArg first.
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.secondArg, (y0_2) this.firstArg);
                return;
            case 21: {
                String value = (String) this.firstArg;
                i0_2 frontend = (k2_2) this.secondArg;
                n0_2 identity = frontend.q();
                String previous = identity.t;
                boolean changed = false;
                // B() runs only when a previous value existed and differs. Going from null to "x"
                // only stores the value, "x" to "y" stores it and calls B(), and "x" to "x" stores
                // it with no further effect.
                if (previous != null && !previous.equals(value)) {
                    changed = true;
                }
                identity.t = value;
                if (changed) {
                    frontend.q().B();
                    return;
                }
                return;
            }
            case 22: {
                List triggers = (List) this.firstArg;
                k2_2 frontend = (k2_2) this.secondArg;
                frontend.p();
                // Below API level 30 the task does nothing, not even R(). A trigger is queued when
                // its id d is unknown or its stored value is lower than its c: stored 5 with c 7
                // queues it, while stored 7 with c 7 skips it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SparseArray knownTriggers = frontend.n().y();
                    for (c4_2 trigger : (List<c4_2>) triggers) {
                        if (!knownTriggers.contains(trigger.d) || ((Long) knownTriggers.get(trigger.d)).longValue() < trigger.c) {
                            frontend.M().add(trigger);
                        }
                    }
                    frontend.R();
                    return;
                }
                return;
            }
            case 23: {
                qe sessionSource = ((k2_2) this.firstArg).v();
                Long sessionId;
                // sessionId stays null when analytics storage consent is denied, when
                // sessionPrefs.t(now) returns true, or when the stored u value is 0; otherwise it
                // is that stored value.
                if (!sessionSource.n().z().i(d2_2.ANALYTICS_STORAGE)) {
                    sessionSource.I1().n.e("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    c1_2 sessionPrefs = sessionSource.n();
                    Objects.requireNonNull(sessionSource.d());
                    if (!sessionPrefs.t(System.currentTimeMillis()) && sessionSource.n().u.a() != 0L) {
                        sessionId = sessionSource.n().u.a();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id goes to the callback through utils.L. Otherwise b0(null) is sent, and
                // a RemoteException from it is logged, not rethrown.
                if (sessionId != null) {
                    u4_2 utils = ((v1_2) ((k2_2) this.firstArg).b_3).n;
                    v1_2.f(utils);
                    utils.L((x0_2) this.secondArg, sessionId);
                    return;
                }
                try {
                    ((x0_2) this.secondArg).b0(null);
                } catch (RemoteException e) {
                    t0_2 logger = ((v1_2) ((k2_2) this.firstArg).b_3).k;
                    v1_2.g(logger);
                    logger.i.c(e, "getSessionId failed with exception");
                }
                return;
            }
            case 24: {
                c1_2 prefs = ((k2_2) this.firstArg).n();
                q2.s_2 proposed = (q2.s_2) this.secondArg;
                prefs.p();
                prefs.p();
                q2.s_2 current = q2.s_2.c(prefs.x().getString("dma_consent_settings", null));
                // The proposed DMA settings are kept only when e2_2.h accepts proposed.a against
                // the stored source. A rejected proposal is logged, and nothing is stored or sent.
                if (!e2_2.h(proposed.a, current.a)) {
                    ((k2_2) this.firstArg).I1().o.c(((q2.s_2) this.secondArg).a, "Lower precedence consent source ignored, proposed source");
                    return;
                }
                SharedPreferences.Editor editor = prefs.x().edit();
                editor.putString("dma_consent_settings", proposed.b);
                editor.apply();
                ((k2_2) this.firstArg).I1().q.c((q2.s_2) this.secondArg, "Setting DMA consent(FE)");
                e3_2 client = ((k2_2) this.firstArg).u();
                client.p();
                client.x();
                // Once stored, the settings go to the service as an f3_2 task when H() is false or
                // o().v0() is at least 241200. Otherwise they are sent only when G() holds, as an
                // l3_2 task with fresh app info.
                if (!client.H() || client.o().v0() >= 241200) {
                    e3_2 consentClient = ((k2_2) this.firstArg).u();
                    consentClient.p();
                    consentClient.x();
                    consentClient.C(new f3_2(consentClient, 0));
                    return;
                }
                e3_2 legacyClient = ((k2_2) this.firstArg).u();
                legacyClient.p();
                legacyClient.x();
                if (legacyClient.G()) {
                    o4_2 appInfo = legacyClient.K(false);
                    legacyClient.C(new l3_2(legacyClient, appInfo, 4));
                    return;
                }
                return;
            }
            case 25:
                ((k2_2) this.firstArg).C((Boolean) this.secondArg, true);
                return;
            case 26: {
                e3_2 client = (e3_2) this.firstArg;
                h0_2 service = client.g;
                // Without a bound service in g, the failure is logged and nothing is sent.
                if (service == null) {
                    client.I1().i.e("Failed to send current screen to service");
                    return;
                }
                try {
                    // With no screen in secondArg, a zero and two nulls are sent. J() runs only
                    // after d1 succeeds; a RemoteException is logged instead.
                    if (((a3_2) this.secondArg) == null) {
                        service.d1(0L, null, null, ((e3_2) this.firstArg).j().getPackageName());
                    } else {
                        service.d1(((a3_2) this.secondArg).c, ((a3_2) this.secondArg).a, ((a3_2) this.secondArg).b, ((e3_2) this.firstArg).j().getPackageName());
                    }
                    ((e3_2) this.firstArg).J();
                    return;
                } catch (RemoteException e) {
                    ((e3_2) this.firstArg).I1().i.c(e, "Failed to send current screen to the service");
                    return;
                }
            }
            case 27: {
                k2_2 frontend = ((AppMeasurementDynamiteService) this.firstArg).b_3.r;
                v1_2.b(frontend);
                l5_2 interceptor = (l5_2) this.secondArg;
                frontend.p();
                frontend.x();
                // Replacing one interceptor with a different non-null one first calls n2.a0_2.p on
                // whether none is set yet. Setting null or the same object skips that call, and g
                // is then assigned.
                if (!(interceptor == null || interceptor == frontend.g)) {
                    n2.a0_2.p(frontend.g == null, "EventInterceptor already set.");
                }
                frontend.g = interceptor;
                return;
            }
            case 28: {
                e3_2 client = ((q3_2) this.firstArg).d;
                ComponentName componentName = (ComponentName) this.secondArg;
                client.p();
                // An existing g is cleared and logged with the component name before D() runs;
                // when g is already null, the task does nothing.
                if (client.g != null) {
                    client.g = null;
                    client.I1().q.c(componentName, "Disconnected from device MeasurementService");
                    client.p();
                    client.D();
                    return;
                }
                return;
            }
            default: {
                JobParameters jobParameters = (JobParameters) this.firstArg;
                g2.b jobService = (g2.b) this.secondArg;
                Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
                ((v3) jobService.a).b(jobParameters);
                return;
            }
        }
    }

    /**
     * Sets taskType to 8, storing the tracker as secondArg and the start time as firstArg.
     */
    public TaskRunnable(ue0 tracker, Long startTime) {
        this.taskType = 8;
        this.secondArg = tracker;
        this.firstArg = startTime;
    }

    /**
     * Same as the first constructor except for order: secondArg comes before firstArg, and the
     * task number comes last.
     */
    public TaskRunnable(Object secondArg, Object firstArg, int taskType) {
        this.taskType = taskType;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
