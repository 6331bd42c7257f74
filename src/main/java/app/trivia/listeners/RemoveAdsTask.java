package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.RemoveAds;

/**
 * Runnable whose action depends on mode. Mode 0 queries billing details for the remove-ads
 * product, and any other mode starts a GameTimer.
 */
public final class RemoveAdsTask implements Runnable {

    public final int mode;
    public final RemoveAdsHost host;

    public RemoveAdsTask(RemoveAdsHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Log.e("test", "run()");
                RemoveAds activity = host.activity;
                activity.title = activity.getResources().getString(2131951667);
                // Query the details of the in-app product that removes the ads
                N0.k_2 paramsBuilder = new N0.k_2();
                N0.l_2 productBuilder = new N0.l_2();
                // The id and the "inapp" type pick which product's details come back.
                productBuilder.a = "remove_ads_1";
                productBuilder.b = "inapp";
                N0.m_2 product = productBuilder.a();
                int ignoredListField = C2.g.b;
                paramsBuilder.a(new C2.k_2(product));
                N0.k_2 queryParams = new N0.k_2(paramsBuilder);
                // The result arrives asynchronously in MultiPurposeWrapper mode 12, not in this
                // method.
                host.activity.billingClient.d(
                        queryParams,
                        new MultiPurposeWrapper(this, 12)
                );
                break;
            }
            default:
                Log.e("test", "cdtAds");
                new GameTimer(this, 18).start();
                break;
        }
    }
}
