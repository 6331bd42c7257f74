package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;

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
                    H.h builderA = new H.h(activity);
                    ((f.d_2) builderA.b).c = 2131755652;
                    builderA.q(2131951694);
                    ((f.d_2) builderA.b).g = valueListener.activity.getString(2131951815);
                    builderA.o(2131951648, null);
                    builderA.p(2131951731, new HintDialogListener(this, 21));
                    builderA.r();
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
                    H.h builderA = new H.h(activity);
                    ((f.d_2) builderA.b).c = 2131755652;
                    builderA.q(2131951694);
                    ((f.d_2) builderA.b).g = valueListener.activity.getString(2131951815);
                    builderA.o(2131951648, null);
                    builderA.p(2131951731, new HintDialogListener(this, 22));
                    builderA.r();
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
