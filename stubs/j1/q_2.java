// Stand-in for the ads client settings singleton: the flag values, overrides before defaults.
package j1;

import com.google.android.gms.internal.ads.ji;
import java.util.HashMap;
import java.util.Map;

public class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    /** Flag values: an override when one was put, else the flag's default. */
    public static class Flags {
        public final Map<ji, Object> b = new HashMap<>();

        public Object a(ji flag) {
            return b.containsKey(flag) ? b.get(flag) : flag.b;
        }
    }
}
