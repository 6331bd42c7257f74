/*
 * Runs a 20-question quiz round in which each question shows a stadium's picture and name above
 * four buttons, one of which carries the club paired with that stadium. onCreate loads hints,
 * sound, vibration and timing settings, fills three parallel lists, shuffles them and shows the
 * first question. It then binds PlayStadiumMenuClick to seven views by index and starts ads and a
 * connectivity receiver. showQuestion turns questionIndex into a screen and a correct option, and
 * onOptionSelected scores only the first tap and starts a GameTimer. The listener, ad callback and
 * timer objects get this screen and work through its public fields and methods.
 */
package com.soldemex.guess.football.player.logo.trivia;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.PlayStadiumAdCallback;
import app.trivia.listeners.PlayStadiumDialogClick;
import app.trivia.listeners.PlayStadiumMenuClick;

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
 * Stadium quiz: a stadium's picture and name, and four club names to pick the club that plays
 * there. GameTimer kind 16 moves on after each answer; ad index 19.
 */
public class PlayStadium extends AppCompatActivity {
    public String league;
    public int questionIndex = 0;
    public int score = 0;
    public Button optionButton1, optionButton2, optionButton3, optionButton4;
    public ImageView stadiumImage;
    /**
     * scoreView is set to the question position in onCreate, for example "1 / 20", not to the
     * score.
     */
    public TextView stadiumNameView, scoreView, hintsView;
    public ImageView menuButton, musicButton;
    /**
     * Used when no "hints" value is stored yet, so a first run starts with 20.
     */
    public final int defaultHints = 20;
    public AdView adView;
    public AlertDialog dialog;
    /**
     * correctOption, secondOptionIndex and thirdOptionIndex are slots 0 to 2 of placeOptions'
     * result; attempts is set back to 0 on each first tap.
     */
    public int hints, hintsUsed, attempts, correctOption, secondOptionIndex, thirdOptionIndex;
    public boolean soundOn, vibrationOn;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * True while the current question still accepts a tap; onOptionSelected sets it false on the
     * first tap, after which taps on that question have no effect here.
     */
    public Boolean answered = true;
    public long startTime = 0;
    public long playTime, bestTime;
    public SharedPreferences prefs;
    public Intent launchIntent;
    public ConnectivityReceiver connectivityReceiver;
    public ArrayList<String> clubNames, stadiumNames;
    public ArrayList<Integer> imageIds;
    public Random random;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_stadium);
        MobileAds.initialize(this, new AdInitListener(20));
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("YOUR_TEST_DEVICE_ID")).build());

        adView = findViewById(R.id.adView);
        optionButton1 = findViewById(R.id.quiz_option1);
        optionButton2 = findViewById(R.id.quiz_option2);
        optionButton3 = findViewById(R.id.quiz_option3);
        optionButton4 = findViewById(R.id.quiz_option4);
        stadiumImage = findViewById(R.id.quiz_image);
        stadiumNameView = findViewById(R.id.quiz_question);
        scoreView = findViewById(R.id.quiz_progress);
        hintsView = findViewById(R.id.quiz_hints);
        menuButton = findViewById(R.id.quiz_menu);
        musicButton = findViewById(R.id.quiz_music);

        // Null when the launching intent has no "league" extra; it is only stored.
        league = getIntent().getStringExtra("league");

        // The other two quiz screens open this file name too, so the "hints" balance is shared
        // among them.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        hintsView.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playStadiumTime", 0);
        // Stadium play time and best time are kept under their own keys, apart from the other
        // quizzes.
        bestTime = prefs.getLong("playStadiumBestTime", 1000000000);

        // May be null when the sound cannot be prepared; every start is guarded.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Parallel lists: index k of each belongs to the same stadium.
        stadiumNames = new ArrayList<>(Arrays.asList("Camp Nou", "Santiago Bernabéu", "Old Trafford",
                "Anfield", "Allianz Arena", "Signal Iduna Park", "Emirates Stadium", "Stamford Bridge",
                "Etihad Stadium", "Parc des Princes", "Estádio da Luz", "Estádio do Dragão",
                "Johan Cruyff Arena", "Celtic Park", "Ibrox Stadium", "Allianz Stadium", "Metropolitano",
                "Mestalla", "Stade Vélodrome", "La Bombonera"));
        clubNames = new ArrayList<>(Arrays.asList("Barcelona", "Real Madrid", "Manchester United",
                "Liverpool", "Bayern Munich", "Borussia Dortmund", "Arsenal", "Chelsea",
                "Manchester City", "Paris Saint-Germain", "Benfica", "Porto", "Ajax", "Celtic",
                "Rangers", "Juventus", "Atlético Madrid", "Valencia", "Marseille", "Boca Juniors"));
        imageIds = new ArrayList<>(Arrays.asList(R.mipmap.playstadium_1, R.mipmap.playstadium_2,
                R.mipmap.playstadium_3, R.mipmap.playstadium_4, R.mipmap.playstadium_5,
                R.mipmap.playstadium_6, R.mipmap.playstadium_7, R.mipmap.playstadium_8,
                R.mipmap.playstadium_9, R.mipmap.playstadium_10, R.mipmap.playstadium_11,
                R.mipmap.playstadium_12, R.mipmap.playstadium_13, R.mipmap.playstadium_14,
                R.mipmap.playstadium_15, R.mipmap.playstadium_16, R.mipmap.playstadium_17,
                R.mipmap.playstadium_18, R.mipmap.playstadium_19, R.mipmap.playstadium_20));

        // One call for all three lists, because each question reads the same index from clubNames,
        // stadiumNames and imageIds. It runs before the progress text and showQuestion so that
        // both use the shuffled order.
        PlayerChoices.shuffle(clubNames, stadiumNames, imageIds);
        // questionIndex + 1 is summed as an int first, so the first question shows "1 / 20".
        scoreView.setText(questionIndex + 1 + " / " + clubNames.size());
        // Needed before showQuestion, which passes it to placeOptions.
        random = new Random();
        showQuestion();

        // Indices 0 to 3 match the button order in showQuestion and onOptionSelected, so a tap
        // index is a slot number; 4 is the hint counter, 5 the menu and 6 the music button.
        optionButton1.setOnClickListener(new PlayStadiumMenuClick(this, 0));
        optionButton2.setOnClickListener(new PlayStadiumMenuClick(this, 1));
        optionButton3.setOnClickListener(new PlayStadiumMenuClick(this, 2));
        optionButton4.setOnClickListener(new PlayStadiumMenuClick(this, 3));
        hintsView.setOnClickListener(new PlayStadiumMenuClick(this, 4));
        menuButton.setOnClickListener(new PlayStadiumMenuClick(this, 5));
        musicButton.setOnClickListener(new PlayStadiumMenuClick(this, 6));

        // showAds gates the banner and the interstitial; the rewarded ad always loads.
        if (prefs.getBoolean("showAds", true)) {
            PlayerChoices.loadBanner(adView, new AdEventRouter(this, 19));
            PlayerChoices.loadInterstitial(this, new AdLoadListener(this, new PlayStadiumAdCallback(this, 0), 19));
        }
        loadRewardedAd();

        // Unregistered in onDestroy; shares index 19 with the ad listeners.
        connectivityReceiver = new ConnectivityReceiver(this, 19);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Captured after setup, so loading the lists, ads and receiver adds nothing to the play
        // time.
        startTime = System.currentTimeMillis();
    }

    /**
     * Loads the rewarded ad. PlayStadiumAdCallback calls this under this name when a rewarded ad
     * has been dismissed.
     */
    public final void loadRewardedAd() {
        // Each call builds its own request and an AdLoadedCallback with mode 1, so a reload
        // behaves like the first load.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new PlayStadiumAdCallback(this, 1), 19));
    }

    /** Shows the stadium at questionIndex and puts its club and three other clubs on the buttons. */
    public final void showQuestion() {
        stadiumImage.setImageResource(imageIds.get(questionIndex));
        stadiumNameView.setText(stadiumNames.get(questionIndex));
        // The buttons go in screen order; slot 0 of the result becomes correctOption, which reveal
        // is later told is right.
        int[] slots = PlayerChoices.placeOptions(random, clubNames, questionIndex,
                new Button[]{optionButton1, optionButton2, optionButton3, optionButton4});
        correctOption = slots[0];
        secondOptionIndex = slots[1];
        thirdOptionIndex = slots[2];
    }

    /** Only the first tap of a question counts; GameTimer 16 opens the next one. */
    public final void onOptionSelected(int selected) {
        if (answered) {
            answered = false;
            attempts = 0;
            if (PlayerChoices.reveal(new Button[]{optionButton1, optionButton2, optionButton3, optionButton4}, selected, correctOption,
                    soundOn ? mediaPlayer : null, vibrationOn ? vibrator : null, stadiumImage)) {
                score++;
            }
            // Started after any first tap, right or wrong, so the round always advances.
            new GameTimer(this, 16).start();
        }
    }

    /** Offers hints for a rewarded video (positive: PlayStadiumDialogClick mode 1). */
    public static void showExitDialog(PlayStadium screen) {
        PlayerChoices.offerRewardedAd(screen, new PlayStadiumDialogClick(screen, 1));
    }

    /** Not enough hints (positive: mode 2, which opens showExitDialog). */
    public static void showNoInternetDialog(PlayStadium screen) {
        PlayerChoices.tellNotEnoughHints(screen, new PlayStadiumDialogClick(screen, 2));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks first; the positive button ends the game (mode 0).
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerChoices.askQuit(this, new PlayStadiumDialogClick(this, 0));
            // Consumes the back key, so the activity stays open until the quit dialog's positive
            // button is pressed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it still lets the player release and super.onDestroy run.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulled after release so later null checks see that no player remains.
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
