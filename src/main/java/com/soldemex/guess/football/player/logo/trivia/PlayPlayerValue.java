/*
 * Runs a 20-question quiz round in which each question shows a player's picture and name above
 * four buttons, one of which carries the value paired with that player. onCreate reads the hint
 * balance, sound, vibration and timing settings from shared preferences, then builds three
 * parallel lists, shuffles them and shows the first question. It also wires the seven tappable
 * views to PlayerValueClickListener by index and starts ads and connectivity watching.
 * showNextQuestion reads questionIndex and records which button is right, and onAnswerSelected
 * scores only the first tap and hands control to a GameTimer. The listener, callback and timer
 * objects built here are each given this screen, which is why its fields and methods are public.
 */
package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.PlayPlayerValueAdCallback;
import app.trivia.listeners.PlayPlayerValueDialogListener;
import app.trivia.listeners.PlayerValueClickListener;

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
 * Player value quiz: a player's photo and name, and four market values to pick his. Values repeat,
 * so decoys differ by text. GameTimer kind 12 moves on after each answer; ad index 15. The hint
 * balance is hintsLeft (stored under "hints").
 */
public class PlayPlayerValue extends AppCompatActivity {
    public String league;
    public int questionIndex = 0;
    public int score = 0;
    public Button answerButton1, answerButton2, answerButton3, answerButton4;
    public ImageView playerImage;
    public TextView playerNameView, progressView, hintsView;
    public ImageView menuButton, musicButton;
    /**
     * Hint balance used when no "hints" value is stored yet, so a first run starts with 20.
     */
    public final int defaultHints = 20;
    public AdView adView;
    public AlertDialog dialog;
    /**
     * correctIndex, slotOfWrong1 and slotOfWrong2 hold the first three entries of the array
     * placeOptions returns for the current question; wrongAttempts is set back to 0 on each first
     * tap.
     */
    public int hintsLeft, hintsUsed, wrongAttempts, correctIndex, slotOfWrong1, slotOfWrong2;
    public boolean soundOn, vibrationOn;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * Boxed flag that is true while the current question still accepts a tap; onAnswerSelected
     * turns it false on the first tap, so further taps on that question do nothing here.
     */
    public Boolean answered = true;
    public long startTime = 0;
    public long lastPlayTime, bestTime;
    public SharedPreferences prefs;
    public Intent resultIntent;
    public ConnectivityReceiver connectivityReceiver;
    public ArrayList<String> valueList, playerNames;
    public ArrayList<Integer> imageIds;
    public Random random;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_player_value);
        // Ad initialization starts before any banner, interstitial or rewarded request below;
        // AdInitListener gets its completion callback.
        MobileAds.initialize(this, new AdInitListener(16));
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("YOUR_TEST_DEVICE_ID")).build());

        adView = findViewById(R.id.adView);
        answerButton1 = findViewById(R.id.quiz_option1);
        answerButton2 = findViewById(R.id.quiz_option2);
        answerButton3 = findViewById(R.id.quiz_option3);
        answerButton4 = findViewById(R.id.quiz_option4);
        playerImage = findViewById(R.id.quiz_image);
        playerNameView = findViewById(R.id.quiz_question);
        progressView = findViewById(R.id.quiz_progress);
        hintsView = findViewById(R.id.quiz_hints);
        menuButton = findViewById(R.id.quiz_menu);
        musicButton = findViewById(R.id.quiz_music);

        // Null when the launching intent carries no "league" extra; this screen only stores it.
        league = getIntent().getStringExtra("league");

        // The sponsors and stadium screens open the same preference file name, so the "hints"
        // balance read here is the one they read too.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hintsLeft = prefs.getInt("hints", defaultHints);
        hintsView.setText("" + hintsLeft);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        lastPlayTime = prefs.getLong("playPlayerValueTime", 0);
        bestTime = prefs.getLong("playerValueBestTime", 1000000000);

        // May be null when the sound cannot be prepared; every start is guarded.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Parallel lists: index k of each belongs to the same player (approximate market values, 2024).
        playerNames = new ArrayList<>(Arrays.asList("Erling Haaland", "Kylian Mbappé", "Jude Bellingham",
                "Vinícius Júnior", "Bukayo Saka", "Phil Foden", "Jamal Musiala", "Florian Wirtz", "Rodri",
                "Declan Rice", "Lautaro Martínez", "Martin Ødegaard", "Harry Kane", "Pedri",
                "Bruno Fernandes", "Mohamed Salah", "Kevin De Bruyne", "Lionel Messi", "Robert Lewandowski",
                "Luka Modrić"));
        valueList = new ArrayList<>(Arrays.asList("€180m", "€180m", "€180m", "€150m", "€140m", "€150m",
                "€130m", "€130m", "€120m", "€120m", "€110m", "€110m", "€100m", "€80m", "€60m", "€55m",
                "€50m", "€30m", "€15m", "€10m"));
        imageIds = new ArrayList<>(Arrays.asList(R.mipmap.playplayervalue_1, R.mipmap.playplayervalue_2,
                R.mipmap.playplayervalue_3, R.mipmap.playplayervalue_4, R.mipmap.playplayervalue_5,
                R.mipmap.playplayervalue_6, R.mipmap.playplayervalue_7, R.mipmap.playplayervalue_8,
                R.mipmap.playplayervalue_9, R.mipmap.playplayervalue_10, R.mipmap.playplayervalue_11,
                R.mipmap.playplayervalue_12, R.mipmap.playplayervalue_13, R.mipmap.playplayervalue_14,
                R.mipmap.playplayervalue_15, R.mipmap.playplayervalue_16, R.mipmap.playplayervalue_17,
                R.mipmap.playplayervalue_18, R.mipmap.playplayervalue_19, R.mipmap.playplayervalue_20));

        // All three lists go into one call because each question reads index k from all of them.
        // It runs before the progress text and the first question so that both use the shuffled
        // order.
        PlayerChoices.shuffle(valueList, playerNames, imageIds);
        // The integer addition happens before the string join, so with questionIndex 0 and 20
        // values the text reads "1 / 20".
        progressView.setText(questionIndex + 1 + " / " + valueList.size());
        // Created before showNextQuestion, which passes it to placeOptions to choose the button
        // layout.
        random = new Random();
        showNextQuestion();

        // Indices 0 to 3 are the answer buttons in the same order as the arrays built for
        // placeOptions and reveal, so a tap's index matches the slot numbers; 4 is the hint
        // counter, 5 the menu and 6 the music button.
        answerButton1.setOnClickListener(new PlayerValueClickListener(this, 0));
        answerButton2.setOnClickListener(new PlayerValueClickListener(this, 1));
        answerButton3.setOnClickListener(new PlayerValueClickListener(this, 2));
        answerButton4.setOnClickListener(new PlayerValueClickListener(this, 3));
        hintsView.setOnClickListener(new PlayerValueClickListener(this, 4));
        menuButton.setOnClickListener(new PlayerValueClickListener(this, 5));
        musicButton.setOnClickListener(new PlayerValueClickListener(this, 6));

        // showAds gates the banner and the interstitial; the rewarded ad always loads.
        if (prefs.getBoolean("showAds", true)) {
            PlayerChoices.loadBanner(adView, new AdEventRouter(this, 15));
            PlayerChoices.loadInterstitial(this, new AdLoadListener(this, new PlayPlayerValueAdCallback(this, 0), 15));
        }
        loadRewardedAd();

        // Registered here and unregistered in onDestroy; it gets the same index 15 as the ad
        // listeners.
        connectivityReceiver = new ConnectivityReceiver(this, 15);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Taken after all setup, so list building, ad requests and receiver registration do not
        // count toward play time.
        startTime = System.currentTimeMillis();
    }

    /**
     * Loads the rewarded ad. PlayPlayerValueAdCallback calls this under this name when a rewarded
     * ad has been dismissed.
     */
    public final void loadRewardedAd() {
        // Each call builds a fresh request and a fresh AdLoadedCallback bound to this screen with
        // callback mode 1, so a reload after dismissal works the same way as the first load.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new PlayPlayerValueAdCallback(this, 1), 15));
    }

    /** Shows the player at questionIndex and puts his value and three other values on the buttons. */
    public final void showNextQuestion() {
        playerImage.setImageResource(imageIds.get(questionIndex));
        playerNameView.setText(playerNames.get(questionIndex));
        // The buttons are passed in screen order, so each returned slot number indexes that order;
        // slot 0 becomes correctIndex, the button that reveal is told is right.
        int[] slots = PlayerChoices.placeOptions(random, valueList, questionIndex,
                new Button[]{answerButton1, answerButton2, answerButton3, answerButton4});
        correctIndex = slots[0];
        slotOfWrong1 = slots[1];
        slotOfWrong2 = slots[2];
    }

    /** Only the first tap of a question counts; GameTimer 12 opens the next one. */
    public final void onAnswerSelected(int selected) {
        if (answered) {
            answered = false;
            wrongAttempts = 0;
            // Sound or vibration that is switched off reaches reveal as null; its boolean result
            // alone decides whether score goes up.
            if (PlayerChoices.reveal(new Button[]{answerButton1, answerButton2, answerButton3, answerButton4}, selected, correctIndex,
                    soundOn ? mediaPlayer : null, vibrationOn ? vibrator : null, playerImage)) {
                score++;
            }
            // Started on every first tap, right or wrong, so the round moves on either way.
            new GameTimer(this, 12).start();
        }
    }

    /** Offers hints for a rewarded video (positive: PlayPlayerValueDialogListener mode 1). */
    public static void showGameOverDialog(PlayPlayerValue screen) {
        PlayerChoices.offerRewardedAd(screen, new PlayPlayerValueDialogListener(screen, 1));
    }

    /** Not enough hints (positive: mode 2, which opens showGameOverDialog). */
    public static void showNoHintsDialog(PlayPlayerValue screen) {
        PlayerChoices.tellNotEnoughHints(screen, new PlayPlayerValueDialogListener(screen, 2));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks first; the positive button ends the game (mode 0).
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerChoices.askQuit(this, new PlayPlayerValueDialogListener(this, 0));
            // Returning true consumes the key, so the system does not close the activity before
            // the player confirms.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it lets the sound release and super.onDestroy still run.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulled after release so any later null check sees that no player is left.
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
