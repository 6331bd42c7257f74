/*
 * Ends the game from a dialog button, shows a rewarded ad, or returns to the hint dialog, working
 * on a PlayGoldenBallNumbers game. The end path saves hint totals, play time and the best score to
 * prefs, fills screen.intent for Result, and hands off to the interstitial when one is loaded.
 * PlayGoldenBallAdCallback mode 0 then starts that intent.
 */
package app.trivia.listeners;

import android.widget.Toast;

import callbacks.RewardCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallNumbers;
import com.soldemex.guess.football.player.logo.trivia.R;
import com.soldemex.guess.football.player.logo.trivia.Result;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Dialog button listener for PlayGoldenBallNumbers. Mode 0 ends the game and opens Result, mode 1
 * shows rewardedAd if it is loaded, and any other mode calls showHintDialog.
 */
public final class PlayGoldenBallDialogClick
    implements android.content.DialogInterface.OnClickListener {

    public final PlayGoldenBallNumbers screen;
    public final int mode;

    public PlayGoldenBallDialogClick(PlayGoldenBallNumbers screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // One hint per four points, rounded down: a score of 9 adds 2.
                screen.hints += screen.score / 4;
                screen.prefs.edit().putInt("hints", screen.hints).apply();
                screen.prefs.edit().putInt("hintsUsed", screen.hintsUsed).apply();
                // Play time builds up across games: the stored playTime plus the milliseconds
                // elapsed since startTime in this session.
                screen.prefs.edit().putLong("playGoldenBallNumbersTime", screen.playTime + (System.currentTimeMillis() - screen.startTime)).apply();
                if (screen.soundPlayer != null) {
                    screen.soundPlayer.release();
                    screen.soundPlayer = null;
                }
                // Only a strictly higher score replaces the stored record, so a tie at 12 leaves
                // it unchanged. A missing record counts as 0.
                if (screen.prefs.getInt("gldenBallNumbersRecordAnswer", 0) < screen.score)
                    screen.prefs.edit().putInt("gldenBallNumbersRecordAnswer", screen.score).apply();
                screen.intent = new android.content.Intent(screen, Result.class);
                screen.intent.putExtra("corect answers", screen.score);
                // The total is the size of ballCounts, so Result receives, for example, 7 correct
                // out of 10.
                screen.intent.putExtra("total answers",  screen.ballCounts.size());
                screen.intent.putExtra("league", screen.league);
                screen.intent.putExtra("time", System.currentTimeMillis() - screen.startTime);
                // The reported hints are the score / 4 added above, so a score of 40 passes 10.
                screen.intent.putExtra("hints", screen.score / 4);
                // screen.intent is assigned before show because the ad callback starts it later.
                // If show throws, Result starts here so the player still leaves the game.
                if (screen.interstitialAd != null) {
                    try {
                        screen.interstitialAd.show(screen);
                    } catch (Exception e) {
                        e.printStackTrace();
                        screen.startActivity(screen.intent);
                    }
                } else
                    screen.startActivity(screen.intent);
                // The game screen finishes whether or not an ad is showing, so pressing back from
                // Result does not return to the ended game.
                screen.finish();
                return;
            case 1:
                if (screen.rewardedAd != null) {
                    RewardedAd ad = screen.rewardedAd;
                    // The ad is shown only when it is loaded; otherwise a short toast reports that
                    // no ad is ready, and the dialog action ends.
                    ad.show(screen, new RewardCallback(this, 25));
                } else
                    Toast.makeText(screen, screen.getResources().getString(R.string.ad_no_loaded), Toast.LENGTH_SHORT).show();
                return;
            default:
                PlayGoldenBallNumbers.showHintDialog(screen);
        }
    }

}
