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

/**
 * Handles the options in the hint dialog opened by ChampionsTitlesClickListener mode 5. Mode 0
 * opens GetHints, 1 and 2 ask for confirmation, 3 spends hints on a Wikipedia page, 4 skips the
 * question, and anything else closes the dialog.
 */
public final class ChampionsTitlesOptionListener implements View.OnClickListener {
    // Selects which hint option this shared listener handles.
    public final int mode;
    public final ChampionsTitlesClickListener clickListener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ChampionsTitlesClickListener championsTitlesClickListener = this.clickListener;
                Intent intent = new Intent(championsTitlesClickListener.activity, GetHints.class);
                championsTitlesClickListener.activity.startActivity(intent);
                return;
            }
            case 1: {
                ChampionsTitlesClickListener championsTitlesClickListener2 = this.clickListener;
                PlayChampionsLeagueTitles playChampionsLeagueTitles = championsTitlesClickListener2.activity;
                // This only checks that at least 2 hints are available; nothing is deducted here.
                // The choice is handed to DialogButtonListener mode 3.
                int i = playChampionsLeagueTitles.hints;
                PlayChampionsLeagueTitles playChampionsLeagueTitles2 = championsTitlesClickListener2.activity;
                if (i >= 2) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(playChampionsLeagueTitles);
                    AlertDialogParams alertDialogParams = alertDialogBuilder.params;
                    alertDialogParams.iconId = 2131755652;
                    alertDialogBuilder.setTitle(2131951694);
                    alertDialogParams.message = playChampionsLeagueTitles2.getString(2131951815);
                    alertDialogBuilder.setNegativeButton(2131951648, null);
                    alertDialogBuilder.setPositiveButton(2131951731, new DialogButtonListener(this, 3));
                    alertDialogBuilder.show();
                } else {
                    PlayChampionsLeagueTitles.showNotEnoughHintsDialog(playChampionsLeagueTitles);
                }
                // The hint dialog is dismissed on both branches, after the confirmation or
                // shortage dialog is shown.
                playChampionsLeagueTitles2.dialog.dismiss();
                return;
            }
            case 2: {
                ChampionsTitlesClickListener championsTitlesClickListener3 = this.clickListener;
                PlayChampionsLeagueTitles playChampionsLeagueTitles3 = championsTitlesClickListener3.activity;
                int i2 = playChampionsLeagueTitles3.hints;
                PlayChampionsLeagueTitles playChampionsLeagueTitles4 = championsTitlesClickListener3.activity;
                // Same flow as mode 1, but it needs at least 5 hints and hands over
                // DialogButtonListener mode 4.
                if (i2 >= 5) {
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(playChampionsLeagueTitles3);
                    AlertDialogParams alertDialogParams2 = alertDialogBuilder2.params;
                    alertDialogParams2.iconId = 2131755652;
                    alertDialogBuilder2.setTitle(2131951694);
                    alertDialogParams2.message = playChampionsLeagueTitles4.getString(2131951815);
                    alertDialogBuilder2.setNegativeButton(2131951648, null);
                    alertDialogBuilder2.setPositiveButton(2131951731, new DialogButtonListener(this, 4));
                    alertDialogBuilder2.show();
                } else {
                    PlayChampionsLeagueTitles.showNotEnoughHintsDialog(playChampionsLeagueTitles3);
                }
                playChampionsLeagueTitles4.dialog.dismiss();
                return;
            }
            case 3: {
                ChampionsTitlesClickListener championsTitlesClickListener4 = this.clickListener;
                PlayChampionsLeagueTitles playChampionsLeagueTitles5 = championsTitlesClickListener4.activity;
                int i3 = playChampionsLeagueTitles5.hints;
                // Costs 4 hints, taken at once: 10 hints leaves 6, and hintsUsed rises by 4. The
                // new count is shown and saved before the page opens.
                if (i3 >= 4) {
                    playChampionsLeagueTitles5.hints = i3 - 4;
                    playChampionsLeagueTitles5.hintsUsed += 4;
                    TextView hintsView = playChampionsLeagueTitles5.hintsView;
                    StringBuilder sb = new StringBuilder();
                    PlayChampionsLeagueTitles playChampionsLeagueTitles6 = championsTitlesClickListener4.activity;
                    HintTextFormatter.appendIntAndSetText(sb, playChampionsLeagueTitles6.hints, "", hintsView);
                    playChampionsLeagueTitles6.prefs.edit().putInt("hints", playChampionsLeagueTitles6.hints).apply();
                    playChampionsLeagueTitles6.dialog.dismiss();
                    Intent intent2 = new Intent(playChampionsLeagueTitles6, OpenWikipedia.class);
                    // wikiUrls and teamNames are both read at currentIndex, so the two lists must
                    // be parallel and must contain that index.
                    intent2.putExtra("link", playChampionsLeagueTitles6.wikiUrls.get(playChampionsLeagueTitles6.currentIndex));
                    intent2.putExtra("title", playChampionsLeagueTitles6.teamNames.get(playChampionsLeagueTitles6.currentIndex));
                    playChampionsLeagueTitles6.startActivity(intent2);
                } else {
                    // When hints are short, the hint dialog stays open.
                    PlayChampionsLeagueTitles.showNotEnoughHintsDialog(playChampionsLeagueTitles5);
                }
                return;
            }
            case 4: {
                ChampionsTitlesClickListener championsTitlesClickListener5 = this.clickListener;
                // Skips first, then closes the hint dialog.
                PlayChampionsLeagueTitles.skipQuestion(championsTitlesClickListener5.activity);
                championsTitlesClickListener5.activity.dialog.dismiss();
                return;
            }
            default:
                this.clickListener.activity.dialog.dismiss();
                return;
        }
    }

    public ChampionsTitlesOptionListener(ChampionsTitlesClickListener championsTitlesClickListener, int i) {
        this.mode = i;
        this.clickListener = championsTitlesClickListener;
    }
}
