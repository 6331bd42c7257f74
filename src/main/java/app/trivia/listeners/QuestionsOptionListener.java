/*
 * Carries out one row of the questions game's hint menu, working on the activity reached through
 * host.questions. Row 0 opens the hint shop and leaves the menu open. Rows 1 and 2 check for 2 and
 * 5 hints: when the balance is enough they open a confirmation that hands code 25 or 26 to
 * DialogButtonListener, and otherwise they show the no-hints dialog. Row 3 opens the confirm
 * dialog of PlayQuestions, and any other id only closes the menu. Rows 1 to 3 dismiss the menu
 * after their action, whatever its outcome.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayQuestions;

import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

/**
 * Handles the rows of the hint menu that its host listener opens.
 */
public final class QuestionsOptionListener implements View.OnClickListener {
    /**
     * Selects the menu row; ids above 3, or below 0, act as cancel.
     */
    public final int actionId;
    public final QuestionsClickListener host;

    public QuestionsOptionListener(QuestionsClickListener host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                QuestionsClickListener listener = this.host;
                // The menu stays open behind the hint shop, because this row does not call
                // dismiss.
                Intent intent = new Intent(listener.questions, GetHints.class);
                listener.questions.startActivity(intent);
                return;
            }
            case 1: {
                QuestionsClickListener listener = this.host;
                int hints = listener.questions.hints;
                // Hints are only checked here and never deducted; the confirmation hands code 25
                // to DialogButtonListener.
                if (hints >= 2) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(listener.questions);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(2131951694);
                    params.message = listener.questions.getString(2131951815);
                    builder.setNegativeButton(2131951648, null);
                    DialogInterface.OnClickListener positive = new DialogButtonListener(this, 25);
                    builder.setPositiveButton(2131951731, positive);
                    builder.show();
                } else {
                    // When the player is short of hints, the no-hints dialog replaces the
                    // confirmation, and the menu still closes below.
                    PlayQuestions.showNoHintsDialog(listener.questions);
                }
                // Reached on both branches.
                listener.questions.dialog.dismiss();
                return;
            }
            case 2: {
                QuestionsClickListener listener = this.host;
                int hints = listener.questions.hints;
                // Row 2 needs 5 hints, against 2 for row 1, and its confirmation passes code 26.
                if (hints >= 5) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(listener.questions);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(2131951694);
                    params.message = listener.questions.getString(2131951815);
                    builder.setNegativeButton(2131951648, null);
                    DialogInterface.OnClickListener positive = new DialogButtonListener(this, 26);
                    builder.setPositiveButton(2131951731, positive);
                    builder.show();
                } else {
                    PlayQuestions.showNoHintsDialog(listener.questions);
                }
                listener.questions.dialog.dismiss();
                return;
            }
            case 3: {
                QuestionsClickListener listener = this.host;
                // Opens the confirm dialog first, then closes the menu.
                PlayQuestions.showConfirmDialog(listener.questions);
                listener.questions.dialog.dismiss();
                return;
            }
            default:
                this.host.questions.dialog.dismiss();
        }
    }
}
