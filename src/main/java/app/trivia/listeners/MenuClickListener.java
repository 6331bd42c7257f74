package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallNumbers;
import com.soldemex.guess.football.player.logo.trivia.R;

import dialogs.AlertDialogBuilder;

/**
 * Buttons of PlayGoldenBallNumbers. Modes 0-3 answer in order, 4 offers hints for a video, 5 opens
 * the menu (rows handled by HintDialogClickListener), and other values open the music app.
 */
public final class MenuClickListener implements View.OnClickListener {

    public final int mode;
    public final PlayGoldenBallNumbers game;

    public MenuClickListener(PlayGoldenBallNumbers game, int mode) {
        this.mode = mode;
        this.game = game;
    }

    @Override
    public void onClick(final View view) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.game.onAnswerSelected(this.mode);
                return;
            case 4:
                PlayGoldenBallNumbers.showHintDialog(this.game);
                return;
            case 5:
                AlertDialogBuilder builder = new AlertDialogBuilder(this.game);
                View v = this.game.getLayoutInflater().inflate(R.layout.menu_golden_ball_years, null);
                builder.params.view = v;
                // Row modes: 0 get hints, 1 2-hint, 2 5-hint, 3 free hints, 4 close.
                v.findViewById(R.id.sound_button).setOnClickListener(new HintDialogClickListener(this, 0));
                v.findViewById(R.id.pic1_button).setOnClickListener(new HintDialogClickListener(this, 1));
                v.findViewById(R.id.pic2_button).setOnClickListener(new HintDialogClickListener(this, 2));
                v.findViewById(R.id.hint1).setOnClickListener(new HintDialogClickListener(this, 3));
                v.findViewById(R.id.close_button).setOnClickListener(new HintDialogClickListener(this, 4));
                // Stored before show, because the rows dismiss it through game.dialog.
                this.game.dialog = builder.create();
                this.game.dialog.show();
                return;
            default:
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.game.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
