/*
 * Handles the buttons of PlayTrueFalse's alert dialogs. Ending the game adds one bonus hint per
 * four correct answers and saves hints, hint use, cumulative play time and any new best score. It
 * then releases the media player, prepares the result intent and shows a loaded interstitial,
 * leaving PlayTrueFalseAdCallback to open the result screen afterwards. The ad option shows a
 * rewarded ad with a MultiPurposeWrapper, or a toast when none is loaded, and other modes reopen
 * the exit dialog.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlayTrueFalse;
import com.soldemex.guess.football.player.logo.trivia.Result;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

// Click listener: alert dialog actions in PlayTrueFalse.
public final class PlayTrueFalseDialogListener implements DialogInterface.OnClickListener {
    public final PlayTrueFalse activity;
    public final int mode; // 0=end game, 1=watch ad for hints, other=exit dialog

    public PlayTrueFalseDialogListener(PlayTrueFalse activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // Integer division: a score of 9 gives 2 bonus hints, and any score below 4 gives
                // none.
                int bonus = activity.score / 4;
                activity.hints += bonus;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();

                SharedPreferences.Editor editor = activity.prefs.edit();
                // This session's span is added to the stored playTime, so the saved value is a
                // running total.
                long elapsed = System.currentTimeMillis() - activity.startTime + activity.playTime;
                editor.putLong("playTrueFalseTime", elapsed).apply();

                MediaPlayer player = activity.player;
                // The null check covers a player that was never created or is already released;
                // nulling it keeps later code from touching a released player.
                if (player != null) {
                    player.release();
                    activity.player = null;
                }

                // The record is replaced only by a strictly higher score, and an absent key counts
                // as 0.
                if (activity.prefs.getInt("trueFalseRecordAnswer", 0) < activity.score) {
                    activity.prefs.edit().putInt("trueFalseRecordAnswer", activity.score).apply();
                }

                Intent intent = new Intent(activity, Result.class);
                // The intent is kept on the activity because the ad callback starts it after the
                // interstitial ends or fails.
                activity.intent = intent;
                intent.putExtra("corect answers", activity.score);
                activity.intent.putExtra("total answers", activity.playerNames.size());
                activity.intent.putExtra("league", activity.league);
                // This time covers only the current session, unlike the saved total.
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // One hint per 4 correct on the result screen, as added above: 33 gives 8, 15 gives 3.
                activity.intent.putExtra("hints", activity.score / 4);

                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        // If show throws, the result screen is opened directly instead.
                        interstitialAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.startActivity(activity.intent);
                    }
                } else {
                    activity.startActivity(activity.intent);
                }
                // The activity finishes in every case, right after the ad or the result screen has
                // been started.
                activity.finish();
                break;
            }

            case 1: {
                RewardedAd rewardedAdHandler = activity.rewardedAd;
                if (rewardedAdHandler != null) {
                    // The reward handling is left to MultiPurposeWrapper, which receives this
                    // listener and the value 9.
                    rewardedAdHandler.show(activity, new MultiPurposeWrapper(this, 9));
                } else {
                    // With no rewarded ad loaded, only a toast is shown.
                    Toast.makeText(activity,
                            activity.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            default:
                PlayTrueFalse.showExitDialog(activity);
                break;
        }
    }
}
