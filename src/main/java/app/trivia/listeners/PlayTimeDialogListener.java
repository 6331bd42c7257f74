/*
 * Handles taps inside the timed-game menu, reaching the PlayTime activity through the
 * PlayTimeMenuListener that built it. Mode 0 opens GetHints. Modes 1 and 2 show a confirmation
 * whose Use button gets a HintClickListener with the same mode, or the time-up dialog when hints
 * are short. Mode 3 spends four hints at once and opens the current player's page in
 * OpenWikipedia. Mode 4 shows the give-up dialog, and any other mode just closes the menu. Most
 * branches dismiss playTime.alertDialog, the menu stored by PlayTimeMenuListener.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayTime;
import com.soldemex.guess.football.player.logo.trivia.R;

import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import helpers.HintTextFormatter;

public final class PlayTimeDialogListener implements View.OnClickListener {

    public final int mode;
    /**
     * Holds the menu listener that created this one; all game state is read through its playTime
     * field.
     */
    public final PlayTimeMenuListener menuListener;

    public PlayTimeDialogListener(PlayTimeMenuListener menuListener, int mode) {
        this.mode = mode;
        this.menuListener = menuListener;
    }

    @Override
    public void onClick(final View view) {
        Intent intent;
        switch (this.mode) {
            case 0:
                // Starts GetHints and leaves the menu open.
                intent = new Intent(this.menuListener.playTime, GetHints.class);
                this.menuListener.playTime.startActivity(intent);
                return;
            case 1:
                // Only the confirmation is gated by the count of 2; this branch does not change
                // hintsLeft itself.
                if (this.menuListener.playTime.hintsLeft >= 2) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this.menuListener.playTime);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(R.string.hint);
                    params.message = this.menuListener.playTime.getString(R.string.hint_question);
                    builder.setNegativeButton(R.string.exit, null);
                    // The HintClickListener gets this listener and mode 1, matching the menu row
                    // that was tapped.
                    builder.setPositiveButton(R.string.use, new HintClickListener(this, 1));
                    builder.show();
                } else {
                    // With fewer than 2 hints, the time-up dialog is shown instead of the
                    // confirmation.
                    PlayTime.showTimeUpDialog(this.menuListener.playTime);
                }
                this.menuListener.playTime.alertDialog.dismiss();
                return;
            case 2:
                // Needs 5 hints. Example: hintsLeft 3 passes the mode 1 check but leads here to
                // the time-up dialog.
                if (this.menuListener.playTime.hintsLeft >= 5) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this.menuListener.playTime);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(R.string.hint);
                    params.message = this.menuListener.playTime.getString(R.string.hint_question);
                    builder.setNegativeButton(R.string.exit, null);
                    builder.setPositiveButton(R.string.use, new HintClickListener(this, 2));
                    builder.show();
                } else {
                    PlayTime.showTimeUpDialog(this.menuListener.playTime);
                }
                this.menuListener.playTime.alertDialog.dismiss();
                return;
            case 3:
                // Unlike modes 1 and 2, this branch spends hints without asking. Example:
                // hintsLeft 6 becomes 2 and hintsUsed rises by 4, both before the page opens.
                if (this.menuListener.playTime.hintsLeft >= 4) {
                    PlayTime playTime = this.menuListener.playTime;
                    playTime.hintsLeft -= 4;
                    playTime = this.menuListener.playTime;
                    playTime.hintsUsed += 4;
                    playTime = this.menuListener.playTime;
                    // Refreshes hintsView from the reduced hintsLeft so the shown count matches
                    // the new balance.
                    HintTextFormatter.setHintsText(new StringBuilder(), this.menuListener.playTime.hintsLeft, "", playTime.hintsView);
                    // Persists the new balance under "hints", the same key PlayTimer writes when
                    // the game ends.
                    this.menuListener.playTime.preferences.edit().putInt("hints", this.menuListener.playTime.hintsLeft).apply();
                    // The menu is dismissed before OpenWikipedia starts. The else branch below
                    // does not dismiss it.
                    this.menuListener.playTime.alertDialog.dismiss();

                    intent = new Intent(this.menuListener.playTime, OpenWikipedia.class);
                    // playerUrls and playerNames are read at the same currentIndex, so both lists
                    // must have an entry there.
                    intent.putExtra("link",  this.menuListener.playTime.playerUrls.get(this.menuListener.playTime.currentIndex));
                    intent.putExtra("title",  this.menuListener.playTime.playerNames.get(this.menuListener.playTime.currentIndex));
                    this.menuListener.playTime.startActivity(intent);
                } else {
                    // With fewer than 4 hints, nothing is deducted and the time-up dialog is
                    // shown.
                    PlayTime.showTimeUpDialog(this.menuListener.playTime);
                }
                return;
            case 4:
                PlayTime.showGiveUpDialog(this.menuListener.playTime);
                this.menuListener.playTime.alertDialog.dismiss();
                return;
            default:
                // The close button (mode 5) and any unknown mode only dismiss the menu.
                this.menuListener.playTime.alertDialog.dismiss();
        }
    }
}
