package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.Unlimited;

import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;

/**
 * Rows of Unlimited's hint menu: 0 hint shop (the menu stays open), 1 and 2 ask to spend 2 or 5
 * hints, 3 Wikipedia page for 4 hints, 4 the rewarded-ad offer, any other row closes the menu.
 * With too few hints the "not enough hints" dialog opens and nothing is charged. The listener is
 * also the positive button of its confirmation: the 2-hint hides one wrong option per use and
 * answers on the third, the 5-hint answers at once.
 */
public final class UnlimitedHintState implements View.OnClickListener, DialogInterface.OnClickListener {
    public final UnlimitedMenuClickListener owner;
    public final int kind;

    public UnlimitedHintState(UnlimitedMenuClickListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Unlimited u = this.owner.unlimited;
        switch (this.kind) {
            case 0:
                u.startActivity(new Intent(u, GetHints.class));
                return;
            case 1:
            case 2:
                if (u.hints >= (this.kind == 1 ? 2 : 5)) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(u);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(2131951694);
                    params.message = u.getString(2131951815);
                    builder.setNegativeButton(2131951648, null);
                    builder.setPositiveButton(2131951731, this);
                    builder.show();
                } else {
                    Unlimited.showNoHintsDialog(u);
                }
                u.dialog.dismiss();
                return;
            case 3:
                if (u.hints >= 4) {
                    charge(u, 4);
                    u.dialog.dismiss();
                    Intent intent = new Intent(u, OpenWikipedia.class);
                    intent.putExtra("link", u.wikiUrls.get(u.currentIndex));
                    intent.putExtra("title", u.players.get(u.currentIndex));
                    u.startActivity(intent);
                } else {
                    Unlimited.showNoHintsDialog(u);
                }
                return;
            case 4:
                Unlimited.showExitDialog(u);
                u.dialog.dismiss();
                return;
            default:
                u.dialog.dismiss();
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Unlimited u = this.owner.unlimited;
        if (this.kind == 2) {
            charge(u, 5);
            u.onOptionChosen(u.correctSlot);
            return;
        }
        charge(u, 2);
        u.answerAttempts++;
        if (u.answerAttempts > 2) {
            u.onOptionChosen(u.correctSlot);
            return;
        }
        int slot = u.answerAttempts == 1 ? u.option1Slot : u.option2Slot;
        Button[] options = {u.option1Button, u.option2Button, u.option3Button, u.option4Button};
        if (slot >= 0 && slot < options.length) {
            options[slot].setVisibility(View.INVISIBLE);
        }
    }

    private static void charge(Unlimited u, int cost) {
        u.hints -= cost;
        u.hintsUsed += cost;
        u.hintsLabel.setText("" + u.hints);
        u.prefs.edit().putInt("hints", u.hints).apply();
    }
}
