// Stand-in for the app set ID client: its context and the ID's preference file.
package k2;

import android.content.Context;
import android.content.SharedPreferences;

public class f {
    public final Context a;

    public f(Context a) {
        this.a = a;
    }

    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Records now as the ID's last use. */
    public static void b(Context context) throws e_2 {
        if (!a(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new e_2("Failed to store the app set ID last used time.");
        }
    }
}
