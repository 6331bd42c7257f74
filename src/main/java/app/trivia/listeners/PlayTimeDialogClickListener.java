/*
 * Handles button presses on the timed game's dialogs, with the action fixed at construction.
 * Action 0 ends the game. It stops both timers, adds bonus hints from the score, and saves hints,
 * hints used, accumulated play time and the best score. It then frees the sound player and builds
 * resultIntent, which either is started here or waits for PlayTimeAdCallback after the
 * interstitial. Action 1 shows the rewarded ad stored by AdLoadedCallback, and any other action
 * opens the give-up dialog.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlayTime;
import com.soldemex.guess.football.player.logo.trivia.R;
import com.soldemex.guess.football.player.logo.trivia.Result;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class PlayTimeDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayTime playTime;

    public PlayTimeDialogClickListener(PlayTime playTime, int i) {
        this.action = i;
        this.playTime = playTime;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                PlayTime time = this.playTime;
                try {
                    // Each timer is cancelled in its own try block, so an exception from the
                    // first, a null timer included, neither skips the second nor stops the saving
                    // that follows.
                    time.answerTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    time.playTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Integer division grants one hint per four correct answers: a score of 9 adds 2.
                time.hintsLeft += time.score / 4;
                time.preferences.edit().putInt("hints", time.hintsLeft).apply();
                time.preferences.edit().putInt("hintsUsed", time.hintsUsed).apply();
                SharedPreferences.Editor editor = time.preferences.edit();
                long previousPlayTime = time.playTimeMillis;
                long currentTimeMillis = System.currentTimeMillis();
                long startMillis = time.questionStartMillis;
                // The session length is measured from questionStartMillis: a stored 120000 ms plus
                // a 45000 ms session saves 165000.
                editor.putLong("playTime", previousPlayTime + (currentTimeMillis - startMillis)).apply();
                // Only a strictly higher score replaces the stored record.
                if (time.preferences.getInt("playTimeRecordAnswer", 0) < time.score) {
                    time.preferences.edit().putInt("playTimeRecordAnswer", time.score).apply();
                }
                MediaPlayer mediaPlayer = time.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    time.soundPlayer = null;
                }
                // The intent is kept on the activity so PlayTimeAdCallback can start it once the
                // interstitial is dismissed or fails to show.
                time.resultIntent = new Intent(time, Result.class);
                time.resultIntent.putExtra("corect answers", time.score);
                time.resultIntent.putExtra("total answers", time.playerNames.size());
                time.resultIntent.putExtra("league", time.leagueName);
                // A fresh clock read is taken here, so this elapsed time can be a few milliseconds
                // larger than the one saved to playTime.
                time.resultIntent.putExtra("time", (System.currentTimeMillis() - startMillis));
                // This extra is the score / 4 already saved; a score of 35 gives 8.
                time.resultIntent.putExtra("hints", time.score / 4);
                InterstitialAd interstitialAd = time.interstitialAd;
                // With an interstitial loaded, Result is started here only if show throws;
                // otherwise starting it is left to the ad's events.
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(time);
                    } catch (Exception e) {
                        e.printStackTrace();
                        time.startActivity(time.resultIntent);
                    }
                } else {
                    time.startActivity(time.resultIntent);
                }
                // The game screen finishes on every path of action 0.
                time.finish();
                return;
            case 1:
                PlayTime activity = this.playTime;
                RewardedAd handler = activity.rewardedAd;
                // A null field means no rewarded ad is loaded; the toast asks the player to wait.
                if (handler != null) {
                    handler.show(activity, new MultiPurposeWrapper(this, 7));
                    return;
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.ad_wait), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Any action other than 0 and 1 opens the give-up dialog.
                PlayTime.showGiveUpDialog(this.playTime);
                return;
        }
    }
}
