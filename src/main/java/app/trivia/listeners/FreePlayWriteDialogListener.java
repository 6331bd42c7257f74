/*
 * Handles the buttons of FreePlayWrite's alert dialogs, choosing the action by mode. Mode 0 ends
 * the game: it credits bonus hints, saves hints, hint use, total play time and any new best score
 * to preferences, and releases the sound player. It then builds the result intent and shows a
 * loaded interstitial, leaving FreePlayWriteAdCallback to open the result screen when that ad
 * ends. Mode 1 shows a rewarded ad, or a toast when none is loaded, and other modes reopen the end
 * dialog through showEndDialog.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.FreePlayWrite;
import com.soldemex.guess.football.player.logo.trivia.Result;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

// Click listener: alert dialog actions in FreePlayWrite (end game, ad for hints, exit dialog).
public final class FreePlayWriteDialogListener implements DialogInterface.OnClickListener {
    public final FreePlayWrite activity;
    public final int mode;

    public FreePlayWriteDialogListener(FreePlayWrite activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // Integer division: 7 correct answers give 1 bonus hint, and 3 give none.
                int bonus = activity.correctCount / 4;
                activity.hints += bonus;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();

                SharedPreferences.Editor editor = activity.prefs.edit();
                // The saved value is this session's span plus the earlier totalPlayTime, so
                // startTime must hold the session start in epoch milliseconds.
                long elapsed = System.currentTimeMillis() - activity.startTime + activity.totalPlayTime;
                editor.putLong("playFreePlayWtite", elapsed).apply();

                MediaPlayer soundPlayer = activity.soundPlayer;
                // The player is released and nulled because the activity finishes below; the null
                // check covers a player that was never created or is already released.
                if (soundPlayer != null) {
                    soundPlayer.release();
                    activity.soundPlayer = null;
                }

                // Only a strictly higher score replaces the record, and a missing key reads as 0,
                // so any first game with a correct answer sets it.
                if (activity.prefs.getInt("freePlayRecordAnswerWrite", 0) < activity.correctCount) {
                    activity.prefs.edit().putInt("freePlayRecordAnswerWrite", activity.correctCount).apply();
                }

                Intent intent = new Intent(activity, Result.class);
                // The intent is stored on the activity because the ad callback starts this same
                // intent after the interstitial closes or fails to show.
                activity.resultIntent = intent;
                intent.putExtra("corect answers", activity.correctCount);
                activity.resultIntent.putExtra("total answers", activity.players.size());
                activity.resultIntent.putExtra("league", activity.league);
                // Unlike the saved total, this time covers only the current session.
                activity.resultIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // 4 correct answers give one hint on the result screen, as added above; 3 give none.
                activity.resultIntent.putExtra("hints", activity.correctCount / 4);

                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        // If show throws, the catch opens the result screen directly so the player
                        // still reaches it.
                        interstitialAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.startActivity(activity.resultIntent);
                    }
                } else {
                    activity.startActivity(activity.resultIntent);
                }
                // finish runs in every path, right after show or startActivity returns; while an
                // ad is showing, the result screen is started later by the ad callback.
                activity.finish();
                break;
            }

            case 1: {
                RewardedAd rewardedAd = activity.rewardedAd;
                if (rewardedAd != null) {
                    // The reward handling is left to RewardCallback, which receives this listener
                    // and the value 8.
                    rewardedAd.show(activity, new callbacks.RewardCallback(this, 8));
                } else {
                    // With no rewarded ad loaded, only a short toast is shown and the click does
                    // nothing else.
                    Toast.makeText(activity,
                            activity.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            default:
                FreePlayWrite.showEndDialog(activity);
                break;
        }
    }
}
