package com.soldemex.guess.football.player.logo.trivia;

import D1.j_2;

import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GetHintsClickListener;
import listeners.PurchaseListener;

import N0.a_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import g1.f_2;

import y1.c_2;

/**
 * Hints screen: shows the stored hint count, requests a rewarded ad and sets up billing.
 */
public class GetHints extends AppCompatActivity{

    public final int option1 = 1;
    public final int option2 = 2;
    public final int option3 = 3;
    public final int option4 = 4;
    public int mode = 1;

    /**
     * This is the count used when no "hints" key is stored yet, so a first visit shows 20.
     */
    public final int defaultHints = 20;
    public int hints;
    public TextView hintsText;
    public SharedPreferences pref;
    public RelativeLayout l2,l3,l4,l5;
    public TextView textView1,textView2,textView3,textView4,textView5;


    public long startTime = 0;
    public c_2 rewardedAd;
    public f_2 adRequestHolder;
    public String adUnitId = "YOUR_AD_UNIT_ID";
    public AdLoadedCallback adLoadedCallback;
    public static final int ZERO = 0;

    public final PurchaseListener purchaseListener = new PurchaseListener(this);
    public a_2 billingManager;

    public String hint1Id = "",hint2Id = "",hint3Id = "",hint4Id = "";
    public boolean hint1Available = false,hint2Available = false,hint3Available = false,hint4Available = false;
    public String selectedHintId = "";

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.free_videos_hints);

        // Initialization is started before the rewarded ad request below.
        MobileAds.initialize(this, new AdInitListener(2));

        ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new GetHintsClickListener(this,0));

        adRequestHolder = new f_2(new AdRequest.Builder());
        adUnitId = "YOUR_AD_UNIT_ID";
        adLoadedCallback = new AdLoadedCallback(GetHints.this);
        // The request uses adRequestHolder and adUnitId as assigned just above.
        c_2.a(GetHints.this, adUnitId, adRequestHolder, adLoadedCallback);

        RelativeLayout l1 = findViewById(R.id.hintsOption1);
        l2 = findViewById(R.id.hintsOption2);
        l3 = findViewById(R.id.hintsOption3);
        l4 = findViewById(R.id.hintsOption4);
        l5 = findViewById(R.id.hintsOption5);

        hintsText = findViewById(R.id.hintsText);

        // This is the same preferences file that ChooseLevelWrite reads.
        pref = getSharedPreferences("gfrghtd",MODE_PRIVATE);
        hints = pref.getInt("hints",defaultHints);
        // The empty-string prefix makes this text. A bare int passed to setText would be read as a
        // string resource id.
        hintsText.setText("" + hints);

        textView1 = findViewById(R.id.priceText1);
        textView2 = findViewById(R.id.priceText2);
        textView3 = findViewById(R.id.priceText3);
        textView4 = findViewById(R.id.priceText4);
        textView5 = findViewById(R.id.priceText5);

        setUpBilling();

        // Back is code 0, and the five options hintsOption1 to hintsOption5 pass 1 to 5.
        l1.setOnClickListener(new GetHintsClickListener(this,1));
        l2.setOnClickListener(new GetHintsClickListener(this,2));
        l3.setOnClickListener(new GetHintsClickListener(this,3));
        l4.setOnClickListener(new GetHintsClickListener(this,4));
        l5.setOnClickListener(new GetHintsClickListener(this,5));

        // Wall-clock milliseconds, taken once the setup in onCreate has finished.
        startTime = System.currentTimeMillis();

    }

    private void setUpBilling() {
        Log.e("test","setUpBilling 1");
        PurchaseListener listener = purchaseListener;
        j_2 billingParams = new j_2(7);
        // The billing client needs a listener for purchase updates
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        billingManager = listener != null ? new a_2(billingParams, GetHints.this, listener) : new a_2(billingParams, GetHints.this);
        Log.e("test","setUpBilling 2");
        // Called only after billingManager is assigned, because getPrice uses it without a null
        // check.
        getPrice();
    }

    private void getPrice() {
        Log.e("test","getPrice");
        billingManager.f(new PurchaseListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // billingManager is still null if onCreate never reached setUpBilling, hence the check.
        if(billingManager != null) {
            billingManager.a();
        }
    }
}
