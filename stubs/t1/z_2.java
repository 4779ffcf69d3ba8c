// Stand-in for the ads disk cache store: an editor on its preference file, opened on first use.
package t1;

import android.content.Context;
import android.content.SharedPreferences;

public class z_2 {
    public final Context a;
    public final String c;
    public final Object d = new Object();
    public SharedPreferences.Editor b;

    public z_2(Context a, String c) {
        this.a = a;
        this.c = c;
    }

    public void h() {
        synchronized (d) {
            if (b == null) {
                b = a.getSharedPreferences(c, 0).edit();
            }
        }
    }
}
