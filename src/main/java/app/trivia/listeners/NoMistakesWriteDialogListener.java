/*
 * Serves the dialog buttons of the PlayNoMistakesWrite game, chosen by the mode set at
 * construction. Mode 0 ends the game. It awards bonus hints, saves hint counts, play time and a
 * possible record to prefs, and frees the sound player. It then fills the activity's resultIntent
 * and opens the result screen, behind an interstitial ad when one is loaded. Mode 1 shows a loaded
 * rewarded ad with a MultiPurposeWrapper as its callback, and any other mode shows the help
 * dialog.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakesWrite;
import com.soldemex.guess.football.player.logo.trivia.Result;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class NoMistakesWriteDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this shared listener performs.
    public final int mode;
    public final PlayNoMistakesWrite activity;

    public NoMistakesWriteDialogListener(PlayNoMistakesWrite playNoMistakesWrite, int i) {
        this.mode = i;
        this.activity = playNoMistakesWrite;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                PlayNoMistakesWrite playNoMistakesWrite = this.activity;
                // Integer division gives one hint per 4 solved, rounded down: 3 solved adds
                // nothing and 9 adds 2.
                playNoMistakesWrite.hintCount += playNoMistakesWrite.solvedCount / 4;
                playNoMistakesWrite.prefs.edit().putInt("hints", playNoMistakesWrite.hintCount).apply();
                playNoMistakesWrite.prefs.edit().putInt("hintsUsed", playNoMistakesWrite.hintsUsed).apply();
                // Stored play time is totalPlayTime plus the milliseconds since startTime; 60000
                // saved plus 15000 elapsed stores 75000.
                playNoMistakesWrite.prefs.edit().putLong("playNoMistakesWrite", playNoMistakesWrite.totalPlayTime + (System.currentTimeMillis() - playNoMistakesWrite.startTime)).apply();
                MediaPlayer mediaPlayer = playNoMistakesWrite.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    // The field is nulled after release so later code finds no released player to
                    // use.
                    playNoMistakesWrite.soundPlayer = null;
                }
                // The record is only ever raised. A missing key reads as 0, so any positive
                // solvedCount becomes the first record.
                if (playNoMistakesWrite.prefs.getInt("noMistakesRecordAnswerWrite", 0) < playNoMistakesWrite.solvedCount) {
                    playNoMistakesWrite.prefs.edit().putInt("noMistakesRecordAnswerWrite", playNoMistakesWrite.solvedCount).apply();
                }
                // resultIntent is stored on the activity, not in a local variable. This method
                // starts it only in the no-ad and failed-show branches below.
                playNoMistakesWrite.resultIntent = new Intent(playNoMistakesWrite, Result.class);
                playNoMistakesWrite.resultIntent.putExtra("corect answers", playNoMistakesWrite.solvedCount);
                // "total answers" is the size of playerNames, not the number of questions reached
                // before this dialog.
                playNoMistakesWrite.resultIntent.putExtra("total answers", playNoMistakesWrite.playerNames.size());
                playNoMistakesWrite.resultIntent.putExtra("league", playNoMistakesWrite.league);
                playNoMistakesWrite.resultIntent.putExtra("time", System.currentTimeMillis() - playNoMistakesWrite.startTime);
                // The result screen is told the one hint per 4 solved added above, so 35 solved gives 8.
                playNoMistakesWrite.resultIntent.putExtra("hints", playNoMistakesWrite.solvedCount / 4);
                InterstitialAd interstitialAd = playNoMistakesWrite.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(playNoMistakesWrite);
                    } catch (Exception e) {
                        // If show throws, the trace is printed and the result screen opens
                        // directly, so the player is not left without it.
                        e.printStackTrace();
                        playNoMistakesWrite.startActivity(playNoMistakesWrite.resultIntent);
                    }
                } else {
                    playNoMistakesWrite.startActivity(playNoMistakesWrite.resultIntent);
                }
                // finish runs on every branch, closing the game screen whether an ad or the result
                // screen comes next.
                playNoMistakesWrite.finish();
                return;
            }
            case 1: {
                PlayNoMistakesWrite playNoMistakesWrite = this.activity;
                RewardedAd rewardedAd = playNoMistakesWrite.rewardedAd;
                if (rewardedAd != null) {
                    // The wrapper is given this listener and mode 1, so it can reach the activity
                    // through it.
                    rewardedAd.show(playNoMistakesWrite, new MultiPurposeWrapper(this, 1));
                } else {
                    // Without a loaded rewarded ad, the only response is a short toast.
                    Toast.makeText(playNoMistakesWrite, playNoMistakesWrite.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                PlayNoMistakesWrite.showHelpDialog(this.activity);
                return;
        }
    }
}
