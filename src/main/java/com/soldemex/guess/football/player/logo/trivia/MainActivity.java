/*
 * Runs the app's main menu: on create it installs a splash helper, stores ad-network consent
 * flags, starts ads and billing, and wires seven menu views to click listeners that each get this
 * activity and a distinct index. A launch counter in shared preferences then decides whether to
 * show a rating dialog or open MoreApps. Unless the stored showAds flag is false, it loads a
 * banner and requests an interstitial. The back key is intercepted to show a confirmation dialog
 * instead of leaving at once.
 */
package com.soldemex.guess.football.player.logo.trivia;

import helpers.ActivityHolder;

import config.BillingConfig;

import dialogs.AlertDialogBuilder;

import splash.SplashScreenHelper;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import listeners.MainClickListener;
import app.trivia.listeners.MainDialogListener;
import app.trivia.listeners.MultiAdCallback;

import billing.BillingManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ScreenHelper;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.metadata.MetaData;

import alerts.AlertDialogParams;

import helpers.HintTextFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import prefs.ProgressFormatter;

import purchase.PurchaseUpdateListener;

public class MainActivity extends AppCompatActivity {

    public SharedPreferences preferences;
    public String adUnitId;
    public static boolean isAdReady;
    public BillingManager billingClient;
    /**
     * Built in the constructor, so it already exists when onCreate hands it to BillingManager.
     */
    public final PurchaseUpdateListener purchaseListener;
    public AdView adView;

    public MainActivity() {
        this.purchaseListener = new PurchaseUpdateListener(2);
        this.adUnitId = "YOUR_AD_UNIT_ID";
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityHolder helper;
        // API 31 and above take the SplashScreenHelper path and older versions a plain
        // ActivityHolder; install() is called before setContentView.
        if (Build.VERSION.SDK_INT >= 31) {
            helper = new SplashScreenHelper(this);
        }
        else {
            helper = new ActivityHolder(this);
        }
        helper.install();
        this.setContentView(2131558441);
        // The AppLovin and Unity consent values are set before MobileAds.initialize, so they are
        // already stored when the ad SDK starts.
        AppLovinPrivacySettings.setHasUserConsent(true, this);
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
        AppLovinPrivacySettings.setDoNotSell(true, this);
        final MetaData gdprMetaData = new MetaData(this);
        gdprMetaData.set("gdpr.consent", Boolean.TRUE);
        gdprMetaData.commit();
        final MetaData privacyMetaData = new MetaData(this);
        privacyMetaData.set("privacy.consent", Boolean.TRUE);
        privacyMetaData.commit();
        MobileAds.initialize(this, new AdInitListener(3));
        final List asList = Arrays.asList("YOUR_TEST_DEVICE_ID");
        // The test device IDs are copied into a new list, which becomes part of the request
        // configuration passed to ScreenHelper.
        final ArrayList deviceIds = HintTextFormatter.createList();
        if (asList != null) {
            deviceIds.addAll(asList);
        }
        ScreenHelper.setRequestConfiguration(
                -1,
                -1,
                null,
                deviceIds,
                1
        );

        this.adView = (AdView)this.findViewById(2131361982);

        final RelativeLayout englishLeagueLayout = (RelativeLayout)this.findViewById(2131361888);
        final RelativeLayout spanishLeagueLayout = (RelativeLayout)this.findViewById(2131361893);
        final RelativeLayout levelQuizLayout = (RelativeLayout)this.findViewById(2131361901);
        final ImageButton closeTitleBtn = (ImageButton)this.findViewById(2131362279);
        final ImageButton backBtn = (ImageButton)this.findViewById(2131362278);
        final RelativeLayout clubsQuizLayout = (RelativeLayout)this.findViewById(2131361892);
        final RelativeLayout alphabetLayout = (RelativeLayout)this.findViewById(2131361884);

        this.preferences = this.getSharedPreferences("gfrghtd", MODE_PRIVATE);

        final PurchaseUpdateListener listener = this.purchaseListener;
        final BillingConfig config = new BillingConfig(7);
        BillingManager billingManager;
        // With no purchase listener this throws IllegalArgumentException before any billing
        // connection is attempted.
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (listener != null) {
            billingManager = new BillingManager(config, this, listener);
        }
        else {
            billingManager = new BillingManager(config, this);
        }

        (this.billingClient = billingManager).startConnection(new ActivityHolder(this, 19));

        // Each view gets its own MainClickListener, and the index from 0 to 6 is the only thing
        // that tells these listeners apart.
        englishLeagueLayout.setOnClickListener(new MainClickListener(this, 0));
        spanishLeagueLayout.setOnClickListener(new MainClickListener(this, 1));
        levelQuizLayout.setOnClickListener(new MainClickListener(this, 2));
        closeTitleBtn.setOnClickListener(new MainClickListener(this, 3));
        clubsQuizLayout.setOnClickListener(new MainClickListener(this, 4));
        alphabetLayout.setOnClickListener(new MainClickListener(this, 5));
        backBtn.setOnClickListener(new MainClickListener(this, 6));

        // Launch counter; asks for a rating every third launch unless the user already rated or declined.
        final int brojac = this.preferences.getInt("brojac", 0);
        final boolean ocenio = this.preferences.getBoolean("ocenio", false);
        final boolean odbio = this.preferences.getBoolean("odbio", false);
        // Example: a stored count of 2 makes this launch number 3, and 3 % 3 == 0, so the dialog
        // shows unless ocenio or odbio is already true.
        if (!ocenio && !odbio && (brojac + 1) % 3 == 0) {
            final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.setTitle(2131951665);
            final AlertDialogParams params = alertDialogBuilder.params;
            params.message = this.getString(2131951666);
            alertDialogBuilder.setPositiveButton(2131951827, new MainDialogListener(this, 1));
            alertDialogBuilder.setNegativeButton(2131951726, new MainDialogListener(this, 2));
            alertDialogBuilder.show();
        }
        // The count is saved only after the dialog check, so that check compares the old value
        // plus one.
        ProgressFormatter.saveInt(this.preferences, "brojac", brojac + 1);
        final int int1 = this.preferences.getInt("brojac", 0);
        final boolean boolean1 = this.preferences.getBoolean("isQuizShow", false);
        // The rating dialog needs a count divisible by 3 and this branch needs one that is not, so
        // the two never fire on the same launch. With a stored count of 4, MoreApps opens and
        // isQuizShow is set, which blocks this branch on all later launches.
        if (int1 > 3 && !boolean1 && int1 % 3 != 0) {
            this.startActivity(new Intent(this, MoreApps.class));
            this.preferences.edit().putBoolean("isQuizShow", true).apply();
        }

        this.registerReceiver(null, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        System.currentTimeMillis();
        // A missing showAds key counts as true, so ads load until something stores false.
        if (this.preferences.getBoolean("showAds", true)) {
            // A failing banner load is printed and skipped, so the interstitial is still
            // requested.
            try {
                AdView adView = this.adView;
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequestHolder = builder.build();
                adView.loadAd(adRequestHolder);
            }
            catch (Exception ex3) {
                ex3.printStackTrace();
            }
            this.adView.setAdListener(new AdEventRouter(this, 2));
            this.adUnitId = "YOUR_AD_UNIT_ID";
            try {
                final AdRequest.Builder builder2 = new AdRequest.Builder();
                final MultiAdCallback callback = new MultiAdCallback(this, 1);
                AdRequest adRequestHolder2 = builder2.build();
                // The interstitial result reaches this activity through AdLoadListener, which
                // wraps the MultiAdCallback.
                AdLoadListener adLoadListener1 = new AdLoadListener(this, callback, 2);
                InterstitialAd.load(this, this.adUnitId, adRequestHolder2, adLoadListener1);
            }catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Any exception from unregistering is caught so that super.onDestroy still runs.
        try {
            this.unregisterReceiver(null);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Returning true consumes it, so the default back
        // handling does not run. The positive button is handled by MainDialogListener with index
        // 0.
        if (n == 4) {
            final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            final AlertDialogParams params = alertDialogBuilder.params;
            params.theme = 2131755652;
            alertDialogBuilder.setTitle(2131951668);
            params.message = this.getString(2131951669);
            alertDialogBuilder.setNegativeButton(2131951648, null);
            alertDialogBuilder.setPositiveButton(2131951731, new MainDialogListener(this, 0));
            alertDialogBuilder.show();
            return true;
        }
        return super.onKeyDown(n, keyEvent);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
