package app.trivia.listeners;

import billing.ProductQueryCallback;
import billing.QueryListener;

import com.soldemex.guess.football.player.logo.trivia.RemoveAds;

/**
 * Billing connection listener of the RemoveAds screen: once connected it asks for the price
 * (RemoveAdsTask 0) and starts the three-second fallback (RemoveAdsTask 1). The screen is
 * reachable as activity and as screen.
 */
public final class RemoveAdsHost implements ProductQueryCallback {
    public final RemoveAds activity;
    public final RemoveAds screen;

    public RemoveAdsHost(RemoveAds activity) {
        this.activity = activity;
        this.screen = activity;
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void queryProductDetails(QueryListener result) {
        new RemoveAdsTask(this, 0).run();
        new RemoveAdsTask(this, 1).run();
    }
}
