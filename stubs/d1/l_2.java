// Stand-in for the ads SDK's BaseAdView: a view group driven by its controller.
package d1;

import android.content.Context;
import android.view.ViewGroup;
import j1.j2_2;

public class l_2 extends ViewGroup {
    public final j2_2 b;

    public l_2(Context context, ViewGroup adFrame) {
        super(context);
        b = new j2_2(adFrame);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
