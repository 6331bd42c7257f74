// Stand-in for the ad-network listener the mediation adapters forward events to (library-internal).
package Y2;

public interface AdapterListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int code, String message);

    void onAdFailedToShow(int code, String message);

    void onAdImpression();

    void onAdLoaded();

    void onAdOpened();
}
