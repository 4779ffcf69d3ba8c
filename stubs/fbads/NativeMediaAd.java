// Stand-in for the Facebook adapter's native ad: the mediation callback it reports to.
package fbads;

import mediation.AdEventCallback;

public class NativeMediaAd {
    public AdEventCallback adCallback;
}
