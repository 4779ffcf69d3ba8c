// Stand-in for the mediation SDK's ad event callback.
package mediation;

public interface AdEventCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onVideoComplete();
}
