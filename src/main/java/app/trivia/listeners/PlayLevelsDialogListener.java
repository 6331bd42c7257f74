/*
 * Handles presses on the PlayLevelsWrite dialogs. Mode 0 ends the level: it awards one hint per
 * four correct answers, and saves hints, hints used and total play time to preferences. It then
 * releases the sound player, builds the result intent, and either shows the interstitial, whose
 * callback then starts the results, or starts them directly. Mode 1 shows the rewarded ad with a
 * RewardCallback of code 29, and any other mode reopens the hint dialog.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import callbacks.RewardCallback;

import com.soldemex.guess.football.player.logo.trivia.PlayLevelsWrite;
import com.soldemex.guess.football.player.logo.trivia.Result;

public final class PlayLevelsDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final PlayLevelsWrite activity;

    public PlayLevelsDialogListener(PlayLevelsWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // Integer division drops the remainder: 11 correct answers give 2 hints, and 3
                // give none.
                activity.hintCount = activity.hintCount + (activity.correctCount / 4);
                activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // The stored time is this session's elapsed milliseconds plus previousPlayTime, so
                // it accumulates across sessions, while the intent below carries only this
                // session's time.
                activity.prefs.edit().putLong("playLevelsTimeWrite", System.currentTimeMillis() - activity.startTime + activity.previousPlayTime).apply();

                // The null check lets this run when no player exists, and nulling the field stops
                // a second release.
                if (activity.soundPlayer != null) {
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }

                activity.resultIntent = new Intent(activity, Result.class);
                activity.resultIntent.putExtra("corect answers", activity.correctCount);
                activity.resultIntent.putExtra("total answers", activity.answers.size());
                activity.resultIntent.putExtra("league", activity.levelName);
                activity.resultIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // The same correctCount / 4 added above, e.g. 32 correct gives 8.
                activity.resultIntent.putExtra("hints", activity.correctCount / 4);

                // When an interstitial exists, its callback starts the result screen on dismissal
                // or failure. Only an exception thrown by show starts it here.
                if (activity.interstitialAd != null) {
                    try {
                        activity.interstitialAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.startActivity(activity.resultIntent);
                    }
                } else {
                    activity.startActivity(activity.resultIntent);
                }
                // The level screen finishes whichever way the results are opened.
                activity.finish();
                break;
            case 1:
                if (activity.rewardedAd != null) {
                    activity.rewardedAd.show(activity, new RewardCallback(this, 29));
                } else {
                    // Without a loaded rewarded ad the user gets a short toast and no ad is shown.
                    Toast.makeText(activity, activity.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayLevelsWrite.showHintDialog(activity);
                break;
        }
    }
}
