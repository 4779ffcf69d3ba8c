// Stand-in for the ads latency reporter: puts a timing into its tracker.
package a8;

import com.google.android.gms.internal.ads.ue0;

public final class c_2 {
    public static void d(ue0 tracker, String key, long millis) {
        tracker.a.put(key, millis);
    }
}
