// Stand-in for an ads provider factory: d() builds its product from its dependencies' values.
package t1;

import com.google.android.gms.internal.ads.ap1;
import com.google.android.gms.internal.ads.l60;
import com.google.android.gms.internal.ads.yo1;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class q_2 implements yo1 {
    public final List a;
    public final int b;

    private q_2(int b, yo1... a) {
        this.a = Arrays.asList(a);
        this.b = b;
    }

    public q_2(yo1 p0, yo1 p1, yo1 p2, int b, int x) {
        this(b, p0, p1, p2);
    }

    public q_2(yo1 p0, yo1 p1, yo1 p2, int b) {
        this(b, p0, p1, p2);
    }

    public q_2(yo1 p0, yo1 p1, yo1 p2) {
        this(0, p0, p1, p2);
    }

    @Override
    public Object d() {
        Set s = new ap1(a, List.of()).d();
        return b == 12 ? new l60(s) : s;
    }
}
