// Stand-in for the video player: makes its message handler on the looper it was given.
package s;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    public final Looper a;
    public final Handler.Callback b;
    public Handler c;

    public o_2(Looper looper, Handler.Callback callback) {
        a = looper;
        b = callback;
    }

    public static void VB(o_2 o) {
        if (o.c == null && o.a != null) {
            o.c = new Handler(o.a, o.b);
        }
    }

    public static Handler Kg(o_2 o) {
        return o.c;
    }
}
