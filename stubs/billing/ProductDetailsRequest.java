// Stand-in for the billing library's BillingFlowParams.ProductDetailsParams: the product to buy.
package billing;

public class ProductDetailsRequest {
    public final ProductDetailsItem productDetails;

    public ProductDetailsRequest(ProductDetailsItem productDetails) {
        this.productDetails = productDetails;
    }
}
