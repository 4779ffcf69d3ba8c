// Stand-in for the Pangle adapter's ad loader: the mediation callback it reports to.
package pangle;

import mediation.AdEventCallback;

public class NativeAdLoader {
    public AdEventCallback callback;
}
