/*
 * Runs a twenty-question club quiz. onCreate reads hints, sound, vibration and time settings from
 * the shared preferences, then builds three parallel lists of nicknames, names and crest images
 * and shuffles them. It shows the first question and wires seven tappable views to
 * ClubsClickListener codes 0 to 6. showNextQuestion reads questionIndex and stores the button
 * slots chosen by PlayerChoices.placeOptions. onAnswerSelected takes one tap per question through
 * the answered flag, scores through PlayerChoices.reveal and starts GameTimer. Ads and a
 * connectivity receiver are set up at the end of onCreate, and onDestroy releases the receiver and
 * the media player.
 */
package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.ClubsAdCallback;
import app.trivia.listeners.ClubsDialogListener;
import app.trivia.listeners.ClubsClickListener;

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
 * Clubs quiz: a club's crest and nickname, and four club names to pick the club. GameTimer kind 5
 * moves on after each answer; ad index 5.
 */
public class PlayClubs extends AppCompatActivity {
    public String league;
    /**
     * Index into all three parallel lists; starts at 0 and is shown 1-based in progressText.
     */
    public int questionIndex = 0;
    public int score = 0;
    public Button optionA, optionB, optionC, optionD;
    public ImageView crestImage;
    public TextView nicknameView, progressText, hintsText;
    public ImageView menuButton, musicButton;
    /**
     * Used only when the preferences hold no "hints" value yet, so a first launch starts with 20.
     */
    public final int defaultHints = 20;
    public AdView adView;
    public AlertDialog dialog;
    /**
     * correctSlot, option1Slot and option2Slot are button positions 0..3 taken from placeOptions;
     * attempts is reset to 0 on each answer.
     */
    public int hints, hintsUsed, attempts, correctSlot, option1Slot, option2Slot;
    public boolean soundOn, vibrationOn;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * True while the current question still accepts a tap; the first tap clears it, so later taps
     * on the same question do nothing.
     */
    public Boolean answered = true;
    public long startTime = 0;
    public long playClubsTime, bestTime;
    public SharedPreferences prefs;
    public Intent intent;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * clubNames doubles as the pool that placeOptions draws the other three names from.
     */
    public ArrayList<String> clubNames, nicknames;
    public ArrayList<Integer> imageIds;
    public Random random;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_clubs);
        MobileAds.initialize(this, new AdInitListener(6));
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("YOUR_TEST_DEVICE_ID")).build());

        adView = findViewById(R.id.adView);
        optionA = findViewById(R.id.quiz_option1);
        optionB = findViewById(R.id.quiz_option2);
        optionC = findViewById(R.id.quiz_option3);
        optionD = findViewById(R.id.quiz_option4);
        crestImage = findViewById(R.id.quiz_image);
        nicknameView = findViewById(R.id.quiz_question);
        progressText = findViewById(R.id.quiz_progress);
        hintsText = findViewById(R.id.quiz_hints);
        menuButton = findViewById(R.id.quiz_menu);
        musicButton = findViewById(R.id.quiz_music);

        league = getIntent().getStringExtra("league");

        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        // Joined to a string so setText receives text; setText with a bare int would treat the
        // number as a resource id.
        hintsText.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playClubsTime = prefs.getLong("playClubsTime", 0);
        bestTime = prefs.getLong("clubsBestTime", 1000000000);

        // May be null when the sound cannot be prepared; every start is guarded.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Parallel lists: index k of each belongs to the same club.
        nicknames = new ArrayList<>(Arrays.asList("The Red Devils", "The Gunners", "Los Blancos", "Blaugrana",
                "Der Rekordmeister", "Rossoneri", "Nerazzurri", "La Vecchia Signora", "The Reds", "The Citizens",
                "The Blues", "Spurs", "Die Schwarzgelben", "Les Parisiens", "As Águias", "Os Dragões",
                "Godenzonen", "The Bhoys", "Los Colchoneros", "Giallorossi"));
        clubNames = new ArrayList<>(Arrays.asList("Manchester United", "Arsenal", "Real Madrid", "Barcelona",
                "Bayern Munich", "AC Milan", "Inter Milan", "Juventus", "Liverpool", "Manchester City",
                "Chelsea", "Tottenham Hotspur", "Borussia Dortmund", "Paris Saint-Germain", "Benfica", "Porto",
                "Ajax", "Celtic", "Atlético Madrid", "Roma"));
        imageIds = new ArrayList<>(Arrays.asList(R.mipmap.playclubs_1, R.mipmap.playclubs_2,
                R.mipmap.playclubs_3, R.mipmap.playclubs_4, R.mipmap.playclubs_5,
                R.mipmap.playclubs_6, R.mipmap.playclubs_7, R.mipmap.playclubs_8,
                R.mipmap.playclubs_9, R.mipmap.playclubs_10, R.mipmap.playclubs_11,
                R.mipmap.playclubs_12, R.mipmap.playclubs_13, R.mipmap.playclubs_14,
                R.mipmap.playclubs_15, R.mipmap.playclubs_16, R.mipmap.playclubs_17,
                R.mipmap.playclubs_18, R.mipmap.playclubs_19, R.mipmap.playclubs_20));

        // All three lists go in one call; a question reads the same index from each, so they must
        // stay in matching order.
        PlayerChoices.shuffle(clubNames, nicknames, imageIds);
        // Evaluated left to right, questionIndex + 1 is added as numbers before the string is
        // joined, so the first question shows "1 / 20" and not "01 / 20".
        progressText.setText(questionIndex + 1 + " / " + clubNames.size());
        random = new Random();
        // Must follow the shuffle and the creation of random, since it reads the shuffled lists
        // and passes random to placeOptions.
        showNextQuestion();

        // Codes 0 to 3 follow the button order A to D, matching the slot numbers that placeOptions
        // returns; 4 is the hints counter, 5 the menu and 6 the music icon.
        optionA.setOnClickListener(new ClubsClickListener(this, 0));
        optionB.setOnClickListener(new ClubsClickListener(this, 1));
        optionC.setOnClickListener(new ClubsClickListener(this, 2));
        optionD.setOnClickListener(new ClubsClickListener(this, 3));
        hintsText.setOnClickListener(new ClubsClickListener(this, 4));
        menuButton.setOnClickListener(new ClubsClickListener(this, 5));
        musicButton.setOnClickListener(new ClubsClickListener(this, 6));

        // showAds gates the banner and the interstitial; the rewarded ad always loads.
        if (prefs.getBoolean("showAds", true)) {
            PlayerChoices.loadBanner(adView, new AdEventRouter(this, 5));
            PlayerChoices.loadInterstitial(this, new AdLoadListener(this, new ClubsAdCallback(this, 0), 5));
        }
        // Called outside the showAds check, so the rewarded ad for free hints loads even when the
        // other ads are turned off.
        loadRewardedAd();

        connectivityReceiver = new ConnectivityReceiver(this, 5);
        // Registered here and unregistered in onDestroy, so the two calls pair up over the
        // screen's life.
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Taken last, so the setup work above is not counted in the play time.
        startTime = System.currentTimeMillis();
    }

    /** Loads the rewarded ad; ClubsAdCallback calls it again when a rewarded ad is dismissed. */
    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new ClubsAdCallback(this, 1), 5));
    }

    /** Shows the club at questionIndex and puts its name and three other names on the buttons. */
    public final void showNextQuestion() {
        // questionIndex must be below the list size of 20, or get throws
        // IndexOutOfBoundsException.
        crestImage.setImageResource(imageIds.get(questionIndex));
        nicknameView.setText(nicknames.get(questionIndex));
        int[] slots = PlayerChoices.placeOptions(random, clubNames, questionIndex,
                new Button[]{optionA, optionB, optionC, optionD});
        correctSlot = slots[0];
        option1Slot = slots[1];
        option2Slot = slots[2];
    }

    /** Only the first tap of a question counts; GameTimer 5 opens the next one. */
    public final void onAnswerSelected(int selected) {
        if (answered) {
            answered = false;
            attempts = 0;
            if (PlayerChoices.reveal(new Button[]{optionA, optionB, optionC, optionD}, selected, correctSlot,
                    soundOn ? mediaPlayer : null, vibrationOn ? vibrator : null, crestImage)) {
                score++;
            }
            // Started only once per question because the answered flag is already false at this
            // point.
            new GameTimer(this, 5).start();
        }
    }

    /** Offers hints for a rewarded video (positive: ClubsDialogListener mode 1). */
    public static void showQuitDialog(PlayClubs screen) {
        PlayerChoices.offerRewardedAd(screen, new ClubsDialogListener(screen, 1));
    }

    /** Not enough hints (positive: mode 2, which opens showQuitDialog). */
    public static void showNoHintsDialog(PlayClubs screen) {
        PlayerChoices.tellNotEnoughHints(screen, new ClubsDialogListener(screen, 2));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks first; the positive button ends the game (mode 0).
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerChoices.askQuit(this, new ClubsDialogListener(this, 0));
            // Returning true consumes back, so the screen stays open until the quit dialog is
            // confirmed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        try {
            // Wrapped because unregistering a receiver that is not registered throws
            // IllegalArgumentException, for example when onCreate stopped before registration.
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulled after release so the guarded uses of mediaPlayer skip it.
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
