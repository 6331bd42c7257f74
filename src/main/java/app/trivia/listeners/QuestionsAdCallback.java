/*
 * Shared by the interstitial and the rewarded ad of PlayQuestions, it writes back into that
 * activity's ad fields so a used ad object is dropped. For the interstitial it is also what moves
 * the player on, using the result intent the activity prepared beforehand.
 */
package app.trivia.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayQuestions;

/**
 * Full-screen content callback for PlayQuestions. Mode 0 handles the interstitial shown before
 * the result screen and starts questions.intent when it closes. Other modes clear rewardedAd, the
 * rewarded ad, and load the next one.
 */
public final class QuestionsAdCallback extends FullScreenContentCallback {
    public final PlayQuestions questions;
    public final int mode;

    public QuestionsAdCallback(PlayQuestions questions, int mode) {
        this.mode = mode;
        this.questions = questions;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The interstitial path needs questions.intent already set; QuestionsDialogClickListener
        // mode 0 fills it before showing the ad.
        if (this.mode == 0) {
            this.questions.interstitialAd = null;
            this.questions.startActivity(this.questions.intent);
        } else {
            Log.d("test", "Ad was dismissed.");
            // Clearing and then loading again keeps one fresh rewarded ad ready for the next
            // offer.
            this.questions.rewardedAd = null;
            this.questions.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show takes the same route as a dismissal, so the player still reaches the
        // result screen.
        if (this.mode == 0) {
            this.questions.interstitialAd = null;
            this.questions.startActivity(this.questions.intent);
        } else {
            Log.d("test", "Ad failed to show.");
            this.questions.rewardedAd = null;
            this.questions.loadRewardedAd();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.mode == 0) {
            // Cleared as soon as it is shown so the same interstitial cannot be shown twice; its
            // dismissal later starts the result screen.
            this.questions.interstitialAd = null;
        } else {
            Log.d("test", "Ad was shown.");
        }
    }
}
