// Stand-in for the ads SDK's AdManagerAdRequest.
package e1;

import j1.h2_2;

public class b extends d1.h {
    public b(h2_2 a) {
        super(a);
    }
}
