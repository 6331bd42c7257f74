/*
 * Runs a 20-question quiz round in which each question shows a shirt sponsor's logo and name above
 * four buttons, one of which carries the club paired with that sponsor. onCreate reads hints,
 * sound, vibration and timing settings from the shared preference file, then fills three parallel
 * lists, shuffles them and shows the first question. It then binds SponsorsClickListener to the
 * buttons by index and starts ads and a connectivity receiver. nextQuestion turns currentIndex
 * into a screen and a correct slot, and onOptionSelected scores only the first tap before a
 * GameTimer takes over. Listener, callback and timer objects are handed this screen and use its
 * public members.
 */
package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.SponsorsAdListener;
import app.trivia.listeners.SponsorsDialogClickListener;
import app.trivia.listeners.SponsorsClickListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import receivers.ConnectivityReceiver;

/**
 * Sponsors quiz: a shirt sponsor's logo and name, and four club names to pick the club that wore
 * it. GameTimer kind 15 moves on after each answer; ad index 18. The hint balance is hintsRemaining
 * (stored under "hints").
 */
public class PlaySponsors extends AppCompatActivity {
    public String league;
    public int currentIndex = 0;
    public int score = 0;
    public Button firstButton, secondButton, thirdButton, fourthButton;
    public ImageView sponsorImage;
    public TextView sponsorNameView, progressView, hintsView;
    public ImageView menuButton, musicButton;
    /**
     * Balance used when no "hints" value is stored yet, so a first run starts with 20.
     */
    public final int defaultHints = 20;
    public AdView adView;
    public AlertDialog dialog;
    /**
     * correctIndex, pairedOptionSlot and thirdOptionSlot are slots 0, 1 and 2 of the array
     * placeOptions returns; tapCount is reset to 0 on each first tap.
     */
    public int hintsRemaining, hintsUsed, tapCount, correctIndex, pairedOptionSlot, thirdOptionSlot;
    public boolean soundOn, vibrationOn;
    public Vibrator vibrator;
    public MediaPlayer player;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * True while the current question still accepts a tap; the first tap in onOptionSelected turns
     * it false, so further taps on that question are ignored here.
     */
    public Boolean canAnswer = true;
    public long startTime = 0;
    public long playTime, bestTime;
    public SharedPreferences prefs;
    public Intent launchIntent;
    public ConnectivityReceiver connectivityReceiver;
    public ArrayList<String> teamNames, sponsorNames;
    public ArrayList<Integer> imageIds;
    public Random random;
    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_sponsors);
        MobileAds.initialize(this, new AdInitListener(19));
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("YOUR_TEST_DEVICE_ID")).build());

        adView = findViewById(R.id.adView);
        firstButton = findViewById(R.id.quiz_option1);
        secondButton = findViewById(R.id.quiz_option2);
        thirdButton = findViewById(R.id.quiz_option3);
        fourthButton = findViewById(R.id.quiz_option4);
        sponsorImage = findViewById(R.id.quiz_image);
        sponsorNameView = findViewById(R.id.quiz_question);
        progressView = findViewById(R.id.quiz_progress);
        hintsView = findViewById(R.id.quiz_hints);
        menuButton = findViewById(R.id.quiz_menu);
        musicButton = findViewById(R.id.quiz_music);

        // Null when the launching intent has no "league" extra.
        league = getIntent().getStringExtra("league");

        // The same file name as the player value and stadium screens, so the "hints" balance is
        // common to all three.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hintsRemaining = prefs.getInt("hints", defaultHints);
        hintsView.setText("" + hintsRemaining);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        // Each quiz keeps its own time keys, here "playSponsorsTime" and "sponsorsBestTime", while
        // the hint keys are shared.
        playTime = prefs.getLong("playSponsorsTime", 0);
        bestTime = prefs.getLong("sponsorsBestTime", 1000000000);

        // May be null when the sound cannot be prepared; every start is guarded.
        player = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Parallel lists: index k of each belongs to the same sponsor.
        sponsorNames = new ArrayList<>(Arrays.asList("Spotify", "Telekom", "Etihad Airways",
                "Standard Chartered", "Jeep", "Evonik", "Emirates", "Gazprom", "Volkswagen", "Pirelli",
                "Philips", "Ziggo", "Red Bull", "AIA", "Chevrolet", "Yokohama Tyres", "Plus500",
                "Mercedes-Benz Bank", "Wiesenhof", "Betway"));
        teamNames = new ArrayList<>(Arrays.asList("Barcelona", "Bayern Munich", "Manchester City",
                "Liverpool", "Juventus", "Borussia Dortmund", "Arsenal", "Zenit Saint Petersburg",
                "VfL Wolfsburg", "Inter Milan", "PSV Eindhoven", "Ajax", "RB Leipzig", "Tottenham Hotspur",
                "Manchester United", "Chelsea", "Atlético Madrid", "VfB Stuttgart", "Werder Bremen",
                "West Ham United"));
        imageIds = new ArrayList<>(Arrays.asList(R.mipmap.playsponsors_1, R.mipmap.playsponsors_2,
                R.mipmap.playsponsors_3, R.mipmap.playsponsors_4, R.mipmap.playsponsors_5,
                R.mipmap.playsponsors_6, R.mipmap.playsponsors_7, R.mipmap.playsponsors_8,
                R.mipmap.playsponsors_9, R.mipmap.playsponsors_10, R.mipmap.playsponsors_11,
                R.mipmap.playsponsors_12, R.mipmap.playsponsors_13, R.mipmap.playsponsors_14,
                R.mipmap.playsponsors_15, R.mipmap.playsponsors_16, R.mipmap.playsponsors_17,
                R.mipmap.playsponsors_18, R.mipmap.playsponsors_19, R.mipmap.playsponsors_20));

        // Shuffled as one call because a question reads the same index from teamNames,
        // sponsorNames and imageIds. It comes before the progress text and nextQuestion so that
        // both see the final order.
        PlayerChoices.shuffle(teamNames, sponsorNames, imageIds);
        // currentIndex + 1 is added as an int before the join, so the first screen shows "1 / 20"
        // rather than "01 / 20".
        progressView.setText(currentIndex + 1 + " / " + teamNames.size());
        // Must exist before nextQuestion, which hands it to placeOptions.
        random = new Random();
        nextQuestion();

        // Listener indices 0 to 3 follow the button order used in nextQuestion and
        // onOptionSelected, so a tap index equals a slot number; 4, 5 and 6 are the hint counter,
        // menu and music views.
        firstButton.setOnClickListener(new SponsorsClickListener(this, 0));
        secondButton.setOnClickListener(new SponsorsClickListener(this, 1));
        thirdButton.setOnClickListener(new SponsorsClickListener(this, 2));
        fourthButton.setOnClickListener(new SponsorsClickListener(this, 3));
        hintsView.setOnClickListener(new SponsorsClickListener(this, 4));
        menuButton.setOnClickListener(new SponsorsClickListener(this, 5));
        musicButton.setOnClickListener(new SponsorsClickListener(this, 6));

        // showAds gates the banner and the interstitial; the rewarded ad always loads.
        if (prefs.getBoolean("showAds", true)) {
            PlayerChoices.loadBanner(adView, new AdEventRouter(this, 18));
            PlayerChoices.loadInterstitial(this, new AdLoadListener(this, new SponsorsAdListener(this, 0), 18));
        }
        loadRewardedAd();

        // Paired with unregisterReceiver in onDestroy; it is given the same index 18 as the ad
        // listeners.
        connectivityReceiver = new ConnectivityReceiver(this, 18);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Set last, after the lists, ads and receiver, so setup time is not part of the measured
        // play.
        startTime = System.currentTimeMillis();
    }

    /** Loads the rewarded ad; SponsorsAdListener calls it again when a rewarded ad is dismissed. */
    public final void loadRewardedAd() {
        // A new AdRequest and a new AdLoadedCallback with mode 1 are made on each call, so
        // reloading after dismissal repeats the first load exactly.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new SponsorsAdListener(this, 1), 18));
    }

    /** Shows the sponsor at currentIndex and puts its club and three other clubs on the buttons. */
    public final void nextQuestion() {
        sponsorImage.setImageResource(imageIds.get(currentIndex));
        sponsorNameView.setText(sponsorNames.get(currentIndex));
        // The button array is in screen order; the returned slot 0 becomes correctIndex, which
        // onOptionSelected later passes to reveal as the right answer.
        int[] slots = PlayerChoices.placeOptions(random, teamNames, currentIndex,
                new Button[]{firstButton, secondButton, thirdButton, fourthButton});
        correctIndex = slots[0];
        pairedOptionSlot = slots[1];
        thirdOptionSlot = slots[2];
    }

    /** Only the first tap of a question counts; GameTimer 15 opens the next one. */
    public final void onOptionSelected(int selected) {
        if (canAnswer) {
            canAnswer = false;
            tapCount = 0;
            if (PlayerChoices.reveal(new Button[]{firstButton, secondButton, thirdButton, fourthButton}, selected, correctIndex,
                    soundOn ? player : null, vibrationOn ? vibrator : null, sponsorImage)) {
                score++;
            }
            // Started after every first tap, whether right or wrong, so the game always advances.
            new GameTimer(this, 15).start();
        }
    }

    /** Offers hints for a rewarded video (positive: SponsorsDialogClickListener mode 1). */
    public static void showExitDialog(PlaySponsors screen) {
        PlayerChoices.offerRewardedAd(screen, new SponsorsDialogClickListener(screen, 1));
    }

    /** Not enough hints (positive: mode 2, which opens showExitDialog). */
    public static void showRetryDialog(PlaySponsors screen) {
        PlayerChoices.tellNotEnoughHints(screen, new SponsorsDialogClickListener(screen, 2));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks first; the positive button ends the game (mode 0).
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerChoices.askQuit(this, new SponsorsDialogClickListener(this, 0));
            // Consuming the back key keeps the system from finishing the activity until the quit
            // dialog is answered.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // the catch keeps the release and super.onDestroy reachable.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (player != null) {
            player.release();
            // Set to null after release so later null checks skip the freed player.
            player = null;
        }
        super.onDestroy();
    }
}
