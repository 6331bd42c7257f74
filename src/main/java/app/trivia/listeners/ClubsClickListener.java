package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.PlayClubs;

import dialogs.AlertDialogBuilder;

/**
 * Buttons of PlayClubs. Modes 0-3 answer with that option, 4 offers hints for a video, 5 opens the
 * hint menu (rows handled by ClubsMenuListener), and other values open the music app.
 */
public final class ClubsClickListener implements View.OnClickListener {
    public final PlayClubs play;
    public final int mode;

    public ClubsClickListener(PlayClubs play, int mode) {
        this.mode = mode;
        this.play = play;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                play.onAnswerSelected(mode);
                return;
            case 4:
                PlayClubs.showQuitDialog(play);
                return;
            case 5:
                AlertDialogBuilder builder = new AlertDialogBuilder(play);
                View menu = play.getLayoutInflater().inflate(2131558510, null);
                builder.params.view = menu;
                // Row modes: 0 get hints, 1 2-hint, 2 5-hint, 3 free hints, 4 close.
                menu.findViewById(2131361875).setOnClickListener(new ClubsMenuListener(this, 0));
                menu.findViewById(2131361895).setOnClickListener(new ClubsMenuListener(this, 1));
                menu.findViewById(2131361897).setOnClickListener(new ClubsMenuListener(this, 2));
                menu.findViewById(2131361907).setOnClickListener(new ClubsMenuListener(this, 3));
                menu.findViewById(2131361795).setOnClickListener(new ClubsMenuListener(this, 4));
                // Stored before show, because every row dismisses it through play.dialog.
                play.dialog = builder.create();
                play.dialog.show();
                return;
            default:
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    play.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
