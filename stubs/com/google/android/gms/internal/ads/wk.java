// Stand-in for a library-internal class the app's code merges: the billing flow's params builder
// (b = product details params, i() = build) that also carries a client in c.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import billing.ProductDetailsRequest;
import billing.QueryRequest;

public class wk {
    public List<ProductDetailsRequest> b = new ArrayList<>();
    public Object c;

    public QueryRequest i() {
        return new QueryRequest(b);
    }
}
