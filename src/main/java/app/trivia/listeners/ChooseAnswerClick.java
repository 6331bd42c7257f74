/*
 * Starts the screen that one ChooseAnswer button stands for; each button gets its own listener,
 * with the mode fixed when it is built.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.ChooseAnswer;
import com.soldemex.guess.football.player.logo.trivia.ChooseLevel;
import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.soldemex.guess.football.player.logo.trivia.PlayCountry;
import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakes;
import com.soldemex.guess.football.player.logo.trivia.PlayTime;
import com.soldemex.guess.football.player.logo.trivia.Unlimited;

/**
 * Maps each button of ChooseAnswer to its target: 0 closes the screen, 1 opens ChooseLevel, 2
 * PlayCountry, 3 PlayTime, 4 PlayNoMistakes, 5 FreePlay, and any other value Unlimited. The games
 * get their mode label under "league", as the write twins do.
 */
public final class ChooseAnswerClick implements View.OnClickListener {

    public final ChooseAnswer screen;
    public final int mode;

    public ChooseAnswerClick(ChooseAnswer screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so a click either finishes ChooseAnswer or starts exactly one
        // activity. Only case 0 calls finish, so ChooseAnswer stays underneath any screen it
        // starts.
        switch (mode) {
            case 0:
                screen.finish();
                return;
            case 1:
                // ChooseLevel is the only target started without a "league" extra.
                screen.startActivity(new Intent(screen, ChooseLevel.class));
                return;
            case 2:
                screen.startActivity(new Intent(screen, PlayCountry.class).putExtra("league", "Player Country"));
                return;
            case 3:
                screen.startActivity(new Intent(screen, PlayTime.class).putExtra("league", "Play Time"));
                return;
            case 4:
                screen.startActivity(new Intent(screen, PlayNoMistakes.class).putExtra("league", "Play No Mistakes"));
                return;
            case 5:
                screen.startActivity(new Intent(screen, FreePlay.class).putExtra("league", "Free Play"));
                return;
            // Negative modes and modes above 5 also land here, so an unexpected mode opens
            // Unlimited instead of failing.
            default:
                screen.startActivity(new Intent(screen, Unlimited.class).putExtra("league", "Unlimited"));
        }
    }
}
