/*
 * Reacts to full-screen ad events for PlayTrueFalse, with mode choosing the ad kind. For mode 0 a
 * show is only logged; on failure or dismissal it drops rewardedAd and calls loadRewardedAd. Other
 * modes clear interstitialAd and, on failure or dismissal, start the activity's stored intent, so
 * the result screen opens after the ad. These mode values are the reverse of
 * FreePlayWriteAdCallback, where 0 is the interstitial.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.PlayTrueFalse;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Full-screen ad callbacks for PlayTrueFalse.
public final class PlayTrueFalseAdCallback extends FullScreenContentCallback {
    /**
     * The activity's intent must be set before the interstitial is shown;
     * PlayTrueFalseDialogListener sets it just before calling show.
     */
    public final PlayTrueFalse activity;
    public final int mode; // 0 = ad that is reloaded after dismissal, other = ad shown before the result screen

    public PlayTrueFalseAdCallback(PlayTrueFalse activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                Log.d("test", "Ad was shown.");
                break;
            default:
                activity.interstitialAd = null;
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                Log.d("test", "Ad failed to show.");
                // The ad is cleared before the reload, so the ad that failed is not offered again.
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
            default:
                activity.interstitialAd = null;
                // A failed show still opens the result screen, so the end of the game does not
                // depend on the ad.
                activity.startActivity(activity.intent);
                break;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                Log.d("test", "Ad was dismissed.");
                // Dropped and reloaded so a fresh rewarded ad is ready for the next request.
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
            default:
                activity.interstitialAd = null;
                activity.startActivity(activity.intent);
                break;
        }
    }

    private void onAdEvent(AdError adError) {
    }
}
