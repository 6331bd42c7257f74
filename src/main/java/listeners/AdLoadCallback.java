/*
 * Reacts to a full-screen ad of PlayTimeWrite by writing that activity's public ad fields. In mode
 * 0, closing or failing to show the interstitial starts resultIntent. Other modes clear rewardedAd
 * and load the next one. The failure handler tests the mode the other way round, but its branches
 * are swapped to match.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayTimeWrite;

/**
 * Full-screen content callback for PlayTimeWrite. Mode 0 handles the interstitial shown before the
 * result screen and starts resultIntent when it closes. Other modes clear rewardedAd and load the
 * next one.
 */
public final class AdLoadCallback extends FullScreenContentCallback {
    public final PlayTimeWrite activity;
    public final int mode;

    public AdLoadCallback(PlayTimeWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.mode == 0) {
            this.activity.interstitialAd = null;
            // resultIntent must already be set when the ad is shown, since it is read only here or
            // in the failure handler.
            this.activity.startActivity(this.activity.resultIntent);
        } else {
            Log.d("test", "Ad was dismissed.");
            this.activity.rewardedAd = null;
            this.activity.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Because the branches are swapped along with the test, mode 0 still goes to resultIntent
        // and other modes still reload the rewarded ad.
        if (this.mode != 0) {
            Log.d("test", "Ad failed to show.");
            this.activity.rewardedAd = null;
            this.activity.loadRewardedAd();
        } else {
            this.activity.interstitialAd = null;
            this.activity.startActivity(this.activity.resultIntent);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.mode == 0) {
            this.activity.interstitialAd = null;
        } else {
            Log.d("test", "Ad was shown.");
        }
    }
}
