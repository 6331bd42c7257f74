/*
 * Handles full-screen ad events for the position game. Action 0 covers the interstitial shown when
 * the game ends and starts the activity's stored intent once that ad is closed or fails to show.
 * Any other action covers the rewarded ad, dropping it after dismissal or failure and requesting a
 * new one.
 */
package app.trivia.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayPosition;

public final class PositionAdCallback extends FullScreenContentCallback {
    public final PlayPosition activity;
    public final int action;

    public PositionAdCallback(PlayPosition activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (action) {
            case 0:
                this.activity.startActivity(this.activity.intent);
                break;
            default:
                Log.d("test", "Ad failed to show.");
                this.activity.rewardedAd = null;
                this.activity.loadRewardedAd();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (action) {
            case 0:
                // The interstitial reference is dropped as soon as it displays, so the null check
                // in PositionDialogListener will not find it and show it again.
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("test", "Ad was shown.");
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (action) {
            case 0:
                this.activity.interstitialAd = null;
                this.activity.startActivity(this.activity.intent);
                break;
            default:
                Log.d("test", "Ad was dismissed.");
                this.activity.rewardedAd = null;
                this.activity.loadRewardedAd();
        }
    }
}
