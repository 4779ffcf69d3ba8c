// Stand-in for the ads set views: d() wraps the source's Set by kind.
package q2;

import com.google.android.gms.internal.ads.ap1;
import com.google.android.gms.internal.ads.r60;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.ads.yo1;
import java.util.Set;

public final class z2_2 implements yo1 {
    public final ap1 a;
    public final int b;

    public z2_2(ap1 a, int b) {
        this.a = a;
        this.b = b;
    }

    public static yo1 l(ap1 a, int kind) {
        return new z2_2(a, kind);
    }

    @Override
    public Object d() {
        Set s = a.d();
        return b == 3 ? new r60(s) : b == 5 ? new w60(s) : b == 15 ? new x80(s) : s;
    }
}
