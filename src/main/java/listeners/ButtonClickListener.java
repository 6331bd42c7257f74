package listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.PlayLevelsWrite;

import dialogs.AlertDialogBuilder;

/**
 * Second click table of PlayLevelsWrite (the other one is SlotClickListener): 0 places letter 8, 1 selects slot
 * 2, 2-11 place letters 9-18, 12 selects slot 3, 13-15 place letters 19-21, 16 offers the
 * rewarded ad, 17 opens the hint menu, 18 opens the music app, 19-22 select slots 4-7, and any
 * other value slot 8.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int option;
    public final PlayLevelsWrite activity;

    public ButtonClickListener(PlayLevelsWrite activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                PlayLevelsWrite.placeLetter(this.activity, 8);
                return;
            case 1:
                PlayLevelsWrite.selectSlot(this.activity, 2);
                return;
            case 12:
                PlayLevelsWrite.selectSlot(this.activity, 3);
                return;
            case 16:
                PlayLevelsWrite.showHintDialog(this.activity);
                return;
            case 17: {
                // Rows of the write-mode hint menu, numbered 0-7 as in LevelsWriteHintClickListener.
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View menu = this.activity.getLayoutInflater().inflate(2131558509, null);
                builder.params.view = menu;
                int[] rows = {2131361875, 2131361795, 2131361881, 2131361902, 2131361894, 2131361897, 2131361905, 2131361907};
                for (int i = 0; i < rows.length; i++) {
                    menu.findViewById(rows[i]).setOnClickListener(new LevelsWriteHintClickListener(this, i));
                }
                // Kept on the activity so the menu rows can close it.
                this.activity.dialog = builder.create();
                this.activity.dialog.show();
                return;
            }
            case 18:
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                if (this.option >= 2 && this.option <= 11) {
                    PlayLevelsWrite.placeLetter(this.activity, this.option + 7);
                } else if (this.option >= 13 && this.option <= 15) {
                    PlayLevelsWrite.placeLetter(this.activity, this.option + 6);
                } else if (this.option >= 19 && this.option <= 22) {
                    PlayLevelsWrite.selectSlot(this.activity, this.option - 15);
                } else {
                    PlayLevelsWrite.selectSlot(this.activity, 8);
                }
        }
    }
}
