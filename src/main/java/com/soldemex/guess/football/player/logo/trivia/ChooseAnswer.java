package com.soldemex.guess.football.player.logo.trivia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.trivia.listeners.ChooseAnswerClick;

/**
 * Menu of the multiple-choice modes, the twin of ChooseWriteAnswer and laid out by the same
 * layout: back, then levels, player country, play time, no mistakes, free play and unlimited.
 */
public class ChooseAnswer extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_write_activity);

        // Back takes 0, and b1 to b6 take 1 to 6, the same number as their name.
        findViewById(R.id.backButton).setOnClickListener(new ChooseAnswerClick(this, 0));
        findViewById(R.id.b1).setOnClickListener(new ChooseAnswerClick(this, 1));
        findViewById(R.id.b2).setOnClickListener(new ChooseAnswerClick(this, 2));
        findViewById(R.id.b3).setOnClickListener(new ChooseAnswerClick(this, 3));
        findViewById(R.id.b4).setOnClickListener(new ChooseAnswerClick(this, 4));
        findViewById(R.id.b5).setOnClickListener(new ChooseAnswerClick(this, 5));
        findViewById(R.id.b6).setOnClickListener(new ChooseAnswerClick(this, 6));
    }
}
