// Stand-in for the measurement SDK's remote service handle: keeps the listeners registered on it.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class RemoteMeasurement {
    public final List<l1_2> listeners = new ArrayList<>();

    public void registerOnMeasurementEventListener(l1_2 listener) throws RemoteException {
        listeners.add(listener);
    }
}
