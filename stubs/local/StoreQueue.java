// Stand-in for Firestore's persistence queue: runs work at once on the calling thread.
package local;

import java.util.concurrent.Callable;

public class StoreQueue {
    public final Persistence persistence = new Persistence();

    public void enqueue(String name, Runnable work) {
        work.run();
    }

    public Object callSync(String name, Callable work) {
        try {
            return work.call();
        } catch (Exception e) {
            throw new RuntimeException(name + " failed", e);
        }
    }

    public Persistence getPersistence() {
        return persistence;
    }
}
