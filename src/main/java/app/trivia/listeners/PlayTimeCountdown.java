/*
 * Drives PlayTimeWrite's clocks. Mode 0 runs the game for 30 minutes with one-second ticks. On
 * each tick it counts the screen's timeLimit down, and at the end it saves hints, the record and
 * the total play time before moving on to Result. Modes 1 and 2 ignore ticks; when they finish,
 * they advance to the next puzzle or end the game. The timer reads and writes the screen's fields
 * directly, so those fields must be set before it is started.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.SystemClock;

import com.soldemex.guess.football.player.logo.trivia.PlayTimeWrite;
import com.soldemex.guess.football.player.logo.trivia.R;
import com.soldemex.guess.football.player.logo.trivia.Result;

/*
 * Timers of PlayTimeWrite: mode 0 is the 30-minute game clock, modes 1 and 2 are
 * short delays before the next puzzle is shown.
 */
public final class PlayTimeCountdown extends CountDownTimer {
    public final PlayTimeWrite activity;
    public final int timerMode;

    /**
     * Duration and tick interval by mode: 1 gives 1000 ms with 1000 ms ticks, 2 gives 500 ms with
     * one 500 ms tick, and any other value, including 0, gives 1,800,000 ms (30 minutes) with 1000
     * ms ticks.
     */
    public PlayTimeCountdown(PlayTimeWrite activity2, int gameMode) {
        super(
                gameMode == 1 ? 1000L : (gameMode == 2 ? 500L : 1800000L),
                gameMode == 2 ? 500L : 1000L
        );
        int gameMode2 = gameMode;
        this.timerMode = gameMode2;
        this.activity = activity2;
    }

    private final void unusedFirstTick(long j) {
    }

    private final void unusedSecondTick(long j) {
    }

    @Override
    public final void onFinish() {
        switch (this.timerMode) {
            case 0: {
                PlayTimeWrite screen = this.activity;
                try {
                    // This call is wrapped in a try, so a failure there does not stop the results
                    // from being saved.
                    screen.startTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // One hint is earned per 16 correct answers, using integer division. For example,
                // 35 correct adds 2 hints and 15 adds none. The same figure is sent to Result at
                // the hints extra.
                int hintsFromCorrect = screen.correctCount / 16;
                screen.hints += hintsFromCorrect;
                screen.prefs.edit().putInt("hints", screen.hints).apply();
                screen.prefs.edit().putInt("hintsUsed", screen.hintsUsed).apply();
                if (screen.mediaPlayer != null) {
                    screen.mediaPlayer.release();
                    screen.mediaPlayer = null;
                }

                int highScore = screen.prefs.getInt("playTimeRecordAnswerWrite", 0);
                // The record only rises on a strictly higher score; tying it leaves the stored
                // value unchanged.
                if (highScore < screen.correctCount) {
                    screen.prefs.edit().putInt("playTimeRecordAnswerWrite", screen.correctCount).apply();
                }

                SharedPreferences.Editor editor = screen.prefs.edit();
                long totalTime = screen.playTimeMillis;
                long elapsed = System.currentTimeMillis() - screen.startTime;
                // Total play time builds up across games. For example, a stored 120000 ms plus a
                // session of 1800000 ms is saved as 1920000 ms.
                editor.putLong("playPlayTimeWrite", totalTime + elapsed).apply();
                screen.resultIntent = new Intent(screen, Result.class);
                // These extra keys must match the ones Result reads, spelling included.
                screen.resultIntent.putExtra("corect answers", screen.correctCount);
                screen.resultIntent.putExtra("total answers", screen.songNames.size());
                screen.resultIntent.putExtra("league", screen.league);
                long gameTime = System.currentTimeMillis() - screen.startTime;
                screen.resultIntent.putExtra("time", gameTime);
                int hintsEarned = screen.correctCount / 16;
                screen.resultIntent.putExtra("hints", hintsEarned);
                // When an interstitial is loaded, it is shown; if showing it throws, Result is
                // started directly instead.
                if (screen.interstitialAd != null) {
                    try {
                        screen.interstitialAd.show(screen);
                    } catch (Exception e) {
                        e.printStackTrace();
                        screen.startActivity(screen.resultIntent);
                    }
                } else {
                    screen.startActivity(screen.resultIntent);
                }
                // finish runs on every path, so the game screen closes whether or not an ad was
                // shown.
                screen.finish();
                break;
            }
            default: {
                PlayTimeWrite screen = this.activity;
                // Modes 1 and 2 move to the next puzzle, clear the typed answer and reset the slot
                // rings before deciding whether to continue.
                screen.puzzleIndex++;
                screen.typedAnswer = "";
                screen.setSlotBackgrounds(R.drawable.write_gray_ring);
                // With 10 songs, advancing from index 9 to 10 fails this test, so finishGame runs
                // instead of building another board.
                if (screen.puzzleIndex < screen.songNames.size()) {
                    PlayTimeWrite.resetBoard(screen);
                    screen.layoutSlots();
                    screen.shuffleLetters();
                    // The label is 1-based; at index 3 of 10 songs it shows "4 / 10".
                    screen.levelText.setText(screen.puzzleIndex + 1 + " / " + screen.songNames.size());
                } else {
                    PlayTimeWrite.finishGame(screen);
                }
                break;
            }
        }
    }

    @Override
    public final void onTick(long l) {
        switch (this.timerMode) {
            case 0: {
                PlayTimeWrite screen = this.activity;
                // Setting the base to now minus timeLimit makes the chronometer show timeLimit as
                // its elapsed time, so it counts down. For example, 60000 becomes 59000 and shows
                // 00:59. Modes 1 and 2 ignore ticks.
                screen.timeLimit -= 1000L;
                screen.timerChronometer.setBase(SystemClock.elapsedRealtime() - screen.timeLimit);
                break;
            }
        }
    }
}
