/*
 * Routes clicks on the PlayChampionsLeagueTitles screen through one listener class, and the mode
 * fixed at construction picks the action. Modes 0 to 3 pass that option index to onAnswerSelected,
 * and mode 4 skips the question. Mode 5 builds and shows a hint menu dialog, with a
 * ChampionsTitlesOptionListener on each row, and any other mode opens a music app. The menu is
 * stored in the activity's dialog field, and the option listeners later dismiss it from there, so
 * mode 5 must run before any of them.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueTitles;

import dialogs.AlertDialogBuilder;

public final class ChampionsTitlesClickListener implements View.OnClickListener {
    // Selects which button this shared listener handles.
    public final int mode;
    /**
     * The activity each mode acts on; the option listeners built in mode 5 reach it through this
     * field.
     */
    public final PlayChampionsLeagueTitles activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayChampionsLeagueTitles playChampionsLeagueTitles = this.activity;
        switch (this.mode) {
            case 0:
                playChampionsLeagueTitles.onAnswerSelected(0);
                return;
            case 1:
                playChampionsLeagueTitles.onAnswerSelected(1);
                return;
            case 2:
                playChampionsLeagueTitles.onAnswerSelected(2);
                return;
            case 3:
                playChampionsLeagueTitles.onAnswerSelected(3);
                return;
            case 4:
                // Skipping goes through a static method that takes the activity, unlike the
                // instance call used for answers.
                PlayChampionsLeagueTitles.skipQuestion(playChampionsLeagueTitles);
                return;
            case 5:
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(playChampionsLeagueTitles);
                // The inflated layout becomes the dialog's content view, and the rows below are
                // looked up in it rather than in the activity, so each id must exist in this
                // layout or findViewById returns null and setOnClickListener throws.
                View inflate = playChampionsLeagueTitles.getLayoutInflater().inflate(2131558507, null);
                alertDialogBuilder.params.view = inflate;
                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(2131361895);
                RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(2131361897);
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131361907);
                RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(2131361875);
                RelativeLayout relativeLayout4 = (RelativeLayout) inflate.findViewById(2131361905);
                Button button = (Button) inflate.findViewById(2131361795);
                // Each row gets an option listener holding this listener and a mode from 0 to 5;
                // these numbers must match the cases in ChampionsTitlesOptionListener.onClick,
                // where 5, the close button, falls to the default dismiss.
                relativeLayout3.setOnClickListener(new ChampionsTitlesOptionListener(this, 0));
                relativeLayout.setOnClickListener(new ChampionsTitlesOptionListener(this, 1));
                relativeLayout2.setOnClickListener(new ChampionsTitlesOptionListener(this, 2));
                relativeLayout4.setOnClickListener(new ChampionsTitlesOptionListener(this, 3));
                linearLayout.setOnClickListener(new ChampionsTitlesOptionListener(this, 4));
                button.setOnClickListener(new ChampionsTitlesOptionListener(this, 5));
                // The dialog is assigned to the activity's field before show() because the option
                // listeners dismiss it through that field, not through a local reference.
                ScreenHelper.setWindowBackground(0, (playChampionsLeagueTitles.dialog = alertDialogBuilder.create()).getWindow());
                playChampionsLeagueTitles.dialog.show();
                return;
            default:
                try {
                    // Asks the system for the main activity of a music app.
                    // FLAG_ACTIVITY_NEW_TASK lets the app start in its own task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                            "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    playChampionsLeagueTitles.startActivity(intent);
                    return;
                } catch (Exception e) {
                    // If no activity can handle the selector, startActivity throws; the exception
                    // is printed and the click simply does nothing.
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * The mode is not range-checked, so any value other than 0 to 5 reaches the music branch.
     */
    public ChampionsTitlesClickListener(PlayChampionsLeagueTitles playChampionsLeagueTitles, int i) {
        this.mode = i;
        this.activity = playChampionsLeagueTitles;
    }
}
