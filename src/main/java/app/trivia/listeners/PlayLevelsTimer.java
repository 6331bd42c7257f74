/*
 * A single countdown that moves PlayLevelsWrite on to its next question. Mode 1 runs for 500 ms
 * and every other mode for 1000 ms. On finishing, both increment currentLevelIndex, clear the
 * typed answer and reset the slot backgrounds. If questions remain, the timer resets the board,
 * sets up and shuffles the next question and rebuilds the progress text; otherwise it calls
 * finishLevel. Ticks do nothing.
 */
package app.trivia.listeners;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.PlayLevelsWrite;

public final class PlayLevelsTimer extends CountDownTimer {

    /**
     * Only the duration depends on it. onFinish runs the same steps for every mode.
     */
    public final int mode;
    public final PlayLevelsWrite activity;

    public PlayLevelsTimer(PlayLevelsWrite activity, int mode) {
        super(mode == 1 ? 500L : 1000L,
                mode == 1 ? 500L : 1000L);
        this.mode = mode;
        this.activity = activity;
    }

    private void ignoreStartTick(long millisUntilFinished) {}

    private void ignoreFinishTick(long millisUntilFinished) {}

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
        }
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0: {
                // The index is incremented before the bounds check, so after the last question it
                // equals answers.size() and the else branch ends the level. For example, with 10
                // answers, finishing on index 9 makes it 10.
                activity.currentLevelIndex++;
                activity.typedAnswer = "";
                activity.setAllSlotBackgrounds(2131231122);
                if (activity.currentLevelIndex < activity.answers.size()) {
                    PlayLevelsWrite.resetBoard(activity);
                    activity.setupLevel();
                    activity.shuffleLetters();
                    TextView progressText = activity.progressText;
                    StringBuilder builder = new StringBuilder();
                    // The progress string is started from the new index with the " / " separator,
                    // then handed with answers and the text view to HintTextFormatter.
                    formatting.ProgressFormatter.appendProgress(activity.currentLevelIndex, 1, " / ", builder);
                    helpers.HintTextFormatter.format(activity.answers, builder, progressText);
                } else {
                    PlayLevelsWrite.finishLevel(activity);
                }
                break;
            }
            default: {
                // Reached by mode 1 and any value other than 0, and repeats mode 0's steps
                // exactly.
                activity.currentLevelIndex++;
                activity.typedAnswer = "";
                activity.setAllSlotBackgrounds(2131231122);
                if (activity.currentLevelIndex < activity.answers.size()) {
                    PlayLevelsWrite.resetBoard(activity);
                    activity.setupLevel();
                    activity.shuffleLetters();
                    TextView progressText = activity.progressText;
                    StringBuilder builder = new StringBuilder();
                    formatting.ProgressFormatter.appendProgress(activity.currentLevelIndex, 1, " / ", builder);
                    helpers.HintTextFormatter.format(activity.answers, builder, progressText);
                } else {
                    PlayLevelsWrite.finishLevel(activity);
                }
                break;
            }
        }
    }
}
