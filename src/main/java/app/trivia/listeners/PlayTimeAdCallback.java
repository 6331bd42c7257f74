/*
 * Reacts to full-screen ad events for the PlayTime screen, with action 0 for its interstitial and
 * any other value for its rewarded ad. PlayTimeDialogClickListener action 0 builds
 * playTime.resultIntent before showing the interstitial. This callback starts that intent when the
 * ad is dismissed or fails to show, so Result is reached either way. For the rewarded ad, it
 * clears the field and calls loadRewardedAd.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.PlayTime;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class PlayTimeAdCallback extends FullScreenContentCallback {
    public final int action;
    public final PlayTime playTime;

    public PlayTimeAdCallback(PlayTime playTime, int i) {
        this.action = i;
        this.playTime = playTime;

    }

    private void ignoreAdError(AdError adError) {}

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (action) {
            case 0:
                this.playTime.interstitialAd = null;
                // The dialog listener starts Result itself only when no interstitial is loaded or
                // show throws, so this start is what carries the player on after a shown ad.
                this.playTime.startActivity(this.playTime.resultIntent);
                break;
            default:
                // Called when ad is dismissed.
                Log.d("test", "Ad was dismissed.");
                // Until the new load arrives the field stays null, and the dialog listener's
                // action 1 shows the wait toast meanwhile.
                this.playTime.rewardedAd = null;
                this.playTime.loadRewardedAd();

        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        switch (action) {
            case 0:
                this.playTime.interstitialAd = null;
                // A failure to show takes the same route to Result as a dismissal.
                this.playTime.startActivity(this.playTime.resultIntent);
                break;
            default:
                Log.d("test", "Ad failed to show.");
                this.playTime.rewardedAd = null;
                this.playTime.loadRewardedAd();
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (action) {
            case 0:
                // A shown ad object is single-use, so the field is cleared when the interstitial
                // appears.
                this.playTime.interstitialAd = null;
                break;
            default:
                Log.d("test", "Ad was shown.");
                break;
        }
    }
}
