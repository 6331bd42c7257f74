/*
 * Runs a quiz in which the player sees a club crest and name and picks its title count from four
 * numeric choices. onCreate fills four parallel lists (names, counts, crest resources, article
 * links), shuffles them with one shared permutation, and then loadQuestion reads the entry at
 * currentIndex to fill the buttons and record which one holds the answer in correctIndex. Taps
 * reach onAnswerSelected through listener objects; it scores the choice, colours the buttons and
 * starts a GameTimer. Settings, hint counts and times come from shared preferences, while ads, a
 * connectivity receiver and a media player are set up in onCreate and the receiver and player are
 * released in onDestroy.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import listeners.ActivityCallback;
import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.ChampionsTitlesClickListener;
import listeners.DialogClickListener;
import app.trivia.listeners.GameTimer;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import alerts.AlertDialogParams;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Most state is public, so the listener, callback and timer objects built with this activity as an
 * argument can read and change it directly.
 */
public class PlayChampionsLeagueTitles extends AppCompatActivity {
    public String league;
    /**
     * Position in the shuffled lists; every list is read at this index, so all four must keep the
     * same length and order.
     */
    public int currentIndex = 0;
    /**
     * Incremented only on a correct answer in onAnswerSelected.
     */
    public int score = 0;
    public Button option1Button, option2Button, option3Button, option4Button;
    public ImageView logoView, shareButton, infoButton;
    public TextView teamNameView, scoreView, hintsView;
    /**
     * Fallback for the hint count when shared preferences hold no stored value yet.
     */
    public final int maxHints = 20;
    public AdView adView;
    public AlertDialog dialog;
    /**
     * correctIndex, secondOptionIndex and thirdOptionIndex are button slots 0 to 3, while the
     * decoy fields are indexes into titleCounts.
     */
    public int hints, hintsUsed, correctIndex, secondOptionIndex, thirdOptionIndex, roundHints, decoyIndex1, decoyIndex2, decoyIndex3;
    public boolean soundOn, vibrationOn;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * Starts true; onAnswerSelected acts only while it is true and sets it false, so further taps
     * are ignored until it is set true again.
     */
    public Boolean answerLocked = true;
    public static final int NO_ANSWER = 0;
    public long startTime = 0;
    public long playTime, bestTime;
    public SharedPreferences prefs;
    public Intent intent;
    public ConnectivityReceiver networkReceiver;
    public String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558444);
        // Ad SDK initialization comes before any ad request made later in this method.
        MobileAds.initialize(this, new AdInitListener(4));

        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The request configuration is applied before the banner, interstitial and rewarded loads
        // below, so those requests use it.
        MobileAds.setRequestConfiguration(configuration);

        adView = findViewById(R.id.adView);

        option1Button = findViewById(R.id.option1);
        option2Button = findViewById(R.id.option2);
        option3Button = findViewById(R.id.option3);
        option4Button = findViewById(R.id.option4);
        logoView = findViewById(R.id.logo);
        teamNameView = findViewById(R.id.teamName);
        scoreView = findViewById(R.id.score);
        shareButton = findViewById(R.id.share_button);
        infoButton = findViewById(R.id.info);
        hintsView = findViewById(R.id.hints_count);

        league = getIntent().getStringExtra("league");

        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // Each stored value falls back to a default when absent: 20 hints, zero hints used, sound
        // and vibration on, zero play time.
        hints = prefs.getInt("hints", maxHints);
        // Concatenating with an empty string turns the int into text; passing the int alone would
        // make setText treat it as a resource id.
        hintsView.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playChampionsLeagueTitlesTime", 0);
        bestTime = prefs.getLong("bestChampionsLeagueTitlesTime", 1000000000);

        mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // These lists are created here, before any method that reads them, and are filled in the
        // same team order so that one index describes one club.
        titleCounts = new ArrayList<>();
        teamNames = new ArrayList<>();
        wikiUrls = new ArrayList<>();
        logoIds = new ArrayList<>();

        teamNames.add("Real Madrid");
        teamNames.add("Milan");
        teamNames.add("Bayern Munich");
        teamNames.add("Liverpool");
        teamNames.add("Barcelona");
        teamNames.add("Ajax");
        teamNames.add("Manchester United");
        teamNames.add("Inter Milan");
        teamNames.add("Juventus");
        teamNames.add("Benfica");
        teamNames.add("Chelsea");
        teamNames.add("Nottingham Forest");
        teamNames.add("Porto");
        teamNames.add("Celtic");
        teamNames.add("Hamburger SV");
        teamNames.add("Steaua București");
        teamNames.add("Marseille");
        teamNames.add("Borussia Dortmund");
        teamNames.add("Feyenoord");
        teamNames.add("Aston Villa");
        teamNames.add("PSV Eindhoven");
        teamNames.add("Red Star Belgrade");
        teamNames.add("Manchester City");

        titleCounts.add("14");
        titleCounts.add("7");
        titleCounts.add("6");
        titleCounts.add("6");
        titleCounts.add("5");
        titleCounts.add("4");
        titleCounts.add("3");
        titleCounts.add("3");
        titleCounts.add("2");
        titleCounts.add("2");
        titleCounts.add("2");
        titleCounts.add("2");
        titleCounts.add("2");
        titleCounts.add("1");
        titleCounts.add("1");
        titleCounts.add("1");
        titleCounts.add("1");
        titleCounts.add("1");
        titleCounts.add("1");
        titleCounts.add("1");
        titleCounts.add("1");
        titleCounts.add("1");
        titleCounts.add("1");
        
        logoIds.add(2131755600);
        logoIds.add(2131755351);
        logoIds.add(2131755287);
        logoIds.add(2131755245);
        logoIds.add(2131755589);
        logoIds.add(2131755195);
        logoIds.add(2131755247);
        logoIds.add(2131755348);
        logoIds.add(2131755349);
        logoIds.add(2131755521);
        logoIds.add(2131755241);
        logoIds.add(2131755227);
        logoIds.add(2131755531);
        logoIds.add(2131755177);
        logoIds.add(2131755321);
        logoIds.add(2131755606);
        logoIds.add(2131755277);
        logoIds.add(2131755288);
        logoIds.add(2131755198);
        logoIds.add(2131755237);
        logoIds.add(2131755204);
        logoIds.add(2131755560);
        logoIds.add(2131755246);

        wikiUrls.add("https://en.wikipedia.org/wiki/Real_Madrid_CF");
        wikiUrls.add("https://en.wikipedia.org/wiki/A.C._Milan");
        wikiUrls.add("https://en.wikipedia.org/wiki/FC_Bayern_Munich");
        wikiUrls.add("https://en.wikipedia.org/wiki/Liverpool_F.C.");
        wikiUrls.add("https://en.wikipedia.org/wiki/FC_Barcelona");
        wikiUrls.add("https://en.wikipedia.org/wiki/AFC_Ajax");
        wikiUrls.add("https://en.wikipedia.org/wiki/Manchester_United_F.C.");
        wikiUrls.add("https://en.wikipedia.org/wiki/Inter_Milan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Juventus_F.C.");
        wikiUrls.add("https://en.wikipedia.org/wiki/S.L._Benfica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chelsea_F.C.");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nottingham_Forest_F.C.");
        wikiUrls.add("https://en.wikipedia.org/wiki/FC_Porto");
        wikiUrls.add("https://en.wikipedia.org/wiki/Celtic_F.C.");
        wikiUrls.add("https://en.wikipedia.org/wiki/Hamburger_SV");
        wikiUrls.add("https://en.wikipedia.org/wiki/FC_Steaua_București");
        wikiUrls.add("https://en.wikipedia.org/wiki/Olympique_de_Marseille");
        wikiUrls.add("https://en.wikipedia.org/wiki/Borussia_Dortmund");
        wikiUrls.add("https://en.wikipedia.org/wiki/Feyenoord");
        wikiUrls.add("https://en.wikipedia.org/wiki/Aston_Villa_F.C.");
        wikiUrls.add("https://en.wikipedia.org/wiki/PSV_Eindhoven");
        wikiUrls.add("https://en.wikipedia.org/wiki/Red_Star_Belgrade");
        wikiUrls.add("https://en.wikipedia.org/wiki/Manchester_City_F.C.");

        // Shuffle all four lists with the same permutation so entries stay aligned
        Random rng = ThreadLocalRandom.current();
        // Fisher-Yates shuffle: for 23 entries i runs from 22 down to 1 and j is drawn from 0 to i
        // inclusive, and the same swap is applied to all four lists so their entries stay paired.
        for (int i = teamNames.size() - 1; i > 0; i--) {
            int j = rng.nextInt(i + 1);

            String temp = teamNames.get(j);
            teamNames.set(j, teamNames.get(i));
            teamNames.set(i, temp);

            temp = titleCounts.get(j);
            titleCounts.set(j, titleCounts.get(i));
            titleCounts.set(i, temp);

            Integer tempInt = logoIds.get(j);
            logoIds.set(j, logoIds.get(i));
            logoIds.set(i, tempInt);

            temp = wikiUrls.get(j);
            wikiUrls.set(j, wikiUrls.get(i));
            wikiUrls.set(i, temp);

        }
        // Evaluated left to right, currentIndex + 1 is added as ints first, so at index 0 with 23
        // entries this shows "1 / 23".
        scoreView.setText(currentIndex + 1 + " / " + titleCounts.size());
        // random must be assigned before loadQuestion runs, because loadQuestion draws every decoy
        // and slot from it.
        random = new Random();

        loadQuestion();

        // Set click listeners for the answer options and the other controls
        option1Button.setOnClickListener(new ChampionsTitlesClickListener(this, 0));
        option2Button.setOnClickListener(new ChampionsTitlesClickListener(this, 1));
        option3Button.setOnClickListener(new ChampionsTitlesClickListener(this, 2));
        option4Button.setOnClickListener(new ChampionsTitlesClickListener(this, 3));
        hintsView.setOnClickListener(new ChampionsTitlesClickListener(this, 4));
        infoButton.setOnClickListener(new ChampionsTitlesClickListener(this, 5));
        shareButton.setOnClickListener(new ChampionsTitlesClickListener(this, 6));

        // Banner and interstitial ads are requested only when the stored flag is true or absent;
        // the rewarded ad below is loaded either way.
        if (prefs.getBoolean("showAds", true)) {
            // A failure to build or load the banner request is printed and skipped so the rest of
            // setup still runs.
            try {
                AdRequest.Builder adBuilder = new AdRequest.Builder();
                AdRequest adRequest = adBuilder.build();

                adView.loadAd(adRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            adView.setAdListener(new AdEventRouter(this, 3));

            interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            try {
                AdRequest.Builder adRequestInterBuilder = new AdRequest.Builder();
                AdRequest adRequestInter = adRequestInterBuilder.build();
                // The load result is delivered to AdLoadListener, which is given this activity and
                // an ActivityCallback with code 0.
                InterstitialAd.load(this, interstitialAdUnitId, adRequestInter, new AdLoadListener(this, new ActivityCallback(this, 0), 3));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        loadRewardedAd();

        networkReceiver = new ConnectivityReceiver(this, 3);
        // The receiver is registered for connectivity change broadcasts and is unregistered in
        // onDestroy.
        registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Taken last, after all setup and the first question, as the reference point for timing
        // the session.
        startTime = System.currentTimeMillis();
    }

    /**
     * Requests a rewarded ad and hands the result to AdLoadedCallback together with an
     * ActivityCallback using code 1.
     */
    public final void loadRewardedAd() {
        String adId = "YOUR_REWARDED_AD_UNIT_ID";
        AdRequest.Builder adRequestRewBuilder = new AdRequest.Builder();
        AdRequest adRequestRew = adRequestRewBuilder.build();
        RewardedAd.load(this, adId, adRequestRew, new AdLoadedCallback(this, new ActivityCallback(this, 1), 3));
    }

    /**
     * Fills the crest, the name and all four buttons for the entry at currentIndex, and sets
     * correctIndex, secondOptionIndex and thirdOptionIndex.
     */
    public final void loadQuestion() {
        logoView.setImageResource(logoIds.get(currentIndex));
        teamNameView.setText(teamNames.get(currentIndex));

        // Decoys are compared by their count text, not by index, so the four buttons show four
        // different numbers; for the loops to end, titleCounts needs at least four distinct
        // values, and the lists filled in onCreate have eight.
        do {
            decoyIndex1 = random.nextInt(titleCounts.size());
        } while (titleCounts.get(decoyIndex1).equalsIgnoreCase(titleCounts.get(currentIndex)));

        // Rejects any count equal to the answer or to the first decoy, so if the answer is "2" and
        // decoy1 shows "6", only counts other than 2 and 6 are accepted.
        do {
            decoyIndex2 = random.nextInt(titleCounts.size());
        } while (titleCounts.get(decoyIndex2).equalsIgnoreCase(titleCounts.get(currentIndex))
                || titleCounts.get(decoyIndex2).equalsIgnoreCase(titleCounts.get(decoyIndex1)));

        do {
            decoyIndex3 = random.nextInt(titleCounts.size());
        } while (titleCounts.get(decoyIndex3).equalsIgnoreCase(titleCounts.get(currentIndex))
                || titleCounts.get(decoyIndex3).equalsIgnoreCase(titleCounts.get(decoyIndex2))
                || titleCounts.get(decoyIndex3).equalsIgnoreCase(titleCounts.get(decoyIndex1)));

        // The correct count goes to a random slot and correctIndex records it; onAnswerSelected
        // compares the tapped slot against this value.
        int rn = random.nextInt(4);
        if (rn == 0) {
            option1Button.setText(titleCounts.get(currentIndex));
            correctIndex = 0;
        } else if (rn == 1) {
            option2Button.setText(titleCounts.get(currentIndex));
            correctIndex = 1;
        } else if (rn == 2) {
            option3Button.setText(titleCounts.get(currentIndex));
            correctIndex = 2;
        } else {
            option4Button.setText(titleCounts.get(currentIndex));
            correctIndex = 3;
        }

        int rn2;
        // Redraws until it differs from the answer slot, so each decoy lands on a free button.
        do {
            rn2 = random.nextInt(4);
        } while (rn2 == rn);

        if (rn2 == 0) {
            option1Button.setText(titleCounts.get(decoyIndex1));
            secondOptionIndex = 0;
        } else if (rn2 == 1) {
            option2Button.setText(titleCounts.get(decoyIndex1));
            secondOptionIndex = 1;
        } else if (rn2 == 2) {
            option3Button.setText(titleCounts.get(decoyIndex1));
            secondOptionIndex = 2;
        } else {
            option4Button.setText(titleCounts.get(decoyIndex1));
            secondOptionIndex = 3;
        }

        int rn3;
        // Must avoid both slots already taken, leaving exactly one free slot afterwards.
        do {
            rn3 = random.nextInt(4);
        } while (rn3 == rn2 || rn3 == rn);

        if (rn3 == 0) {
            option1Button.setText(titleCounts.get(decoyIndex2));
            thirdOptionIndex = 0;
        } else if (rn3 == 1) {
            option2Button.setText(titleCounts.get(decoyIndex2));
            thirdOptionIndex = 1;
        } else if (rn3 == 2) {
            option3Button.setText(titleCounts.get(decoyIndex2));
            thirdOptionIndex = 2;
        } else if (rn3 == 3) {
            option4Button.setText(titleCounts.get(decoyIndex2));
            thirdOptionIndex = 3;
        }

        // The remaining slot: the four slot indices 0..3 add up to 6
        int rn4 = 6 - (rn + rn2 + rn3);
        if (rn4 == 0) {
            option1Button.setText(titleCounts.get(decoyIndex3));
        } else if (rn4 == 1) {
            option2Button.setText(titleCounts.get(decoyIndex3));
        } else if (rn4 == 2) {
            option3Button.setText(titleCounts.get(decoyIndex3));
        } else if (rn4 == 3) {
            option4Button.setText(titleCounts.get(decoyIndex3));
        }
    }

    /**
     * These fields are declared after the methods but assigned in onCreate before loadQuestion
     * first runs.
     */
    public ArrayList<String> wikiUrls;
    public ArrayList<String> teamNames;
    public ArrayList<String> titleCounts;
    public ArrayList<Integer> logoIds;
    public Random random;

    /**
     * Builds and shows a confirmation dialog for the given activity; the positive button gets a
     * DialogClickListener with code 1, and the negative button is given no listener.
     */
    public static void skipQuestion(final PlayChampionsLeagueTitles activity) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951681);
        params.message = activity.getString(2131951821);
        builder.setNegativeButton(2131951726, null);
        builder.setPositiveButton(2131951827, new DialogClickListener(activity, 1));
        builder.show();
    }

    /**
     * Shows a dialog with a single positive button wired to a DialogClickListener with code 2.
     */
    public static void showNotEnoughHintsDialog(final PlayChampionsLeagueTitles activity) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951694);
        params.message = activity.getString(2131951727);
        builder.setPositiveButton(2131951731, new DialogClickListener(activity, 2));
        builder.show();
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
     * Handles a tapped slot from 0 to 3: on the first tap it resets roundHints, scores or signals
     * the answer, marks the buttons and starts the timer that ends the round.
     */
    public final void onAnswerSelected(int selectedIndex) {
        if (answerLocked) {
            answerLocked = false;
            // All four buttons are made visible again, undoing any that were hidden during the
            // round.
            option1Button.setVisibility(View.VISIBLE);
            option2Button.setVisibility(View.VISIBLE);
            option3Button.setVisibility(View.VISIBLE);
            option4Button.setVisibility(View.VISIBLE);
            roundHints = 0;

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
                if (vibrationOn) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }

                if (selectedIndex == 0) {
                    option1Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else if (selectedIndex == 1) {
                    option2Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else if (selectedIndex == 2) {
                    option3Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else {
                    option4Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                }

                try {
                    // Moves the crest from 20 pixels left back to rest over 650 ms with a bounce;
                    // any failure is printed and does not stop the round.
                    ObjectAnimator anim = ObjectAnimator.ofFloat(logoView, "translationX", -20, 0);
                    anim.setDuration(650);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.setRepeatCount(0);
                    anim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs for both outcomes, so the button holding the answer is always marked, next to
            // the wrong pick when there is one.
            if (correctIndex == 0) {
                option1Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else if (correctIndex == 1) {
                option2Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else if (correctIndex == 2) {
                option3Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else {
                option4Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            }

            // Started only after the buttons are marked, so the result stays on screen while the
            // timer runs.
            new GameTimer(this, 3).start();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is intercepted to show a confirmation dialog whose positive button uses
        // DialogClickListener code 0.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertDialogParams params = builder.params;
            params.iconId = 2131755652;
            builder.setTitle(2131951668);
            params.message = getString(2131951796);
            builder.setNegativeButton(2131951648, null);
            builder.setPositiveButton(2131951731, new DialogClickListener(this, 0));
            builder.show();
            // Returning true consumes the key so the default back handling does not close the
            // activity.
            return true;
        }

        // All other keys keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws when the receiver is not registered, so the exception is
        // printed rather than letting it stop the teardown.
        try {
            unregisterReceiver(networkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            unregisterReceiver(networkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Releasing the player frees its resources, and setting it to null makes the null checks
        // in onAnswerSelected skip playback afterwards.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
