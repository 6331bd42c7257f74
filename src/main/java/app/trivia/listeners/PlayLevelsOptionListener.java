/*
 * Handles the six buttons in PlayLevels' options dialog, reaching the activity through the parent
 * click listener. Mode 0 opens GetHints. Modes 1 and 2 ask for confirmation before a hint action
 * that needs 2 or 5 hints. Mode 3 spends 4 hints at once to open OpenWikipedia for the current
 * player. Mode 4 opens the quit dialog, and the remaining mode only closes the options dialog.
 * When the player has too few hints, showResultDialog is shown instead.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayLevels;

import helpers.HintTextFormatter;
import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

// Click listener: option buttons in the PlayLevels dialog.
public final class PlayLevelsOptionListener implements View.OnClickListener {
    public final PlayLevelsClickListener parent;
    public final int mode;

    public PlayLevelsOptionListener(PlayLevelsClickListener parent, int mode) {
        this.parent = parent;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        PlayLevelsClickListener parent = this.parent;
        switch (mode) {
            case 0: {
                android.content.Context ctx = parent.activity;
                Intent intent = new Intent(ctx, GetHints.class);
                parent.activity.startActivity(intent);
                break;
            }

            case 1: {
                PlayLevels activity = parent.activity;
                // Only the check happens here: nothing is deducted before the player confirms, and
                // the positive button passes control to DialogButtonListener with 17.
                if (activity.hints >= 2) {
                    PlayLevels target = parent.activity;
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(2131951694);
                    params.message = target.getString(2131951815);
                    // The negative button has no listener, so it only closes the confirmation.
                    builder.setNegativeButton(2131951648, null);
                    builder.setPositiveButton(2131951731, new DialogButtonListener(this, 17));
                    builder.show();
                } else {
                    PlayLevels.showResultDialog(activity);
                }
                // The options dialog closes in both branches, after the next dialog has been
                // shown.
                activity.dialog.dismiss();
                break;
            }

            case 2: {
                PlayLevels activity = parent.activity;
                // This follows the same flow as mode 1, but it needs 5 hints and passes 18 to
                // DialogButtonListener.
                if (activity.hints >= 5) {
                    PlayLevels target = parent.activity;
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    AlertDialogParams params = builder.params;
                    params.iconId = 2131755652;
                    builder.setTitle(2131951694);
                    params.message = target.getString(2131951815);
                    builder.setNegativeButton(2131951648, null);
                    builder.setPositiveButton(2131951731, new DialogButtonListener(this, 18));
                    builder.show();
                } else {
                    PlayLevels.showResultDialog(activity);
                }
                activity.dialog.dismiss();
                break;
            }

            case 3: {
                PlayLevels activity = parent.activity;
                // The hints are spent at once, without confirmation: with 6 hints, 2 remain and
                // hintsUsed rises by 4.
                if (activity.hints >= 4) {
                    activity.hints -= 4;
                    activity.hintsUsed += 4;

                    TextView hintsText = activity.hintsText;
                    StringBuilder textBuilder = new StringBuilder();
                    PlayLevels target = parent.activity;
                    // The on-screen count is refreshed from the lowered value, and that value is
                    // then saved under "hints".
                    HintTextFormatter.setHints(textBuilder, target.hints, "", hintsText);
                    target.prefs.edit().putInt("hints", target.hints).apply();

                    PlayLevels wiki = parent.activity;
                    wiki.dialog.dismiss();

                    // urls and names are read with the same currentIndex, so both lists need an
                    // entry for the current question.
                    String url = wiki.urls.get(wiki.currentIndex);
                    Intent intent = new Intent(wiki, OpenWikipedia.class);
                    intent.putExtra("link", url);
                    intent.putExtra("title", wiki.names.get(wiki.currentIndex));
                    wiki.startActivity(intent);
                } else {
                    PlayLevels.showResultDialog(activity);
                }
                break;
            }

            case 4:
                // The quit dialog is shown first, and then the options dialog is dismissed.
                PlayLevels.showQuitDialog(parent.activity);
                parent.activity.dialog.dismiss();
                break;

            default:
                parent.activity.dialog.dismiss();
                break;
        }
    }
}
