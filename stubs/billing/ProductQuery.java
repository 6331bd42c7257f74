// Stand-in for the billing library's QueryProductDetailsParams and its builder (one class in the app's code).
package billing;

import java.util.ArrayList;
import java.util.List;

/** new ProductQuery() is the builder, new ProductQuery(builder) the built query. */
public class ProductQuery {
    public final List<Product> products = new ArrayList<>();

    public ProductQuery() {
    }

    public ProductQuery(ProductQuery builder) {
        if (builder.products.isEmpty()) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        products.addAll(builder.products);
    }

    public void setProducts(List list) {
        products.clear();
        for (Object product : list) {
            products.add((Product) product);
        }
    }
}
