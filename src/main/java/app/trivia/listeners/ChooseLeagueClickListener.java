/*
 * Maps a fixed action id, set when the Champions League chooser creates the listener, to one of
 * three taps. Id 0 closes the chooser, id 1 starts the titles game and any other id starts the
 * years game. Both game activities get the same "league" extra, so only the target class tells
 * them apart.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.ChooseChampionsLeague;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueTitles;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueYears;

/**
 * Navigation {@link View.OnClickListener} registered by
 * {@link com.soldemex.guess.football.player.logo.trivia.ChooseChampionsLeague}.
 * Selects a Champions League game mode and starts the matching play activity.
 */
public final class ChooseLeagueClickListener implements View.OnClickListener {
    /**
     * Fixed at creation; any id other than 0 and 1, including negative ones, selects the years
     * game.
     */
    public final int actionId;
    public final ChooseChampionsLeague chooser;

    public ChooseLeagueClickListener(ChooseChampionsLeague chooser, int actionId) {
        this.actionId = actionId;
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // Finishing the chooser returns to the screen that started it.
                chooser.finish();
                return;
            case 1: {
                Intent intent = new Intent(chooser, PlayChampionsLeagueTitles.class);
                intent.putExtra("league", "Champions League");
                chooser.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(chooser, PlayChampionsLeagueYears.class);
                intent.putExtra("league", "Champions League");
                chooser.startActivity(intent);
                return;
            }
        }
    }
}
