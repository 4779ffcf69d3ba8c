// Stand-in for measurement consent: a value per consent type and the source that set it.
package q2;

import android.os.Bundle;
import java.util.EnumMap;

public class e2_2 {
    public final EnumMap a;
    public final int b;

    public e2_2(EnumMap a, int b) {
        this.a = a;
        this.b = b;
    }

    public e2_2(int b) {
        this(new EnumMap(d2_2.class), b);
    }

    /** Whether a proposed source may replace the stored one: lower numbers take precedence. */
    public static boolean h(int proposed, int stored) {
        return proposed <= stored;
    }

    public static e2_2 c(int source, Bundle bundle) {
        EnumMap m = new EnumMap(d2_2.class);
        for (d2_2 t : new d2_2[] {d2_2.AD_STORAGE, d2_2.ANALYTICS_STORAGE}) {
            String v = bundle.getString(t.name().toLowerCase());
            m.put(t, "granted".equals(v) ? g2_2.GRANTED : "denied".equals(v) ? g2_2.DENIED : g2_2.UNINITIALIZED);
        }
        return new e2_2(m, source);
    }

    /** Reads the stored form: one letter per type, G granted, D denied, '-' unset. */
    public static e2_2 f(String s, int source) {
        EnumMap m = new EnumMap(d2_2.class);
        for (int i = 0; i < s.length() && i < 2; i++) {
            char c = s.charAt(i);
            m.put(d2_2.values()[i], c == 'G' ? g2_2.GRANTED : c == 'D' ? g2_2.DENIED : g2_2.UNINITIALIZED);
        }
        return new e2_2(m, source);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (d2_2 t : new d2_2[] {d2_2.AD_STORAGE, d2_2.ANALYTICS_STORAGE}) {
            Object v = a.get(t);
            s.append(v == g2_2.GRANTED ? 'G' : v == g2_2.DENIED ? 'D' : '-');
        }
        return s.toString();
    }

    /** Unset counts as granted. */
    public boolean i(d2_2 type) {
        return a.get(type) != g2_2.DENIED;
    }
}
