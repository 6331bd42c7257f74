package app.trivia.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakesWrite;

/**
 * Full screen ad callback for PlayNoMistakesWrite. Mode 0 handles the interstitial shown at the
 * end of a game, any other mode the rewarded ad.
 */
public final class NoMistakesWriteAdCallback extends FullScreenContentCallback {

    public final int mode;
    public final PlayNoMistakesWrite activity;

    public NoMistakesWriteAdCallback(PlayNoMistakesWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (mode == 0) {
            // The game has set resultIntent before showing the ad.
            activity.interstitialAd = null;
            activity.startActivity(activity.resultIntent);
        } else {
            Log.d("test", "Ad was dismissed.");
            activity.rewardedAd = null;
            activity.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("test", "Ad failed to show.");
        if (mode == 0) {
            activity.interstitialAd = null;
            activity.startActivity(activity.resultIntent);
        } else {
            activity.rewardedAd = null;
            activity.loadRewardedAd();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (mode == 0) {
            activity.interstitialAd = null;
        } else {
            Log.d("test", "Ad was shown.");
        }
    }
}
