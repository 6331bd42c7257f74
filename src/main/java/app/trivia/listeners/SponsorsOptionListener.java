/*
 * Acts on a tap in a dialog of the sponsors game; the option number fixed at construction picks
 * the action, and the game is reached through owner.sponsors. Options 1 and 2 check hintsRemaining
 * against a threshold (2 or 5). They then either ask for confirmation in an alert whose Yes button
 * hands this listener and a code to DialogButtonListener, or call showRetryDialog. Every option
 * except 0 ends by dismissing sponsors.dialog.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlaySponsors;
import com.soldemex.guess.football.player.logo.trivia.R;
import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

public final class SponsorsOptionListener implements View.OnClickListener {
    public final SponsorsClickListener owner;
    public final int option;

    public SponsorsOptionListener(SponsorsClickListener owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Holds owner.sponsors just long enough for the dismiss() call at the end of options 1 and
        // 2.
        PlaySponsors sponsors;
        switch(this.option) {
            case 0:
                // Declared without braces, so the name intent is in scope for the whole switch.
                // Option 0 returns without dismissing sponsors.dialog.
                Intent intent = new Intent(this.owner.sponsors, GetHints.class);
                this.owner.sponsors.startActivity(intent);
                return;
            case 1:
                // No hints are deducted in this method; with hintsRemaining = 2 or more the only
                // effect is the confirmation alert. Example: hintsRemaining = 1 calls
                // showRetryDialog instead.
                if (this.owner.sponsors.hintsRemaining >= 2) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this.owner.sponsors);
                    AlertDialogParams params = builder.params;
                    params.iconId = R.drawable.alert;
                    builder.setTitle(R.string.alert_label);
                    params.message = this.owner.sponsors.getString(R.string.buy_hints_label);
                    // The Cancel button has a null listener, so tapping it only closes the alert.
                    builder.setNegativeButton(R.string.cancel, null);
                    // The Yes button passes this listener and the code 27 to DialogButtonListener,
                    // while option 2 passes 28.
                    DialogButtonListener listener = new DialogButtonListener(this, 27);
                    builder.setPositiveButton(R.string.yes, listener);
                    builder.show();
                } else {
                    PlaySponsors.showRetryDialog(this.owner.sponsors);
                }

                // Runs after either branch, so the dialog closes whether the alert or the retry
                // dialog was shown.
                sponsors = this.owner.sponsors;
                sponsors.dialog.dismiss();
                return;
            case 2:
                // Needs 5 or more; with hintsRemaining = 3, option 1 shows the alert but this
                // option calls showRetryDialog.
                if (this.owner.sponsors.hintsRemaining >= 5) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this.owner.sponsors);
                    AlertDialogParams params = builder.params;
                    params.iconId = R.drawable.alert;
                    builder.setTitle(R.string.alert_label);
                    params.message = this.owner.sponsors.getString(R.string.buy_hints_label);
                    builder.setNegativeButton(R.string.cancel, null);
                    DialogButtonListener listener = new DialogButtonListener(this, 28);
                    builder.setPositiveButton(R.string.yes, listener);
                    builder.show();
                } else {
                    PlaySponsors.showRetryDialog(this.owner.sponsors);
                }

                sponsors = this.owner.sponsors;
                sponsors.dialog.dismiss();
                return;
            case 3:
                // The exit dialog is shown first, and sponsors.dialog is dismissed after it.
                PlaySponsors.showExitDialog(this.owner.sponsors);
                this.owner.sponsors.dialog.dismiss();
                return;
            default:
                // Any option other than 0 to 3, negatives included, only dismisses
                // sponsors.dialog.
                this.owner.sponsors.dialog.dismiss();
        }
    }
}
