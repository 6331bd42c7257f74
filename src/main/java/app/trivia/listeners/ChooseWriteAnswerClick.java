/*
 * Click handler for ChooseWriteAnswer that maps a fixed mode to one action: finishing the screen
 * or starting one of the write-answer screens. Each game start except ChooseLevelWrite attaches a
 * "league" string extra naming the chosen mode, so the started screen receives its label in the
 * intent.
 */
package app.trivia.listeners;

import com.soldemex.guess.football.player.logo.trivia.ChooseLevelWrite;
import com.soldemex.guess.football.player.logo.trivia.ChooseWriteAnswer;
import com.soldemex.guess.football.player.logo.trivia.FreePlayWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayCountryWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakesWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayTimeWrite;
import com.soldemex.guess.football.player.logo.trivia.UnlimitedWrite;

public final class ChooseWriteAnswerClick implements android.view.View.OnClickListener{

    public final ChooseWriteAnswer screen;
    /**
     * Selects the branch in onClick; it is final, so one instance always performs the same action.
     */
    public final int mode;

    public ChooseWriteAnswerClick(ChooseWriteAnswer screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Mode 0 finishes the screen and mode 1 opens ChooseLevelWrite with no extra. Modes 2 to 5
        // open the country, time, no-mistakes and free-play screens. Any other value opens
        // UnlimitedWrite.
        switch (mode) {
            case 0:
                screen.finish();
                return;
            case 1:
                screen.startActivity(new android.content.Intent(screen, ChooseLevelWrite.class));
                return;
            case 2:
                screen.startActivity(new android.content.Intent(screen, PlayCountryWrite.class).putExtra("league", "Player Country"));
                return;
            case 3:
                screen.startActivity(new android.content.Intent(screen, PlayTimeWrite.class).putExtra("league", "Play Time"));
                return;
            case 4:
                screen.startActivity(new android.content.Intent(screen, PlayNoMistakesWrite.class).putExtra("league", "Play No Mistakes"));
                return;
            case 5:
                screen.startActivity(new android.content.Intent(screen, FreePlayWrite.class).putExtra("league", "Free Play"));
                return;
            default:
                screen.startActivity(new android.content.Intent(screen, UnlimitedWrite.class).putExtra("league", "Unlimited"));
        }
    }
}
