/*
 * Handles button presses on the free-play screen's dialogs, with the action fixed at construction.
 * Action 0 ends the game: it turns the score into bonus hints and saves hints, hints used, total
 * play time and the best score to preferences. It then frees the sound player and moves to Result,
 * going through the interstitial ad when one is loaded. Action 1 plays the rewarded ad that
 * AdLoadedCallback stored, and any other action opens the reset dialog.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.soldemex.guess.football.player.logo.trivia.R;
import com.soldemex.guess.football.player.logo.trivia.Result;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class FreePlayDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final FreePlay freePlay;

    public FreePlayDialogClickListener(FreePlay freePlay, int i) {
        this.action = i;
        this.freePlay = freePlay;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // Integer division grants one hint per four correct answers: a score of 7 adds 1,
                // and a score of 3 adds nothing.
                freePlay.hints += freePlay.score / 4;
                freePlay.prefs.edit().putInt("hints", freePlay.hints).apply();
                freePlay.prefs.edit().putInt("hintsUsed", freePlay.hintsUsed).apply();
                SharedPreferences.Editor editor = freePlay.prefs.edit();
                long previousPlayTime = freePlay.playFreePlay;
                // Total play time accumulates across sessions: a stored 60000 ms plus a 30000 ms
                // session saves 90000.
                editor.putLong("playFreePlay", System.currentTimeMillis() - freePlay.startTime + previousPlayTime).apply();
                MediaPlayer mp = freePlay.mediaPlayer;
                if (mp != null) {
                    mp.release();
                    freePlay.mediaPlayer = null;
                }
                // Only a strictly higher score replaces the stored record; a tie leaves it
                // unchanged.
                if (freePlay.prefs.getInt("freePlayRecordAnswer", 0) < freePlay.score) {
                    freePlay.prefs.edit().putInt("freePlayRecordAnswer", freePlay.score).apply();
                }
                // The intent is kept on freePlay.intent rather than in a local, so code that runs
                // after the interstitial closes can reach it. When show succeeds, this method does
                // not start Result itself.
                freePlay.intent = new Intent(freePlay, Result.class);
                freePlay.intent.putExtra("corect answers", freePlay.score);
                freePlay.intent.putExtra("total answers", freePlay.playerNames.size());
                freePlay.intent.putExtra("league", freePlay.league);
                freePlay.intent.putExtra("time", (System.currentTimeMillis() - freePlay.startTime));
                // This extra is the score / 4 added above; a score of 40 gives 10.
                freePlay.intent.putExtra("hints", freePlay.score / 4);
                InterstitialAd interstitialAd = freePlay.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(freePlay);
                    } catch (Exception e) {
                        // If showing throws, Result is started directly so the player still
                        // reaches it.
                        e.printStackTrace();
                        freePlay.startActivity(freePlay.intent);
                    }

                } else {
                    freePlay.startActivity(freePlay.intent);
                }
                // The game screen finishes on every path of action 0, whether Result was started
                // here or is left to the ad.
                freePlay.finish();
                break;
            case 1:
                RewardedAd rewardedAd = freePlay.rewardedAd;
                // A null field means no ad has loaded yet or the last load failed; the toast asks
                // the player to wait instead.
                if (rewardedAd != null) {
                    rewardedAd.show(freePlay, new callbacks.RewardCallback(this, 7));
                } else {
                    Toast.makeText(freePlay, freePlay.getResources().getString(R.string.ad_wait), Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                FreePlay.showResetDialog(freePlay);
                break;
        }
    }
}
