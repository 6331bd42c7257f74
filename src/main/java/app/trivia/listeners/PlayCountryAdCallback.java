package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.PlayCountryWrite;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callback for PlayCountryWrite. Mode 0 handles the ad shown before the result
 * screen. Any other mode only logs, and on dismissal it clears interstitialAd and calls
 * loadInterstitialAd.
 */
public final class PlayCountryAdCallback
    extends FullScreenContentCallback {

    public final PlayCountryWrite screen;
    public final int mode;

    public PlayCountryAdCallback(PlayCountryWrite screen, int mode) {
        super();
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                // interstitialAd is cleared before Result is started, so the finish path in
                // PlayCountryDialogClick cannot show the same ad twice.
                screen.interstitialAd = null;
                screen.startActivity(screen.resultIntent);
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
                screen.interstitialAd = null;
                screen.startActivity(screen.resultIntent);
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
                // interstitialAd is also cleared as soon as the ad is shown, so it is not offered again
                // even if dismissal never arrives.
                screen.interstitialAd = null;
                return;
            default:
                Log.d("test", "Ad was shown.");
        }
    }
}
