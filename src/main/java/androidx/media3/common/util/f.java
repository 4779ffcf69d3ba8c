package androidx.media3.common.util;

import java.util.concurrent.ThreadFactory;

public final class f implements ThreadFactory {
    public final int b;
    public final String c;

    public f(String threadName, int mode) {
        this.b = mode;
        this.c = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Mode 0 builds threads with Util.e, and every other mode uses Util.b.
        switch (this.b) {
            case 0:
                return Util.e(this.c, runnable);
            default:
                return Util.b(this.c, runnable);
        }
    }
}
