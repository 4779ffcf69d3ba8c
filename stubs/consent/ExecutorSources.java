// Stand-in for the consent SDK's default thread source: a cached thread pool.
package consent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorSources {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    public static final ExecutorSource defaultSource = POOL::execute;

    private ExecutorSources() {
    }
}
