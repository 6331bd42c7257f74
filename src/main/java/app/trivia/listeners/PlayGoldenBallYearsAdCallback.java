/*
 * Reacts to full-screen ad events for the PlayGoldenBallYears screen, with action 0 for its
 * interstitial and any other value for its rewarded ad. For the interstitial, it clears the
 * screen's field and, when the ad closes or cannot show, starts the activity in years.intent, so
 * that intent must be set before the ad is shown. For the rewarded ad, it clears the field and
 * calls loadRewardedAd so a fresh ad is requested.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallYears;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class PlayGoldenBallYearsAdCallback extends FullScreenContentCallback {
    public final int action;
    public final PlayGoldenBallYears years;

    public PlayGoldenBallYearsAdCallback(PlayGoldenBallYears years, int i) {
        this.action = i;
        this.years = years;

    }

    private void ignoreAdError(AdError adError) {}

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (action) {
            case 0:
                this.years.interstitialAd = null;
                // Starting the stored intent continues the flow that waited on the ad; a failure
                // to show takes the same path below.
                this.years.startActivity(this.years.intent);
                break;
            default:
                // Called when ad is dismissed.
                Log.d("test", "Ad was dismissed.");
                // Nulling before reloading means the screen reports no ad until the new load
                // succeeds.
                this.years.rewardedAd = null;
                this.years.loadRewardedAd();
                break;

        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        switch (action) {
            case 0:
                this.years.interstitialAd = null;
                this.years.startActivity(this.years.intent);
                break;
            default:
                Log.d("test", "Ad failed to show.");
                this.years.rewardedAd = null;
                this.years.loadRewardedAd();
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (action) {
            case 0:
                // A shown ad object cannot be shown again, so the field is cleared as soon as the
                // interstitial appears.
                this.years.interstitialAd = null;
                break;
            default:
                Log.d("test", "Ad was shown.");
                break;
        }
    }
}
