package helpers;

import android.app.Activity;

import billing.ProductQueryCallback;
import billing.QueryListener;

import callbacks.ActivityCallback;

import com.soldemex.guess.football.player.logo.trivia.MainActivity;

/**
 * Two roles. Built with an activity alone, it installs the launch screen before setContentView
 * (SplashScreenHelper does so on API 31 and up). Built with MainActivity and kind 19, it listens
 * to the billing connection and, once connected, asks which purchases the user owns.
 */
public class ActivityHolder implements ProductQueryCallback {
    public final Activity activity;
    public final int kind;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
        this.kind = 0;
    }

    public ActivityHolder(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Below API 31 the launch screen is the window background of the app theme, which has no
     * separate post-launch theme, so there is nothing to switch.
     */
    public void install() {
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void queryProductDetails(QueryListener result) {
        MainActivity main = (MainActivity) activity;
        main.billingClient.queryPurchasesAsync("inapp", new ActivityCallback(main));
    }
}
