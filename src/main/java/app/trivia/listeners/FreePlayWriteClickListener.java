package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.FreePlayWrite;

import dialogs.AlertDialogBuilder;

/**
 * Second click table of FreePlayWrite (the other one is FreePlayWriteOptionListener): 0 places letter 8, 1 selects slot
 * 2, 2-11 place letters 9-18, 12 selects slot 3, 13-15 place letters 19-21, 16 offers the
 * rewarded ad, 17 opens the hint menu, 18 opens the music app, 19-22 select slots 4-7, and any
 * other value slot 8.
 */
public final class FreePlayWriteClickListener implements View.OnClickListener {
    public final int option;
    public final FreePlayWrite screen;

    public FreePlayWriteClickListener(FreePlayWrite screen, int option) {
        this.option = option;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                FreePlayWrite.placeLetter(this.screen, 8);
                return;
            case 1:
                FreePlayWrite.selectSlot(this.screen, 2);
                return;
            case 12:
                FreePlayWrite.selectSlot(this.screen, 3);
                return;
            case 16:
                FreePlayWrite.showEndDialog(this.screen);
                return;
            case 17: {
                // Rows of the write-mode hint menu, numbered 0-7 as in FreePlayWriteHintClickListener.
                AlertDialogBuilder builder = new AlertDialogBuilder(this.screen);
                View menu = this.screen.getLayoutInflater().inflate(2131558509, null);
                builder.params.view = menu;
                int[] rows = {2131361875, 2131361795, 2131361881, 2131361902, 2131361894, 2131361897, 2131361905, 2131361907};
                for (int i = 0; i < rows.length; i++) {
                    menu.findViewById(rows[i]).setOnClickListener(new FreePlayWriteHintClickListener(this, i));
                }
                // Kept on the activity so the menu rows can close it.
                this.screen.dialog = builder.create();
                this.screen.dialog.show();
                return;
            }
            case 18:
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.screen.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                if (this.option >= 2 && this.option <= 11) {
                    FreePlayWrite.placeLetter(this.screen, this.option + 7);
                } else if (this.option >= 13 && this.option <= 15) {
                    FreePlayWrite.placeLetter(this.screen, this.option + 6);
                } else if (this.option >= 19 && this.option <= 22) {
                    FreePlayWrite.selectSlot(this.screen, this.option - 15);
                } else {
                    FreePlayWrite.selectSlot(this.screen, 8);
                }
        }
    }
}
