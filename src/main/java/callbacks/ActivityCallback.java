/*
 * Checks the owned purchases for the remove-ads product, then schedules a ShowAdsTask on the UI
 * thread whatever the response was.
 */
package callbacks;

import app.trivia.listeners.ShowAdsTask;

import billing.Purchase;
import billing.PurchasesResponseListener;
import billing.QueryListener;

import com.soldemex.guess.football.player.logo.trivia.MainActivity;

import java.util.List;

/**
 * Receives the purchases owned at start. An owned "remove_ads_1" sets MainActivity.isAdReady;
 * then a ShowAdsTask stores the matching "showAds" preference (see GameTimer.updateShowAds).
 */
public final class ActivityCallback implements PurchasesResponseListener {
    private static final String REMOVE_ADS_PRODUCT = "remove_ads_1";

    /**
     * Typed as Object, but the constructor accepts only a MainActivity, so the cast below holds.
     */
    public final Object activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryPurchasesResponse(QueryListener result, List<Purchase> purchases) {
        // A failed query or a null list leaves isAdReady untouched, yet the task below still runs.
        if (result.getResponseCode() == QueryListener.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // A purchase holding several products matches if any one of them is the remove-ads
                // product.
                if (purchase.getProducts().contains(REMOVE_ADS_PRODUCT)) {
                    // This code only ever sets the flag to true and never resets it.
                    MainActivity.isAdReady = true;
                }
            }
        }
        ((MainActivity) activity).runOnUiThread(new ShowAdsTask(this, 0));
    }
}
