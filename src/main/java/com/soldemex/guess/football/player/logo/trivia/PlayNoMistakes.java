/*
 * Runs the multiple-choice round where a player's picture has four name buttons. onCreate reads
 * hints, sound and vibration settings and stored times from the "gfrghtd" preferences, then loads
 * and shuffles the PlayerChoices lists and shows the first question. Each option button calls
 * onAnswerSelected, which locks input, lets PlayerChoices.reveal judge and mark the choice, and
 * starts GameTimer. Ads, connectivity changes, the back key and the hint dialogs go to listener
 * classes built from this activity and a mode number. startTime is taken at the end of onCreate,
 * so setup is not timed.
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
import app.trivia.listeners.NoMistakesAdCallback;
import app.trivia.listeners.NoMistakesClickListener;
import app.trivia.listeners.NoMistakesRewardListener;
import receivers.ConnectivityReceiver;

/**
 * FreePlay's multiple-choice game in which the first wrong answer ends the run: after each answer
 * GameTimer kind 11 either ends the game (lastAnswerCorrect false) or shows the next question.
 */
public class PlayNoMistakes extends AppCompatActivity {
    public Button option1Button, option2Button, option3Button, option4Button;
    public ImageView playerImage, menuIcon, musicIcon;
    public TextView titleText, hintsText;
    public AdView bannerAd;
    public AlertDialog dialog;

    /** playerNames, playerImages and wikiUrls are parallel lists, shuffled together. */
    public ArrayList<String> playerNames, wikiUrls;
    public ArrayList<Integer> playerImages;
    /** correctPosition, decoy1Position and decoy2Position are button positions 0..3. */
    public int currentIndex = 0, score = 0, hints, hintsUsed, attempts = 0, correctPosition, decoy1Position, decoy2Position;
    public Random random;
    /**
     * This class only ever clears this flag, in onAnswerSelected. Until something sets it again,
     * further option taps are ignored.
     */
    public Boolean canAnswer = true;
    /** Set by onAnswerSelected for GameTimer kind 11, which ends the run when it is false. */
    public boolean lastAnswerCorrect = true;

    /**
     * If "noMistakesBestTime" was never stored, bestTime reads as 1000000000.
     */
    public long startTime = 0, bestTime, playTime;
    public SharedPreferences prefs;
    public final int defaultHints = 20;
    public boolean soundOn, vibrationOn;
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;

    public Intent intent;
    public String league;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public ConnectivityReceiver connectivityReceiver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_play);
        MobileAds.initialize(this, new AdInitListener(14));

        bannerAd = findViewById(R.id.adView);
        option1Button = findViewById(R.id.option1);
        option2Button = findViewById(R.id.option2);
        option3Button = findViewById(R.id.option3);
        option4Button = findViewById(R.id.option4);
        playerImage = findViewById(R.id.playerImage);
        titleText = findViewById(R.id.progressText);
        hintsText = findViewById(R.id.hintsText);
        menuIcon = findViewById(R.id.menuIcon);
        musicIcon = findViewById(R.id.musicIcon);

        league = getIntent().getStringExtra("league");
        // Other screens share this preference file, so the "hints" and "hintsUsed" counts are the
        // same pool they use.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        hintsText.setText(String.valueOf(hints));
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playNoMistakes", 0);
        bestTime = prefs.getLong("noMistakesBestTime", 1000000000);

        mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        playerNames = new ArrayList<>();
        playerImages = new ArrayList<>();
        wikiUrls = new ArrayList<>();
        // Adds every entry from index 0 to NAMES.length. The shuffle keeps name, picture and link
        // at the same index in all three lists.
        PlayerChoices.addPlayers(playerNames, playerImages, wikiUrls, 0, PlayerChoices.NAMES.length);
        PlayerChoices.shuffle(playerNames, playerImages, wikiUrls);
        // Shows a one-based position over the list size. For example, with 120 players the first
        // question reads "1 / 120".
        titleText.setText((currentIndex + 1) + " / " + playerNames.size());
        random = new Random();
        // Must follow the shuffle and the creation of random, because showNextQuestion reads the
        // shuffled lists at currentIndex and passes random to placeOptions.
        showNextQuestion();

        // Modes 0..3 answer with slots 1..4; 4 offers the rewarded video, 5 opens the hint menu,
        // 6 the music app.
        option1Button.setOnClickListener(new NoMistakesClickListener(this, 0));
        option2Button.setOnClickListener(new NoMistakesClickListener(this, 1));
        option3Button.setOnClickListener(new NoMistakesClickListener(this, 2));
        option4Button.setOnClickListener(new NoMistakesClickListener(this, 3));
        hintsText.setOnClickListener(new NoMistakesClickListener(this, 4));
        menuIcon.setOnClickListener(new NoMistakesClickListener(this, 5));
        musicIcon.setOnClickListener(new NoMistakesClickListener(this, 6));

        // A missing "showAds" key counts as true. The rewarded ad below loads either way, because
        // it pays out hints.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        // The receiver gets this activity and mode 13, the same number the ad listeners here pass.
        connectivityReceiver = new ConnectivityReceiver(this, 13);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        startTime = System.currentTimeMillis();
    }

    public final void loadBannerAd() {
        PlayerChoices.loadBanner(bannerAd, new AdEventRouter(this, 13));
    }

    public final void loadInterstitialAd() {
        PlayerChoices.loadInterstitial(this, new AdLoadListener(this, new NoMistakesAdCallback(this, 0), 13));
    }

    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new NoMistakesAdCallback(this, 1), 13));
    }

    public final void showNextQuestion() {
        // currentIndex must be below playerImages.size(), or get throws IndexOutOfBoundsException.
        playerImage.setImageResource(playerImages.get(currentIndex));
        // Lays the name choices across the four buttons. The first three returned entries are kept
        // so other code can find the right answer and two wrong ones.
        int[] slots = PlayerChoices.placeOptions(random, playerNames, currentIndex,
                new Button[]{option1Button, option2Button, option3Button, option4Button});
        correctPosition = slots[0];
        decoy1Position = slots[1];
        decoy2Position = slots[2];
    }

    /** slot is the button position 0..3; a wrong one ends the run once GameTimer finishes. */
    public final void onAnswerSelected(final int slot) {
        // Blocks a second answer, for example a double tap, while the first is still being shown.
        if (!canAnswer) {
            return;
        }
        canAnswer = false;
        // attempts goes back to 0 on every answer.
        attempts = 0;
        // Passing null instead of the media player or vibrator turns off sound or vibration
        // feedback for this answer. The returned verdict is what GameTimer later reads.
        lastAnswerCorrect = PlayerChoices.reveal(new Button[]{option1Button, option2Button, option3Button, option4Button},
                slot, correctPosition, soundOn ? mediaPlayer : null, vibrationOn ? vibrator : null, playerImage);
        if (lastAnswerCorrect) {
            // score counts correct answers only. A wrong answer leaves it unchanged before the run
            // ends.
            score++;
        }
        // GameTimer gets this activity and kind 11, and reads lastAnswerCorrect to end the run or
        // move on.
        new GameTimer(this, 11).start();
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        // Returning true consumes Back, so the activity closes only through the quit dialog's
        // listener.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerChoices.askQuit(this, new NoMistakesRewardListener(this, 0));
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /** Offers the rewarded video for free hints (hint counter, menu). */
    public static void showResetDialog(final PlayNoMistakes play) {
        PlayerChoices.offerRewardedAd(play, new NoMistakesRewardListener(play, 1));
    }

    /** Too few hints for a menu option; its button leads on to the video offer. */
    public static void showNotEnoughHints(final PlayNoMistakes play) {
        PlayerChoices.tellNotEnoughHints(play, new NoMistakesRewardListener(play, 2));
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
        // Catching it lets onDestroy still release the player and call super.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Set to null after release so the player is never released twice.
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
