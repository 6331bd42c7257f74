/*
 * Click handler for the ChooseRecords screen that either closes the screen or opens one of two
 * records screens, chosen by the mode fixed at construction.
 */
package app.trivia.listeners;

import com.soldemex.guess.football.player.logo.trivia.ChooseRecords;
import com.soldemex.guess.football.player.logo.trivia.RecordsChoose;
import com.soldemex.guess.football.player.logo.trivia.RecordsWrite;

public final class ChooseRecordsClick
    implements android.view.View.OnClickListener {

    public final ChooseRecords screen;
    public final int mode;

    public ChooseRecordsClick(ChooseRecords screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Mode 0 finishes the screen, mode 1 opens RecordsChoose, and every other value, including
        // negatives, opens RecordsWrite.
        switch (mode) {
            case 0:
                screen.finish();
                return;
            case 1:
                screen.startActivity(new android.content.Intent(screen, RecordsChoose.class));
                return;
            default:
                screen.startActivity(new android.content.Intent(screen, RecordsWrite.class));
        }
    }
}
