package app.trivia.listeners;

import android.util.Log;

import billing.Product;
import billing.ProductDetailsCallback;
import billing.ProductDetailsItem;
import billing.ProductQuery;
import billing.ProductSpec;

import com.soldemex.guess.football.player.logo.trivia.GetHints;

import java.util.ArrayList;
import java.util.List;

import listeners.PurchaseListener;

/**
 * GetHints' twin of RemoveAdsTask. Mode 0 asks for the prices of the four hint packs and shows
 * each one that arrives; any other mode starts the GameTimer (kind 1) that shows the fallback text
 * in every price still empty after three seconds.
 */
public final class HintsTask implements Runnable, ProductDetailsCallback {
    public final int mode;
    public final PurchaseListener host;

    public HintsTask(PurchaseListener host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void run() {
        if (mode == 0) {
            List<Product> products = new ArrayList<>();
            for (String id : PurchaseListener.HINT_PACKS) {
                ProductSpec spec = new ProductSpec();
                spec.productId = id;
                spec.productType = "inapp";
                products.add(spec.build());
            }
            ProductQuery builder = new ProductQuery();
            builder.setProducts(products);
            host.screen.billingManager.queryProductDetailsAsync(new ProductQuery(builder), this);
        } else {
            new GameTimer(this, 1).start();
        }
    }

    /** Shows each pack's price and marks the pack as available to buy. */
    @Override
    public void onProductDetailsResponse(ArrayList list) {
        GetHints screen = host.screen;
        for (ProductDetailsItem item : (ArrayList<ProductDetailsItem>) list) {
            String price = item.getPricing().formattedPrice;
            Log.e("test", "ProductId = " + item.productId + ", price = " + price);
            screen.runOnUiThread(() -> {
                if (item.productId.equals(PurchaseListener.HINT_PACKS[0])) {
                    screen.firstInput = price;
                    screen.textView2.setText(price);
                    screen.hint1Id = item.productId;
                    screen.hint1Available = true;
                } else if (item.productId.equals(PurchaseListener.HINT_PACKS[1])) {
                    screen.secondInput = price;
                    screen.textView3.setText(price);
                    screen.hint2Id = item.productId;
                    screen.hint2Available = true;
                } else if (item.productId.equals(PurchaseListener.HINT_PACKS[2])) {
                    screen.thirdInput = price;
                    screen.textView4.setText(price);
                    screen.hint3Id = item.productId;
                    screen.hint3Available = true;
                } else if (item.productId.equals(PurchaseListener.HINT_PACKS[3])) {
                    screen.fourthInput = price;
                    screen.textView5.setText(price);
                    screen.hint4Id = item.productId;
                    screen.hint4Available = true;
                }
            });
        }
    }
}
