package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakes;

import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

/**
 * Rows of the PlayNoMistakes hint menu: 0 and 1 confirm a 2- or 5-hint purchase (carried out by
 * DialogButtonListener actions 19 and 20), 2 spends 4 hints on the Wikipedia page of the player, 3
 * offers the rewarded video, 4 opens GetHints, and any other value closes the menu.
 */
public final class NoMistakesMenuListener implements View.OnClickListener {
    public final NoMistakesClickListener context;
    public final int mode;

    public NoMistakesMenuListener(NoMistakesClickListener context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        PlayNoMistakes play = this.context.play;
        switch (this.mode) {
            case 0:
            case 1:
                // Only checked here; DialogButtonListener charges the hints on confirmation.
                if (play.hints >= (this.mode == 0 ? 2 : 5)) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(play);
                    AlertDialogParams params = builder.params;
                    params.theme = 2131755652;
                    builder.setTitle(2131951694);
                    params.message = play.getString(2131951815);
                    builder.setNegativeButton(2131951648, null);
                    builder.setPositiveButton(2131951731, new DialogButtonListener(this, this.mode == 0 ? 19 : 20));
                    builder.show();
                } else {
                    PlayNoMistakes.showNotEnoughHints(play);
                }
                play.dialog.dismiss();
                return;
            case 2:
                if (play.hints >= 4) {
                    play.hints -= 4;
                    play.hintsUsed += 4;
                    play.hintsText.setText(String.valueOf(play.hints));
                    play.prefs.edit().putInt("hints", play.hints).apply();
                    play.dialog.dismiss();
                    Intent intent = new Intent(play, OpenWikipedia.class);
                    intent.putExtra("link", play.wikiUrls.get(play.currentIndex));
                    intent.putExtra("title", play.playerNames.get(play.currentIndex));
                    play.startActivity(intent);
                    return;
                }
                // With too few hints the menu stays open.
                PlayNoMistakes.showNotEnoughHints(play);
                return;
            case 3:
                PlayNoMistakes.showResetDialog(play);
                play.dialog.dismiss();
                return;
            case 4:
                play.startActivity(new Intent(play, GetHints.class));
                return;
            default:
                play.dialog.dismiss();
        }
    }
}
