// Stand-in for the ads request parcel sent to the remote loader: the request and the caller's package.
package j1;

import android.content.Context;

public class i3_2 {
    public final h2_2 a;
    public final String b;

    public i3_2(h2_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public static i3_2 a(Context context, h2_2 request) {
        return new i3_2(request, context.getPackageName());
    }
}
