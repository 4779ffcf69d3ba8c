// Stand-in for a Play services feature, and the main-thread check.
package i2;

import android.os.Looper;

public class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    public static boolean b() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
