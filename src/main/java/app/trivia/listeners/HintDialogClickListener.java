/*
 * Handles taps on the hint menu of the PlayGoldenBallNumbers game, reaching the game through the
 * MenuClickListener that owns this listener. The action picks the step. It can open the GetHints
 * screen, ask for confirmation of a hint once the balance reaches a threshold, offer a free hint,
 * or just close the menu. The balance is only compared here, never changed. The confirmation's yes
 * button hands this listener and an action number to DialogButtonListener.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallNumbers;
import com.soldemex.guess.football.player.logo.trivia.R;
import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

public final class HintDialogClickListener implements View.OnClickListener {
    public final int action;
    public final MenuClickListener owner;

    public HintDialogClickListener(MenuClickListener menuClickListener, int i) {
        this.action = i;
        this.owner = menuClickListener;

    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuClickListener menuClickListener = this.owner;
        switch (this.action) {
            case 0:
                // Opening GetHints returns at once, so this is the only path that leaves the menu
                // dialog open.
                menuClickListener.game.startActivity(new Intent(menuClickListener.game, GetHints.class));
                return;
            case 1:
                PlayGoldenBallNumbers playGoldenBallNumbers = menuClickListener.game;
                // The hint balance is checked before asking for confirmation. A balance of 2 or
                // more shows the dialog, whose yes button runs DialogButtonListener action 11.
                if (playGoldenBallNumbers.hints >= 2) {
                    // Icon and message are written straight into the builder's params, while title
                    // and buttons go through setters. For example, with hints at 4 this case shows
                    // the dialog, while case 2 shows the not-enough message.
                    AlertDialogBuilder builder = new AlertDialogBuilder(playGoldenBallNumbers);
                    AlertDialogParams alertParams = builder.params;
                    alertParams.iconId = R.drawable.popup_icon;
                    builder.setTitle(R.string.hint_title);
                    alertParams.message = playGoldenBallNumbers.getString(R.string.hint_message);
                    builder.setNegativeButton(R.string.hint_no, null);
                    builder.setPositiveButton(R.string.hint_yes, new DialogButtonListener(this, 11));
                    builder.show();
                } else {
                    // Below 2 hints, the not-enough message is shown instead and no confirmation
                    // dialog is built.
                    PlayGoldenBallNumbers.showNotEnoughHints(playGoldenBallNumbers);
                }
                // The menu dialog is dismissed whether or not the balance was enough.
                menuClickListener.game.dialog.dismiss();
                return;
            case 2:
                // This follows the same flow, but with a threshold of 5 and DialogButtonListener
                // action 12.
                if (menuClickListener.game.hints >= 5) {
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(menuClickListener.game);
                    builder2.params.iconId = R.drawable.popup_icon;
                    builder2.setTitle(R.string.hint_title);
                    builder2.params.message = menuClickListener.game.getString(R.string.hint_message);
                    builder2.setNegativeButton(R.string.hint_no, null);
                    builder2.setPositiveButton(R.string.hint_yes, new DialogButtonListener(this, 12));
                    builder2.show();
                } else {
                    PlayGoldenBallNumbers.showNotEnoughHints(menuClickListener.game);
                }
                menuClickListener.game.dialog.dismiss();
                return;
            case 3:
                // The free-hint offer has no balance check; the menu closes after it is opened.
                PlayGoldenBallNumbers.showFreeHintDialog(menuClickListener.game);
                menuClickListener.game.dialog.dismiss();
                return;
            default:
                // Any other action only closes the menu.
                menuClickListener.game.dialog.dismiss();
                return;
        }
    }
}
