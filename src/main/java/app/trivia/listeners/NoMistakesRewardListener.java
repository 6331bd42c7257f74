package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakes;
import com.soldemex.guess.football.player.logo.trivia.Result;

/**
 * Dialog buttons of PlayNoMistakes. Mode 0 ends the game (back key), mode 1 shows the rewarded ad
 * (its reward is MultiPurposeWrapper kind 0), and any other mode opens the rewarded-ad offer again.
 */
public final class NoMistakesRewardListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PlayNoMistakes screen;

    public NoMistakesRewardListener(PlayNoMistakes screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PlayNoMistakes c = this.screen;
        switch (this.mode) {
            case 0:
                // Leaving early earns one hint per 4 correct answers; no best time is kept.
                c.hints += c.score / 4;
                c.prefs.edit().putInt("hints", c.hints).apply();
                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                c.prefs.edit().putLong("playNoMistakes", c.playTime + (System.currentTimeMillis() - c.startTime)).apply();
                if (c.mediaPlayer != null) {
                    c.mediaPlayer.release();
                    c.mediaPlayer = null;
                }
                if (c.prefs.getInt("noMistakesRecordAnswer", 0) < c.score) {
                    c.prefs.edit().putInt("noMistakesRecordAnswer", c.score).apply();
                }
                c.intent = new Intent(c, Result.class);
                c.intent.putExtra("corect answers", c.score);
                c.intent.putExtra("total answers", c.playerNames.size());
                c.intent.putExtra("league", c.league);
                c.intent.putExtra("time", System.currentTimeMillis() - c.startTime);
                c.intent.putExtra("hints", c.score / 4);
                if (c.interstitialAd != null) {
                    try {
                        c.interstitialAd.show(c);
                    } catch (Exception e) {
                        e.printStackTrace();
                        c.startActivity(c.intent);
                    }
                } else {
                    c.startActivity(c.intent);
                }
                c.finish();
                return;
            case 1:
                if (c.rewardedAd != null) {
                    c.rewardedAd.show(c, new MultiPurposeWrapper(this, 0));
                } else {
                    Toast.makeText(c, c.getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                PlayNoMistakes.showResetDialog(c);
        }
    }
}
