// Stand-in for the measurement service client: runs calls on the bound service, else queues them.
package q2;

import com.google.android.gms.internal.ads.qe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class e3_2 extends qe {
    public final List<Runnable> a = new ArrayList<>();
    public h0_2 g;
    public long f;
    public boolean i;

    public e3_2(v1_2 runtime) {
        super(runtime);
    }

    public void x() {
    }

    public void y() {
    }

    public void z(AtomicReference ref) {
        ref.set(n().k.e());
    }

    public o4_2 K(boolean forService) {
        n0_2 id = ((v1_2) b_3).m();
        return new o4_2(id.z(), id.A());
    }

    public void C(Runnable call) {
        if (g != null) {
            call.run();
        } else {
            a.add(call);
        }
    }

    /** Whether the service is bound. */
    public boolean H() {
        return g != null;
    }

    /** Whether the bound service takes consent calls. */
    public boolean G() {
        return o().v0() >= 200000;
    }

    public u4_2 o() {
        return ((v1_2) b_3).n;
    }

    /** Marks the service as just used. */
    public void J() {
        f = System.currentTimeMillis();
    }

    /** Asks for the service to be bound again. */
    public void D() {
        i = true;
    }

    /** Drops the service binding. */
    public void E() {
        g = null;
    }
}
