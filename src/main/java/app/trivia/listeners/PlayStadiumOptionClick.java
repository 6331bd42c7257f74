/*
 * Turns a choice in the stadium options dialog into the GetHints screen, a hint prompt, or an exit
 * prompt. Each hint prompt is gated on screen.hints, and the new prompt opens before the options
 * dialog closes.
 */
package app.trivia.listeners;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import com.soldemex.guess.football.player.logo.trivia.R;
import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

/**
 * Handles each option in the dialog built by PlayStadiumMenuClick mode 5. menu.screen.dialog
 * must already be set, because every branch but the first dismisses it; opening GetHints leaves the
 * menu open.
 */
public final class PlayStadiumOptionClick
    implements android.view.View.OnClickListener {

    public final PlayStadiumMenuClick menu;
    public final int mode;

    public PlayStadiumOptionClick(PlayStadiumMenuClick menu, int mode) {
        this.mode = mode;
        this.menu = menu;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0:
                menu.screen.startActivity(new android.content.Intent(menu.screen, GetHints.class));
                return;
            case 1:
                // Revealing the answer needs at least 2 hints and revealing all needs at least 5.
                // With 3 hints, this branch shows its prompt, while mode 2 falls through to
                // showNoInternetDialog.
                if (menu.screen.hints >= 2) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(menu.screen);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(R.string.hints);
                    params.message = menu.screen.getString(R.string.get_hint_message);
                    // Cancel has no listener, so it only closes the prompt. Use hands this option
                    // listener to DialogButtonListener.
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.use, new DialogButtonListener(this, 29));
                    builder.show();
                } else
                    PlayStadium.showNoInternetDialog(menu.screen);
                // The new prompt is already showing when the options dialog is dismissed, so the
                // player moves straight from one dialog to the next.
                menu.screen.dialog.dismiss();
                return;
            case 2:
                if (menu.screen.hints >= 5) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(menu.screen);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(R.string.hints);
                    params.message = menu.screen.getString(R.string.get_hint_message);
                    builder.setNegativeButton(R.string.cancel, null);
                    // Use here goes to HintClickListener rather than the listener used by mode 1.
                    builder.setPositiveButton(R.string.use, new HintClickListener(this, 0));
                    builder.show();
                } else
                    PlayStadium.showNoInternetDialog(menu.screen);
                menu.screen.dialog.dismiss();
                return;
            case 3:
                // The exit confirmation replaces the options dialog, which closes just after the
                // confirmation appears.
                PlayStadium.showExitDialog(menu.screen);
                menu.screen.dialog.dismiss();
                return;
            default:
                // Any other mode, including the dismiss button, only closes the options dialog.
                menu.screen.dialog.dismiss();
        }
    }
}
