// Stand-in for the ads SDK's logger, writing to android.util.Log.
package adutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String msg) {
        Log.d("Ads", msg);
    }

    public static void warn(String msg) {
        Log.w("Ads", msg);
    }

    public static void warn(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }

    public static void error(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
