package listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueTitles;

/**
 * Full-screen ad callbacks for the Champions League titles mode. Mode 0 serves the interstitial shown at game end; any
 * other value serves the rewarded ad.
 */
public final class ActivityCallback extends FullScreenContentCallback {
    public final PlayChampionsLeagueTitles activity;
    public final int mode;

    public ActivityCallback(PlayChampionsLeagueTitles activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("test", "Ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (mode == 0) {
            // Cleared once shown so the same ad is not shown twice.
            activity.interstitialAd = null;
        } else {
            Log.d("test", "Ad was shown.");
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (mode == 0) {
            activity.interstitialAd = null;
            // The result screen opens only after the ad closes.
            activity.startActivity(activity.intent);
        } else {
            Log.d("test", "Ad was dismissed.");
            activity.rewardedAd = null;
            activity.loadRewardedAd();
        }
    }
}
