// Stand-in for the billing library's BillingClientStateListener (setup finished = queryProductDetails).
package billing;

public interface ProductQueryCallback {
    void onBillingServiceDisconnected();

    void queryProductDetails(QueryListener result);
}
