// Stand-in for two library-internal roles the app's code merges under one name: the billing flow's
// ProductDetailsParams builder and the Play services app-set-id client.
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
