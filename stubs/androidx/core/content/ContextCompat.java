// Stand-in for androidx.core's ContextCompat: receiver registration with export flags.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class ContextCompat {
    /**
     * Unlike androidx's ContextCompat, which throws IllegalArgumentException unless exactly one of
     * RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is set, this stub checks no flags. Below API 26
     * it also drops the flags, where androidx protects a not-exported receiver with the app's own
     * signature permission.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}
