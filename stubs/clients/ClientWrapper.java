// Stand-in for the billing ProductDetailsParams builder merged with the app-set-id client (library-internal).
package clients;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import billing.ProductDetailsItem;
import billing.ProductDetailsRequest;

public class ClientWrapper {
    private ProductDetailsItem item;

    public ClientWrapper(int kind, boolean flag) {
    }

    public void addItem(ProductDetailsItem item) {
        this.item = item;
    }

    public ProductDetailsRequest build() {
        if (item == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        return new ProductDetailsRequest(item);
    }

    /** No Play services here: the app set id is never available. */
    public Task getAppSetIdInfo() {
        return Tasks.forException(new UnsupportedOperationException("app set id unavailable"));
    }
}
