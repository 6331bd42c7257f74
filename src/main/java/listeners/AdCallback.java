package listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.UnlimitedWrite;

/**
 * Full-screen ad callbacks for the endless write mode. Mode 0 serves the interstitial shown at game end; any
 * other value serves the rewarded ad.
 */
public final class AdCallback extends FullScreenContentCallback {
    public final UnlimitedWrite unlimitedWrite;
    public final int mode;

    public AdCallback(UnlimitedWrite unlimitedWrite, int mode) {
        this.unlimitedWrite = unlimitedWrite;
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
            unlimitedWrite.interstitialAd = null;
        } else {
            Log.d("test", "Ad was shown.");
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (mode == 0) {
            unlimitedWrite.interstitialAd = null;
            // The result screen opens only after the ad closes.
            unlimitedWrite.startActivity(unlimitedWrite.resultIntent);
        } else {
            Log.d("test", "Ad was dismissed.");
            unlimitedWrite.rewardedAd = null;
            unlimitedWrite.loadRewardedAd();
        }
    }
}
