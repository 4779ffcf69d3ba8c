// Stand-in for the measurement "app launched" service call; the remote service is not rebuilt.
package q2;

import android.os.Bundle;

public class m3_2 implements Runnable {
    public final int a;
    public final e3_2 b;
    public final o4_2 c;
    public final Bundle d;

    public m3_2(int a, e3_2 b, o4_2 c, Bundle d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        b.J();
    }
}
