/*
 * Builds the records screen. onCreate reads each row of modes() from the app's preferences file
 * and appends one TextView per mode to the recordsRows layout. Subclasses replace only titleId()
 * and modes(), which onCreate calls, so the same layout and row format serve another list of
 * modes. A null key in a row means that column is not looked up at all.
 */
package com.soldemex.guess.football.player.logo.trivia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Read-only list of the best score and best time of each choose-the-answer mode. A mode without
 * a record key shows "-", a missing record 0 and a missing best time "-".
 */
public class RecordsChoose extends AppCompatActivity {

    /** The games store 1000000000 ms as "no best time yet". */
    public static final long NO_BEST_TIME = 1000000000L;

    /** Mode, record key, best-time key (null where the mode stores none). */
    static final String[][] MODES = {
            {"Stadium", "playStadiumRecordAnswer", "playStadiumBestTime"},
            {"Questions", "questionsRecordAnswer", "questionsBestTime"},
            {"Position", "positionRecordAnswer", "positionBestTime"},
            {"True / False", "trueFalseRecordAnswer", "trueFalseBestTime"},
            {"Jersey", "jerseyRecordAnswer", "jerseyBestTime"},
            {"Champions League titles", "championsLeagueTitlesRecordAnswer", "bestChampionsLeagueTitlesTime"},
            {"Champions League years", "championsLeagueYearsRecordAnswer", "bestChampionsLeagueYearsTime"},
            {"Sponsors", "sponsorsRecordAnswer", "sponsorsBestTime"},
            {"Player Value", "playerValueRecordAnswer", "playerValueBestTime"},
            {"Golden Ball numbers", "gldenBallNumbersRecordAnswer", "goldenBallNumbersBestTime"},
            {"Golden Ball years", "goldenBallYearsRecordAnswer", "goldenBallYearsBestTime"},
            {"Clubs", "clubsRecordAnswer", "clubsBestTime"},
            {"Levels", null, null},
            {"Player Country", "countryRecordAnswer", "countryBestTime"},
            {"Play Time", "playTimeRecordAnswer", "playTimeBestTime"},
            {"Play No Mistakes", "noMistakesRecordAnswer", "noMistakesBestTime"},
            {"Free Play", "freePlayRecordAnswer", "freePlayBestTime"},
            {"Unlimited", "unlimitedRecordAnswer", null}
    };

    /**
     * Final, so a subclass cannot change how rows are built, only the title and the mode list it
     * supplies through the two hooks below.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.records_table);
        ((TextView) findViewById(R.id.recordsTitle)).setText(titleId());
        // The only way out besides the system back key; nothing is saved here.
        findViewById(R.id.recordsBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The file name must be the one the games, Result and Settings use, or every row shows its
        // defaults.
        SharedPreferences prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        LinearLayout rows = findViewById(R.id.recordsRows);
        // Rows appear in the array order of modes(), one TextView each.
        for (String[] mode : modes()) {
            // An int of 12 becomes the text "12"; a missing key reads as 0.
            String record = mode[1] == null ? "-" : "" + prefs.getInt(mode[1], 0);
            // A null best-time key takes the same sentinel as a missing value, so both end up
            // shown as "-".
            long best = mode[2] == null ? NO_BEST_TIME : prefs.getLong(mode[2], NO_BEST_TIME);
            TextView row = new TextView(this);
            row.setPadding(0, 8, 0, 8);
            // Any value at or above the sentinel shows "-"; otherwise Result.formatTime turns, for
            // example, 83500 ms into 83 s and then "01:23". The Unlimited row has a record key but
            // no best-time key, so it shows its count and "-".
            row.setText(getString(R.string.records_row, mode[0], record, best >= NO_BEST_TIME ? "-" : Result.formatTime(best)));
            rows.addView(row);
        }
    }

    /**
     * Hook read once in onCreate for the title text.
     */
    public int titleId() {
        return R.string.records_choose_title;
    }

    /**
     * Hook read once in onCreate; each entry must hold the mode name, a record key and a best-time
     * key, the last two possibly null.
     */
    public String[][] modes() {
        return MODES;
    }
}
