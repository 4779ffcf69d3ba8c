// Stand-in for the consent SDK's source of background threads.
package consent;

import java.util.concurrent.Executor;

public interface ExecutorSource extends Executor {
}
