package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayClubs;

import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

/**
 * Rows of the PlayClubs hint menu. 0 opens GetHints and leaves the menu open; 1 and 2 ask to spend
 * 2 or 5 hints (DialogButtonListener actions 7 and 8), or say there are too few; 3 offers hints
 * for a video; every row but 0 closes the menu.
 */
public final class ClubsMenuListener implements View.OnClickListener {
    public final ClubsClickListener context;
    public final int mode;

    public ClubsMenuListener(ClubsClickListener context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        PlayClubs play = context.play;
        switch (mode) {
            case 0:
                play.startActivity(new Intent(play, GetHints.class));
                return;
            case 1:
            case 2:
                if (play.hints >= (mode == 1 ? 2 : 5)) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(play);
                    AlertDialogParams params = builder.params;
                    params.theme = 2131755652;
                    builder.setTitle(2131951694);
                    params.message = play.getString(2131951815);
                    builder.setNegativeButton(2131951648, null);
                    builder.setPositiveButton(2131951731, new DialogButtonListener(this, mode == 1 ? 7 : 8));
                    builder.show();
                } else {
                    PlayClubs.showNoHintsDialog(play);
                }
                play.dialog.dismiss();
                return;
            case 3:
                PlayClubs.showQuitDialog(play);
                play.dialog.dismiss();
                return;
            default:
                play.dialog.dismiss();
        }
    }
}
