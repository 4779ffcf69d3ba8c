// Stand-in for the measurement init parameters: the consent bundle and its origin.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class e1_2 {
    public final Bundle i;
    public final String g;

    public e1_2(Bundle i, String g) {
        this.i = i;
        this.g = g;
    }
}
