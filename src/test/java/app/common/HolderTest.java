/*
 * The tests run under Robolectric against two Holder roles. The first role keeps an object in
 * payload that collects listeners and callbacks; initialize attaches it to the Application as
 * activity lifecycle callbacks and records the application and activity. The second role gets a
 * Context and an executor in payload, and work on that executor stores a value into target; a
 * Holder built from an int instead uses BackgroundExecutors.background and leaves target null. The
 * ri.T0 flag lives in the global AdsConfig and is removed in finally.
 */
package app.common;

import static org.junit.Assert.*;

import ads.AdsConfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.example.teset.MainActivity;
import com.google.android.gms.internal.ads.*;

import java.util.*;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import shared.BackgroundExecutors;

@RunWith(RobolectricTestRunner.class)
public class HolderTest {
    @Test
    public void activityMonitorTracksTheApplicationAndActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Holder holder = new Holder(1);
        r20 callback = new r20() { };
        // Before initialize, the callback is not recorded: the final check finds only the later
        // dispatch.
        holder.dispatch(callback);
        assertNull(holder.getApplication());
        assertNull(holder.getActivity());
        le listener = new le() { };
        holder.register(listener);
        ke monitor = (ke) holder.payload;
        assertEquals(List.of(listener), monitor.listeners);

        // This wrapper's application context is a plain ContextWrapper rather than an Application.
        // initialize therefore logs under the "Ads" tag and leaves flag false.
        holder.initialize(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return new ContextWrapper(app);
            }
        });
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("Can not cast Context to Application")));
        assertFalse(holder.flag);

        // The configured value 1234 is copied into the monitor's l during initialize.
        AdsConfig.instance.flags.put(ri.T0, 1234L);
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            holder.initialize(activity);
            // A second initialize with the same activity must keep the same payload and register
            // it only once.
            holder.initialize(activity);
            assertSame(monitor, holder.payload);
            assertSame(app, holder.getApplication());
            assertSame(activity, holder.getActivity());
            assertEquals(Long.valueOf(1234L), monitor.l);
            assertTrue(monitor.k);
            // This reads the Application's private list through reflection, to count how often the
            // monitor was registered.
            List<?> registered = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
            assertEquals(1, Collections.frequency(registered, monitor));
        } finally {
            AdsConfig.instance.flags.remove(ri.T0);
        }
        holder.dispatch(callback);
        assertEquals(List.of(callback), monitor.callbacks);
    }

    @Test
    public void backgroundInitStoresWhatTheRunnableComputed() throws Exception {
        Holder holder = new Holder(RuntimeEnvironment.getApplication());
        FutureTask<Void> after = new FutureTask<>(() -> null);
        ((Executor) holder.payload).execute(after);
        after.get();
        // The stored value is the application's package name.
        assertEquals("com.example.teset", holder.target);
        Holder bare = new Holder(3);
        assertSame(BackgroundExecutors.background, bare.payload);
        assertNull(bare.target);
    }
}
