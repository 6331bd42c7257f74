/*
 * Reacts to the three full-screen events of an ad shown from PlayGoldenBallNumbers. It writes only
 * the screen's interstitialAd and rewardedAd fields and starts screen.intent. In mode 0,
 * screen.intent must already hold the Result intent; PlayGoldenBallDialogClick mode 0 builds it
 * before showing the interstitial.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallNumbers;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callback for PlayGoldenBallNumbers. Mode 0 handles the ad shown before the
 * result screen. Other modes only log, and on dismissal they clear rewardedAd and call
 * loadRewardedAd.
 */
public final class PlayGoldenBallAdCallback
    extends FullScreenContentCallback {

    public final PlayGoldenBallNumbers screen;
    public final int mode;

    public PlayGoldenBallAdCallback(PlayGoldenBallNumbers screen, int mode) {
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
                screen.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                // In mode 0, a failed show starts Result at once, so the game still ends on the
                // result screen. This branch does not touch interstitialAd.
                screen.startActivity(screen.intent);
                return;
            default:
                // Other modes handle a failed show the same way as a dismissal: the rewarded ad is
                // dropped and a new load begins.
                Log.d("test", "Ad failed to show.");
                screen.rewardedAd = null;
                screen.loadRewardedAd();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                // Clearing the field as soon as the ad appears keeps this interstitial from being
                // offered again.
                screen.interstitialAd = null;
                return;
            default:
                Log.d("test", "Ad was shown.");
        }
    }
}
