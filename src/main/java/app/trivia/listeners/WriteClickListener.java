/*
 * Handles taps on the country writing screen by a fixed action id, mostly forwarding a slot number
 * to PlayCountryWrite. Ids 0, 2 to 11 and 13 to 15 fill slots 8 to 21 in that order. Ids 1, 12 and
 * 19 to 22 clear slots 2 to 7, and any unlisted id clears slot 8. Id 16 opens the give-up dialog,
 * id 17 builds and shows the hint menu, and id 18 opens the music app. CountryWriteClickListener
 * covers the other slot numbers, so each slot number appears in only one of the two listeners.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayCountryWrite;

import dialogs.AlertDialogBuilder;

/**
 * Click listener registered by {@link PlayCountryWrite} for the slot buttons, the hint
 * dialog and the music app shortcut.
 */
public final class WriteClickListener implements View.OnClickListener {
    /**
     * Fixed at creation; the id order does not follow the slot order, since id 12 clears slot 3
     * between fill ids 11 and 13.
     */
    public final int actionId;
    public final PlayCountryWrite writer;

    public WriteClickListener(PlayCountryWrite writer, int actionId) {
        this.actionId = actionId;
        this.writer = writer;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // Id 0 fills slot 8, the first fill slot this listener handles; slots 1 to 7 are
                // filled from CountryWriteClickListener.
                PlayCountryWrite.fillSlot(this.writer, 8);
                return;
            case 1:
                PlayCountryWrite.clearSlot(this.writer, 2);
                return;
            case 2:
                // From id 2 to id 11 the slot is id + 7, so id 11 fills slot 18.
                PlayCountryWrite.fillSlot(this.writer, 9);
                return;
            case 3:
                PlayCountryWrite.fillSlot(this.writer, 10);
                return;
            case 4:
                PlayCountryWrite.fillSlot(this.writer, 11);
                return;
            case 5:
                PlayCountryWrite.fillSlot(this.writer, 12);
                return;
            case 6:
                PlayCountryWrite.fillSlot(this.writer, 13);
                return;
            case 7:
                PlayCountryWrite.fillSlot(this.writer, 14);
                return;
            case 8:
                PlayCountryWrite.fillSlot(this.writer, 15);
                return;
            case 9:
                PlayCountryWrite.fillSlot(this.writer, 16);
                return;
            case 10:
                PlayCountryWrite.fillSlot(this.writer, 17);
                return;
            case 11:
                PlayCountryWrite.fillSlot(this.writer, 18);
                return;
            case 12:
                // Id 12 interrupts the fill run, which resumes at id 13 with slot 19, where slot =
                // id + 6.
                PlayCountryWrite.clearSlot(this.writer, 3);
                return;
            case 13:
                PlayCountryWrite.fillSlot(this.writer, 19);
                return;
            case 14:
                PlayCountryWrite.fillSlot(this.writer, 20);
                return;
            case 15:
                PlayCountryWrite.fillSlot(this.writer, 21);
                return;
            case 16:
                // Opens the give-up dialog; no slot changes here.
                PlayCountryWrite.showGiveUpDialog(this.writer);
                return;
            case 17: {
                PlayCountryWrite writer = this.writer;
                // A new hint menu is inflated and wired on every tap.
                AlertDialogBuilder builder = new AlertDialogBuilder(writer);
                LayoutInflater inflater = writer.getLayoutInflater();
                View inflate = inflater.inflate(2131558509, null);
                builder.params.view = inflate;
                View dialogView = inflate;
                // Eight views are looked up here, and the action ids they receive are assigned
                // below in a different order from these lookups.
                View hintCountry = dialogView.findViewById(2131361881);
                RelativeLayout hint2 = (RelativeLayout) hintCountry;
                View hintContinent = dialogView.findViewById(2131361902);
                RelativeLayout hint3 = (RelativeLayout) hintContinent;
                View hintNationality = dialogView.findViewById(2131361894);
                RelativeLayout hint4 = (RelativeLayout) hintNationality;
                View hintAnthem = dialogView.findViewById(2131361897);
                RelativeLayout hint5 = (RelativeLayout) hintAnthem;
                View hintFlag = dialogView.findViewById(2131361905);
                RelativeLayout hint6 = (RelativeLayout) hintFlag;
                View hintAdvanced = dialogView.findViewById(2131361907);
                LinearLayout layout = (LinearLayout) hintAdvanced;
                View cancel = dialogView.findViewById(2131361875);
                RelativeLayout hint7 = (RelativeLayout) cancel;
                View claim = dialogView.findViewById(2131361795);
                Button button = (Button) claim;
                // The seventh view found takes id 0 and the eighth, a Button, takes id 1; the
                // first six take ids 2 to 7 in lookup order.
                hint7.setOnClickListener(new CountryHintClickListener(this, 0));
                button.setOnClickListener(new CountryHintClickListener(this, 1));
                hint2.setOnClickListener(new CountryHintClickListener(this, 2));
                hint3.setOnClickListener(new CountryHintClickListener(this, 3));
                hint4.setOnClickListener(new CountryHintClickListener(this, 4));
                hint5.setOnClickListener(new CountryHintClickListener(this, 5));
                hint6.setOnClickListener(new CountryHintClickListener(this, 6));
                layout.setOnClickListener(new CountryHintClickListener(this, 7));
                // The menu dialog is stored in writer.interstitialHelper before it is shown,
                // giving the activity a handle to it.
                ScreenHelper.setWindowBackground(0, (writer.interstitialHelper = builder.create()).getWindow());
                writer.interstitialHelper.show();
                return;
            }
            case 18:
                try {
                    // Asks the system for the main activity of the music app category; the
                    // new-task flag starts it in its own task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.writer.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 19:
                // Ids 19 to 22 clear slots 4 to 7, so slot = id - 15.
                PlayCountryWrite.clearSlot(this.writer, 4);
                return;
            case 20:
                PlayCountryWrite.clearSlot(this.writer, 5);
                return;
            case 21:
                PlayCountryWrite.clearSlot(this.writer, 6);
                return;
            case 22:
                PlayCountryWrite.clearSlot(this.writer, 7);
                return;
            default:
                // Any id not listed, including 23 and above or a negative id, clears slot 8.
                PlayCountryWrite.clearSlot(this.writer, 8);
        }
    }
}
