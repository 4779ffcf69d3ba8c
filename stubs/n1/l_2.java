// Stand-in for the ads SDK's logger.
package n1;

import android.util.Log;

public final class l_2 {
    public static void c(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
