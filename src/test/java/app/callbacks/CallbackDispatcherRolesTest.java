package app.callbacks;

import static org.junit.Assert.*;

import adclient.ClientHandle;
import adresult.AdResult;
import ads.AdsConfig;
import analytics.ConsentStatus;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import api.*;
import app.worker.*;
import appset.*;
import com.facebook.ads.MediaView;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.tasks.*;
import com.google.android.ump.ConsentForm;
import consent.ConsentRequestState;
import events.MeasurementEventListener;
import fbads.NativeMediaAd;
import java.io.*;
import java.lang.reflect.Proxy;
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

/** Ads, transfer, listener and consent-state roles of CallbackDispatcher. */
@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherRolesTest {
    List<String> calls = new ArrayList<>();
    AdEventCallback callback = (AdEventCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {AdEventCallback.class}, (p, m, a) -> calls.add(m.getName()) ? null : null);

    @Test
    public void transferMergesPartCountsAndLastPartDeliversResult() {
        List<long[]> results = new ArrayList<>();
        TransferJob job = new TransferJob((r, e) -> results.add((long[]) r));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        job.transfer(out, new ByteArrayInputStream(new byte[10000]), new ByteArrayInputStream(new byte[5]));
        assertEquals(10005, out.size());
        assertArrayEquals(new long[] {10005, 10005}, results.get(0));
    }

    @Test
    public void metricsRecordElapsedTime() {
        MetricsHolder h = new MetricsHolder();
        new CallbackDispatcher(h, 0).e(3, System.currentTimeMillis() - 50, "m");
        new CallbackDispatcher(h, 0).b(4, System.currentTimeMillis() - 50);
        assertTrue(h.recorder.records.get(0).matches("event 3 \\d+ m") && h.recorder.records.get(1).matches("duration 4 \\d\\d+"));
    }

    @Test
    public void futureGetsResultOrFailsWithCode7() throws Exception {
        i90 ok = new i90(), failed = new i90();
        AdResult result = new AdResult();
        new CallbackDispatcher(ok, 0).c(result);
        new CallbackDispatcher(failed, 0).n(new RuntimeException("no fill"));
        assertSame(result, ok.get());
        j0_2 e = (j0_2) assertThrows(ExecutionException.class, failed::get).getCause();
        assertEquals("no fill", e.getMessage());
        assertEquals(7, e.a);
    }

    @Test
    public void readOnlySetIsLiveView() {
        CallbackDispatcher d = new CallbackDispatcher(10);
        Set view = d.getUnmodifiableSet();
        ((Set) d.target).add("a");
        assertTrue(view.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("b"));
    }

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
        assertEquals("{\"params\":{\"body\":\"AAA=\\n\",\"bodylength\":2}}", params(2));
        String digest = Digests.hash(Base64.encodeToString(new byte[10000], 0), "MD5");
        assertEquals("{\"params\":{\"bodydigest\":\"" + digest + "\",\"bodylength\":10000}}", params(10000));
    }

    @Test
    public void packageNameFromContextAndNullIsRejected() {
        assertEquals("com.example.teset", new CallbackDispatcher((inject.InstanceSource) RuntimeEnvironment::getApplication, 0).get());
        assertThrows(NullPointerException.class, () -> new CallbackDispatcher((inject.InstanceSource) () -> null, 0).get());
    }

    @Test
    public void overlayEventsDispatchByCode() {
        OverlayController c = new OverlayController();
        CallbackDispatcher d = new CallbackDispatcher(c, 0);
        d.handleOverlayEvent(new m21(8152, "data"));
        d.handleOverlayEvent(new m21(8161, ""));
        d.handleOverlayEvent(new m21(9999, null));
        assertEquals("data", c.overlayData);
        assertEquals("onLMDOverlayOpened {error=8161} 2", c.dispatched.get(0)[0] + " " + c.dispatched.get(1)[1] + " " + c.dispatched.size());
        AdsConfig.instance.flags.put(ri.db, true);
        d.handleOverlayEvent(new m21(8153, "other"));
        AdsConfig.instance.flags.remove(ri.db);
        assertEquals("data", c.overlayData);
        c.overlayShown = true;
        d.handleOverlayEvent(new m21(8157, null));
        assertFalse(c.overlayShown || c.overlayData != null);
    }

    @Test
    public void eventListenerRegistersOnceAndRetriesOnWorker() throws Exception {
        MeasurementEventListener l = new MeasurementEventListener() { };
        m1_2 sdk = new m1_2(new RemoteMeasurement());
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
        new CallbackDispatcher(failing, 0).registerEventListener(l);
        failing.executor.shutdown();
        failing.executor.awaitTermination(5, TimeUnit.SECONDS);
        assertSame(l, failing.i.listeners.get(0).a);
    }

    Object retry(int code) throws Exception {
        Task failed = Tasks.forException(new StatusException(new Status(code)));
        Task t = (Task) new CallbackDispatcher(new AppSetIdLoader(new AppSetIdClient()), 0).then(failed);
        return t == failed ? "same" : t.getException().getMessage();
    }

    @Test
    public void appSetRetryByStatusCode() throws Exception {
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
        for (CallbackDispatcher d : new CallbackDispatcher[] {new CallbackDispatcher(open, 5), new CallbackDispatcher(nat, 6),
                new CallbackDispatcher(new AppOpenAdLoader(), 5)}) {
            d.onAdShowed();
            d.onAdClicked();
            d.onAdDismissed();
        }
        NativeMediaAd ad = new NativeMediaAd();
        ad.adCallback = callback;
        new CallbackDispatcher(ad, 0).onComplete(new MediaView(RuntimeEnvironment.getApplication()));
        assertEquals(List.of("onAdOpened", "reportAdImpression", "reportAdClicked", "onAdClosed", "reportAdImpression", "reportAdClicked",
                "onVideoComplete"), calls);
    }

    @Test
    public void clientHandleByTypeAndWrappedFailures() throws Exception {
        ClientHandle h = new ClientHandle();
        for (CallbackDispatcher d : new CallbackDispatcher[] {new CallbackDispatcher(new ty(h), 0),
                new CallbackDispatcher(new sv0(new vq(h)), 1), new CallbackDispatcher(new zj0("a", new vq(h)), 2)}) {
            assertSame(h, d.j());
        }
        vq broken = new vq(h) {
            @Override public ClientHandle b() throws RemoteException { throw new RemoteException("gone"); }
            @Override public ClientHandle H1() { throw new IllegalStateException("gone"); }
        };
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
        new DispatchTask(new CallbackDispatcher(state, 0), 15).run();
        assertFalse(state.requestPending);
        assertEquals(ConsentStatus.GRANTED, CallbackDispatcher.createInstance("1").target);
        assertEquals(ConsentStatus.UNINITIALIZED, CallbackDispatcher.createInstance("10").target);
    }
}
