// Stand-in for a measurement log channel: writes to the "FA" tag and keeps the last message.
package q2;

import android.util.Log;

public class u0_2 {
    public final int a;
    public String b;

    public u0_2(int a) {
        this.a = a;
    }

    public void b(Object x, Object y, String message) {
        e(message + ": " + x + ", " + y);
    }

    public void c(Object x, String message) {
        e(message + ": " + x);
    }

    public void e(String message) {
        b = message;
        Log.println(a, "FA", message);
    }
}
