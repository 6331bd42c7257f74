/*
 * Drives the timed quiz on the PlayTime activity through Android's CountDownTimer, in one of two
 * roles fixed by the mode. The game-long timer moves the on-screen chronometer each second and
 * ends the game when it expires. The short timer, when it expires, resets the four option buttons
 * and shows the next question, or ends the game after the last question and also checks for a best
 * time. Ending the game cancels playTime.playTimer, credits bonus hints, writes statistics to the
 * activity's preferences, and moves on to Result, possibly through an interstitial ad.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.PlayTime;
import com.soldemex.guess.football.player.logo.trivia.R;
import com.soldemex.guess.football.player.logo.trivia.Result;

import drawables.DrawableLoader;
import formatting.ProgressFormatter;
import helpers.HintTextFormatter;

public final class PlayTimer extends CountDownTimer {

    public final int mode;
    /**
     * The activity whose fields this timer reads and changes; it holds no state of its own beyond
     * the mode.
     */
    public final PlayTime playTime;

    // Mode 1 counts down the whole game; mode 0 is a one-second pause after an answer.
    public PlayTimer(PlayTime playTime, int mode) {
        // Mode 1 lasts 15 × 60 × 1000 = 900,000 ms and other modes last 1,000 ms. Both use a 1,000
        // ms tick interval.
        super(mode == 1 ? 15 * 60 * 1000 : 1000, 1000);
        this.mode = mode;
        this.playTime = playTime;
    }

    @Override
    public void onTick(long l) {
        // The short pause does nothing per tick and acts only in onFinish.
        if (this.mode == 0) return;
        PlayTime playTime = this.playTime;
        // roundDurationMillis shrinks by one second per tick, and the chronometer base is set from
        // it.
        playTime.roundDurationMillis -= 1000;
        // A Chronometer shows now minus base. With base = now − roundDurationMillis, it displays
        // roundDurationMillis. Example: 60,000 after a tick becomes 59,000, shown as 00:59, so the
        // clock counts down.
        playTime.playChronometer.setBase(SystemClock.elapsedRealtime() - playTime.roundDurationMillis);
    }

    @Override
    public void onFinish() {
        PlayTime playTime;
        Intent intent;
        // Any non-zero mode ends the game here, meaning time ran out before all questions were
        // answered.
        if (this.mode != 0) {
            try {
                // Cancelling the stored game timer may throw; the error is logged and the wrap-up
                // continues.
                this.playTime.playTimer.cancel();
            } catch (final Exception e) {
                e.printStackTrace();
            }
            playTime = this.playTime;
            // One bonus hint for each 16 correct answers, with integer division. Example: score 35
            // gives 35 / 16 = 2 hints, and score 15 gives none.
            playTime.hintsLeft += playTime.score / 16;
            // Both counters are saved right away with apply(), before the activity finishes.
            playTime.preferences.edit().putInt("hints", playTime.hintsLeft).apply();
            playTime = this.playTime;
            playTime.preferences.edit().putInt("hintsUsed", playTime.hintsUsed).apply();
            MediaPlayer mediaPlayer = this.playTime.soundPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                this.playTime.soundPlayer = null;
            }
            playTime = this.playTime;
            // The record is overwritten only when the new score is strictly higher. A missing
            // record reads as 0.
            if (playTime.preferences.getInt("playTimeRecordAnswer", 0) < playTime.score) {
                playTime = this.playTime;
                playTime.preferences.edit().putInt("playTimeRecordAnswer", playTime.score).apply();
            }
            playTime = this.playTime;
            // The total play time adds the time since questionStartMillis to playTimeMillis and is
            // stored under "playTime".
            playTime.preferences.edit().putLong("playTime", playTime.playTimeMillis + (System.currentTimeMillis() - this.playTime.questionStartMillis)).apply();
            intent = new Intent(this.playTime, Result.class);
            this.playTime.resultIntent = intent;
            // Result receives the score, question count, league, elapsed time and the same score /
            // 16 bonus that was just credited.
            intent.putExtra("corect answers", this.playTime.score);
            this.playTime.resultIntent.putExtra("total answers", this.playTime.playerNames.size());
            this.playTime.resultIntent.putExtra("league", this.playTime.leagueName);
            this.playTime.resultIntent.putExtra("time", System.currentTimeMillis() - this.playTime.questionStartMillis);
            this.playTime.resultIntent.putExtra("hints", this.playTime.score / 16);
            // When an interstitial ad is present, Result is not started here. Only a failing show
            // falls back to starting it directly.
            if (this.playTime.interstitialAd != null) {
                try {
                    this.playTime.interstitialAd.show(this.playTime);
                } catch (final Exception e) {
                    e.printStackTrace();
                    this.playTime.startActivity(this.playTime.resultIntent);
                }
            } else {
                this.playTime.startActivity(this.playTime.resultIntent);
            }
            // The activity finishes on every path of this branch, whether or not the ad was shown.
            this.playTime.finish();
        } else {
            // All four option buttons go back to the yellow background before the next question,
            // clearing whatever the last answer showed.
            this.playTime.optionButtonA.setBackground(DrawableLoader.load(this.playTime.getResources(), R.drawable.button_yellow, null));
            this.playTime.optionButtonB.setBackground(DrawableLoader.load(this.playTime.getResources(), R.drawable.button_yellow, null));
            this.playTime.optionButtonC.setBackground(DrawableLoader.load(this.playTime.getResources(), R.drawable.button_yellow, null));
            this.playTime.optionButtonD.setBackground(DrawableLoader.load(this.playTime.getResources(), R.drawable.button_yellow, null));
            playTime = this.playTime;
            // Advances to the next question; currentIndex equal to playerNames.size() means every
            // question has been asked.
            playTime.currentIndex = playTime.currentIndex + 1;
            if (playTime.currentIndex < this.playTime.playerNames.size()) {
                this.playTime.showNextQuestion();
                TextView questionView = this.playTime.questionView;
                StringBuilder builder = new StringBuilder();
                // The progress text is built from the new currentIndex and " / ", then handed with
                // playerNames to HintTextFormatter.format, which writes it into questionView.
                ProgressFormatter.appendPosition(this.playTime.currentIndex, 1, " / ", builder);
                HintTextFormatter.format(this.playTime.playerNames, builder, questionView);
            } else {
                try {
                    // After the last question the game ends early. The wrap-up matches the
                    // time-out branch, including the score / 16 bonus and record check.
                    this.playTime.playTimer.cancel();
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                playTime = this.playTime;
                playTime.hintsLeft += playTime.score / 16;
                playTime.preferences.edit().putInt("hints", playTime.hintsLeft).apply();
                playTime = this.playTime;
                playTime.preferences.edit().putInt("hintsUsed", playTime.hintsUsed).apply();
                MediaPlayer mediaPlayer = this.playTime.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    this.playTime.soundPlayer = null;
                }
                playTime = this.playTime;
                if (playTime.preferences.getInt("playTimeRecordAnswer", 0) < playTime.score) {
                    playTime = this.playTime;
                    playTime.preferences.edit().putInt("playTimeRecordAnswer", playTime.score).apply();
                }
                playTime = this.playTime;
                playTime.preferences.edit().putLong("playTime", playTime.playTimeMillis + (System.currentTimeMillis() - this.playTime.questionStartMillis)).apply();
                // The best time is only checked on this path, where every question was answered.
                // Example: stored best 300,000 ms and this run 240,000 ms, so 240,000 is written
                // to "playTimeBestTime".
                if (this.playTime.bestTimeMillis > (System.currentTimeMillis() - this.playTime.questionStartMillis)) {
                    this.playTime.preferences.edit().putLong("playTimeBestTime", System.currentTimeMillis() - this.playTime.questionStartMillis).apply();
                }
                intent = new Intent(this.playTime, Result.class);
                this.playTime.resultIntent = intent;
                intent.putExtra("corect answers", this.playTime.score);
                this.playTime.resultIntent.putExtra("total answers", this.playTime.playerNames.size());
                this.playTime.resultIntent.putExtra("league", this.playTime.leagueName);
                this.playTime.resultIntent.putExtra("time", System.currentTimeMillis() - this.playTime.questionStartMillis);
                this.playTime.resultIntent.putExtra("hints", this.playTime.score / 16);
                if (this.playTime.interstitialAd != null) {
                    try {
                        this.playTime.interstitialAd.show(this.playTime);
                    } catch (final Exception e) {
                        e.printStackTrace();
                        this.playTime.startActivity(this.playTime.resultIntent);
                    }
                } else {
                    this.playTime.startActivity(this.playTime.resultIntent);
                }
                this.playTime.finish();
            }
            // Answers are accepted again once the pause ends, whether the next question appeared
            // or the game finished.
            this.playTime.canAnswer = true;
        }
    }
}
