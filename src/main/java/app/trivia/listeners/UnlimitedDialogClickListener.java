/*
 * Handles button presses in the Unlimited game's dialogs, with the kind chosen at construction:
 * kind 0 ends the run and moves to the Result screen, kind 1 offers a rewarded ad for extra hints,
 * and any other kind reopens the exit dialog. The pressed button's index is ignored in every case.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.Result;
import com.soldemex.guess.football.player.logo.trivia.Unlimited;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class UnlimitedDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Unlimited unlimited;

    public UnlimitedDialogClickListener(Unlimited unlimited, int i) {
        this.kind = i;
        this.unlimited = unlimited;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Unlimited unlimited = this.unlimited;
                // one bonus hint for every 16 correct answers
                int earnedHints = unlimited.correctAnswers / 16;
                // Example: 35 correct answers add 35 / 16 = 2 hints, which are included in the
                // total saved just below.
                unlimited.hints += earnedHints;
                SharedPreferences.Editor edit = unlimited.prefs.edit();
                edit.putInt("hints", unlimited.hints).apply();
                SharedPreferences.Editor edit2 = unlimited.prefs.edit();
                edit2.putInt("hintsUsed", unlimited.hintsUsed).apply();
                // The player is released and set to null so it is not used after the activity
                // finishes.
                MediaPlayer soundPlayer = unlimited.soundPlayer;
                if (soundPlayer != null) {
                    soundPlayer.release();
                    unlimited.soundPlayer = null;
                }
                // The record only rises; a run equal to the stored record leaves it unchanged.
                if (unlimited.prefs.getInt("unlimitedRecordAnswer", 0) < unlimited.correctAnswers) {
                    SharedPreferences.Editor edit3 = unlimited.prefs.edit();
                    edit3.putInt("unlimitedRecordAnswer", unlimited.correctAnswers).apply();
                }
                SharedPreferences.Editor edit4 = unlimited.prefs.edit();
                long previousPlayTime = unlimited.previousPlayTime;
                // Total play time accumulates: this run's elapsed milliseconds are added to
                // previousPlayTime before saving.
                edit4.putLong("playUnlimited", System.currentTimeMillis() - unlimited.startTime + previousPlayTime).apply();
                Intent intent = new Intent(unlimited, (Class<?>) Result.class);
                unlimited.resultIntent = intent;
                // The extras are looked up by these exact key strings; the hints extra repeats the
                // bonus computed above.
                intent.putExtra("corect answers", unlimited.correctAnswers);
                unlimited.resultIntent.putExtra("total answers", unlimited.players.size());
                unlimited.resultIntent.putExtra("league", unlimited.league);
                unlimited.resultIntent.putExtra("time", System.currentTimeMillis() - unlimited.startTime);
                unlimited.resultIntent.putExtra("hints", unlimited.correctAnswers / 16);
                InterstitialAd interstitialAd = unlimited.interstitialAd;
                // With no loaded interstitial the Result screen starts at once, and a failed show
                // falls back to the same start; after a successful show this method does not start
                // Result itself.
                if (interstitialAd == null) {
                    unlimited.startActivity(unlimited.resultIntent);
                } else {
                    try {
                        interstitialAd.show(unlimited);
                    } catch (Exception e) {
                        e.printStackTrace();
                        unlimited.startActivity(unlimited.resultIntent);
                    }
                }
                // Every path of kind 0 finishes the game activity.
                unlimited.finish();
                return;
            case 1:
                RewardedAd rewardedAd = this.unlimited.rewardedAd;
                if (rewardedAd != null) {
                    // The kind-13 wrapper adds 10 hints in onUserEarnedReward once the reward is
                    // earned; with no loaded ad a short toast is shown instead.
                    rewardedAd.show(this.unlimited, new MultiPurposeWrapper(this, 13));
                    return;
                } else {
                    Toast.makeText(this.unlimited, this.unlimited.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Unlimited.showExitDialog(this.unlimited);
                return;
        }
    }
}
