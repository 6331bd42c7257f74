package listeners;

import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.PlayLevelsWrite;

/**
 * First click table of PlayLevelsWrite (the other one is ButtonClickListener): 0-19 select slots 9-28, 20
 * slot 1, 21 and 22 slots 29 and 30, 23-28 place letters 1-6, and any other value letter 7.
 */
public final class SlotClickListener implements View.OnClickListener {
    public final int option;
    public final PlayLevelsWrite activity;

    public SlotClickListener(PlayLevelsWrite activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.option >= 0 && this.option <= 19) {
            PlayLevelsWrite.selectSlot(this.activity, this.option + 9);
        } else if (this.option == 20) {
            PlayLevelsWrite.selectSlot(this.activity, 1);
        } else if (this.option == 21 || this.option == 22) {
            PlayLevelsWrite.selectSlot(this.activity, this.option + 8);
        } else if (this.option >= 23 && this.option <= 28) {
            PlayLevelsWrite.placeLetter(this.activity, this.option - 22);
        } else {
            PlayLevelsWrite.placeLetter(this.activity, 7);
        }
    }
}
