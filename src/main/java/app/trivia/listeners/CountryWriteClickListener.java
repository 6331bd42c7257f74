/*
 * Turns each tap on the writing screen into one call on PlayCountryWrite with a fixed slot number;
 * the mapping keeps no state and checks nothing. Ids 0 to 19 clear slots 9 to 28, so slot = id +
 * 9. Id 20 clears slot 1, and ids 21 and 22 clear slots 29 and 30. Ids 23 to 28 fill slots 1 to 6,
 * and any other id fills slot 7. WriteClickListener handles the remaining numbers by clearing
 * slots 2 to 8 and filling 8 to 21, so between the two listeners each clear slot from 1 to 30 and
 * each fill slot from 1 to 21 is reached by exactly one action id.
 */
package app.trivia.listeners;

import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.PlayCountryWrite;

/**
 * Click listener registered by {@link PlayCountryWrite}; each action id forwards a fixed
 * slot number to {@link PlayCountryWrite#clearSlot} or {@link PlayCountryWrite#fillSlot}.
 */
public final class CountryWriteClickListener implements View.OnClickListener {
    /**
     * Fixed at creation; id 20 breaks the id + 9 pattern and maps to slot 1.
     */
    public final int actionId;
    public final PlayCountryWrite writer;

    public CountryWriteClickListener(PlayCountryWrite writer, int actionId) {
        this.actionId = actionId;
        this.writer = writer;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // An example of the offset: id 0 clears slot 9 and id 19 clears slot 28.
                PlayCountryWrite.clearSlot(this.writer, 9);
                return;
            case 1:
                PlayCountryWrite.clearSlot(this.writer, 10);
                return;
            case 2:
                PlayCountryWrite.clearSlot(this.writer, 11);
                return;
            case 3:
                PlayCountryWrite.clearSlot(this.writer, 12);
                return;
            case 4:
                PlayCountryWrite.clearSlot(this.writer, 13);
                return;
            case 5:
                PlayCountryWrite.clearSlot(this.writer, 14);
                return;
            case 6:
                PlayCountryWrite.clearSlot(this.writer, 15);
                return;
            case 7:
                PlayCountryWrite.clearSlot(this.writer, 16);
                return;
            case 8:
                PlayCountryWrite.clearSlot(this.writer, 17);
                return;
            case 9:
                PlayCountryWrite.clearSlot(this.writer, 18);
                return;
            case 10:
                PlayCountryWrite.clearSlot(this.writer, 19);
                return;
            case 11:
                PlayCountryWrite.clearSlot(this.writer, 20);
                return;
            case 12:
                PlayCountryWrite.clearSlot(this.writer, 21);
                return;
            case 13:
                PlayCountryWrite.clearSlot(this.writer, 22);
                return;
            case 14:
                PlayCountryWrite.clearSlot(this.writer, 23);
                return;
            case 15:
                PlayCountryWrite.clearSlot(this.writer, 24);
                return;
            case 16:
                PlayCountryWrite.clearSlot(this.writer, 25);
                return;
            case 17:
                PlayCountryWrite.clearSlot(this.writer, 26);
                return;
            case 18:
                PlayCountryWrite.clearSlot(this.writer, 27);
                return;
            case 19:
                PlayCountryWrite.clearSlot(this.writer, 28);
                return;
            case 20:
                // This is the only clear call below slot 9 in this listener; slots 2 to 8 are
                // cleared from WriteClickListener.
                PlayCountryWrite.clearSlot(this.writer, 1);
                return;
            case 21:
                // The clear range resumes at 29, since id 19 already reached slot 28.
                PlayCountryWrite.clearSlot(this.writer, 29);
                return;
            case 22:
                PlayCountryWrite.clearSlot(this.writer, 30);
                return;
            case 23:
                // The fill calls start here: id 23 fills slot 1, so slot = id - 22, up to id 28
                // and slot 6.
                PlayCountryWrite.fillSlot(this.writer, 1);
                return;
            case 24:
                PlayCountryWrite.fillSlot(this.writer, 2);
                return;
            case 25:
                PlayCountryWrite.fillSlot(this.writer, 3);
                return;
            case 26:
                PlayCountryWrite.fillSlot(this.writer, 4);
                return;
            case 27:
                PlayCountryWrite.fillSlot(this.writer, 5);
                return;
            case 28:
                PlayCountryWrite.fillSlot(this.writer, 6);
                return;
            default:
                // Any id above 28, or below 0, fills slot 7; the fill range continues at slot 8 in
                // WriteClickListener.
                PlayCountryWrite.fillSlot(this.writer, 7);
        }
    }
}
