/*
 * Dispatches clicks on the position game screen by the action passed at construction: 0 to 3
 * submit that answer index to checkAnswer, 4 opens the info dialog, 5 opens the hints dialog, and
 * any other value launches a music app. Each row of the hints dialog gets a PositionOptionListener
 * holding this listener as parent. The dialog is kept in activity.pendingDialog so those listeners
 * can dismiss it.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayPosition;
import dialogs.AlertDialogBuilder;

public final class PositionButtonListener implements View.OnClickListener {
    public final PlayPosition activity;
    public final int action;

    public PositionButtonListener(PlayPosition activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intentToStart;
        PlayPosition context;
        switch (action) {
            case 0:
                context = activity;
                context.checkAnswer(0);
                break;
            case 1:
                context = activity;
                context.checkAnswer(1);
                break;
            case 2:
                context = activity;
                context.checkAnswer(2);
                break;
            case 3:
                context = activity;
                context.checkAnswer(3);
                break;
            case 4:
                PlayPosition.showInfoDialog(activity);
                break;
            case 5:
                // Shows the hints dialog
                AlertDialogBuilder builderA = new AlertDialogBuilder(activity);
                LayoutInflater inflaterA = activity.getLayoutInflater();
                View dialogView = inflaterA.inflate(2131558507, null);
                builderA.params.view = dialogView;
                LinearLayout infoLayout = dialogView.findViewById(2131361907);
                RelativeLayout useHintLayout = dialogView.findViewById(2131361895);
                RelativeLayout useFiveHintsLayout = dialogView.findViewById(2131361897);
                RelativeLayout getHintsLayout = dialogView.findViewById(2131361875);
                RelativeLayout wikipediaLayout = dialogView.findViewById(2131361905);
                Button closeButton = dialogView.findViewById(2131361795);
                getHintsLayout.setOnClickListener(new PositionOptionListener(this, 0));
                useHintLayout.setOnClickListener(new PositionOptionListener(this, 1));
                useFiveHintsLayout.setOnClickListener(new PositionOptionListener(this, 2));
                wikipediaLayout.setOnClickListener(new PositionOptionListener(this, 3));
                // Row actions map to PositionOptionListener cases: 0 opens GetHints, 1 and 2 ask
                // for confirmation at 2 or 5 hints, 3 opens Wikipedia, 4 shows the info dialog,
                // and 5 closes.
                infoLayout.setOnClickListener(new PositionOptionListener(this, 4));
                closeButton.setOnClickListener(new PositionOptionListener(this, 5));
                // pendingDialog is assigned before show so every row listener can dismiss it.
                activity.pendingDialog = builderA.create();
                ScreenHelper.setWindowBackground(0, activity.pendingDialog.getWindow());
                activity.pendingDialog.show();
                break;
            default:
                // Opens the default music app
                try {
                    // Selects the main entry of the app registered for the music category;
                    // NEW_TASK starts it in a task separate from the game.
                    intentToStart = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intentToStart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intentToStart);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
