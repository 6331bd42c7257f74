package splash;

import android.app.Activity;

import helpers.ActivityHolder;

/**
 * Launch screen for API 31 and up. The platform shows the splash screen and removes it when the
 * app draws its first frame; the app sets no exit animation and keeps it no longer, so install()
 * has nothing to add to ActivityHolder's.
 */
public class SplashScreenHelper extends ActivityHolder {

    public SplashScreenHelper(Activity activity) {
        super(activity);
    }
}
