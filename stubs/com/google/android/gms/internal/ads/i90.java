// Stand-in for the ads SDK's ad-result future: e1 completes it with the result.
package com.google.android.gms.internal.ads;

import adresult.AdResult;

public class i90 extends yl1 {
    public boolean e1(AdResult result) {
        return complete(result);
    }
}
