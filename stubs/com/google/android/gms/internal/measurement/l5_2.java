// Stand-in for the measurement event interceptor interface.
package com.google.android.gms.internal.measurement;

public interface l5_2 {
}
