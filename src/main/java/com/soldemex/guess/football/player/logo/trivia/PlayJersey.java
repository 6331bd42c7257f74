/*
 * Runs a multiple-choice quiz in which a jersey image is shown and the player picks its club from
 * four buttons. onCreate reads settings from shared preferences, builds two parallel lists of 60
 * names and 60 image resources, shuffles them in step and calls showImage for the first round.
 * showImage puts the right name on a random button, recording its slot in which, and fills the
 * other three buttons with distinct wrong names. checkAnswer compares a tapped slot with which,
 * colors the buttons, counts correct answers and starts a GameTimer, while the statusChanged flag
 * blocks further answers until it is set true again, which no method here does. Banner,
 * interstitial and rewarded ads, a connectivity receiver and the dialogs route their events to
 * listener objects that receive this activity and a small integer code.
 */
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
    /**
     * Read from the isSoundOn and isVibrationOn preferences, both defaulting to true; they gate
     * the whistle and the 300 ms buzz in checkAnswer.
     */
    public boolean sound;
    public boolean vibration;
    public Vibrator vibrator;
    public int hintsUsed;
    /**
     * Read from the playJerseyTime key, with 0 when absent; bestTime comes from jerseyBestTime and
     * starts at 1000000000 when that key is missing. Neither is written in this class.
     */
    public long highScore;
    public long bestTime;
    public ConnectivityReceiver networkChangeReceiver;
    public Intent launchIntent;
    public AlertDialog dialog;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardAd;
    public String category;
    public SharedPreferences prefs;
    /**
     * Remaining hint count, read from the hints key (defaultHints when absent) and shown in count.
     */
    public int hints;
    public MediaPlayer player;
    /**
     * Raw lists kept in step: the name at index i belongs with the image resource at index i, so
     * any change to one list must be mirrored in the other, as the shuffle in onCreate does.
     */
    public ArrayList clubNames;
    public ArrayList jerseyImages;
    /**
     * Set in onCreate before the first showImage call; showImage throws NullPointerException if it
     * runs earlier.
     */
    public Random randomgen;
    public TextView count;
    public ImageView image;
    public ImageView hintImage;
    public ImageView next;
    // Indexes of the wrong answers in clubNames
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
    /**
     * Index of the jersey on screen in both lists; score shows it plus one, so 0 displays as 1 /
     * 60.
     */
    public int currentIndex = 0;
    /**
     * Raised only by a correct answer in checkAnswer.
     */
    public int correctCount = 0;
    /**
     * Gate for checkAnswer: true lets one answer through, and checkAnswer sets it false at once so
     * repeated taps are ignored.
     */
    public Boolean statusChanged = Boolean.TRUE;
    /**
     * Set at the end of onCreate, after setup, so setup time is not part of any elapsed time
     * measured from it.
     */
    public long startTime = 0L;
    public int counterx = 0;
    /**
     * Rewarded ad unit used both by the first load in onCreate and by the reload in
     * onRewardAdDismissed.
     */
    public String alternateRewardedId = "YOUR_REWARDED_AD_UNIT_ID";

    /**
     * Static, taking the activity to attach to; the positive button hands its click to
     * PlayJerseyDialogListener with code 1, and the negative button is given no listener.
     */
    public static void showConfirmDialog(PlayJersey jersey) {
        AlertDialogBuilder builder = new AlertDialogBuilder(jersey);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951681);
        params.message = jersey.getString(2131951821);
        builder.setNegativeButton(2131951726, null);
        builder.setPositiveButton(2131951827, new PlayJerseyDialogListener(jersey, 1));
        builder.show();
    }

    /**
     * Unlike showConfirmDialog, it sets only a positive button, routed to PlayJerseyDialogListener
     * with code 2.
     */
    public static void showErrorDialog(PlayJersey jersey) {
        AlertDialogBuilder builder = new AlertDialogBuilder(jersey);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951694);
        params.message = jersey.getString(2131951727);
        builder.setPositiveButton(2131951731, new PlayJerseyDialogListener(jersey, 2));
        builder.show();
    }

    /**
     * choice is a slot from 0 to 3 for btn1 to btn4; any other value falls into the btn4 branches.
     * Example: choice 2 with which 0 paints btn3 with the wrong selector, shakes the image and
     * then paints btn1 with the good selector, so the right answer is shown either way.
     */
    public final void checkAnswer(int choice) {
        if (statusChanged) {
            statusChanged = Boolean.FALSE;
            // Makes all four buttons visible again, whatever was hidden earlier in the round.
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);
            counterx = 0;
            if (choice == which) {
                // The same player sound starts for right and wrong answers; player is null when
                // MediaPlayer.create failed.
                if (sound) if (player != null) player.start();
                correctCount++;
            } else {
                if (sound) if (player != null) player.start();
                if (vibration)
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                if (choice == 0) {
                    btn1.setBackground(getResources().getDrawable(R.drawable.game_button_wrong_selector));
                } else if (choice == 1) {
                    btn2.setBackground(getResources().getDrawable(R.drawable.game_button_wrong_selector));
                } else if (choice == 2) {
                    btn3.setBackground(getResources().getDrawable(R.drawable.game_button_wrong_selector));
                } else {
                    btn4.setBackground(getResources().getDrawable(R.drawable.game_button_wrong_selector));
                }
                // Shifts the image 20 pixels left and bounces it back over 650 ms; an exception
                // here is printed and the answer handling goes on.
                try {
                    ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(image, "translationX", -20, 0);
                    translateAnimation.setDuration(650);
                    translateAnimation.setInterpolator(new BounceInterpolator());
                    translateAnimation.setRepeatCount(0);
                    translateAnimation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs for right and wrong answers alike, so a wrong pick leaves two buttons colored:
            // the tapped one and the correct one.
            if (which == 0) {
                btn1.setBackground(getResources().getDrawable(R.drawable.game_button_good_selector));
            } else if (which == 1) {
                btn2.setBackground(getResources().getDrawable(R.drawable.game_button_good_selector));
            } else if (which == 2) {
                btn3.setBackground(getResources().getDrawable(R.drawable.game_button_good_selector));
            } else {
                btn4.setBackground(getResources().getDrawable(R.drawable.game_button_good_selector));
            }
            // Started with this activity and 9; nothing in this method moves currentIndex on or
            // sets statusChanged back to true.
            new GameTimer(this, 9).start();
        }
    }

    /**
     * Called from onCreate even when showAds is false, unlike the banner and rewarded ads. The
     * load is asynchronous, and its result goes to AdLoadListener, which wraps a
     * PlayJerseyAdCallback with code 0.
     */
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
        // Same request as the first rewarded load in onCreate, sent to AdLoadedCallback with a
        // PlayJerseyAdCallback of code 1.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, alternateRewardedId, adRequest,
                new AdLoadedCallback(this, new PlayJerseyAdCallback(this, 1), 10));
    }

    /**
     * Call only after onCreate has filled and shuffled both lists and set randomgen. Every
     * button's text is replaced, since the correct slot and the three decoy slots are all
     * different.
     */
    public final void showImage() {
        // currentIndex must stay below jerseyImages.size(). The stored value is cast back to an Integer
        // resource id.
        image.setImageResource((Integer) jerseyImages.get(currentIndex));

        // Each wrong index is redrawn until it differs from currentIndex and from the wrong
        // indexes drawn before it, so the four names on screen are all different. These loops only
        // end if clubNames holds at least four names. With the 60 names added in onCreate, a single
        // draw hits a taken index at most 3 times in 60.
        while ((wrongIndex1 = randomgen.nextInt(clubNames.size())) == currentIndex) {
        }

        do {
            wrongIndex2 = randomgen.nextInt(clubNames.size());
        } while (wrongIndex2 == currentIndex || wrongIndex2 == wrongIndex1);

        do {
            wrongIndex3 = randomgen.nextInt(clubNames.size());
        } while (wrongIndex3 == currentIndex || wrongIndex3 == wrongIndex2 || wrongIndex3 == wrongIndex1);

        // Slot 0 to 3 for the correct name; which keeps it for checkAnswer.
        int correctButton = randomgen.nextInt(4);
        if (correctButton == 0) {
            // clubNames is a raw list, so its elements are cast; they must be Strings or other
            // CharSequences.
            btn1.setText((CharSequence) clubNames.get(currentIndex));
            which = 0;
        } else if (correctButton == 1) {
            btn2.setText((CharSequence) clubNames.get(currentIndex));
            which = 1;
        } else if (correctButton == 2) {
            btn3.setText((CharSequence) clubNames.get(currentIndex));
            which = 2;
        } else {
            btn4.setText((CharSequence) clubNames.get(currentIndex));
            which = 3;
        }

        // Redrawn until it differs from correctButton; each draw is accepted with a chance of 3 in
        // 4.
        int random;
        do {
            random = randomgen.nextInt(4);
        } while (random == correctButton);

        if (random == 0) {
            btn1.setText((CharSequence) clubNames.get(wrongIndex1));
            firstDecoyButton = 0;
        } else if (random == 1) {
            btn2.setText((CharSequence) clubNames.get(wrongIndex1));
            firstDecoyButton = 1;
        } else if (random == 2) {
            btn3.setText((CharSequence) clubNames.get(wrongIndex1));
            firstDecoyButton = 2;
        } else {
            btn4.setText((CharSequence) clubNames.get(wrongIndex1));
            firstDecoyButton = 3;
        }

        // Must avoid both slots already taken, so each draw is accepted with a chance of 2 in 4.
        int random2;
        do {
            random2 = randomgen.nextInt(4);
        } while (random2 == random || random2 == correctButton);

        if (random2 == 0) {
            btn1.setText((CharSequence) clubNames.get(wrongIndex2));
            secondDecoyButton = 0;
        } else if (random2 == 1) {
            btn2.setText((CharSequence) clubNames.get(wrongIndex2));
            secondDecoyButton = 1;
        } else if (random2 == 2) {
            btn3.setText((CharSequence) clubNames.get(wrongIndex2));
            secondDecoyButton = 2;
        } else if (random2 == 3) {
            btn4.setText((CharSequence) clubNames.get(wrongIndex2));
            secondDecoyButton = 3;
        }

        // The one button left over gets the third wrong answer
        int c = ScreenHelper.remainingSlot(6, correctButton, random, random2);

        // Example: correctButton 2, random 0 and random2 3 leave slot 1, so btn2 gets wrongIndex3.
        // This slot is not stored in a field, unlike which and the two decoy fields.
        if (c == 0) {
            btn1.setText((CharSequence) clubNames.get(wrongIndex3));
        } else if (c == 1) {
            btn2.setText((CharSequence) clubNames.get(wrongIndex3));
        } else if (c == 2) {
            btn3.setText((CharSequence) clubNames.get(wrongIndex3));
        } else if (c == 3) {
            btn4.setText((CharSequence) clubNames.get(wrongIndex3));
        }
    }

    /**
     * Order matters: views and preferences are read first, both lists are built and shuffled, and
     * randomgen is set. Only then does showImage fill the first round, before the click listeners
     * and ads are attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jersey);


        // The completion callback is empty, so nothing here waits for initialization before ads
        // are requested below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Devices whose ids are listed in this configuration are served test ads.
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
        // Null if the launching intent has no league extra; it is only stored here.
        category = i.getStringExtra("league");

        // All settings and counters read by this screen come from this private preferences file.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        count.setText(hints + "");
        hintsUsed = prefs.getInt("hintsUsed", 0);
        sound = prefs.getBoolean("isSoundOn", true);
        vibration = prefs.getBoolean("isVibrationOn", true);
        highScore = prefs.getLong("playJerseyTime", 0);
        bestTime = prefs.getLong("jerseyBestTime", 1000000000L);

        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // checkAnswer tests player for null before playing it.
        player = MediaPlayer.create(getApplicationContext(), R.raw.whistle);
        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        // Both lists get 60 entries in the same club order; showImage needs at least four names
        // for its redraw loops to end.
        clubNames = new ArrayList();
        jerseyImages = new ArrayList();
        clubNames.add("arsenal");
        clubNames.add("atalanta");
        clubNames.add("athletic bilbao");
        clubNames.add("atletico madrid");
        clubNames.add("barcelona");
        clubNames.add("bayer 04 leverkusen");
        clubNames.add("bayern munchen");
        clubNames.add("benfica");
        clubNames.add("boca juniors");
        clubNames.add("bologna");
        clubNames.add("borussia dortmund");
        clubNames.add("chelsea");
        clubNames.add("dynamo moscow");
        clubNames.add("eibar");
        clubNames.add("eintracht frankfurt");
        clubNames.add("everton");
        clubNames.add("fiorentina");
        clubNames.add("flamengo");
        clubNames.add("hoffenheim");
        clubNames.add("inter");
        clubNames.add("juventus");
        clubNames.add("lazio");
        clubNames.add("liverpool");
        clubNames.add("lokomotiv moscow");
        clubNames.add("los angeles galaxy");
        clubNames.add("lyon");
        clubNames.add("mainz 05");
        clubNames.add("manchester united");
        clubNames.add("manchester city");
        clubNames.add("marseille");
        clubNames.add("milan");
        clubNames.add("monaco");
        clubNames.add("napoli");
        clubNames.add("new york");
        clubNames.add("newcastle");
        clubNames.add("nice");
        clubNames.add("olympiakos");
        clubNames.add("panathinaikos");
        clubNames.add("paris saint germain");
        clubNames.add("porto");
        clubNames.add("rb leipzig");
        clubNames.add("real betis");
        clubNames.add("real madrid");
        clubNames.add("real sociedad");
        clubNames.add("rennes");
        clubNames.add("river plate");
        clubNames.add("roma");
        clubNames.add("sao paulo");
        clubNames.add("sevilla");
        clubNames.add("sporting lisbon");
        clubNames.add("torino");
        clubNames.add("tottenham");
        clubNames.add("union berlin");
        clubNames.add("valencia");
        clubNames.add("verona");
        clubNames.add("villarreal");
        clubNames.add("west ham");
        clubNames.add("wolfsburg");
        clubNames.add("wolverhampton");
        clubNames.add("zenit");


        // Resource ids are autoboxed to Integer, matching the cast in showImage.
        jerseyImages.add(R.mipmap.arsenal);
        jerseyImages.add(R.mipmap.atalanta);
        jerseyImages.add(R.mipmap.athletic);
        jerseyImages.add(R.mipmap.atletico);
        jerseyImages.add(R.mipmap.barcelona);
        jerseyImages.add(R.mipmap.leverkusen);
        jerseyImages.add(R.mipmap.bayern);
        jerseyImages.add(R.mipmap.benfica);
        jerseyImages.add(R.mipmap.boca_juniors);
        jerseyImages.add(R.mipmap.bologna);
        jerseyImages.add(R.mipmap.borussia);
        jerseyImages.add(R.mipmap.chelsea);
        jerseyImages.add(R.mipmap.dynamo_moscow);
        jerseyImages.add(R.mipmap.eibar);
        jerseyImages.add(R.mipmap.frankfurt);
        jerseyImages.add(R.mipmap.everton);
        jerseyImages.add(R.mipmap.fiorentina);
        jerseyImages.add(R.mipmap.flamengo);
        jerseyImages.add(R.mipmap.hoffenheim);
        jerseyImages.add(R.mipmap.inter);
        jerseyImages.add(R.mipmap.juventus);
        jerseyImages.add(R.mipmap.lazio);
        jerseyImages.add(R.mipmap.liverpool);
        jerseyImages.add(R.mipmap.lokomotiv_moscow);
        jerseyImages.add(R.mipmap.la_galaxy);
        jerseyImages.add(R.mipmap.lyon);
        jerseyImages.add(R.mipmap.maines);
        jerseyImages.add(R.mipmap.manu);
        jerseyImages.add(R.mipmap.city);
        jerseyImages.add(R.mipmap.marseille);
        jerseyImages.add(R.mipmap.milan);
        jerseyImages.add(R.mipmap.monaco);
        jerseyImages.add(R.mipmap.napoli);
        jerseyImages.add(R.mipmap.new_york);
        jerseyImages.add(R.mipmap.newcastle);
        jerseyImages.add(R.mipmap.nice);
        jerseyImages.add(R.mipmap.olympiakos);
        jerseyImages.add(R.mipmap.panathinaikos);
        jerseyImages.add(R.mipmap.psg);
        jerseyImages.add(R.mipmap.porto);
        jerseyImages.add(R.mipmap.leipzig);
        jerseyImages.add(R.mipmap.betis);
        jerseyImages.add(R.mipmap.madrid);
        jerseyImages.add(R.mipmap.sociedad);
        jerseyImages.add(R.mipmap.rennes);
        jerseyImages.add(R.mipmap.plate);
        jerseyImages.add(R.mipmap.roma);
        jerseyImages.add(R.mipmap.paulo);
        jerseyImages.add(R.mipmap.sevilla);
        jerseyImages.add(R.mipmap.sporting);
        jerseyImages.add(R.mipmap.torino);
        jerseyImages.add(R.mipmap.tottenham);
        jerseyImages.add(R.mipmap.union);
        jerseyImages.add(R.mipmap.valencia);
        jerseyImages.add(R.mipmap.verona);
        jerseyImages.add(R.mipmap.villarreal);
        jerseyImages.add(R.mipmap.west_ham);
        jerseyImages.add(R.mipmap.wolfsburg);
        jerseyImages.add(R.mipmap.wolver);
        jerseyImages.add(R.mipmap.zenit);


        Random rng = ThreadLocalRandom.current();

        // Shuffle images and names together so they stay paired
        for (int i1 = jerseyImages.size() - 1; i1 > 0; i1--) {
            int j = rng.nextInt(i1 + 1);
            Integer ti = (Integer) jerseyImages.get(j);
            jerseyImages.set(j, jerseyImages.get(i1));
            jerseyImages.set(i1, ti);
            String ti2 = (String) clubNames.get(j);
            clubNames.set(j, clubNames.get(i1));
            clubNames.set(i1, ti2);
        }

        // Shows 1 / 60 at the start, using the list size rather than a fixed count.
        score.setText((currentIndex + 1) + " / " + clubNames.size());
        randomgen = ThreadLocalRandom.current();


        showImage();
        // Each control gets a listener holding this activity and its own code; codes 0 to 3 go to
        // btn1 to btn4, the same numbering showImage uses for slots.
        btn1.setOnClickListener(new JerseyMenuClickListener(this, 0));
        btn2.setOnClickListener(new JerseyMenuClickListener(this, 1));
        btn3.setOnClickListener(new JerseyMenuClickListener(this, 2));
        btn4.setOnClickListener(new JerseyMenuClickListener(this, 3));
        count.setOnClickListener(new JerseyMenuClickListener(this, 4));
        hintImage.setOnClickListener(new JerseyMenuClickListener(this, 5));
        next.setOnClickListener(new JerseyMenuClickListener(this, 6));

        // showAds defaults to true; when it is false, neither the banner nor the first rewarded ad
        // is loaded, and AdEventRouter is not attached.
        if (prefs.getBoolean("showAds", true)) {
            // A failure to load the banner is printed and does not stop the rewarded ad load that
            // follows.
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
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


        // CONNECTIVITY_ACTION is deprecated from API 28 but is still delivered to receivers
        // registered at runtime, as this one is.
        final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        networkChangeReceiver = new ConnectivityReceiver(this, 10);
        registerReceiver(networkChangeReceiver, intentFilter);

        startTime = System.currentTimeMillis();

    }

    /**
     * Undoes onCreate: the receiver is unregistered and the whistle player released before
     * super.onDestroy.
     */
    @Override
    public final void onDestroy() {

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; each attempt is caught and printed, so teardown reaches the player release.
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

        // Setting player to null after release keeps the null checks in checkAnswer from touching
        // a released player.
        if (player != null) {
            player.release();
            player = null;
        }

        super.onDestroy();
    }

    /**
     * Back opens a leave dialog whose positive button goes to PlayJerseyDialogListener with code
     * 0. Returning true consumes the key, so the default back handling does not finish the
     * activity; other keys go to the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertDialogParams params = builder.params;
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

    /**
     * Both onPause and onResume only defer to the superclass.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
