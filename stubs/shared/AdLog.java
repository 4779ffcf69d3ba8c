// Stand-in for the ads SDK's logger, writing to android.util.Log.
package shared;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(String msg) {
        Log.w("Ads", msg);
    }
}
