package com.soldemex.guess.football.player.logo.trivia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.trivia.listeners.LevelClickListener;

/**
 * Level picker of the multiple-choice levels game, the twin of ChooseLevelWrite. Tiles open
 * PlayLevels through LevelClickListener, which also holds the lock rule; each time the screen is
 * shown, tiles and stars are redrawn from the solved-level count that Result stores.
 */
public class ChooseLevel extends AppCompatActivity {

    public SharedPreferences pref;
    /** Levels solved so far, read by LevelClickListener: level N opens at N - 1. */
    public int unlockedLevels;
    public TextView scoreText;
    /** The tiles of Level2..Level10 and their stars, in level order; Level1 is never restyled. */
    public ImageView[] stars;
    public View[] tiles;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_level_write);
        pref = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        scoreText = findViewById(R.id.scoreText);

        // The same screen as ChooseLevelWrite, so it shares its layout. Listener codes as there: 2
        // is back, 3 is Level1, 4..9 are Level2..Level7, 10 is Level8, 0 and 1 are Level9 and
        // Level10. A tile's id suffix is its code.
        findViewById(R.id.backButton).setOnClickListener(new LevelClickListener(this, 2));
        int[] tileIds = {R.id.writeLevel3, R.id.writeLevel4, R.id.writeLevel5, R.id.writeLevel6,
                R.id.writeLevel7, R.id.writeLevel8, R.id.writeLevel9, R.id.writeLevel10, R.id.writeLevel0,
                R.id.writeLevel1};
        int[] codes = {3, 4, 5, 6, 7, 8, 9, 10, 0, 1};
        int[] starIds = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5, R.id.star6,
                R.id.star7, R.id.star8, R.id.star9};
        tiles = new View[starIds.length];
        stars = new ImageView[starIds.length];
        for (int i = 0; i < tileIds.length; i++) {
            View tile = findViewById(tileIds[i]);
            tile.setOnClickListener(new LevelClickListener(this, codes[i]));
            if (i > 0) {
                tiles[i - 1] = tile;
                stars[i - 1] = findViewById(starIds[i - 1]);
            }
        }
    }

    /** Rereads the count on every resume, so a level just solved shows at once. */
    @Override
    public final void onResume() {
        super.onResume();
        unlockedLevels = pref.getInt("numberOfSolvedLevels", 0);
        scoreText.setText(unlockedLevels + " / 10");
        // As in ChooseLevelWrite, a count outside 0..10 leaves the views as they are.
        if (unlockedLevels < 0 || unlockedLevels > 10) {
            return;
        }
        for (int i = 0; i < tiles.length; i++) {
            boolean solved = i < unlockedLevels;
            tiles[i].setBackgroundResource(solved ? R.drawable.first_three_write : R.drawable.level_button);
            stars[i].setImageResource(solved ? R.mipmap.star_won : R.mipmap.star);
        }
    }
}
