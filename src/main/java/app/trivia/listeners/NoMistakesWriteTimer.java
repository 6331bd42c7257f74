/*
 * A one-shot CountDownTimer for PlayNoMistakesWrite that does all its work in onFinish, about one
 * second after it starts. In mode 0 it advances to the next question: while names remain, it
 * restores the letter buttons, answer boxes and choice fields and redraws the progress text. Past
 * the last name it ends the game. Any other mode ends the game at once. Ending awards bonus hints,
 * saves hints, record, play time and best time to prefs, frees the sound player and opens the
 * result screen, behind an interstitial when one is loaded.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakesWrite;
import com.soldemex.guess.football.player.logo.trivia.Result;

import formatting.ProgressFormatter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import helpers.HintTextFormatter;

public final class NoMistakesWriteTimer extends CountDownTimer {
    // Selects what happens when the timer finishes.
    public final int mode;
    /**
     * The game screen whose fields onFinish reads and resets; the timer keeps it for its whole
     * lifetime.
     */
    public final PlayNoMistakesWrite activity;

    public NoMistakesWriteTimer(PlayNoMistakesWrite playNoMistakesWrite, int i) {
        // Duration and interval are both 1000 ms, and onTick is empty, so the only effect is
        // onFinish running after about one second.
        super(1000L, 1000L);
        this.mode = i;
        this.activity = playNoMistakesWrite;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0: {
                PlayNoMistakesWrite playNoMistakesWrite = this.activity;
                // The index is advanced before the bounds check, so the check tests the next
                // question. With 10 names and index 9, it becomes 10 and the game ends.
                playNoMistakesWrite.questionIndex++;
                // The typed answer is cleared so letters from the last question do not carry over
                // into the next one.
                playNoMistakesWrite.typedName = "";
                // This background reset runs before the bounds check, so it also happens when the
                // game is over.
                playNoMistakesWrite.setButtonBackgrounds(2131231122);
                if (playNoMistakesWrite.questionIndex < playNoMistakesWrite.playerNames.size()) {
                    // All 21 letter buttons are made visible again for the new question.
                    playNoMistakesWrite.letterButton1.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton2.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton3.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton4.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton5.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton6.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton7.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton8.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton9.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton10.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton11.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton12.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton13.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton14.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton15.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton16.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton17.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton18.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton19.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton20.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.letterButton21.setVisibility(View.VISIBLE);
                    // Each box is 25 dp square with 2 dp margins. On a screen
                    // with density 2.0 that is 50 px and 4 px; the int cast drops any fraction.
                    int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0f, playNoMistakesWrite.getResources().getDisplayMetrics());
                    int applyDimension2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, playNoMistakesWrite.getResources().getDisplayMetrics());
                    // A single LayoutParams instance is given to all 30 answer boxes, so they all
                    // share one size and margin; changing this object later would resize every box
                    // at once.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(applyDimension, applyDimension);
                    layoutParams.setMargins(applyDimension2, applyDimension2, applyDimension2, applyDimension2);
                    playNoMistakesWrite.answerButton1.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton2.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton3.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton4.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton5.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton6.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton7.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton8.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton9.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton10.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton11.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton12.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton13.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton14.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton15.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton16.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton17.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton18.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton19.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton20.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton21.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton22.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton23.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton24.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton25.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton26.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton27.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton28.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton29.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton30.setLayoutParams(layoutParams);
                    playNoMistakesWrite.answerButton30.requestLayout();
                    // The two answer rows are made visible again around clearAllSlots, before the
                    // boxes are laid out for the new name.
                    playNoMistakesWrite.answerRowLayout1.setVisibility(View.VISIBLE);
                    playNoMistakesWrite.clearAllSlots();
                    playNoMistakesWrite.answerRowLayout2.setVisibility(View.VISIBLE);
                    // All 30 choice fields go back to 0, so no choice from the previous question
                    // survives into the next.
                    playNoMistakesWrite.choice1 = 0;
                    playNoMistakesWrite.choice2 = 0;
                    playNoMistakesWrite.choice3 = 0;
                    playNoMistakesWrite.choice4 = 0;
                    playNoMistakesWrite.choice5 = 0;
                    playNoMistakesWrite.choice6 = 0;
                    playNoMistakesWrite.choice7 = 0;
                    playNoMistakesWrite.choice8 = 0;
                    playNoMistakesWrite.choice9 = 0;
                    playNoMistakesWrite.choice10 = 0;
                    playNoMistakesWrite.choice11 = 0;
                    playNoMistakesWrite.choice12 = 0;
                    playNoMistakesWrite.choice13 = 0;
                    playNoMistakesWrite.choice14 = 0;
                    playNoMistakesWrite.choice15 = 0;
                    playNoMistakesWrite.choice16 = 0;
                    playNoMistakesWrite.choice17 = 0;
                    playNoMistakesWrite.choice18 = 0;
                    playNoMistakesWrite.choice19 = 0;
                    playNoMistakesWrite.choice20 = 0;
                    playNoMistakesWrite.choice21 = 0;
                    playNoMistakesWrite.choice22 = 0;
                    playNoMistakesWrite.choice23 = 0;
                    playNoMistakesWrite.choice24 = 0;
                    playNoMistakesWrite.choice25 = 0;
                    playNoMistakesWrite.choice26 = 0;
                    playNoMistakesWrite.choice27 = 0;
                    playNoMistakesWrite.choice28 = 0;
                    playNoMistakesWrite.choice29 = 0;
                    playNoMistakesWrite.choice30 = 0;
                    // layoutAnswerBoxes and shuffleLetters run only after the buttons, boxes,
                    // slots and choices above have been reset.
                    playNoMistakesWrite.layoutAnswerBoxes();
                    playNoMistakesWrite.shuffleLetters();
                    TextView progressText = playNoMistakesWrite.progressText;
                    StringBuilder sb = new StringBuilder();
                    // The progress text is built from questionIndex and 1, passed to
                    // ProgressFormatter.appendSum with the separator " / ". HintTextFormatter then
                    // appends the size of playerNames and puts the result on progressText.
                    ProgressFormatter.appendSum(playNoMistakesWrite.questionIndex, 1, " / ", sb);
                    HintTextFormatter.appendSizeAndSetText(playNoMistakesWrite.playerNames, sb, progressText);
                } else {
                    // At game end the bonus is one hint per 16 solved, rounded down: 35 solved
                    // adds 2 and 15 adds none. The same division is sent to the result screen
                    // below, so the two must change together.
                    playNoMistakesWrite.hintCount += playNoMistakesWrite.solvedCount / 16;
                    playNoMistakesWrite.prefs.edit().putInt("hints", playNoMistakesWrite.hintCount).apply();
                    playNoMistakesWrite.prefs.edit().putInt("hintsUsed", playNoMistakesWrite.hintsUsed).apply();
                    // The player is released and the field set to null, so nothing later uses a
                    // released MediaPlayer.
                    MediaPlayer mediaPlayer = playNoMistakesWrite.soundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        playNoMistakesWrite.soundPlayer = null;
                    }
                    // The record under noMistakesRecordAnswerWrite is only raised. A missing key
                    // counts as 0.
                    if (playNoMistakesWrite.prefs.getInt("noMistakesRecordAnswerWrite", 0) < playNoMistakesWrite.solvedCount) {
                        playNoMistakesWrite.prefs.edit().putInt("noMistakesRecordAnswerWrite", playNoMistakesWrite.solvedCount).apply();
                    }
                    // Accumulated play time is totalPlayTime plus this session: 120000 saved and
                    // 30000 elapsed stores 150000.
                    playNoMistakesWrite.prefs.edit().putLong("playNoMistakesWrite", playNoMistakesWrite.totalPlayTime + (System.currentTimeMillis() - playNoMistakesWrite.startTime)).apply();
                    // A best time is saved only when the elapsed time is strictly below bestTime.
                    // With bestTime 90000 and 80000 elapsed, 80000 is stored; an equal time is
                    // not.
                    if (playNoMistakesWrite.bestTime > System.currentTimeMillis() - playNoMistakesWrite.startTime) {
                        playNoMistakesWrite.prefs.edit().putLong("noMistakesBestTimeWrite", System.currentTimeMillis() - playNoMistakesWrite.startTime).apply();
                    }
                    // The result screen gets the score, the number of names, the league, the
                    // elapsed milliseconds and the hint bonus as extras.
                    playNoMistakesWrite.resultIntent = new Intent(playNoMistakesWrite, Result.class);
                    playNoMistakesWrite.resultIntent.putExtra("corect answers", playNoMistakesWrite.solvedCount);
                    playNoMistakesWrite.resultIntent.putExtra("total answers", playNoMistakesWrite.playerNames.size());
                    playNoMistakesWrite.resultIntent.putExtra("league", playNoMistakesWrite.league);
                    playNoMistakesWrite.resultIntent.putExtra("time", System.currentTimeMillis() - playNoMistakesWrite.startTime);
                    playNoMistakesWrite.resultIntent.putExtra("hints", playNoMistakesWrite.solvedCount / 16);
                    InterstitialAd interstitialAd = playNoMistakesWrite.interstitialAd;
                    // With an interstitial loaded, it is shown and this method does not start the
                    // result screen itself. Without one, or if show throws, the result screen
                    // starts directly.
                    if (interstitialAd != null) {
                        try {
                            interstitialAd.show(playNoMistakesWrite);
                        } catch (Exception e) {
                            e.printStackTrace();
                            playNoMistakesWrite.startActivity(playNoMistakesWrite.resultIntent);
                        }
                    } else {
                        playNoMistakesWrite.startActivity(playNoMistakesWrite.resultIntent);
                    }
                    // finish closes the game screen on every end-of-game path, with or without an
                    // ad.
                    playNoMistakesWrite.finish();
                }
                return;
            }
            // Any mode other than 0 ends the game at once, with the same steps and the same
            // one-per-16 hint bonus as the last-question branch above.
            default: {
                PlayNoMistakesWrite playNoMistakesWrite = this.activity;
                playNoMistakesWrite.hintCount += playNoMistakesWrite.solvedCount / 16;
                playNoMistakesWrite.prefs.edit().putInt("hints", playNoMistakesWrite.hintCount).apply();
                playNoMistakesWrite.prefs.edit().putInt("hintsUsed", playNoMistakesWrite.hintsUsed).apply();
                if (playNoMistakesWrite.soundPlayer != null) {
                    playNoMistakesWrite.soundPlayer.release();
                    playNoMistakesWrite.soundPlayer = null;
                }
                // A missing record key reads as 0, so the first positive solvedCount is saved.
                if (playNoMistakesWrite.prefs.getInt("noMistakesRecordAnswerWrite", 0) < playNoMistakesWrite.solvedCount) {
                    playNoMistakesWrite.prefs.edit().putInt("noMistakesRecordAnswerWrite", playNoMistakesWrite.solvedCount).apply();
                }
                playNoMistakesWrite.prefs.edit().putLong("playNoMistakesWrite", playNoMistakesWrite.totalPlayTime + (System.currentTimeMillis() - playNoMistakesWrite.startTime)).apply();
                // As above, only a time strictly below bestTime replaces the stored best.
                if (playNoMistakesWrite.bestTime > System.currentTimeMillis() - playNoMistakesWrite.startTime) {
                    playNoMistakesWrite.prefs.edit().putLong("noMistakesBestTimeWrite", System.currentTimeMillis() - playNoMistakesWrite.startTime).apply();
                }
                playNoMistakesWrite.resultIntent = new Intent(playNoMistakesWrite, Result.class);
                playNoMistakesWrite.resultIntent.putExtra("corect answers", playNoMistakesWrite.solvedCount);
                playNoMistakesWrite.resultIntent.putExtra("total answers", playNoMistakesWrite.playerNames.size());
                playNoMistakesWrite.resultIntent.putExtra("league", playNoMistakesWrite.league);
                playNoMistakesWrite.resultIntent.putExtra("time", System.currentTimeMillis() - playNoMistakesWrite.startTime);
                // The hint extra repeats the bonus added above: 47 solved reports 2.
                playNoMistakesWrite.resultIntent.putExtra("hints", playNoMistakesWrite.solvedCount / 16);
                InterstitialAd interstitialAd = playNoMistakesWrite.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(playNoMistakesWrite);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        // A failed show still leads to the result screen, so the game cannot end
                        // without it.
                        playNoMistakesWrite.startActivity(playNoMistakesWrite.resultIntent);
                    }
                } else {
                    playNoMistakesWrite.startActivity(playNoMistakesWrite.resultIntent);
                }
                // The game screen closes whichever way the result screen is reached.
                playNoMistakesWrite.finish();
                return;
            }
        }
    }

    /**
     * No per-tick work is needed, because the single one-second run ends in onFinish.
     */
    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }
}
