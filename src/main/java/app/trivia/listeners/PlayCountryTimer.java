/*
 * One-shot countdown that moves a PlayCountryWrite game on to its next question when it expires.
 * The delay and the tick interval are both 500 ms for mode 1 and 1000 ms otherwise. onTick does
 * nothing, so all the work happens in onFinish. Both onFinish branches perform the same steps:
 * advance questionIndex, clear the typed answer, reset the button backgrounds, then either rebuild
 * the board for the next country or end the game.
 */
package app.trivia.listeners;

import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.PlayCountryWrite;
import com.soldemex.guess.football.player.logo.trivia.R;
import helpers.HintTextFormatter;
import formatting.ProgressFormatter;

public final class PlayCountryTimer extends android.os.CountDownTimer {

    public final PlayCountryWrite game;
    public final int mode;

    public PlayCountryTimer(PlayCountryWrite game, int mode) {
        super(mode == 1 ? 500L : 1000L, mode == 1 ? 500L : 1000L);
        this.mode = mode;
        this.game = game;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0: return;
        }
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0: {
                game.questionIndex++;
                game.typedAnswer = "";
                game.applyBackgrounds(R.drawable.submit_button_gradient);
                // The index is compared with countries.size() after the increment. With 10
                // countries, expiring on question 9 raises the index to 10, and finishGame runs
                // instead of a new board.
                if (game.questionIndex < game.countries.size()) {
                    PlayCountryWrite.resetBoard(game);
                    game.layoutWords();
                    game.buildLetterButtons();
                    // The board is rebuilt for the new questionIndex. Then the progress label
                    // starts in a fresh builder and is passed, together with progressText, to
                    // HintTextFormatter.
                    TextView progressText = game.progressText;
                    StringBuilder builder = new StringBuilder();
                    ProgressFormatter.format(game.questionIndex, 1, " / ", builder);
                    HintTextFormatter.format(game.countries, builder, progressText);
                } else
                    PlayCountryWrite.finishGame(game);
                return;
            }
            default: {
                game.questionIndex++;
                game.typedAnswer = "";
                game.applyBackgrounds(R.drawable.submit_button_gradient);
                // This branch repeats the mode 0 steps exactly, so the two modes differ only in
                // the 500 ms or 1000 ms delay set in the constructor.
                if (game.questionIndex < game.countries.size()) {
                    PlayCountryWrite.resetBoard(game);
                    game.layoutWords();
                    game.buildLetterButtons();
                    TextView progressText = game.progressText;
                    StringBuilder builder = new StringBuilder();
                    ProgressFormatter.format(game.questionIndex, 1, " / ", builder);
                    HintTextFormatter.format(game.countries, builder, progressText);
                } else
                    PlayCountryWrite.finishGame(game);
            }
        }
    }
}
