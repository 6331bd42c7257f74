/*
 * A click listener whose action is fixed by the caseIndex given at construction; every case works
 * on the FreePlay activity reached through dialogHost.game. Cases 0 and 1 check the hint balance
 * against 2 and 5 and, if enough, show a confirm dialog whose positive button gets a
 * DialogButtonListener holding this listener and the same case number. Case 2 spends 4 hints at
 * once, saves the balance and opens OpenWikipedia for the current player. Case 3 shows the reset
 * dialog, case 4 opens GetHints, and any other value only dismisses the menu dialog.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;

import helpers.HintTextFormatter;
import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

public final class FreePlayMenuListener implements View.OnClickListener {
    public final FreePlayClickListener dialogHost;
    public final int caseIndex;

    public FreePlayMenuListener(FreePlayClickListener hintContext, int i) {

        this.caseIndex = i;
        this.dialogHost = hintContext;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                FreePlay freePlay = this.dialogHost.game;
                int hints = freePlay.hints;
                // Case 0 only checks for 2 hints here and deducts nothing; the positive button
                // hands control to DialogButtonListener with case 0, so any charge happens there.
                if (hints >= 2) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(freePlay);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(2131951694);
                    params.message = freePlay.getString(2131951815);
                    builder.setNegativeButton(2131951648, null);
                    builder.setPositiveButton(2131951731, new DialogButtonListener(this, 0));
                    builder.show();
                } else {
                    FreePlay.showNotEnoughHints(freePlay);
                }
                // The menu dialog is dismissed on both branches, after either the confirm dialog
                // or the not-enough-hints notice.
                freePlay.dialog.dismiss();
                return;
            case 1:
                FreePlay freePlay2 = this.dialogHost.game;
                // Same dialog as case 0, with the same icon, title, message and buttons, but it
                // needs 5 hints and passes case 1 to DialogButtonListener.
                if (freePlay2.hints >= 5) {
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(freePlay2);
                    builder2.params.iconId = 2131755652;
                    builder2.setTitle(2131951694);
                    builder2.params.message = freePlay2.getString(2131951815);
                    builder2.setNegativeButton(2131951648, null);
                    builder2.setPositiveButton(2131951731, new DialogButtonListener(this, 1));
                    builder2.show();
                } else {
                    FreePlay.showNotEnoughHints(freePlay2);
                }
                freePlay2.dialog.dismiss();
                return;
            case 2:
                FreePlay freePlay3 = this.dialogHost.game;
                // Case 2 charges with no confirm step: with 6 hints, hints drops to 2 and
                // hintsUsed rises by 4.
                if (freePlay3.hints >= 4) {
                    freePlay3.hints = freePlay3.hints - 4;
                    freePlay3.hintsUsed += 4;
                    TextView textView = freePlay3.hintsText;
                    StringBuilder sb = new StringBuilder();
                    HintTextFormatter.appendAndSetText(sb, freePlay3.hints, "", textView);
                    // The new balance is saved under "hints"; apply() writes it asynchronously.
                    freePlay3.prefs.edit().putInt("hints", freePlay3.hints).apply();
                    freePlay3.dialog.dismiss();
                    Intent intent = new Intent(freePlay3, OpenWikipedia.class);
                    // wikiUrls and playerNames are both read at currentIndex, so the two lists
                    // must stay aligned item for item.
                    intent.putExtra("link", freePlay3.wikiUrls.get(freePlay3.currentIndex));
                    intent.putExtra("title", freePlay3.playerNames.get(freePlay3.currentIndex));
                    freePlay3.startActivity(intent);
                    return;
                }
                // Unlike cases 0 and 1, a short balance here leaves the menu dialog open.
                FreePlay.showNotEnoughHints(freePlay3);
                return;
            case 3:
                FreePlay.showResetDialog(this.dialogHost.game);
                this.dialogHost.game.dialog.dismiss();
                return;
            case 4:
                // GetHints is started without dismissing the menu dialog.
                Intent intent2 = new Intent(this.dialogHost.game, GetHints.class);
                this.dialogHost.game.startActivity(intent2);
                return;
            default:
                this.dialogHost.game.dialog.dismiss();
                return;
        }
    }
}
