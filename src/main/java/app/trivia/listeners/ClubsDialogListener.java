/*
 * Handles dialog button presses on the clubs game screen: action 0 ends the game, 1 offers a
 * rewarded ad, and any other value reopens the quit dialog. Ending the game writes hints, hints
 * used, total play time and the best score to the activity's preferences, then opens Result, going
 * through the interstitial when one is loaded.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import callbacks.RewardCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayClubs;
import com.soldemex.guess.football.player.logo.trivia.Result;

public final class ClubsDialogListener implements DialogInterface.OnClickListener {
    public final PlayClubs activity;
    public final int action;

    public ClubsDialogListener(PlayClubs activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i0) {
        PlayClubs available;
        switch (action) {
            case 0:
                // Ends the game: saves progress and opens the result screen
                PlayClubs p = activity;
                // Gives one bonus hint per four correct answers by integer division, so a score of
                // 7 adds 1.
                p.hints = p.hints + (p.score / 4);
                p.prefs.edit().putInt("hints", p.hints).apply();
                p.prefs.edit().putInt("hintsUsed", p.hintsUsed).apply();
                // Adds this session's length to the stored total: with playClubsTime at 60000 and
                // 30000 ms since startTime, 90000 is written.
                p.prefs.edit().putLong("playClubsTime", (p.playClubsTime + System.currentTimeMillis()) - p.startTime).apply();
                if (p.mediaPlayer != null) {
                    p.mediaPlayer.release();
                    p.mediaPlayer = null;
                }
                // A missing key reads as 0, so a score of 0 never sets a record.
                if (p.prefs.getInt("clubsRecordAnswer", 0) < p.score) {
                    p.prefs.edit().putInt("clubsRecordAnswer", p.score).apply();
                }
                p.intent = new Intent(p, Result.class);
                p.intent.putExtra("corect answers", p.score);
                p.intent.putExtra("total answers", p.clubNames.size());
                p.intent.putExtra("league", p.league);
                p.intent.putExtra("time", System.currentTimeMillis() - p.startTime);
                // When the ad shows, the result screen is left to ClubsAdCallback, which starts
                // activity.intent when the ad is dismissed or fails; that is why intent is stored
                // on the activity before this point.
                if (p.interstitialAd != null) {
                    try {
                        p.interstitialAd.show(p);
                    } catch (Exception e) {
                        e.printStackTrace();
                        p.startActivity(p.intent);
                    }
                } else {
                    p.startActivity(p.intent);
                }
                p.finish();
                break;
            case 1:
                available = activity;
                if (available.rewardedAd != null) {
                    available.rewardedAd.show(available, new RewardCallback(this, 22));
                } else {
                    Toast.makeText(available, available.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayClubs.showQuitDialog(activity);
        }

    }

}
