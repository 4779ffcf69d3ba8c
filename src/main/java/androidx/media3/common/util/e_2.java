/*
 * Packs an integer selector and three untyped arguments into one Runnable, so many unrelated
 * deferred actions share a single class. The actions include media event dispatch, ad and postback
 * callbacks, non-fatal crash persistence, Firestore bundle loading, named-query lookup, local
 * mutation writes and listen registration, task chaining, personalization logging and config
 * defaults, Flutter key events and plugin setup, batched writes, index settings and WebView error
 * forwarding. run() switches on kind and casts each field to the type that case expects, so
 * whoever builds an instance must pair the kind with the matching argument layout. Results go back
 * through a TaskCompletionSource, callback or observer passed in as an argument, never through a
 * return value.
 */
package androidx.media3.common.util;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.h;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import analytics.AnalyticsLogger;
import analytics.AnalyticsProvider;

import arrays.ArrayUtils;

import app.common.Holder;

import bundles.BundleElement;
import bundles.BundleMetadata;
import bundles.BundleReader;
import bundles.NamedQuery;
import bundles.NamedQueryHolder;

import com.applovin.impl.sdk.network.b;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.pa1;
import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.core.c0;
import com.google.firebase.firestore.core.h0_2;
import com.google.firebase.firestore.core.i0_2;
import com.google.firebase.firestore.core.s_2;
import com.google.firebase.firestore.core.u_2;

import configupdate.ConfigWriter;

import configvalues.ConfigCharsets;
import configvalues.RemoteConfigSnapshot;

import crash.CrashEventHandler;
import crash.CrashReporter;
import crash.CrashSession;

import crashstore.CrashPersistence;

import failure.FailureReporter;

import firebaseapp.FirebaseAppHandle;
import firebaseapp.TimestampSource;

import firebasecore.FirebaseOptionsData;
import firebasecore.FlutterFirebaseCore;
import firebasecore.InitializeResult;
import firebasecore.ResultCallback;

import firestoreapi.BundleObserver;
import firestoreapi.BundleProgress;
import firestoreapi.ClientSettings;
import firestoreapi.DocumentReference;
import firestoreapi.ErrorCode;
import firestoreapi.FirestoreException;
import firestoreapi.ListenerState;
import firestoreapi.MergeStrategy;
import firestoreapi.PersistentCacheState;
import firestoreapi.PersistentIndexManager;
import firestoreapi.WriteTask;

import firestoremessages.BatchWrite;
import firestoremessages.CompletionCallback;
import firestoremessages.FirestoreHandle;
import firestoremessages.FirestoreResolver;
import firestoremessages.IndexCacheMode;
import firestoremessages.WriteOptions;

import firestoreplugin.FirebaseFirestorePlugin;

import io.flutter.embedding.android.k0_2;
import io.flutter.embedding.android.n0_2;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi$WebViewClientCompatImpl;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import keyevents.KeyEventData;

import local.ListenRequest;
import local.LocalStore;
import local.MutationResult;
import local.TargetPurpose;

import logging.LogWriter;

import maps.MapBuilder;

import model.DocumentKey;

import mutation.FieldMutation;
import mutation.MutationDocument;
import mutation.Precondition;

import org.json.JSONObject;

import providers.ProviderSupplier;

import remoteconfig.ExperimentConfig;
import remoteconfig.ExperimentHolder;
import remoteconfig.ExperimentProvider;

import remoteconfigplugin.RemoteConfigBridge;

import scheduling.ExecutionRequest;
import scheduling.TaskEvent;
import scheduling.TaskSource;

import session.NonFatalEvent;
import session.SessionRecorder;

import storage.ConfigStorage;

import targets.TargetRecord;

import webviewbridge.ErrorSink;
import webviewbridge.WebViewHandler;

import writes.WriteTypeMapper;

/** Runs one of several deferred actions, chosen by {@link #kind}, on the three stored arguments. */
public final class e_2 implements Runnable {
    /**
     * Selects the branch in run(). Kinds 0 to 23 have explicit cases, and any other value,
     * including a negative one, falls to the WebView error branch in default.
     */
    public final int kind;
    /**
     * The meaning of the three argument fields depends on kind. The cast at the top of each case
     * shows the type that case requires, and the same field may hold a different type for a
     * different kind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The types that firstArg, secondArg and thirdArg must hold depend on the kind. A mismatch is
     * only caught by the casts in run(), as a ClassCastException.
     */
    public e_2(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        // Nothing is validated here. An unknown kind is only noticed when run() takes the default
        // branch, and a wrong argument type only when its cast fails.
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixed kind 8. The value goes into thirdArg and the exception into secondArg, which is not the
     * order of the parameters. Case 8 reads them back from the same fields.
     */
    public e_2(com.google.firebase.firestore.core.f eventListenerWrapper, Object value, FirestoreException firestoreException) {
        this.kind = 8;
        this.firstArg = eventListenerWrapper;
        this.thirdArg = value;
        this.secondArg = firestoreException;
    }

    /**
     * Fixed kind 1. The request is stored in secondArg and the source in firstArg, which again is
     * not the order of the parameters. Case 1 expects this layout.
     */
    public e_2(ExecutionRequest executionRequest, TaskSource taskSource, TaskEvent taskEvent) {
        this.kind = 1;
        this.secondArg = executionRequest;
        this.firstArg = taskSource;
        this.thirdArg = taskEvent;
    }

    @Override
    public final void run() {
        // Each case returns as soon as its work is done, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // Delegates straight to a static helper. The third argument is passed on untyped,
                // without a cast.
                Util.a((TaskSource) this.firstArg, (Runnable) this.secondArg, this.thirdArg);
                return;
            case 1:
                Util.d((ExecutionRequest) this.secondArg, (TaskSource) this.firstArg, (TaskEvent) this.thirdArg);
                return;
            // Cases 2 to 6 only delegate to a static helper on the class of firstArg, passing that
            // object itself as the helper's first parameter.
            case 2:
                AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher) this.firstArg, (Format) this.secondArg, (DecoderReuseEvaluation) this.thirdArg);
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.firstArg, (DrmSessionEventListener) this.secondArg, (Exception) this.thirdArg);
                return;
            case 4:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.firstArg, (MediaSourceEventListener) this.secondArg, (MediaLoadData) this.thirdArg);
                return;
            case 5:
                com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) this.firstArg, (String) this.secondArg, (String) this.thirdArg);
                return;
            case 6:
                b.e((b) this.firstArg, (com.applovin.impl.sdk.network.d) this.secondArg, (AppLovinPostbackListener) this.thirdArg);
                return;
            case 7:
                // Writes a throwable and its custom keys as a non-fatal event for the current
                // crash session, unless that session has already been closed.
                CrashEventHandler crashEventHandler = (CrashEventHandler) this.firstArg;
                Throwable throwable = (Throwable) this.secondArg;
                Map customKeys = (Map) this.thirdArg;
                CrashReporter crashReporter = crashEventHandler.reporter;
                // This is the thread running this task, which need not be the thread where the
                // throwable was raised. It is recorded with the event.
                Thread currentThread = Thread.currentThread();
                Objects.requireNonNull(crashReporter);
                long currentTimeMillis = System.currentTimeMillis();
                CrashSession crashSession = crashReporter.session;
                // A missing session counts as open. Only a session whose closed flag is set causes
                // the event to be dropped, and it is dropped without any log.
                if (crashSession == null || !crashSession.closed.get()) {
                    // Integer division truncates to whole seconds. For example, 12345678 ms
                    // becomes 12345.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String currentSessionId = crashReporter.currentSessionId();
                    // Without a session id the event cannot be attributed, so it is logged as a
                    // warning and discarded.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    NonFatalEvent nonFatalEvent = new NonFatalEvent(currentSessionId, timestampSeconds, customKeys);
                    CrashPersistence crashPersistence = crashReporter.persistence;
                    Objects.requireNonNull(crashPersistence);
                    String message = "Persisting non-fatal event for session " + nonFatalEvent.sessionId;
                    // The message string is built even when verbose logging is off. Only the Log.v
                    // call itself is gated.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    // Passes the throwable, the capturing thread and the event to persistence
                    // together with the fixed type string "error".
                    crashPersistence.persistNonFatal(throwable, currentThread, "error", nonFatalEvent, false);
                    return;
                }
                return;
            case 8:
                // Passes the stored value and exception to the wrapped listener b, but only while
                // the wrapper's flag c is false. Otherwise both are dropped.
                com.google.firebase.firestore.core.f eventListenerWrapper = (com.google.firebase.firestore.core.f) this.firstArg;
                Object eventValue = this.thirdArg;
                FirestoreException firestoreException = (FirestoreException) this.secondArg;
                if (eventListenerWrapper.c) {
                    return;
                }
                eventListenerWrapper.b.a(eventValue, firestoreException);
                return;
            case 9:
                // Reads a bundle element by element into the local store, reports progress to the
                // observer, and closes the reader's source whatever the outcome.
                u_2 clientState = (u_2) this.firstArg;
                BundleReader bundleReader = (BundleReader) this.secondArg;
                BundleObserver bundleObserver = (BundleObserver) this.thirdArg;
                h0_2 syncState = clientState.i;
                LocalStore localStore = syncState.b_3;
                try {
                    try {
                        // The reader caches its metadata. If none has been read yet, the first
                        // element must be the metadata, and bytesRead is reset to 0 so that later
                        // progress counts only the bytes after it.
                        BundleMetadata bundleMetadata = bundleReader.metadata;
                        if (bundleMetadata == null) {
                            BundleElement firstElement = bundleReader.nextElement();
                            if (!(firstElement instanceof BundleMetadata)) {
                                bundleReader.fail("Expected first element in bundle to be a metadata object");
                                throw null;
                            }
                            bundleMetadata = (BundleMetadata) firstElement;
                            bundleReader.metadata = bundleMetadata;
                            bundleReader.bytesRead = 0L;
                        }
                        // A bundle the store already reports as loaded is not applied again. The
                        // observer gets one success whose counts equal the totals, for example 5
                        // of 5 documents and 800 of 800 bytes.
                        if (localStore.isBundleLoaded(bundleMetadata)) {
                            int documentCount = bundleMetadata.documentCount;
                            long totalBytes = bundleMetadata.totalBytes;
                            bundleObserver.onSuccess(new BundleProgress(documentCount, documentCount, totalBytes, totalBytes, null, 3));
                        } else {
                            // The first progress report starts at zero documents and zero bytes
                            // against the declared totals, before any element is applied.
                            bundleObserver.onProgress(new BundleProgress(0, bundleMetadata.documentCount, 0L, bundleMetadata.totalBytes, null, 2));
                            vl0 bundleBuilder = new vl0(localStore, bundleMetadata);
                            // bytesRead is cumulative, so subtracting the previous reading gives
                            // the size of each element. For example, readings of 120 and then 300
                            // give deltas of 120 and 180.
                            long previousBytesRead = 0;
                            while (true) {
                                // Repeats the metadata guard on every pass, so a data element is
                                // only read once the reader holds metadata.
                                if (bundleReader.metadata == null) {
                                    BundleElement firstElement = bundleReader.nextElement();
                                    if (!(firstElement instanceof BundleMetadata)) {
                                        bundleReader.fail("Expected first element in bundle to be a metadata object");
                                        throw null;
                                    }
                                    bundleReader.metadata = (BundleMetadata) firstElement;
                                    bundleReader.bytesRead = 0L;
                                }
                                BundleElement element = bundleReader.nextElement();
                                // A null element marks the end of the bundle and ends the loop.
                                if (element == null) {
                                    break;
                                }
                                long bytesRead = bundleReader.bytesRead;
                                BundleProgress progress = bundleBuilder.r(element, bytesRead - previousBytesRead);
                                // The builder may return null for an element. In that case no
                                // progress event is sent for that element.
                                if (progress != null) {
                                    bundleObserver.onProgress(progress);
                                }
                                // Updated after every element, including those that produced no
                                // progress, so each delta covers exactly one element.
                                previousBytesRead = bytesRead;
                            }
                            // The builder's result goes to the sync state only after every element
                            // has been read. Saving the bundle is then queued on the store, and
                            // final success is reported.
                            syncState.h(bundleBuilder.s(), null);
                            SessionRecorder sessionRecorder = new SessionRecorder(10, localStore, bundleMetadata);
                            localStore.queue.enqueue("Save bundle", sessionRecorder);
                            int documentCount = bundleMetadata.documentCount;
                            long totalBytes = bundleMetadata.totalBytes;
                            bundleObserver.onSuccess(new BundleProgress(documentCount, documentCount, totalBytes, totalBytes, null, 3));
                        }
                    } catch (Exception e) {
                        LogWriter.log(2, "Firestore", "Loading bundle failed : %s", e);
                        bundleObserver.onFailure(new FirestoreException("Bundle failed to load", ErrorCode.INVALID_ARGUMENT, e));
                    }
                } finally {
                    // Runs on success and on failure. A close error is only logged, so it cannot
                    // change the outcome already reported to the observer.
                    try {
                        bundleReader.source.close();
                    } catch (IOException e) {
                        LogWriter.log(2, "SyncEngine", "Exception while closing bundle", e);
                    }
                }
                return;
            case 10:
                // Looks up a named query on the local store's queue. The task is completed with a
                // query rebuilt from it, or with null when no query of that name is found.
                u_2 clientState2 = (u_2) this.firstArg;
                String queryName = (String) this.secondArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.thirdArg;
                LocalStore localStore2 = clientState2.g;
                Objects.requireNonNull(localStore2);
                h namedQueryLookup = new h(20, localStore2, queryName);
                // The lookup result is cast to NamedQueryHolder. A null result means the name is
                // unknown.
                NamedQueryHolder namedQueryHolder = (NamedQueryHolder) localStore2.queue.callSync("Get named query", namedQueryLookup);
                if (namedQueryHolder != null) {
                    NamedQuery namedQuery = namedQueryHolder.namedQuery;
                    i0_2 target = namedQuery.target;
                    // The query is rebuilt from the saved target's fields plus the limit type
                    // stored with the named query.
                    taskCompletionSource.setResult(new c0(target.d, target.e, target.c, target.b, target.f, namedQuery.limitType, target.g, target.h));
                    return;
                }
                taskCompletionSource.setResult(null);
                return;
            case 11:
                // Writes the mutations locally and registers the caller's task under the resulting
                // batch id, so that it can be completed later. The changes are then passed on, and
                // the call at the end of the case follows.
                u_2 clientState3 = (u_2) this.firstArg;
                List mutations = (List) this.secondArg;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.thirdArg;
                h0_2 syncState2 = clientState3.i;
                syncState2.e("writeMutations");
                LocalStore localStore3 = syncState2.b_3;
                Objects.requireNonNull(localStore3);
                // One timestamp is taken for the whole list, so every mutation in this call shares
                // it.
                TimestampSource timestamp = new TimestampSource(new Date());
                // Keys are collected in a set, so several mutations on the same document add that
                // key only once.
                HashSet keys = new HashSet();
                Iterator mutationIterator = mutations.iterator();
                while (mutationIterator.hasNext()) {
                    keys.add(((MutationDocument) mutationIterator.next()).key);
                }
                com.applovin.impl.sdk.t_2 mutationApplier = new com.applovin.impl.sdk.t_2(localStore3, keys, mutations, timestamp);
                // The local write runs on the store's queue. Its result supplies both the batch id
                // and the changed documents used below.
                MutationResult mutationResult = (MutationResult) localStore3.queue.callSync("Locally write mutations", mutationApplier);
                int batchId = mutationResult.batchId;
                // Tasks are grouped by the current value of o, with an inner map from batch id to
                // task. The inner map is created the first time that value is seen.
                Map userCallbacks = (Map) syncState2.l.get(syncState2.o);
                if (userCallbacks == null) {
                    userCallbacks = new HashMap();
                    syncState2.l.put(syncState2.o, userCallbacks);
                }
                // A batch id that is already present would replace the task stored earlier under
                // it.
                userCallbacks.put(Integer.valueOf(batchId), taskCompletionSource2);
                syncState2.h(mutationResult.changes, null);
                syncState2.c.c();
                return;
            case 12:
                // Gives the record the next target id and sends a listen request for the query at
                // the persistence layer's current snapshot version.
                LocalStore localStore4 = (LocalStore) this.firstArg;
                TargetRecord targetRecord = (TargetRecord) this.secondArg;
                i0_2 queryTarget = (i0_2) this.thirdArg;
                g6_2 requestIdGenerator = localStore4.idGenerator;
                int targetId = requestIdGenerator.b;
                // Ids advance in steps of 2. For example, a current value of 2 assigns 2 and
                // leaves 4 for the next call, so every id keeps the parity of the starting value.
                requestIdGenerator.b = targetId + 2;
                targetRecord.targetId = targetId;
                // The request is stored on the record before it is sent, so the record holds the
                // same request object the remote store receives.
                targetRecord.listenRequest = new ListenRequest(queryTarget, targetId, localStore4.queue.getPersistence().getSnapshotVersion(), TargetPurpose.LISTEN);
                localStore4.remoteStore.sendListen(targetRecord.listenRequest);
                return;
            case 13:
                // Runs the callable, which must return a Task, and chains a continuation built
                // around the given source on the executor.
                Callable callable = (Callable) this.firstArg;
                Executor executor = (Executor) this.secondArg;
                TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) this.thirdArg;
                try {
                    ((Task) callable.call()).continueWith(executor, new s_2(taskCompletionSource3));
                    return;
                } catch (Exception e) {
                    taskCompletionSource3.setException(e);
                    return;
                } catch (Throwable t) {
                    taskCompletionSource3.setException(new IllegalStateException("Unhandled throwable in callTask.", t));
                    return;
                }
            case 14:
                // Logs a personalization assignment for one arm key. This happens only when an
                // analytics provider is available, the snapshot has both experiments and defaults,
                // and the choice differs from the last one logged for that key.
                ExperimentHolder experimentHolder = (ExperimentHolder) this.firstArg;
                String armKey = (String) this.secondArg;
                RemoteConfigSnapshot remoteConfigSnapshot = (RemoteConfigSnapshot) this.thirdArg;
                Charset charset = ConfigCharsets.UTF8;
                ConfigStorage configStorage = experimentHolder.configStorage;
                // The provider comes from a supplier on the storage. A null result means no
                // analytics is available, and nothing is logged.
                AnalyticsProvider analyticsProvider = (AnalyticsProvider) ((ProviderSupplier) configStorage.providerSupplier).get();
                if (analyticsProvider != null) {
                    JSONObject experiments = remoteConfigSnapshot.experiments;
                    // An empty experiments object or empty defaults skips logging. For example, a
                    // snapshot with one experiment but no defaults logs nothing.
                    if (experiments.length() >= 1 && remoteConfigSnapshot.defaults.length() >= 1) {
                        JSONObject experiment = experiments.optJSONObject(armKey);
                        if (experiment != null) {
                            String choiceId = experiment.optString("choiceId");
                            // A missing or empty choiceId logs nothing and leaves the cache
                            // untouched.
                            if (!choiceId.isEmpty()) {
                                Map armCache = (Map) configStorage.armCache;
                                // The check and the update happen under the cache's lock. Two
                                // tasks with the same key and choice therefore log only once, and
                                // a new choice replaces the cached one.
                                synchronized (armCache) {
                                    if (choiceId.equals(armCache.get(armKey))) {
                                        return;
                                    }
                                    armCache.put(armKey, choiceId);
                                }
                                Bundle assignmentParams = new Bundle();
                                assignmentParams.putString("arm_key", armKey);
                                // The arm value is read from the defaults under the same key as
                                // the experiment.
                                assignmentParams.putString("arm_value", remoteConfigSnapshot.defaults.optString(armKey));
                                assignmentParams.putString("personalization_id", experiment.optString("personalizationId"));
                                // armIndex is -1 when the experiment does not contain it.
                                assignmentParams.putInt("arm_index", experiment.optInt("armIndex", -1));
                                assignmentParams.putString("group", experiment.optString("group"));
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsProvider;
                                analyticsLogger.logEvent("fp", "personalization_assignment", assignmentParams);
                                // A second event carries only the choice id, under its own event
                                // name, after the assignment event.
                                Bundle choiceParams = new Bundle();
                                choiceParams.putString("_fpid", choiceId);
                                analyticsLogger.logEvent("fp", "_fpc", choiceParams);
                            }
                        }
                    }
                }
                return;
            case 15:
                // Forwards the recorded meta state and key code, stamped with the key event's own
                // time, with false as the first argument.
                k0_2 keyEventDispatcher = (k0_2) this.firstArg;
                KeyEventData keyEventData = (KeyEventData) this.secondArg;
                KeyEvent keyEvent = (KeyEvent) this.thirdArg;
                Objects.requireNonNull(keyEventDispatcher);
                keyEventDispatcher.c(false, keyEventData.metaState, keyEventData.keyCode, keyEvent.getEventTime());
                return;
            case 16:
                // Builds the initialize result for one app: its name, options, data-collection
                // flag and plugin constants. The task is completed with that result, or with the
                // first exception raised.
                FlutterFirebaseCore flutterFirebaseCore = (FlutterFirebaseCore) this.firstArg;
                FirebaseAppHandle firebaseAppHandle = (FirebaseAppHandle) this.secondArg;
                TaskCompletionSource taskCompletionSource4 = (TaskCompletionSource) this.thirdArg;
                HashMap pluginCache = FlutterFirebaseCore.pluginCache;
                Objects.requireNonNull(flutterFirebaseCore);
                try {
                    firebaseAppHandle.ensureInitialized();
                    String appName = firebaseAppHandle.name;
                    firebaseAppHandle.ensureInitialized();
                    FirebaseOptionsData firebaseOptionsData = FlutterFirebaseCore.toOptionsData(firebaseAppHandle.options);
                    Boolean isAutomaticDataCollectionEnabled = firebaseAppHandle.isAutomaticDataCollectionEnabled();
                    // Tasks.await blocks until the plugin constants are ready, and it refuses to
                    // run on the main thread. This case must therefore run on a background thread.
                    Map pluginConstantsForFirebaseApp = Tasks.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(firebaseAppHandle));
                    InitializeResult initializeResult = new InitializeResult();
                    // A null name or null constants becomes an IllegalStateException. The catch
                    // below then delivers it to the task instead of a partial result.
                    if (appName == null) {
                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                    }
                    initializeResult.name = appName;
                    initializeResult.options = firebaseOptionsData;
                    initializeResult.automaticDataCollectionEnabled = isAutomaticDataCollectionEnabled;
                    if (pluginConstantsForFirebaseApp == null) {
                        throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                    }
                    initializeResult.pluginConstants = pluginConstantsForFirebaseApp;
                    taskCompletionSource4.setResult(initializeResult);
                    return;
                } catch (Exception e) {
                    taskCompletionSource4.setException(e);
                    return;
                }
            case 17:
                // Completes the task with a new n0_2 built from the plugin and the app. An
                // exception from that constructor fails the task instead.
                FirebaseFirestorePlugin firebaseFirestorePlugin = (FirebaseFirestorePlugin) this.firstArg;
                TaskCompletionSource taskCompletionSource5 = (TaskCompletionSource) this.secondArg;
                FirebaseAppHandle firebaseAppHandle2 = (FirebaseAppHandle) this.thirdArg;
                Objects.requireNonNull(firebaseFirestorePlugin);
                try {
                    taskCompletionSource5.setResult(new n0_2(firebaseFirestorePlugin, firebaseAppHandle2));
                    return;
                } catch (Exception e) {
                    taskCompletionSource5.setException(e);
                    return;
                }
            case 18:
                // Reads the config from the app's ExperimentProvider component and converts it
                // with toMap. The "parameters" entry is added to a copy, not to the map toMap
                // returned.
                RemoteConfigBridge remoteConfigBridge = (RemoteConfigBridge) this.firstArg;
                FirebaseAppHandle firebaseAppHandle3 = (FirebaseAppHandle) this.secondArg;
                TaskCompletionSource taskCompletionSource6 = (TaskCompletionSource) this.thirdArg;
                Objects.requireNonNull(remoteConfigBridge);
                try {
                    ExperimentConfig config = ((ExperimentProvider) firebaseAppHandle3.getComponent(ExperimentProvider.class)).getConfig();
                    HashMap configMap = RemoteConfigBridge.toMap(config);
                    HashMap configWithParameters = new HashMap(configMap);
                    configWithParameters.put("parameters", RemoteConfigBridge.toParameters(config.getParameters()));
                    taskCompletionSource6.setResult(configWithParameters);
                    return;
                } catch (Exception e) {
                    taskCompletionSource6.setException(e);
                    return;
                }
            case 19:
                // Converts the default values to strings and writes them on the config's executor.
                // The task is completed with null only after that write has finished.
                Map defaults = (Map) this.firstArg;
                ExperimentConfig experimentConfig = (ExperimentConfig) this.secondArg;
                TaskCompletionSource taskCompletionSource7 = (TaskCompletionSource) this.thirdArg;
                try {
                    MapBuilder mapBuilder = new MapBuilder(3);
                    for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
                        Object value = entry.getValue();
                        // Strings are kept, integers, longs and doubles become their decimal text,
                        // and null stays null. For example, 42 becomes "42" and 1.5 becomes "1.5".
                        // Values of any other type, such as Boolean, are skipped without an error.
                        if (value instanceof String) {
                            // A key that is not a String causes a ClassCastException, which the
                            // catch below turns into a failed task.
                            mapBuilder.values.put((String) entry.getKey(), (String) value);
                        } else if (value instanceof Long) {
                            mapBuilder.values.put((String) entry.getKey(), Long.toString(((Long) value).longValue()));
                        } else if (value instanceof Integer) {
                            mapBuilder.values.put((String) entry.getKey(), Long.toString(((Integer) value).intValue()));
                        } else if (value instanceof Double) {
                            mapBuilder.values.put((String) entry.getKey(), Double.toString(((Double) value).doubleValue()));
                        } else if (value == null) {
                            mapBuilder.values.put((String) entry.getKey(), null);
                        }
                    }
                    ConfigWriter configWriter = new ConfigWriter(mapBuilder);
                    Objects.requireNonNull(experimentConfig);
                    androidx.media3.datasource.d writeDefaults = new androidx.media3.datasource.d(5, experimentConfig, configWriter);
                    // Waiting here means the task is only completed once the defaults are written.
                    // A failure inside the write surfaces as an exception and fails the task.
                    Tasks.await(Tasks.call(experimentConfig.executor, writeDefaults));
                    taskCompletionSource7.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource7.setException(e);
                    return;
                }
            case 20:
                // Builds one write batch from the list, commits it and reports the outcome to the
                // callback. Any exception while building or committing goes to the failure
                // reporter.
                FirestoreHandle firestoreHandle = (FirestoreHandle) this.firstArg;
                List writes = (List) this.secondArg;
                CompletionCallback completionCallback = (CompletionCallback) this.thirdArg;
                try {
                    FirebaseFirestore firestore = FirestoreResolver.getFirestore(firestoreHandle);
                    firestore.k.s();
                    Holder writeBatch = new Holder(firestore);
                    Iterator writeIterator = writes.iterator();
                    while (writeIterator.hasNext()) {
                        BatchWrite batchWrite = (BatchWrite) writeIterator.next();
                        int opType = batchWrite.opType;
                        if (opType == 0) {
                            throw null;
                        }
                        String path = batchWrite.path;
                        Objects.requireNonNull(path);
                        Map data = batchWrite.data;
                        // Each write's path is resolved to a document reference against the same
                        // instance that owns the batch.
                        DocumentReference documentReference = firestore.d(path);
                        // The mapped type picks the branch. 1 parses the data and adds a mutation
                        // with an exists precondition, 2 adds a set whose merge mode comes from
                        // the options, and 3 adds a field mutation with no precondition. Any other
                        // value adds nothing.
                        int writeType = WriteTypeMapper.forNumber(opType);
                        DocumentKey documentKey = documentReference.key;
                        if (writeType != 1) {
                            if (writeType != 2) {
                                if (writeType == 3) {
                                    ((FirebaseFirestore) writeBatch.target).j(documentReference);
                                    writeBatch.checkNotCommitted();
                                    ((ArrayList) writeBatch.payload).add(new FieldMutation(documentKey, Precondition.NONE));
                                }
                            } else {
                                WriteOptions writeOptions = batchWrite.options;
                                Objects.requireNonNull(writeOptions);
                                // A merge flag of true wins over mergeFields. With neither set,
                                // the write uses OVERWRITE.
                                Boolean merge = writeOptions.merge;
                                if (merge != null && merge.booleanValue()) {
                                    Objects.requireNonNull(data);
                                    writeBatch.writeSet(documentReference, data, MergeStrategy.ALL);
                                } else {
                                    List mergeFields = writeOptions.mergeFields;
                                    if (mergeFields != null) {
                                        // The listed merge fields are converted before the
                                        // strategy is built from them. Data must still be
                                        // non-null.
                                        ArrayList fieldPaths = ArrayUtils.toArray(mergeFields);
                                        Objects.requireNonNull(data);
                                        writeBatch.writeSet(documentReference, data, MergeStrategy.fromFields(fieldPaths));
                                    } else {
                                        Objects.requireNonNull(data);
                                        writeBatch.writeSet(documentReference, data, MergeStrategy.OVERWRITE);
                                    }
                                }
                            }
                        } else {
                            Objects.requireNonNull(data);
                            // The data is parsed before the reference check, so invalid data fails
                            // the whole batch before anything is committed.
                            com.google.firebase.firestore.core.l0_2 parsedSetData = ((FirebaseFirestore) writeBatch.target).h.i(data);
                            ((FirebaseFirestore) writeBatch.target).j(documentReference);
                            writeBatch.checkNotCommitted();
                            ((ArrayList) writeBatch.payload).add(parsedSetData.a(documentKey, Precondition.exists(true)));
                        }
                    }
                    Task task;
                    writeBatch.checkNotCommitted();
                    writeBatch.flag = true;
                    // A batch with no mutations skips the queue and completes at once with a null
                    // result, so the callback still reports success.
                    if (!((ArrayList) writeBatch.payload).isEmpty()) {
                        FirebaseFirestore firebaseFirestore = (FirebaseFirestore) writeBatch.target;
                        WriteTask writeTask = new WriteTask(writeBatch, 3);
                        task = (Task) firebaseFirestore.k.n(writeTask);
                    } else {
                        task = Tasks.forResult(null);
                    }
                    // Waiting for the commit keeps the callback from firing before the write
                    // finishes. A commit failure is reported the same way as a build failure.
                    try {
                        Tasks.await(task);
                        ((ResultCallback) completionCallback).onResult(null);
                        return;
                    } catch (Exception e) {
                        FailureReporter.reportFailure(completionCallback, e);
                        return;
                    }
                } catch (Exception e) {
                    FailureReporter.reportFailure(completionCallback, e);
                    return;
                }
            case 21:
                // Waits for the instance to apply an index configuration given as a JSON string,
                // then reports success or the failure to the callback.
                FirestoreHandle firestoreHandle2 = (FirestoreHandle) this.firstArg;
                String indexConfigJson = (String) this.secondArg;
                CompletionCallback completionCallback2 = (CompletionCallback) this.thirdArg;
                try {
                    Tasks.await(FirestoreResolver.getFirestore(firestoreHandle2).h(indexConfigJson));
                    ((ResultCallback) completionCallback2).onResult(null);
                    return;
                } catch (Exception e) {
                    FailureReporter.reportFailure(completionCallback2, e);
                    return;
                }
            case 22:
                // Changes persistent index caching for the instance. The index manager is created
                // on first use when the settings call for a persistent cache. Without a manager
                // the call only logs, and the callback still reports success.
                FirestoreHandle firestoreHandle3 = (FirestoreHandle) this.firstArg;
                IndexCacheMode indexCacheMode = (IndexCacheMode) this.secondArg;
                CompletionCallback completionCallback3 = (CompletionCallback) this.thirdArg;
                FirebaseFirestore firestore2 = FirestoreResolver.getFirestore(firestoreHandle3);
                pa1 asyncQueue = firestore2.k;
                asyncQueue.s();
                // The manager is created at most once per instance. Later calls reuse the stored
                // one.
                if (firestore2.m == null) {
                    ClientSettings clientSettings = firestore2.j;
                    ListenerState listenerState = clientSettings.listenerState;
                    // When listenerState is set, it must be a persistent cache state. When it is
                    // unset, the cacheOnly setting decides.
                    if ((listenerState != null ? listenerState instanceof PersistentCacheState : clientSettings.cacheOnly) || listenerState instanceof PersistentCacheState) {
                        PersistentIndexManager newManager = new PersistentIndexManager();
                        newManager.asyncQueue = asyncQueue;
                        firestore2.m = newManager;
                    }
                }
                PersistentIndexManager persistentIndexManager = firestore2.m;
                if (persistentIndexManager != null) {
                    // Each of the three enum positions queues a different task on the manager's
                    // queue. Any further constant queues nothing, and the callback below still
                    // reports success.
                    int ordinal = indexCacheMode.ordinal();
                    pa1 managerQueue = persistentIndexManager.asyncQueue;
                    if (ordinal == 0) {
                        managerQueue.x(new androidx.core.content.a_2(4));
                    } else if (ordinal == 1) {
                        managerQueue.x(new androidx.core.content.a_2(3));
                    } else if (ordinal == 2) {
                        managerQueue.x(new androidx.core.content.a_2(2));
                    }
                } else {
                    Log.d("FlutterFirestorePlugin", "`PersistentCacheIndexManager` is not available.");
                }
                ((ResultCallback) completionCallback3).onResult(null);
                return;
            // Forwards the WebView and request to the client's static helper.
            case 23:
                WebViewClientProxyApi$WebViewClientCompatImpl.j((WebViewClientProxyApi$WebViewClientCompatImpl) this.firstArg, (WebView) this.secondArg, (WebResourceRequest) this.thirdArg);
                return;
            default:
                // Reports an error for the request to the handler's delegate, using a freshly
                // created ErrorSink. Every kind outside 0 to 23 also lands here.
                WebViewHandler webViewHandler = (WebViewHandler) this.firstArg;
                WebView webView = (WebView) this.secondArg;
                WebResourceRequest webResourceRequest = (WebResourceRequest) this.thirdArg;
                int apiLevel = WebViewHandler.apiLevel;
                Objects.requireNonNull(webViewHandler);
                ErrorSink errorSink = new ErrorSink(26);
                webViewHandler.delegate.onReceivedError(webViewHandler, webView, webResourceRequest, errorSink);
                return;
        }
    }
}
