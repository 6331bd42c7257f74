/*
 * Shows the write-mode level grid and the player's progress in it. onCreate inflates the layout,
 * looks up ten level tiles, the star images and a back button, and gives each clickable view a
 * ChooseLevelClickListener holding this activity and a fixed code. onResume runs after onCreate
 * and again each time the screen returns to the foreground. It reads the solved-level count from
 * the private preferences file and prints it as a score out of ten. It then restyles the tiles and
 * stars so the first N in a fixed order use the first_three_write background and the star_won
 * image. Because the count is re-read on every resume, a value stored while another screen was
 * open shows up on return.
 */
package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.ChooseLevelClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

/**
 * Fields are public, so any code holding this activity can read or change them. The view fields
 * stay null until onCreate has run setContentView and the lookups.
 */
public class ChooseLevelWrite extends AppCompatActivity {

    /**
     * Opened in onCreate and read in onResume. This works because Android calls onCreate before
     * the first onResume.
     */
    public SharedPreferences pref;
    /**
     * Solved count as last read in onResume, expected to be 0 to 10. Any other value matches no
     * branch there, so every tile and star keeps the drawable it showed before.
     */
    public int solvedLevels;
    /**
     * Level tiles, each named after the code it passes to its click listener. l3 is clickable, but
     * onResume never restyles it. l4 to l10, followed by l0 and l1, form the nine-step order that
     * the solved count fills.
     */
    public RelativeLayout l3,l4,l5,l6,l7,l8,l9,l10,l0,l1;
    /**
     * Holds the score text, such as "3 / 10", written in onResume.
     */
    public TextView scoreText;
    /**
     * Star images 1 to 9. For a count N, onResume sets star1 through starN to star_won and the
     * rest to star. The count caps at nine, so 9 and 10 look the same.
     */
    public ImageView star1,star2,star3,star4,star5,star6,star7,star8,star9;


    /**
     * Inflates the layout, looks up every view and attaches listeners. No progress is drawn here,
     * because onResume follows and draws it from freshly read data.
     */
    @Override
    public final void onCreate(Bundle savedInstance) {

        // super.onCreate sets up the AppCompat activity, so it has to run before setContentView
        // inflates the layout.
        super.onCreate(savedInstance);
        // After this, findViewById returns null for any id missing from this layout. The later
        // setOnClickListener, setBackground or setText call on that view would then throw a
        // NullPointerException.
        setContentView(R.layout.choose_level_write);

        l3 = findViewById(R.id.writeLevel3);
        l4 = findViewById(R.id.writeLevel4);
        l5 = findViewById(R.id.writeLevel5);
        l6 = findViewById(R.id.writeLevel6);
        l7 = findViewById(R.id.writeLevel7);
        l8 = findViewById(R.id.writeLevel8);
        l9 = findViewById(R.id.writeLevel9);
        l10 = findViewById(R.id.writeLevel10);
        l0 = findViewById(R.id.writeLevel0);
        l1 = findViewById(R.id.writeLevel1);

        scoreText = findViewById(R.id.scoreText);

        // Kept local because only its listener needs it once setup is done.
        ImageView backButton = findViewById(R.id.backButton);

        ImageView star0 = findViewById(R.id.star0);
        // star1 to star9 are stored in fields because onResume swaps their images on every resume.
        star1 = findViewById(R.id.star1);
        star2 = findViewById(R.id.star2);
        star3 = findViewById(R.id.star3);
        star4 = findViewById(R.id.star4);
        star5 = findViewById(R.id.star5);
        star6 = findViewById(R.id.star6);
        star7 = findViewById(R.id.star7);
        star8 = findViewById(R.id.star8);
        star9 = findViewById(R.id.star9);

        // The back button passes code 2, which no tile here uses, so the eleven codes 0 to 10
        // across these views stay distinct.
        backButton.setOnClickListener(new ChooseLevelClickListener(this,2));

        // Kept in a field because onResume, not onCreate, reads the progress key from it. GetHints
        // opens the same file name for its hint count.
        pref = getSharedPreferences("gfrghtd",MODE_PRIVATE);

        // Each tile passes its own id suffix as the code; for example, writeLevel3 gives 3.
        l3.setOnClickListener(new ChooseLevelClickListener(this,3));

        l4.setOnClickListener(new ChooseLevelClickListener(this,4));

        l5.setOnClickListener(new ChooseLevelClickListener(this,5));

        l6.setOnClickListener(new ChooseLevelClickListener(this,6));

        l7.setOnClickListener(new ChooseLevelClickListener(this,7));

        l8.setOnClickListener(new ChooseLevelClickListener(this,8));

        l9.setOnClickListener(new ChooseLevelClickListener(this,9));

        l10.setOnClickListener(new ChooseLevelClickListener(this,10));

        // l0 and l1 are wired last but carry the two lowest codes, 0 and 1.
        l0.setOnClickListener(new ChooseLevelClickListener(this,0));

        l1.setOnClickListener(new ChooseLevelClickListener(this,1));
    }

    /**
     * Redraws the whole grid for the current count instead of applying only what changed. Every
     * branch sets all nine restyled tile backgrounds and all nine stars, so styling left over from
     * an earlier, higher count is overwritten. Example: a count of 3 gives l4, l5 and l6
     * first_three_write, l7 to l1 level_button, star1 to star3 star_won, and star4 to star9 star.
     */
    @Override
    public final void onResume() {
        // super.onResume comes first as the Activity contract requires. Leaving it out makes
        // Android throw SuperNotCalledException.
        super.onResume();

        // A missing key yields 0, so a fresh install takes the first branch. getInt throws
        // ClassCastException if something other than an int was stored under this key.
        solvedLevels = pref.getInt("numberOfSolvedLevelsWrite",0);
        // Int concatenation builds the text; for example, 7 gives "7 / 10". The "/ 10" part is
        // fixed and not checked against the count, so a stored 12 would show "12 / 10" while no
        // branch below runs.
        scoreText.setText(solvedLevels + " / 10");
        // Mark the solved levels and their stars
        if(solvedLevels == 0) {
            // Count 0: all nine restyled tiles get level_button, so the grid returns to its
            // unsolved look even if a higher count was drawn before.
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));

            // Stars follow the tiles one for one: starK changes together with the Kth tile in the
            // fill order. So star1 pairs with l4, and star9 pairs with l1.
            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
        }
        else if(solvedLevels == 1) {
            // Count 1: only l4, first in the fill order, takes first_three_write; l5 onward stay
            // level_button.
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));

            // star1 alone shows star_won, matching the single filled tile.
            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
        }
        else if(solvedLevels == 2) {
            // Count 2: l4 and l5 switch. The boundary moves one tile along the fill order per
            // solved level.
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));

            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
        }
        else if(solvedLevels == 3) {
            // Count 3: l4 to l6 switch, and l7 through l1 keep level_button.
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));

            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
        }
        else if(solvedLevels == 4) {
            // Count 4: the fill reaches l7, and star1 to star4 show star_won.
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));

            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
        }
        else if(solvedLevels == 5) {
            // Count 5: l4 to l8 are filled, while l9, l10, l0 and l1 are set to level_button.
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));

            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
        }
        else if(solvedLevels == 6) {
            // Count 6: l9 joins the filled tiles, leaving l10, l0 and l1 on level_button.
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));

            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
        }
        else if(solvedLevels == 7) {
            // Count 7: l10 is seventh in the fill order, so only l0 and l1 stay on level_button.
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));

            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
        }
        else if(solvedLevels == 8) {
            // Count 8: after l10 the fill order continues with l0, so l0 is the eighth filled
            // tile. Only l1 stays level_button and only star9 stays star.
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.level_button,null));

            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star,null));
        }
        else if(solvedLevels == 9) {
            // Count 9: all nine restyled tiles and all nine stars use first_three_write and
            // star_won. l3 is outside this set and keeps its layout background.
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
        }
        else if(solvedLevels == 10) {
            // Count 10 draws exactly what 9 does, because only nine tiles and nine stars are
            // restyled. The two differ only in the score text, "10 / 10".
            l4.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            l5.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l6.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l7.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l8.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l9.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l10.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l0.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));
            l1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.first_three_write,null));

            star1.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star2.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star3.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star4.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star5.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star6.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star7.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star8.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
            star9.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.mipmap.star_won,null));
        }
    }
}
