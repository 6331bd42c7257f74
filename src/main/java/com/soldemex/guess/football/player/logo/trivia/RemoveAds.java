/*
 * Runs the remove-ads purchase screen around BillingManager. onCreate opens a billing connection
 * with this activity as the product-query and purchase listener. RemoveAdsHost, RemoveAdsTask and
 * MultiPurposeWrapper reach the public fields, such as the price strings and removeAdsEnabled,
 * through the activity they are given. onPurchasesUpdated is the only method here that changes the
 * stored ad setting, and onDestroy ends the connection.
 */
package com.soldemex.guess.football.player.logo.trivia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.trivia.listeners.MultiPurposeWrapper;
import app.trivia.listeners.RemoveAdsHolder;
import app.trivia.listeners.RemoveAdsHost;
import app.trivia.listeners.RemoveAdsTask;
import billing.BillingManager;
import billing.ProductQueryCallback;
import billing.Purchase;
import billing.PurchasesUpdatedListener;
import billing.QueryListener;
import config.BillingConfig;

import java.util.List;

/**
 * The one-time purchase "remove_ads_1". Once billing connects, RemoveAdsTask mode 0 asks for the
 * price (MultiPurposeWrapper kind 12 and AdsPreferenceTask show it and allow buying); mode 1
 * shows a fallback text when no price has come after three seconds. Buying goes through
 * MultiPurposeWrapper kind 10. Only a completed purchase turns "showAds" off.
 */
public class RemoveAds extends AppCompatActivity implements ProductQueryCallback, PurchasesUpdatedListener {

    public SharedPreferences prefs;
    public BillingManager billingClient;
    public RemoveAdsHost host;
    /**
     * Start empty, so nothing is shown as a price until a task fills them in.
     */
    public String title = "", formattedPrice = "", priceText = "";
    public TextView statusView;
    /** True once a price is shown; the buy button does nothing before. */
    public boolean removeAdsEnabled = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remove_ads);
        // Same preferences file the games read "showAds" from.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        statusView = findViewById(R.id.removeAdsStatus);
        findViewById(R.id.removeAdsBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.removeAdsBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before a price is shown, or after a purchase, are ignored.
                if (removeAdsEnabled) {
                    // Each accepted tap starts a new connection whose callback is the kind-10
                    // wrapper, not this activity.
                    billingClient.startConnection(new MultiPurposeWrapper(new RemoveAdsHolder(RemoveAds.this), 10));
                }
            }
        });

        host = new RemoveAdsHost(this);
        // The client must exist before startConnection and before the buy button can be tapped
        // with removeAdsEnabled set.
        billingClient = new BillingManager(new BillingConfig(7), this, this);
        billingClient.startConnection(this);
        // Started right after the connection request, without waiting for it to succeed.
        new RemoveAdsTask(host, 1).run();
    }

    /**
     * Called back by the billing connection; it only hands over to the price task.
     */
    @Override
    public final void queryProductDetails(QueryListener result) {
        new RemoveAdsTask(host, 0).run();
    }

    /**
     * A dropped connection is not reopened here; the buy button opens a new one on each accepted
     * tap.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onPurchasesUpdated(QueryListener result, List<Purchase> purchases) {
        // An error response or a null list leaves the stored setting and the screen as they were.
        if (result.getResponseCode() != QueryListener.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Other products in the list are ignored; a repeated match only repeats the same
            // writes.
            if (purchase.getProducts().contains("remove_ads_1")) {
                prefs.edit().putBoolean("showAds", false).apply();
                MainActivity.isAdReady = true;
                // Turning this off makes further taps on the buy button do nothing.
                removeAdsEnabled = false;
                statusView.setText(R.string.remove_ads_done);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy so the billing connection does not outlive the activity.
        billingClient.endConnection();
        super.onDestroy();
    }
}
