// Stand-in for media3's Util: named worker threads.
package androidx.media3.common.util;

public final class Util {
    public static Thread e(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }

    public static Thread b(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }
}
