/*
 * Click handler for the ChooseStatistics screen that either closes the screen or opens one of two
 * statistics screens, chosen by the mode fixed at construction.
 */
package app.trivia.listeners;

import com.soldemex.guess.football.player.logo.trivia.ChooseStatistics;
import com.soldemex.guess.football.player.logo.trivia.StatisticsChoose;
import com.soldemex.guess.football.player.logo.trivia.StatisticsWrite;

public final class ChooseStatisticsClick
    implements android.view.View.OnClickListener {

    public final ChooseStatistics screen;
    public final int mode;

    public ChooseStatisticsClick(ChooseStatistics screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Mode 0 finishes the screen, mode 1 opens StatisticsChoose, and every other value,
        // including negatives, opens StatisticsWrite.
        switch (mode) {
            case 0:
                screen.finish();
                return;
            case 1:
                screen.startActivity(new android.content.Intent(screen, StatisticsChoose.class));
                return;
            default:
                screen.startActivity(new android.content.Intent(screen, StatisticsWrite.class));
        }
    }
}
