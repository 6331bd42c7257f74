// Stand-in for the billing library's pending-purchases settings, given to BillingManager.
package config;

public class BillingConfig {
    public final int flags;

    public BillingConfig(int flags) {
        this.flags = flags;
    }
}
