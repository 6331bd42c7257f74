package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.ChooseLeagueClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Chooser for Champions League: how many titles (l1) or which years (l2).
 * Back gives code 0 and the two tiles 1 and 2, as in ChooseRecords.
 */
public class ChooseChampionsLeague extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.choose_champions_league);

        View backButton = findViewById(R.id.backButton);
        View l1 = findViewById(R.id.l1);
        View l2 = findViewById(R.id.l2);

        backButton.setOnClickListener(new ChooseLeagueClickListener(this, 0));
        l1.setOnClickListener(new ChooseLeagueClickListener(this, 1));
        l2.setOnClickListener(new ChooseLeagueClickListener(this, 2));
    }
}
