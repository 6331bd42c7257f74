package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayTrueFalse;

/**
 * Rows of PlayTrueFalse's options menu: 0 hint shop (the menu stays open), 1 Wikipedia page of the
 * shown player for 4 hints, 2 the rewarded-ad offer, any other row closes the menu. With too few
 * hints for the page the rewarded-ad offer opens instead.
 */
public final class PlayTrueFalseOptionListener implements View.OnClickListener {
    public final PlayTrueFalseClickListener owner;
    public final int mode;

    public PlayTrueFalseOptionListener(PlayTrueFalseClickListener owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        PlayTrueFalse a = this.owner.activity;
        switch (this.mode) {
            case 0:
                a.startActivity(new Intent(a, GetHints.class));
                return;
            case 1:
                if (a.hints >= 4) {
                    a.hints -= 4;
                    a.hintsUsed += 4;
                    a.hintsView.setText("" + a.hints);
                    a.prefs.edit().putInt("hints", a.hints).apply();
                    a.dialog.dismiss();
                    Intent intent = new Intent(a, OpenWikipedia.class);
                    intent.putExtra("link", a.wikiUrls.get(a.currentIndex));
                    intent.putExtra("title", a.playerNames.get(a.currentIndex));
                    a.startActivity(intent);
                } else {
                    PlayTrueFalse.showExitDialog(a);
                }
                return;
            case 2:
                PlayTrueFalse.showExitDialog(a);
                a.dialog.dismiss();
                return;
            default:
                a.dialog.dismiss();
        }
    }
}
