package listeners;

import android.os.CountDownTimer;

import com.soldemex.guess.football.player.logo.trivia.UnlimitedWrite;

/**
 * Single-shot countdown after an answer of UnlimitedWrite: mode 1 (wrong) waits 500 ms, any other
 * mode (right) 1000 ms. The mode has no end, so both then lay out the next random name.
 */
public final class AnswerResultTask extends CountDownTimer {
    public final UnlimitedWrite game;
    public final int mode;

    public AnswerResultTask(UnlimitedWrite game, int mode) {
        super(mode == 1 ? 500L : 1000L, mode == 1 ? 500L : 1000L);
        this.game = game;
        this.mode = mode;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        this.game.typedAnswer = "";
        this.game.setSlotBackgrounds(2131231122);
        UnlimitedWrite.resetBoard(this.game);
        this.game.pickRandomPlayer();
        this.game.shuffleLetters();
    }
}
