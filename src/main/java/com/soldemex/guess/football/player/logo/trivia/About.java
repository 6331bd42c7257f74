/*
 * Shows the app's version name, read from the package manager, on the about layout, and closes the
 * screen when the back view is tapped.
 */
package com.soldemex.guess.football.player.logo.trivia;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain information screen with the app version; back returns to Settings.
 */
public class About extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        String version = "";
        // Any lookup failure leaves the version empty, and the version line is still filled in.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.aboutVersion)).setText(getString(R.string.about_version, version == null ? "" : version));
        findViewById(R.id.aboutBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends only this screen, returning to whichever screen started it.
                finish();
            }
        });
    }
}
