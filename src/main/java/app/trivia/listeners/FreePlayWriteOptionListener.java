/*
 * Turns a click into one call on FreePlayWrite, chosen by an index fixed at construction: indexes
 * 0–22 select an answer slot, and higher indexes place a letter. Each instance is bound to one
 * screen and one index, so each clickable view needs its own instance.
 */
package app.trivia.listeners;

import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.FreePlayWrite;

/*
 * Click handlers that pass a slot or letter number to FreePlayWrite.
 */
public final class FreePlayWriteOptionListener implements View.OnClickListener {
    /**
     * Mapping: indexes 0–19 select slot index + 9 (for example 5 → 14), 20 → 1, 21 → 29 and 22 →
     * 30. Indexes 23–28 place letter index − 22 (for example 25 → 3). Any other value, including
     * negatives, places letter 7.
     */
    public final int optionIndex;
    public final FreePlayWrite screen;

    public FreePlayWriteOptionListener(FreePlayWrite screen, int optionIndex) {
        this.optionIndex = optionIndex;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.optionIndex) {
            case 0:
                // Slot numbering here starts at 9; indexes 0–19 reach slots 9–28 in order.
                FreePlayWrite.selectSlot(screen, 9);
                break;

            case 1:
                FreePlayWrite.selectSlot(screen, 10);
                break;

            case 2:
                FreePlayWrite.selectSlot(screen, 11);
                break;

            case 3:
                FreePlayWrite.selectSlot(screen, 12);
                break;

            case 4:
                FreePlayWrite.selectSlot(screen, 13);
                break;

            case 5:
                FreePlayWrite.selectSlot(screen, 14);
                break;

            case 6:
                FreePlayWrite.selectSlot(screen, 15);
                break;

            case 7:
                FreePlayWrite.selectSlot(screen, 16);
                break;

            case 8:
                FreePlayWrite.selectSlot(screen, 17);
                break;

            case 9:
                FreePlayWrite.selectSlot(screen, 18);
                break;

            case 10:
                FreePlayWrite.selectSlot(screen, 19);
                break;

            case 11:
                FreePlayWrite.selectSlot(screen, 20);
                break;

            case 12:
                FreePlayWrite.selectSlot(screen, 21);
                break;

            case 13:
                FreePlayWrite.selectSlot(screen, 22);
                break;

            case 14:
                FreePlayWrite.selectSlot(screen, 23);
                break;

            case 15:
                FreePlayWrite.selectSlot(screen, 24);
                break;

            case 16:
                FreePlayWrite.selectSlot(screen, 25);
                break;

            case 17:
                FreePlayWrite.selectSlot(screen, 26);
                break;

            case 18:
                FreePlayWrite.selectSlot(screen, 27);
                break;

            case 19:
                FreePlayWrite.selectSlot(screen, 28);
                break;

            case 20:
                // Index 20 breaks the +9 pattern and selects slot 1. Indexes 21 and 22 then
                // continue at 29 and 30, so slots 2–8 are never selected from this listener.
                FreePlayWrite.selectSlot(screen, 1);
                break;

            case 21:
                FreePlayWrite.selectSlot(screen, 29);
                break;

            case 22:
                FreePlayWrite.selectSlot(screen, 30);
                break;

            case 23:
                // Letter numbers passed to placeLetter start at 1, not 0.
                FreePlayWrite.placeLetter(screen, 1);
                break;

            case 24:
                FreePlayWrite.placeLetter(screen, 2);
                break;

            case 25:
                FreePlayWrite.placeLetter(screen, 3);
                break;

            case 26:
                FreePlayWrite.placeLetter(screen, 4);
                break;

            case 27:
                FreePlayWrite.placeLetter(screen, 5);
                break;

            case 28:
                FreePlayWrite.placeLetter(screen, 6);
                break;

            // This branch takes index 29 and any out-of-range value, so it always places letter 7.
            default:
                FreePlayWrite.placeLetter(screen, 7);
        }
    }
}
