/*
 * Dispatches clicks on PlayTrueFalse views by mode. The two answer modes pass 0 or 1 to onAnswer,
 * and mode 2 shows the exit dialog. Mode 3 builds the options dialog, with four views tied to
 * PlayTrueFalseOptionListener. Any other mode tries to open the music app. The options dialog is
 * stored in the activity's dialog field so that the option listener can close it.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayTrueFalse;
import dialogs.AlertDialogBuilder;

// Click listener for PlayTrueFalse: answer buttons, exit, the options dialog and the music app.
public final class PlayTrueFalseClickListener implements View.OnClickListener {
    public final PlayTrueFalse activity;
    public final int mode; // 0/1=answers, 2=exit dialog, 3=options dialog, other=music app

    public PlayTrueFalseClickListener(PlayTrueFalse activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                PlayTrueFalse.onAnswer(activity, 0);
                break;
            case 1:
                PlayTrueFalse.onAnswer(activity, 1);
                break;
            case 2:
                PlayTrueFalse.showExitDialog(activity);
                break;
            case 3: {
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                LayoutInflater inflater = activity.getLayoutInflater();
                // The layout is inflated without a parent and set as the custom view before
                // create. Each found view is cast to its declared type, so an id bound to a
                // different view class throws ClassCastException.
                View content = inflater.inflate(2131558508, null);
                builder.params.view = content;
                LinearLayout quitOption = content.findViewById(2131361907);
                RelativeLayout wikipediaOption = content.findViewById(2131361905);
                RelativeLayout hintsOption = content.findViewById(2131361875);
                Button close = content.findViewById(2131361795);

                // Option listener modes 0 to 3 go to the hints, wikipediaOption, quit and close
                // views, in that order.
                hintsOption.setOnClickListener(new PlayTrueFalseOptionListener(this, 0));
                wikipediaOption.setOnClickListener(new PlayTrueFalseOptionListener(this, 1));
                quitOption.setOnClickListener(new PlayTrueFalseOptionListener(this, 2));
                close.setOnClickListener(new PlayTrueFalseOptionListener(this, 3));
                // The dialog is stored in activity.dialog before show, so the option listeners can
                // dismiss it later.
                ScreenHelper.setWindowBackground(0, (activity.dialog = builder.create()).getWindow());
                activity.dialog.show();
                break;
            }
            default:
                try {
                    // This opens the default music app in a new task; a launch failure is printed
                    // and otherwise ignored.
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
