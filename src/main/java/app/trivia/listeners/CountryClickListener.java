/*
 * Handles the buttons of PlayCountry; each button gets its own instance, and the mode picks the
 * action.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soldemex.guess.football.player.logo.trivia.PlayCountry;

import dialogs.AlertDialogBuilder;

/**
 * Buttons of PlayCountry. Modes 0-3 answer with that option, 4 offers the rewarded ad, 5 opens the
 * hint menu, and any other mode opens the music app.
 */
public final class CountryClickListener implements View.OnClickListener {
    public final int mode;
    public final PlayCountry country;

    public CountryClickListener(PlayCountry country, int mode) {
        this.mode = mode;
        this.country = country;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The mode is passed on unchanged as the chosen option index, so buttons 0 to 3
                // must be wired in the same order as the options onAnswerSelected compares
                // against.
                this.country.onAnswerSelected(this.mode);
                return;
            case 4:
                PlayCountry.showQuitDialog(this.country);
                return;
            case 5: {
                // Hint menu: shop 0, 2-hint 1, 5-hint 2, Wikipedia 3, rewarded ad 4, close 5, as
                // numbered in CountryOptionListener.
                AlertDialogBuilder builder = new AlertDialogBuilder(this.country);
                // A fresh menu view is inflated on every click, so each opening gets new
                // CountryOptionListener instances that all reach the activity through this
                // listener.
                View menu = this.country.getLayoutInflater().inflate(2131558507, null);
                builder.params.view = menu;
                ((RelativeLayout) menu.findViewById(2131361875)).setOnClickListener(new CountryOptionListener(this, 0));
                ((RelativeLayout) menu.findViewById(2131361895)).setOnClickListener(new CountryOptionListener(this, 1));
                ((RelativeLayout) menu.findViewById(2131361897)).setOnClickListener(new CountryOptionListener(this, 2));
                ((RelativeLayout) menu.findViewById(2131361905)).setOnClickListener(new CountryOptionListener(this, 3));
                ((LinearLayout) menu.findViewById(2131361907)).setOnClickListener(new CountryOptionListener(this, 4));
                ((Button) menu.findViewById(2131361795)).setOnClickListener(new CountryOptionListener(this, 5));
                // Kept on the activity so the menu rows can close it.
                this.country.dialog = builder.create();
                // The dialog is shown only after it is stored, so a row tapped at once already
                // finds country.dialog set and can dismiss it.
                this.country.dialog.show();
                return;
            }
            default:
                try {
                    // The selector intent opens whichever app handles the music category.
                    // FLAG_ACTIVITY_NEW_TASK starts that app in its own task, apart from the game.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.country.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
