// Stand-in for Play services' instant-app check.
package g2;

import android.content.Context;

public class c_2 {
    public final Context a;

    public c_2(Context a) {
        this.a = a;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    public boolean d() {
        return a.getPackageManager().isInstantApp();
    }
}
