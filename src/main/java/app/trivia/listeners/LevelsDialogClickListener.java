package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.soldemex.guess.football.player.logo.trivia.PlayLevels;
import com.soldemex.guess.football.player.logo.trivia.Result;

/**
 * Dialog button handler for PlayLevels. Mode 0 ends the level, 1 shows the rewarded ad (this
 * listener then takes the reward), and other modes reopen the rewarded-video offer.
 */
public final class LevelsDialogClickListener implements DialogInterface.OnClickListener, OnUserEarnedRewardListener {

    public final int mode;
    public final PlayLevels activity;

    public LevelsDialogClickListener(PlayLevels activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // One bonus hint per 4 correct answers; levels keep no record and no best time.
                activity.hints += activity.score / 4;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                activity.prefs.edit().putLong("playLevelsTime", System.currentTimeMillis() - activity.startTime + activity.playTime).apply();
                if (activity.player != null) {
                    activity.player.release();
                    activity.player = null;
                }
                activity.intent = new Intent(activity, Result.class);
                activity.intent.putExtra("corect answers", activity.score);
                activity.intent.putExtra("total answers", activity.names.size());
                activity.intent.putExtra("league", activity.levelName);
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                activity.intent.putExtra("hints", activity.score / 4);
                // With an interstitial, LevelsAdCallback starts Result once it is dismissed.
                if (activity.interstitialAd != null) {
                    try {
                        activity.interstitialAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.startActivity(activity.intent);
                    }
                } else {
                    activity.startActivity(activity.intent);
                }
                activity.finish();
                break;
            case 1:
                if (activity.rewardedAd != null) {
                    activity.rewardedAd.show(activity, this);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayLevels.showQuitDialog(activity);
                break;
        }
    }

    /** The rewarded video adds 10 hints, kept in memory and saved with the next hint change. */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        activity.hints += 10;
        activity.hintsText.setText(String.valueOf(activity.hints));
    }
}
