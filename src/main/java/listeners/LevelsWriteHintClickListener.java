package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayLevelsWrite;

/**
 * Rows of PlayLevelsWrite's hint menu, opened by ButtonClickListener: 0 hint shop (the menu
 * stays open), 1 close, 2 first letter (1 hint), 3 first three letters (3 hints), 4 hide the
 * letters that are not in the answer (4 hints), 5 whole answer (5 hints), 6 Wikipedia (4 hints),
 * any other row the rewarded-ad offer. A paid row with too few hints shows the "not enough hints"
 * dialog and charges nothing.
 */
public final class LevelsWriteHintClickListener implements View.OnClickListener {
    public final ButtonClickListener owner;
    public final int option;

    public LevelsWriteHintClickListener(ButtonClickListener owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PlayLevelsWrite a = this.owner.activity;
        if (this.option == 0) {
            a.startActivity(new Intent(a, GetHints.class));
            return;
        }
        if (this.option == 1) {
            a.dialog.dismiss();
            return;
        }
        if (this.option < 2 || this.option > 6) {
            PlayLevelsWrite.showHintDialog(a);
            a.dialog.dismiss();
            return;
        }
        int cost = this.option == 2 ? 1 : this.option == 3 ? 3 : this.option == 5 ? 5 : 4;
        if (a.hintCount < cost) {
            PlayLevelsWrite.showExitDialog(a);
            return;
        }
        a.hintCount -= cost;
        a.hintsUsed += cost;
        a.hintsText.setText("" + a.hintCount);
        a.prefs.edit().putInt("hints", a.hintCount).apply();
        a.dialog.dismiss();
        int first = a.firstWordStartSlot;
        switch (this.option) {
            case 2:
                // The first slot is emptied, then gets the first letter of the answer.
                PlayLevelsWrite.selectSlot(a, first);
                PlayLevelsWrite.placeLetter(a, (Integer) a.letterPositions.get(0));
                return;
            case 3: {
                int count = Math.min(3, a.letterPositions.size());
                PlayLevelsWrite.selectSlot(a, first);
                for (int i = 1; i < count; i++) {
                    a.advanceSlot(false);
                    PlayLevelsWrite.selectSlot(a, a.currentSlot);
                }
                a.currentSlot = first;
                for (int i = 0; i < count; i++) {
                    PlayLevelsWrite.placeLetter(a, (Integer) a.letterPositions.get(i));
                }
                return;
            }
            case 4: {
                Button[] letters = {a.letterButton1, a.letterButton2, a.letterButton3, a.letterButton4, a.letterButton5, a.letterButton6, a.letterButton7,
                        a.letterButton8, a.letterButton9, a.letterButton10, a.letterButton11, a.letterButton12, a.letterButton13, a.letterButton14,
                        a.letterButton15, a.letterButton16, a.letterButton17, a.letterButton18, a.letterButton19, a.letterButton20, a.letterButton21};
                for (int n = 1; n <= letters.length; n++) {
                    if (!a.letterPositions.contains(n)) {
                        letters[n - 1].setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
            case 5:
                // Every slot gives its letter back, then the answer's letters go in in order; the
                // last one completes the answer and checks it.
                for (int slot = 1; slot <= 30; slot++) {
                    PlayLevelsWrite.selectSlot(a, slot);
                }
                a.currentSlot = first;
                for (int i = 0; i < a.letterPositions.size(); i++) {
                    PlayLevelsWrite.placeLetter(a, (Integer) a.letterPositions.get(i));
                }
                return;
            default: {
                Intent intent = new Intent(a, OpenWikipedia.class);
                intent.putExtra("link", (String) a.wikiUrls.get(a.currentLevelIndex));
                intent.putExtra("title", (String) a.answers.get(a.currentLevelIndex));
                a.startActivity(intent);
            }
        }
    }
}
