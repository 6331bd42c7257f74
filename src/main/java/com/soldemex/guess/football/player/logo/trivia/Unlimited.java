/*
 * Runs the endless choose-the-answer game. onCreate loads hints, settings and the earlier total
 * play time from preferences, fills three parallel lists with the players from PlayerChoices, asks
 * the first question and wires the buttons to UnlimitedMenuClickListener. An answer goes through
 * onOptionChosen, which locks input, counts a correct reveal and starts GameTimer. The back key
 * goes to PlayerChoices.askQuit instead of closing the screen. Banner and interstitial ads load
 * only while showAds is on, and the ConnectivityReceiver registered in onCreate is removed in
 * onDestroy.
 */
package com.soldemex.guess.football.player.logo.trivia;

import android.app.AlertDialog;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Random;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.UnlimitedAdCallback;
import app.trivia.listeners.UnlimitedDialogClickListener;
import app.trivia.listeners.UnlimitedMenuClickListener;
import receivers.ConnectivityReceiver;

/**
 * Endless multiple-choice game on FreePlay's players: every question shows a player drawn at
 * random, and GameTimer kind 19 brings the next one. Only the back key ends it.
 */
public class Unlimited extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public Button option1Button, option2Button, option3Button, option4Button;
    public ImageView playerImage, menuIcon, musicIcon;
    public TextView hintsLabel;
    public AdView bannerAdView;
    public AlertDialog dialog;

    /** players, playerImages and wikiUrls are parallel lists; currentIndex is the asked player. */
    public ArrayList<String> players, wikiUrls;
    /**
     * Drawable resource ids, passed straight to setImageResource.
     */
    public ArrayList<Integer> playerImages;
    /** correctSlot, option1Slot and option2Slot are button positions 0..3. */
    public int currentIndex, correctAnswers = 0, hints, hintsUsed, correctSlot, option1Slot, option2Slot, answerAttempts = 0;
    public Random random;
    /** True while the current question takes an answer. */
    public Boolean answerLocked = true;

    /**
     * previousPlayTime is the total stored under playUnlimited, the key the statistics screen
     * shows for this mode.
     */
    public long startTime = 0, previousPlayTime;
    public SharedPreferences prefs;
    /**
     * Same starting count the statistics screen assumes when no hints are stored.
     */
    public final int defaultHints = 20;
    public boolean soundOn, vibrationOn;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;

    public Intent resultIntent;
    public String league;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public ConnectivityReceiver connectivityReceiver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_play);
        MobileAds.initialize(this, new AdInitListener(24));

        bannerAdView = findViewById(R.id.adView);
        option1Button = findViewById(R.id.option1);
        option2Button = findViewById(R.id.option2);
        option3Button = findViewById(R.id.option3);
        option4Button = findViewById(R.id.option4);
        playerImage = findViewById(R.id.playerImage);
        hintsLabel = findViewById(R.id.hintsText);
        menuIcon = findViewById(R.id.menuIcon);
        musicIcon = findViewById(R.id.musicIcon);

        // Null when the launching intent has no such extra.
        league = getIntent().getStringExtra("league");
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // Missing hints fall back to defaultHints, and the label shows the loaded value at once.
        hints = prefs.getInt("hints", defaultHints);
        hintsLabel.setText(String.valueOf(hints));
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        previousPlayTime = prefs.getLong("playUnlimited", 0);

        // MediaPlayer.create can return null, which is why onDestroy checks before releasing.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        players = new ArrayList<>();
        playerImages = new ArrayList<>();
        wikiUrls = new ArrayList<>();
        // Fills the three lists in step, so one index names the same player, image and link in
        // each.
        PlayerChoices.addPlayers(players, playerImages, wikiUrls, 0, PlayerChoices.NAMES.length);
        // random must exist before showNewQuestion, and the first question is placed before any
        // button gets a listener.
        random = new Random();
        showNewQuestion();

        // Kinds 0..3 answer with slots 1..4; 4 offers the rewarded video, 5 opens the hint menu,
        // 6 the music app.
        option1Button.setOnClickListener(new UnlimitedMenuClickListener(this, 0));
        option2Button.setOnClickListener(new UnlimitedMenuClickListener(this, 1));
        option3Button.setOnClickListener(new UnlimitedMenuClickListener(this, 2));
        option4Button.setOnClickListener(new UnlimitedMenuClickListener(this, 3));
        hintsLabel.setOnClickListener(new UnlimitedMenuClickListener(this, 4));
        menuIcon.setOnClickListener(new UnlimitedMenuClickListener(this, 5));
        musicIcon.setOnClickListener(new UnlimitedMenuClickListener(this, 6));

        // Defaults to showing ads; RemoveAds turns this preference off after a purchase.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // Loaded even with ads removed, because the video is how extra hints are earned.
        loadRewardedAd();
        // Registered here and unregistered in onDestroy.
        connectivityReceiver = new ConnectivityReceiver(this, 23);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Set last, so the setup work above falls before the measured play time.
        startTime = System.currentTimeMillis();
    }

    public final void loadBannerAd() {
        PlayerChoices.loadBanner(bannerAdView, new AdEventRouter(this, 23));
    }

    public final void loadInterstitialAd() {
        // Kind 0 of UnlimitedAdCallback serves the interstitial, kind 1 the rewarded video.
        PlayerChoices.loadInterstitial(this, new AdLoadListener(this, new UnlimitedAdCallback(this, 0), 23));
    }

    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new UnlimitedAdCallback(this, 1), 23));
    }

    /** Draws a player at random and puts his name and three others on the buttons. */
    public final void showNewQuestion() {
        // Picks any index from 0 to size - 1; with an empty list nextInt throws
        // IllegalArgumentException.
        currentIndex = random.nextInt(players.size());
        playerImage.setImageResource(playerImages.get(currentIndex));
        // The returned positions are read as the correct button, then two other filled buttons.
        int[] slots = PlayerChoices.placeOptions(random, players, currentIndex,
                new Button[]{option1Button, option2Button, option3Button, option4Button});
        correctSlot = slots[0];
        option1Slot = slots[1];
        option2Slot = slots[2];
    }

    /** slot is the button position 0..3. */
    public final void onOptionChosen(final int slot) {
        // A second tap on the same question returns here, so it neither counts nor starts a second
        // timer.
        if (!answerLocked) {
            return;
        }
        answerLocked = false;
        // Reset for each answered question.
        answerAttempts = 0;
        // When sound or vibration is off, reveal receives null instead of the player or vibrator.
        if (PlayerChoices.reveal(new Button[]{option1Button, option2Button, option3Button, option4Button}, slot, correctSlot,
                soundOn ? soundPlayer : null, vibrationOn ? vibrator : null, playerImage)) {
            correctAnswers++;
        }
        // One new timer per answered question; the early return above keeps a question from
        // starting two.
        new GameTimer(this, 19).start();
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        // Returning true consumes the key, so the activity stays open until the quit dialog
        // decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerChoices.askQuit(this, new UnlimitedDialogClickListener(this, 0));
            return true;
        }
        // All other keys keep their default handling.
        return super.onKeyDown(keyCode, keyEvent);
    }

    /** Offers the rewarded video for free hints (hint counter, menu). */
    public static void showExitDialog(final Unlimited unlimited) {
        PlayerChoices.offerRewardedAd(unlimited, new UnlimitedDialogClickListener(unlimited, 1));
    }

    /** Too few hints for a menu option; its button leads on to the video offer. */
    public static void showNoHintsDialog(final Unlimited unlimited) {
        PlayerChoices.tellNotEnoughHints(unlimited, new UnlimitedDialogClickListener(unlimited, 2));
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the failure is caught and cleanup goes on.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Released once and cleared, so the released player is not used again.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }
}
