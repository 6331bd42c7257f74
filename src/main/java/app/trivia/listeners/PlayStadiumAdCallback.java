/*
 * Full-screen ad callback for PlayStadium, in which the mode separates interstitial handling from
 * rewarded handling. In mode 0, dismissal or failure clears interstitialAd and starts
 * screen.launchIntent, which PlayStadiumDialogClick fills with the Result intent before showing
 * the ad. Other modes drop rewardedAd and begin a new load on dismissal or failure, and only log
 * when the ad is shown.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class PlayStadiumAdCallback
    extends FullScreenContentCallback {

    public final PlayStadium screen;
    public final int mode;

    public PlayStadiumAdCallback(PlayStadium screen, int mode) {
        super();
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                screen.interstitialAd = null;
                screen.startActivity(screen.launchIntent);
                return;
            default:
                Log.d("test", "Ad was dismissed.");
                screen.rewardedAd = null;
                screen.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                // Failure also clears the ad and opens Result, so the game ends even when the
                // interstitial cannot be displayed.
                screen.interstitialAd = null;
                screen.startActivity(screen.launchIntent);
                return;
            default:
                Log.d("test", "Ad failed to show.");
                screen.rewardedAd = null;
                screen.loadRewardedAd();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                // Clearing the field when the ad appears keeps the used interstitial from being
                // shown again.
                screen.interstitialAd = null;
                return;
            default:
                Log.d("test", "Ad was shown.");
        }
    }
}
