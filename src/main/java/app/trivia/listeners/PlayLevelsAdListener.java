/*
 * Pairs with PlayLevelsDialogListener. That listener builds resultIntent before it shows the
 * interstitial, and this callback starts resultIntent once the interstitial is dismissed or fails
 * to show. After the rewarded ad ends either way, it is cleared and loadRewardedAd fetches
 * another.
 */
package app.trivia.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayLevelsWrite;

/**
 * Full screen ad callback for PlayLevelsWrite. Mode 0 acts on the interstitial, and any other mode
 * acts on the rewarded ad held in rewardedAd.
 */
public final class PlayLevelsAdListener extends FullScreenContentCallback {

    public final int mode;
    public final PlayLevelsWrite activity;

    public PlayLevelsAdListener(PlayLevelsWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void handleAdError(AdError adError) {}

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                // Cleared before the result screen starts, so the activity keeps no finished
                // interstitial.
                activity.interstitialAd = null;
                activity.startActivity(activity.resultIntent);
                break;
            default:
                Log.d("test", "Ad was dismissed.");
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                activity.interstitialAd = null;
                // A failure to show still opens the results, using the intent set before the show
                // call.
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
                // Cleared on show as well, so a later interstitialAd != null check finds nothing.
                activity.interstitialAd = null;
                break;
            default:
                Log.d("test", "Ad was shown.");
                break;
        }
    }
}
