/*
 * Handles taps on the rows of the league-years hints dialog, reaching the game activity through
 * the parent LeagueYearsClickListener that built the dialog. Action 0 opens GetHints; 1 and 2 ask
 * for confirmation when at least 2 or 5 hints remain; 3 spends 4 hints on a Wikipedia page; 4
 * opens the quit dialog; and 5 only closes. Cases 1, 2, 4 and 5, and case 3 when it succeeds,
 * dismiss parent.activity.alertDialog, so it must hold the open hints dialog.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueYears;

import helpers.HintTextFormatter;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

public final class LeagueYearsOptionListener implements View.OnClickListener {
    public final LeagueYearsClickListener parent;
    public final int action;

    public LeagueYearsOptionListener(LeagueYearsClickListener parent, int action) {
        this.action = action;
        this.parent = parent;
    }

    @Override
    public final void onClick(View v) {
        PlayChampionsLeagueYears activity;
        Intent targetIntent;
        LeagueYearsClickListener leagueParent;
        switch (action) {
            case 0:
                leagueParent = parent;
                targetIntent = new Intent(leagueParent.activity, GetHints.class);
                leagueParent.activity.startActivity(targetIntent);
                break;
            case 1:
                leagueParent = parent;
                activity = leagueParent.activity;
                // Only the balance is checked here and hints is not changed in this method; the
                // confirm button hands off to DialogButtonListener with action 5, and the negative
                // button has no listener.
                if (activity.hints >= 2) {
                    AlertDialogBuilder builderC = new AlertDialogBuilder(activity);
                    builderC.params.iconId = 2131755652;
                    builderC.setTitle(2131951694);
                    builderC.params.message = leagueParent.activity.getString(2131951815);
                    builderC.setNegativeButton(2131951648, null);
                    builderC.setPositiveButton(2131951731, new DialogButtonListener(this, 5));
                    builderC.show();
                } else {
                    // Below the threshold the info dialog is shown instead; the hints dialog is
                    // dismissed in both branches.
                    PlayChampionsLeagueYears.showInfoDialog(activity);
                }
                leagueParent.activity.alertDialog.dismiss();
                break;
            case 2:
                leagueParent = parent;
                activity = leagueParent.activity;
                // Same flow as case 1, with a threshold of 5 and DialogButtonListener action 6.
                if (activity.hints >= 5) {
                    AlertDialogBuilder builderC = new AlertDialogBuilder(activity);
                    builderC.params.iconId = 2131755652;
                    builderC.setTitle(2131951694);
                    builderC.params.message = leagueParent.activity.getString(2131951815);
                    builderC.setNegativeButton(2131951648, null);
                    builderC.setPositiveButton(2131951731, new DialogButtonListener(this, 6));
                    builderC.show();
                } else {
                    PlayChampionsLeagueYears.showInfoDialog(activity);
                }
                leagueParent.activity.alertDialog.dismiss();
                break;
            case 3:
                // Spends four hints to open the Wikipedia page of the current answer
                leagueParent = parent;
                activity = leagueParent.activity;
                // Unlike cases 1 and 2, this spends the hints at once: a balance of 6 drops to 2
                // and hintsUsed grows by 4.
                if (activity.hints >= 4) {
                    activity.hints -= 4;
                    activity.hintsUsed += 4;
                    TextView textView = activity.hintsText;
                    StringBuilder builderK = new StringBuilder();
                    leagueParent = parent;
                    PlayChampionsLeagueYears prevActivity = leagueParent.activity;
                    // Refreshes hintsText with the new balance and saves only hints; hintsUsed is
                    // written to preferences when ResultDialogListener ends the game.
                    HintTextFormatter.appendAndSetText(builderK, prevActivity.hints, "", textView);
                    prevActivity.preferences.edit().putInt("hints", prevActivity.hints).apply();
                    prevActivity.alertDialog.dismiss();
                    targetIntent = new Intent(prevActivity, OpenWikipedia.class);
                    // wikiUrls and teamNames are read at the same questionIndex, so both lists
                    // must line up and hold that index.
                    targetIntent.putExtra("link", prevActivity.wikiUrls.get(prevActivity.questionIndex));
                    targetIntent.putExtra("title", prevActivity.teamNames.get(prevActivity.questionIndex));
                    prevActivity.startActivity(targetIntent);
                } else {
                    PlayChampionsLeagueYears.showInfoDialog(activity);
                }
                break;
            case 4:
                leagueParent = parent;
                PlayChampionsLeagueYears.showQuitDialog(leagueParent.activity);
                leagueParent.activity.alertDialog.dismiss();
                break;
            default:
                leagueParent = parent;
                leagueParent.activity.alertDialog.dismiss();
        }
    }
}
