package app.trivia.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayLevels;

/**
 * Full screen ad callback for PlayLevels. Mode 0 handles the interstitial, and any other mode the
 * rewarded ad.
 */
public final class LevelsAdCallback extends FullScreenContentCallback {

    public final int mode;
    public final PlayLevels activity;

    public LevelsAdCallback(PlayLevels activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (mode == 0) {
            // Result starts only once the interstitial is dismissed.
            activity.interstitialAd = null;
            activity.startActivity(activity.intent);
        } else {
            Log.d("test", "Ad was dismissed.");
            activity.rewardedAd = null;
            activity.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        if (mode != 0) {
            Log.d("test", "Ad failed to show.");
            activity.rewardedAd = null;
            activity.loadRewardedAd();
        } else {
            activity.interstitialAd = null;
            activity.startActivity(activity.intent);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (mode == 0) {
            // Cleared once shown, so null checks no longer see this ad.
            activity.interstitialAd = null;
        } else {
            Log.d("test", "Ad was shown.");
        }
    }
}
