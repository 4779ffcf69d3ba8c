/*
 * Creates threads with the stored name, choosing between two Util helpers according to the mode.
 */
package androidx.media3.common.util;

import java.util.concurrent.ThreadFactory;

public final class f implements ThreadFactory {
    /**
     * 0 selects Util.e. Any other value selects Util.b.
     */
    public final int mode;
    public final String threadName;

    public f(String threadName, int mode) {
        this.mode = mode;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return Util.e(this.threadName, runnable);
            default:
                return Util.b(this.threadName, runnable);
        }
    }
}
