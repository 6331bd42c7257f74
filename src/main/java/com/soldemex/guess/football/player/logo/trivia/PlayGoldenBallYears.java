/*
 * Runs a Golden Ball quiz screen in which the player sees a footballer's name and picks, from four
 * buttons, the label listing the years that player won. onCreate reads settings and counters from
 * shared preferences, builds two parallel lists of names and year labels, shuffles them together
 * and shows the first question through nextQuestion. Button taps reach handleAnswer through click
 * listeners. handleAnswer scores the tap, colours the buttons and starts a timer. The answered
 * flag lets only one tap per question count. Banner, interstitial and rewarded ads load only when
 * the "showAds" preference allows, and a connectivity receiver lives from onCreate to onDestroy.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.PlayGoldenBallYearsAdCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.YearsDialogListener;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.GoldenBallYearsClickListener;
import app.trivia.listeners.AdEventRouter;

import android.animation.ObjectAnimator;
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

import helpers.ScreenHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import alerts.AlertDialogParams;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class PlayGoldenBallYears extends AppCompatActivity {

    /**
     * answerIndexA, D and E are list indices of the three wrong year labels, while answerIndexB
     * and answerIndexC hold the button slot (0 to 3) where the first and second wrong labels were
     * placed.
     */
    public int answerIndexA, answerIndexB, answerIndexC, answerIndexD, answerIndexE;
    public int hintsUsed;

    /**
     * Used only when the "hints" preference has never been saved.
     */
    public final int defaultHints = 20;
    public boolean soundOn, vibrationOn;
    public AlertDialog dialog;
    public Intent intent;
    public ImageView infoImage, hintImage;
    public Button optionA, optionB, optionC, optionD;
    public TextView questionText, progressText, hintsText;
    public SharedPreferences prefs;
    /**
     * Shared index into both playerNames and yearLabels, so it must stay below their common size
     * of 26 whenever nextQuestion runs.
     */
    public int questionIndex = 0;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public Vibrator vibrator;
    public ConnectivityReceiver connectivityReceiver;
    public ArrayList<String> playerNames, yearLabels;
    public MediaPlayer soundPlayer;
    public int score = 0;
    /**
     * correctOption is the button slot (0 = A, 1 = B, 2 = C, 3 = D) holding the right label, set
     * by nextQuestion and compared in handleAnswer.
     */
    public int hints, correctOption;
    public String league;
    /**
     * Starts true so the first tap is accepted. handleAnswer clears it, so extra taps on the same
     * question do nothing until it is true again.
     */
    public Boolean answered = true;
    /**
     * bestTime defaults to 1000000000 when unsaved, so any real finishing time is smaller than it.
     */
    public long bestTime, startTime, elapsedStart = 0;
    public int attempts = 0;
    public Random random;
    public RewardedAd rewardedAd;

    public String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    public static final int initialState = 0;

    /**
     * Shows a yes/no dialog. Only the positive button has a listener (mode 1), and the negative
     * button passes null, so it just closes the dialog.
     */
    public static void showQuitDialog(final PlayGoldenBallYears playGoldenBallYears) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(playGoldenBallYears);
        AlertDialogParams alertParams = alertDialogBuilder.params;
        alertParams.iconId = 2131755652;
        alertDialogBuilder.setTitle(R.string.app_name);
        alertParams.message = playGoldenBallYears.getString(R.string.areYouWantToQuitDesc);
        alertDialogBuilder.setNegativeButton(R.string.no, null);
        alertDialogBuilder.setPositiveButton(R.string.yesLabel, new YearsDialogListener(playGoldenBallYears,1));
        alertDialogBuilder.show();

    }

    /**
     * Has only a positive Retry button wired to mode 2 of the same listener type, so the user
     * cannot simply dismiss it with a second button.
     */
    public static void showRetryDialog(final PlayGoldenBallYears playGoldenBallYears) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(playGoldenBallYears);
        AlertDialogParams alertParams = alertDialogBuilder.params;
        alertParams.iconId = 2131755652;
        alertDialogBuilder.setTitle(R.string.loading);
        alertParams.message = playGoldenBallYears.getString(R.string.loadingDesc);
        alertDialogBuilder.setPositiveButton(R.string.retry, new YearsDialogListener(playGoldenBallYears,2));
        alertDialogBuilder.show();

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.play_golden_ball_years);
        // The SDK is initialised and the test configuration set before any ad request later in
        // this method.
        MobileAds.initialize(this, new AdInitListener(10));
        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("YOUR_TEST_DEVICE_ID"))
                .build();
        MobileAds.setRequestConfiguration(configuration);
        adView = findViewById(R.id.adView1);
        this.optionA = this.findViewById(R.id.optionA);       	this.optionB = this.findViewById(R.id.optionB);       	this.optionC = this.
                findViewById(R.id.optionC);
        this.optionD = this.findViewById(R.id.optionD);
        this.questionText = this.findViewById(R.id.questionText);       this.progressText = this.findViewById(R.id.progressText);
        this.hintImage = this.findViewById(R.id.hintImage);
        infoImage = this.findViewById(R.id.infoImage);
        this.hintsText = this.findViewById(R.id.hintsText);
        league = getIntent().getStringExtra("league");
        // Every counter and setting below comes from this one private preferences file, with a
        // default used when a key is missing.
        prefs = this.getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        // Concatenating with an empty string turns the int into text. Passing the int alone would
        // make setText treat it as a resource id.
        hintsText.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        startTime = prefs.getLong("playGoldenBallYearsTime", 0);
        bestTime = prefs.getLong("goldenBallYearsBestTime", 1000000000);
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct_sound);
        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        yearLabels = new ArrayList();
        playerNames = new ArrayList();
        // Entry n of yearLabels belongs to entry n of playerNames, so both lists must keep the
        // same length and order when entries are added or removed.
        yearLabels.add("(2022)");
        yearLabels.add("(2009, 2010, 2011, 2012, 2015, 2019, 2021, 2023)");
        yearLabels.add("(2008, 2013, 2014, 2016, 2017)");
        yearLabels.add("(1983, 1984, 1985)");
        yearLabels.add("(1971, 1973, 1974)");
        yearLabels.add("(1988, 1989, 1992)");
        yearLabels.add("(1972, 1976)");
        yearLabels.add("(1997, 2002)");
        yearLabels.add("(1957, 1959)");
        yearLabels.add("(1978, 1979)");
        yearLabels.add("(1980, 1981)");
        yearLabels.add("(1960)");
        yearLabels.add("(1965)");
        yearLabels.add("(1966)");
        yearLabels.add("(1958)");
        yearLabels.add("(1970)");
        yearLabels.add("(1998)");
        yearLabels.add("(1969)");
        yearLabels.add("(1987)");
        yearLabels.add("(1990)");
        yearLabels.add("(1993)");
        yearLabels.add("(1994)");
        yearLabels.add("(2004)");
        yearLabels.add("(1968)");
        yearLabels.add("(1977)");
        yearLabels.add("(2005)");


        playerNames.add("Karim Benzema");
        playerNames.add("Lionel Messi");
        playerNames.add("Cristiano Ronaldo");
        playerNames.add("Michel Platini");
        playerNames.add("Johan Cruyff");
        playerNames.add("Marco van Basten");
        playerNames.add("Franz Beckenbauer");
        playerNames.add("Ronaldo");
        playerNames.add("Alfredo Di Stéfano");
        playerNames.add("Kevin Keegan");
        playerNames.add("Karl-Heinz Rummenigge");
        playerNames.add("Luis Suárez");
        playerNames.add("Eusébio");
        playerNames.add("Bobby Charlton");
        playerNames.add("Raymond Kopa");
        playerNames.add("Gerd Müller");
        playerNames.add("Zinedine Zidane");
        playerNames.add("Gianni Rivera");
        playerNames.add("Ruud Gullit");
        playerNames.add("Lothar Matthäus");
        playerNames.add("Roberto Baggio");
        playerNames.add("Hristo Stoichkov");
        playerNames.add("Andriy Shevchenko");
        playerNames.add("George Best");
        playerNames.add("Allan Simonsen");
        playerNames.add("Ronaldinho");

        ThreadLocalRandom shuffleRandom = ThreadLocalRandom.current();

        // shuffle players and their years together
        int i;
        // Fisher–Yates shuffle. For each i from 25 down to 1 it swaps position i with a random
        // position from 0 to i. Both lists get the same swap, so every name keeps its own year
        // label. For example, if i=25 draws 3, entries 3 and 25 trade places in both lists.
        for(i = this.playerNames.size() - 1; i > 0; --i) {
            int swapIndex = shuffleRandom.nextInt(i + 1);
            String temp1 = this.playerNames.get(swapIndex);
            this.playerNames.set(swapIndex, this.playerNames.get(i));
            this.playerNames.set(i, temp1);
            temp1 = this.yearLabels.get(swapIndex);
            this.yearLabels.set(swapIndex, this.yearLabels.get(i));
            this.yearLabels.set(i, temp1);
        }
        (this.progressText).setText(this.questionIndex + 1 + " / " + this.yearLabels.size());
        this.random = new Random();
        // Must follow the shuffle and the creation of random, because nextQuestion uses both.
        this.nextQuestion();

        // Keys 0 to 3 match the slot numbers used in correctOption, and that is how handleAnswer
        // tells which button was tapped. Keys 4 to 6 belong to the hints counter, info image and
        // hint image.
        this.optionA.setOnClickListener(new GoldenBallYearsClickListener(this, 0));
        this.optionB.setOnClickListener(new GoldenBallYearsClickListener(this, 1));
        this.optionC.setOnClickListener(new GoldenBallYearsClickListener(this, 2));
        this.optionD.setOnClickListener(new GoldenBallYearsClickListener(this, 3));
        this.hintsText.setOnClickListener(new GoldenBallYearsClickListener(this, 4));
        infoImage.setOnClickListener(new GoldenBallYearsClickListener(this, 5));
        this.hintImage.setOnClickListener(new GoldenBallYearsClickListener(this, 6));
        // Both banner and interstitial loads sit inside try/catch, so a failing ad request is only
        // logged and the quiz still starts.
        if(prefs.getBoolean("showAds", true)) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
            catch(Exception e) {
                e.printStackTrace();
            }

            adView.setAdListener(new AdEventRouter(this, 9));

            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            try {
                AdRequest adRequest1 = new AdRequest.Builder().build();
                InterstitialAd.load(this, this.adUnitId, adRequest1, new AdLoadListener(this, new PlayGoldenBallYearsAdCallback(this,0), 9));
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }

        // The rewarded ad is requested whatever the "showAds" preference says.
        this.loadRewardedAd();
        connectivityReceiver = new ConnectivityReceiver(this, 9);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Wall-clock milliseconds at the moment the screen finished setting up.
        elapsedStart = System.currentTimeMillis();
    }

    /**
     * The result goes to an AdLoadedCallback wrapping a PlayGoldenBallYearsAdCallback in mode 1.
     * The interstitial in onCreate uses mode 0.
     */
    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest,
                new AdLoadedCallback(this, new PlayGoldenBallYearsAdCallback(this,1),9));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens a quit confirmation, and returning true consumes the key so the activity is
        // not closed at once. Other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            AlertDialogParams alertParams = alertDialogBuilder.params;
            alertParams.iconId = 2131755652;
            alertDialogBuilder.setTitle(R.string.quit);
            alertParams.message = this.getString(R.string.quitMessage);
            alertDialogBuilder.setNegativeButton(R.string.cancel, null);
            alertDialogBuilder.setPositiveButton(R.string.yesLabel, new YearsDialogListener(this, 0));
            alertDialogBuilder.show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    /**
     * selectedKey is the slot of the tapped button, 0 to 3.
     */
    public final void handleAnswer(int selectedKey) {

        if(answered) {
            answered = false;
            // All four buttons are made visible again, in case an earlier step had hidden some of
            // them.
            optionA.setVisibility(View.VISIBLE);
            optionB.setVisibility(View.VISIBLE);
            optionC.setVisibility(View.VISIBLE);
            optionD.setVisibility(View.VISIBLE);
            this.attempts = 0;
            // A correct tap adds one to score. A wrong tap vibrates if allowed, marks the tapped
            // button as wrong and shakes the question.
            if (selectedKey == correctOption) {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                score++;
            } else {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                if (vibrationOn)
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                if (selectedKey == 0) {
                    optionA.setBackground(DrawableLoader.getDrawable(getResources(), R.drawable.wrong_option, null));
                } else if (selectedKey == 1) {
                    optionB.setBackground(DrawableLoader.getDrawable(getResources(), R.drawable.wrong_option, null));
                } else if (selectedKey == 2) {
                    optionC.setBackground(DrawableLoader.getDrawable(getResources(), R.drawable.wrong_option, null));
                } else {
                    optionD.setBackground(DrawableLoader.getDrawable(getResources(), R.drawable.wrong_option, null));
                }

                try {
                    // Moves the question text from 20 pixels left back to its place over 650 ms
                    // with a bounce, once. Failures are only logged.
                    ObjectAnimator anim = ObjectAnimator
                            .ofFloat(questionText, "translationX", -20f, 0f);
                    anim.setDuration(650);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.setRepeatCount(0);
                    anim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The right button is marked in every case. After a wrong tap, the player therefore
            // sees both the wrong choice and the right answer.
            if(correctOption == 0) {
                optionA.setBackground(DrawableLoader.getDrawable(getResources(), R.drawable.correct_option, null));
            }
            else if(correctOption == 1) {
                optionB.setBackground(DrawableLoader.getDrawable(getResources(), R.drawable.correct_option, null));
            }
            else if(correctOption == 2)
                optionC.setBackground(DrawableLoader.getDrawable(getResources(), R.drawable.correct_option, null));
            else {

                optionD.setBackground(DrawableLoader.getDrawable(getResources(), R.drawable.correct_option, null));
            }
            // Started on each accepted tap, right or wrong, after the buttons have been marked.
            new GameTimer(this,8).start();
        }
    }

    /**
     * Needs random to be set and questionIndex to be a valid index into both lists.
     */
    public final void nextQuestion() {

            questionText.setText((CharSequence) playerNames.get(questionIndex));


            // Each distractor is redrawn until its label differs, ignoring case, from the right
            // label and from the distractors already picked. With 26 distinct labels each loop
            // ends. With fewer than four distinct labels, a loop would never end.
            do {
                answerIndexA = random.nextInt(yearLabels.size());
            } while (yearLabels.get(answerIndexA).equalsIgnoreCase(yearLabels.get(questionIndex)));

            do {
                answerIndexD = random.nextInt(yearLabels.size());
            } while (
                    yearLabels.get(answerIndexD).equalsIgnoreCase(yearLabels.get(questionIndex))
                            || yearLabels.get(answerIndexD).equalsIgnoreCase(yearLabels.get(answerIndexA)));


            do {
                answerIndexE = random.nextInt(yearLabels.size());
            } while (
                    yearLabels.get(answerIndexE).equalsIgnoreCase(yearLabels.get(questionIndex))
                            || yearLabels.get(answerIndexE).equalsIgnoreCase(yearLabels.get(answerIndexD))
                            || yearLabels.get(answerIndexE).equalsIgnoreCase(yearLabels.get(answerIndexA)));

            // Picks the slot for the right answer. j and k are then redrawn until they differ from
            // the slots already used, so the three labels land on three different buttons.
            int i = random.nextInt(4);

            if (i == 0) {
                optionA.setText((CharSequence) yearLabels.get(questionIndex));
                correctOption = 0;
            } else if (i == 1) {
                optionB.setText((CharSequence) yearLabels.get(questionIndex));
                correctOption = 1;
            } else if (i == 2) {
                optionC.setText((CharSequence) yearLabels.get(questionIndex));

                correctOption = 2;
            } else {
                optionD.setText((CharSequence) yearLabels.get(questionIndex));
                correctOption = 3;
            }

            int j;
            do {
                j = random.nextInt(4);
            } while (j == i);
            if (j == 0) {
                optionA.setText((CharSequence) yearLabels.get(answerIndexA));
                // Stores the slot number, not a list index.
                answerIndexB = 0;

            } else if (j == 1) {
                optionB.setText((CharSequence) yearLabels.get(answerIndexA));
                answerIndexB = 1;
            } else if (j == 2) {
                optionC.setText((CharSequence) yearLabels.get(answerIndexA));
                answerIndexB = 2;

            } else {
                optionD.setText((CharSequence) yearLabels.get(answerIndexA));
                answerIndexB = 3;

            }

            int k;
            do {
                k = random.nextInt(4);
            } while (k == j || k == i);

            if (k == 0) {
                optionA.setText((CharSequence) yearLabels.get(answerIndexD));
                answerIndexC = 0;
            } else if (k == 1) {
                optionB.setText((CharSequence) yearLabels.get(answerIndexD));
                answerIndexC = 1;
            } else if (k == 2) {
                optionC.setText((CharSequence) yearLabels.get(answerIndexD));
                answerIndexC = 2;
            } else if (k == 3) {
                optionD.setText((CharSequence) yearLabels.get(answerIndexD));
                answerIndexC = 3;
            }

            // position for the third wrong answer
            int l = ScreenHelper.remainingSlot(6, i, j, k);

            // If l is outside 0 to 3, no button is changed and one keeps the text it had before.
            if (l == 0) {
                optionA.setText((CharSequence) yearLabels.get(answerIndexE));
            } else if (l == 1) {
                optionB.setText((CharSequence) yearLabels.get(answerIndexE));
            } else if (l == 2) {
                optionC.setText((CharSequence) yearLabels.get(answerIndexE));
            } else if (l == 3) {
                optionD.setText((CharSequence) yearLabels.get(answerIndexE));
            }



       }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering inside try/catch lets teardown continue even if the receiver is no
            // longer registered, since the exception is only logged.
            this.unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The player is released once and then set to null, so the null checks in handleAnswer
        // skip playback after destruction.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        // The superclass call comes last, after this screen's own resources are freed.
        super.onDestroy();

    }

}
