package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;
import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

/**
 * Handles the hints menu options of the player value mode. Owner gives access to the activity and
 * the open menu dialog.
 */
public final class PlayerValueClickListener implements View.OnClickListener {
    public final PlayPlayerValueClickListener owner;
    public final int action;

    public PlayerValueClickListener(PlayPlayerValueClickListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        PlayPlayerValueClickListener valueListener;
        PlayPlayerValue activity;
        switch (action) {
            case 0:
                valueListener = owner;
                Intent intent = new Intent(valueListener.activity, GetHints.class);
                valueListener.activity.startActivity(intent);
                break;
            case 1:
                valueListener = owner;
                activity = valueListener.activity;
                // A hint needs at least 2 left. This branch only shows the confirmation and never
                // changes hintsLeft itself.
                if (activity.hintsLeft >= 2) {
                    AlertDialogBuilder builderA = new AlertDialogBuilder(activity);
                    ((AlertDialogParams) builderA.params).iconId = 2131755652;
                    builderA.setTitle(2131951694);
                    ((AlertDialogParams) builderA.params).message = valueListener.activity.getString(2131951815);
                    builderA.setNegativeButton(2131951648, null);
                    builderA.setPositiveButton(2131951731, new DialogButtonListener(this, 21));
                    builderA.show();
                } else {
                    // With too few hints, the no-hints dialog is shown instead.
                    PlayPlayerValue.showNoHintsDialog(activity);
                }
                // The menu closes whichever way the check went.
                valueListener.activity.dialogBuilder.dismiss();
                break;
            case 2:
                valueListener = owner;
                activity = valueListener.activity;
                // Same flow as above, with a threshold of 5.
                if (activity.hintsLeft >= 5) {
                    AlertDialogBuilder builderA = new AlertDialogBuilder(activity);
                    ((AlertDialogParams) builderA.params).iconId = 2131755652;
                    builderA.setTitle(2131951694);
                    ((AlertDialogParams) builderA.params).message = valueListener.activity.getString(2131951815);
                    builderA.setNegativeButton(2131951648, null);
                    builderA.setPositiveButton(2131951731, new DialogButtonListener(this, 22));
                    builderA.show();
                } else {
                    PlayPlayerValue.showNoHintsDialog(activity);
                }
                valueListener.activity.dialogBuilder.dismiss();
                break;
            case 3:
                valueListener = owner;
                // The game-over dialog is shown before the menu is closed.
                PlayPlayerValue.showGameOverDialog(valueListener.activity);
                valueListener.activity.dialogBuilder.dismiss();
                break;
            // Any other action only closes the menu.
            default:
                valueListener = owner;
                valueListener.activity.dialogBuilder.dismiss();
        }
    }
}
