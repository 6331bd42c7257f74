/*
 * Shows a web page in a WebView under a title header, using the link and title extras from the
 * launching intent. If loadUrl throws, the link is handed to an external viewer through
 * ACTION_VIEW and this screen finishes. If that also fails, the screen stays open and the error is
 * printed.
 */
package com.soldemex.guess.football.player.logo.trivia;

import listeners.BackClickListener;
import listeners.WikipediaWebViewClient;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OpenWikipedia extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_open_wikipedia);

        final Intent intent = this.getIntent();
        // Either extra may be missing, in which case getStringExtra returns null.
        final String stringExtra = intent.getStringExtra("link");
        final String stringExtra2 = intent.getStringExtra("title");

        final TextView titleTextView = this.findViewById(R.id.playerName);
        final ImageButton backButton = this.findViewById(R.id.backBtn);
        final WebView webView = this.findViewById(R.id.webView);

        webView.setWebViewClient(new WikipediaWebViewClient());
        titleTextView.setText(stringExtra2);

        try {
            webView.loadUrl(stringExtra);
        }catch (final Exception e){
            e.printStackTrace();
            // Fall back to an external browser when the WebView cannot load the link
            try {
                // finish() runs only after startActivity succeeds, so a failed hand-off leaves
                // this screen open instead of closing it.
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringExtra)));
                this.finish();
            }catch (final Exception e2){
                e2.printStackTrace();
            }
        }

        // The back button is wired after the load attempt, so it is set whenever the activity
        // stays open, even if the page failed to load.
        backButton.setOnClickListener(new BackClickListener(this, 0));
    }
}
