/*
 * Full-screen ad callback for PlayJersey, with the ad type chosen by caseIndex. With case 0 it
 * handles an interstitial: the reference is cleared and, on dismissal or a failed show,
 * launchIntent is started. Any other value handles a rewarded ad: rewardAd is cleared and
 * onRewardAdDismissed runs after either dismissal or failure.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.PlayJersey;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class PlayJerseyAdCallback extends FullScreenContentCallback {
    public final PlayJersey playJersey;
    public final int caseIndex;

    public PlayJerseyAdCallback(PlayJersey playJersey, int i) {
        super();
        this.caseIndex = i;
        this.playJersey = playJersey;
    }

    private final void ignoreAdError(AdError adError) {}

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.caseIndex) {
            case 0:
                // launchIntent must be set before the ad is shown; PlayJerseyDialogListener case 0
                // builds it before calling show().
                this.playJersey.interstitialAd = null;
                this.playJersey.startActivity(this.playJersey.launchIntent);
                return;
            default:
                Log.d("test", "Ad was dismissed.");
                // Dismissal and failure to show take the same path for the rewarded ad, so
                // onRewardAdDismissed runs in both.
                this.playJersey.rewardAd = null;
                this.playJersey.onRewardAdDismissed();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.caseIndex) {
            // For the interstitial, a failed show drops the reference and still starts
            // launchIntent from this callback.
            case 0:
                this.playJersey.interstitialAd = null;
                this.playJersey.startActivity(this.playJersey.launchIntent);
                return;
            default:
                Log.d("test", "Ad failed to show.");
                this.playJersey.rewardAd = null;
                this.playJersey.onRewardAdDismissed();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.caseIndex) {
            case 0:
                // The interstitial reference is also cleared as soon as the ad shows, so it is
                // already null when the dismissal callback runs.
                this.playJersey.interstitialAd = null;
                return;
            default:
                Log.d("test", "Ad was shown.");
                return;
        }
    }
}
