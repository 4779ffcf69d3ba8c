// Stand-in for media3's Util: named worker threads, and completing a TaskSource.
package androidx.media3.common.util;

import scheduling.ExecutionRequest;
import scheduling.TaskEvent;
import scheduling.TaskSource;

public final class Util {
    public static Thread e(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }

    public static Thread b(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }

    public static void a(TaskSource source, Runnable runnable, Object value) {
        if (source.isCancelled()) {
            return;
        }
        try {
            runnable.run();
            source.set(value);
        } catch (Throwable t) {
            source.setException(t);
        }
    }

    public static void d(ExecutionRequest request, TaskSource source, TaskEvent event) {
        if (source.isCancelled()) {
            return;
        }
        try {
            source.set(request.apply(event));
        } catch (Throwable t) {
            source.setException(t);
        }
    }
}
