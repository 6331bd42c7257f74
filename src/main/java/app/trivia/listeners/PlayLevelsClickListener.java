/*
 * Dispatches clicks on PlayLevels views by mode. Modes 0 to 3 pass the answer with that same
 * number to onAnswerSelected, and mode 4 opens the quit dialog. Mode 5 builds the options dialog
 * and wires each of its six buttons to a PlayLevelsOptionListener. Any other mode tries to launch
 * the device's music app. The options dialog is kept in the activity's dialog field, which the
 * option listener later dismisses.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayLevels;
import dialogs.AlertDialogBuilder;

// Click listener for PlayLevels: answer buttons, quit, the options dialog and the music app.
public final class PlayLevelsClickListener implements View.OnClickListener {
    public final PlayLevels activity;
    public final int mode;

    public PlayLevelsClickListener(PlayLevels activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        PlayLevels activity = this.activity;
        switch (mode) {
            case 0: {
                int index = PlayLevels.START_INDEX;
                // The answer position equals the mode, so button mode 0 selects answer 0, mode 1
                // selects answer 1, and so on up to 3.
                activity.onAnswerSelected(0);
                break;
            }
            case 1: {
                int index = PlayLevels.START_INDEX;
                activity.onAnswerSelected(1);
                break;
            }
            case 2: {
                int index = PlayLevels.START_INDEX;
                activity.onAnswerSelected(2);
                break;
            }
            case 3: {
                int index = PlayLevels.START_INDEX;
                activity.onAnswerSelected(3);
                break;
            }
            case 4:
                PlayLevels.showQuitDialog(activity);
                break;
            case 5: {
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                LayoutInflater inflater = activity.getLayoutInflater();
                // The layout is inflated with no parent and set as the dialog's custom view
                // through the builder params before create is called.
                View dialogLayout = inflater.inflate(2131558507, null);
                builder.params.view = dialogLayout;
                // Each option gets its own listener, whose mode (0 to 5) selects the action; the
                // listener holds this object so it can reach the activity.
                dialogLayout.findViewById(2131361875).setOnClickListener(new PlayLevelsOptionListener(this, 0));
                dialogLayout.findViewById(2131361895).setOnClickListener(new PlayLevelsOptionListener(this, 1));
                dialogLayout.findViewById(2131361897).setOnClickListener(new PlayLevelsOptionListener(this, 2));
                dialogLayout.findViewById(2131361905).setOnClickListener(new PlayLevelsOptionListener(this, 3));
                dialogLayout.findViewById(2131361907).setOnClickListener(new PlayLevelsOptionListener(this, 4));
                dialogLayout.findViewById(2131361795).setOnClickListener(new PlayLevelsOptionListener(this, 5));
                // The dialog is stored in activity.dialog before show, because the option
                // listeners dismiss it through that field; the background is applied to the
                // created dialog's window.
                ScreenHelper.setWindowBackground(0, (activity.dialog = builder.create()).getWindow());
                activity.dialog.show();
                break;
            }
            default:
                try {
                    // The selector intent opens the default music app, and NEW_TASK starts it in
                    // its own task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
