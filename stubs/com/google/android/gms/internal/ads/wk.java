// Stand-in for the billing flow params builder (library-internal): b = products, i() = build, c = a client.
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
