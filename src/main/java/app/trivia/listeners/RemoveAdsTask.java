/*
 * A Runnable whose mode picks one of two jobs for the ad-removal screen. Mode 0 sets the
 * activity's title from a string resource and asynchronously asks the billing client for details
 * of the in-app product "remove_ads_1", with the results going to a MultiPurposeWrapper of code
 * 12. Any other mode starts a GameTimer with code 18.
 */
package app.trivia.listeners;

import android.util.Log;

import com.soldemex.guess.football.player.logo.trivia.RemoveAds;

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
                billing.ProductQuery paramsBuilder = new billing.ProductQuery();
                billing.ProductSpec productBuilder = new billing.ProductSpec();
                productBuilder.productId = "remove_ads_1";
                productBuilder.productType = "inapp";
                // The single product is wrapped in a list wrapper, and the final query is copied
                // from the filled builder.
                billing.Product product = productBuilder.build();
                int ignoredListField = lists.ListDefaults.initMarker;
                paramsBuilder.setProducts(new lists.ProductListWrapper(product));
                billing.ProductQuery queryParams = new billing.ProductQuery(paramsBuilder);
                // Returns at once. The details arrive later in the MultiPurposeWrapper, which is
                // given this task.
                host.activity.billingClient.queryProductDetailsAsync(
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
