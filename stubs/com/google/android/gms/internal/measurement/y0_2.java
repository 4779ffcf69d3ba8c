// Stand-in for the measurement event handler interface.
package com.google.android.gms.internal.measurement;

public interface y0_2 {
}
