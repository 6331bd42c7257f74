/*
 * Decides, for one tile of the level screen, whether to open the level game or refuse with a long
 * toast. The unlock rule is the same for every level except the first: LevelN opens only when
 * chooser.unlockedLevels is at least N - 1. For example, with unlockedLevels 3 the tiles for
 * Level1 to Level4 open, and Level5 onward show the toast. Action ids do not follow level order:
 * id 3 is Level1, ids 4 to 9 are Level2 to Level7, and id 10 or any other unlisted id is Level8.
 * Ids 0 and 1 are Level9 and Level10, and id 2 closes the screen.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.ChooseLevel;
import com.soldemex.guess.football.player.logo.trivia.PlayLevels;

/**
 * Navigation {@link View.OnClickListener} registered by {@link ChooseLevel}.
 * Each instance represents one entry in the level map and either opens the matching
 * play activity or shows a "locked" toast when the player has not yet unlocked that level.
 *
 * <p>The selector logic that decides between "open" and "locked" lives inside
 * {@link #onClick(View)} via a switch over {@link #actionId}.
 */
public final class LevelClickListener implements View.OnClickListener {
    /**
     * Selects both the level string and its unlock threshold; any id outside 0 to 9 behaves like
     * the Level8 tile.
     */
    public final int actionId;
    public final ChooseLevel chooser;

    public LevelClickListener(ChooseLevel chooser, int actionId) {
        this.actionId = actionId;
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                ChooseLevel chooser = this.chooser;
                // Level9 needs eight unlocks; with unlockedLevels 7 this tile only shows the
                // toast.
                if (chooser.unlockedLevels >= 8) {
                    Intent intent = new Intent(chooser, PlayLevels.class);
                    // The level is passed as text under the "Levels" extra, so this string and the
                    // threshold above must be changed together.
                    intent.putExtra("Levels", "Level9");
                    chooser.startActivity(intent);
                } else {
                    // Duration 1 is Toast.LENGTH_LONG; every locked tile shows the same string
                    // resource.
                    Toast toast = Toast.makeText(chooser,
                            chooser.getResources().getString(2131951814),
                            1);
                    toast.show();
                }
                return;
            }
            case 1: {
                ChooseLevel chooser = this.chooser;
                if (chooser.unlockedLevels >= 9) {
                    Intent intent = new Intent(chooser, PlayLevels.class);
                    intent.putExtra("Levels", "Level10");
                    chooser.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(chooser,
                            chooser.getResources().getString(2131951814),
                            1);
                    toast.show();
                }
                return;
            }
            case 2:
                // Closes the level screen and returns to the screen below it.
                this.chooser.finish();
                return;
            case 3: {
                // Level1 has no check, so it opens even when unlockedLevels is 0.
                Intent intent = new Intent(this.chooser, PlayLevels.class);
                intent.putExtra("Levels", "Level1");
                this.chooser.startActivity(intent);
                return;
            }
            case 4: {
                ChooseLevel chooser = this.chooser;
                // This is the smallest threshold: a single unlock opens Level2.
                if (chooser.unlockedLevels >= 1) {
                    Intent intent = new Intent(chooser, PlayLevels.class);
                    intent.putExtra("Levels", "Level2");
                    chooser.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(chooser,
                            chooser.getResources().getString(2131951814),
                            1);
                    toast.show();
                }
                return;
            }
            case 5: {
                ChooseLevel chooser = this.chooser;
                if (chooser.unlockedLevels >= 2) {
                    Intent intent = new Intent(chooser, PlayLevels.class);
                    intent.putExtra("Levels", "Level3");
                    chooser.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(chooser,
                            chooser.getResources().getString(2131951814),
                            1);
                    toast.show();
                }
                return;
            }
            case 6: {
                ChooseLevel chooser = this.chooser;
                if (chooser.unlockedLevels >= 3) {
                    Intent intent = new Intent(chooser, PlayLevels.class);
                    intent.putExtra("Levels", "Level4");
                    chooser.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(chooser,
                            chooser.getResources().getString(2131951814),
                            1);
                    toast.show();
                }
                return;
            }
            case 7: {
                ChooseLevel chooser = this.chooser;
                if (chooser.unlockedLevels >= 4) {
                    Intent intent = new Intent(chooser, PlayLevels.class);
                    intent.putExtra("Levels", "Level5");
                    chooser.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(chooser,
                            chooser.getResources().getString(2131951814),
                            1);
                    toast.show();
                }
                return;
            }
            case 8: {
                ChooseLevel chooser = this.chooser;
                if (chooser.unlockedLevels >= 5) {
                    Intent intent = new Intent(chooser, PlayLevels.class);
                    intent.putExtra("Levels", "Level6");
                    chooser.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(chooser,
                            chooser.getResources().getString(2131951814),
                            1);
                    toast.show();
                }
                return;
            }
            case 9: {
                ChooseLevel chooser = this.chooser;
                if (chooser.unlockedLevels >= 6) {
                    Intent intent = new Intent(chooser, PlayLevels.class);
                    intent.putExtra("Levels", "Level7");
                    chooser.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(chooser,
                            chooser.getResources().getString(2131951814),
                            1);
                    toast.show();
                }
                return;
            }
            default: {
                ChooseLevel chooser = this.chooser;
                // Reached for id 10 and any other unlisted id; Level8 needs seven unlocks.
                if (chooser.unlockedLevels >= 7) {
                    Intent intent = new Intent(chooser, PlayLevels.class);
                    intent.putExtra("Levels", "Level8");
                    chooser.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(chooser,
                            chooser.getResources().getString(2131951814),
                            1);
                    toast.show();
                }
            }
        }
    }
}
