package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import com.soldemex.guess.football.player.logo.trivia.PlayTime;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Positive button of three confirmation dialogs; the kind tells the owner's type. Kind 0
 * (PlayStadiumOptionClick) buys the answer of PlayStadium for 5 hints. Kinds 1 and 2
 * (PlayTimeDialogListener) buy a PlayTime hint for 2 or 5. Kind 3 (SettingsClickListener) deletes
 * the records and statistics.
 */
public final class HintClickListener implements DialogInterface.OnClickListener {
    /**
     * What the statistics reset keeps: the hint balance, the settings, the launch and rating state
     * of MainActivity and the level progress.
     */
    public static final Set<String> KEPT_BY_RESET = new HashSet<>(Arrays.asList("hints", "showAds", "isSoundOn",
            "isVibrationOn", "brojac", "ocenio", "odbio", "isQuizShow", "numberOfSolvedLevels", "numberOfSolvedLevelsWrite"));

    public final Object owner;
    public final int kind;

    public HintClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                PlayStadium s = ((PlayStadiumOptionClick) this.owner).menu.screen;
                s.hints -= 5;
                s.hintsUsed += 5;
                s.hintsView.setText("" + s.hints);
                s.prefs.edit().putInt("hints", s.hints).apply();
                s.onOptionSelected(s.correctOption);
                return;
            }
            case 1:
            case 2: {
                PlayTime p = ((PlayTimeDialogListener) this.owner).menuListener.playTime;
                int cost = this.kind == 1 ? 2 : 5;
                p.hintsLeft -= cost;
                p.hintsUsed += cost;
                p.hintsView.setText("" + p.hintsLeft);
                p.preferences.edit().putInt("hints", p.hintsLeft).apply();
                if (this.kind == 2) {
                    p.onOptionSelected(p.correctSlot);
                    return;
                }
                // The first 2-hint hides one wrong option, the second the other, a third answers.
                p.answerAttempts++;
                if (p.answerAttempts > 2) {
                    p.onOptionSelected(p.correctSlot);
                    return;
                }
                int slot = p.answerAttempts == 1 ? p.option1Slot : p.option2Slot;
                Button[] options = {p.optionButtonA, p.optionButtonB, p.optionButtonC, p.optionButtonD};
                if (slot >= 0 && slot < options.length) {
                    options[slot].setVisibility(View.INVISIBLE);
                }
                return;
            }
            default: {
                SharedPreferences prefs = ((SettingsClickListener) this.owner).activity.preferences;
                SharedPreferences.Editor editor = prefs.edit();
                for (String key : prefs.getAll().keySet()) {
                    if (!KEPT_BY_RESET.contains(key)) {
                        editor.remove(key);
                    }
                }
                editor.apply();
            }
        }
    }
}
