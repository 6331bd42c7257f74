/*
 * Reacts to full-screen ad events for FreePlayWrite, with one instance per ad kind selected by
 * mode. For the interstitial it clears the activity's interstitialAd field. When that ad fails or
 * is dismissed, it starts the activity's stored resultIntent, so the result screen opens only once
 * the ad is over. For the rewarded ad it clears rewardedAd and calls loadRewardedAd so that a new
 * ad is requested.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.FreePlayWrite;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Ad callback: interstitial and rewarded ads for the free-play write mode.
public final class FreePlayWriteAdCallback extends FullScreenContentCallback {
    /**
     * The callback reads and writes this screen's ad fields and resultIntent directly, so
     * resultIntent must be set before the interstitial is shown; FreePlayWriteDialogListener sets
     * it just before calling show.
     */
    public final FreePlayWrite activity;
    public final int mode; // 0=interstitial, other=rewarded

    public FreePlayWriteAdCallback(FreePlayWrite activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                // The interstitial is cleared as soon as it is shown, and the failure and
                // dismissal branches clear it again.
                activity.interstitialAd = null;
                break;
            default:
                Log.d("test", "Ad was shown.");
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                activity.interstitialAd = null;
                // A failed show still moves on to the result screen, so the end of the game does
                // not depend on the ad.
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
    public void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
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

    private void onAdEvent(AdError adError) {
    }
}
