// Stand-in for measurement DMA consent: the source, the ad-user-data value and its stored form "source;value".
package q2;

import android.os.Bundle;
import java.util.EnumMap;

public class s_2 {
    public final int a;
    public final String b;
    public final EnumMap e;

    public s_2(EnumMap e, int a, Boolean isDmaRegion, String cps) {
        this.e = e;
        this.a = a;
        Object v = e.get(d2_2.AD_USER_DATA);
        this.b = a + ";" + (v == g2_2.GRANTED ? "G" : v == g2_2.DENIED ? "D" : "-");
    }

    public s_2(int a, Boolean adUserData, Boolean isDmaRegion, String cps) {
        this(map(adUserData == null ? g2_2.UNINITIALIZED : adUserData ? g2_2.GRANTED : g2_2.DENIED), a, isDmaRegion, cps);
    }

    private static EnumMap map(g2_2 v) {
        EnumMap m = new EnumMap(d2_2.class);
        m.put(d2_2.AD_USER_DATA, v);
        return m;
    }

    public static s_2 c(String stored) {
        if (stored == null || !stored.contains(";")) {
            return new s_2(100, null, null, null);
        }
        String[] p = stored.split(";", 2);
        Boolean v = p[1].equals("G") ? Boolean.TRUE : p[1].equals("D") ? Boolean.FALSE : null;
        return new s_2(Integer.parseInt(p[0]), v, null, null);
    }

    public static s_2 b(int source, Bundle bundle) {
        String v = bundle.getString("ad_user_data");
        return new s_2(source, "granted".equals(v) ? Boolean.TRUE : "denied".equals(v) ? Boolean.FALSE : null, null, null);
    }

    public static Boolean a(Bundle bundle) {
        String v = bundle.getString("ad_personalization");
        return "granted".equals(v) ? Boolean.TRUE : "denied".equals(v) ? Boolean.FALSE : null;
    }
}
