/*
 * Each menu view of MainActivity gets its own listener holding its index; a click looks that index
 * up in a fixed table of activity classes and starts the matching screen from the main activity.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.ChooseMode;
import com.soldemex.guess.football.player.logo.trivia.ChooseRecords;
import com.soldemex.guess.football.player.logo.trivia.ChooseStatistics;
import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.MainActivity;
import com.soldemex.guess.football.player.logo.trivia.MoreApps;
import com.soldemex.guess.football.player.logo.trivia.RemoveAds;
import com.soldemex.guess.football.player.logo.trivia.Settings;

/**
 * The seven menu views of MainActivity: 0 play (ChooseMode), 1 records, 2 statistics,
 * 3 settings, 4 hints shop, 5 remove ads, 6 more apps.
 */
public final class MainClickListener implements View.OnClickListener {
    /**
     * Position matters: entry i is the screen for index i, so reordering this table remaps the
     * menu buttons.
     */
    private static final Class<?>[] TARGETS = {
            ChooseMode.class, ChooseRecords.class, ChooseStatistics.class, Settings.class,
            GetHints.class, RemoveAds.class, MoreApps.class
    };

    public final MainActivity activity;
    public final int index;

    public MainClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // An index outside 0-6 throws ArrayIndexOutOfBoundsException here on click, since the
        // constructor does not check it.
        activity.startActivity(new Intent(activity, TARGETS[index]));
    }
}
