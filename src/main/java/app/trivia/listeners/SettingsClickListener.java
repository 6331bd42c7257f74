/*
 * Handles clicks on the settings screen, with mode picking the action. 0 closes the screen, 1
 * opens About, 2 and 3 toggle sound, and 4 and 5 toggle vibration. Any other mode shows a
 * confirmation dialog whose positive button goes to a HintClickListener of code 3. Each toggle
 * flips the activity's flag, saves it under "isSoundOn" or "isVibrationOn", and calls updateViews
 * so the screen shows the new value.
 */
package app.trivia.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.About;
import com.soldemex.guess.football.player.logo.trivia.Settings;
import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;

public final class SettingsClickListener implements View.OnClickListener {

    public final int mode;
    public final Settings activity;

    public SettingsClickListener(Settings activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, About.class));
                break;
            case 2:
                // Flip first, then save, so the stored value is the new state: a flag that was
                // true is saved as false.
                activity.soundOn = !activity.soundOn;
                activity.preferences.edit().putBoolean("isSoundOn", activity.soundOn).apply();
                activity.updateViews();
                break;
            case 3:
                // Mode 3 repeats mode 2's toggle step for step.
                activity.soundOn = !activity.soundOn;
                activity.preferences.edit().putBoolean("isSoundOn", activity.soundOn).apply();
                activity.updateViews();
                break;
            case 4:
                activity.vibrationOn = !activity.vibrationOn;
                activity.preferences.edit().putBoolean("isVibrationOn", activity.vibrationOn).apply();
                activity.updateViews();
                break;
            case 5:
                // Mode 5 repeats mode 4's toggle step for step.
                activity.vibrationOn = !activity.vibrationOn;
                activity.preferences.edit().putBoolean("isVibrationOn", activity.vibrationOn).apply();
                activity.updateViews();
                break;
            default: {
                // Builds and shows the dialog with icon, title, message and two buttons
                Context context = activity;
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                AlertDialogParams params = builder.params;
                params.iconId = 2131755652;
                builder.setTitle(2131951774);
                params.message = context.getString(2131951775);
                // The negative button gets no listener. Only the positive one is given an action.
                builder.setNegativeButton(2131951648, null);
                builder.setPositiveButton(2131951731, new HintClickListener(this, 3));
                builder.show();
                break;
            }
        }
    }
}
