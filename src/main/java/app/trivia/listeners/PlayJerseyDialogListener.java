/*
 * Dialog-button listener for PlayJersey whose action is chosen by caseIndex. Case 0 awards hints,
 * writes the hint counts, play time and answer record to prefs, releases the MediaPlayer and
 * builds launchIntent for Result. It then shows a loaded interstitial, whose PlayJerseyAdCallback
 * later starts Result, or starts Result directly, and finishes the activity.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlayJersey;
import com.soldemex.guess.football.player.logo.trivia.Result;

import callbacks.RewardCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * caseIndex 0 ends the round and opens Result. Case 1 shows the rewarded ad. Any other value goes
 * to PlayJersey.showConfirmDialog.
 */
public final class PlayJerseyDialogListener implements DialogInterface.OnClickListener {
    public final PlayJersey playJersey;
    public final int caseIndex;

    public PlayJerseyDialogListener(PlayJersey playJersey, int i) {

        this.caseIndex = i;
        this.playJersey = playJersey;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseIndex) {
            case 0:
                PlayJersey playJersey = this.playJersey;
                // Integer division gives one hint per four correct answers: 11 correct adds 2, and
                // 3 correct adds 0.
                playJersey.hints = (playJersey.correctCount / 4) + playJersey.hints;
                playJersey.prefs.edit().putInt("hints", playJersey.hints).apply();
                // hintsUsed is written as it stands; this case does not change it.
                playJersey.prefs.edit().putInt("hintsUsed", playJersey.hintsUsed).apply();
                // Stored play time is the earlier highScore plus this session's elapsed
                // milliseconds.
                playJersey.prefs.edit().putLong("playJerseyTime", (System.currentTimeMillis() - playJersey.startTime) + playJersey.highScore).apply();
                MediaPlayer mediaPlayer = playJersey.player;
                // The player is set to null after release, so a later pass skips the release.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    playJersey.player = null;
                }
                // The record only goes up: an equal count is not rewritten, and a missing key
                // reads as 0.
                if (playJersey.prefs.getInt("jerseyRecordAnswer", 0) < playJersey.correctCount) {
                    playJersey.prefs.edit().putInt("jerseyRecordAnswer", playJersey.correctCount).apply();
                }
                // launchIntent is kept on the activity because PlayJerseyAdCallback case 0 starts
                // it after the interstitial closes or fails.
                playJersey.launchIntent = new Intent(playJersey, Result.class);
                // Extras are looked up by exact key, so "corect answers" must stay spelled the
                // same wherever it is read.
                playJersey.launchIntent.putExtra("corect answers", playJersey.correctCount);
                // The total is the size of clubNames, not the number of questions answered.
                playJersey.launchIntent.putExtra("total answers", playJersey.clubNames.size());
                playJersey.launchIntent.putExtra("league", playJersey.category);
                // Elapsed time is read again here, so it can be a few milliseconds later than the
                // value used for the stored time.
                playJersey.launchIntent.putExtra("time", System.currentTimeMillis() - playJersey.startTime);
                // This extra is the correctCount / 4 added above, so 11 correct passes 2.
                playJersey.launchIntent.putExtra("hints", playJersey.correctCount / 4);
                InterstitialAd interstitialAd = playJersey.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        // When show() succeeds, starting Result is left to the ad callback; if it
                        // throws, Result is started here instead.
                        interstitialAd.show(playJersey);
                    } catch (Exception e) {
                        e.printStackTrace();
                        playJersey.startActivity(playJersey.launchIntent);
                    }
                } else {
                    playJersey.startActivity(playJersey.launchIntent);
                }
                // finish() runs on every path of case 0, right after the ad is shown or Result is
                // started.
                playJersey.finish();
                return;
            case 1:
                RewardedAd rewardAd = this.playJersey.rewardAd;
                if (rewardAd != null) {
                    // The reward listener gets this listener and the selector 27.
                    rewardAd.show(this.playJersey, new RewardCallback(this, 27));
                    return;
                } else {
                    // With no rewarded ad loaded, only a short toast is shown.
                    Toast.makeText(this.playJersey, this.playJersey.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                PlayJersey.showConfirmDialog(this.playJersey);
                return;
        }
    }
}
