// Stand-in for the measurement worker: runs posted work on its own thread.
package q2;

import com.google.android.gms.internal.ads.qe;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class p1_2 extends qe {
    public final ExecutorService a = Executors.newSingleThreadExecutor();

    public p1_2(v1_2 runtime) {
        super(runtime);
    }

    public void y(Runnable r) {
        a.execute(r);
    }
}
