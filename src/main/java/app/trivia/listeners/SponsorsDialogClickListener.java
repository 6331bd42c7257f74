/*
 * Handles the buttons of the sponsors game dialogs. Id 0 ends the game: it banks one hint per 4
 * correct answers, saves the hint totals, the play time and any new record, frees the music player
 * and fills launchIntent for the Result screen. It then either shows the interstitial, leaving
 * SponsorsAdListener to open that screen, or opens the screen directly; on every path the game
 * activity finishes. Id 1 shows the rewarded ad when one is loaded, or a short toast otherwise,
 * and any other id reopens the exit dialog.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlaySponsors;
import com.soldemex.guess.football.player.logo.trivia.Result;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Dialog button listener for {@link PlaySponsors}: saves the game and opens the results,
 * shows the rewarded ad, or forwards to {@link PlaySponsors#showExitDialog}.
 */
public final class SponsorsDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 ends the game, 1 asks for the rewarded ad, and any other value reopens the exit dialog.
     */
    public final int actionId;
    public final PlaySponsors sponsors;

    public SponsorsDialogClickListener(PlaySponsors sponsors, int actionId) {
        this.actionId = actionId;
        this.sponsors = sponsors;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId) {
            case 0: {
                PlaySponsors sponsors = this.sponsors;
                // Uses integer division, so a score of 7 adds 1 hint and a score of 3 adds none.
                int newHints = (sponsors.score / 4)
                        + sponsors.hintsRemaining;
                sponsors.hintsRemaining = newHints;
                SharedPreferences hints = sponsors.prefs;
                SharedPreferences.Editor editor = hints.edit();
                editor.putInt("hints", sponsors.hintsRemaining)
                        .apply();
                // hintsUsed is written unchanged, because this path does not modify it.
                sponsors.prefs.edit()
                        .putInt("hintsUsed", sponsors.hintsUsed)
                        .apply();
                SharedPreferences.Editor editor2 = sponsors.prefs.edit();
                // The stored total adds this session's elapsed time to the earlier playTime, while
                // the Result screen below gets only this session's time.
                long newTime = (System.currentTimeMillis() - sponsors.startTime)
                        + sponsors.playTime;
                editor2.putLong("playSponsorsTime", newTime);
                editor2.apply();
                MediaPlayer player = sponsors.player;
                // The player is released once and the field is cleared, so later code sees null
                // rather than a released player.
                if (player != null) {
                    player.release();
                    sponsors.player = null;
                }
                int score = sponsors.score;
                // Only a strictly greater score is written: an equal score is not saved, and with
                // no stored record the default of 0 means a score of 0 is never saved.
                if (sponsors.prefs.getInt("sponsorsRecordAnswer", 0) < score) {
                    SharedPreferences.Editor prefEditor = sponsors.prefs
                            .edit();
                    prefEditor.putInt("sponsorsRecordAnswer", score);
                    prefEditor.apply();
                }
                // launchIntent is kept on the activity rather than in a local, because
                // SponsorsAdListener starts it after the interstitial closes or fails.
                Intent result = new Intent(sponsors, Result.class);
                sponsors.launchIntent = result;
                sponsors.launchIntent.putExtra("corect answers", sponsors.score);
                // The total is the size of teamNames, read at the moment the game ends.
                sponsors.launchIntent.putExtra("total answers", sponsors.teamNames.size());
                sponsors.launchIntent.putExtra("league", sponsors.league);
                sponsors.launchIntent.putExtra("time", System.currentTimeMillis() - sponsors.startTime);
                // The score / 4 banked above: a score of 10 gives 2 here and 35 gives 8.
                sponsors.launchIntent.putExtra("hints", sponsors.score / 4);
                InterstitialAd adHelper = sponsors.interstitialAd;
                if (adHelper != null) {
                    try {
                        // When the ad shows, the ad callback opens the Result screen, not this
                        // method; this method only finishes the activity.
                        adHelper.show(sponsors);
                        sponsors.finish();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If show throws, the Result screen is opened directly, so the game still
                        // ends.
                        sponsors.startActivity(sponsors.launchIntent);
                        sponsors.finish();
                        return;
                    }
                }
                sponsors.startActivity(sponsors.launchIntent);
                sponsors.finish();
                return;
            }
            case 1: {
                PlaySponsors sponsors = this.sponsors;
                if (sponsors.rewardedAd != null) {
                    // The ad receives a MultiPurposeWrapper tagged 5 as its callback.
                    sponsors.rewardedAd.show(sponsors, new MultiPurposeWrapper(this, 5));
                    return;
                }
                // Duration 0 is Toast.LENGTH_SHORT; the toast appears whenever rewardedAd is null.
                Toast watchVideo = Toast.makeText(sponsors,
                        sponsors.getResources().getString(2131951720), 0);
                watchVideo.show();
                return;
            }
            default:
                // Any id other than 0 and 1 reopens the exit dialog.
                PlaySponsors.showExitDialog(this.sponsors);
        }
    }
}
