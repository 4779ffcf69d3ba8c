// Stand-in for the ads view controller: holds the view group and the last request it loaded.
package j1;

import android.view.ViewGroup;

public class j2_2 {
    public final ViewGroup l;
    public h2_2 a;

    public j2_2(ViewGroup l) {
        this.l = l;
    }

    public void b(h2_2 request) {
        if (l == null) {
            throw new IllegalStateException("The ad view must be set before loadAd is called.");
        }
        a = request;
    }
}
