/*
 * Runs one timed game. onCreate reads the hint count and settings from preferences, fills three
 * parallel player lists and shuffles them. It then shows the first question and starts the game
 * clock. showNextQuestion draws the photo and four names for currentIndex and records which button
 * slot holds which option. A tap reaches onOptionSelected through PlayTimeMenuListener, which
 * scores the answer, closes the canAnswer gate and starts the answer pause. The receiver, both
 * timers and the sound player are released in onDestroy.
 */
package com.soldemex.guess.football.player.logo.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.Chronometer;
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
import app.trivia.listeners.PlayTimeAdCallback;
import app.trivia.listeners.PlayTimeDialogClickListener;
import app.trivia.listeners.PlayTimeMenuListener;
import app.trivia.listeners.PlayTimer;
import receivers.ConnectivityReceiver;

/**
 * Multiple-choice game against a 15-minute clock: FreePlay's players, one photo and four names per
 * question. PlayTimer mode 1 runs the clock and ends the game when it runs out; PlayTimer mode 0 is
 * the pause after each answer that brings the next question or, after the last one, the end.
 */
public class PlayTime extends AppCompatActivity {
    /**
     * Option buttons in slot order: index 0..3 of the Button arrays built in showNextQuestion and
     * onOptionSelected is A..D, so the array order has to match the slot numbers the listeners
     * pass.
     */
    public Button optionButtonA, optionButtonB, optionButtonC, optionButtonD;
    public ImageView playerImage, menuIcon, musicIcon;
    /**
     * questionView shows progress as "n / total"; hintsView shows hintsLeft.
     */
    public TextView questionView, hintsView;
    public Chronometer playChronometer;
    public AdView adView;
    public AlertDialog alertDialog;

    /** playerNames, playerImages and playerUrls are parallel lists, shuffled together. */
    public ArrayList<String> playerNames, playerUrls;
    public ArrayList<Integer> playerImages;
    /** correctSlot, option1Slot and option2Slot are button positions 0..3 for A..D. */
    public int currentIndex = 0, score = 0, hintsLeft, hintsUsed, correctSlot, option1Slot, option2Slot, answerAttempts = 0;
    public Random random;
    /**
     * Boxed Boolean, so it must stay non-null for the unboxing test in onOptionSelected.
     */
    public Boolean canAnswer = true;

    /** Time left on the game clock; PlayTimer mode 1 takes 1000 ms off on every tick. */
    public long roundDurationMillis = 15 * 60 * 1000;
    /** questionStartMillis is when the game started; playTimeMillis the stored total play time. */
    public long playTimeMillis, bestTimeMillis, questionStartMillis;
    /**
     * playTimer runs PlayTimer mode 1 and answerTimer mode 0; both are kept in fields so onDestroy
     * can cancel them.
     */
    public CountDownTimer playTimer, answerTimer;

    /**
     * Private preferences file "gfrghtd"; onCreate reads hints, sound and vibration settings, play
     * time and best time from it.
     */
    public SharedPreferences preferences;
    /**
     * Hint count used when no "hints" value has been stored yet.
     */
    public final int defaultHints = 20;
    public boolean soundOn, vibrationOn;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;

    public Intent resultIntent;
    /**
     * Read from the launching intent's "league" extra; getStringExtra gives null when the extra is
     * absent.
     */
    public String leagueName;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * Registered in onCreate for connectivity broadcasts and unregistered in onDestroy.
     */
    public ConnectivityReceiver connectivityReceiver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_time);
        MobileAds.initialize(this, new AdInitListener(21));

        adView = findViewById(R.id.adView);
        optionButtonA = findViewById(R.id.option1);
        optionButtonB = findViewById(R.id.option2);
        optionButtonC = findViewById(R.id.option3);
        optionButtonD = findViewById(R.id.option4);
        playerImage = findViewById(R.id.playerImage);
        questionView = findViewById(R.id.progressText);
        hintsView = findViewById(R.id.hintsText);
        menuIcon = findViewById(R.id.menuIcon);
        musicIcon = findViewById(R.id.musicIcon);
        playChronometer = findViewById(R.id.playChronometer);

        leagueName = getIntent().getStringExtra("league");
        preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // A first run has no stored value, so it starts at defaultHints, 20, and the count is
        // shown at once.
        hintsLeft = preferences.getInt("hints", defaultHints);
        hintsView.setText(String.valueOf(hintsLeft));
        hintsUsed = preferences.getInt("hintsUsed", 0);
        soundOn = preferences.getBoolean("isSoundOn", true);
        vibrationOn = preferences.getBoolean("isVibrationOn", true);
        playTimeMillis = preferences.getLong("playTime", 0);
        bestTimeMillis = preferences.getLong("playTimeBestTime", 1000000000);

        // Answer sound, created from a resource id through the application context; reveal plays
        // it only when soundOn passes it on, and onDestroy releases it.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        playerNames = new ArrayList<>();
        playerImages = new ArrayList<>();
        playerUrls = new ArrayList<>();
        // Range 0 to NAMES.length takes every player. The shuffle that follows reorders the three
        // lists with one permutation, so the question order differs each game while name, photo
        // and link stay at one index.
        PlayerChoices.addPlayers(playerNames, playerImages, playerUrls, 0, PlayerChoices.NAMES.length);
        PlayerChoices.shuffle(playerNames, playerImages, playerUrls);
        // currentIndex is still 0 here, so the first text reads "1 / N", N being the player count.
        questionView.setText((currentIndex + 1) + " / " + playerNames.size());
        // random has to exist before showNextQuestion, which hands it to placeOptions.
        random = new Random();
        showNextQuestion();

        // Modes 0..3 answer with slots A..D; 4 offers the rewarded video, 5 opens the hint menu,
        // 6 the music app.
        optionButtonA.setOnClickListener(new PlayTimeMenuListener(this, 0));
        optionButtonB.setOnClickListener(new PlayTimeMenuListener(this, 1));
        optionButtonC.setOnClickListener(new PlayTimeMenuListener(this, 2));
        optionButtonD.setOnClickListener(new PlayTimeMenuListener(this, 3));
        hintsView.setOnClickListener(new PlayTimeMenuListener(this, 4));
        menuIcon.setOnClickListener(new PlayTimeMenuListener(this, 5));
        musicIcon.setOnClickListener(new PlayTimeMenuListener(this, 6));

        // Banner and interstitial load only while "showAds" is true, the default. The rewarded
        // video is loaded either way, since it backs the free-hint offer.
        if (preferences.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        connectivityReceiver = new ConnectivityReceiver(this, 20);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Taken just before the clock starts, so it marks the start of the timed game rather than
        // of onCreate's loading work.
        questionStartMillis = System.currentTimeMillis();
        // The chronometer shows now minus base, that is the time left: 15:00 at the start.
        playChronometer.setBase(SystemClock.elapsedRealtime() - roundDurationMillis);
        // start() returns the same CountDownTimer, so playTimer holds the running clock for
        // onDestroy to cancel.
        playTimer = new PlayTimer(this, 1).start();
    }

    public final void loadBannerAd() {
        PlayerChoices.loadBanner(adView, new AdEventRouter(this, 20));
    }

    public final void loadInterstitialAd() {
        PlayerChoices.loadInterstitial(this, new AdLoadListener(this, new PlayTimeAdCallback(this, 0), 20));
    }

    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new PlayTimeAdCallback(this, 1), 20));
    }

    public final void showNextQuestion() {
        // Needs currentIndex below the list size; the photo comes from the same index that
        // placeOptions treats as the answer, which the shared shuffle keeps aligned.
        playerImage.setImageResource(playerImages.get(currentIndex));
        int[] slots = PlayerChoices.placeOptions(random, playerNames, currentIndex,
                new Button[]{optionButtonA, optionButtonB, optionButtonC, optionButtonD});
        // Kept for the answer check in onOptionSelected and for the hints, which hide option1Slot
        // and option2Slot.
        correctSlot = slots[0];
        option1Slot = slots[1];
        option2Slot = slots[2];
    }

    /** slot is the button position, 0..3 for A..D. Taps are ignored until the pause is over. */
    public final void onOptionSelected(final int slot) {
        if (!canAnswer) {
            return;
        }
        // Closed before any feedback, so a second tap during the reveal returns at once and cannot
        // score twice.
        canAnswer = false;
        answerAttempts = 0;
        // Sound and vibrator go in as null when switched off; reveal and markWrong then skip that
        // feedback. The result is true only for the right slot.
        if (PlayerChoices.reveal(new Button[]{optionButtonA, optionButtonB, optionButtonC, optionButtonD}, slot, correctSlot,
                soundOn ? soundPlayer : null, vibrationOn ? vibrator : null, playerImage)) {
            score++;
        }
        // The pause starts after wrong answers too, not only right ones; keeping it in answerTimer
        // lets onDestroy stop it.
        answerTimer = new PlayTimer(this, 0).start();
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        // Returning true consumes the back key, so the screen stays open and the quit dialog
        // decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerChoices.askQuit(this, new PlayTimeDialogClickListener(this, 0));
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /** Offers the rewarded video for free hints (hint counter, menu). */
    public static void showGiveUpDialog(final PlayTime playTime) {
        PlayerChoices.offerRewardedAd(playTime, new PlayTimeDialogClickListener(playTime, 1));
    }

    /** Too few hints for a menu option; its button leads on to the video offer. */
    public static void showTimeUpDialog(final PlayTime playTime) {
        PlayerChoices.tellNotEnoughHints(playTime, new PlayTimeDialogClickListener(playTime, 2));
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch prints it so the rest of the teardown still runs.
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cancelling here stops later ticks or finish callbacks from reaching a destroyed screen.
        if (playTimer != null) {
            playTimer.cancel();
        }
        if (answerTimer != null) {
            answerTimer.cancel();
        }
        // release frees the player's native resources; the field is nulled so nothing uses the
        // released player.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }
}
