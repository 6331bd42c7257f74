package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayJersey;
import com.soldemex.guess.football.player.logo.trivia.R;
import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

/*
 * Click handler for the rows and the close button of the settings dialog opened from PlayJersey.
 */
public final class JerseyDialogClickListener implements View.OnClickListener {
    public final JerseyMenuClickListener parent;
    /**
     * actionIndex matches the row indices set in JerseyMenuClickListener. 4 and any unlisted value
     * only close the dialog.
     */
    public final int actionIndex;

    public JerseyDialogClickListener(JerseyMenuClickListener parent, int actionIndex) {
        this.actionIndex = actionIndex;
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0: {
                // GetHints opens on top, and the settings dialog stays open.
                Intent intent = new Intent(this.parent.owner, GetHints.class);
                this.parent.owner.startActivity(intent);
                break;
            }
            case 1: {
                PlayJersey activity = this.parent.owner;
                // This case needs at least 2 hints, and case 2 needs at least 5. With fewer, the
                // error dialog appears instead. "No" has no listener and only closes the prompt,
                // while "OK" passes action 15 (16 in case 2) to DialogButtonListener.
                if (activity.hints >= 2) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(R.string.help);
                    params.message = activity.getString(R.string.skipPlayersText);
                    builder.setNegativeButton(R.string.no, null);
                    builder.setPositiveButton(R.string.ok, new DialogButtonListener(this, 15));
                    builder.show();
                } else {
                    PlayJersey.showErrorDialog(activity);
                }
                // The settings dialog closes in both branches, after the next dialog has been
                // shown. dialog is set when JerseyMenuClickListener opens the settings
                // dialog.
                activity.dialog.dismiss();
                break;
            }
            case 2: {
                PlayJersey activity = this.parent.owner;
                if (activity.hints >= 5) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(R.string.help);
                    params.message = activity.getString(R.string.skipPlayersText);
                    builder.setNegativeButton(R.string.no, null);
                    builder.setPositiveButton(R.string.ok, new DialogButtonListener(this, 16));
                    builder.show();
                } else {
                    PlayJersey.showErrorDialog(activity);
                }
                activity.dialog.dismiss();
                break;
            }
            case 3: {
                PlayJersey.showConfirmDialog(this.parent.owner);
                this.parent.owner.dialog.dismiss();
                break;
            }
            default:
                this.parent.owner.dialog.dismiss();
                break;
        }
    }
}
