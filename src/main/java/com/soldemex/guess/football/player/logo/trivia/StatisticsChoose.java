/*
 * Builds the statistics screen. onCreate adds two hint rows and then one row per modes() entry,
 * each value read from the app's preferences file and formatted by formatDuration. Subclasses
 * replace only titleId() and modes(), so the hint rows stay the same on every statistics screen.
 */
package com.soldemex.guess.football.player.logo.trivia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Read-only list of the hints and of the total play time of each choose-the-answer mode
 * (0:00:00 where nothing is stored).
 */
public class StatisticsChoose extends AppCompatActivity {

    /** Mode and the key of its total play time. */
    static final String[][] MODES = {
            {"Stadium", "playStadiumTime"},
            {"Questions", "playQuestionsTime"},
            {"Position", "playPositionTime"},
            {"True / False", "playTrueFalseTime"},
            {"Jersey", "playJerseyTime"},
            {"Champions League titles", "playChampionsLeagueTitlesTime"},
            {"Champions League years", "playChampionsLeagueYearsTime"},
            {"Sponsors", "playSponsorsTime"},
            {"Player Value", "playPlayerValueTime"},
            {"Golden Ball numbers", "playGoldenBallNumbersTime"},
            {"Golden Ball years", "playGoldenBallYearsTime"},
            {"Clubs", "playClubsTime"},
            {"Levels", "playLevelsTime"},
            {"Player Country", "playCountryTime"},
            {"Play Time", "playTime"},
            {"Play No Mistakes", "playNoMistakes"},
            {"Free Play", "playFreePlay"},
            {"Unlimited", "playUnlimited"}
    };

    /**
     * Final, so subclasses vary only the title and the list of play-time keys.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics_table);
        ((TextView) findViewById(R.id.statisticsTitle)).setText(titleId());
        findViewById(R.id.statisticsBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Same preferences file the games write their play times and hints to.
        SharedPreferences prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        LinearLayout rows = findViewById(R.id.statisticsRows);
        // Default of 20 matches the starting hint count the games use when nothing is stored.
        addRow(rows, getString(R.string.statistics_hints, prefs.getInt("hints", 20)));
        addRow(rows, getString(R.string.statistics_hints_used, prefs.getInt("hintsUsed", 0)));
        for (String[] mode : modes()) {
            // A missing key reads as 0 and shows as "0:00:00".
            addRow(rows, getString(R.string.statistics_row, mode[0], formatDuration(prefs.getLong(mode[1], 0))));
        }
    }

    /**
     * Each row is a plain padded TextView appended at the end, so the order of calls is the
     * display order.
     */
    private void addRow(LinearLayout rows, String text) {
        TextView row = new TextView(this);
        row.setPadding(0, 8, 0, 8);
        row.setText(text);
        rows.addView(row);
    }

    /** Milliseconds as h:mm:ss. */
    public static String formatDuration(long millis) {
        // Hours are not capped: 3725000 ms is 3725 s, shown as 1:02:05, and 100 hours shows as
        // 100:00:00.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Hook read once in onCreate for the title text.
     */
    public int titleId() {
        return R.string.statistics_choose_title;
    }

    /**
     * Hook read once in onCreate; each entry needs the mode name and a play-time key.
     */
    public String[][] modes() {
        return MODES;
    }
}
