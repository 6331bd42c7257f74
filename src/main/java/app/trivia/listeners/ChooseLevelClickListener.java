/*
 * Turns a tap on one entry of the level list into one of three outcomes: start PlayLevelsWrite
 * with a "Levels" extra naming the level, close the screen, or show a long toast with the lock
 * text. The option fixed at construction picks the entry. The value of activity.solvedLevels at
 * tap time decides whether a gated level opens, so progress stored in that field before the tap
 * counts without rebuilding the listener.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.ChooseLevelWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayLevelsWrite;
import com.soldemex.guess.football.player.logo.trivia.R;

public final class ChooseLevelClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 9 each have their own case, and every other value,
     * including 10 and any negative number, falls into the default branch.
     */
    public final int option;
    /**
     * Serves as the Context for each Intent and Toast, as the source of solvedLevels, and as the
     * screen that option 2 closes.
     */
    public final ChooseLevelWrite activity;

    /**
     * Stores both values without checks; nothing is read until a tap arrives.
     */
    public ChooseLevelClickListener(ChooseLevelWrite activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    /**
     * The view argument is never read, so two listeners with the same option behave the same
     * whatever view they are attached to.
     */
    @Override
    public final void onClick(View v) {
        // Level N opens only when solvedLevels is at least N-1. With solvedLevels = 3, options
        // 3 to 6 (levels 1 to 4) open a level, and the rest show the lock message.
        switch (this.option) {
            // The option numbers do not follow level order: option 0 is level 9 (needs 8 solved),
            // option 1 is level 10 (needs 9), options 3 to 9 are levels 1 to 7, and the default
            // branch is level 8.
            case 0: {
                if (this.activity.solvedLevels >= 8) {
                    Intent intent = new Intent(this.activity, PlayLevelsWrite.class);
                    // The "Levels" key and its string value are the only data handed to
                    // PlayLevelsWrite, so the value must match the name the play screen expects
                    // for that level.
                    intent.putExtra("Levels", "Level9Write");
                    this.activity.startActivity(intent);
                    break;
                } else {
                    // A locked tap changes nothing else: no activity starts, the screen stays
                    // open, and the toast text comes from R.string.lock_label.
                    Toast.makeText(this.activity, activity.getResources().getString(R.string.lock_label), Toast.LENGTH_LONG).show();
                    break;
                }
            }
            // Needs 9 solved levels, the highest gate here. With solvedLevels = 8, option 0 opens
            // and option 1 still shows the lock toast.
            case 1: {
                if (this.activity.solvedLevels >= 9) {
                    Intent intent = new Intent(this.activity, PlayLevelsWrite.class);
                    intent.putExtra("Levels", "Level10Write");
                    this.activity.startActivity(intent);
                    break;
                } else {
                    Toast.makeText(this.activity, activity.getResources().getString(R.string.lock_label), Toast.LENGTH_LONG).show();
                    break;
                }
            }
            // Option 2 calls finish() on the level screen, so the user returns to whatever
            // activity lies beneath it in the back stack.
            case 2:
                this.activity.finish();
                break;
            // Level 1 has no gate and opens for any solvedLevels value, including 0.
            case 3: {
                Intent intent = new Intent(activity, PlayLevelsWrite.class);
                intent.putExtra("Levels", "Level1Write");
                activity.startActivity(intent);
                break;
            }
            case 4: {
                if (this.activity.solvedLevels >= 1) {
                    Intent intent = new Intent(this.activity, PlayLevelsWrite.class);
                    intent.putExtra("Levels", "Level2Write");
                    this.activity.startActivity(intent);
                    break;
                } else {
                    Toast.makeText(this.activity, activity.getResources().getString(R.string.lock_label), Toast.LENGTH_LONG).show();
                    break;
                }
            }
            case 5: {
                if (this.activity.solvedLevels >= 2) {
                    Intent intent = new Intent(this.activity, PlayLevelsWrite.class);
                    intent.putExtra("Levels", "Level3Write");
                    this.activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.lock_label), Toast.LENGTH_LONG).show();
                }
                // A single break after the if/else has the same effect as the per-branch breaks in
                // the other cases; no case falls through into the next.
                break;
            }
            case 6: {
                if (this.activity.solvedLevels >= 3) {
                    Intent intent = new Intent(this.activity, PlayLevelsWrite.class);
                    intent.putExtra("Levels", "Level4Write");
                    this.activity.startActivity(intent);
                    break;
                } else {
                    Toast.makeText(this.activity, activity.getResources().getString(R.string.lock_label), Toast.LENGTH_LONG).show();
                    break;
                }
            }
            case 7: {
                if (this.activity.solvedLevels >= 4) {
                    Intent intent = new Intent(this.activity, PlayLevelsWrite.class);
                    intent.putExtra("Levels", "Level5Write");
                    this.activity.startActivity(intent);
                    break;
                } else {
                    Toast.makeText(this.activity, activity.getResources().getString(R.string.lock_label), Toast.LENGTH_LONG).show();
                    break;
                }
            }
            // Case 8 has no braces, but its intent is declared inside the if block, so the name
            // does not clash with the intent locals of the other cases.
            case 8:
                if (this.activity.solvedLevels >= 5) {
                    Intent intent = new Intent(this.activity, PlayLevelsWrite.class);
                    intent.putExtra("Levels", "Level6Write");
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(this.activity, activity.getResources().getString(R.string.lock_label), Toast.LENGTH_LONG).show();
                }
                break;
            case 9: {
                if (this.activity.solvedLevels >= 6) {
                    Intent intent = new Intent(this.activity, PlayLevelsWrite.class);
                    intent.putExtra("Levels", "Level7Write");
                    this.activity.startActivity(intent);
                    break;
                } else {
                    Toast.makeText(this.activity, activity.getResources().getString(R.string.lock_label), Toast.LENGTH_LONG).show();
                    break;
                }
            }
            // Example: option 10 with solvedLevels = 7 starts Level8Write; with solvedLevels = 6
            // it shows the lock toast.
            default: {
                if (this.activity.solvedLevels >= 7) {
                    Intent intent = new Intent(this.activity, PlayLevelsWrite.class);
                    intent.putExtra("Levels", "Level8Write");
                    this.activity.startActivity(intent);
                } else {
                    Toast.makeText(this.activity, activity.getResources().getString(R.string.lock_label), Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
