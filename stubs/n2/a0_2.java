// Stand-in for Play services' precondition checks.
package n2;

import android.text.TextUtils;

public final class a0_2 {
    public static String m(String s) {
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }

    public static void p(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
