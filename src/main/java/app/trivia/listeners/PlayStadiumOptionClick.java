package app.trivia.listeners;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import com.soldemex.guess.football.player.logo.trivia.R;

/**
 * Handles each option in the dialog built by PlayStadiumMenuClick mode 5. menu.screen.alertBuilder
 * must already be set, because every branch dismisses it.
 */
public final class PlayStadiumOptionClick
    implements android.view.View.OnClickListener {

    public final PlayStadiumMenuClick menu;
    public final int mode;

    public PlayStadiumOptionClick(PlayStadiumMenuClick menu, int mode) {
        this.mode = mode;
        this.menu = menu;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0:
                menu.screen.startActivity(new android.content.Intent(menu.screen, GetHints.class));
                return;
            case 1:
                // Revealing the answer needs at least 2 hints. With fewer, showNoInternetDialog is
                // called instead.
                if (menu.screen.hints >= 2) {
                    H.h builder = new H.h(menu.screen);
                    f.d_2 params = (f.d_2) builder.b;
                    params.c = 2131755652;
                    builder.q(R.string.hints);
                    params.g = menu.screen.getString(R.string.get_hint_message);
                    builder.o(R.string.cancel, null);
                    builder.p(R.string.use, new HintDialogListener(this, 29));
                    builder.r();
                } else
                    PlayStadium.showNoInternetDialog(menu.screen);
                // The menu is dismissed after the follow-up dialog is shown, so it closes in every
                // branch.
                menu.screen.alertBuilder.dismiss();
                return;
            case 2:
                // Revealing all answers needs at least 5 hints; 4 or fewer leads to
                // showNoInternetDialog.
                if (menu.screen.hints >= 5) {
                    H.h builder = new H.h(menu.screen);
                    f.d_2 params = (f.d_2) builder.b;
                    params.c = 2131755652;
                    builder.q(R.string.hints);
                    params.g = menu.screen.getString(R.string.get_hint_message);
                    builder.o(R.string.cancel, null);
                    builder.p(R.string.use, new HintClickListener(this, 0));
                    builder.r();
                } else
                    PlayStadium.showNoInternetDialog(menu.screen);
                menu.screen.alertBuilder.dismiss();
                return;
            case 3:
                PlayStadium.showExitDialog(menu.screen);
                menu.screen.alertBuilder.dismiss();
                return;
            default:
                // The dismiss option only closes the menu.
                menu.screen.alertBuilder.dismiss();
        }
    }
}
