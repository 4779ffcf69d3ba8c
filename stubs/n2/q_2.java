// Stand-in for the ads WebView.
package n2;

import android.content.Context;
import android.webkit.WebView;

public class q_2 extends WebView {
    public q_2(Context context) {
        super(context);
    }
}
