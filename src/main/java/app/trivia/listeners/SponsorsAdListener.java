/*
 * Reacts to the life cycle of a full-screen ad in the sponsors game, acting on fields of the
 * PlaySponsors activity. With action id 0 it drops the interstitial once it is shown, and it
 * starts the pending launchIntent when the ad closes or fails to show, so the next screen opens
 * either way. With any other id it drops the rewarded ad after it closes or fails and loads a new
 * one, so an ad is ready for the next request.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.PlaySponsors;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen ad callback registered by {@link PlaySponsors}. For the interstitial it
 * starts the pending activity once the ad is dismissed; for the rewarded ad it clears
 * the shown ad and loads a new one.
 */
public final class SponsorsAdListener extends FullScreenContentCallback {
    /**
     * 0 selects the interstitial handling, and every other value selects the rewarded handling.
     */
    public final int actionId;
    public final PlaySponsors sponsors;

    public SponsorsAdListener(PlaySponsors sponsors, int actionId) {
        this.actionId = actionId;
        this.sponsors = sponsors;
    }

    private void onAdError(AdError adError) {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.actionId) {
            case 0:
                this.sponsors.interstitialAd = null;
                // launchIntent must be set before the ad is shown; SponsorsDialogClickListener
                // fills it before calling show.
                this.sponsors.startActivity(this.sponsors.launchIntent);
                return;
            default:
                Log.d("test", "Ad was dismissed.");
                this.sponsors.rewardedAd = null;
                // A rewarded ad can be shown only once, so a new one is requested after each
                // dismissal.
                this.sponsors.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.actionId) {
            case 0:
                // Starting the pending screen here means an ad that fails to show does not block
                // the move to that screen.
                this.sponsors.startActivity(this.sponsors.launchIntent);
                break;
            default:
                Log.d("test", "Ad failed to show.");
                this.sponsors.rewardedAd = null;
                this.sponsors.loadRewardedAd();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.actionId) {
            case 0:
                this.sponsors.interstitialAd = null;
                return;
            default:
                Log.d("test", "Ad was shown.");
        }
    }
}
