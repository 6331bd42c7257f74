package com.soldemex.guess.football.player.logo.trivia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the outcome that a game sends: the mode ("league"), correct / total answers, the time of
 * the session and the bonus hints. The game has already stored hints, records and times. For a
 * level game ("LevelN" or "LevelNWrite") a passed level is recorded here, because the level
 * choosers unlock level N+1 from the number of solved levels.
 */
public class Result extends AppCompatActivity {

    /** A level counts as passed with at least this share of correct answers, in percent. */
    public static final int LEVEL_PASS_PERCENT = 75;
    private static final Pattern LEVEL = Pattern.compile("Level(\\d+)(Write)?");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);

        Intent intent = getIntent();
        int correct = intent.getIntExtra("corect answers", 0);
        int total = intent.getIntExtra("total answers", 0);
        String league = intent.getStringExtra("league");
        long time = intent.getLongExtra("time", 0);
        int hints = intent.getIntExtra("hints", 0);

        ((TextView) findViewById(R.id.resultLeague)).setText(league == null ? "" : league);
        ((TextView) findViewById(R.id.resultScore)).setText(getString(R.string.result_score, correct, total));
        ((TextView) findViewById(R.id.resultTime)).setText(getString(R.string.result_time, formatTime(time)));
        ((TextView) findViewById(R.id.resultHints)).setText(getString(R.string.result_hints, hints));
        findViewById(R.id.resultBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (league != null && isPassed(correct, total)) {
            Matcher level = LEVEL.matcher(league);
            if (level.matches()) {
                String key = level.group(2) == null ? "numberOfSolvedLevels" : "numberOfSolvedLevelsWrite";
                int number = Integer.parseInt(level.group(1));
                SharedPreferences prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
                if (number > prefs.getInt(key, 0)) {
                    prefs.edit().putInt(key, number).apply();
                }
            }
        }
    }

    public static boolean isPassed(int correct, int total) {
        return total > 0 && correct * 100 >= total * LEVEL_PASS_PERCENT;
    }

    /** Milliseconds as mm:ss; minutes go on past 59. */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
