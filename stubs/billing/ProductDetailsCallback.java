// Stand-in for the billing library's ProductDetailsResponseListener.
package billing;

import java.util.ArrayList;

public interface ProductDetailsCallback {
    void onProductDetailsResponse(ArrayList list);
}
