// Stand-in for the video cache's helpers: main-thread handler, charset, quiet close.
package utils;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Utils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }
}
