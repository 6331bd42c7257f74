/*
 * Routes clicks on the league-years game screen by the action given at construction: 0 to 3 pass
 * that answer index to onOptionClicked, 4 opens the quit dialog, 5 builds the hints dialog, and
 * any other value opens a music app. Each row of the hints dialog gets a LeagueYearsOptionListener
 * that keeps this listener as its parent. The dialog is stored in activity.alertDialog so those
 * listeners can dismiss it.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueYears;
import dialogs.AlertDialogBuilder;

public final class LeagueYearsClickListener implements View.OnClickListener {
    public final PlayChampionsLeagueYears activity;
    public final int action;

    public LeagueYearsClickListener(PlayChampionsLeagueYears activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intentToStart;
        switch (action) {
            case 0:
                activity.onOptionClicked(0);
                break;
            case 1:
                activity.onOptionClicked(1);
                break;
            case 2:
                activity.onOptionClicked(2);
                break;
            case 3:
                activity.onOptionClicked(3);
                break;
            case 4:
                PlayChampionsLeagueYears.showQuitDialog(activity);
                break;
            case 5:
                // Shows the hints dialog
                AlertDialogBuilder builderA = new AlertDialogBuilder(activity);
                LayoutInflater inflaterA = activity.getLayoutInflater();
                View dialogView = inflaterA.inflate(2131558507, null);
                builderA.params.view = dialogView;
                LinearLayout quitLayout = dialogView.findViewById(2131361907);
                RelativeLayout useHintLayout = dialogView.findViewById(2131361895);
                RelativeLayout useFiveHintsLayout = dialogView.findViewById(2131361897);
                RelativeLayout getHintsLayout = dialogView.findViewById(2131361875);
                RelativeLayout wikipediaLayout = dialogView.findViewById(2131361905);
                Button closeButton = dialogView.findViewById(2131361795);
                // Each row's action number picks its case in LeagueYearsOptionListener: 0 opens
                // GetHints, 1 and 2 ask for confirmation at 2 or 5 hints, 3 opens Wikipedia, 4
                // opens the quit dialog, and 5 closes.
                getHintsLayout.setOnClickListener(new LeagueYearsOptionListener(this, 0));
                useHintLayout.setOnClickListener(new LeagueYearsOptionListener(this, 1));
                useFiveHintsLayout.setOnClickListener(new LeagueYearsOptionListener(this, 2));
                wikipediaLayout.setOnClickListener(new LeagueYearsOptionListener(this, 3));
                quitLayout.setOnClickListener(new LeagueYearsOptionListener(this, 4));
                closeButton.setOnClickListener(new LeagueYearsOptionListener(this, 5));
                // The dialog is stored before show, so it is already set when any row's listener
                // calls dismiss on it.
                activity.alertDialog = builderA.create();
                ScreenHelper.setWindowBackground(0, activity.alertDialog.getWindow());
                activity.alertDialog.show();
                break;
            default:
                // Opens the default music app
                try {
                    // Builds a selector intent for the main activity of whichever app handles the
                    // music category; NEW_TASK launches that app in its own task.
                    intentToStart = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intentToStart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intentToStart);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
