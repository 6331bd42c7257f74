package app.trivia.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlaySponsors;
import com.soldemex.guess.football.player.logo.trivia.R;

/**
 * Click handler for the sponsors hint dialog. The option picks the action, and every option except
 * 0 dismisses the dialog.
 */
public final class SponsorsDialogClickListener2 implements View.OnClickListener {
    public final SponsorsClickListener owner;
    public final int option;

    public SponsorsDialogClickListener2(SponsorsClickListener owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        PlaySponsors sponsors;
        switch(this.option) {
            case 0:
                Intent intent = new Intent(this.owner.sponsors, GetHints.class);
                this.owner.sponsors.startActivity(intent);
                return;
            case 1:
                // Option 1 needs at least 2 hints remaining and option 2 needs at least 5. The
                // listener built here gets code 27 for option 1 and 28 for option 2. No hints are
                // subtracted here. Too few hints shows the retry dialog instead.
                if (this.owner.sponsors.hintsRemaining >= 2) {
                    H.h builder = new H.h(this.owner.sponsors);
                    f.d_2 params = (f.d_2) builder.b;
                    params.c = R.drawable.alert;
                    builder.q(R.string.alert_label);
                    params.g = this.owner.sponsors.getString(R.string.buy_hints_label);
                    builder.o(R.string.cancel, null);
                    HintDialogListener listener = new HintDialogListener(this, 27);
                    builder.p(R.string.yes, listener);
                    builder.r();
                } else {
                    PlaySponsors.showRetryDialog(this.owner.sponsors);
                }

                // This dialog is dismissed on both paths, after the next dialog has been shown.
                sponsors = this.owner.sponsors;
                sponsors.dialog.dismiss();
                return;
            case 2:
                if (this.owner.sponsors.hintsRemaining >= 5) {
                    H.h builder = new H.h(this.owner.sponsors);
                    f.d_2 params = (f.d_2) builder.b;
                    params.c = R.drawable.alert;
                    builder.q(R.string.alert_label);
                    params.g = this.owner.sponsors.getString(R.string.buy_hints_label);
                    builder.o(R.string.cancel, null);
                    HintDialogListener listener = new HintDialogListener(this, 28);
                    builder.p(R.string.yes, listener);
                    builder.r();
                } else {
                    PlaySponsors.showRetryDialog(this.owner.sponsors);
                }

                sponsors = this.owner.sponsors;
                sponsors.dialog.dismiss();
                return;
            case 3:
                // The exit dialog is shown before this one is dismissed.
                PlaySponsors.showExitDialog(this.owner.sponsors);
                this.owner.sponsors.dialog.dismiss();
                return;
            default:
                this.owner.sponsors.dialog.dismiss();
        }
    }
}
