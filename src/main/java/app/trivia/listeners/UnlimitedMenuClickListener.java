/*
 * Handles taps on the Unlimited game screen, with the kind chosen at construction picking the
 * action: kinds 0 to 3 pass that answer index to onOptionChosen, 4 opens the exit dialog, 5 builds
 * and shows the hints dialog, and any other kind opens a music app. Each instance holds the
 * activity and calls back into it, so the activity's fields, such as its dialog, are what change.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.Unlimited;

public final class UnlimitedMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Unlimited unlimited;

    public UnlimitedMenuClickListener(Unlimited unlimited, int i) {
        this.kind = i;
        this.unlimited = unlimited;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Unlimited unlimited = this.unlimited;
        // Kinds 0 to 3 map straight to option indices 0 to 3, so each answer button must be given
        // the kind equal to its position.
        switch (this.kind) {
            case 0:
                int i = Unlimited.DEFAULT_INDEX;
                unlimited.onOptionChosen(0);
                return;
            case 1:
                int i2 = Unlimited.DEFAULT_INDEX;
                unlimited.onOptionChosen(1);
                return;
            case 2:
                int i3 = Unlimited.DEFAULT_INDEX;
                unlimited.onOptionChosen(2);
                return;
            case 3:
                int i4 = Unlimited.DEFAULT_INDEX;
                unlimited.onOptionChosen(3);
                return;
            case 4:
                Unlimited.showExitDialog(unlimited);
                return;
            case 5:
                // Kind 5 inflates the hints layout and gives each of its six clickable areas an
                // UnlimitedHintState whose index 0 to 5 follows the order the views are looked up,
                // so reordering these lines changes which index each area reports.
                dialogs.AlertDialogBuilder alertDialogBuilder = new dialogs.AlertDialogBuilder(unlimited);
                View inflate = unlimited.getLayoutInflater().inflate(2131558507, null);
                alertDialogBuilder.params.view = inflate;
                UnlimitedHintState unlimitedHintState = new UnlimitedHintState(this, 0);
                UnlimitedHintState unlimitedHintState2 = new UnlimitedHintState(this, 1);
                UnlimitedHintState unlimitedHintState3 = new UnlimitedHintState(this, 2);
                UnlimitedHintState unlimitedHintState4 = new UnlimitedHintState(this, 3);
                UnlimitedHintState unlimitedHintState5 = new UnlimitedHintState(this, 4);
                UnlimitedHintState unlimitedHintState6 = new UnlimitedHintState(this, 5);
                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(2131361875);
                RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(2131361895);
                RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(2131361897);
                RelativeLayout relativeLayout4 = (RelativeLayout) inflate.findViewById(2131361905);
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131361907);
                Button button = (Button) inflate.findViewById(2131361795);
                relativeLayout.setOnClickListener(unlimitedHintState);
                relativeLayout2.setOnClickListener(unlimitedHintState2);
                relativeLayout3.setOnClickListener(unlimitedHintState3);
                relativeLayout4.setOnClickListener(unlimitedHintState4);
                linearLayout.setOnClickListener(unlimitedHintState5);
                button.setOnClickListener(unlimitedHintState6);
                // The new dialog replaces any earlier one held in unlimited.dialog, and its window
                // background is set before it is shown.
                unlimited.dialog = alertDialogBuilder.create();
                ScreenHelper.setWindowBackground(0, unlimited.dialog.getWindow());
                unlimited.dialog.show();
                return;
            default:
                try {
                    // Opens the main activity of the app handling the music category, in a new
                    // task; if none can be started the exception is printed and the tap has no
                    // other effect.
                    Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    makeMainSelectorActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    unlimited.startActivity(makeMainSelectorActivity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
