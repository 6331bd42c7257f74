package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.impl.E3_2;
import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;

import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;

/**
 * Click handler for PlayPlayerValue. Modes 0–3 answer with that option index, 4 shows the
 * game-over dialog, 5 opens the hint dialog, and anything else opens a music app.
 */
public final class PlayerValueClickListener implements View.OnClickListener {
    // Selects which button this shared listener handles.
    public final int mode;
    public final PlayPlayerValue activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayPlayerValue playPlayerValue = this.activity;
        switch (this.mode) {
            case 0:
                playPlayerValue.onAnswerSelected(0);
                return;
            case 1:
                playPlayerValue.onAnswerSelected(1);
                return;
            case 2:
                playPlayerValue.onAnswerSelected(2);
                return;
            case 3:
                playPlayerValue.onAnswerSelected(3);
                return;
            case 4:
                PlayPlayerValue.showGameOverDialog(playPlayerValue);
                return;
            case 5:
                // Each view in the inflated hint layout gets a PlayerValueHintHost mode from 0 to
                // 4. These numbers must match the cases in that class.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(playPlayerValue);
                View inflate = playPlayerValue.getLayoutInflater().inflate(2131558510, null);
                ((AlertDialogParams) alertDialogBuilder.params).view = inflate;
                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(2131361895);
                RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(2131361897);
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131361907);
                RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(2131361875);
                Button button = (Button) inflate.findViewById(2131361795);
                relativeLayout3.setOnClickListener(new PlayerValueHintHost(this, 0));
                relativeLayout.setOnClickListener(new PlayerValueHintHost(this, 1));
                relativeLayout2.setOnClickListener(new PlayerValueHintHost(this, 2));
                linearLayout.setOnClickListener(new PlayerValueHintHost(this, 3));
                button.setOnClickListener(new PlayerValueHintHost(this, 4));
                // The created dialog itself, not a builder, is kept in dialogBuilder so it can be
                // reached after this method returns.
                E3_2.q(0, (playPlayerValue.dialogBuilder = alertDialogBuilder.create()).getWindow());
                playPlayerValue.dialogBuilder.show();
                return;
            default:
                try {
                    // Opens the main activity of a music app. 268435456 is FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                            "android.intent.category.APP_MUSIC");
                    intent.addFlags(268435456);
                    playPlayerValue.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public PlayerValueClickListener(PlayPlayerValue playPlayerValue, int i) {
        this.mode = i;
        this.activity = playPlayerValue;
    }
}
