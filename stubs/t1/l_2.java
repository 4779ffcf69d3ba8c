// Stand-in for the ads loader task: h receives the loaded future.
package t1;

import java.util.concurrent.Future;

public class l_2 {
    public final Sink h = new Sink();

    /** Keeps the future it is handed. */
    public static class Sink {
        public Future a;

        public void b(Future f) {
            a = f;
        }
    }
}
