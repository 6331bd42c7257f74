/*
 * Shows the records menu: inflates its layout and wires a back button and two options to
 * ChooseRecordsClick, passing this activity and a code.
 */
package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.ChooseRecordsClick;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ChooseRecords extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstance) {

        super.onCreate(savedInstance);
        setContentView(R.layout.choose_records);

        RelativeLayout l1 = findViewById(R.id.l1);
        RelativeLayout l2 = findViewById(R.id.l2);

        ImageView backButton = findViewById(R.id.backButton);

        // Back takes code 0, and the two options take 1 and 2 in tile order.
        backButton.setOnClickListener(new ChooseRecordsClick(this,0));

        l1.setOnClickListener(new ChooseRecordsClick(this,1));
        l2.setOnClickListener(new ChooseRecordsClick(this,2));
    }
}
