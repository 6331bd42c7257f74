/*
 * Moves FreePlayWrite to the next question when a one-second countdown ends. When the countdown
 * finishes, it advances currentIndex, clears the typed answer and resets the slot backgrounds. If
 * players remain, it rebuilds the board, lays out and shuffles the letters for the new player, and
 * rewrites the progress title; otherwise it calls finishGame. Both mode branches run the same
 * steps and onTick does nothing, so the timer acts as a one-second delay.
 */
package app.trivia.listeners;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.FreePlayWrite;

import formatting.ProgressFormatter;
import helpers.HintTextFormatter;

// Timer callbacks: advances FreePlayWrite to the next round when the countdown finishes.
public final class FreePlayWriteTimer extends CountDownTimer {
    public final FreePlayWrite activity;
    public final int mode;

    public FreePlayWriteTimer(FreePlayWrite activity, int mode) {
        // Both the total and the interval are 1000 ms, so onFinish runs about one second after
        // start.
        super(1000, 1000);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
        }
    }

    private void onTimeLeft(long millisUntilFinished) {
    }

    private void onTimeElapsed(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        FreePlayWrite activity = this.activity;
        switch (mode) {
            case 0: {
                // The index is incremented before the bounds check: with 10 players, finishing on
                // index 9 makes it 10, which ends the game instead of reading past the list.
                activity.currentIndex++;
                activity.answerText = "";
                // Backgrounds are reset in both outcomes, before the board is rebuilt or the game
                // ends.
                activity.applySlotBackgrounds(2131231122);
                if (activity.currentIndex < activity.players.size()) {
                    FreePlayWrite.resetBoard(activity);
                    activity.setupLayout();
                    activity.shuffleLetters();
                    TextView titleLabel = activity.titleLabel;
                    StringBuilder builder = new StringBuilder();
                    // The title is rebuilt only after the new board is ready, from the updated
                    // currentIndex and the players list.
                    ProgressFormatter.append(activity.currentIndex, 1, " / ", builder);
                    HintTextFormatter.updateProgress(activity.players, builder, titleLabel);
                } else {
                    FreePlayWrite.finishGame(activity);
                }
                break;
            }
            default: {
                activity.currentIndex++;
                activity.answerText = "";
                activity.applySlotBackgrounds(2131231122);
                if (activity.currentIndex < activity.players.size()) {
                    FreePlayWrite.resetBoard(activity);
                    activity.setupLayout();
                    activity.shuffleLetters();
                    TextView titleLabel = activity.titleLabel;
                    StringBuilder builder = new StringBuilder();
                    ProgressFormatter.append(activity.currentIndex, 1, " / ", builder);
                    HintTextFormatter.updateProgress(activity.players, builder, titleLabel);
                } else {
                    FreePlayWrite.finishGame(activity);
                }
                break;
            }
        }
    }
}
