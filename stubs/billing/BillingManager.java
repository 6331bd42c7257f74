// Stand-in for the billing library's BillingClient; no store here, so it answers unpaid.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import config.BillingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects, finds no product and no purchase, and a purchase flow ends without a purchase. Only
 * test code may set paid, which makes every queried product available and every flow buy it.
 */
public class BillingManager {
    /** Off by default; a test may switch the stand-in to a store where every purchase succeeds. */
    public static boolean paid = false;
    private static final String TEST_PRICE = "0.99";
    /** What has been bought in this process (only ever filled while paid). */
    private static final List<Purchase> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    public BillingManager(BillingConfig config, Activity activity, PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public BillingManager(BillingConfig config, Activity activity) {
        this(config, activity, null);
    }

    public void startConnection(ProductQueryCallback listener) {
        connected = true;
        mainHandler.post(() -> listener.queryProductDetails(new QueryListener(QueryListener.OK)));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryProductDetailsAsync(ProductQuery query, ProductDetailsCallback listener) {
        ArrayList<ProductDetailsItem> details = new ArrayList<>();
        if (paid && connected) {
            for (Product product : query.products) {
                details.add(new ProductDetailsItem(product.productId, TEST_PRICE));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(details));
    }

    public QueryListener launchBillingFlow(Activity activity, QueryRequest params) {
        if (!paid || !connected || purchasesListener == null) {
            return new QueryListener(QueryListener.ITEM_UNAVAILABLE);
        }
        List<String> products = new ArrayList<>();
        for (ProductDetailsRequest request : params.productDetailsParamsList) {
            products.add(request.productDetails.productId);
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(new Purchase(products));
        OWNED.addAll(purchases);
        mainHandler.post(() -> purchasesListener.onPurchasesUpdated(new QueryListener(QueryListener.OK), purchases));
        return new QueryListener(QueryListener.OK);
    }

    /** The purchases owned, none while unpaid; the product type is not told apart here. */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> owned = paid ? new ArrayList<>(OWNED) : new ArrayList<>();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new QueryListener(QueryListener.OK), owned));
    }
}
