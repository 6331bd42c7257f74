/*
 * Runs a twenty-question quiz on how many Ballon d'Or awards a player won. onCreate reads hints,
 * sound, vibration and time settings from the shared preferences, then builds parallel lists of
 * player names, award counts and photos and shuffles them together. It shows the first question
 * and wires seven views to MenuClickListener codes 0 to 6. setupQuestion shows the player at
 * questionIndex and stores the slots that PlayerChoices.placeOptions picks from ballCounts.
 * onAnswerSelected accepts one tap per question through canAnswer, adds to score when
 * PlayerChoices.reveal reports a correct pick, and starts GameTimer. onDestroy unregisters the
 * connectivity receiver registered in onCreate and releases the sound player.
 */
package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.PlayGoldenBallAdCallback;
import app.trivia.listeners.PlayGoldenBallDialogClick;
import app.trivia.listeners.MenuClickListener;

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
 * Golden Ball numbers quiz: a Ballon d'Or winner, and four counts to pick how many times he won it.
 * Counts repeat, so decoys differ by text. GameTimer kind 7 moves on after each answer; ad index 8.
 * The rewarded ad is kept in rewardedAd.
 */
public class PlayGoldenBallNumbers extends AppCompatActivity {
    public String league;
    /**
     * Shared index into playerNames, ballCounts and imageIds; shown 1-based in scoreView.
     */
    public int questionIndex = 0;
    public int score = 0;
    public Button optionA, optionB, optionC, optionD;
    public ImageView playerImage;
    public TextView playerNameView, scoreView, hintsView;
    public ImageView menuButton, musicButton;
    /**
     * Fallback for the "hints" preference, used only when nothing is stored yet.
     */
    public final int defaultHints = 20;
    public AdView adView;
    public AlertDialog dialog;
    /**
     * correctSlot, secondSlot and thirdSlot are button positions 0..3 from placeOptions; attempts
     * goes back to 0 with each answer.
     */
    public int hints, hintsUsed, attempts, correctSlot, secondSlot, thirdSlot;
    public boolean soundOn, vibrationOn;
    public Vibrator vibrator;
    public MediaPlayer soundPlayer;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * True while the question still takes a tap; onAnswerSelected sets it to false on the first
     * one.
     */
    public Boolean canAnswer = true;
    public long startTime = 0;
    /**
     * Read from "playGoldenBallNumbersTime" and "goldenBallNumbersBestTime", keys of their own, so
     * this quiz keeps its times apart from the other modes.
     */
    public long playTime, bestTime;
    public SharedPreferences prefs;
    public Intent intent;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * ballCounts holds the answers and the pool the decoys come from; playerNames only labels the
     * question.
     */
    public ArrayList<String> ballCounts, playerNames;
    public ArrayList<Integer> imageIds;
    public Random random;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_golden_ball_numbers);
        MobileAds.initialize(this, new AdInitListener(9));
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("YOUR_TEST_DEVICE_ID")).build());

        adView = findViewById(R.id.adView);
        optionA = findViewById(R.id.quiz_option1);
        optionB = findViewById(R.id.quiz_option2);
        optionC = findViewById(R.id.quiz_option3);
        optionD = findViewById(R.id.quiz_option4);
        playerImage = findViewById(R.id.quiz_image);
        playerNameView = findViewById(R.id.quiz_question);
        scoreView = findViewById(R.id.quiz_progress);
        hintsView = findViewById(R.id.quiz_hints);
        menuButton = findViewById(R.id.quiz_menu);
        musicButton = findViewById(R.id.quiz_music);

        league = getIntent().getStringExtra("league");

        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        // Concatenated with an empty string so setText gets text and not an int, which setText
        // would read as a resource id.
        hintsView.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playGoldenBallNumbersTime", 0);
        bestTime = prefs.getLong("goldenBallNumbersBestTime", 1000000000);

        // May be null when the sound cannot be prepared; every start is guarded.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Parallel lists: index k of each belongs to the same player (awards up to 2023).
        playerNames = new ArrayList<>(Arrays.asList("Lionel Messi", "Cristiano Ronaldo", "Michel Platini",
                "Johan Cruyff", "Marco van Basten", "Franz Beckenbauer", "Ronaldo Nazário",
                "Alfredo Di Stéfano", "Kevin Keegan", "Karl-Heinz Rummenigge", "Karim Benzema", "Luka Modrić",
                "Zinedine Zidane", "Ronaldinho", "Kaká", "Andriy Shevchenko", "Luís Figo", "George Weah",
                "Roberto Baggio", "Eusébio"));
        // Only five distinct counts occur here (8, 5, 3, 2 and 1), so four different texts can
        // still fill the four buttons; one count in ten is "1".
        ballCounts = new ArrayList<>(Arrays.asList("8", "5", "3", "3", "3", "2", "2", "2", "2", "2", "1", "1",
                "1", "1", "1", "1", "1", "1", "1", "1"));
        imageIds = new ArrayList<>(Arrays.asList(R.mipmap.playgoldenballnumbers_1, R.mipmap.playgoldenballnumbers_2,
                R.mipmap.playgoldenballnumbers_3, R.mipmap.playgoldenballnumbers_4, R.mipmap.playgoldenballnumbers_5,
                R.mipmap.playgoldenballnumbers_6, R.mipmap.playgoldenballnumbers_7, R.mipmap.playgoldenballnumbers_8,
                R.mipmap.playgoldenballnumbers_9, R.mipmap.playgoldenballnumbers_10, R.mipmap.playgoldenballnumbers_11,
                R.mipmap.playgoldenballnumbers_12, R.mipmap.playgoldenballnumbers_13, R.mipmap.playgoldenballnumbers_14,
                R.mipmap.playgoldenballnumbers_15, R.mipmap.playgoldenballnumbers_16, R.mipmap.playgoldenballnumbers_17,
                R.mipmap.playgoldenballnumbers_18, R.mipmap.playgoldenballnumbers_19, R.mipmap.playgoldenballnumbers_20));

        // ballCounts, playerNames and imageIds are passed together, since each question reads the
        // same index from all three.
        PlayerChoices.shuffle(ballCounts, playerNames, imageIds);
        // questionIndex + 1 is summed before the string is joined, giving "1 / 20" on the first
        // question.
        scoreView.setText(questionIndex + 1 + " / " + ballCounts.size());
        random = new Random();
        // Needs the shuffled lists and random, so it comes after both.
        setupQuestion();

        // Codes 0 to 3 follow the buttons A to D, the same numbering as the slots from
        // placeOptions; 4 is the hints counter, 5 the menu, 6 the music icon.
        optionA.setOnClickListener(new MenuClickListener(this, 0));
        optionB.setOnClickListener(new MenuClickListener(this, 1));
        optionC.setOnClickListener(new MenuClickListener(this, 2));
        optionD.setOnClickListener(new MenuClickListener(this, 3));
        hintsView.setOnClickListener(new MenuClickListener(this, 4));
        menuButton.setOnClickListener(new MenuClickListener(this, 5));
        musicButton.setOnClickListener(new MenuClickListener(this, 6));

        // showAds gates the banner and the interstitial; the rewarded ad always loads.
        if (prefs.getBoolean("showAds", true)) {
            PlayerChoices.loadBanner(adView, new AdEventRouter(this, 8));
            PlayerChoices.loadInterstitial(this, new AdLoadListener(this, new PlayGoldenBallAdCallback(this, 0), 8));
        }
        // Outside the showAds check, so free hints through a rewarded video stay available with
        // the other ads turned off.
        loadRewardedAd();

        connectivityReceiver = new ConnectivityReceiver(this, 8);
        // Paired with the unregister call in onDestroy.
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Set after all setup, so the play time counts only from the moment the first question is
        // ready.
        startTime = System.currentTimeMillis();
    }

    /** Loads the rewarded ad into rewardedAd; PlayGoldenBallAdCallback calls it again after one is dismissed. */
    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new PlayGoldenBallAdCallback(this, 1), 8));
    }

    /** Shows the player at questionIndex and puts his count and three other counts on the buttons. */
    public final void setupQuestion() {
        // questionIndex must stay below 20, or get throws IndexOutOfBoundsException.
        playerImage.setImageResource(imageIds.get(questionIndex));
        playerNameView.setText(playerNames.get(questionIndex));
        int[] slots = PlayerChoices.placeOptions(random, ballCounts, questionIndex,
                new Button[]{optionA, optionB, optionC, optionD});
        correctSlot = slots[0];
        secondSlot = slots[1];
        thirdSlot = slots[2];
    }

    /** Only the first tap of a question counts; GameTimer 7 opens the next one. */
    public final void onAnswerSelected(int selected) {
        if (canAnswer) {
            canAnswer = false;
            attempts = 0;
            if (PlayerChoices.reveal(new Button[]{optionA, optionB, optionC, optionD}, selected, correctSlot,
                    soundOn ? soundPlayer : null, vibrationOn ? vibrator : null, playerImage)) {
                score++;
            }
            // Reached once per question, since canAnswer is already false here.
            new GameTimer(this, 7).start();
        }
    }

    /** Offers hints for a rewarded video (positive: PlayGoldenBallDialogClick mode 1). */
    public static void showHintDialog(PlayGoldenBallNumbers screen) {
        PlayerChoices.offerRewardedAd(screen, new PlayGoldenBallDialogClick(screen, 1));
    }

    /** The same offer, opened from the menu's free-hint row. */
    public static void showFreeHintDialog(PlayGoldenBallNumbers screen) {
        // Delegates, so the hint counter and the menu row open the same dialog with the same
        // listener mode.
        showHintDialog(screen);
    }

    /** Not enough hints (positive: mode 2, which opens showHintDialog). */
    public static void showNotEnoughHints(PlayGoldenBallNumbers screen) {
        // Mode 2 leads on to the rewarded-video offer, so a player short of hints is sent straight
        // to a way of getting more.
        PlayerChoices.tellNotEnoughHints(screen, new PlayGoldenBallDialogClick(screen, 2));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks first; the positive button ends the game (mode 0).
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerChoices.askQuit(this, new PlayGoldenBallDialogClick(this, 0));
            // Consumes back, so the game ends only through the quit dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException;
            // the catch keeps onDestroy running on to release the player.
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (soundPlayer != null) {
            soundPlayer.release();
            // Nulled so later guarded uses of soundPlayer treat it as gone.
            soundPlayer = null;
        }
        super.onDestroy();
    }
}
