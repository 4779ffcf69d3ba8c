/*
 * Forwards callbacks from many listener interfaces to one object held in target, with type
 * choosing the behaviour where one method serves several cases. Constructors fix type and usually
 * target, and each method casts target to the class it expects. Among its jobs it reads
 * configuration rows from a content provider, starts analytics sessions, handles deferred deep
 * link responses, streams a download into a file, forwards ad events and wires a consent
 * component. A caller must pair a type with a target of the matching class, or the first cast
 * fails.
 */
package app.callbacks;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;

import androidx.collection.ArrayMap;

import com.bytedance.sdk.component.IL.bg.IL_2;
import com.bytedance.sdk.component.IL.bg.Lq;
import com.bytedance.sdk.component.IL.bg.bX;
import com.bytedance.sdk.component.IL.bg.xxp;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.nv0;
import com.google.android.gms.internal.ads.pa1;
import com.google.android.gms.internal.ads.qw0;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.sv0;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.u81;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.x01;
import com.google.android.gms.internal.ads.yl1;
import com.google.android.gms.internal.ads.zj0;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import adclient.ClientConfig;
import adclient.ClientHandle;

import adresult.AdResult;

import analytics.AnalyticsHelper;
import analytics.AnalyticsLog;
import analytics.AnalyticsPrefs;
import analytics.ConsentSettings;
import analytics.ConsentStatus;
import analytics.DeepLinkResponseListener;
import analytics.EventLogger;
import analytics.MeasurementService;
import analytics.ServiceLogger;
import analytics.SessionTracker;

import api.StatusException;

import app.worker.ComponentBinding;
import app.worker.PartListener;
import app.worker.TransferJob;
import app.worker.TransferPart;

import appset.AppSetIdLoader;

import cache.CacheWriter;

import consent.ApplicationProvider;
import consent.BackgroundExecutor;
import consent.CombinedProvider;
import consent.ComponentSource;
import consent.ConfigurationSource;
import consent.ConsentComponent;
import consent.ConsentRequestState;
import consent.DependentProvider;
import consent.ExecutorSource;
import consent.ExecutorSources;
import consent.ManagerProvider;
import consent.Memoizer;
import consent.SharedProvider;
import consent.StoreProvider;
import consent.ValueSource;

import events.MeasurementEventListener;

import fbads.NativeMediaAd;

import inject.InstanceSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import logging.LogEventTask;

import mediation.AdEventCallback;

import metrics.MetricsHolder;

import modules.ApplicationModule;

import netlog.Digests;
import netlog.JsonParamsWriter;
import netlog.NetworkLogger;

import org.json.JSONException;
import org.json.JSONObject;

import overlay.OverlayController;

import pangle.AppOpenAdLoader;
import pangle.NativeAdLoader;

import providers.IndexedFactory;

import provision.Binding;

import registry.ObjectRegistry;

/**
 * Every callback reads the single target field, so an instance built for one role throws
 * ClassCastException if a callback for another role reaches it.
 */
public final class CallbackDispatcher implements PartListener, bX, MediaViewListener, PAGAppOpenAdInteractionListener,
        PAGNativeAdInteractionListener, Binding, JsonParamsWriter, x01, u81, Continuation,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConfigurationSource,
        ConsentInformation.OnConsentInfoUpdateSuccessListener, DeepLinkResponseListener, h40 {
    /**
     * Set by most constructors; the no-argument constructor and types 8 and 9 leave it null, so it
     * must be assigned through this public field before any method that casts it runs.
     */
    public Object target;
    // Selects which of the merged callback behaviours this instance runs.
    public final int type;
    public static volatile CallbackDispatcher instance = null;

    /**
     * Only a string of exactly one character is parsed; null, empty and longer input all keep
     * UNINITIALIZED. For example "1" goes to parseStatus('1'), while "12" stays UNINITIALIZED. The
     * result always has type 24.
     */
    public static CallbackDispatcher createInstance(String value) {
        ConsentStatus status = ConsentStatus.UNINITIALIZED;
        if (!TextUtils.isEmpty(value) && value.length() <= 1) {
            status = ConsentSettings.parseStatus(value.charAt(0));
        }
        return new CallbackDispatcher(status, 24);
    }

    /**
     * Type 20 wraps target in a BackgroundExecutor; any other type reads key and value rows from a
     * content provider. Every failure on the provider path returns an empty map instead of
     * throwing, so callers fall back to defaults.
     */
    @Override
    public Object loadConfiguration() {
        Object result;
        if (this.type != 20) {
            i5_2 loader = (i5_2) this.target;
            // An unstable client lets a dying provider show up as errors here rather than taking
            // this process down with it; a null client ends the call before any query.
            ContentProviderClient client = loader.b.acquireUnstableContentProviderClient(loader.c);
            if (client == null) {
                Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                return Collections.emptyMap();
            }
            try {
                // Column 0 of each row is read as the key and column 1 as the value.
                Cursor cursor = client.query(loader.c, i5_2.k, null, null, null);
                try {
                    if (cursor == null) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                        result = Collections.emptyMap();
                    } else {
                        int count = cursor.getCount();
                        if (count == 0) {
                            result = Collections.emptyMap();
                        } else {
                            // Up to 256 rows go into an ArrayMap; larger results use a HashMap
                            // with load factor 1.0, which holds count entries without resizing.
                            // For example 300 rows get a table of 512 slots.
                            Map values = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                            while (cursor.moveToNext()) {
                                // A key that appears twice keeps the value from its later row.
                                values.put(cursor.getString(0), cursor.getString(1));
                            }
                            // The loop ends when moveToNext returns false; if the cursor is not
                            // then past the last row the read stopped early, so the partial map is
                            // dropped.
                            if (!cursor.isAfterLast()) {
                                Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                                result = Collections.emptyMap();
                            } else {
                                result = values;
                            }
                        }
                    }
                    return result;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } catch (RemoteException e) {
                Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                return Collections.emptyMap();
            } finally {
                // Runs on every path out of the try, including the early returns and the
                // RemoteException branch.
                client.release();
            }
        } else {
            // The default executor source goes to the BackgroundExecutor together with target used
            // as a ComponentSource.
            ExecutorSource source = ExecutorSources.defaultSource;
            qw0.o0(source);
            return new BackgroundExecutor((ComponentSource) this.target, source);
        }
    }

    /**
     * Must run on the worker thread. On timeout it sets startNewSession even when the app is in
     * the background, so the next onSessionCheck starts the session that is still owed.
     */
    public void checkForegroundSession() {
        ((SessionTracker) this.target).checkOnWorkerThread();
        AnalyticsPrefs prefs = ((SessionTracker) this.target).prefs();
        // Only the presence of the clock is checked; the time itself comes from
        // System.currentTimeMillis.
        Objects.requireNonNull(((SessionTracker) this.target).clock());
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            ((SessionTracker) this.target).prefs().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills processInfo with the state of the calling process, whose importance is tested
            // next.
            ActivityManager.getMyMemoryState(processInfo);
            // A session starts here only while the app is visible.
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                ((SessionTracker) this.target).log().debug.log("Detected application was in foreground");
                Objects.requireNonNull(((SessionTracker) this.target).clock());
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Records the event with the milliseconds elapsed since startTime; if startTime was taken 250
     * ms ago, 250 is recorded. startTime must come from System.currentTimeMillis for the
     * difference to be meaningful.
     */
    @Override
    public void e(int eventId, long startTime, String message) {
        MetricsHolder holder = (MetricsHolder) this.target;
        holder.recorder.recordEvent(eventId, System.currentTimeMillis() - startTime, null, null, message);
    }

    /**
     * Records only the duration, computed the same way as in e.
     */
    @Override
    public void b(int eventId, long startTime) {
        MetricsHolder holder = (MetricsHolder) this.target;
        holder.recorder.recordDuration(eventId, System.currentTimeMillis() - startTime);
    }

    /**
     * Type 26 runs the client-side path; every other type runs the service path, which needs a
     * non-empty origin and hands the event to the scheduler as a LogEventTask built with this
     * dispatcher.
     */
    public void logEventInternal(String origin, String name, Bundle bundle) {
        if (this.type != 26) {
            if (TextUtils.isEmpty(origin)) {
                // When the service is null the event is dropped without any log.
                MeasurementService service = ((ServiceLogger) this.target).service;
                if (service != null) {
                    AnalyticsLog log = service.log;
                    MeasurementService.ensureActive(log);
                    log.error.logWithArg(name, "AppId not known when logging event");
                }
                return;
            }
            ((ServiceLogger) this.target).scheduler().post(new LogEventTask(this, origin, name, bundle));
            return;
        }
        // On the client side a non-empty origin is rejected with IllegalStateException; an empty
        // one is logged under "auto" with the current time.
        if (!TextUtils.isEmpty(origin)) {
            Objects.requireNonNull(((EventLogger) this.target).service);
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger eventLogger = (EventLogger) this.target;
        Objects.requireNonNull(eventLogger.clock());
        eventLogger.logEvent("auto", name, bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Uses the caller's timestamp for both the timeout test and the activity mark, and starts a
     * session when one is owed from this call or an earlier one.
     */
    public void onSessionCheck(long timestamp, boolean fromForeground) {
        ((SessionTracker) this.target).checkOnWorkerThread();
        ((SessionTracker) this.target).checkInitialized();
        // The timeout test runs before lastActiveTime is overwritten with timestamp, so it sees
        // the stored state from before this call.
        if (((SessionTracker) this.target).prefs().isSessionTimedOut(timestamp)) {
            ((SessionTracker) this.target).prefs().startNewSession.set(true);
            ((SessionTracker) this.target).sessionState().reset();
        }
        ((SessionTracker) this.target).prefs().lastActiveTime.set(timestamp);
        // The flag may also have been set earlier by checkForegroundSession, so a pending start is
        // picked up here even when there is no timeout now.
        if (((SessionTracker) this.target).prefs().startNewSession.get()) {
            startSession(timestamp);
        }
    }

    /**
     * Returns early when the service is disabled, leaving startNewSession unchanged so a later
     * check can retry.
     */
    public void startSession(long timestamp) {
        ((SessionTracker) this.target).checkOnWorkerThread();
        if (!((SessionTracker) this.target).service.isEnabled()) {
            return;
        }
        ((SessionTracker) this.target).prefs().lastActiveTime.set(timestamp);
        Objects.requireNonNull(((SessionTracker) this.target).clock());
        ((SessionTracker) this.target).log().debug.logWithArg(Long.valueOf(SystemClock.elapsedRealtime()), "Session started, time");
        // The session id is the timestamp in whole seconds; 12345678 ms gives 12345.
        Long sessionId = Long.valueOf(timestamp / 1000);
        ((SessionTracker) this.target).frontend().setUserProperty("auto", "_sid", sessionId, timestamp);
        ((SessionTracker) this.target).prefs().sessionId.set(sessionId.longValue());
        ((SessionTracker) this.target).prefs().startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        ((SessionTracker) this.target).frontend().logEventAt(timestamp, bundle, "auto", "_s");
        String featureRollouts = ((SessionTracker) this.target).prefs().featureRollouts.get();
        // The rollout event is logged only when a stored rollout string is present.
        if (!TextUtils.isEmpty(featureRollouts)) {
            Bundle rolloutBundle = new Bundle();
            rolloutBundle.putString("_ffr", featureRollouts);
            ((SessionTracker) this.target).frontend().logEventAt(timestamp, rolloutBundle, "auto", "_ssr");
        }
    }

    /**
     * Type 18 with no target.
     */
    public CallbackDispatcher() {
        this.type = 18;
    }

    /**
     * Type 20, which sends loadConfiguration down its BackgroundExecutor branch.
     */
    public CallbackDispatcher(ValueSource valueSource) {
        this.type = 20;
        this.target = valueSource;
    }

    /**
     * Only a clean answer with a non-empty body whose deep link resolves to an activity is logged
     * as a campaign event, stored and broadcast; every other outcome just logs and returns.
     */
    @Override
    public void onDeepLinkResponse(String url, int responseCode, Throwable error, byte[] body, Map headers) {
        MeasurementService service = (MeasurementService) this.target;
        // Only OK, No Content and Not Modified without an exception count as an answer. Any other
        // response leaves deepLinkRetrieved unset.
        if ((responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_NO_CONTENT
                && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED) || error != null) {
            AnalyticsLog log = service.log;
            MeasurementService.ensureActive(log);
            log.warning.logWithArgs(Integer.valueOf(responseCode), error, "Network Request for Deferred Deep Link failed. response, exception");
            return;
        }
        AnalyticsPrefs prefs = service.prefs;
        AnalyticsHelper helper = service.helper;
        MeasurementService.ensureInitialized(prefs);
        // Set as soon as an accepted response arrives, before the body is checked, so it stays set
        // even when the body is empty, unparsable or holds an invalid link.
        prefs.deepLinkRetrieved.set(true);
        AnalyticsLog log = service.log;
        if (body == null || body.length == 0) {
            MeasurementService.ensureActive(log);
            log.verbose.log("Deferred Deep Link response empty.");
            return;
        }
        // The body is decoded with the platform default charset, which is UTF-8 on Android.
        String responseText = new String(body);
        try {
            JSONObject json = new JSONObject(responseText);
            String deepLink = json.optString("deeplink", "");
            if (TextUtils.isEmpty(deepLink)) {
                MeasurementService.ensureActive(log);
                log.verbose.log("Deferred Deep Link is empty.");
                return;
            }
            String gclid = json.optString("gclid", "");
            String gbraid = json.optString("gbraid", "");
            String gadSource = json.optString("gad_source", "");
            // A missing timestamp becomes 0.0.
            double timestamp = json.optDouble("timestamp", 0.0);
            Bundle bundle = new Bundle();
            MeasurementService.ensureInitialized(helper);
            if (!TextUtils.isEmpty(deepLink)) {
                // The link counts as valid only if some activity resolves a VIEW intent for it; if
                // none does, control falls through to the validation warning below.
                List<ResolveInfo> activities = helper.getContext().getPackageManager()
                        .queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                if (activities != null && !activities.isEmpty()) {
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource);
                    }
                    // gclid is always put, even when empty, unlike gbraid and gad_source.
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    service.frontend.logOriginEvent("auto", "_cmp", bundle);
                    if (!TextUtils.isEmpty(deepLink)) {
                        try {
                            SharedPreferences.Editor editor = helper.getContext()
                                    .getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit();
                            editor.putString("deeplink", deepLink);
                            // The double is stored as its raw bit pattern in a long, so a reader
                            // must convert it back with Double.longBitsToDouble; 1.5, for example,
                            // is stored as 0x3FF8000000000000.
                            editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            // A failed commit returns without the broadcast.
                            if (!editor.commit()) {
                                return;
                            }
                        } catch (RuntimeException e) {
                            helper.log().error.logWithArg(e, "Failed to persist Deferred Deep Link. exception");
                            return;
                        }
                        // The broadcast goes out only after the preferences are committed, so
                        // receivers can already read the stored link.
                        helper.getContext().sendBroadcast(new Intent("android.google.analytics.action.DEEPLINK_ACTION"));
                    }
                    return;
                }
            }
            MeasurementService.ensureActive(log);
            log.warning.logWithThreeArgs(gclid, "Deferred Deep Link validation failed. gclid, gbraid, deep link", gbraid, deepLink);
        } catch (JSONException e) {
            MeasurementService.ensureActive(log);
            log.error.logWithArg(e, "Failed to parse the Deferred Deep Link response. exception");
        }
    }

    /**
     * Passes the throwable's message, which may be null, into a j0_2 built with 7 and 0, and hands
     * that to d1 while holding the target's monitor.
     */
    @Override
    public void n(Throwable error) {
        yl1 future = (i90) this.target;
        String message = error.getMessage();
        synchronized (future) {
            future.d1(new j0_2(message, 7, 0));
        }
    }

    /**
     * The lock covers only the creation of the wrapper; the result is a live read-only view of the
     * backing set, so later changes show through and iteration is not guarded by that lock.
     */
    public Set getUnmodifiableSet() {
        Set unmodifiableSet;
        synchronized ((Set) this.target) {
            unmodifiableSet = Collections.unmodifiableSet((Set) this.target);
        }
        return unmodifiableSet;
    }

    /**
     * Writes a "params" object for the byte array held in target. A body under 10000 bytes is
     * written whole as Base64; a larger one is replaced by the MD5 digest of its Base64 text, if
     * one is returned. bodylength is always the raw byte count, so 12000 bytes give a bodydigest
     * and a bodylength of 12000.
     */
    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        Object logger = NetworkLogger.instance;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        String encodedBody = Base64.encodeToString(body, Base64.DEFAULT);
        if (length < 10000) {
            jsonWriter.name("body").value(encodedBody);
        } else {
            String digest = Digests.hash(encodedBody, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Streams the response body into the output file starting at offset, keeping successful and
     * contentLength current. Failure is marked as successful false with contentLength -1, and the
     * file is finished only when its final length matches the expected total.
     */
    @Override
    public void bg(IL_2 call, Lq response) {
        if (response == null) {
            ((CacheWriter) this.target).successful = false;
            ((CacheWriter) this.target).contentLength = -1L;
            return;
        }
        InputStream inputStream = null;
        xxp responseBody = null;
        try {
            ((CacheWriter) this.target).successful = response.eqN();
            if (!((CacheWriter) this.target).successful) {
                ((CacheWriter) this.target).successful = false;
                ((CacheWriter) this.target).contentLength = -1L;
            } else {
                responseBody = response.ldr();
                if (((CacheWriter) this.target).successful && responseBody != null) {
                    ((CacheWriter) this.target).contentLength = responseBody.bg() + ((CacheWriter) this.target).offset;
                    inputStream = responseBody.bX();
                }
                if (inputStream != null) {
                    byte[] buffer = new byte[8192];
                    long writePosition = ((CacheWriter) this.target).offset;
                    long totalRead = 0;
                    int buffered = 0;
                    while (true) {
                        // Each read is capped at the space left in the buffer, so buffered never
                        // exceeds 8192.
                        int read = inputStream.read(buffer, buffered, 8192 - buffered);
                        if (read == -1) {
                            break;
                        }
                        buffered += read;
                        totalRead += read;
                        // Flush on every full block and once the expected length has been read.
                        boolean flush = totalRead % 8192 == 0 || totalRead == ((CacheWriter) this.target).contentLength - ((CacheWriter) this.target).offset;
                        ((CacheWriter) this.target).progress.yDt();
                        ((CacheWriter) this.target).progress.Ta();
                        if (flush) {
                            // The seek and write happen under the writer's lock, so they cannot
                            // interleave with other code that holds that lock on the same file.
                            synchronized (((CacheWriter) this.target).lock) {
                                RandomAccessFile output = ((CacheWriter) this.target).output;
                                int seekPosition = Long.valueOf(writePosition).intValue();
                                ((CacheWriter) this.target).progress.yDt();
                                try {
                                    output.seek(seekPosition);
                                    output.write(buffer, 0, buffered);
                                } catch (Throwable unused) {
                                    // A block that could not be written fails the whole download.
                                    ((CacheWriter) this.target).successful = false;
                                    ((CacheWriter) this.target).contentLength = -1L;
                                    break;
                                }
                                writePosition += buffered;
                                buffered = 0;
                            }
                        }
                    }
                    ((CacheWriter) this.target).progress.Ta();
                }
            }
        } catch (Throwable unused) {
            ((CacheWriter) this.target).successful = false;
            ((CacheWriter) this.target).contentLength = -1L;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (responseBody != null) {
                    responseBody.close();
                }
                response.close();
                // The streams are closed first, then the file length is compared with
                // contentLength; the file is finished only when the two match and no failure was
                // marked.
                if (((CacheWriter) this.target).successful && ((CacheWriter) this.target).file.length() == ((CacheWriter) this.target).contentLength) {
                    CacheWriter.finish((CacheWriter) this.target);
                }
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Returns the package name of the Context supplied by target; a null name throws with the
     * provider's non-null rule in its message.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((InstanceSource) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * A non-empty payload is stored before the code is examined, unless the flag ri.db read
     * through ClientConfig is true. Unknown codes change nothing else.
     */
    public void handleOverlayEvent(m21 event) {
        OverlayController controller = (OverlayController) this.target;
        String payload = event.b;
        if (!TextUtils.isEmpty(payload)) {
            ji flag = ri.db;
            if (!((Boolean) ClientConfig.instance.flags.get(flag))) {
                controller.overlayData = payload;
            }
        }
        int code = event.a;
        switch (code) {
            case 8152:
                controller.dispatchEvent("onLMDOverlayOpened", new HashMap<>());
                return;
            case 8153:
                controller.dispatchEvent("onLMDOverlayClicked", new HashMap<>());
                return;
            case 8155:
                controller.dispatchEvent("onLMDOverlayClose", new HashMap<>());
                return;
            // Clears the stored overlay data and state without dispatching any event.
            case 8157:
                controller.overlayData = null;
                controller.overlayState = null;
                controller.overlayShown = false;
                return;
            // The failure event carries the code as text, so 8161 sends {"error": "8161"}.
            case 8160:
            case 8161:
            case 8162:
                HashMap params = new HashMap<>();
                params.put("error", String.valueOf(code));
                controller.dispatchEvent("onLMDOverlayFailedToOpen", params);
                return;
            default:
                return;
        }
    }

    /**
     * Adds the part's byte counts into the job totals, wakes every thread waiting on the part's
     * monitor, and delivers the job result after the last part.
     */
    @Override
    public void mergeStats(TransferPart part) {
        ((TransferJob) this.target).bytesRead.addAndGet(part.bytesRead.get());
        ((TransferJob) this.target).bytesWritten.addAndGet(part.bytesWritten.get());
        synchronized (part.monitor) {
            part.monitor.notifyAll();
        }
        // Only the last part delivers the job result, and it does so after the merge.
        if (part.state.get() == TransferPart.LAST_DONE) {
            TransferJob job = (TransferJob) this.target;
            job.callback.onResult(job.result(), null);
        }
    }

    /**
     * Registers a listener at most once, matched by equals against the first element of each
     * stored pair, and keeps a wrapper next to each listener.
     */
    public void registerEventListener(MeasurementEventListener listener) {
        m1_2 sdk = (m1_2) this.target;
        l1_2 wrapper;
        synchronized (sdk.e) {
            for (int index = 0; index < sdk.e.size(); index++) {
                if (listener.equals(((Pair) sdk.e.get(index)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            // The wrapper is added to the list while the lock is held, so a concurrent call for
            // the same listener finds it and returns.
            wrapper = new l1_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // When sdk.i is set, registration is tried on the calling thread and returns on success;
        // if it is unset, or one of the listed exceptions is thrown, control falls through to the
        // final call with a new s1_2.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.f(new s1_2(sdk, wrapper, 2));
    }

    /**
     * Successful and canceled tasks, and failures that are not StatusException, pass through
     * unchanged. Status 43000 and 15 become new failed tasks with fixed messages; 43001 to 43003
     * and 17 start a fresh request through loader.client; other codes return the original task.
     */
    @Override
    public Object then(Task task) {
        AppSetIdLoader loader = (AppSetIdLoader) this.target;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof StatusException) {
                int statusCode = ((StatusException) exception).status.code;
                if (statusCode != 43000) {
                    if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                        // The new request is returned directly, so a second failure of it is not
                        // passed through this mapping again.
                        return loader.client.getAppSetIdInfo();
                    }
                    if (statusCode == 15) {
                        return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                    return task;
                }
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
        }
        return task;
    }

    /**
     * Any I/O failure of the call marks the download as failed in the same way as a null response.
     */
    @Override
    public void bg(IL_2 call, IOException error) {
        ((CacheWriter) this.target).successful = false;
        ((CacheWriter) this.target).contentLength = -1L;
    }

    /**
     * Type 7 gets an ObjectRegistry and types 8 and 9 get no target; every other type gets an
     * empty HashSet, which getUnmodifiableSet expects.
     */
    public CallbackDispatcher(int type) {
        this.type = type;
        if (type != 7) {
            if (type != 8) {
                if (type == 9) {
                    this.target = null;
                    return;
                } else {
                    this.target = new HashSet<>();
                    return;
                }
            }
            return;
        }
        this.target = new ObjectRegistry();
    }

    /**
     * Builds a consent component from the Application in target and throws IllegalStateException
     * when none is set. Memoized providers hand out one shared instance each, while the store,
     * dependent and combined providers are plain. Each provider is created after the sources it
     * takes.
     */
    public ConsentComponent createComponent() {
        if (this.target != null) {
            Application application = (Application) this.target;
            ConsentComponent component = new ConsentComponent();
            component.self = component;
            if (application == null) {
                throw new NullPointerException("instance cannot be null");
            }
            ApplicationModule module = new ApplicationModule(application);
            component.applicationModule = module;
            component.applicationProvider = Memoizer.memoize(new ApplicationProvider(module, 0));
            component.sharedProvider = Memoizer.memoize(SharedProvider.instance);
            ComponentBinding binding = new ComponentBinding(component, 17);
            // A type 20 dispatcher whose loadConfiguration wraps the binding, used as a
            // ComponentSource, in a BackgroundExecutor.
            component.executorProvider = Memoizer.memoize(new CallbackDispatcher(binding));
            ValueSource applicationSource = component.applicationProvider;
            component.storeProvider = new StoreProvider(module, applicationSource);
            ValueSource settingsSource = Memoizer.memoize(new IndexedFactory(12, 0));
            component.settingsProvider = settingsSource;
            DependentProvider dependentProvider = new DependentProvider(module, applicationSource);
            component.dependentProvider = dependentProvider;
            CombinedProvider combinedProvider = new CombinedProvider(settingsSource, dependentProvider, applicationSource);
            ValueSource sharedSource = component.sharedProvider;
            ValueSource executorSource = component.executorProvider;
            ValueSource storeSource = component.storeProvider;
            ManagerProvider managerProvider = new ManagerProvider(module, sharedSource, applicationSource, executorSource, storeSource, combinedProvider, settingsSource);
            component.consentProvider = Memoizer.memoize(new pa1(12, applicationSource, managerProvider, executorSource));
            return component;
        }
        throw new IllegalStateException(String.valueOf(Application.class.getCanonicalName()).concat(" must be set"));
    }

    /**
     * Type 5 reads the callback of an AppOpenAdLoader; every other type casts target to
     * NativeAdLoader. A null callback ignores the click.
     */
    @Override
    public void onAdClicked() {
        switch (this.type) {
            case 5:
                AdEventCallback callback = ((AppOpenAdLoader) this.target).callback;
                if (callback != null) {
                    callback.reportAdClicked();
                    return;
                }
                return;
            default:
                AdEventCallback nativeCallback = ((NativeAdLoader) this.target).callback;
                if (nativeCallback != null) {
                    nativeCallback.reportAdClicked();
                    return;
                }
                return;
        }
    }

    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only type 5 forwards the dismissal; for the native case the event is ignored.
     */
    @Override
    public void onAdDismissed() {
        switch (this.type) {
            case 5:
                AdEventCallback callback = ((AppOpenAdLoader) this.target).callback;
                if (callback != null) {
                    callback.onAdClosed();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * For type 5, opened is reported before the impression, and the impression is read through the
     * loader's field again; the native case reports only the impression.
     */
    @Override
    public void onAdShowed() {
        switch (this.type) {
            case 5:
                AdEventCallback callback = ((AppOpenAdLoader) this.target).callback;
                if (callback != null) {
                    callback.onAdOpened();
                    ((AppOpenAdLoader) this.target).callback.reportAdImpression();
                    return;
                }
                return;
            default:
                AdEventCallback nativeCallback = ((NativeAdLoader) this.target).callback;
                if (nativeCallback != null) {
                    nativeCallback.reportAdImpression();
                    return;
                }
                return;
        }
    }

    /**
     * Forwards video completion when the ad callback is set; the other player events below are
     * ignored.
     */
    @Override
    public void onComplete(MediaView player) {
        if (((NativeMediaAd) this.target).adCallback != null) {
            ((NativeMediaAd) this.target).adCallback.onVideoComplete();
        }
    }

    /**
     * Type 0 returns O1 of a ty and lets its unchecked exceptions through; type 1 wraps any
     * Throwable from H1 in nv0; other types wrap only RemoteException in nv0.
     */
    @Override
    public ClientHandle j() throws nv0 {
        int currentType = this.type;
        if (currentType != 0) {
            if (currentType != 1) {
                try {
                    return ((vq) ((zj0) this.target).b).b();
                } catch (RemoteException e) {
                    throw new nv0(e);
                }
            }
            sv0 source = (sv0) this.target;
            try {
                return source.a.H1();
            } catch (Throwable error) {
                throw new nv0(error);
            }
        }
        return ((ty) this.target).O1();
    }

    @Override
    public void onEnterFullscreen(MediaView player) {
    }

    @Override
    public void onExitFullscreen(MediaView player) {
    }

    @Override
    public void onFullscreenBackground(MediaView player) {
    }

    @Override
    public void onFullscreenForeground(MediaView player) {
    }

    @Override
    public void onPause(MediaView player) {
    }

    @Override
    public void onPlay(MediaView player) {
    }

    @Override
    public void onVolumeChange(MediaView player, float volume) {
    }

    /**
     * The result must be an AdResult, or the cast throws before e1 is reached.
     */
    @Override
    public void c(Object result) {
        ((i90) this.target).e1((AdResult) result);
    }

    /**
     * Stores the loaded form in the shared AtomicReference so another thread can read it.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) this.target).set(consentForm);
    }

    /**
     * Clears requestPending while holding state.lock, so threads that read the flag under that
     * lock see the change.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentRequestState state = (ConsentRequestState) this.target;
        synchronized (state.lock) {
            state.requestPending = false;
        }
    }
}
