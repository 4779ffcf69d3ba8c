// Stand-in for the measurement TCF preference listener: a TCF key change makes the frontend re-read them.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;
import q2.k2_2;

public class x5_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final k2_2 a;
    public final int b;

    public x5_2(k2_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            a.Q();
        }
    }
}
