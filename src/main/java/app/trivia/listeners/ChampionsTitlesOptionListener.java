/*
 * Handles the rows of the hint menu that ChampionsTitlesClickListener mode 5 builds, and reaches
 * the activity through that listener. Mode 0 opens the GetHints screen. Modes 1 and 2 check the
 * hint count and then show a confirmation dialog whose positive button carries a
 * DialogButtonListener. Mode 3 spends 4 hints to open the current team's page in OpenWikipedia,
 * mode 4 skips the question, and any other mode only closes the menu. Modes 1, 2, 4 and the
 * default always dismiss the menu stored in the activity's dialog field, mode 3 only when the
 * hints are spent, and mode 0 never.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueTitles;

import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import helpers.HintTextFormatter;
import listeners.DialogButtonListener;

public final class ChampionsTitlesOptionListener implements View.OnClickListener {
    // Selects which hint option this shared listener handles.
    public final int mode;
    /**
     * The listener that opened the menu; it supplies the activity, and the confirmation buttons
     * receive this object so DialogButtonListener can reach the same state.
     */
    public final ChampionsTitlesClickListener clickListener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The menu is not dismissed here, so it is still open when the player comes back
                // from GetHints.
                Intent intent = new Intent(this.clickListener.activity, GetHints.class);
                this.clickListener.activity.startActivity(intent);
                return;
            }
            case 1: {
                PlayChampionsLeagueTitles playChampionsLeagueTitles = this.clickListener.activity;
                // This only checks that at least 2 hints are available; nothing is deducted here.
                // The choice is handed to DialogButtonListener mode 3.
                if (playChampionsLeagueTitles.hints >= 2) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(playChampionsLeagueTitles);
                    AlertDialogParams alertDialogParams = alertDialogBuilder.params;
                    alertDialogParams.iconId = 2131755652;
                    alertDialogBuilder.setTitle(2131951694);
                    alertDialogParams.message = playChampionsLeagueTitles.getString(2131951815);
                    // The negative button has no listener, so it only closes the confirmation
                    // dialog and leaves the hint count untouched.
                    alertDialogBuilder.setNegativeButton(2131951648, null);
                    // The positive button hands over this listener with mode 3; mode 2 below uses
                    // 4, and DialogButtonListener tells the two offers apart by that number.
                    alertDialogBuilder.setPositiveButton(2131951731, new DialogButtonListener(this, 3));
                    alertDialogBuilder.show();
                } else {
                    PlayChampionsLeagueTitles.showNotEnoughHintsDialog(playChampionsLeagueTitles);
                }
                // Dismissal happens on both branches, after the confirmation or warning dialog is
                // shown, so only that dialog is left on screen.
                playChampionsLeagueTitles.dialog.dismiss();
                return;
            }
            case 2: {
                PlayChampionsLeagueTitles playChampionsLeagueTitles = this.clickListener.activity;
                // Same flow as mode 1, but it needs at least 5 hints and hands over
                // DialogButtonListener mode 4.
                if (playChampionsLeagueTitles.hints >= 5) {
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(playChampionsLeagueTitles);
                    alertDialogBuilder2.params.iconId = 2131755652;
                    alertDialogBuilder2.setTitle(2131951694);
                    alertDialogBuilder2.params.message = playChampionsLeagueTitles.getString(2131951815);
                    alertDialogBuilder2.setNegativeButton(2131951648, null);
                    alertDialogBuilder2.setPositiveButton(2131951731, new DialogButtonListener(this, 4));
                    alertDialogBuilder2.show();
                } else {
                    PlayChampionsLeagueTitles.showNotEnoughHintsDialog(playChampionsLeagueTitles);
                }
                playChampionsLeagueTitles.dialog.dismiss();
                return;
            }
            case 3: {
                PlayChampionsLeagueTitles playChampionsLeagueTitles = this.clickListener.activity;
                // Unlike modes 1 and 2, this mode deducts at once. With 6 hints, 2 remain and
                // hintsUsed grows by 4; with 3 hints nothing changes and the menu stays open
                // behind the warning.
                if (playChampionsLeagueTitles.hints >= 4) {
                    playChampionsLeagueTitles.hints = playChampionsLeagueTitles.hints - 4;
                    playChampionsLeagueTitles.hintsUsed += 4;
                    TextView hintsView = playChampionsLeagueTitles.hintsView;
                    StringBuilder sb = new StringBuilder();
                    // The new count is shown in hintsView and then written to prefs under "hints",
                    // so the deduction is kept for later sessions.
                    HintTextFormatter.appendIntAndSetText(sb, playChampionsLeagueTitles.hints, "", hintsView);
                    playChampionsLeagueTitles.prefs.edit().putInt("hints", playChampionsLeagueTitles.hints).apply();
                    playChampionsLeagueTitles.dialog.dismiss();
                    Intent intent2 = new Intent(playChampionsLeagueTitles, OpenWikipedia.class);
                    // wikiUrls and teamNames are read at the same currentIndex, so the two lists
                    // must stay aligned and the index in range, or get throws
                    // IndexOutOfBoundsException.
                    intent2.putExtra("link", playChampionsLeagueTitles.wikiUrls.get(playChampionsLeagueTitles.currentIndex));
                    intent2.putExtra("title", playChampionsLeagueTitles.teamNames.get(playChampionsLeagueTitles.currentIndex));
                    playChampionsLeagueTitles.startActivity(intent2);
                } else {
                    PlayChampionsLeagueTitles.showNotEnoughHintsDialog(playChampionsLeagueTitles);
                }
                return;
            }
            case 4: {
                // The activity moves to the next question first, and only then is the menu closed.
                PlayChampionsLeagueTitles.skipQuestion(this.clickListener.activity);
                this.clickListener.activity.dialog.dismiss();
                return;
            }
            default:
                // Reached by the close button, which ChampionsTitlesClickListener creates with
                // mode 5, and by any other unmatched mode.
                this.clickListener.activity.dialog.dismiss();
                return;
        }
    }

    public ChampionsTitlesOptionListener(ChampionsTitlesClickListener championsTitlesClickListener, int i) {
        this.mode = i;
        this.clickListener = championsTitlesClickListener;
    }
}
