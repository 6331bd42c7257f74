/*
 * Handles one click on the PlayJersey screen, chosen by an index fixed at construction. Indexes
 * 0–3 submit that answer to checkAnswer, 4 shows the confirm dialog, and 5 builds the settings
 * dialog. Any other index opens a music app. The settings rows get JerseyDialogClickListener
 * instances that point back to this listener. Those handlers reach the screen through owner and
 * close the dialog through owner.dialog.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayJersey;
import com.soldemex.guess.football.player.logo.trivia.R;
import dialogs.AlertDialogBuilder;

/*
 * Click handler for the PlayJersey screen: the four answer buttons, the settings dialog
 * and the shortcut to the music app.
 */
public final class JerseyMenuClickListener implements View.OnClickListener {
    /**
     * JerseyDialogClickListener reads the screen through this field to start activities, check
     * hints and dismiss the dialog.
     */
    public final PlayJersey owner;
    public final int optionIndex;

    public JerseyMenuClickListener(PlayJersey owner, int optionIndex) {
        this.optionIndex = optionIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PlayJersey owner = this.owner;
        switch (optionIndex) {
            case 0:
                int correctOption1 = PlayJersey.DEFAULT_FLAG;
                // The answer number passed is the option index itself, so a view built with index
                // 2 checks answer 2.
                owner.checkAnswer(0);
                break;

            case 1:
                int correctOption2 = PlayJersey.DEFAULT_FLAG;
                owner.checkAnswer(1);
                break;

            case 2:
                int correctOption3 = PlayJersey.DEFAULT_FLAG;
                owner.checkAnswer(2);
                break;

            case 3:
                int correctOption4 = PlayJersey.DEFAULT_FLAG;
                owner.checkAnswer(3);
                break;

            case 4:
                PlayJersey.showConfirmDialog(owner);
                break;

            case 5:
                AlertDialogBuilder settingsDialog = new AlertDialogBuilder(owner);
                View settingsView = owner.getLayoutInflater().inflate(R.layout.settings, null);
                settingsDialog.params.view = settingsView;
                RelativeLayout muteMusicLayout = settingsView.findViewById(R.id.muteMusicLayout);
                RelativeLayout muteSoundsLayout = settingsView.findViewById(R.id.muteSoundsLayout);
                LinearLayout resetStatsLayout = settingsView.findViewById(R.id.resetStatsLayout);
                RelativeLayout noAdsLayout = settingsView.findViewById(R.id.buyNoAdsLayout);
                Button closeSettingsButton = settingsView.findViewById(R.id.closeSettingsButton);
                // These numbers must match JerseyDialogClickListener's switch. Action 0 starts
                // GetHints, 1 and 2 offer a skip that needs at least 2 or 5 hints, 3 shows the
                // confirm dialog, and 4 only closes.
                noAdsLayout.setOnClickListener(new JerseyDialogClickListener(this, 0));
                muteMusicLayout.setOnClickListener(new JerseyDialogClickListener(this, 1));
                muteSoundsLayout.setOnClickListener(new JerseyDialogClickListener(this, 2));
                resetStatsLayout.setOnClickListener(new JerseyDialogClickListener(this, 3));
                closeSettingsButton.setOnClickListener(new JerseyDialogClickListener(this, 4));
                // The dialog is stored in owner.dialog before show().
                // JerseyDialogClickListener dismisses it through that field.
                ScreenHelper.setWindowBackground(0, (owner.dialog = settingsDialog.create()).getWindow());
                owner.dialog.show();
                break;

            default:
                // startActivity throws when no installed app handles the music selector. The
                // exception is printed and the tap does nothing.
                try {
                    // The intent launches the main activity of whichever app is in the music
                    // category.
                    Intent musicIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    // Intent.FLAG_ACTIVITY_NEW_TASK makes the music app start in its own task.
                    musicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    owner.startActivity(musicIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
