/*
 * Handles clicks on the hint screen, with the mode fixed at construction choosing the action. Mode
 * 0 closes the screen, and mode 1 shows a confirmation dialog whose positive button hands control
 * to a DialogButtonListener. Modes 2, 3 and 4, and any other value, each try one of four hint
 * slots. A hint attempt first writes the slot's id into the activity's selectedHintId and then
 * starts a billing connection with a RewardCallback whose code differs per slot (12, 14, 16, 18),
 * so that callback can read the id this listener just set.
 */
package app.trivia.listeners;

import android.view.View;
import android.widget.Toast;

import callbacks.RewardCallback;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;
import listeners.DialogButtonListener;

public final class GetHintsClickListener implements View.OnClickListener {

    /**
     * Fixed per instance. Values 0 to 4 pick their own case, and any other value falls to the
     * fourth hint slot.
     */
    public final int mode;
    /**
     * Activity whose fields the click reads and writes. It also serves as the Context for the
     * dialog and the toasts.
     */
    public final GetHints activity;

    public GetHintsClickListener(GetHints activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Mode 0 only closes the activity.
                activity.finish();
                break;
            case 1: {
                // Builds and shows the dialog with icon, title, message and two buttons
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                AlertDialogParams params = builder.params;
                params.iconId = 2131755652;
                builder.setTitle(2131951681);
                params.message = activity.getString(2131951821);
                builder.setNegativeButton(2131951726, null);
                // Only the positive button has a listener (DialogButtonListener mode 2). The
                // negative button is given null.
                builder.setPositiveButton(2131951827, new DialogButtonListener(activity, 2));
                builder.show();
                break;
            }
            case 2:
                // selectedHintId is set before loading so the callback (RewardCallback mode 12)
                // knows which hint to grant. When the hint is unavailable, a long toast is shown
                // and nothing loads.
                if (activity.hint1Available) {
                    activity.selectedHintId = activity.hint1Id;
                    activity.billingManager.startConnection(new RewardCallback(this, 12));
                } else {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            activity.getResources().getString(2131951667),
                            Toast.LENGTH_LONG).show();
                }
                break;
            case 3:
                // Same pattern as mode 2, but for the second hint slot, with callback code 14.
                if (activity.hint2Available) {
                    activity.selectedHintId = activity.hint2Id;
                    activity.billingManager.startConnection(new RewardCallback(this, 14));
                } else {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            activity.getResources().getString(2131951667),
                            Toast.LENGTH_LONG).show();
                }
                break;
            case 4:
                // Third hint slot, with callback code 16.
                if (activity.hint3Available) {
                    activity.selectedHintId = activity.hint3Id;
                    activity.billingManager.startConnection(new RewardCallback(this, 16));
                } else {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            activity.getResources().getString(2131951667),
                            Toast.LENGTH_LONG).show();
                }
                break;
            // The default covers mode 5 and any unmatched value, such as 7 or -1, and uses the
            // fourth slot with callback code 18.
            default:
                if (activity.hint4Available) {
                    activity.selectedHintId = activity.hint4Id;
                    activity.billingManager.startConnection(new RewardCallback(this, 18));
                } else {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            activity.getResources().getString(2131951667),
                            Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
