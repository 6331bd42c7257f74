package com.soldemex.guess.football.player.logo.trivia;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.JerseyMenuClickListener;
import app.trivia.listeners.PlayJerseyAdCallback;
import app.trivia.listeners.PlayJerseyDialogListener;

import receivers.ConnectivityReceiver;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ScreenHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import alerts.AlertDialogParams;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class PlayJersey extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    // Buttons that show the two wrong answers placed after the correct one
    public int firstDecoyButton;
    public int secondDecoyButton;
    public boolean sound;
    public boolean vibration;
    public Vibrator v;
    public int hintsUsed;
    public long highScore;
    public long bestTime;
    public ConnectivityReceiver networkChangeReceiver;
    public Intent launchIntent;
    public AlertDialog dialogBuilder;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardAd;
    public String category;
    public SharedPreferences prefs;
    public int hints;
    public MediaPlayer player;
    public ArrayList list2;
    public ArrayList list3;
    public Random randomgen;
    public TextView count;
    public ImageView image;
    public ImageView hintImage;
    public ImageView next;
    // Indexes of the wrong answers in list2
    public int wrongIndex1;
    public int wrongIndex2;
    public int wrongIndex3;
    public Button btn1;
    public Button btn2;
    public Button btn3;
    public Button btn4;
    public TextView score;
    // Button that shows the correct answer
    public int which;
    public final int defaultHints = 20;
    public int currentIndex = 0;
    public int correctCount = 0;
    public Boolean statusChanged = Boolean.TRUE;
    public long startTime = 0L;
    public int counterx = 0;
    public String alternateRewardedId = "YOUR_REWARDED_AD_UNIT_ID";

    public static void showConfirmDialog(PlayJersey jersey) {
        AlertDialogBuilder builder = new AlertDialogBuilder(jersey);
        AlertDialogParams params = (AlertDialogParams) builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951681);
        params.message = jersey.getString(2131951821);
        builder.setNegativeButton(2131951726, null);
        builder.setPositiveButton(2131951827, new PlayJerseyDialogListener(jersey, 1));
        builder.show();
    }

    public static void showErrorDialog(PlayJersey jersey) {
        AlertDialogBuilder builder = new AlertDialogBuilder(jersey);
        AlertDialogParams params = (AlertDialogParams) builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951694);
        params.message = jersey.getString(2131951727);
        builder.setPositiveButton(2131951731, new PlayJerseyDialogListener(jersey, 2));
        builder.show();
    }

    public final void checkAnswer(int choice) {
        // Only the first tap on a question is scored. statusChanged then stays FALSE, so further
        // taps do nothing until other code sets it back to TRUE.
        if (statusChanged) {
            statusChanged = Boolean.FALSE;
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);
            counterx = 0;
            if (choice == which) {
                if (sound) if (player != null) player.start();
                correctCount++;
            } else {
                if (sound) if (player != null) player.start();
                if (vibration)
                    v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                if (choice == 0) {
                    btn1.setBackground(getResources().getDrawable(R.drawable.game_button_wrong_selector));
                } else if (choice == 1) {
                    btn2.setBackground(getResources().getDrawable(R.drawable.game_button_wrong_selector));
                } else if (choice == 2) {
                    btn3.setBackground(getResources().getDrawable(R.drawable.game_button_wrong_selector));
                } else {
                    btn4.setBackground(getResources().getDrawable(R.drawable.game_button_wrong_selector));
                }
                try {
                    // The image shakes from 20 pixels left back to its place over 650 ms. A
                    // failure here is only logged, so the correct answer is still highlighted
                    // afterwards.
                    ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(image, "translationX", -20, 0);
                    translateAnimation.setDuration(650);
                    translateAnimation.setInterpolator(new BounceInterpolator());
                    translateAnimation.setRepeatCount(0);
                    translateAnimation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The correct button is colored in both branches, so after a wrong tap the player sees
            // the wrong choice and the right one together.
            if (which == 0) {
                btn1.setBackground(getResources().getDrawable(R.drawable.game_button_good_selector));
            } else if (which == 1) {
                btn2.setBackground(getResources().getDrawable(R.drawable.game_button_good_selector));
            } else if (which == 2) {
                btn3.setBackground(getResources().getDrawable(R.drawable.game_button_good_selector));
            } else {
                btn4.setBackground(getResources().getDrawable(R.drawable.game_button_good_selector));
            }
            new GameTimer(this, 9).start();
        }
    }

    public final void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new AdLoadListener(this, new PlayJerseyAdCallback(this, 0), 10));
    }

    /**
     * Loads the next rewarded ad once the last one was watched.
     */
    public final void onRewardAdDismissed() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, alternateRewardedId, adRequest,
                new AdLoadedCallback(this, new PlayJerseyAdCallback(this, 1), 10));
    }

    public final void showImage() {
        // currentIndex must stay below list3.size(). The stored value is cast back to an Integer
        // resource id.
        image.setImageResource((Integer) list3.get(currentIndex));

        // Each wrong index is redrawn until it differs from currentIndex and from the wrong
        // indexes drawn before it, so the four names on screen are all different. These loops only
        // end if list2 holds at least four names. With the 60 names added in onCreate, a single
        // draw hits a taken index at most 3 times in 60.
        while ((wrongIndex1 = randomgen.nextInt(list2.size())) == currentIndex) {
        }

        do {
            wrongIndex2 = randomgen.nextInt(list2.size());
        } while (wrongIndex2 == currentIndex || wrongIndex2 == wrongIndex1);

        do {
            wrongIndex3 = randomgen.nextInt(list2.size());
        } while (wrongIndex3 == currentIndex || wrongIndex3 == wrongIndex2 || wrongIndex3 == wrongIndex1);

        // Picks which of the four buttons holds the correct name, and which records it for
        // checkAnswer.
        int correctButton = randomgen.nextInt(4);
        if (correctButton == 0) {
            btn1.setText((CharSequence) list2.get(currentIndex));
            which = 0;
        } else if (correctButton == 1) {
            btn2.setText((CharSequence) list2.get(currentIndex));
            which = 1;
        } else if (correctButton == 2) {
            btn3.setText((CharSequence) list2.get(currentIndex));
            which = 2;
        } else {
            btn4.setText((CharSequence) list2.get(currentIndex));
            which = 3;
        }

        int random;
        do {
            // This is redrawn until it differs from correctButton, and random2 below also skips
            // random. The three slots are then distinct and exactly one of 0 to 3 is left for the
            // third wrong name.
            random = randomgen.nextInt(4);
        } while (random == correctButton);

        if (random == 0) {
            btn1.setText((CharSequence) list2.get(wrongIndex1));
            firstDecoyButton = 0;
        } else if (random == 1) {
            btn2.setText((CharSequence) list2.get(wrongIndex1));
            firstDecoyButton = 1;
        } else if (random == 2) {
            btn3.setText((CharSequence) list2.get(wrongIndex1));
            firstDecoyButton = 2;
        } else {
            btn4.setText((CharSequence) list2.get(wrongIndex1));
            firstDecoyButton = 3;
        }

        int random2;
        do {
            random2 = randomgen.nextInt(4);
        } while (random2 == random || random2 == correctButton);

        if (random2 == 0) {
            btn1.setText((CharSequence) list2.get(wrongIndex2));
            secondDecoyButton = 0;
        } else if (random2 == 1) {
            btn2.setText((CharSequence) list2.get(wrongIndex2));
            secondDecoyButton = 1;
        } else if (random2 == 2) {
            btn3.setText((CharSequence) list2.get(wrongIndex2));
            secondDecoyButton = 2;
        } else if (random2 == 3) {
            btn4.setText((CharSequence) list2.get(wrongIndex2));
            secondDecoyButton = 3;
        }

        // The one button left over gets the third wrong answer
        int c = ScreenHelper.remainingSlot(6, correctButton, random, random2);

        if (c == 0) {
            btn1.setText((CharSequence) list2.get(wrongIndex3));
        } else if (c == 1) {
            btn2.setText((CharSequence) list2.get(wrongIndex3));
        } else if (c == 2) {
            btn3.setText((CharSequence) list2.get(wrongIndex3));
        } else if (c == 3) {
            btn4.setText((CharSequence) list2.get(wrongIndex3));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jersey);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");

        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adView = (AdView) findViewById(R.id.adView);
        btn1 = (Button) findViewById(R.id.playJerseyBtn1);
        btn2 = (Button) findViewById(R.id.playJerseyBtn2);
        btn3 = (Button) findViewById(R.id.playJerseyBtn3);
        btn4 = (Button) findViewById(R.id.playJerseyBtn4);
        image = (ImageView) findViewById(R.id.image);
        score = (TextView) findViewById(R.id.score);
        next = (ImageView) findViewById(R.id.nextPictureBtn);
        hintImage = (ImageView) findViewById(R.id.playJerseyBtnHint);
        count = (TextView) findViewById(R.id.hint_count);

        Intent i = getIntent();
        category = i.getStringExtra("league");

        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // A player with no saved count starts with defaultHints, which is 20.
        hints = prefs.getInt("hints", defaultHints);
        // Concatenating with "" passes a CharSequence, because setText with a bare int would look
        // the number up as a string resource.
        count.setText(hints + "");
        hintsUsed = prefs.getInt("hintsUsed", 0);
        sound = prefs.getBoolean("isSoundOn", true);
        vibration = prefs.getBoolean("isVibrationOn", true);
        highScore = prefs.getLong("playJerseyTime", 0);
        bestTime = prefs.getLong("jerseyBestTime", 1000000000L);

        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // checkAnswer tests player for null before playing it.
        player = MediaPlayer.create(getApplicationContext(), R.raw.whistle);
        v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        list2 = new ArrayList();
        list3 = new ArrayList();
        list2.add("arsenal");
        list2.add("atalanta");
        list2.add("athletic bilbao");
        list2.add("atletico madrid");
        list2.add("barcelona");
        list2.add("bayer 04 leverkusen");
        list2.add("bayern munchen");
        list2.add("benfica");
        list2.add("boca juniors");
        list2.add("bologna");
        list2.add("borussia dortmund");
        list2.add("chelsea");
        list2.add("dynamo moscow");
        list2.add("eibar");
        list2.add("eintracht frankfurt");
        list2.add("everton");
        list2.add("fiorentina");
        list2.add("flamengo");
        list2.add("hoffenheim");
        list2.add("inter");
        list2.add("juventus");
        list2.add("lazio");
        list2.add("liverpool");
        list2.add("lokomotiv moscow");
        list2.add("los angeles galaxy");
        list2.add("lyon");
        list2.add("mainz 05");
        list2.add("manchester united");
        list2.add("manchester city");
        list2.add("marseille");
        list2.add("milan");
        list2.add("monaco");
        list2.add("napoli");
        list2.add("new york");
        list2.add("newcastle");
        list2.add("nice");
        list2.add("olympiakos");
        list2.add("panathinaikos");
        list2.add("paris saint germain");
        list2.add("porto");
        list2.add("rb leipzig");
        list2.add("real betis");
        list2.add("real madrid");
        list2.add("real sociedad");
        list2.add("rennes");
        list2.add("river plate");
        list2.add("roma");
        list2.add("sao paulo");
        list2.add("sevilla");
        list2.add("sporting lisbon");
        list2.add("torino");
        list2.add("tottenham");
        list2.add("union berlin");
        list2.add("valencia");
        list2.add("verona");
        list2.add("villarreal");
        list2.add("west ham");
        list2.add("wolfsburg");
        list2.add("wolverhampton");
        list2.add("zenit");


        list3.add(R.mipmap.arsenal);
        list3.add(R.mipmap.atalanta);
        list3.add(R.mipmap.athletic);
        list3.add(R.mipmap.atletico);
        list3.add(R.mipmap.barcelona);
        list3.add(R.mipmap.leverkusen);
        list3.add(R.mipmap.bayern);
        list3.add(R.mipmap.benfica);
        list3.add(R.mipmap.boca_juniors);
        list3.add(R.mipmap.bologna);
        list3.add(R.mipmap.borussia);
        list3.add(R.mipmap.chelsea);
        list3.add(R.mipmap.dynamo_moscow);
        list3.add(R.mipmap.eibar);
        list3.add(R.mipmap.frankfurt);
        list3.add(R.mipmap.everton);
        list3.add(R.mipmap.fiorentina);
        list3.add(R.mipmap.flamengo);
        list3.add(R.mipmap.hoffenheim);
        list3.add(R.mipmap.inter);
        list3.add(R.mipmap.juventus);
        list3.add(R.mipmap.lazio);
        list3.add(R.mipmap.liverpool);
        list3.add(R.mipmap.lokomotiv_moscow);
        list3.add(R.mipmap.la_galaxy);
        list3.add(R.mipmap.lyon);
        list3.add(R.mipmap.maines);
        list3.add(R.mipmap.manu);
        list3.add(R.mipmap.city);
        list3.add(R.mipmap.marseille);
        list3.add(R.mipmap.milan);
        list3.add(R.mipmap.monaco);
        list3.add(R.mipmap.napoli);
        list3.add(R.mipmap.new_york);
        list3.add(R.mipmap.newcastle);
        list3.add(R.mipmap.nice);
        list3.add(R.mipmap.olympiakos);
        list3.add(R.mipmap.panathinaikos);
        list3.add(R.mipmap.psg);
        list3.add(R.mipmap.porto);
        list3.add(R.mipmap.leipzig);
        list3.add(R.mipmap.betis);
        list3.add(R.mipmap.madrid);
        list3.add(R.mipmap.sociedad);
        list3.add(R.mipmap.rennes);
        list3.add(R.mipmap.plate);
        list3.add(R.mipmap.roma);
        list3.add(R.mipmap.paulo);
        list3.add(R.mipmap.sevilla);
        list3.add(R.mipmap.sporting);
        list3.add(R.mipmap.torino);
        list3.add(R.mipmap.tottenham);
        list3.add(R.mipmap.union);
        list3.add(R.mipmap.valencia);
        list3.add(R.mipmap.verona);
        list3.add(R.mipmap.villarreal);
        list3.add(R.mipmap.west_ham);
        list3.add(R.mipmap.wolfsburg);
        list3.add(R.mipmap.wolver);
        list3.add(R.mipmap.zenit);


        Random rng = ThreadLocalRandom.current();

        // Shuffle images and names together so they stay paired
        for (int i1 = list3.size() - 1; i1 > 0; i1--) {
            int j = rng.nextInt(i1 + 1);
            Integer ti = (Integer) list3.get(j);
            list3.set(j, list3.get(i1));
            list3.set(i1, ti);
            String ti2 = (String) list2.get(j);
            list2.set(j, list2.get(i1));
            list2.set(i1, ti2);
        }

        // currentIndex is zero-based, so the first question reads "1 / 60".
        score.setText((currentIndex + 1) + " / " + list2.size());
        // randomgen must be set before showImage is called below, since showImage draws every
        // index and button slot from it.
        randomgen = ThreadLocalRandom.current();


        showImage();
        btn1.setOnClickListener(new JerseyMenuClickListener(this, 0));
        btn2.setOnClickListener(new JerseyMenuClickListener(this, 1));
        btn3.setOnClickListener(new JerseyMenuClickListener(this, 2));
        btn4.setOnClickListener(new JerseyMenuClickListener(this, 3));
        count.setOnClickListener(new JerseyMenuClickListener(this, 4));
        hintImage.setOnClickListener(new JerseyMenuClickListener(this, 5));
        next.setOnClickListener(new JerseyMenuClickListener(this, 6));

        // Banner and rewarded ads load only when "showAds" is true or was never saved. The
        // interstitial below is requested either way.
        if (prefs.getBoolean("showAds", true)) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                // A failed banner request is only logged, so the listener and the rewarded load
                // below still run.
                adView.loadAd(adRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            adView.setAdListener(new AdEventRouter(this, 10));

            alternateRewardedId = "YOUR_REWARDED_AD_UNIT_ID";

            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedAd.load(this, alternateRewardedId, adRequest, new AdLoadedCallback(this, new PlayJerseyAdCallback(this, 1), 10));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        loadInterstitialAd();


        final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        networkChangeReceiver = new ConnectivityReceiver(this, 10);
        registerReceiver(networkChangeReceiver, intentFilter);

        // Taken after all setup, ad requests and receiver registration, so that work falls before
        // startTime.
        startTime = System.currentTimeMillis();

    }

    @Override
    public final void onDestroy() {

        // Each unregister call is wrapped so an exception from it cannot stop super.onDestroy()
        // from running.
        try {
            unregisterReceiver(networkChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            unregisterReceiver(networkChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (player != null) {
            player.release();
            player = null;
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity stays open and the dialog decides
        // what happens next.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertDialogParams params = (AlertDialogParams) builder.params;
            params.iconId = 2131755652;
            builder.setTitle(2131951668);
            params.message = getString(2131951796);
            builder.setNegativeButton(2131951648, null);
            builder.setPositiveButton(2131951731, new PlayJerseyDialogListener(this, 0));
            builder.show();

            return true;
        }

        return super.onKeyDown(keyCode, event);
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
