/*
 * Dispatches clicks on the timed-game screen, with the action fixed by the mode given at
 * construction. Modes 0 to 3 pass an option index to PlayTime.onOptionSelected, and mode 4 shows
 * the give-up dialog. Mode 5 builds the menu dialog, and any other mode tries to start a music
 * app. The menu's rows get PlayTimeDialogListener instances that read the game through this
 * listener's playTime field. The dialog is stored in playTime.alertDialog, and those listeners
 * dismiss it from there.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayTime;
import com.soldemex.guess.football.player.logo.trivia.R;

import dialogs.AlertDialogBuilder;

public final class PlayTimeMenuListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is final, so each instance keeps one action.
     */
    public final int mode;
    /**
     * The activity whose options, dialogs and menu this listener drives. PlayTimeDialogListener
     * reaches the game only through this field.
     */
    public final PlayTime playTime;

    public PlayTimeMenuListener(PlayTime playTime, int mode) {
        this.mode = mode;
        this.playTime = playTime;
    }

    public void onClick(final View view) {
        switch (this.mode) {
            case 0:
                // Modes 0 to 3 double as the option index: mode n forwards n.
                this.playTime.onOptionSelected(0);
                return;
            case 1:
                this.playTime.onOptionSelected(1);
                return;
            case 2:
                this.playTime.onOptionSelected(2);
                return;
            case 3:
                this.playTime.onOptionSelected(3);
                return;
            case 4:
                PlayTime.showGiveUpDialog(this.playTime);
                return;
            case 5:
                // In-game menu dialog with the hint actions
                AlertDialogBuilder builder = new AlertDialogBuilder(this.playTime);
                // Uses the same menu layout as free play, so all six rows are found and wired.
                View v = this.playTime.getLayoutInflater().inflate(R.layout.menu, null);
                builder.params.view = v;
                RelativeLayout soundLayout = v.findViewById(R.id.sound_button);
                RelativeLayout hintLayout = v.findViewById(R.id.hint_button);
                RelativeLayout pic1Layout = v.findViewById(R.id.pic1_button);
                RelativeLayout pic2Layout = v.findViewById(R.id.pic2_button);
                LinearLayout hintButton = v.findViewById(R.id.hint1);
                Button closeButton = v.findViewById(R.id.close_button);

                // Mode mapping in PlayTimeDialogListener: sound 0 opens GetHints, pic1 1 and pic2
                // 2 ask to use hints, hint_button 3 spends four hints on the Wikipedia page, hint1
                // 4 shows give-up, and close 5 dismisses.
                soundLayout.setOnClickListener(new PlayTimeDialogListener(this, 0));
                pic1Layout.setOnClickListener(new PlayTimeDialogListener(this, 1));
                pic2Layout.setOnClickListener(new PlayTimeDialogListener(this, 2));
                hintLayout.setOnClickListener(new PlayTimeDialogListener(this, 3));
                hintButton.setOnClickListener(new PlayTimeDialogListener(this, 4));
                closeButton.setOnClickListener(new PlayTimeDialogListener(this, 5));

                // alertDialog is assigned before show, because every PlayTimeDialogListener branch
                // except GetHints and the short-hints case of mode 3 calls alertDialog.dismiss().
                ScreenHelper.setWindowBackground(0, (this.playTime.alertDialog = builder.create()).getWindow());

                this.playTime.alertDialog.show();
                return;
            default:
                // Opens the device's music app
                try {
                    // Main-selector intent for the music category; NEW_TASK starts the app in its
                    // own task.
                    final Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.playTime.startActivity(intent);
                } catch (final Exception e) {
                    // A missing music app or other failure is only logged.
                    e.printStackTrace();
                }
        }
    }
}
