/*
 * Carries out one row of the country game's hint menu, reading and changing state on the activity
 * reached through host.country. Rows 1 and 2 only check the balance, then open a confirmation
 * whose positive button hands code 9 or 10 to DialogButtonListener. Row 3 spends 4 hints at once,
 * saves the new balance and opens the current player's page. Row 0 opens the hint shop, row 4
 * opens the quit dialog, and any other id just closes the menu. Rows 1, 2, 4 and unlisted ids
 * always dismiss the menu, row 3 dismisses it only when hints were spent, and row 0 leaves it
 * open.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayCountry;

import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import helpers.HintTextFormatter;
import listeners.DialogButtonListener;

/**
 * Handles the rows of the hint menu that its host listener opens.
 */
public final class CountryOptionListener implements View.OnClickListener {
    /**
     * Selects the menu row; the same class serves every row, so the id is the only thing that
     * differs between instances.
     */
    public final int actionId;
    /**
     * Gives access to the game activity through its country field, which holds the hint count, the
     * preferences, the round and the open menu dialog.
     */
    public final CountryClickListener host;

    public CountryOptionListener(CountryClickListener host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                CountryClickListener listener = this.host;
                // The menu stays open behind the hint shop, because this row does not call
                // dismiss.
                Intent intent = new Intent(listener.country, GetHints.class);
                listener.country.startActivity(intent);
                return;
            }
            case 1: {
                CountryClickListener listener = this.host;
                int hints = listener.country.hints;
                // Only checked here; the confirmation passes code 9 to DialogButtonListener, and
                // nothing is deducted in this method.
                if (hints >= 2) {
                    // The confirmation uses the same icon, title, message and buttons as row 2;
                    // only the threshold and the code differ.
                    AlertDialogBuilder builder = new AlertDialogBuilder(listener.country);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(2131951694);
                    params.message = listener.country.getString(2131951815);
                    builder.setNegativeButton(2131951648, null);
                    DialogInterface.OnClickListener positive = new DialogButtonListener(this, 9);
                    builder.setPositiveButton(2131951731, positive);
                    builder.show();
                } else {
                    // With 0 or 1 hint the player gets the no-hints dialog instead, and the menu
                    // is still dismissed below.
                    PlayCountry.showNoHintsDialog(listener.country);
                }
                // Runs on both branches, so the menu closes whether or not the confirmation
                // opened.
                listener.country.dialog.dismiss();
                return;
            }
            case 2: {
                CountryClickListener listener = this.host;
                int hints = listener.country.hints;
                // Row 2 needs at least 5 hints before its confirmation, which hands code 10 to
                // DialogButtonListener.
                if (hints >= 5) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(listener.country);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(2131951694);
                    params.message = listener.country.getString(2131951815);
                    builder.setNegativeButton(2131951648, null);
                    DialogInterface.OnClickListener positive = new DialogButtonListener(this, 10);
                    builder.setPositiveButton(2131951731, positive);
                    builder.show();
                } else {
                    PlayCountry.showNoHintsDialog(listener.country);
                }
                listener.country.dialog.dismiss();
                return;
            }
            case 3: {
                CountryClickListener listener = this.host;
                int hints = listener.country.hints;
                // Unlike rows 1 and 2, this row spends at once with no confirmation: 6 hints
                // become 2, and hintsUsed grows by 4.
                if (hints >= 4) {
                    listener.country.hints = hints - 4;
                    listener.country.hintsUsed += 4;
                    TextView hintsView = listener.country.hintText;
                    StringBuilder sb = new StringBuilder();
                    // Refreshes the on-screen count from the new balance before it is saved.
                    HintTextFormatter.updateHintText(sb, listener.country.hints, "", hintsView);
                    SharedPreferences prefs = listener.country.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    // Saving right away keeps the stored "hints" balance equal to the one on
                    // screen, even when the activity is left through the page that opens next.
                    editor.putInt("hints", listener.country.hints)
                            .apply();
                    // On this path the menu is closed here, before the page opens, and only when
                    // hints were spent.
                    listener.country.dialog.dismiss();
                    Intent intent = new Intent(listener.country, OpenWikipedia.class);
                    // wikiLinks and players are read at the same round, so both lists must
                    // keep the same order and length.
                    intent.putExtra("link", listener.country.wikiLinks
                            .get(listener.country.round));
                    intent.putExtra("title", listener.country.players
                            .get(listener.country.round));
                    listener.country.startActivity(intent);
                } else {
                    // With fewer than 4 hints nothing is spent and the menu is left open.
                    PlayCountry.showNoHintsDialog(listener.country);
                }
                return;
            }
            case 4: {
                CountryClickListener listener = this.host;
                // Opens the quit dialog first, then closes the menu.
                PlayCountry.showQuitDialog(listener.country);
                listener.country.dialog.dismiss();
                return;
            }
            default:
                // Any id above 4, or below 0, acts as a cancel row.
                this.host.country.dialog.dismiss();
        }
    }
}
