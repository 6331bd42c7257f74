package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;

import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

/**
 * Click handler for PlayPlayerValue. Modes 0–3 answer with that option index, 4 shows the
 * game-over dialog, 5 opens the hint dialog, and anything else opens a music app. A listener built
 * with an owner handles the rows of that hint dialog instead (see onMenuClick).
 */
public final class PlayerValueClickListener implements View.OnClickListener {
    // Selects which button this shared listener handles.
    public final int mode;
    public final PlayPlayerValue activity;
    // Set only on the hint dialog rows: the main listener that opened the dialog, and the row.
    public final PlayerValueClickListener owner;
    public final int action;
    // The names the hint confirmation listener reads: context is owner, play is activity.
    public final PlayerValueClickListener context;
    public final PlayPlayerValue play;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.owner != null) {
            onMenuClick(view);
            return;
        }
        PlayPlayerValue playPlayerValue = this.activity;
        switch (this.mode) {
            case 0:
                playPlayerValue.onAnswerSelected(0);
                return;
            case 1:
                playPlayerValue.onAnswerSelected(1);
                return;
            case 2:
                playPlayerValue.onAnswerSelected(2);
                return;
            case 3:
                playPlayerValue.onAnswerSelected(3);
                return;
            case 4:
                PlayPlayerValue.showGameOverDialog(playPlayerValue);
                return;
            case 5:
                // Each view in the inflated hint layout gets a row listener with an action from 0
                // to 4. These numbers must match the cases in onMenuClick.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(playPlayerValue);
                View inflate = playPlayerValue.getLayoutInflater().inflate(2131558510, null);
                alertDialogBuilder.params.view = inflate;
                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(2131361895);
                RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(2131361897);
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131361907);
                RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(2131361875);
                Button button = (Button) inflate.findViewById(2131361795);
                relativeLayout3.setOnClickListener(new PlayerValueClickListener(this, 0));
                relativeLayout.setOnClickListener(new PlayerValueClickListener(this, 1));
                relativeLayout2.setOnClickListener(new PlayerValueClickListener(this, 2));
                linearLayout.setOnClickListener(new PlayerValueClickListener(this, 3));
                button.setOnClickListener(new PlayerValueClickListener(this, 4));
                // The created dialog is kept in dialog so it can be reached after this method
                // returns.
                ScreenHelper.setWindowBackground(0, (playPlayerValue.dialog = alertDialogBuilder.create()).getWindow());
                playPlayerValue.dialog.show();
                return;
            default:
                try {
                    // Opens the main activity of a music app in its own task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                            "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    playPlayerValue.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public PlayerValueClickListener(PlayPlayerValue playPlayerValue, int i) {
        this.mode = i;
        this.activity = playPlayerValue;
        this.owner = null;
        this.action = i;
        this.context = null;
        this.play = playPlayerValue;
    }

    /**
     * A row of the hint dialog. Owner gives access to the activity and the open menu dialog.
     */
    public PlayerValueClickListener(PlayerValueClickListener owner, int action) {
        this.action = action;
        this.owner = owner;
        this.mode = action;
        this.activity = owner.activity;
        this.context = owner;
        this.play = owner.activity;
    }

    /**
     * Handles the hints menu options of the player value mode.
     */
    private void onMenuClick(View v) {
        PlayerValueClickListener valueListener;
        PlayPlayerValue activity;
        switch (action) {
            case 0:
                valueListener = owner;
                Intent intent = new Intent(valueListener.activity, GetHints.class);
                valueListener.activity.startActivity(intent);
                break;
            case 1:
                valueListener = owner;
                activity = valueListener.activity;
                // A hint needs at least 2 left. This branch only shows the confirmation and never
                // changes hintsLeft itself.
                if (activity.hintsLeft >= 2) {
                    AlertDialogBuilder builderA = new AlertDialogBuilder(activity);
                    builderA.params.iconId = 2131755652;
                    builderA.setTitle(2131951694);
                    builderA.params.message = valueListener.activity.getString(2131951815);
                    builderA.setNegativeButton(2131951648, null);
                    builderA.setPositiveButton(2131951731, new DialogButtonListener(this, 21));
                    builderA.show();
                } else {
                    // With too few hints, the no-hints dialog is shown instead.
                    PlayPlayerValue.showNoHintsDialog(activity);
                }
                // The menu closes whichever way the check went.
                valueListener.activity.dialog.dismiss();
                break;
            case 2:
                valueListener = owner;
                activity = valueListener.activity;
                // Same flow as above, with a threshold of 5.
                if (activity.hintsLeft >= 5) {
                    AlertDialogBuilder builderA = new AlertDialogBuilder(activity);
                    builderA.params.iconId = 2131755652;
                    builderA.setTitle(2131951694);
                    builderA.params.message = valueListener.activity.getString(2131951815);
                    builderA.setNegativeButton(2131951648, null);
                    builderA.setPositiveButton(2131951731, new DialogButtonListener(this, 22));
                    builderA.show();
                } else {
                    PlayPlayerValue.showNoHintsDialog(activity);
                }
                valueListener.activity.dialog.dismiss();
                break;
            case 3:
                valueListener = owner;
                // The game-over dialog is shown before the menu is closed.
                PlayPlayerValue.showGameOverDialog(valueListener.activity);
                valueListener.activity.dialog.dismiss();
                break;
            // Any other action only closes the menu.
            default:
                valueListener = owner;
                valueListener.activity.dialog.dismiss();
        }
    }
}
