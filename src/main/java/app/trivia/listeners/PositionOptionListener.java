/*
 * Acts on the rows of the position game's hints dialog, reaching the activity through the
 * PositionButtonListener that built it. Action 0 opens GetHints; 1 and 2 put up a confirmation
 * when at least 2 or 5 hints remain, passing the choice to DialogButtonListener with action 23 or
 * 24; 3 spends 4 hints to open a Wikipedia page; 4 shows the info dialog; and 5 only closes. A
 * short balance in cases 1 to 3 calls showFinishDialog instead. pendingDialog must hold the open
 * hints dialog, since most cases dismiss it.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayPosition;

import helpers.HintTextFormatter;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

public final class PositionOptionListener implements View.OnClickListener {
    public final PositionButtonListener parent;
    public final int action;

    public PositionOptionListener(PositionButtonListener parent, int action) {
        this.action = action;
        this.parent = parent;
    }

    @Override
    public final void onClick(View v) {
        Intent targetIntent;
        PlayPosition activity;
        PositionButtonListener positionParent;
        switch (action) {
            case 0:
                positionParent = parent;
                targetIntent = new Intent(positionParent.activity, GetHints.class);
                positionParent.activity.startActivity(targetIntent);
                break;
            case 1:
                positionParent = parent;
                activity = positionParent.activity;
                // The balance is tested but not reduced here; what the confirm button spends is
                // left to DialogButtonListener.
                if (activity.hints >= 2) {
                    AlertDialogBuilder builderA = new AlertDialogBuilder(activity);
                    builderA.params.iconId = 2131755652;
                    builderA.setTitle(2131951694);
                    builderA.params.message = positionParent.activity.getString(2131951815);
                    builderA.setNegativeButton(2131951648, null);
                    builderA.setPositiveButton(2131951731, new DialogButtonListener(this, 23));
                    builderA.show();
                } else {
                    PlayPosition.showFinishDialog(activity);
                }
                // Dismissed on both branches, after the new dialog has been shown.
                positionParent.activity.pendingDialog.dismiss();
                break;
            case 2:
                positionParent = parent;
                activity = positionParent.activity;
                // Mirrors case 1 with a threshold of 5 hints and DialogButtonListener action 24.
                if (activity.hints >= 5) {
                    AlertDialogBuilder builderA = new AlertDialogBuilder(activity);
                    builderA.params.iconId = 2131755652;
                    builderA.setTitle(2131951694);
                    builderA.params.message = positionParent.activity.getString(2131951815);
                    builderA.setNegativeButton(2131951648, null);
                    builderA.setPositiveButton(2131951731, new DialogButtonListener(this, 24));
                    builderA.show();
                } else {
                    PlayPosition.showFinishDialog(activity);
                }
                positionParent.activity.pendingDialog.dismiss();
                break;
            case 3:
                // Spends four hints to open the Wikipedia page of the current answer
                positionParent = parent;
                activity = positionParent.activity;
                // Deducts at once: 9 hints become 5 and hintsUsed rises by 4 before the page
                // opens.
                if (activity.hints >= 4) {
                    activity.hints -= 4;
                    activity.hintsUsed += 4;
                    TextView textView = activity.hintsText;
                    StringBuilder builderK = new StringBuilder();
                    positionParent = parent;
                    PlayPosition prevActivity = positionParent.activity;
                    // The on-screen count is refreshed and the new balance saved under hints;
                    // hintsUsed reaches prefs only when PositionDialogListener ends the game.
                    HintTextFormatter.appendAndSetText(builderK, prevActivity.hints, "", textView);
                    prevActivity.prefs.edit().putInt("hints", prevActivity.hints).apply();
                    prevActivity.pendingDialog.dismiss();
                    targetIntent = new Intent(prevActivity, OpenWikipedia.class);
                    // questionIndex must be a valid index into both lW and lP, or
                    // get throws.
                    targetIntent.putExtra("link", prevActivity.lW.get(prevActivity.questionIndex));
                    targetIntent.putExtra("title", prevActivity.lP.get(prevActivity.questionIndex));
                    prevActivity.startActivity(targetIntent);
                } else {
                    // The hints dialog stays open on this path, because pendingDialog is dismissed
                    // only when the hints are spent.
                    PlayPosition.showFinishDialog(activity);
                }
                break;
            case 4:
                positionParent = parent;
                PlayPosition.showInfoDialog(positionParent.activity);
                positionParent.activity.pendingDialog.dismiss();
                break;
            default:
                positionParent = parent;
                // The close button's action; nothing else changes.
                positionParent.activity.pendingDialog.dismiss();
        }
    }

}
