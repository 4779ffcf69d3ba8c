// Stand-in for an ads memory info tracker: the timings put into it.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class ue0 {
    public final Map<String, Long> a = new HashMap<>();
}
