// Stand-in for a logging helper, writing to android.util.Log.
package logging;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void logError(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
