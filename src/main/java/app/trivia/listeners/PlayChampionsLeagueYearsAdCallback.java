/*
 * Receives full-screen ad events for PlayChampionsLeagueYears, and the mode chooses the kind of
 * ad. For the interstitial, the activity's reference is cleared once the ad shows. When that ad is
 * dismissed or fails to show, the result screen opens from resultIntent. For the rewarded ad, each
 * event is logged, and dismissal or failure drops the ad and calls loadRewardedAd so a fresh one
 * is fetched.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueYears;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class PlayChampionsLeagueYearsAdCallback extends FullScreenContentCallback {
    // 0 handles the interstitial ad, any other value the rewarded ad.
    public final int mode;
    /**
     * The activity whose ad fields and resultIntent these callbacks change.
     */
    public final PlayChampionsLeagueYears activity;

    public PlayChampionsLeagueYearsAdCallback(PlayChampionsLeagueYears playChampionsLeagueYears, int i) {
        this.mode = i;
        this.activity = playChampionsLeagueYears;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                // The ad is dropped on dismissal and then resultIntent is started. That field must
                // therefore be set before the interstitial shows.
                this.activity.interstitialAd = null;
                this.activity.startActivity(this.activity.resultIntent);
                return;
            }
            default: {
                Log.d("test", "Ad was dismissed.");
                // The spent rewarded ad is dropped before a new one is requested, so the field
                // holds no used ad while loading.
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
                // A failed show ends like a dismissal, so the player still reaches the result
                // screen.
                this.activity.interstitialAd = null;
                this.activity.startActivity(this.activity.resultIntent);
                return;
            default:
                Log.d("test", "Ad failed to show.");
                // A rewarded ad that failed to show is discarded and replaced the same way as one
                // that was dismissed.
                this.activity.rewardedAd = null;
                this.activity.loadRewardedAd();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                // The reference is cleared as soon as the ad appears, so this ad object cannot be
                // shown again through the field.
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("test", "Ad was shown.");
                return;
        }
    }
}
