/*
 * Dialog button handler for PlayStadium. Mode 0 ends the game: it adds hints, saves hint use, play
 * time and the best score, releases mediaPlayer, builds screen.launchIntent for Result, and shows
 * the interstitial or starts Result directly. Mode 1 shows a loaded rewarded ad, and other modes
 * reopen the exit dialog.
 */
package app.trivia.listeners;

import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import com.soldemex.guess.football.player.logo.trivia.R;
import com.soldemex.guess.football.player.logo.trivia.Result;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class PlayStadiumDialogClick
    implements android.content.DialogInterface.OnClickListener {

    public final PlayStadium screen;
    public final int mode;

    public PlayStadiumDialogClick(PlayStadium screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // Integer division: a score of 3 adds no hints, and a score of 4 adds 1.
                screen.hints += screen.score / 4;
                screen.prefs.edit().putInt("hints", screen.hints).apply();
                screen.prefs.edit().putInt("hintsUsed", screen.hintsUsed).apply();
                // The saved total is playTime plus this session's elapsed milliseconds; only the
                // session part goes into the "time" extra.
                screen.prefs.edit().putLong("playStadiumTime", screen.playTime + (System.currentTimeMillis() - screen.startTime)).apply();
                // The null check means a player that is already released is not released a second
                // time.
                if (screen.mediaPlayer != null) {
                    screen.mediaPlayer.release();
                    screen.mediaPlayer = null;
                }
                // The record changes only on a strictly greater score. An absent key reads as 0,
                // so a score of 0 leaves nothing written.
                if (screen.prefs.getInt("playStadiumRecordAnswer", 0) < screen.score)
                    screen.prefs.edit().putInt("playStadiumRecordAnswer", screen.score).apply();
                screen.launchIntent = new android.content.Intent(screen, Result.class);
                screen.launchIntent.putExtra("corect answers", screen.score);
                screen.launchIntent.putExtra("total answers",  screen.clubNames.size());
                screen.launchIntent.putExtra("league", screen.league);
                screen.launchIntent.putExtra("time", System.currentTimeMillis() - screen.startTime);
                // This extra is the score / 4 added above, so a score of 33 passes 8.
                screen.launchIntent.putExtra("hints", screen.score / 4);
                // With an interstitial loaded, PlayStadiumAdCallback mode 0 starts launchIntent
                // after the ad, so the intent has to be complete before show. If show throws, the
                // catch starts Result at once.
                if (screen.interstitialAd != null) {
                    try {
                        screen.interstitialAd.show(screen);
                    } catch (Exception e) {
                        e.printStackTrace();
                        screen.startActivity(screen.launchIntent);
                    }
                } else
                    screen.startActivity(screen.launchIntent);
                screen.finish();
                return;
            case 1:
                if (screen.rewardedAd != null) {
                    RewardedAd ad = screen.rewardedAd;
                    // The rewarded ad is shown with a MultiPurposeWrapper around this listener.
                    // Without a loaded ad, a toast explains that nothing is available.
                    ad.show(screen, new MultiPurposeWrapper(this, 6));
                } else
                    Toast.makeText(screen, screen.getResources().getString(R.string.ad_no_loaded), Toast.LENGTH_SHORT).show();
                return;
            default:
                // Any other mode brings the exit dialog back.
                PlayStadium.showExitDialog(screen);
        }
    }

}
