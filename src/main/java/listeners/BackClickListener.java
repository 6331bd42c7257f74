/*
 * Click listener that finishes the given activity when mode is 0, so the previous screen shows
 * again. Any other mode makes the click do nothing.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Back button of OpenWikipedia: mode 0 closes the page.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public BackClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            this.activity.finish();
        }
    }
}
