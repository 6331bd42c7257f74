// Stand-in for the billing library's BillingFlowParams: the products of one purchase flow.
package billing;

import com.google.android.gms.internal.ads.wk;

import java.util.ArrayList;
import java.util.List;

public class QueryRequest {
    public final List<ProductDetailsRequest> productDetailsParamsList;

    public QueryRequest(List<ProductDetailsRequest> productDetailsParamsList) {
        this.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
    }

    public static wk newBuilder() {
        return new wk();
    }
}
