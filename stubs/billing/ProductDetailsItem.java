// Stand-in for the billing library's ProductDetails: the product id and its one-time price.
package billing;

public class ProductDetailsItem {
    public final String productId;
    private final Pricing pricing;

    public ProductDetailsItem(String productId, String formattedPrice) {
        this.productId = productId;
        this.pricing = new Pricing(formattedPrice);
    }

    public Pricing getPricing() {
        return pricing;
    }

    /** Stand-in for ProductDetails.OneTimePurchaseOfferDetails. */
    public static class Pricing {
        public final String formattedPrice;

        public Pricing(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
