// Stand-in for the measurement SDK's wrapper that carries an event listener across the service boundary.
package com.google.android.gms.internal.measurement;

import events.MeasurementEventListener;

public class l1_2 {
    public final MeasurementEventListener a;

    public l1_2(MeasurementEventListener listener) {
        this.a = listener;
    }
}
