/*
 * Maps each caseIndex to one PlayTimeWrite entry point: cases 0 to 19 open levels 9 to 28, case 20
 * opens level 1, cases 21 and 22 open levels 29 and 30, cases 23 to 28 open categories 1 to 6, and
 * the default opens category 7. Together with PlayTimeWriteMenuListener, which covers levels 2 to
 * 8 and categories 8 to 21, every level from 1 to 30 and every category from 1 to 21 is reached.
 */
package app.trivia.listeners;

import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.PlayTimeWrite;

public final class PlayTimeWriteListener implements View.OnClickListener {
    public final PlayTimeWrite playTimeWrite;
    public final int caseIndex;

    public PlayTimeWriteListener(PlayTimeWrite playTimeWrite, int i) {
        this.caseIndex = i;
        this.playTimeWrite = playTimeWrite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            // For cases 0 to 19 the level is caseIndex plus 9; for example, case 5 opens level 14.
            case 0:
                PlayTimeWrite.openLevel(this.playTimeWrite, 9);
                return;
            case 1:
                PlayTimeWrite.openLevel(this.playTimeWrite, 10);
                return;
            case 2:
                PlayTimeWrite.openLevel(this.playTimeWrite, 11);
                return;
            case 3:
                PlayTimeWrite.openLevel(this.playTimeWrite, 12);
                return;
            case 4:
                PlayTimeWrite.openLevel(this.playTimeWrite, 13);
                return;
            case 5:
                PlayTimeWrite.openLevel(this.playTimeWrite, 14);
                return;
            case 6:
                PlayTimeWrite.openLevel(this.playTimeWrite, 15);
                return;
            case 7:
                PlayTimeWrite.openLevel(this.playTimeWrite, 16);
                return;
            case 8:
                PlayTimeWrite.openLevel(this.playTimeWrite, 17);
                return;
            case 9:
                PlayTimeWrite.openLevel(this.playTimeWrite, 18);
                return;
            case 10:
                PlayTimeWrite.openLevel(this.playTimeWrite, 19);
                return;
            case 11:
                PlayTimeWrite.openLevel(this.playTimeWrite, 20);
                return;
            case 12:
                PlayTimeWrite.openLevel(this.playTimeWrite, 21);
                return;
            case 13:
                PlayTimeWrite.openLevel(this.playTimeWrite, 22);
                return;
            case 14:
                PlayTimeWrite.openLevel(this.playTimeWrite, 23);
                return;
            case 15:
                PlayTimeWrite.openLevel(this.playTimeWrite, 24);
                return;
            case 16:
                PlayTimeWrite.openLevel(this.playTimeWrite, 25);
                return;
            case 17:
                PlayTimeWrite.openLevel(this.playTimeWrite, 26);
                return;
            case 18:
                PlayTimeWrite.openLevel(this.playTimeWrite, 27);
                return;
            case 19:
                PlayTimeWrite.openLevel(this.playTimeWrite, 28);
                return;
            // Case 20 breaks the plus-9 pattern and opens level 1.
            case 20:
                PlayTimeWrite.openLevel(this.playTimeWrite, 1);
                return;
            // Cases 21 and 22 go on from level 28 to 29 and 30, so the level here is caseIndex
            // plus 8.
            case 21:
                PlayTimeWrite.openLevel(this.playTimeWrite, 29);
                return;
            case 22:
                PlayTimeWrite.openLevel(this.playTimeWrite, 30);
                return;
            // For cases 23 to 28 the category is caseIndex minus 22; for example, case 25 opens
            // category 3.
            case 23:
                PlayTimeWrite.openCategory(this.playTimeWrite, 1);
                return;
            case 24:
                PlayTimeWrite.openCategory(this.playTimeWrite, 2);
                return;
            case 25:
                PlayTimeWrite.openCategory(this.playTimeWrite, 3);
                return;
            case 26:
                PlayTimeWrite.openCategory(this.playTimeWrite, 4);
                return;
            case 27:
                PlayTimeWrite.openCategory(this.playTimeWrite, 5);
                return;
            case 28:
                PlayTimeWrite.openCategory(this.playTimeWrite, 6);
                return;
            // The default serves case 29 as category 7, but it also catches any other index,
            // including negative ones.
            default:
                PlayTimeWrite.openCategory(this.playTimeWrite, 7);
                return;
        }
    }
}
