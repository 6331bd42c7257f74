/*
 * A second caseIndex-driven click listener for PlayTimeWrite. Most cases forward to openLevel or
 * openCategory with a fixed number. Case 16 shows the choice dialog. Case 17 builds a custom
 * dialog whose eight clickable views each get a PlayTimeWriteViewListener that holds this listener
 * and an index from 0 to 7, and case 18 opens the device's music app.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import helpers.ScreenHelper;
import com.soldemex.guess.football.player.logo.trivia.PlayTimeWrite;
import dialogs.AlertDialogBuilder;

public final class PlayTimeWriteMenuListener implements View.OnClickListener {
    public final PlayTimeWrite playTimeWrite;
    public final int caseIndex;

    public PlayTimeWriteMenuListener(PlayTimeWrite playTimeWrite, int i) {

        this.caseIndex = i;
        this.playTimeWrite = playTimeWrite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            // Among cases 0 to 15, case 1 opens level 2 and case 12 opens level 3; the others open
            // categories 8 to 21 in order.
            case 0:
                PlayTimeWrite.openCategory(this.playTimeWrite, 8);
                return;
            case 1:
                PlayTimeWrite.openLevel(this.playTimeWrite, 2);
                return;
            case 2:
                PlayTimeWrite.openCategory(this.playTimeWrite, 9);
                return;
            case 3:
                PlayTimeWrite.openCategory(this.playTimeWrite, 10);
                return;
            case 4:
                PlayTimeWrite.openCategory(this.playTimeWrite, 11);
                return;
            case 5:
                PlayTimeWrite.openCategory(this.playTimeWrite, 12);
                return;
            case 6:
                PlayTimeWrite.openCategory(this.playTimeWrite, 13);
                return;
            case 7:
                PlayTimeWrite.openCategory(this.playTimeWrite, 14);
                return;
            case 8:
                PlayTimeWrite.openCategory(this.playTimeWrite, 15);
                return;
            case 9:
                PlayTimeWrite.openCategory(this.playTimeWrite, 16);
                return;
            case 10:
                PlayTimeWrite.openCategory(this.playTimeWrite, 17);
                return;
            case 11:
                PlayTimeWrite.openCategory(this.playTimeWrite, 18);
                return;
            case 12:
                PlayTimeWrite.openLevel(this.playTimeWrite, 3);
                return;
            case 13:
                PlayTimeWrite.openCategory(this.playTimeWrite, 19);
                return;
            case 14:
                PlayTimeWrite.openCategory(this.playTimeWrite, 20);
                return;
            case 15:
                PlayTimeWrite.openCategory(this.playTimeWrite, 21);
                return;
            case 16:
                PlayTimeWrite.showChoiceDialog(this.playTimeWrite);
                return;
            case 17:
                PlayTimeWrite playTimeWrite = this.playTimeWrite;
                AlertDialogBuilder builder = new AlertDialogBuilder(playTimeWrite);
                // The layout is inflated with a null parent; each looked-up view is cast to
                // RelativeLayout, LinearLayout or Button, so changing a view's type in the layout
                // throws ClassCastException here.
                View dialogView = playTimeWrite.getLayoutInflater().inflate(2131558509, null);
                builder.params.view = dialogView;
                View option1 = (RelativeLayout) dialogView.findViewById(2131361881);
                View option2 = (RelativeLayout) dialogView.findViewById(2131361902);
                View option3 = (RelativeLayout) dialogView.findViewById(2131361894);
                View option4 = (RelativeLayout) dialogView.findViewById(2131361897);
                View option5 = (RelativeLayout) dialogView.findViewById(2131361905);
                View option6 = (LinearLayout) dialogView.findViewById(2131361907);
                View option7 = (RelativeLayout) dialogView.findViewById(2131361875);
                Button button = (Button) dialogView.findViewById(2131361795);
                // The listener indices do not follow the variable names: option7 gets 0, the
                // button 1, and option1 to option6 get 2 to 7.
                option7.setOnClickListener(new PlayTimeWriteViewListener(this, 0));
                button.setOnClickListener(new PlayTimeWriteViewListener(this, 1));
                option1.setOnClickListener(new PlayTimeWriteViewListener(this, 2));
                option2.setOnClickListener(new PlayTimeWriteViewListener(this, 3));
                option3.setOnClickListener(new PlayTimeWriteViewListener(this, 4));
                option4.setOnClickListener(new PlayTimeWriteViewListener(this, 5));
                option5.setOnClickListener(new PlayTimeWriteViewListener(this, 6));
                option6.setOnClickListener(new PlayTimeWriteViewListener(this, 7));
                // The dialog is kept in playTimeWrite.dialog. Its window goes to
                // ScreenHelper.setWindowBackground before show() is called.
                playTimeWrite.dialog = builder.create();
                ScreenHelper.setWindowBackground(0, playTimeWrite.dialog.getWindow());
                playTimeWrite.dialog.show();
                return;
            case 18:
                try {
                    // makeMainSelectorActivity builds a MAIN intent with an APP_MUSIC selector,
                    // and NEW_TASK starts the app in its own task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.playTimeWrite.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 19:
                // Cases 19 to 21 open levels 4 to 6, case 22 opens level 7, and the default gives
                // level 8 to case 23 and to any other index.
                PlayTimeWrite.openLevel(this.playTimeWrite, 4);
                return;
            case 20:
                PlayTimeWrite.openLevel(this.playTimeWrite, 5);
                return;
            case 21:
                PlayTimeWrite.openLevel(this.playTimeWrite, 6);
                return;
            case 22:
                PlayTimeWrite.openLevel(this.playTimeWrite, 7);
                return;
            default:
                PlayTimeWrite.openLevel(this.playTimeWrite, 8);
                return;
        }
    }
}
