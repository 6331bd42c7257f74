/*
 * Full-screen ad callback for FreePlay, in which the mode separates interstitial handling from
 * rewarded handling. In mode 0, dismissal or failure to show clears screen.interstitialAd and
 * starts screen.intent, so screen.intent must be set before the ad is shown. Other modes clear
 * screen.rewardedAd and call loadRewardedAd on dismissal or failure, and only log when the ad
 * appears.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FreePlayAdCallback
    extends FullScreenContentCallback {

    public final FreePlay screen;
    public final int mode;

    public FreePlayAdCallback(FreePlay screen, int mode) {
        super();
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                screen.interstitialAd = null;
                screen.startActivity(screen.intent);
                return;
            default:
                Log.d("test", "Ad was dismissed.");
                screen.rewardedAd = null;
                // A new load begins right after the old ad is dropped, so a later rewarded request
                // can find a fresh ad; until the load completes, rewardedAd stays null.
                screen.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                screen.interstitialAd = null;
                screen.startActivity(screen.intent);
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
                screen.interstitialAd = null;
                return;
            default:
                Log.d("test", "Ad was shown.");
        }
    }
}
