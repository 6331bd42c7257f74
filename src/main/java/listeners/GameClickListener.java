package listeners;

import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.UnlimitedWrite;

/**
 * First click table of UnlimitedWrite (the other one is ControlClickListener): 0-19 select slots 9-28, 20
 * slot 1, 21 and 22 slots 29 and 30, 23-28 place letters 1-6, and any other value letter 7.
 */
public final class GameClickListener implements View.OnClickListener {
    public final int option;
    public final UnlimitedWrite game;

    public GameClickListener(UnlimitedWrite game, int option) {
        this.option = option;
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        if (this.option >= 0 && this.option <= 19) {
            UnlimitedWrite.clearSlot(this.game, this.option + 9);
        } else if (this.option == 20) {
            UnlimitedWrite.clearSlot(this.game, 1);
        } else if (this.option == 21 || this.option == 22) {
            UnlimitedWrite.clearSlot(this.game, this.option + 8);
        } else if (this.option >= 23 && this.option <= 28) {
            UnlimitedWrite.fillSlot(this.game, this.option - 22);
        } else {
            UnlimitedWrite.fillSlot(this.game, 7);
        }
    }
}
