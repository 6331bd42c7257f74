/*
 * Reacts to the full-screen events of PlayCountry's ads and clears the matching ad field, so the
 * same ad object is not shown again.
 */
package app.trivia.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayCountry;

/**
 * Full-screen content callback for PlayCountry. Mode 0 handles the interstitial shown before the
 * result screen and starts country.intent when it closes. Other modes clear rewardedAd and load the
 * next one.
 */
public final class CountryAdCallback extends FullScreenContentCallback {
    public final PlayCountry country;
    public final int mode;

    public CountryAdCallback(PlayCountry country, int mode) {
        this.mode = mode;
        this.country = country;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // In mode 0, Result starts only once the interstitial closes. The intent it uses was built
        // in CountryDialogClickListener before show was called.
        if (this.mode == 0) {
            this.country.interstitialAd = null;
            this.country.startActivity(this.country.intent);
        } else {
            Log.d("test", "Ad was dismissed.");
            this.country.rewardedAd = null;
            // While the field is null, the rewarded offer in CountryDialogClickListener shows a
            // toast instead of an ad, until loadRewardedAd fills it again.
            this.country.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show still starts country.intent, so the player reaches Result even when no ad
        // appears.
        if (this.mode == 0) {
            this.country.interstitialAd = null;
            this.country.startActivity(this.country.intent);
        } else {
            Log.d("test", "Ad failed to show.");
            this.country.rewardedAd = null;
            this.country.loadRewardedAd();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.mode == 0) {
            // The field is also cleared here, when the ad appears, because the failure path never
            // reaches this method.
            this.country.interstitialAd = null;
        } else {
            Log.d("test", "Ad was shown.");
        }
    }
}
