/*
 * Shows the mode picker. onCreate inflates the layout, finds twelve option tiles and a back
 * button, and gives each a ChooseModeClickListener holding this activity and a distinct code from
 * 0 to 12.
 */
package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.ChooseModeClickListener;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class ChooseMode extends AppCompatActivity {

    /**
     * Codes do not follow tile order. Back takes 4, tiles l1 to l8 take 5 to 12, and l9 to l12
     * wrap around to 0 to 3, so no code repeats.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // If an id is missing from this layout, its lookup returns null and that view's
        // setOnClickListener line throws.
        setContentView(R.layout.choose_mode);

        RelativeLayout l1 = findViewById(R.id.l1);
        RelativeLayout l2 = findViewById(R.id.l2);
        RelativeLayout l3 = findViewById(R.id.l3);
        RelativeLayout l4 = findViewById(R.id.l4);
        RelativeLayout l5 = findViewById(R.id.l5);
        RelativeLayout l6 = findViewById(R.id.l6);
        RelativeLayout l7 = findViewById(R.id.l7);
        RelativeLayout l8 = findViewById(R.id.l8);
        RelativeLayout l9 = findViewById(R.id.l9);
        RelativeLayout l10 = findViewById(R.id.l10);
        RelativeLayout l11 = findViewById(R.id.l11);
        RelativeLayout l12 = findViewById(R.id.l12);
        ImageView backButton = findViewById(R.id.backButton);

        backButton.setOnClickListener(new ChooseModeClickListener(this,4));
        l1.setOnClickListener(new ChooseModeClickListener(this,5));
        l2.setOnClickListener(new ChooseModeClickListener(this,6));
        l3.setOnClickListener(new ChooseModeClickListener(this,7));
        l4.setOnClickListener(new ChooseModeClickListener(this,8));
        l5.setOnClickListener(new ChooseModeClickListener(this,9));
        l6.setOnClickListener(new ChooseModeClickListener(this,10));
        l7.setOnClickListener(new ChooseModeClickListener(this,11));
        l8.setOnClickListener(new ChooseModeClickListener(this,12));
        // Wrap point: l9 gets 0, l10 gets 1 and l12 gets 3, filling the codes below the back
        // button's 4.
        l9.setOnClickListener(new ChooseModeClickListener(this,0));
        l10.setOnClickListener(new ChooseModeClickListener(this,1));
        l11.setOnClickListener(new ChooseModeClickListener(this,2));
        l12.setOnClickListener(new ChooseModeClickListener(this,3));
    }
}
