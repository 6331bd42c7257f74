// Stand-in for the billing library's BillingResult (named QueryListener by the app's code).
package billing;

public class QueryListener {
    public static final int OK = 0;
    public static final int ITEM_UNAVAILABLE = 4;

    private final int responseCode;

    public QueryListener(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
