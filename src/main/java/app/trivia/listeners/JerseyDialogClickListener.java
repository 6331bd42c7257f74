package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayJersey;
import com.soldemex.guess.football.player.logo.trivia.R;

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
                JerseyMenuClickListener self = this.parent;
                // GetHints opens on top, and the settings dialog stays open.
                Intent intent = new Intent(self.owner, GetHints.class);
                self.owner.startActivity(intent);
                break;
            }
            case 1: {
                JerseyMenuClickListener self = this.parent;
                PlayJersey activity = self.owner;
                // This case needs at least 2 hints, and case 2 needs at least 5. With fewer, the
                // error dialog appears instead. "No" has no listener and only closes the prompt,
                // while "OK" passes action 15 (16 in case 2) to HintDialogListener.
                if (activity.hints >= 2) {
                    H.h builder = new H.h(activity);
                    f.d_2 params = (f.d_2) builder.b;
                    params.c = 2131755652;
                    builder.q(R.string.help);
                    params.g = activity.getString(R.string.skipPlayersText);
                    builder.o(R.string.no, null);
                    builder.p(R.string.ok, new HintDialogListener(this, 15));
                    builder.r();
                } else {
                    PlayJersey.showErrorDialog(activity);
                }
                // The settings dialog closes in both branches, after the next dialog has been
                // shown. dialogBuilder is set when JerseyMenuClickListener opens the settings
                // dialog.
                activity.dialogBuilder.dismiss();
                break;
            }
            case 2: {
                JerseyMenuClickListener self = this.parent;
                PlayJersey activity = self.owner;
                if (activity.hints >= 5) {
                    H.h builder = new H.h(activity);
                    f.d_2 params = (f.d_2) builder.b;
                    params.c = 2131755652;
                    builder.q(R.string.help);
                    params.g = activity.getString(R.string.skipPlayersText);
                    builder.o(R.string.no, null);
                    builder.p(R.string.ok, new HintDialogListener(this, 16));
                    builder.r();
                } else {
                    PlayJersey.showErrorDialog(activity);
                }
                activity.dialogBuilder.dismiss();
                break;
            }
            case 3: {
                JerseyMenuClickListener self = this.parent;
                PlayJersey.showConfirmDialog(self.owner);
                self.owner.dialogBuilder.dismiss();
                break;
            }
            default:
                this.parent.owner.dialogBuilder.dismiss();
                break;
        }
    }
}
