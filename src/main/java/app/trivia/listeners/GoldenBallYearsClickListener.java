/*
 * Dispatches clicks on the golden-ball-years game screen, with the action fixed by the mode given
 * at construction. Modes 0 to 3 pass an answer index to PlayGoldenBallYears.handleAnswer, and mode
 * 4 shows the quit dialog. Mode 5 builds the menu dialog from its own layout. Any other mode tries
 * to start a music app. The menu rows get GoldenBallYearsDialogListener instances that reach the
 * game through this listener's game field. The dialog is kept in game.dialog, which those
 * listeners dismiss.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallYears;
import com.soldemex.guess.football.player.logo.trivia.R;

import dialogs.AlertDialogBuilder;

public final class GoldenBallYearsClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; it is final, so an instance behaves the same on every click.
     */
    public final int mode;
    /**
     * The owning activity, used for answers, dialogs, inflation and starting activities.
     */
    public final PlayGoldenBallYears game;

    public GoldenBallYearsClickListener(PlayGoldenBallYears game, int mode) {
        this.mode = mode;
        this.game = game;
    }

    @Override
    public void onClick(final View view) {
        switch (this.mode) {
            case 0:
                // Modes 0 to 3 double as the answer index: mode n forwards n.
                this.game.handleAnswer(0);
                return;
            case 1:
                this.game.handleAnswer(1);
                return;
            case 2:
                this.game.handleAnswer(2);
                return;
            case 3:
                this.game.handleAnswer(3);
                return;
            case 4:
                PlayGoldenBallYears.showQuitDialog(this.game);
                return;
            case 5:
                // In-game menu dialog with the hint actions
                AlertDialogBuilder builder = new AlertDialogBuilder(this.game);
                // This menu layout differs from the free-play one, and no hint_button row is
                // looked up here.
                View v = this.game.getLayoutInflater().inflate(R.layout.menu_golden_ball_years, null);
                builder.params.view = v;
                RelativeLayout soundLayout = v.findViewById(R.id.sound_button);
                RelativeLayout pic1Layout = v.findViewById(R.id.pic1_button);
                RelativeLayout pic2Layout = v.findViewById(R.id.pic2_button);
                LinearLayout hintButton = v.findViewById(R.id.hint1);
                Button closeButton = v.findViewById(R.id.close_button);

                // The mode order differs from the free-play menu: sound 0, pic1 1, pic2 2, hint1
                // 3, close 4. In GoldenBallYearsDialogListener, mode 0 opens GetHints and mode 3
                // opens the quit dialog.
                soundLayout.setOnClickListener(new GoldenBallYearsDialogListener(this, 0));
                pic1Layout.setOnClickListener(new GoldenBallYearsDialogListener(this, 1));
                pic2Layout.setOnClickListener(new GoldenBallYearsDialogListener(this, 2));
                hintButton.setOnClickListener(new GoldenBallYearsDialogListener(this, 3));
                closeButton.setOnClickListener(new GoldenBallYearsDialogListener(this, 4));

                // game.dialog is set before the dialog is shown. GoldenBallYearsDialogListener
                // calls game.dialog.dismiss() in modes 1 to 4 and any other non-zero mode, so the
                // field must point at this menu by then.
                ScreenHelper.setWindowBackground(0, (this.game.dialog = builder.create()).getWindow());

                this.game.dialog.show();
                return;
            default:
                // Opens the device's music app
                try {
                    // Main-selector intent for the music category; NEW_TASK starts the chosen app
                    // in a separate task.
                    final Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.game.startActivity(intent);
                } catch (final Exception e) {
                    // Errors are only logged, so a missing music app leaves the screen unchanged.
                    e.printStackTrace();
                }
        }
    }
}
