/*
 * Maps a fixed option number from the mode menu to one navigation step: start a game activity,
 * open a further chooser, or close the menu. Game screens and the Champions League chooser receive
 * a "league" string extra whose value is a readable label. ChooseAnswer, ChooseWriteAnswer and
 * ChooseGoldenBall start with no extras. No state in the activity is read, so the same option
 * always leads to the same place.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.ChooseAnswer;
import com.soldemex.guess.football.player.logo.trivia.ChooseChampionsLeague;
import com.soldemex.guess.football.player.logo.trivia.ChooseGoldenBall;
import com.soldemex.guess.football.player.logo.trivia.ChooseMode;
import com.soldemex.guess.football.player.logo.trivia.ChooseWriteAnswer;
import com.soldemex.guess.football.player.logo.trivia.PlayClubs;
import com.soldemex.guess.football.player.logo.trivia.PlayJersey;
import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;
import com.soldemex.guess.football.player.logo.trivia.PlayPosition;
import com.soldemex.guess.football.player.logo.trivia.PlayQuestions;
import com.soldemex.guess.football.player.logo.trivia.PlaySponsors;
import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import com.soldemex.guess.football.player.logo.trivia.PlayTrueFalse;

public final class ChooseModeClickListener implements View.OnClickListener {
    /**
     * Used as the Context for every Intent and as the screen that option 4 closes.
     */
    public final ChooseMode activity;
    /**
     * Chooses the destination; values 0 to 11 have their own case, and anything else goes to the
     * default branch.
     */
    public final int option;

    public ChooseModeClickListener(ChooseMode activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Each case ends in break, so none falls through; the tapped view is never consulted.
        switch (this.option) {
            case 0: {
                Intent intent = new Intent(this.activity, PlayStadium.class);
                intent.putExtra("league", "Stadium");
                this.activity.startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(this.activity, PlayQuestions.class);
                intent.putExtra("league", "Questions");
                this.activity.startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(this.activity, PlayPosition.class);
                intent.putExtra("league", "Position");
                this.activity.startActivity(intent);
                break;
            }
            case 3: {
                Intent intent = new Intent(this.activity, PlayTrueFalse.class);
                // The receiving screen gets this exact string, spaces and slash included, so code
                // that compares the "league" value must use the same spelling.
                intent.putExtra("league", "True / False");
                this.activity.startActivity(intent);
                break;
            }
            // Option 4 starts nothing and calls finish() on the mode menu, returning to the
            // activity beneath it.
            case 4:
                this.activity.finish();
                break;
            case 5: {
                // ChooseAnswer starts with no "league" extra, as do ChooseWriteAnswer in option 6
                // and ChooseGoldenBall in option 11.
                this.activity.startActivity(new Intent(this.activity, ChooseAnswer.class));
                break;
            }
            case 6: {
                this.activity.startActivity(new Intent(this.activity, ChooseWriteAnswer.class));
                break;
            }
            case 7: {
                Intent intent = new Intent(this.activity, PlayJersey.class);
                intent.putExtra("league", "Jersey");
                this.activity.startActivity(intent);
                break;
            }
            case 8: {
                // Among the chooser screens, ChooseChampionsLeague is the only one started with a
                // "league" extra.
                Intent intent = new Intent(this.activity, ChooseChampionsLeague.class);
                intent.putExtra("league", "Champions League");
                this.activity.startActivity(intent);
                break;
            }
            case 9: {
                Intent intent = new Intent(this.activity, PlaySponsors.class);
                intent.putExtra("league", "Sponsors");
                this.activity.startActivity(intent);
                break;
            }
            case 10: {
                Intent intent = new Intent(this.activity, PlayPlayerValue.class);
                intent.putExtra("league", "Player Value");
                this.activity.startActivity(intent);
                break;
            }
            case 11: {
                this.activity.startActivity(new Intent(this.activity, ChooseGoldenBall.class));
                break;
            }
            // Example: option 12 or -1 both land here and start PlayClubs with "league" set to
            // "Clubs".
            default: {
                Intent intent = new Intent(this.activity, PlayClubs.class);
                intent.putExtra("league", "Clubs");
                this.activity.startActivity(intent);
                break;
            }
        }
    }
}
