package purchase;

import billing.Purchase;
import billing.PurchasesUpdatedListener;
import billing.QueryListener;

import com.soldemex.guess.football.player.logo.trivia.MainActivity;

import java.util.List;

/**
 * Purchase listener of the remove-ads purchase. A bought "remove_ads_1" sets
 * MainActivity.isAdReady, from which "showAds" is stored (see callbacks.ActivityCallback).
 * kind tells the screen that built it (2 = MainActivity, AdEventRouter's numbering).
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    private static final String REMOVE_ADS_PRODUCT = "remove_ads_1";

    public final int kind;

    public PurchaseUpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(QueryListener result, List<Purchase> purchases) {
        if (result.getResponseCode() != QueryListener.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(REMOVE_ADS_PRODUCT)) {
                MainActivity.isAdReady = true;
            }
        }
    }
}
