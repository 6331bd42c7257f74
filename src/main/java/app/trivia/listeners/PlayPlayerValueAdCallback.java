/*
 * Handles full-screen ad events for PlayPlayerValue, with mode 0 for the interstitial and any
 * other value for the rewarded ad. The interstitial reference is dropped when the ad shows. A
 * dismissal or a failure to show opens the result screen from the activity's resultIntent. The
 * rewarded ad logs each event, and on dismissal or failure it is cleared and loadRewardedAd
 * fetches a replacement.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class PlayPlayerValueAdCallback extends FullScreenContentCallback {
    // 0 handles the interstitial ad, any other value the rewarded ad.
    public final int mode;
    /**
     * The activity whose ad fields and resultIntent these callbacks use.
     */
    public final PlayPlayerValue activity;

    public PlayPlayerValueAdCallback(PlayPlayerValue playPlayerValue, int i) {
        this.mode = i;
        this.activity = playPlayerValue;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                // The ad reference is dropped, then the result screen opens from
                // resultIntent. The game-over path sets that intent before the ad is shown.
                this.activity.interstitialAd = null;
                this.activity.startActivity(this.activity.resultIntent);
                return;
            }
            default: {
                Log.d("test", "Ad was dismissed.");
                // The used ad is cleared before loadRewardedAd so the field never points to a
                // spent ad during loading.
                this.activity.rewardedAd = null;
                this.activity.loadRewardedAd();
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                // A failure to show is treated like a dismissal, so the result screen still opens.
                this.activity.interstitialAd = null;
                this.activity.startActivity(this.activity.resultIntent);
                return;
            default:
                Log.d("test", "Ad failed to show.");
                // A rewarded ad that could not be shown is replaced just like one that was
                // watched.
                this.activity.rewardedAd = null;
                this.activity.loadRewardedAd();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                // The ad object is not kept after it appears, so it cannot be shown a second time
                // from this field.
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("test", "Ad was shown.");
                return;
        }
    }
}
