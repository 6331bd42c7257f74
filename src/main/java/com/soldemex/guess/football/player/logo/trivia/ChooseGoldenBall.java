package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.GoldenBallClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Chooser for Golden Ball: how many Ballon d'Or awards (l1) or which years (l2).
 * Back gives code 0 and the two tiles 1 and 2, as in ChooseRecords.
 */
public class ChooseGoldenBall extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.choose_golden_ball);

        View backButton = findViewById(R.id.backButton);
        View l1 = findViewById(R.id.l1);
        View l2 = findViewById(R.id.l2);

        backButton.setOnClickListener(new GoldenBallClickListener(this, 0));
        l1.setOnClickListener(new GoldenBallClickListener(this, 1));
        l2.setOnClickListener(new GoldenBallClickListener(this, 2));
    }
}
