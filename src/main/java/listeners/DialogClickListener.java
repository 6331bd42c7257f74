/*
 * Handles dialog buttons for three game screens, routing by whichever screen field is non-null,
 * checked in the order screen, unlimitedWrite, titles. Within a screen, mode picks the action.
 * Ending the game saves hints, time and best score to prefs, builds a Result intent and shows a
 * loaded interstitial first. Showing a rewarded ad falls back to a toast when none is loaded. For
 * PlayChampionsLeagueTitles this listener itself receives the reward.
 */
package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.trivia.listeners.MultiPurposeWrapper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueTitles;
import com.soldemex.guess.football.player.logo.trivia.PlayTimeWrite;
import com.soldemex.guess.football.player.logo.trivia.Result;
import com.soldemex.guess.football.player.logo.trivia.UnlimitedWrite;

/**
 * Dialog buttons of PlayTimeWrite, UnlimitedWrite and PlayChampionsLeagueTitles; exactly one of
 * screen, unlimitedWrite and titles is set. Mode 0 ends the game (back key), mode 1 shows the
 * rewarded ad, and any other mode opens the rewarded-ad offer again. The reward of the first two
 * screens is MultiPurposeWrapper kind 8 and its default kind; this listener grants the third.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener, OnUserEarnedRewardListener {
    /**
     * Final and set at construction. 0, 1 and any other value select the three branches of each
     * handler.
     */
    public final int mode;
    /**
     * Only the matching constructor sets one of these three fields. The other two stay null, which
     * is what onClick routes on.
     */
    public final PlayTimeWrite screen;
    public final UnlimitedWrite unlimitedWrite;
    public final PlayChampionsLeagueTitles titles;

    public DialogClickListener(PlayTimeWrite screen, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.unlimitedWrite = null;
        this.titles = null;
    }

    public DialogClickListener(UnlimitedWrite unlimitedWrite, int mode) {
        this.mode = mode;
        this.screen = null;
        this.unlimitedWrite = unlimitedWrite;
        this.titles = null;
    }

    public DialogClickListener(PlayChampionsLeagueTitles titles, int mode) {
        this.mode = mode;
        this.screen = null;
        this.unlimitedWrite = null;
        this.titles = titles;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so every button of a dialog using this listener does the
        // same thing.
        if (this.screen != null) {
            onPlayTimeWrite(this.screen);
        } else if (this.unlimitedWrite != null) {
            onUnlimitedWrite(this.unlimitedWrite);
        } else {
            onChampionsTitles(this.titles);
        }
    }

    private void onPlayTimeWrite(PlayTimeWrite a) {
        switch (this.mode) {
            case 0:
                // Both clocks stop first, so neither can end or advance the game afterwards.
                try {
                    a.startTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // feedbackTimer is only made by the first answer.
                if (a.feedbackTimer != null) {
                    a.feedbackTimer.cancel();
                }
                // Leaving early earns one hint per 4 correct answers; no best time is kept.
                a.hints += a.correctCount / 4;
                // Each edit applies on its own. The stored time adds this session's elapsed time
                // to playTimeMillis: for example, 60000 ms plus a session started 45000 ms ago
                // stores 105000.
                a.prefs.edit().putInt("hints", a.hints).apply();
                a.prefs.edit().putInt("hintsUsed", a.hintsUsed).apply();
                a.prefs.edit().putLong("playPlayTimeWrite", a.playTimeMillis + (System.currentTimeMillis() - a.startTime)).apply();
                // Released and nulled so no sound outlives the ended game, and later null checks
                // skip the player.
                if (a.mediaPlayer != null) {
                    a.mediaPlayer.release();
                    a.mediaPlayer = null;
                }
                // Only a higher count replaces the best. With 12 stored and correctCount 9,
                // nothing is written.
                if (a.prefs.getInt("playTimeRecordAnswerWrite", 0) < a.correctCount) {
                    a.prefs.edit().putInt("playTimeRecordAnswerWrite", a.correctCount).apply();
                }
                a.resultIntent = new Intent(a, Result.class);
                // The extra keys are literal strings, including the spelling "corect answers", and
                // must match whatever reads them from the intent.
                a.resultIntent.putExtra("corect answers", a.correctCount);
                a.resultIntent.putExtra("total answers", a.songNames.size());
                a.resultIntent.putExtra("league", a.league);
                a.resultIntent.putExtra("time", System.currentTimeMillis() - a.startTime);
                // Repeats the integer division used for the hint bonus: for example, 11 correct
                // answers give 2.
                a.resultIntent.putExtra("hints", a.correctCount / 4);
                if (a.interstitialAd != null) {
                    try {
                        // If show throws, the catch starts the result screen directly. If it
                        // succeeds, opening the result is left to the ad's full-screen content
                        // callback.
                        a.interstitialAd.show(a);
                    } catch (Exception e) {
                        e.printStackTrace();
                        a.startActivity(a.resultIntent);
                    }
                } else {
                    a.startActivity(a.resultIntent);
                }
                // finish runs in every branch right after the ad is shown or the result is
                // started, so this game screen is not returned to.
                a.finish();
                return;
            case 1:
                if (a.rewardedAd != null) {
                    a.rewardedAd.show(a, new MultiPurposeWrapper(this, 8));
                } else {
                    // Without a loaded ad, only the string resource 2131951720 is shown and
                    // nothing else changes.
                    Toast.makeText(a, a.getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Any mode other than 0 and 1 reopens the choice dialog.
                PlayTimeWrite.showChoiceDialog(a);
        }
    }

    private void onUnlimitedWrite(UnlimitedWrite g) {
        switch (this.mode) {
            case 0:
                // The endless mode only ends here.
                UnlimitedWrite.finishGame(g);
                return;
            case 1:
                if (g.rewardedAd != null) {
                    g.rewardedAd.show(g, new MultiPurposeWrapper(this, 10));
                } else {
                    Toast.makeText(g, g.getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                UnlimitedWrite.showHintDialog(g);
        }
    }

    private void onChampionsTitles(PlayChampionsLeagueTitles t) {
        switch (this.mode) {
            case 0:
                // Leaving early earns one hint per 4 correct answers; no best time is kept.
                t.hints += t.score / 4;
                t.prefs.edit().putInt("hints", t.hints).apply();
                t.prefs.edit().putInt("hintsUsed", t.hintsUsed).apply();
                // Kept under its own key, so this mode's total time stays apart from
                // PlayTimeWrite's.
                t.prefs.edit().putLong("playChampionsLeagueTitlesTime", t.playTime + (System.currentTimeMillis() - t.startTime)).apply();
                if (t.mediaPlayer != null) {
                    t.mediaPlayer.release();
                    t.mediaPlayer = null;
                }
                if (t.prefs.getInt("championsLeagueTitlesRecordAnswer", 0) < t.score) {
                    t.prefs.edit().putInt("championsLeagueTitlesRecordAnswer", t.score).apply();
                }
                t.intent = new Intent(t, Result.class);
                t.intent.putExtra("corect answers", t.score);
                // Total answers is the size of titleCounts.
                t.intent.putExtra("total answers", t.titleCounts.size());
                t.intent.putExtra("league", t.league);
                t.intent.putExtra("time", System.currentTimeMillis() - t.startTime);
                t.intent.putExtra("hints", t.score / 4);
                if (t.interstitialAd != null) {
                    try {
                        t.interstitialAd.show(t);
                    } catch (Exception e) {
                        e.printStackTrace();
                        t.startActivity(t.intent);
                    }
                } else {
                    t.startActivity(t.intent);
                }
                t.finish();
                return;
            case 1:
                if (t.rewardedAd != null) {
                    // The listener passes itself as the reward callback, so onUserEarnedReward
                    // below runs for this screen only.
                    t.rewardedAd.show(t, this);
                } else {
                    Toast.makeText(t, t.getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Any mode other than 0 and 1 calls skipQuestion.
                PlayChampionsLeagueTitles.skipQuestion(t);
        }
    }

    /**
     * Reward of PlayChampionsLeagueTitles: 10 hints, saved with the others when the game ends.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.titles.hints += 10;
        // Concatenating with "" turns the int into text, for example 13 shows as "13". Passing a
        // bare int to setText would be read as a string resource id.
        this.titles.hintsView.setText("" + this.titles.hints);
    }
}
