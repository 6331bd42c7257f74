/*
 * Handles taps inside the golden-ball-years menu dialog and reaches the game through the parent
 * click listener's game field. Mode 0 starts GetHints. Modes 1 and 2 check the hint count and then
 * either show a confirmation dialog, whose Use button gets a DialogButtonListener, or show the
 * retry dialog. Mode 3 shows the quit dialog, and any other mode only closes the menu. Every mode
 * except 0 ends by dismissing game.dialog, so the menu must already have been created and stored
 * there by GoldenBallYearsClickListener.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallYears;
import com.soldemex.guess.football.player.logo.trivia.R;

import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

public final class GoldenBallYearsDialogListener implements View.OnClickListener {

    public final int mode;
    /**
     * Holds the listener that built the menu. Its game field is the only route to the activity,
     * its hint count and its menu dialog.
     */
    public final GoldenBallYearsClickListener parentListener;

    public GoldenBallYearsDialogListener(GoldenBallYearsClickListener parentListener, int mode) {
        this.mode = mode;
        this.parentListener = parentListener;
    }

    @Override
    public void onClick(final View view) {
        Intent intent;
        switch (this.mode) {
            case 0:
                // The menu stays open while GetHints starts, because this is the one branch that
                // does not dismiss it.
                intent = new Intent(this.parentListener.game, GetHints.class);
                this.parentListener.game.startActivity(intent);
                return;
            case 1:
                // The thresholds of 2 and 5 hints gate only the confirmation. DialogButtonListener
                // gets mode 13 for pic1 and 14 for pic2.
                if (this.parentListener.game.hints >= 2) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this.parentListener.game);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(R.string.hint);
                    params.message = this.parentListener.game.getString(R.string.hint_question);
                    builder.setNegativeButton(R.string.exit, null);
                    builder.setPositiveButton(R.string.use, new DialogButtonListener(this, 13));
                    builder.show();
                } else {
                    // Too few hints leads to the retry dialog instead, and no DialogButtonListener
                    // is created.
                    PlayGoldenBallYears.showRetryDialog(this.parentListener.game);
                }
                // The menu is dismissed after the confirmation or retry dialog is shown, leaving
                // only the new dialog on screen.
                this.parentListener.game.dialog.dismiss();
                return;
            case 2:
                // Example: with 4 hints, mode 1 reaches its confirmation (4 ≥ 2), but this branch
                // falls to the retry dialog (4 < 5).
                if (this.parentListener.game.hints >= 5) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this.parentListener.game);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(R.string.hint);
                    params.message = this.parentListener.game.getString(R.string.hint_question);
                    builder.setNegativeButton(R.string.exit, null);
                    builder.setPositiveButton(R.string.use, new DialogButtonListener(this, 14));
                    builder.show();
                } else {
                    PlayGoldenBallYears.showRetryDialog(this.parentListener.game);
                }
                this.parentListener.game.dialog.dismiss();
                return;
            case 3:
                // The quit dialog is requested before the menu closes, as in the other branches.
                PlayGoldenBallYears.showQuitDialog(this.parentListener.game);
                this.parentListener.game.dialog.dismiss();
                return;
            default:
                // The close button (mode 4) and any unexpected mode only dismiss the menu.
                this.parentListener.game.dialog.dismiss();
        }
    }
}
