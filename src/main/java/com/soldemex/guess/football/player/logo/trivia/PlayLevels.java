/*
 * Plays one level of the multiple-choice game. onCreate parses the level number from the "Levels"
 * extra and loads that level's block of players into three parallel lists through
 * PlayerChoices.addPlayers. It shuffles the lists, shows the first photo and wires seven views to
 * PlayLevelsClickListener. showNextQuestion fills the four buttons from names and records the
 * slots, and onAnswerSelected takes one tap per question, scores through PlayerChoices.reveal and
 * starts GameTimer kind 10. The ad loaders, the connectivity receiver and the media player are set
 * up in onCreate, and onDestroy releases the receiver and the player.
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
import app.trivia.listeners.LevelsAdCallback;
import app.trivia.listeners.LevelsDialogClickListener;
import app.trivia.listeners.PlayLevelsClickListener;
import receivers.ConnectivityReceiver;

/**
 * One level of the multiple-choice levels game, started by ChooseLevel with the extra "Levels" =
 * "Level1".."Level10". Level N asks the N-th block of PlayerChoices.LEVEL_SIZE of FreePlay's
 * players; GameTimer kind 10 moves on and, after the last one, sends the level name to Result.
 */
public class PlayLevels extends AppCompatActivity {
    public static final int START_INDEX = 0;

    public Button optionOne, optionTwo, optionThree, optionFour;
    public ImageView playerImage, menuIcon, musicIcon;
    public TextView progressText, hintsText;
    public AdView adView;
    public AlertDialog dialog;

    /** names, images and urls are parallel lists, shuffled together. */
    public ArrayList<String> names, urls;
    public ArrayList<Integer> images;
    /** correctIndex, decoyOneSlot and decoyTwoSlot are button positions 0..3. */
    public int currentIndex = 0, score = 0, hints, hintsUsed, attemptCount = 0, correctIndex, decoyOneSlot, decoyTwoSlot;
    public Random random;
    /**
     * True while the current question accepts a tap; onAnswerSelected sets it to false on the
     * first one.
     */
    public Boolean answered = true;

    public long startTime = 0, playTime;
    public SharedPreferences prefs;
    /**
     * Fallback for the "hints" preference when nothing is stored yet.
     */
    public final int defaultHints = 20;
    public boolean soundOn, vibrationOn;
    public MediaPlayer player;
    public Vibrator vibrator;

    public Intent intent;
    /**
     * Holds the raw extra; besides choosing the players here, it is the level name later sent to
     * Result.
     */
    public String levelName;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public ConnectivityReceiver connectivityReceiver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_play);
        MobileAds.initialize(this, new AdInitListener(12));

        adView = findViewById(R.id.adView);
        optionOne = findViewById(R.id.option1);
        optionTwo = findViewById(R.id.option2);
        optionThree = findViewById(R.id.option3);
        optionFour = findViewById(R.id.option4);
        playerImage = findViewById(R.id.playerImage);
        progressText = findViewById(R.id.progressText);
        hintsText = findViewById(R.id.hintsText);
        menuIcon = findViewById(R.id.menuIcon);
        musicIcon = findViewById(R.id.musicIcon);

        // The extra must be present and of the form "Level" plus digits; without it the parse
        // below throws.
        levelName = getIntent().getStringExtra("Levels");
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        // String.valueOf keeps setText from reading the count as a resource id.
        hintsText.setText(String.valueOf(hints));
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playLevelsTime", 0);

        // May be null if the sound cannot be prepared; onDestroy checks before releasing it.
        player = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        names = new ArrayList<>();
        images = new ArrayList<>();
        urls = new ArrayList<>();
        // "LevelN" asks the players N * LEVEL_SIZE - LEVEL_SIZE up to N * LEVEL_SIZE.
        int level = Integer.parseInt(levelName.substring("Level".length()));
        // For "Level3", substring gives "3", so the range runs from 2 * LEVEL_SIZE up to 3 *
        // LEVEL_SIZE.
        PlayerChoices.addPlayers(names, images, urls, (level - 1) * PlayerChoices.LEVEL_SIZE, level * PlayerChoices.LEVEL_SIZE);
        // Shuffling inside the level only changes the question order; the level's set of players
        // stays fixed by its number.
        PlayerChoices.shuffle(names, images, urls);
        // Parenthesized so the index is added as a number, giving "1 / N" where N is the size of
        // the level's block.
        progressText.setText((currentIndex + 1) + " / " + names.size());
        random = new Random();
        // Must follow the shuffle and the creation of random, since it reads names and images at
        // currentIndex and passes random to placeOptions.
        showNextQuestion();

        // Modes 0..3 answer with slots one..four; 4 offers the rewarded video, 5 opens the hint
        // menu, 6 the music app.
        optionOne.setOnClickListener(new PlayLevelsClickListener(this, 0));
        optionTwo.setOnClickListener(new PlayLevelsClickListener(this, 1));
        optionThree.setOnClickListener(new PlayLevelsClickListener(this, 2));
        optionFour.setOnClickListener(new PlayLevelsClickListener(this, 3));
        hintsText.setOnClickListener(new PlayLevelsClickListener(this, 4));
        menuIcon.setOnClickListener(new PlayLevelsClickListener(this, 5));
        musicIcon.setOnClickListener(new PlayLevelsClickListener(this, 6));

        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // Runs whether or not showAds is set, so the free-hint video stays available.
        loadRewardedAd();
        connectivityReceiver = new ConnectivityReceiver(this, 11);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Set last, so setup time is left out of the play time.
        startTime = System.currentTimeMillis();
    }

    /**
     * Loads the banner with ad index 11, the same index the receiver and the other loaders use.
     */
    public final void loadBannerAd() {
        PlayerChoices.loadBanner(adView, new AdEventRouter(this, 11));
    }

    /**
     * LevelsAdCallback mode 0 handles the interstitial.
     */
    public final void loadInterstitialAd() {
        PlayerChoices.loadInterstitial(this, new AdLoadListener(this, new LevelsAdCallback(this, 0), 11));
    }

    /**
     * LevelsAdCallback mode 1 handles the rewarded ad.
     */
    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new LevelsAdCallback(this, 1), 11));
    }

    /**
     * Only the photo is changed here; the name choices go on the buttons through placeOptions,
     * with names also serving as the decoy pool.
     */
    public final void showNextQuestion() {
        playerImage.setImageResource(images.get(currentIndex));
        int[] slots = PlayerChoices.placeOptions(random, names, currentIndex,
                new Button[]{optionOne, optionTwo, optionThree, optionFour});
        correctIndex = slots[0];
        decoyOneSlot = slots[1];
        decoyTwoSlot = slots[2];
    }

    /** slot is the button position 0..3. */
    public final void onAnswerSelected(final int slot) {
        if (!answered) {
            return;
        }
        answered = false;
        attemptCount = 0;
        if (PlayerChoices.reveal(new Button[]{optionOne, optionTwo, optionThree, optionFour}, slot, correctIndex,
                soundOn ? player : null, vibrationOn ? vibrator : null, playerImage)) {
            score++;
        }
        // Started once per question, because answered is already false.
        new GameTimer(this, 10).start();
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerChoices.askQuit(this, new LevelsDialogClickListener(this, 0));
            // Consumes back, so leaving the level goes through the quit dialog.
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /** Offers the rewarded video for free hints (hint counter, menu). */
    public static void showQuitDialog(final PlayLevels activity) {
        PlayerChoices.offerRewardedAd(activity, new LevelsDialogClickListener(activity, 1));
    }

    /** Too few hints for a menu option; its button leads on to the video offer. */
    public static void showResultDialog(final PlayLevels activity) {
        PlayerChoices.tellNotEnoughHints(activity, new LevelsDialogClickListener(activity, 2));
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException;
            // catching it lets the player still be released.
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (player != null) {
            player.release();
            // Nulled after release so no later code touches the released player.
            player = null;
        }
        super.onDestroy();
    }
}
