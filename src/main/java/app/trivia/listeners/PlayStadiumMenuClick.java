/*
 * Click handler for the PlayStadium in-game controls; each control gets its own instance and mode.
 * Modes 0 to 3 pass their own number to onOptionSelected, and mode 4 asks to exit. Mode 5 opens a
 * custom options dialog whose buttons are PlayStadiumOptionClick instances tied back to this
 * listener. Any other mode tries to open the device's music app.
 */
package app.trivia.listeners;

import android.view.View;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import com.soldemex.guess.football.player.logo.trivia.R;
import dialogs.AlertDialogBuilder;

public final class PlayStadiumMenuClick
    implements android.view.View.OnClickListener {

    public final PlayStadium screen;
    public final int mode;

    public PlayStadiumMenuClick(PlayStadium screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0:
                screen.onOptionSelected(0);
                return;
            case 1:
                screen.onOptionSelected(1);
                return;
            case 2:
                screen.onOptionSelected(2);
                return;
            case 3:
                screen.onOptionSelected(3);
                return;
            case 4:
                PlayStadium.showExitDialog(screen);
                return;
            case 5:
                AlertDialogBuilder builder = new AlertDialogBuilder(screen);
                // The layout is inflated with a null root because it becomes the dialog's content
                // through builder.params.view rather than being attached to a parent.
                View dialogView = screen.getLayoutInflater().inflate(R.layout.playstadium_menu_custom_dialog, null);
                builder.params.view = dialogView;
                // Each option listener keeps this listener and reaches the screen and its dialog
                // through menu.screen; the second argument selects its action.
                dialogView.findViewById(R.id.stadium_menu_get_hint).setOnClickListener(new PlayStadiumOptionClick(this, 0));
                dialogView.findViewById(R.id.stadium_menu_reveal_answer).setOnClickListener(new PlayStadiumOptionClick(this, 1));
                dialogView.findViewById(R.id.stadium_menu_reveal_all).setOnClickListener(new PlayStadiumOptionClick(this, 2));
                dialogView.findViewById(R.id.stadium_menu_exit).setOnClickListener(new PlayStadiumOptionClick(this, 3));
                dialogView.findViewById(R.id.stadium_menu_dismiss).setOnClickListener(new PlayStadiumOptionClick(this, 4));
                // The dialog is stored on the screen because every PlayStadiumOptionClick branch
                // calls dialog.dismiss().
                screen.dialog = builder.create();
                ScreenHelper.setWindowBackground(0, screen.dialog.getWindow());
                screen.dialog.show();
                return;
            default:
                try {
                    // makeMainSelectorActivity builds a launcher intent for the main activity of
                    // an app in the music category. NEW_TASK starts that app in its own task. When
                    // no such app exists, the thrown exception is printed and the click does
                    // nothing more.
                    android.content.Intent intent = android.content.Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    screen.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

}
