// Stand-in for the billing library's QueryProductDetailsParams.Product.Builder.
package billing;

public class ProductSpec {
    public String productId;
    public String productType;

    public Product build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new Product(productId, productType);
    }
}
