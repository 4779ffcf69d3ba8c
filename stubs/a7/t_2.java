// Stand-in for the media support's debug trace helper.
package a7;

import android.util.Log;

public final class t_2 {
    public static void w(Object o) {
        Log.d("MediaBrowserCompat", String.valueOf(o));
    }
}
