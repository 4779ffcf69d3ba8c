// Stand-in for the consent SDK's background executor: runs work on its source for its component.
package consent;

import java.util.concurrent.Executor;

public class BackgroundExecutor implements Executor {
    public final ComponentSource component;
    public final ExecutorSource source;

    public BackgroundExecutor(ComponentSource component, ExecutorSource source) {
        this.component = component;
        this.source = source;
    }

    @Override
    public void execute(Runnable task) {
        source.execute(task);
    }
}
