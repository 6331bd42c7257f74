// Stand-in for the billing library's BillingClientStateListener; queryProductDetails is its
// "setup finished" call, named as the app's code names it.
package billing;

public interface ProductQueryCallback {
    void onBillingServiceDisconnected();

    void queryProductDetails(QueryListener result);
}
