// Stand-in for the billing library's Purchase: the products bought.
package billing;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    private final List<String> products;

    public Purchase(List<String> products) {
        this.products = new ArrayList<>(products);
    }

    public List<String> getProducts() {
        return new ArrayList<>(products);
    }
}
