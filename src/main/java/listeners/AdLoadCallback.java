package listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayTimeWrite;

/**
 * Full-screen ad callbacks for the timed write mode. Mode 0 serves the interstitial shown at game end; any
 * other value serves the rewarded ad.
 */
public final class AdLoadCallback extends FullScreenContentCallback {
    public final PlayTimeWrite playTimeWrite;
    public final int mode;

    public AdLoadCallback(PlayTimeWrite playTimeWrite, int mode) {
        this.playTimeWrite = playTimeWrite;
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
            playTimeWrite.interstitialAd = null;
        } else {
            Log.d("test", "Ad was shown.");
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (mode == 0) {
            playTimeWrite.interstitialAd = null;
            // The result screen opens only after the ad closes.
            playTimeWrite.startActivity(playTimeWrite.resultIntent);
        } else {
            Log.d("test", "Ad was dismissed.");
            playTimeWrite.rewardedAd = null;
            playTimeWrite.loadRewardedAd();
        }
    }
}
