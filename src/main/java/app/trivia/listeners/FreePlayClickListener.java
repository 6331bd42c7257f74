/*
 * Dispatches clicks on the free-play game screen, with the action fixed by the mode given at
 * construction. Modes 0 to 3 pass an answer index to FreePlay.onAnswerSelected, and mode 4 opens
 * the reset dialog. Mode 5 inflates and shows an in-game menu dialog. Any other mode tries to
 * launch a music app. Each menu row gets a FreePlayMenuListener that holds this listener, so it
 * reaches the game through the game field here. The built dialog is kept in game.dialog.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.soldemex.guess.football.player.logo.trivia.R;

import dialogs.AlertDialogBuilder;

public final class FreePlayClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and stays fixed for the life of the instance.
     */
    public final int mode;
    /**
     * The owning activity. It receives answers, shows dialogs, inflates the menu and starts other
     * activities.
     */
    public final FreePlay game;

    public FreePlayClickListener(FreePlay game, int mode) {
        this.mode = mode;
        this.game = game;
    }

    @Override
    public void onClick(final View view) {
        switch (this.mode) {
            case 0:
                // Modes 0 to 3 double as the answer index: mode n passes n, so these four branches
                // differ only in that number.
                this.game.onAnswerSelected(0);
                return;
            case 1:
                this.game.onAnswerSelected(1);
                return;
            case 2:
                this.game.onAnswerSelected(2);
                return;
            case 3:
                this.game.onAnswerSelected(3);
                return;
            case 4:
                FreePlay.showResetDialog(this.game);
                return;
            case 5:
                // In-game menu dialog with the hint actions
                AlertDialogBuilder builder = new AlertDialogBuilder(this.game);
                // The layout is inflated with a null parent because it becomes the dialog's
                // content view through builder.params.view, not part of an existing layout.
                View v = this.game.getLayoutInflater().inflate(R.layout.menu, null);
                builder.params.view = v;
                RelativeLayout soundLayout = v.findViewById(R.id.sound_button);
                RelativeLayout hintLayout = v.findViewById(R.id.hint_button);
                RelativeLayout pic1Layout = v.findViewById(R.id.pic1_button);
                RelativeLayout pic2Layout = v.findViewById(R.id.pic2_button);
                LinearLayout hintButton = v.findViewById(R.id.hint1);
                Button closeButton = v.findViewById(R.id.close_button);

                // Each row gets its own FreePlayMenuListener with a distinct mode: pic1 0, pic2 1,
                // hint layout 2, hint1 3, sound 4, close 5.
                pic1Layout.setOnClickListener(new FreePlayMenuListener(this, 0));
                pic2Layout.setOnClickListener(new FreePlayMenuListener(this, 1));
                hintLayout.setOnClickListener(new FreePlayMenuListener(this, 2));
                hintButton.setOnClickListener(new FreePlayMenuListener(this, 3));
                soundLayout.setOnClickListener(new FreePlayMenuListener(this, 4));
                closeButton.setOnClickListener(new FreePlayMenuListener(this, 5));

                // The created dialog is assigned to game.dialog before its window background is
                // set and before it is shown, so the field already refers to the visible menu when
                // a row is tapped.
                ScreenHelper.setWindowBackground(0, (this.game.dialog = builder.create()).getWindow());

                this.game.dialog.show();
                return;
            default:
                // Opens the device's music app
                try {
                    // Builds a main-selector intent for the music category, so the system picks
                    // whichever app fills that role. NEW_TASK starts that app in its own task.
                    final Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.game.startActivity(intent);
                } catch (final Exception e) {
                    // A failure such as no matching music app is only logged, and the tap has no
                    // visible effect.
                    e.printStackTrace();
                }
        }
    }
}
