/*
 * Android activity that runs a multiple-choice football quiz. onCreate reads settings and counters
 * from SharedPreferences, builds three parallel lists of 85 entries each (question text, answer
 * text, category number), shuffles them with the same swaps, and shows the first question.
 * showNextQuestion puts the correct answer and three same-category wrong answers on four buttons
 * in random slots. checkAnswer accepts one tap per question, gives sound, vibration and colour
 * feedback, and then starts a GameTimer. Click and dialog listeners receive this activity plus an
 * int code, while banner, interstitial and rewarded ads and a connectivity receiver are set up at
 * the end of onCreate.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.QuestionsAdCallback;
import app.trivia.listeners.QuestionsClickListener;
import app.trivia.listeners.QuestionsDialogClickListener;

import formatting.ProgressFormatter;

import android.animation.ObjectAnimator;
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

import alerts.AlertDialogParams;
import android.app.AlertDialog;

import helpers.HintTextFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class PlayQuestions extends AppCompatActivity {
    /**
     * Button slot (0 to 3) that holds the second wrong answer; showNextQuestion picks it so it
     * differs from the correct slot and from decoyIndex1.
     */
    public int decoyIndex2;
    /**
     * Position in answers of the second wrong answer; it is always different from currentIndex and
     * wrongIndex1, and it has the same category as the current question.
     */
    public int wrongIndex2;
    /**
     * Starts at 0 and is reset to 0 each time checkAnswer accepts a tap; nothing else in this
     * class writes it.
     */
    public int answerState;
    /**
     * Answer strings, kept index-aligned with questions and categories: answers.get(i) is the
     * right answer to questions.get(i), and it also serves as a wrong answer for other questions
     * in the same category.
     */
    public ArrayList answers;
    /**
     * Question strings, one per quiz entry, in shuffled order after onCreate.
     */
    public ArrayList questions;
    public String adUnitId;
    public TextView progressText;
    /**
     * Button slot (0 to 3) of the correct answer for the question on screen; checkAnswer compares
     * the tapped slot with it and highlights that slot.
     */
    public int correctIndex;
    /**
     * Button slot (0 to 3) that holds the first wrong answer; it always differs from correctIndex.
     */
    public int decoyIndex1;
    /**
     * Position in answers of the first wrong answer; it must differ from currentIndex and share
     * the current question's category.
     */
    public int wrongIndex1;
    /**
     * Position in answers of the third wrong answer; it is distinct from the other two wrong
     * indices and from currentIndex.
     */
    public int wrongIndex3;
    public Button secondOptionButton;
    public Button thirdOptionButton;
    public Button fourthOptionButton;
    /**
     * The six category tags, holding the values 1 to 6 (set in the constructor); categories stores
     * one of them per question, and showNextQuestion compares them to choose wrong answers.
     */
    public final int categoryFour;
    public final int categoryOne;
    public final int categoryTwo;
    public final int categoryThree;
    /**
     * Hint count used when the "hints" preference is missing, set to 20 in the constructor.
     */
    public final int defaultHints;
    /**
     * Index into questions, answers and categories of the entry on screen; it starts at 0, so the
     * first question shown is the first entry after the shuffle.
     */
    public int currentIndex;
    public TextView hintsLabel;
    /**
     * Gate for checkAnswer: a tap is handled only while this is true, and checkAnswer only ever
     * sets it to false.
     */
    public Boolean canAnswer;

    public String league;
    public ImageView firstIcon;
    public ImageView secondIcon;
    public Button firstOptionButton;
    public Intent intent;
    public final int categoryFive;
    public final int categorySix;
    public Vibrator vibrator;
    public TextView questionText;
    public boolean vibrationOn;
    public boolean soundOn;

    /**
     * Number of correct answers; checkAnswer adds one for each accepted correct tap.
     */
    public int score;

    /**
     * Read from the "playQuestionsTime" preference, defaulting to 0.
     */
    public long playTime;
    /**
     * Read from the "questionsBestTime" preference, defaulting to 1000000000 when nothing is
     * stored.
     */
    public long bestTime;

    public SharedPreferences preferences;
    public AdView adView;

    public AlertDialog dialog;
    /**
     * Read from the "hintsUsed" preference, defaulting to 0.
     */
    public int hintsUsed;
    public RewardedAd rewardedAd;

    /**
     * Hints available, read from the "hints" preference (default defaultHints, i.e. 20) and passed
     * to HintTextFormatter for the hints label.
     */
    public int hints;
    /**
     * Sound played by checkAnswer for both right and wrong answers; it may be null, because
     * MediaPlayer.create returns null when it cannot create a player, and onDestroy also sets it
     * to null after releasing it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Category number for each question, index-aligned with questions and answers.
     */
    public ArrayList categories;
    /**
     * Random source for showNextQuestion; it is null until onCreate assigns it, so
     * showNextQuestion must not run before that assignment.
     */
    public Random random;
    public InterstitialAd interstitialAd;

    /**
     * Created and registered for connectivity broadcasts at the end of onCreate, and unregistered
     * in onDestroy.
     */
    public ConnectivityReceiver connectivityReceiver;

    public final static int DEFAULT_INDEX = 0;

    /**
     * Wall-clock time in milliseconds, captured as the last step of onCreate, so the time spent on
     * setup is not counted.
     */
    public long startTime;
    /**
     * Fills the final category constants 1 to 6 and the hint default of 20, and resets the
     * per-game counters. Views and lists stay null until onCreate runs.
     */
    public PlayQuestions() {
        categoryOne = 1;
        categoryTwo = 2;
        categoryThree = 3;
        categoryFour = 4;
        categoryFive = 5;
        categorySix = 6;

        defaultHints = 20;
        currentIndex = 0;

        score = 0;
        canAnswer = true;

        startTime = 0;
        answerState = 0;
        adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    /**
     * The positive button goes to QuestionsDialogClickListener with code 1. showNoHintsDialog uses
     * code 2 and the back-key dialog uses code 0, so these codes are what tell the three apart.
     */
    public static void showConfirmDialog(PlayQuestions questions) {
        // The message text is set directly on the builder's params, while the title and buttons
        // are set through builder methods with string resource ids.
        AlertDialogBuilder D = new AlertDialogBuilder(questions);
        AlertDialogParams params = D.params;
        params.iconId = 2131755652;
        D.setTitle(2131951681);
        params.message = questions.getString(2131951821);
        D.setNegativeButton(2131951726, null);
        D.setPositiveButton(2131951827, new QuestionsDialogClickListener(questions, 1));
        D.show();
    }

    /**
     * Single-button dialog: it sets only a positive button, whose listener gets code 2.
     */
    public static void showNoHintsDialog(PlayQuestions questions) {
        AlertDialogBuilder D = new AlertDialogBuilder(questions);
        AlertDialogParams params = D.params;
        params.iconId = 2131755652;
        D.setTitle(2131951694);
        params.message = questions.getString(2131951727);
        D.setPositiveButton(2131951731, new QuestionsDialogClickListener(questions, 2));
        D.show();
    }

    /**
     * Tears the activity down: the receiver is unregistered inside try blocks, so an exception
     * from unregisterReceiver is printed rather than thrown, and the player is released and set to
     * null before the superclass call.
     */
    @Override
    public final void onDestroy() {
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    /**
     * Order matters here: views are found first, then preferences are read and the three lists are
     * filled and shuffled. The field random is assigned before showNextQuestion runs, and the
     * listeners, ads and receiver are attached only after the first question is on screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558458);
        // Starts the Mobile Ads SDK, with an AdInitListener built with code 18 as the completion
        // listener.
        MobileAds.initialize(this, new AdInitListener(18));

        // Arrays.asList always returns a list, so its entries are always added to the list from
        // HintTextFormatter.createList before that list is passed to
        // ScreenHelper.setRequestConfiguration.
        List testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        ArrayList deviceIds = HintTextFormatter.createList();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        ScreenHelper.setRequestConfiguration(-1, -1, null, deviceIds, 1);
        adView = findViewById(2131361982);
        firstOptionButton = findViewById(2131362081);
        secondOptionButton = findViewById(2131362112);
        thirdOptionButton = findViewById(2131362113);
        fourthOptionButton = findViewById(2131362116);

        progressText = findViewById(2131362694);
        secondIcon = findViewById(2131362313);
        firstIcon = findViewById(2131362331);

        hintsLabel = findViewById(2131362654);


        questionText = findViewById(2131362651);

        Intent intent = getIntent();
        // Reads the "league" extra from the launching intent; getStringExtra yields null if the
        // extra was not supplied.
        league = intent.getStringExtra("league");
        // Every later read in this method uses a default (hints 20, hintsUsed 0, sound and
        // vibration on, playTime 0), so a first run with an empty preferences file still starts.
        preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = preferences.getInt("hints", defaultHints);
        HintTextFormatter.formatHints(new StringBuilder(""), hints, hintsLabel);
        hintsUsed = preferences.getInt("hintsUsed", 0);

        soundOn = preferences.getBoolean("isSoundOn", true);
        vibrationOn = preferences.getBoolean("isVibrationOn", true);

        playTime = preferences.getLong("playQuestionsTime", 0);
        bestTime = preferences.getLong("questionsBestTime", 1000000000L);
        // Creates the one sound used for both right and wrong answers; the null checks in
        // checkAnswer cover a failed create.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);

        // Vibrator service used by checkAnswer for wrong answers, and only when vibrationOn is
        // true.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        answers = new ArrayList<>();
        questions = new ArrayList<>();
        categories = new ArrayList<>();

        // Questions are added in the same resource order as the answers further down, so entry i
        // of each list belongs to the same quiz item; adding, removing or reordering a line here
        // needs the matching change in answers and categories.
        HintTextFormatter.addString(this, 2131952180, questions);
        HintTextFormatter.addString(this, 2131952191, questions);
        HintTextFormatter.addString(this, 2131952202, questions);
        HintTextFormatter.addString(this, 2131952213, questions);
        HintTextFormatter.addString(this, 2131952224, questions);
        HintTextFormatter.addString(this, 2131952235, questions);
        HintTextFormatter.addString(this, 2131952246, questions);
        HintTextFormatter.addString(this, 2131952257, questions);
        HintTextFormatter.addString(this, 2131952264, questions);
        HintTextFormatter.addString(this, 2131952181, questions);
        HintTextFormatter.addString(this, 2131952182, questions);
        HintTextFormatter.addString(this, 2131952183, questions);
        HintTextFormatter.addString(this, 2131952184, questions);
        HintTextFormatter.addString(this, 2131952185, questions);
        HintTextFormatter.addString(this, 2131952186, questions);
        HintTextFormatter.addString(this, 2131952187, questions);
        HintTextFormatter.addString(this, 2131952188, questions);
        HintTextFormatter.addString(this, 2131952189, questions);
        HintTextFormatter.addString(this, 2131952190, questions);
        HintTextFormatter.addString(this, 2131952192, questions);
        HintTextFormatter.addString(this, 2131952193, questions);
        HintTextFormatter.addString(this, 2131952194, questions);
        HintTextFormatter.addString(this, 2131952195, questions);
        HintTextFormatter.addString(this, 2131952196, questions);
        HintTextFormatter.addString(this, 2131952197, questions);
        HintTextFormatter.addString(this, 2131952198, questions);
        HintTextFormatter.addString(this, 2131952199, questions);
        HintTextFormatter.addString(this, 2131952200, questions);
        HintTextFormatter.addString(this, 2131952201, questions);
        HintTextFormatter.addString(this, 2131952203, questions);
        HintTextFormatter.addString(this, 2131952204, questions);
        HintTextFormatter.addString(this, 2131952205, questions);
        HintTextFormatter.addString(this, 2131952206, questions);
        HintTextFormatter.addString(this, 2131952207, questions);
        HintTextFormatter.addString(this, 2131952208, questions);
        HintTextFormatter.addString(this, 2131952209, questions);
        HintTextFormatter.addString(this, 2131952210, questions);
        HintTextFormatter.addString(this, 2131952211, questions);
        HintTextFormatter.addString(this, 2131952212, questions);
        HintTextFormatter.addString(this, 2131952214, questions);
        HintTextFormatter.addString(this, 2131952215, questions);
        HintTextFormatter.addString(this, 2131952216, questions);
        HintTextFormatter.addString(this, 2131952217, questions);
        HintTextFormatter.addString(this, 2131952218, questions);
        HintTextFormatter.addString(this, 2131952219, questions);
        HintTextFormatter.addString(this, 2131952220, questions);
        HintTextFormatter.addString(this, 2131952221, questions);
        HintTextFormatter.addString(this, 2131952222, questions);
        HintTextFormatter.addString(this, 2131952223, questions);
        HintTextFormatter.addString(this, 2131952225, questions);
        HintTextFormatter.addString(this, 2131952226, questions);
        HintTextFormatter.addString(this, 2131952227, questions);
        HintTextFormatter.addString(this, 2131952228, questions);
        HintTextFormatter.addString(this, 2131952229, questions);
        HintTextFormatter.addString(this, 2131952230, questions);
        HintTextFormatter.addString(this, 2131952231, questions);
        HintTextFormatter.addString(this, 2131952232, questions);
        HintTextFormatter.addString(this, 2131952233, questions);
        HintTextFormatter.addString(this, 2131952234, questions);
        HintTextFormatter.addString(this, 2131952236, questions);
        HintTextFormatter.addString(this, 2131952237, questions);
        HintTextFormatter.addString(this, 2131952238, questions);
        HintTextFormatter.addString(this, 2131952239, questions);
        HintTextFormatter.addString(this, 2131952240, questions);
        HintTextFormatter.addString(this, 2131952241, questions);
        HintTextFormatter.addString(this, 2131952242, questions);
        HintTextFormatter.addString(this, 2131952243, questions);
        HintTextFormatter.addString(this, 2131952244, questions);
        HintTextFormatter.addString(this, 2131952245, questions);
        HintTextFormatter.addString(this, 2131952247, questions);
        HintTextFormatter.addString(this, 2131952248, questions);
        HintTextFormatter.addString(this, 2131952249, questions);
        HintTextFormatter.addString(this, 2131952250, questions);
        HintTextFormatter.addString(this, 2131952251, questions);
        HintTextFormatter.addString(this, 2131952252, questions);
        HintTextFormatter.addString(this, 2131952253, questions);
        HintTextFormatter.addString(this, 2131952254, questions);
        HintTextFormatter.addString(this, 2131952255, questions);
        HintTextFormatter.addString(this, 2131952256, questions);
        HintTextFormatter.addString(this, 2131952258, questions);
        HintTextFormatter.addString(this, 2131952259, questions);
        HintTextFormatter.addString(this, 2131952260, questions);
        HintTextFormatter.addString(this, 2131952261, questions);
        HintTextFormatter.addString(this, 2131952262, questions);
        HintTextFormatter.addString(this, 2131952263, questions);

        // One category per question, in the same order as the questions above
        categories.add(categoryOne);
        // Together with the add just above, this gives 85 category entries, one per question; a
        // category needs at least four entries, or showNextQuestion cannot find three distinct
        // wrong answers for it.
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryFour);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryFive);
        categories.add(categoryFive);
        categories.add(categoryFive);
        categories.add(categoryFive);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryFour);
        categories.add(categoryFour);
        categories.add(categoryOne);
        categories.add(categoryFour);
        categories.add(categoryFour);
        categories.add(categoryThree);
        categories.add(categoryTwo);
        categories.add(categoryThree);
        categories.add(categoryFive);
        categories.add(categorySix);
        categories.add(categoryTwo);
        categories.add(categoryThree);
        categories.add(categoryFour);
        categories.add(categoryTwo);
        categories.add(categoryFour);
        categories.add(categoryFour);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryTwo);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryFive);
        categories.add(categoryFive);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryFour);
        categories.add(categoryOne);
        categories.add(categoryThree);
        categories.add(categoryThree);
        categories.add(categorySix);
        categories.add(categoryThree);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryFour);
        categories.add(categoryOne);
        categories.add(categoryFour);
        categories.add(categoryFour);
        categories.add(categoryFour);
        categories.add(categoryFour);
        categories.add(categoryFive);
        categories.add(categoryFive);
        categories.add(categoryTwo);
        categories.add(categoryThree);
        categories.add(categorySix);
        categories.add(categoryOne);
        categories.add(categoryOne);
        categories.add(categoryTwo);
        categories.add(categoryThree);
        categories.add(categoryFive);
        categories.add(categorySix);
        categories.add(categoryThree);
        categories.add(categorySix);
        categories.add(categoryTwo);
        categories.add(categoryTwo);
        categories.add(categoryThree);
        categories.add(categoryFour);
        categories.add(categoryThree);
        categories.add(categoryFour);
        categories.add(categoryOne);
        categories.add(categoryFive);
        categories.add(categoryOne);
        categories.add(categoryThree);

        // Answers in the same order as questions; answers.get(i) must be the correct answer to
        // questions.get(i).
        HintTextFormatter.addString(this, 2131951912, answers);
        HintTextFormatter.addString(this, 2131951923, answers);
        HintTextFormatter.addString(this, 2131951934, answers);
        HintTextFormatter.addString(this, 2131951945, answers);
        HintTextFormatter.addString(this, 2131951956, answers);
        HintTextFormatter.addString(this, 2131951967, answers);
        HintTextFormatter.addString(this, 2131951978, answers);
        HintTextFormatter.addString(this, 2131951989, answers);
        HintTextFormatter.addString(this, 2131951996, answers);
        HintTextFormatter.addString(this, 2131951913, answers);
        HintTextFormatter.addString(this, 2131951914, answers);
        HintTextFormatter.addString(this, 2131951915, answers);
        HintTextFormatter.addString(this, 2131951916, answers);
        HintTextFormatter.addString(this, 2131951917, answers);
        HintTextFormatter.addString(this, 2131951918, answers);
        HintTextFormatter.addString(this, 2131951919, answers);
        HintTextFormatter.addString(this, 2131951920, answers);
        HintTextFormatter.addString(this, 2131951921, answers);
        HintTextFormatter.addString(this, 2131951922, answers);
        HintTextFormatter.addString(this, 2131951924, answers);
        HintTextFormatter.addString(this, 2131951925, answers);
        HintTextFormatter.addString(this, 2131951926, answers);
        HintTextFormatter.addString(this, 2131951927, answers);
        HintTextFormatter.addString(this, 2131951928, answers);
        HintTextFormatter.addString(this, 2131951929, answers);
        HintTextFormatter.addString(this, 2131951930, answers);
        HintTextFormatter.addString(this, 2131951931, answers);
        HintTextFormatter.addString(this, 2131951932, answers);
        HintTextFormatter.addString(this, 2131951933, answers);
        HintTextFormatter.addString(this, 2131951935, answers);
        HintTextFormatter.addString(this, 2131951936, answers);
        HintTextFormatter.addString(this, 2131951937, answers);
        HintTextFormatter.addString(this, 2131951938, answers);
        HintTextFormatter.addString(this, 2131951939, answers);
        HintTextFormatter.addString(this, 2131951940, answers);
        HintTextFormatter.addString(this, 2131951941, answers);
        HintTextFormatter.addString(this, 2131951942, answers);
        HintTextFormatter.addString(this, 2131951943, answers);
        HintTextFormatter.addString(this, 2131951944, answers);
        HintTextFormatter.addString(this, 2131951946, answers);
        HintTextFormatter.addString(this, 2131951947, answers);
        HintTextFormatter.addString(this, 2131951948, answers);
        HintTextFormatter.addString(this, 2131951949, answers);
        HintTextFormatter.addString(this, 2131951950, answers);
        HintTextFormatter.addString(this, 2131951951, answers);
        HintTextFormatter.addString(this, 2131951952, answers);
        HintTextFormatter.addString(this, 2131951953, answers);
        HintTextFormatter.addString(this, 2131951954, answers);
        HintTextFormatter.addString(this, 2131951955, answers);
        HintTextFormatter.addString(this, 2131951957, answers);
        HintTextFormatter.addString(this, 2131951958, answers);
        HintTextFormatter.addString(this, 2131951959, answers);
        HintTextFormatter.addString(this, 2131951960, answers);
        HintTextFormatter.addString(this, 2131951961, answers);
        HintTextFormatter.addString(this, 2131951962, answers);
        HintTextFormatter.addString(this, 2131951963, answers);
        HintTextFormatter.addString(this, 2131951964, answers);
        HintTextFormatter.addString(this, 2131951965, answers);
        HintTextFormatter.addString(this, 2131951966, answers);
        HintTextFormatter.addString(this, 2131951968, answers);
        HintTextFormatter.addString(this, 2131951969, answers);
        HintTextFormatter.addString(this, 2131951970, answers);
        HintTextFormatter.addString(this, 2131951971, answers);
        HintTextFormatter.addString(this, 2131951972, answers);
        HintTextFormatter.addString(this, 2131951973, answers);
        HintTextFormatter.addString(this, 2131951974, answers);
        HintTextFormatter.addString(this, 2131951975, answers);
        HintTextFormatter.addString(this, 2131951976, answers);
        HintTextFormatter.addString(this, 2131951977, answers);
        HintTextFormatter.addString(this, 2131951979, answers);
        HintTextFormatter.addString(this, 2131951980, answers);
        HintTextFormatter.addString(this, 2131951981, answers);
        HintTextFormatter.addString(this, 2131951982, answers);
        HintTextFormatter.addString(this, 2131951983, answers);
        HintTextFormatter.addString(this, 2131951984, answers);
        HintTextFormatter.addString(this, 2131951985, answers);
        HintTextFormatter.addString(this, 2131951986, answers);
        HintTextFormatter.addString(this, 2131951987, answers);
        HintTextFormatter.addString(this, 2131951988, answers);
        HintTextFormatter.addString(this, 2131951990, answers);
        HintTextFormatter.addString(this, 2131951991, answers);
        HintTextFormatter.addString(this, 2131951992, answers);
        HintTextFormatter.addString(this, 2131951993, answers);
        HintTextFormatter.addString(this, 2131951994, answers);
        // The 85th answer, fetched straight from the resources rather than through
        // HintTextFormatter.addString.
        answers.add(getResources().getString(2131951995));

        // Shuffle questions, answers and categories with the same swaps so they stay aligned
        Random random = ThreadLocalRandom.current();
        // Fisher-Yates shuffle, working from the end: for i = 84, an index from 0 to 84 is drawn
        // and swapped with slot 84 in all three lists, then slot 84 is left alone. The local
        // random here shadows the field, which is still null at this point.
        for (int i = questions.size() - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            String temp = (String) questions.get(index);
            questions.set(index, questions.get(i));
            questions.set(i, temp);

            String tempA = (String) answers.get(index);
            answers.set(index, answers.get(i));
            answers.set(i, tempA);

            Integer tempC = (Integer) categories.get(index);
            categories.set(index, categories.get(i));
            categories.set(i, tempC);
        }
        // The progress text is built from currentIndex (0 at this point) and 1, joined with " / ",
        // before the field random is created from the answers, that text and the progress view.
        TextView progressText = this.progressText;
        StringBuilder builder = new StringBuilder();
        ProgressFormatter.format(currentIndex, 1, " / ", builder);
        this.random = HintTextFormatter.createRandom(answers, builder, progressText);
        // Shows the entry at currentIndex 0, which this.random now makes possible; moving this
        // call above the assignment would dereference a null random.
        showNextQuestion();

        // Click codes 0 to 3 are the same slot numbers that correctIndex and decoyIndex1/2 use for
        // the four buttons; codes 4 to 6 go to the hints label and the two icons.
        firstOptionButton.setOnClickListener(new QuestionsClickListener(this, 0));
        secondOptionButton.setOnClickListener(new QuestionsClickListener(this, 1));
        thirdOptionButton.setOnClickListener(new QuestionsClickListener(this, 2));
        fourthOptionButton.setOnClickListener(new QuestionsClickListener(this, 3));

        hintsLabel.setOnClickListener(new QuestionsClickListener(this, 4));

        firstIcon.setOnClickListener(new QuestionsClickListener(this, 5));
        secondIcon.setOnClickListener(new QuestionsClickListener(this, 6));

        // Banner and interstitial ads are requested only when the "showAds" preference is true,
        // its default when unset; each load is wrapped in a try so a failure is printed and does
        // not stop the screen from opening.
        if (preferences.getBoolean("showAds", true)) {
            try {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = requestBuilder.build();
                adView.loadAd(adRequest);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // The banner listener is attached after loadAd has been called, with code 17.
            adView.setAdListener(new AdEventRouter(this, 17));
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            try {

                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = requestBuilder.build();
                QuestionsAdCallback loadCallback = new QuestionsAdCallback(this, 0);
                // The interstitial load result arrives asynchronously through an AdLoadListener
                // that wraps a QuestionsAdCallback with code 0; interstitialAd is not assigned
                // anywhere in this method.
                InterstitialAd.load(
                        this,
                        adUnitId,
                        adRequest,
                        new AdLoadListener(this, loadCallback, 17)
                );
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // The rewarded ad is requested whether or not showAds is set.
        loadRewardedAd();
        connectivityReceiver = new ConnectivityReceiver(this, 17);
        // Registered with the connectivity change action; this registration is what the
        // unregisterReceiver calls in onDestroy undo.
        registerReceiver(connectivityReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        startTime = System.currentTimeMillis();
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
     * Intercepts the back key: it shows a confirmation dialog whose positive button uses listener
     * code 0, and returns true so the key is consumed instead of closing the activity; every other
     * key goes to the superclass.
     */
    @Override
    public final boolean onKeyDown(int code, KeyEvent event) {
        if (code == KeyEvent.KEYCODE_BACK) {
            AlertDialogBuilder D = new AlertDialogBuilder(this);
            AlertDialogParams params = D.params;
            params.iconId = 2131755652;
            D.setTitle(2131951668);
            params.message = getString(2131951796);
            D.setNegativeButton(2131951648, null);
            D.setPositiveButton(2131951731, new QuestionsDialogClickListener(this, 0));
            D.show();
            return true;
        }
        return super.onKeyDown(code, event);
    }


    /**
     * Fills the question text and all four buttons for currentIndex. The three wrong answers are
     * found by rejection sampling, which needs at least four entries in the current category to
     * finish. With 85 entries and a category of five, each draw of wrongIndex1 is accepted only
     * when it lands on one of the four other entries, about 4 times in 85.
     */
    public final void showNextQuestion() {
        questionText.setText((CharSequence) questions.get(currentIndex));

        // Wrong answers are picked from other questions of the same category
        int c = (Integer) categories.get(currentIndex);
        // Draws until it finds an index that is not the current question and has the same
        // category.
        do {
            wrongIndex1 = random.nextInt(answers.size());
        } while (wrongIndex1 == currentIndex || (c != (Integer) categories.get(wrongIndex1)));
        // Same test as above, but it also excludes wrongIndex1, so the second wrong answer cannot
        // repeat the first.
        do {
            wrongIndex2 = random.nextInt(answers.size());
        } while (wrongIndex2 == currentIndex || wrongIndex2 == wrongIndex1 || (c != (Integer) categories.get(wrongIndex2)));
        // Excludes the current question and both earlier wrong indices, so all three wrong answers
        // are different entries.
        do {
            wrongIndex3 = random.nextInt(answers.size());
        } while (wrongIndex3 == currentIndex || wrongIndex3 == wrongIndex2 || wrongIndex3 == wrongIndex1 || (c != (Integer) categories.get(wrongIndex3)));

        // x picks the correct answer's button slot; correctIndex gets the same value, and
        // checkAnswer later compares the tapped slot with it.
        int x = random.nextInt(4);
        if (x == 0) {
            firstOptionButton.setText((CharSequence) answers.get(currentIndex));
            correctIndex = 0;
        } else if (x == 1) {
            secondOptionButton.setText((CharSequence) answers.get(currentIndex));
            correctIndex = 1;
        } else if (x == 2) {
            thirdOptionButton.setText((CharSequence) answers.get(currentIndex));
            correctIndex = 2;
        } else {
            fourthOptionButton.setText((CharSequence) answers.get(currentIndex));
            correctIndex = 3;
        }
        // Redraws from 0 to 3 until it differs from x, so the first wrong answer never overwrites
        // the correct one; the assignments inside the branches leave the value unchanged.
        do {
            decoyIndex1 = random.nextInt(4);
        } while (decoyIndex1 == x);
        if (decoyIndex1 == 0) {
            firstOptionButton.setText((CharSequence) answers.get(wrongIndex1));
            decoyIndex1 = 0;
        } else if (decoyIndex1 == 1) {
            secondOptionButton.setText((CharSequence) answers.get(wrongIndex1));
            decoyIndex1 = 1;
        } else if (decoyIndex1 == 2) {
            thirdOptionButton.setText((CharSequence) answers.get(wrongIndex1));
            decoyIndex1 = 2;
        } else {
            fourthOptionButton.setText((CharSequence) answers.get(wrongIndex1));
            decoyIndex1 = 3;
        }

        // Excludes both x and decoyIndex1, which leaves two possible slots for the second wrong
        // answer.
        do {
            decoyIndex2 = random.nextInt(4);
        } while (decoyIndex2 == decoyIndex1 || decoyIndex2 == x);
        if (decoyIndex2 == 0) {
            firstOptionButton.setText((CharSequence) answers.get(wrongIndex2));
            decoyIndex2 = 0;
        } else if (decoyIndex2 == 1) {
            secondOptionButton.setText((CharSequence) answers.get(wrongIndex2));
            decoyIndex2 = 1;
        } else if (decoyIndex2 == 2) {
            thirdOptionButton.setText((CharSequence) answers.get(wrongIndex2));
            decoyIndex2 = 2;
        } else if (decoyIndex2 == 3) {
            fourthOptionButton.setText((CharSequence) answers.get(wrongIndex2));
            decoyIndex2 = 3;
        }

        // The last wrong answer goes to the one slot still free
        int pickIndex = ScreenHelper.remainingSlot(6, x, decoyIndex1, decoyIndex2);
        if (pickIndex == 0) {
            firstOptionButton.setText((CharSequence) answers.get(wrongIndex3));
        } else if (pickIndex == 1) {
            secondOptionButton.setText((CharSequence) answers.get(wrongIndex3));
        } else if (pickIndex == 2) {
            thirdOptionButton.setText((CharSequence) answers.get(wrongIndex3));
        } else if (pickIndex == 3) {
            fourthOptionButton.setText((CharSequence) answers.get(wrongIndex3));
        }
    }

    /**
     * Handles a tap on answer slot selectedIndex (0 to 3) only while canAnswer is true, and clears
     * it at once, so a second tap on the same question does nothing here. It plays the sound,
     * updates the score or marks the error, highlights the correct slot, and then starts the
     * timer.
     */
    public final void checkAnswer(int selectedIndex) {
        if (canAnswer) {
            canAnswer = false;
            // Makes all four buttons visible, so the colour changes below are seen on every slot.
            firstOptionButton.setVisibility(View.VISIBLE);
            secondOptionButton.setVisibility(View.VISIBLE);
            thirdOptionButton.setVisibility(View.VISIBLE);
            fourthOptionButton.setVisibility(View.VISIBLE);
            answerState = 0;
            // A correct tap plays the sound and adds one to score; nothing is vibrated or animated
            // in that case.
            if (selectedIndex == correctIndex) {
                if (soundOn) {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                score++;
            } else {
                if (soundOn) {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                // Wrong answer: a single 300 ms vibration at the device's default amplitude, only
                // if vibration is enabled.
                if (vibrationOn) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }

                // Mark the chosen button as wrong
                if (selectedIndex == 0) {
                    firstOptionButton.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else if (selectedIndex == 1) {
                    secondOptionButton.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else if (selectedIndex == 2) {
                    thirdOptionButton.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else {
                    fourthOptionButton.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                }
                try {
                    // Moves the question text from 20 pixels left back to its place over 650 ms
                    // with a bounce, played once; an exception from the animator is printed and
                    // does not stop checkAnswer.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(questionText, "translationX", -20.0f, 0.0f);
                    animator.setDuration(650);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            // Always highlight the correct button
            if (correctIndex == 0) {
                firstOptionButton.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else if (correctIndex == 1) {
                secondOptionButton.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else if (correctIndex == 2) {
                thirdOptionButton.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else {
                fourthOptionButton.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            }

            // The timer starts only when a tap is accepted, so each question starts at most one
            // GameTimer from this method.
            new GameTimer(this, 14).start();
        }
    }

    /**
     * Requests a rewarded ad with a fresh request; the result arrives asynchronously through an
     * AdLoadedCallback (code 17) that wraps a QuestionsAdCallback with code 1, and this method
     * does not assign rewardedAd itself.
     */
    public final void loadRewardedAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        QuestionsAdCallback adLoadCallback = new QuestionsAdCallback(this, 1);
        RewardedAd.load(
                this,
                "YOUR_REWARDED_AD_UNIT_ID",
                adRequest,
                new AdLoadedCallback(this, adLoadCallback, 17));
    }
}
