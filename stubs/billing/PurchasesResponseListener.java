// Stand-in for the billing library's PurchasesResponseListener: the purchases a user owns.
package billing;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(QueryListener result, List<Purchase> purchases);
}
