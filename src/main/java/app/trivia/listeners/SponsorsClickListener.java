/*
 * Routes taps on the sponsors game screen to the PlaySponsors activity by a fixed action id. Ids 0
 * to 3 pass the same index to onOptionSelected, id 4 opens the exit dialog, and id 5 builds and
 * shows the hint menu. Any other id tries to open the device's music app. The hint menu wires its
 * rows to SponsorsOptionListener, which receives this listener and can therefore reach the same
 * activity.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlaySponsors;

import dialogs.AlertDialogBuilder;

/**
 * Click listener registered by {@link PlaySponsors} for the answer options, the exit
 * button, the hint dialog and the music app shortcut.
 */
public final class SponsorsClickListener implements View.OnClickListener {
    /**
     * Fixed per view at creation; for ids 0 to 3 it is also the answer index.
     */
    public final int actionId;
    public final PlaySponsors sponsors;

    public SponsorsClickListener(PlaySponsors sponsors, int actionId) {
        this.actionId = actionId;
        this.sponsors = sponsors;
    }

    @Override
    public final void onClick(View view) {
        PlaySponsors sponsors = this.sponsors;
        switch (actionId) {
            case 0: {
                int noValue = PlaySponsors.NO_VALUE;
                // The id equals the option index, so the third option reports index 2.
                sponsors.onOptionSelected(0);
                return;
            }
            case 1: {
                int noValue = PlaySponsors.NO_VALUE;
                sponsors.onOptionSelected(1);
                return;
            }
            case 2: {
                int noValue = PlaySponsors.NO_VALUE;
                sponsors.onOptionSelected(2);
                return;
            }
            case 3: {
                int noValue = PlaySponsors.NO_VALUE;
                sponsors.onOptionSelected(3);
                return;
            }
            case 4:
                PlaySponsors.showExitDialog(sponsors);
                return;
            case 5: {
                // A new menu is built and its layout inflated on every tap.
                AlertDialogBuilder builder = new AlertDialogBuilder(sponsors);
                LayoutInflater inflater = sponsors.getLayoutInflater();
                View inflate = inflater.inflate(2131558510, null);
                builder.params.view = inflate;
                View dialogView = inflate;
                // Five views are looked up here, and the option ids they receive are assigned
                // below in a different order from these lookups.
                View hintLeague = dialogView.findViewById(2131361895);
                RelativeLayout hint2 = (RelativeLayout) hintLeague;
                View hintRight = dialogView.findViewById(2131361897);
                RelativeLayout hint3 = (RelativeLayout) hintRight;
                View hintWrong = dialogView.findViewById(2131361907);
                LinearLayout hint4 = (LinearLayout) hintWrong;
                View hintInterstitial = dialogView.findViewById(2131361875);
                RelativeLayout layout = (RelativeLayout) hintInterstitial;
                View cancelHint = dialogView.findViewById(2131361795);
                Button button = (Button) cancelHint;
                // The fourth view found takes option 0 and the fifth, a Button, takes 4; the first
                // three take 1 to 3 in lookup order.
                layout.setOnClickListener(new SponsorsOptionListener(this, 0));
                hint2.setOnClickListener(new SponsorsOptionListener(this, 1));
                hint3.setOnClickListener(new SponsorsOptionListener(this, 2));
                hint4.setOnClickListener(new SponsorsOptionListener(this, 3));
                button.setOnClickListener(new SponsorsOptionListener(this, 4));
                // The dialog is stored in sponsors.dialog before it is shown, giving the activity
                // a handle to it.
                ScreenHelper.setWindowBackground(0, (sponsors.dialog = builder.create()).getWindow());
                sponsors.dialog.show();
                return;
            }
            default:
                try {
                    // Asks the system for the main activity of the music app category; the
                    // new-task flag starts it in its own task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sponsors.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
