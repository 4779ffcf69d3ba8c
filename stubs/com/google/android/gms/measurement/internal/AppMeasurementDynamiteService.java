// Stand-in for the measurement dynamite service: its runtime and the event handler it was given.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.y0_2;
import q2.v1_2;

public class AppMeasurementDynamiteService {
    public v1_2 b_3;
    public y0_2 c;

    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, y0_2 handler) {
        service.c = handler;
    }
}
