/*
 * DispatchTask pairs a target with an int kind, and run() does the work that kind chooses on that
 * target. Each test fills the target's fields by hand, runs one or more kinds, and checks the
 * fields, callbacks or log entries that result. Several tests change global static values
 * (nj.b.value and the Flags entries) and reset them in finally, so that other tests start from the
 * defaults. The main looper is driven with ShadowLooper wherever a kind posts delayed work.
 */
package app.worker;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adclient.*;
import adservices.*;
import adtasks.PendingCall;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.*;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import appset.AppSetIdStore;
import com.facebook.ads.MediaView;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.*;
import com.ryanheise.just_audio.AudioPlayer;
import consent.*;
import identity.IdProvider;
import io.flutter.plugin.platform.*;
import java.io.IOException;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import measurement.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import realtime.RealtimeFetcher;
import signals.Signals;
import statemachine.*;
import transport.*;
import work.WorkHolder;

/** DispatchTask's kinds other than the proxy (kind 2, see DownloadTaskTest). */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * This is the Robolectric application, used as the context for views, preferences and the
     * measurement component.
     */
    final Context ctx = RuntimeEnvironment.getApplication();

    static void run(Object target, int kind) {
        new DispatchTask(target, kind).run();
    }

    /**
     * This is true only when a log line under the tag has exactly this message.
     */
    static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> msg.equals(l.msg));
    }

    @Test
    public void runnableKindsRunHeldWork() throws Exception {
        BlockingQueue<String> threads = new LinkedBlockingQueue<>();
        // Kind 1 hands the runnable to a thread named "ldr-pool", and poll waits up to 5 seconds
        // for that name.
        run((Runnable) () -> threads.add(Thread.currentThread().getName()), 1);
        assertEquals("ldr-pool", threads.poll(5, SECONDS));

        AtomicInteger runs = new AtomicInteger();
        Runnable count = runs::incrementAndGet;
        // Kinds 4, 9, 10, 14, 15 and 21 each run the counter once, for six runs in all. Kind 21
        // starts holder.worker, so the test joins that thread before counting.
        run(count, 4);
        run(new PendingCall(count), 9);
        run(new BackgroundJob(count), 10);
        run(new ConsentUpdate(count), 14);
        run((ConsentInformation.OnConsentInfoUpdateSuccessListener) count::run, 15);
        WorkHolder holder = new WorkHolder();
        holder.worker = new Thread(count);
        run(holder, 21);
        holder.worker.join(5000);
        assertEquals(6, runs.get());

        // Kind 4 catches a RuntimeException and logs it, but lets an Error such as AssertionError
        // through to the caller.
        run((Runnable) () -> { throw new IllegalStateException("boom"); }, 4);
        assertTrue(logged("Executor", "Background execution failure."));
        assertThrows(AssertionError.class, () -> run((Runnable) () -> { throw new AssertionError(); }, 4));
    }

    @Test
    public void mediaViewGetsNewAttachedApi() {
        MediaView view = new MediaView(ctx);
        view.addView(new View(ctx));
        // Kind 3 removes the existing child views and installs a new API object. That object is
        // stored in both fields, keeps the constructor params and points back at the view.
        run(view, 3);
        assertEquals(0, view.getChildCount());
        assertSame(view.mMediaViewApi, view.mAdComponentViewApi);
        assertSame(view.mConstructorParams, view.mMediaViewApi.params);
        assertSame(view, view.mMediaViewApi.view);
    }

    @Test
    public void failureListenersGetCodeOne() {
        AdLoaderShim loader = new AdLoaderShim();
        InitializerShim init = new InitializerShim();
        // These first runs happen before any listener is set, so kinds 5 and 7 must cope with a
        // null listener without throwing.
        run(loader, 5);
        run(init, 7);
        AdManagerShim manager = loader.delegate;
        manager.listener = new RemoteAdListener();
        init.statusListener = new on();
        hu target = new hu();
        run(loader, 5);
        run(init, 7);
        run(target, 8);
        // With listeners present, kinds 5, 6 and 8 report error code 1. Kind 7 leaves the status
        // listener with no statuses.
        assertEquals(1, (int) manager.listener.lastError);
        manager.listener = new RemoteAdListener();
        run(manager, 6);
        assertEquals(1, (int) manager.listener.lastError);
        assertEquals(1, (int) target.lastError);
        assertEquals(Collections.emptyList(), init.statusListener.statuses);

        // A RemoteException thrown from the listener is caught, and each of kinds 6 and 8 logs its
        // own message.
        manager.listener = new RemoteAdListener() {
            @Override public void onAdFailedToLoad(int code) throws RemoteException { throw new RemoteException(); }
        };
        run(manager, 6);
        run(new hu() { @Override public void p(int code) throws RemoteException { throw new RemoteException(); } }, 8);
        assertTrue(logged("Ads", "Could not notify onAdFailedToLoad event."));
        assertTrue(logged("Ads", "#007 Could not call remote method."));
    }

    @Test
    public void contentFetchStartsOneLoaderOnlyWhenNeeded() {
        try {
            // This is a global value, so finally resets it to FALSE.
            nj.b.value = Boolean.TRUE;
            ContentFetcher fetcher = new ContentFetcher();
            fetcher.enabled = true;
            run(fetcher, 11);
            oe loader = fetcher.loader;
            // Running again reuses the loader created on the first run. The loader has then been
            // started twice.
            run(fetcher, 11);
            assertSame(loader, fetcher.loader);
            assertEquals(2, loader.starts);

            // No loader is created in any of three cases: when the fetcher is not enabled; when it
            // is enabled, loaded and fresh; or when it is not fresh but nj.b.value is FALSE.
            ContentFetcher idle = new ContentFetcher();
            run(idle, 11);
            idle.enabled = idle.loaded = idle.fresh = true;
            run(idle, 11);
            idle.fresh = false;
            nj.b.value = Boolean.FALSE;
            run(idle, 11);
            assertNull(idle.loader);
        } finally {
            nj.b.value = Boolean.FALSE;
        }
    }

    @Test
    public void appSetIdExpiresAfter390Days() {
        SharedPreferences prefs = ctx.getSharedPreferences("app_set_id_storage", 0);
        long now = System.currentTimeMillis();
        prefs.edit().putString("app_set_id", "id").putLong("app_set_id_last_used_time", now - 1000).commit();
        // Here DispatchTask takes only the store. A last use one second ago keeps the id.
        new DispatchTask(new AppSetIdStore(ctx)).run();
        assertTrue(prefs.contains("app_set_id"));
        // With no last-used time stored, the id is kept.
        prefs.edit().remove("app_set_id_last_used_time").commit();
        new DispatchTask(new AppSetIdStore(ctx)).run();
        assertTrue(prefs.contains("app_set_id"));
        // 390 days is 390 × 86,400,000 = 33,696,000,000 ms. One more second past that removes both
        // the id and its timestamp.
        prefs.edit().putLong("app_set_id_last_used_time", now - 33696000000L - 1000).commit();
        new DispatchTask(new AppSetIdStore(ctx)).run();
        assertFalse(prefs.contains("app_set_id"));
        assertFalse(prefs.contains("app_set_id_last_used_time"));
    }

    @Test
    public void consentFormTimeoutReportsOnce() {
        ConsentFormLoader loader = new ConsentFormLoader();
        List<FormError> errors = new ArrayList<>();
        loader.listenerRef.set((FormLoadListener) errors::add);
        run(loader, 13);
        // A second timeout run adds nothing, so the listener hears the error once, with code 4 and
        // the web view message.
        run(loader, 13);
        assertEquals(1, errors.size());
        assertEquals(4, errors.get(0).getErrorCode());
        assertEquals("Web view timed out.", errors.get(0).getMessage());
    }

    @Test
    public void measurementBackgroundTriggerAndUpload() throws Exception {
        // The component graph is wired by hand. The link shares utils with the component, which
        // lets later changes to serviceVersion and triggerEligibility reach it.
        MeasurementComponent component = new MeasurementComponent();
        component.context = ctx;
        component.utils = new MeasurementUtils();
        component.serviceClient = new ServiceClient();
        RemoteServiceLink link = component.serviceClient.connection = new RemoteServiceLink();
        link.utils = component.utils;
        MeasurementService service = new MeasurementService();
        component.service = service;
        BackgroundEvent event = new BackgroundEvent();
        event.tracker = new LifecycleTracker();
        event.tracker.component = component;
        event.elapsedMillis = 42;
        try {
            Flags.SGTM_UPLOAD.value = true;
            Flags.SGTM_UPLOAD_LATENCY.value = 300L;
            // Kind 16 sets the background flag, ends the session at elapsedMillis 42 and cancels
            // the session timeout. It also queues one ServiceCall of kind 2 on the link.
            run(event, 16);
            assertTrue(component.preferences.backgroundFlag.get());
            assertTrue(component.inBackground);
            assertEquals(42, component.sessionManager.endedAt);
            assertTrue(((ScheduledTask) component.sessionManager.timeoutTask).cancelled);
            ServiceCall call = (ServiceCall) link.queue.get(0);
            assertTrue(call.link == link && call.appInfo.flag && call.kind == 2);

            // Matching app key keeps 1000 ms; disabled tracking and an old remote service skip their steps.
            component.config.appKey = ctx.getPackageName();
            component.config.sessionTrackingDisabled = true;
            component.sessionManager = new SessionManager();
            link.remote = true;
            component.utils.serviceVersion = 242599;
            run(event, 16);
            // A fresh SessionManager keeps endedAt at -1, and the queue stays at its single call
            // from the first run.
            assertEquals(-1, component.sessionManager.endedAt);
            assertEquals(1, link.queue.size());
            // The first delay, 300, comes from SGTM_UPLOAD_LATENCY while the app key differs from
            // the package name.
            assertEquals(Arrays.asList(300L, 1000L), service.uploadScheduler.delays);

            Flags.UPLOAD_DELAY.value = 5000L;
            MeasurementHolder holder = new MeasurementHolder();
            holder.service = service;
            // Kind 18 schedules the upload with UPLOAD_DELAY, which becomes the third recorded
            // delay.
            run(holder, 18);
            assertEquals(5000L, (long) service.uploadScheduler.delays.get(2));
        } finally {
            Flags.SGTM_UPLOAD.value = false;
            Flags.SGTM_UPLOAD_LATENCY.value = Flags.UPLOAD_DELAY.value = 0L;
        }

        service.utils = component.utils;
        service.serviceClient = component.serviceClient;
        ScheduledTask reconnect = service.serviceClient.reconnectTask = new ScheduledTask();
        // Kind 17 only logs a warning while the app is not eligible, and it leaves the reconnect
        // task untouched.
        run(service, 17);
        assertEquals(Arrays.asList("registerTrigger called but app not eligible"), service.log.warning.lines);
        assertFalse(reconnect.cancelled);
        component.utils.triggerEligibility = 1;
        run(service, 17);
        // Once eligible, the service client is started with 4 and the pending reconnect is
        // cancelled.
        assertEquals(4, (int) service.serviceClient.started.poll(5, SECONDS));
        assertTrue(reconnect.cancelled);
    }

    @Test
    public void stateMachineResetsOnlyWhileRunning() {
        StateMachine machine = new StateMachine();
        // Kind 19 does nothing while running is false, and resets to State.Initial with
        // Signals.NONE only while it is true.
        run(machine, 19);
        assertNull(machine.state);
        machine.running = true;
        run(machine, 19);
        assertSame(State.Initial, machine.state);
        assertSame(Signals.NONE, machine.lastSignal);
    }

    static void await(RealtimeFetcher fetcher) throws InterruptedException {
        // This polls for at most 500 × 10 ms = 5 seconds, waiting for the background fetch to
        // store its result.
        for (int i = 0; i < 500 && fetcher.lastFetch == null; i++) Thread.sleep(10);
    }

    @Test
    public void realtimeFetchRunsAfterIdAndToken() throws Exception {
        RealtimeFetcher fetcher = new RealtimeFetcher();
        fetcher.executor = Executors.newSingleThreadScheduledExecutor();
        IdProvider ids = new IdProvider();
        fetcher.idProvider = ids;
        ids.idTask = Tasks.forResult("fid");
        ids.tokenTask = Tasks.forResult("tok");
        run(fetcher, 20);
        await(fetcher);
        // The fetch runs only after both the id task and the token task complete, and it combines
        // their results as "fid:tok".
        assertEquals("fid:tok", fetcher.lastFetch.getResult());
        fetcher.lastFetch = null;
        ids.tokenTask = Tasks.forException(new Exception("no token"));
        run(fetcher, 20);
        await(fetcher);
        // A failed token task leads to a fetch result that carries an exception.
        assertNotNull(fetcher.lastFetch.getException());

        fetcher.lastFetch = null;
        fetcher.metadata.backoffInfo.retryAfter = new Date(System.currentTimeMillis() + 60000);
        run(fetcher, 20);
        fetcher.fetchAllowed = false;
        run(fetcher, 20);
        // Over the two runs, one with a retry time a minute ahead and one with fetching
        // disallowed, retries is counted exactly once.
        assertEquals(1, fetcher.retries);
        fetcher.executor.shutdown();
    }

    /**
     * Returns the milliseconds until the main looper's next scheduled task, or -1 when nothing is
     * scheduled (a zero duration).
     */
    static long nextDelay(ShadowLooper looper) {
        Duration next = looper.getNextScheduledTaskTime();
        return next.isZero() ? -1 : next.toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void audioPollingReschedulesByState() {
        AudioPlayer audio = new AudioPlayer();
        // With no player set, this run neither broadcasts nor schedules anything, so broadcasts is
        // still 1 after the next run.
        run(audio, 22);
        audio.player = new ExoPlayer();
        audio.handler = new Handler(Looper.getMainLooper());
        audio.player.bufferedPosition = 10;
        audio.player.playbackState = 2;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        run(audio, 22);
        assertEquals(1, audio.broadcasts);
        // Playback state 2 reschedules the poll 200 ms later.
        assertEquals(200, nextDelay(main));
        audio.player.playbackState = 3;
        audio.player.playWhenReady = true;
        main.idleFor(Duration.ofMillis(200));
        // State 3 while playing reschedules after 500 ms; once paused, it reschedules after 1000
        // ms.
        assertEquals(500, nextDelay(main));
        audio.player.playWhenReady = false;
        main.idleFor(Duration.ofMillis(500));
        assertEquals(1000, nextDelay(main));
        audio.player.playbackState = 4;
        main.idleFor(Duration.ofMillis(1000));
        // State 4 schedules no further poll, and none of the later polls added a broadcast.
        assertEquals(-1, nextDelay(main));
        assertEquals(1, audio.broadcasts);
    }

    @Test
    public void platformViewPostsAndDetachesDrawListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        AtomicInteger ran = new AtomicInteger();
        a0_2 poster = new a0_2();
        poster.b = view;
        poster.c = ran::incrementAndGet;
        run(poster, 23);
        // Kind 23 posts the runnable 128 ms ahead: it has not run after 127 ms and has run after
        // one more millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(127));
        assertEquals(0, ran.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, ran.get());

        b0_2 listener = new b0_2();
        listener.b = view;
        view.getViewTreeObserver().addOnDrawListener(listener);
        view.getViewTreeObserver().dispatchOnDraw();
        // Kind 24 removes the draw listener, so the draw after it is not counted and draws stays
        // at 1.
        run(listener, 24);
        view.getViewTreeObserver().dispatchOnDraw();
        assertEquals(1, listener.draws);
    }

    @Test
    public void transportFlushesAndCloses() {
        AtomicInteger sourceCloses = new AtomicInteger();
        TransportConnection connection = new TransportConnection();
        StreamWriter writer = new StreamWriter();
        writer.sink = new Sink();
        writer.buffer = new Buffer("abc".getBytes());
        writer.source = sourceCloses::incrementAndGet;
        writer.connection = connection;
        // Kind 25 writes the buffered bytes to the sink, then closes both the sink and the source.
        run(writer, 25);
        assertEquals("abc", writer.sink.received.toString());
        assertTrue(writer.sink.closed);
        assertEquals(1, sourceCloses.get());

        IOException boom = new IOException("boom");
        writer.sink = new Sink() {
            @Override public void write(Buffer b, long n) throws IOException { throw boom; }
        };
        // A write failure is stored on the connection, and the sink and source are still closed,
        // which brings the source closes to 2.
        run(writer, 25);
        assertSame(boom, connection.failure);
        assertTrue(writer.sink.closed);
        assertEquals(2, sourceCloses.get());
        writer.sink = new Sink();
        // With an empty buffer, nothing reaches the sink.
        writer.buffer.size = 0;
        run(writer, 25);
        assertEquals(0, writer.sink.received.size());

        AtomicBoolean flushed = new AtomicBoolean();
        // The executor runs tasks inline, so the flush has already happened when the assertion
        // after the run checks it.
        connection.executor = Runnable::run;
        connection.flushTask = () -> flushed.set(true);
        run(connection, 99);
        assertTrue(flushed.get());
        // Kind 99 also sets lastStreamId to Integer.MAX_VALUE and marks the streams as closed.
        assertEquals(Integer.MAX_VALUE, connection.lastStreamId);
        assertTrue(connection.streamsClosed);
    }
}
