/*
 * Handles full-screen ad events for the Unlimited screen, with mode 0 for its interstitial and any
 * other mode for its rewarded ad. Ending the interstitial, by dismissal or a failure to show,
 * clears it and starts resultIntent. Ending the rewarded ad clears it and calls loadRewardedAd so
 * a new one is fetched.
 */
package app.trivia.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.Unlimited;

public final class UnlimitedAdCallback extends FullScreenContentCallback {

    /**
     * 0 selects the interstitial paths and any other value the rewarded ones.
     */
    public final int mode;
    public final Unlimited activity;

    public UnlimitedAdCallback(Unlimited activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void handleAdError(AdError adError) {}

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                activity.interstitialAd = null;
                // resultIntent starts only after the interstitial is dismissed. The ad reference
                // is dropped first.
                activity.startActivity(activity.resultIntent);
                break;
            default:
                Log.d("test", "Ad was dismissed.");
                // Dropping the spent ad before loadRewardedAd leaves the field empty until
                // something sets it again.
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                // A failure takes the same path as dismissal, so the results still open when the
                // ad cannot show.
                activity.interstitialAd = null;
                activity.startActivity(activity.resultIntent);
                break;
            default:
                Log.d("test", "Ad failed to show.");
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                // Cleared as soon as the ad shows. The later dismissal clears it again before
                // starting the results.
                activity.interstitialAd = null;
                break;
            default:
                Log.d("test", "Ad was shown.");
                break;
        }
    }
}
