/*
 * Serves the dialog buttons of the PlayPlayerValue game, picked by the mode given at construction.
 * Mode 0 ends the game. It adds the hint bonus, saves hints, hints used, play time and a possible
 * new record, and releases the media player. It then fills resultIntent, opens the result screen
 * behind an interstitial when one is loaded, and finishes the activity. Mode 1 shows a loaded
 * rewarded ad with a MultiPurposeWrapper as its callback, and any other mode shows the game-over
 * dialog.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;
import com.soldemex.guess.football.player.logo.trivia.Result;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class PlayPlayerValueDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this shared listener performs.
    public final int mode;
    public final PlayPlayerValue activity;

    public PlayPlayerValueDialogListener(PlayPlayerValue playPlayerValue, int i) {
        this.mode = i;
        this.activity = playPlayerValue;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                PlayPlayerValue playPlayerValue = this.activity;
                // One hint per 4 points, rounded down: a score of 7 adds 1 and a score of 3 adds
                // none.
                playPlayerValue.hintsLeft += playPlayerValue.score / 4;
                playPlayerValue.prefs.edit().putInt("hints", playPlayerValue.hintsLeft).apply();
                playPlayerValue.prefs.edit().putInt("hintsUsed", playPlayerValue.hintsUsed).apply();
                // Play time saved under playPlayerValueTime is lastPlayTime plus the milliseconds
                // since startTime; 40000 and 20000 store 60000.
                playPlayerValue.prefs.edit().putLong("playPlayerValueTime", playPlayerValue.lastPlayTime + (System.currentTimeMillis() - playPlayerValue.startTime)).apply();
                MediaPlayer mediaPlayer = playPlayerValue.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    // Nulling the field after release keeps later code from using a released
                    // player.
                    playPlayerValue.mediaPlayer = null;
                }
                // playerValueRecordAnswer is overwritten only by a higher score; a missing key
                // reads as 0.
                if (playPlayerValue.prefs.getInt("playerValueRecordAnswer", 0) < playPlayerValue.score) {
                    playPlayerValue.prefs.edit().putInt("playerValueRecordAnswer", playPlayerValue.score).apply();
                }
                playPlayerValue.resultIntent = new Intent(playPlayerValue, Result.class);
                playPlayerValue.resultIntent.putExtra("corect answers", playPlayerValue.score);
                // "total answers" counts every entry in valueList, not only the questions answered
                // before the game ended.
                playPlayerValue.resultIntent.putExtra("total answers", playPlayerValue.valueList.size());
                playPlayerValue.resultIntent.putExtra("league", playPlayerValue.league);
                playPlayerValue.resultIntent.putExtra("time", System.currentTimeMillis() - playPlayerValue.startTime);
                // The result screen is told the one hint per 4 points added above, so a score of 35 gives 8.
                playPlayerValue.resultIntent.putExtra("hints", playPlayerValue.score / 4);
                InterstitialAd interstitialAd = playPlayerValue.interstitialAd;
                // A loaded interstitial is shown instead of starting the result screen here. With
                // no ad, or if show throws, the result screen starts directly.
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(playPlayerValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                        playPlayerValue.startActivity(playPlayerValue.resultIntent);
                    }
                } else {
                    playPlayerValue.startActivity(playPlayerValue.resultIntent);
                }
                // finish runs on every branch, so the game screen closes whether or not an ad
                // appears.
                playPlayerValue.finish();
                return;
            }
            case 1: {
                PlayPlayerValue playPlayerValue = this.activity;
                RewardedAd rewardedAd = playPlayerValue.rewardedAd;
                if (rewardedAd != null) {
                    // The callback wrapper receives this listener and mode 2, which gives it
                    // access to the activity.
                    rewardedAd.show(playPlayerValue, new MultiPurposeWrapper(this, 2));
                } else {
                    // Without a loaded rewarded ad the player only sees a toast.
                    Toast.makeText(playPlayerValue, playPlayerValue.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                // Any mode other than 0 and 1 shows the game-over dialog through the activity's
                // static helper.
                PlayPlayerValue.showGameOverDialog(this.activity);
                return;
        }
    }
}
