package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayTimeWrite;

/**
 * Rows of PlayTimeWrite's hint menu, opened by PlayTimeWriteMenuListener: 0 hint shop (the menu
 * stays open), 1 close, 2 first letter (1 hint), 3 first three letters (3 hints), 4 hide the
 * letters that are not in the answer (4 hints), 5 whole answer (5 hints), 6 Wikipedia (4 hints),
 * any other row the rewarded-ad offer. A paid row with too few hints shows the "not enough hints"
 * dialog and charges nothing.
 */
public final class PlayTimeWriteViewListener implements View.OnClickListener {
    public final PlayTimeWriteMenuListener owner;
    public final int option;

    public PlayTimeWriteViewListener(PlayTimeWriteMenuListener owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PlayTimeWrite a = this.owner.playTimeWrite;
        if (this.option == 0) {
            a.startActivity(new Intent(a, GetHints.class));
            return;
        }
        if (this.option == 1) {
            a.dialog.dismiss();
            return;
        }
        if (this.option < 2 || this.option > 6) {
            PlayTimeWrite.showChoiceDialog(a);
            a.dialog.dismiss();
            return;
        }
        int cost = this.option == 2 ? 1 : this.option == 3 ? 3 : this.option == 5 ? 5 : 4;
        if (a.hints < cost) {
            PlayTimeWrite.showAlertDialog(a);
            return;
        }
        a.hints -= cost;
        a.hintsUsed += cost;
        a.hintCounterText.setText("" + a.hints);
        a.prefs.edit().putInt("hints", a.hints).apply();
        a.dialog.dismiss();
        int first = a.row1Size;
        switch (this.option) {
            case 2:
                // The first slot is emptied, then gets the first letter of the answer.
                PlayTimeWrite.openLevel(a, first);
                PlayTimeWrite.openCategory(a, a.letterIndices.get(0));
                return;
            case 3: {
                int count = Math.min(3, a.letterIndices.size());
                PlayTimeWrite.openLevel(a, first);
                for (int i = 1; i < count; i++) {
                    a.moveToNextSlot(false);
                    PlayTimeWrite.openLevel(a, a.currentSlot);
                }
                a.currentSlot = first;
                for (int i = 0; i < count; i++) {
                    PlayTimeWrite.openCategory(a, a.letterIndices.get(i));
                }
                return;
            }
            case 4: {
                Button[] letters = {a.letterButton1, a.letterButton2, a.letterButton3, a.letterButton4, a.letterButton5, a.letterButton6, a.letterButton7,
                        a.letterButton8, a.letterButton9, a.letterButton10, a.letterButton11, a.letterButton12, a.letterButton13, a.letterButton14,
                        a.letterButton15, a.letterButton16, a.letterButton17, a.letterButton18, a.letterButton19, a.letterButton20, a.letterButton21};
                for (int n = 1; n <= letters.length; n++) {
                    if (!a.letterIndices.contains(n)) {
                        letters[n - 1].setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
            case 5:
                // Every slot gives its letter back, then the answer's letters go in in order; the
                // last one completes the answer and checks it.
                for (int slot = 1; slot <= 30; slot++) {
                    PlayTimeWrite.openLevel(a, slot);
                }
                a.currentSlot = first;
                for (int i = 0; i < a.letterIndices.size(); i++) {
                    PlayTimeWrite.openCategory(a, a.letterIndices.get(i));
                }
                return;
            default: {
                Intent intent = new Intent(a, OpenWikipedia.class);
                intent.putExtra("link", a.wikiUrls.get(a.puzzleIndex));
                intent.putExtra("title", a.songNames.get(a.puzzleIndex));
                a.startActivity(intent);
            }
        }
    }
}
