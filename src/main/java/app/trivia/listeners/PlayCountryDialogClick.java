/*
 * Dialog button handler for PlayCountryWrite. Mode 0 ends the game: it banks hints, saves hint use
 * and total play time, releases the sound player, updates the best score, fills
 * screen.resultIntent and then shows the interstitial or starts Result. Mode 1 shows the rewarded
 * ad if loaded, and other modes reopen the give-up dialog.
 */
package app.trivia.listeners;

import android.widget.Toast;

import callbacks.RewardCallback;
import com.soldemex.guess.football.player.logo.trivia.PlayCountryWrite;
import com.soldemex.guess.football.player.logo.trivia.R;
import com.soldemex.guess.football.player.logo.trivia.Result;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class PlayCountryDialogClick
    implements android.content.DialogInterface.OnClickListener {

    public final PlayCountryWrite screen;
    public final int mode;

    public PlayCountryDialogClick(PlayCountryWrite screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // Integer division awards one hint per four correct answers, rounded down: 7
                // correct adds 1, and 3 adds none.
                screen.hints += screen.correctAnswers / 4;
                screen.prefs.edit().putInt("hints", screen.hints).apply();
                screen.prefs.edit().putInt("hintsUsed", screen.hintsUsed).apply();
                // The stored time is the earlier total plus this session. For example,
                // playTimeMillis 60000 with 15000 ms elapsed stores 75000. The "time" extra below
                // carries only the session part.
                screen.prefs.edit().putLong("playCountryTimeWrite", screen.playTimeMillis + (System.currentTimeMillis() - screen.startTime)).apply();
                if (screen.soundPlayer != null) {
                    screen.soundPlayer.release();
                    screen.soundPlayer = null;
                }
                // Only a strictly higher score replaces the record. A missing record reads as 0,
                // so a score of 0 never writes it.
                if (screen.prefs.getInt("countryRecordAnswerWrite", 0) < screen.correctAnswers)
                    screen.prefs.edit().putInt("countryRecordAnswerWrite", screen.correctAnswers).apply();
                screen.resultIntent = new android.content.Intent(screen, Result.class);
                screen.resultIntent.putExtra("corect answers", screen.correctAnswers);
                screen.resultIntent.putExtra("total answers", screen.countries.size());
                screen.resultIntent.putExtra("league", screen.league);
                screen.resultIntent.putExtra("time", System.currentTimeMillis() - screen.startTime);
                // This extra uses the same correctAnswers / 4 added above. For example, 20
                // correct answers pass 5 here while 5 hints were added.
                screen.resultIntent.putExtra("hints", screen.correctAnswers / 4);
                // When the interstitial is shown, Result is not started here.
                // PlayCountryAdCallback mode 0 starts screen.resultIntent on dismissal or failure,
                // so the intent must be complete before show. If show throws, the catch starts
                // Result at once.
                if (screen.interstitialAd != null) {
                    try {
                        screen.interstitialAd.show(screen);
                    } catch (Exception e) {
                        e.printStackTrace();
                        screen.startActivity(screen.resultIntent);
                    }
                } else
                    screen.startActivity(screen.resultIntent);
                // The screen finishes on every end path, so backing out of Result does not return
                // to the ended game.
                screen.finish();
                return;
            case 1:
                if (screen.rewardedAd != null) {
                    RewardedAd ad = screen.rewardedAd;
                    // The rewarded ad is shown only when one is loaded; otherwise a short toast
                    // says that none is ready.
                    ad.show(screen, new RewardCallback(this, 24));
                } else
                    Toast.makeText(screen, screen.getResources().getString(R.string.ad_no_loaded), Toast.LENGTH_SHORT).show();
                return;
            default:
                PlayCountryWrite.showGiveUpDialog(screen);
        }
    }

}
