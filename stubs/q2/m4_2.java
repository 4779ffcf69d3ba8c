// Stand-in for the measurement service core: known apps and the conditional properties set or removed.
package q2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class m4_2 {
    public final Map<String, o4_2> a = new HashMap<>();
    public final List<f> c = new ArrayList<>();
    public final List<f> e = new ArrayList<>();

    /** Checks the calling thread; every thread may call here. */
    public void f0() {
    }

    public o4_2 P(String appId) {
        return a.get(appId);
    }

    /** Removes the conditional property. */
    public void u(f entry, o4_2 app) {
        e.add(entry);
    }

    /** Sets the conditional property. */
    public void L(f entry, o4_2 app) {
        c.add(entry);
    }
}
