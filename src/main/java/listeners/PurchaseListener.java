package listeners;

import app.trivia.listeners.HintsTask;

import billing.ProductQueryCallback;
import billing.Purchase;
import billing.PurchasesUpdatedListener;
import billing.QueryListener;

import com.soldemex.guess.football.player.logo.trivia.GetHints;

import java.util.List;

/**
 * Billing listener of GetHints. Once connected it asks for the hint packs' prices (HintsTask 0,
 * with HintsTask 1 as the three-second fallback); a bought pack adds its hints and saves them.
 */
public final class PurchaseListener implements PurchasesUpdatedListener, ProductQueryCallback {
    /** The four hint packs of GetHints' options 2 to 5, and the hints each one adds. */
    public static final String[] HINT_PACKS = {"hints_50", "hints_100", "hints_200", "hints_500"};
    public static final int[] HINT_PACK_SIZES = {50, 100, 200, 500};

    public final GetHints screen;

    public PurchaseListener(GetHints screen) {
        this.screen = screen;
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void queryProductDetails(QueryListener result) {
        new HintsTask(this, 0).run();
        new HintsTask(this, 1).run();
    }

    @Override
    public void onPurchasesUpdated(QueryListener result, List<Purchase> purchases) {
        if (result.getResponseCode() != QueryListener.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            for (String product : purchase.getProducts()) {
                for (int i = 0; i < HINT_PACKS.length; i++) {
                    if (HINT_PACKS[i].equals(product)) {
                        screen.hints += HINT_PACK_SIZES[i];
                    }
                }
            }
        }
        screen.pref.edit().putInt("hints", screen.hints).apply();
        screen.hintsText.setText("" + screen.hints);
    }
}
