/*
 * Reacts to buttons on golden-ball-years dialogs, with the action fixed by the mode given at
 * construction. Mode 0 ends the game: it credits bonus hints, saves counters, play time and record
 * to the game's preferences, releases the sound player, and moves to Result, through an
 * interstitial ad if one is loaded. Mode 1 shows a rewarded ad with a RewardCallback, or a short
 * error toast when no ad is loaded. Any other mode reopens the quit dialog. All state it reads and
 * writes lives on the PlayGoldenBallYears activity.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallYears;
import com.soldemex.guess.football.player.logo.trivia.R;
import com.soldemex.guess.football.player.logo.trivia.Result;

import callbacks.RewardCallback;

public final class YearsDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    /**
     * The activity whose scores, preferences, ads and intent this listener uses.
     */
    public final PlayGoldenBallYears game;

    public YearsDialogListener(PlayGoldenBallYears game, int mode) {
        this.mode = mode;
        this.game = game;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        PlayGoldenBallYears game;
        Intent intent;
        switch (this.mode) {
            case 0:
                game = this.game;
                // One bonus hint for each 4 correct answers, using integer division. Example:
                // score 10 gives 10 / 4 = 2, and score 3 gives none.
                game.hints += game.score / 4;
                game.prefs.edit().putInt("hints", game.hints).apply();
                game = this.game;
                game.prefs.edit().putInt("hintsUsed", game.hintsUsed).apply();
                game = this.game;
                // The stored total adds the time since elapsedStart to startTime and is saved
                // under "playGoldenBallYearsTime".
                game.prefs.edit().putLong("playGoldenBallYearsTime", game.startTime + (System.currentTimeMillis() - this.game.elapsedStart)).apply();
                game = this.game;
                if (game.soundPlayer != null) {
                    // The player is released and the field cleared, so later code that checks for
                    // null does not touch a released player.
                    game.soundPlayer.release();
                    this.game.soundPlayer = null;
                }
                game = this.game;
                // The record is replaced only by a strictly higher score; a missing record counts
                // as 0.
                if (game.prefs.getInt("goldenBallYearsRecordAnswer", 0) < game.score) {
                    game = this.game;
                    game.prefs.edit().putInt("goldenBallYearsRecordAnswer", game.score).apply();
                }
                intent = new Intent(this.game, Result.class);
                this.game.intent = intent;
                intent.putExtra("corect answers", this.game.score);
                this.game.intent.putExtra("total answers", this.game.playerNames.size());
                this.game.intent.putExtra("league", this.game.league);
                this.game.intent.putExtra("time", System.currentTimeMillis() - this.game.elapsedStart);
                // The hints extra repeats the score / 4 bonus credited above.
                this.game.intent.putExtra("hints", this.game.score / 4);
                // With an ad loaded, Result is not started here, and only an exception from show
                // falls back to starting it.
                if (this.game.interstitialAd != null) {
                    try {
                        this.game.interstitialAd.show(this.game);
                    } catch (final Exception e) {
                        e.printStackTrace();
                        this.game.startActivity(this.game.intent);
                    }
                } else {
                    this.game.startActivity(this.game.intent);
                }
                // The game activity finishes whichever way Result was reached.
                this.game.finish();
                break;
            case 1:
                game = this.game;
                if (game.rewardedAd != null) {
                    // RewardCallback receives this listener and the mode 26.
                    this.game.rewardedAd.show(this.game, new RewardCallback(this, 26));
                } else {
                    // With no rewarded ad loaded, only a short unknown-error toast appears.
                    Toast.makeText(this.game, this.game.getResources().getString(R.string.unknown_error), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any other button reopens the quit dialog.
                PlayGoldenBallYears.showQuitDialog(this.game);
                break;
        }
    }
}
