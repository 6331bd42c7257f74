/*
 * Shows the write-answer menu: onCreate inflates its layout, finds six buttons and a back image,
 * and gives each a ChooseWriteAnswerClick holding this activity and a code.
 */
package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.ChooseWriteAnswerClick;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class ChooseWriteAnswer extends AppCompatActivity {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_write_activity);

        Button b1 = findViewById(R.id.b1);
        Button b2 = findViewById(R.id.b2);
        Button b3 = findViewById(R.id.b3);
        Button b4 = findViewById(R.id.b4);
        Button b5 = findViewById(R.id.b5);
        Button b6 = findViewById(R.id.b6);
        ImageView backButton = findViewById(R.id.backButton);

        // Codes follow the id suffixes: back is 0 and b1 to b6 pass 1 to 6, so each of the seven
        // views has a distinct code.
        backButton.setOnClickListener(new ChooseWriteAnswerClick(this,0));
        b1.setOnClickListener(new ChooseWriteAnswerClick(this,1));
        b2.setOnClickListener(new ChooseWriteAnswerClick(this,2));
        b3.setOnClickListener(new ChooseWriteAnswerClick(this,3));
        b4.setOnClickListener(new ChooseWriteAnswerClick(this,4));
        b5.setOnClickListener(new ChooseWriteAnswerClick(this,5));
        b6.setOnClickListener(new ChooseWriteAnswerClick(this,6));
    }
}
