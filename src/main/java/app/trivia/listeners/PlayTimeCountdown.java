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
     * Mode 1 runs for 1000 ms with one tick and mode 2 for 500 ms. Any other mode runs for
     * 1,800,000 ms (30 minutes), ticking each second. onFinish treats only mode 0 as the game
     * clock, so any other mode than 1 or 2 would wait 30 minutes and then advance the puzzle.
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
                PlayTimeWrite this_ = this.activity;
                try {
                    // Failures here are only printed and the game still ends.
                    this_.startTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // One hint for every full 16 correct answers, by integer division: 35 correct
                // gives 2 hints, 15 gives none. The same count is sent to Result below.
                int hintsFromCorrect = this_.correctCount / 16;
                this_.hints += hintsFromCorrect;
                this_.prefs.edit().putInt("hints", this_.hints).apply();
                this_.prefs.edit().putInt("hintsUsed", this_.hintsUsed).apply();
                if (this_.mediaPlayer != null) {
                    this_.mediaPlayer.release();
                    this_.mediaPlayer = null;
                }

                // The stored record only ever rises.
                int highScore = this_.prefs.getInt("playTimeRecordAnswerWrite", 0);
                if (highScore < this_.correctCount) {
                    this_.prefs.edit().putInt("playTimeRecordAnswerWrite", this_.correctCount).apply();
                }

                SharedPreferences.Editor editor = this_.prefs.edit();
                // This game's elapsed wall-clock time is added to playTimeMillis. For example,
                // 600,000 ms stored plus 1,800,000 ms played saves 2,400,000.
                long totalTime = this_.playTimeMillis;
                long elapsed = System.currentTimeMillis() - this_.startTime;
                editor.putLong("playPlayTimeWrite", totalTime + elapsed).apply();
                this_.resultIntent = new Intent(this_, Result.class);
                // These extra keys must match the ones Result reads, spelled exactly as here.
                this_.resultIntent.putExtra("corect answers", this_.correctCount);
                this_.resultIntent.putExtra("total answers", this_.songNames.size());
                this_.resultIntent.putExtra("league", this_.league);
                long gameTime = System.currentTimeMillis() - this_.startTime;
                this_.resultIntent.putExtra("time", gameTime);
                int hintsEarned = this_.correctCount / 16;
                this_.resultIntent.putExtra("hints", hintsEarned);
                // When the interstitial is shown without error, Result is not started here. Only a
                // null ad or a throwing call starts it directly. finish() runs in every case.
                if (this_.interstitialAd != null) {
                    try {
                        this_.interstitialAd.c(this_);
                    } catch (Exception e) {
                        e.printStackTrace();
                        this_.startActivity(this_.resultIntent);
                    }
                } else {
                    this_.startActivity(this_.resultIntent);
                }
                this_.finish();
                break;
            }
            default: {
                PlayTimeWrite this_ = this.activity;
                // The slot backgrounds are reset even when this was the last puzzle.
                this_.puzzleIndex++;
                this_.typedAnswer = "";
                this_.setSlotBackgrounds(R.drawable.write_gray_ring);
                if (this_.puzzleIndex < this_.songNames.size()) {
                    PlayTimeWrite.resetBoard(this_);
                    this_.layoutSlots();
                    this_.shuffleLetters();
                    // Shown 1-based: puzzleIndex 4 with 20 puzzles reads "5 / 20".
                    this_.levelText.setText(this_.puzzleIndex + 1 + " / " + this_.songNames.size());
                } else {
                    PlayTimeWrite.finishGame(this_);
                }
                break;
            }
        }
    }

    @Override
    public final void onTick(long l) {
        switch (this.timerMode) {
            case 0: {
                PlayTimeWrite this_ = this.activity;
                // Only mode 0 reacts to ticks, and the fixed 1000 ms step matches its tick
                // interval. Setting the base to now minus timeLimit makes the chronometer show
                // timeLimit, so it counts down: 1,799,000 ms left shows 29:59.
                this_.timeLimit -= 1000L;
                this_.timerChronometer.setBase(SystemClock.elapsedRealtime() - this_.timeLimit);
                break;
            }
        }
    }
}
