// Stand-in for the ads SDK's AdRequest: wraps the request parcel.
package d1;

import j1.h2_2;

public class h {
    public final h2_2 a;

    public h(h2_2 a) {
        this.a = a;
    }
}
