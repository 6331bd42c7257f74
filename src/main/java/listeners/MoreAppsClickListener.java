package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldemex.guess.football.player.logo.trivia.MoreApps;

/**
 * Opens the store page of the app on tile index (0-5) of MoreApps: the store app first, the web
 * page if no store app answers. The package names are placeholders.
 */
public final class MoreAppsClickListener implements View.OnClickListener {
    public static final String[] PACKAGES = {
            "com.example.moreapps.one", "com.example.moreapps.two", "com.example.moreapps.three",
            "com.example.moreapps.four", "com.example.moreapps.five", "com.example.moreapps.six"
    };

    public final MoreApps activity;
    public final int index;

    public MoreAppsClickListener(MoreApps activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        String id = PACKAGES[index];
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (Exception e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }
}
