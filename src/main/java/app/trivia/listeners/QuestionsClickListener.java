package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soldemex.guess.football.player.logo.trivia.PlayQuestions;

import dialogs.AlertDialogBuilder;

/**
 * Buttons of PlayQuestions. Modes 0-3 answer with that option, 4 offers the rewarded ad, 5 opens
 * the hint menu, and any other mode opens the music app.
 */
public final class QuestionsClickListener implements View.OnClickListener {
    public final int mode;
    public final PlayQuestions questions;

    public QuestionsClickListener(PlayQuestions questions, int mode) {
        this.mode = mode;
        this.questions = questions;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.questions.checkAnswer(this.mode);
                return;
            case 4:
                PlayQuestions.showConfirmDialog(this.questions);
                return;
            case 5: {
                // Hint menu without a Wikipedia row: shop 0, 2-hint 1, 5-hint 2, rewarded ad 3,
                // close 4, as numbered in QuestionsOptionListener.
                AlertDialogBuilder builder = new AlertDialogBuilder(this.questions);
                View menu = this.questions.getLayoutInflater().inflate(2131558510, null);
                builder.params.view = menu;
                ((RelativeLayout) menu.findViewById(2131361875)).setOnClickListener(new QuestionsOptionListener(this, 0));
                ((RelativeLayout) menu.findViewById(2131361895)).setOnClickListener(new QuestionsOptionListener(this, 1));
                ((RelativeLayout) menu.findViewById(2131361897)).setOnClickListener(new QuestionsOptionListener(this, 2));
                ((LinearLayout) menu.findViewById(2131361907)).setOnClickListener(new QuestionsOptionListener(this, 3));
                ((Button) menu.findViewById(2131361795)).setOnClickListener(new QuestionsOptionListener(this, 4));
                // Kept on the activity so the menu rows can close it.
                this.questions.dialog = builder.create();
                this.questions.dialog.show();
                return;
            }
            default:
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.questions.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
