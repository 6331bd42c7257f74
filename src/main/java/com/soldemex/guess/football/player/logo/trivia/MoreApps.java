/*
 * Shows a screen of six tiles, each wired to a MoreAppsClickListener that receives this activity
 * and an index from 0 to 5 telling the tiles apart. MainActivity's launch check opens this screen.
 */
package com.soldemex.guess.football.player.logo.trivia;

import listeners.MoreAppsClickListener;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class MoreApps extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_more_apps);

        final RelativeLayout flossLayout = this.findViewById(R.id.fl1);
        final RelativeLayout socialLayout = this.findViewById(R.id.fl2);
        final RelativeLayout recorderLayout = this.findViewById(R.id.fl3);
        final RelativeLayout wearLayout = this.findViewById(R.id.fl4);
        final RelativeLayout meditationLayout = this.findViewById(R.id.fl5);
        final RelativeLayout ringtoneLayout = this.findViewById(R.id.fl6);

        // The indexes follow the fl1 to fl6 order, so swapping them changes which tile triggers
        // which listener action.
        flossLayout.setOnClickListener(new MoreAppsClickListener(this, 0));
        socialLayout.setOnClickListener(new MoreAppsClickListener(this, 1));
        recorderLayout.setOnClickListener(new MoreAppsClickListener(this, 2));
        wearLayout.setOnClickListener(new MoreAppsClickListener(this, 3));
        meditationLayout.setOnClickListener(new MoreAppsClickListener(this, 4));
        ringtoneLayout.setOnClickListener(new MoreAppsClickListener(this, 5));
    }
}
