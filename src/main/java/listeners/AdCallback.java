/*
 * Reacts to a full-screen ad of UnlimitedWrite by writing that activity's public ad fields
 * directly. In mode 0, both dismissal and failure to show start resultIntent, so the result screen
 * opens either way. Other modes drop the used rewarded ad and call loadRewardedAd, so a fresh one
 * can be offered next time.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.UnlimitedWrite;

/**
 * Full-screen content callback for UnlimitedWrite. Mode 0 handles the interstitial shown before the
 * result screen and starts resultIntent when it closes. Other modes clear rewardedAd and load the
 * next one.
 */
public final class AdCallback extends FullScreenContentCallback {
    public final UnlimitedWrite activity;
    public final int mode;

    public AdCallback(UnlimitedWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.mode == 0) {
            this.activity.interstitialAd = null;
            // Starting resultIntent here, instead of where the ad was shown, makes the result
            // screen appear only after the ad closes.
            this.activity.startActivity(this.activity.resultIntent);
        } else {
            Log.d("test", "Ad was dismissed.");
            this.activity.rewardedAd = null;
            this.activity.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        if (this.mode == 0) {
            this.activity.interstitialAd = null;
            this.activity.startActivity(this.activity.resultIntent);
        } else {
            Log.d("test", "Ad failed to show.");
            // Setting rewardedAd to null before reloading makes the screen see no ad until the
            // next one arrives. During that time DialogClickListener shows its toast instead.
            this.activity.rewardedAd = null;
            this.activity.loadRewardedAd();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.mode == 0) {
            this.activity.interstitialAd = null;
        } else {
            Log.d("test", "Ad was shown.");
        }
    }
}
