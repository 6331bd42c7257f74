// Stand-in for the billing library's PurchasesUpdatedListener.
package billing;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(QueryListener result, List<Purchase> purchases);
}
