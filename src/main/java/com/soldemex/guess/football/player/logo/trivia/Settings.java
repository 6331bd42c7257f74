/*
 * Keeps the settings state that SettingsClickListener works on. onCreate loads the sound and
 * vibration flags from preferences into public fields, gives seven views listeners of kinds 0 to 6
 * and then calls updateViews. updateViews only reads the fields, so after a flag changes it has to
 * be called again for the labels to match.
 */
package com.soldemex.guess.football.player.logo.trivia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.trivia.listeners.SettingsClickListener;

/**
 * Sound and vibration switches, the About screen and the reset confirmation. The clicks are
 * handled by SettingsClickListener: 0 back, 1 About, 2 and 3 sound, 4 and 5 vibration, 6 reset.
 */
public class Settings extends AppCompatActivity {

    public SharedPreferences preferences;
    public boolean soundOn, vibrationOn;
    public TextView soundState, vibrationState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_screen);

        preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // Both flags default to on when nothing is stored, the same defaults the games use.
        soundOn = preferences.getBoolean("isSoundOn", true);
        vibrationOn = preferences.getBoolean("isVibrationOn", true);
        soundState = findViewById(R.id.settingsSoundState);
        vibrationState = findViewById(R.id.settingsVibrationState);

        findViewById(R.id.settingsBack).setOnClickListener(new SettingsClickListener(this, 0));
        findViewById(R.id.settingsAbout).setOnClickListener(new SettingsClickListener(this, 1));
        findViewById(R.id.settingsSoundRow).setOnClickListener(new SettingsClickListener(this, 2));
        // The on/off label has its own listener kind, separate from the row around it.
        soundState.setOnClickListener(new SettingsClickListener(this, 3));
        findViewById(R.id.settingsVibrationRow).setOnClickListener(new SettingsClickListener(this, 4));
        vibrationState.setOnClickListener(new SettingsClickListener(this, 5));
        findViewById(R.id.settingsReset).setOnClickListener(new SettingsClickListener(this, 6));
        // Must come after both labels are found, or setText would run on null views.
        updateViews();
    }

    /** Shows the current on/off state of sound and vibration. */
    public final void updateViews() {
        // Only the labels change; nothing is written to preferences here.
        soundState.setText(soundOn ? R.string.settings_on : R.string.settings_off);
        vibrationState.setText(vibrationOn ? R.string.settings_on : R.string.settings_off);
    }
}
