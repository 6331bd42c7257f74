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

/**
 * Handles the buttons of the dialogs in Unlimited. The kind field picks the action: 0 ends the
 * game, 1 offers a rewarded ad, and any other value opens the exit dialog.
 */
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
                Unlimited unlimited3 = this.unlimited;
                // one bonus hint for every 16 correct answers
                int earnedHints = unlimited3.correctAnswers / 16;
                unlimited3.hints += earnedHints;
                SharedPreferences.Editor edit = unlimited3.prefs.edit();
                // The earned hints are added before saving, so the stored count already includes
                // them.
                edit.putInt("hints", unlimited3.hints).apply();
                SharedPreferences.Editor edit2 = unlimited3.prefs.edit();
                edit2.putInt("hintsUsed", unlimited3.hintsUsed).apply();
                MediaPlayer soundPlayer = unlimited3.soundPlayer;
                if (soundPlayer != null) {
                    soundPlayer.release();
                    // Cleared after release so nothing later reuses a released player.
                    unlimited3.soundPlayer = null;
                }
                // Only a strictly higher score replaces the stored record.
                if (unlimited3.prefs.getInt("unlimitedRecordAnswer", 0) < unlimited3.correctAnswers) {
                    SharedPreferences.Editor edit3 = unlimited3.prefs.edit();
                    edit3.putInt("unlimitedRecordAnswer", unlimited3.correctAnswers).apply();
                }
                SharedPreferences.Editor edit4 = unlimited3.prefs.edit();
                long previousPlayTime = unlimited3.previousPlayTime;
                // This is cumulative play time. Example: a 90 000 ms session plus 300 000 ms saved
                // earlier stores 390 000 ms. The "time" extra below is this session alone.
                edit4.putLong("playUnlimited", System.currentTimeMillis() - unlimited3.startTime + previousPlayTime).apply();
                Intent intent = new Intent(unlimited3, (Class<?>) Result.class);
                unlimited3.resultIntent = intent;
                intent.putExtra("corect answers", unlimited3.correctAnswers);
                unlimited3.resultIntent.putExtra("total answers", unlimited3.players.size());
                unlimited3.resultIntent.putExtra("league", unlimited3.league);
                unlimited3.resultIntent.putExtra("time", System.currentTimeMillis() - unlimited3.startTime);
                // Same formula as the hints added above, so Result shows exactly what was granted.
                unlimited3.resultIntent.putExtra("hints", unlimited3.correctAnswers / 16);
                InterstitialAd interstitialAd = unlimited3.interstitialAd;
                if (interstitialAd == null) {
                    unlimited3.startActivity(unlimited3.resultIntent);
                } else {
                    try {
                        interstitialAd.show(unlimited3);
                    } catch (Exception e) {
                        e.printStackTrace();
                        unlimited3.startActivity(unlimited3.resultIntent);
                    }
                }
                // Runs on every path, including the one where the ad is shown.
                unlimited3.finish();
                return;
            case 1:
                Unlimited unlimited2 = this.unlimited;
                RewardedAd rewardedAd = unlimited2.rewardedAd;
                if (rewardedAd != null) {
                    // The wrapper of kind 13 adds 10 hints to this activity when the reward is
                    // earned.
                    rewardedAd.show(unlimited2, new MultiPurposeWrapper(this, 13));
                    return;
                } else {
                    Toast.makeText(unlimited2, unlimited2.getResources().getString(2131951720), 0).show();
                    return;
                }
            default:
                Unlimited unlimited = this.unlimited;
                Unlimited.showExitDialog(unlimited);
                return;
        }
    }
}
