// Stand-in for the ads SDK's AdManagerAdView.
package e1;

import android.content.Context;
import android.view.ViewGroup;

public class c_2 extends d1.l_2 {
    public c_2(Context context, ViewGroup adFrame) {
        super(context, adFrame);
    }
}
