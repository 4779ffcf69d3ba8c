/*
 * Wraps each runnable in a PriorityThread that also receives this factory.
 */
package app.worker;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(this, runnable);
    }
}
