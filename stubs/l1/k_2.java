// Stand-in for the ads overlay: the activity it shows in.
package l1;

import android.app.Activity;

public class k_2 {
    public final Activity c;

    public k_2(Activity c) {
        this.c = c;
    }
}
