// Stand-in for the measurement SDK's deferred client call; kind 2 registers the wrapped listener.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class s1_2 implements Runnable {
    public final m1_2 sdk;
    public final l1_2 wrapper;
    public final int kind;

    public s1_2(m1_2 sdk, l1_2 wrapper, int kind) {
        this.sdk = sdk;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper);
            } catch (RemoteException e) {
                Log.w(sdk.a, "Failed to register event listener", e);
            }
        }
    }
}
