// Stand-in for the ads SDK's activity monitor: keeps the current activity, its listeners and callbacks.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public class ke implements Application.ActivityLifecycleCallbacks {
    public Activity b;
    public Application c;
    public boolean k;
    public Long l;
    public final ArrayList<le> listeners = new ArrayList<>();
    public final ArrayList<r20> callbacks = new ArrayList<>();

    public final synchronized void a(le listener) {
        listeners.add(listener);
    }

    public final synchronized void b(r20 callback) {
        callbacks.add(callback);
    }

    public final synchronized void c(Activity activity) {
        b = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        c(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        c(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        c(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        if (b == activity) {
            b = null;
        }
    }
}
