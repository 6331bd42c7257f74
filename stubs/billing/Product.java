// Stand-in for the billing library's QueryProductDetailsParams.Product: one product id and type.
package billing;

public class Product {
    public final String productId;
    public final String productType;

    public Product(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
