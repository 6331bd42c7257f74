/*
 * Maps a fixed action id from the Golden Ball chooser to one of three taps. Id 0 closes the
 * chooser, id 1 starts the numbers game and any other id starts the years game. Both games get the
 * same "league" extra, so only the target class tells them apart.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.ChooseGoldenBall;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallNumbers;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallYears;

/**
 * Navigation {@link View.OnClickListener} registered by
 * {@link com.soldemex.guess.football.player.logo.trivia.ChooseGoldenBall}.
 * Selects a Golden Ball mode and starts the matching play activity.
 */
public final class GoldenBallClickListener implements View.OnClickListener {
    /**
     * Never changed after construction; any id above 1 or below 0 selects the years game.
     */
    public final int actionId;
    public final ChooseGoldenBall chooser;

    public GoldenBallClickListener(ChooseGoldenBall chooser, int actionId) {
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
                Intent intent = new Intent(chooser, PlayGoldenBallNumbers.class);
                intent.putExtra("league", "Golden Ball");
                chooser.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(chooser, PlayGoldenBallYears.class);
                intent.putExtra("league", "Golden Ball");
                chooser.startActivity(intent);
                return;
            }
        }
    }
}
