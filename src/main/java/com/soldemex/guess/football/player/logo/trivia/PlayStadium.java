package com.soldemex.guess.football.player.logo.trivia;

import alerts.AlertDialogParams;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.PlayStadiumAdCallback;
import app.trivia.listeners.PlayStadiumDialogClick;
import app.trivia.listeners.PlayStadiumMenuClick;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import dialogs.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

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
    public TextView stadiumNameView, scoreView, hintsView, menuButton, musicButton;
    public final int defaultHints = 20;
    public AdView adView;
    public AlertDialog alertBuilder;
    public int hints, hintsUsed, attempts, correctOption, secondOptionIndex, thirdOptionIndex;
    public int decoyIndex1, decoyIndex2, decoyIndex3;
    public boolean soundOn, vibrationOn;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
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

        league = getIntent().getStringExtra("league");

        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        hintsView.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playStadiumTime", 0);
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

        // Fisher-Yates with one swap index for all lists, so they stay aligned.
        Random rng = ThreadLocalRandom.current();
        for (int i = clubNames.size() - 1; i > 0; i--) {
            int j = rng.nextInt(i + 1);
            Collections.swap(clubNames, i, j);
            Collections.swap(stadiumNames, i, j);
            Collections.swap(imageIds, i, j);
        }
        scoreView.setText(questionIndex + 1 + " / " + clubNames.size());
        random = new Random();
        showQuestion();

        optionButton1.setOnClickListener(new PlayStadiumMenuClick(this, 0));
        optionButton2.setOnClickListener(new PlayStadiumMenuClick(this, 1));
        optionButton3.setOnClickListener(new PlayStadiumMenuClick(this, 2));
        optionButton4.setOnClickListener(new PlayStadiumMenuClick(this, 3));
        hintsView.setOnClickListener(new PlayStadiumMenuClick(this, 4));
        menuButton.setOnClickListener(new PlayStadiumMenuClick(this, 5));
        musicButton.setOnClickListener(new PlayStadiumMenuClick(this, 6));

        // showAds gates the banner and the interstitial; the rewarded ad always loads.
        if (prefs.getBoolean("showAds", true)) {
            try {
                adView.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }
            adView.setAdListener(new AdEventRouter(this, 19));
            try {
                InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                        new AdLoadListener(this, new PlayStadiumAdCallback(this, 0), 19));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loadInterstitialAd();

        connectivityReceiver = new ConnectivityReceiver(this, 19);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        startTime = System.currentTimeMillis();
    }

    /**
     * Loads the rewarded ad. PlayStadiumAdCallback calls this under this name when a rewarded ad
     * has been dismissed.
     */
    public final void loadInterstitialAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new PlayStadiumAdCallback(this, 1), 19));
    }

    /** Shows the stadium at questionIndex and puts its club and three other clubs on the buttons. */
    public final void showQuestion() {
        stadiumImage.setImageResource(imageIds.get(questionIndex));
        stadiumNameView.setText(stadiumNames.get(questionIndex));
        String answer = clubNames.get(questionIndex);
        do {
            decoyIndex1 = random.nextInt(clubNames.size());
        } while (clubNames.get(decoyIndex1).equalsIgnoreCase(answer));
        do {
            decoyIndex2 = random.nextInt(clubNames.size());
        } while (clubNames.get(decoyIndex2).equalsIgnoreCase(answer)
                || clubNames.get(decoyIndex2).equalsIgnoreCase(clubNames.get(decoyIndex1)));
        do {
            decoyIndex3 = random.nextInt(clubNames.size());
        } while (clubNames.get(decoyIndex3).equalsIgnoreCase(answer)
                || clubNames.get(decoyIndex3).equalsIgnoreCase(clubNames.get(decoyIndex1))
                || clubNames.get(decoyIndex3).equalsIgnoreCase(clubNames.get(decoyIndex2)));

        // Button slots: the correct one, the two decoys a 2-hint hides in turn, and the one left.
        correctOption = random.nextInt(4);
        do {
            secondOptionIndex = random.nextInt(4);
        } while (secondOptionIndex == correctOption);
        do {
            thirdOptionIndex = random.nextInt(4);
        } while (thirdOptionIndex == correctOption || thirdOptionIndex == secondOptionIndex);
        Button[] buttons = {optionButton1, optionButton2, optionButton3, optionButton4};
        buttons[correctOption].setText(answer);
        buttons[secondOptionIndex].setText(clubNames.get(decoyIndex1));
        buttons[thirdOptionIndex].setText(clubNames.get(decoyIndex2));
        buttons[6 - correctOption - secondOptionIndex - thirdOptionIndex].setText(clubNames.get(decoyIndex3));
    }

    /** Only the first tap of a question counts; GameTimer 16 opens the next one. */
    public final void onOptionSelected(int selected) {
        if (answered) {
            answered = false;
            Button[] buttons = {optionButton1, optionButton2, optionButton3, optionButton4};
            for (Button button : buttons) {
                button.setVisibility(View.VISIBLE);
            }
            attempts = 0;
            if (soundOn && mediaPlayer != null) {
                mediaPlayer.start();
            }
            if (selected == correctOption) {
                score++;
            } else {
                if (vibrationOn && vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                buttons[selected].setBackgroundResource(2131231125);
                try {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(stadiumImage, "translationX", -20, 0);
                    anim.setDuration(650);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            buttons[correctOption].setBackgroundResource(2131231124);
            new GameTimer(this, 16).start();
        }
    }

    /** Offers hints for a rewarded video (positive: PlayStadiumDialogClick mode 1). */
    public static void showExitDialog(PlayStadium screen) {
        showDialog(screen, 2131951681, 2131951821, 2131951726, 2131951827, 1);
    }

    /** Not enough hints (positive: mode 2, which opens showExitDialog). */
    public static void showNoInternetDialog(PlayStadium screen) {
        showDialog(screen, 2131951694, 2131951727, 0, 2131951731, 2);
    }

    /** Builds and shows a dialog whose positive button is PlayStadiumDialogClick(mode); no negative when 0. */
    private static void showDialog(PlayStadium screen, int title, int message, int negative, int positive, int mode) {
        AlertDialogBuilder builder = new AlertDialogBuilder(screen);
        AlertDialogParams params = (AlertDialogParams) builder.params;
        params.theme = 2131755652;
        builder.setTitle(title);
        params.message = screen.getString(message);
        if (negative != 0) {
            builder.setNegativeButton(negative, null);
        }
        builder.setPositiveButton(positive, new PlayStadiumDialogClick(screen, mode));
        builder.show();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks first; the positive button ends the game (mode 0).
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog(this, 2131951668, 2131951796, 2131951648, 2131951731, 0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
