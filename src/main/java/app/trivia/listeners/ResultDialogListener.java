/*
 * Handles dialog buttons for the league-years game: action 0 ends the game and opens Result, 1
 * shows a rewarded ad when one is loaded, and any other value reopens the quit dialog. Ending the
 * game saves bonus hints, hints used, play time under playChampionsLeagueYearsTime and any new
 * best correctCount to preferences. It stores the Result intent in resultIntent, then shows the
 * interstitial or starts Result directly and finishes the activity.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import callbacks.RewardCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueYears;
import com.soldemex.guess.football.player.logo.trivia.Result;

public final class ResultDialogListener implements DialogInterface.OnClickListener {
    public final PlayChampionsLeagueYears activity;
    public final int action;

    public ResultDialogListener(PlayChampionsLeagueYears activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int buttonId) {
        PlayChampionsLeagueYears context;
        switch (action) {
            case 0:
                // Ends the game: saves progress and opens the result screen
                PlayChampionsLeagueYears p = activity;
                // Integer division gives one bonus hint per four correct answers, so 3 correct
                // adds none.
                p.hints = p.hints + (p.correctCount / 4);
                p.preferences.edit().putInt("hints", p.hints).apply();
                p.preferences.edit().putInt("hintsUsed", p.hintsUsed).apply();
                // Adds this session's milliseconds to playStartTime: 200000 plus a 50000 ms
                // session stores 250000.
                p.preferences.edit().putLong("playChampionsLeagueYearsTime", (p.playStartTime + System.currentTimeMillis()) - p.startTime).apply();
                if (p.mediaPlayer != null) {
                    p.mediaPlayer.release();
                    p.mediaPlayer = null;
                }
                // Only a strictly higher correctCount replaces the saved record; an absent key
                // counts as 0.
                if (p.preferences.getInt("championsLeagueYearsRecordAnswer", 0) < p.correctCount) {
                    p.preferences.edit().putInt("championsLeagueYearsRecordAnswer", p.correctCount).apply();
                }
                p.resultIntent = new Intent(p, Result.class);
                p.resultIntent.putExtra("corect answers", p.correctCount);
                p.resultIntent.putExtra("total answers", p.yearsList.size());
                p.resultIntent.putExtra("league", p.league);
                p.resultIntent.putExtra("time", System.currentTimeMillis() - p.startTime);
                // Passes the one hint per four correct answers added above, so 10 correct passes 2.
                p.resultIntent.putExtra("hints", p.correctCount / 4);
                // While the interstitial shows, Result is not started here; only an exception from
                // show makes this method start resultIntent directly.
                if (p.interstitialAd != null) {
                    try {
                        p.interstitialAd.show(p);
                    } catch (Exception e) {
                        e.printStackTrace();
                        p.startActivity(p.resultIntent);
                    }
                } else {
                    p.startActivity(p.resultIntent);
                }
                p.finish();
                break;
            case 1:
                context = activity;
                if (context.rewardedAd != null) {
                    context.rewardedAd.show(context, new RewardCallback(this, 21));
                } else {
                    // With no rewarded ad loaded, only a short toast appears and the action does
                    // nothing else.
                    Toast.makeText(context, context.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayChampionsLeagueYears.showQuitDialog(activity);
                break;
        }
    }
}
