/*
 * Runs a four-choice quiz screen: the player sees an image and picks the matching position label
 * from four buttons. onCreate reads counters and settings from SharedPreferences and fills three
 * parallel lists of 210 rows each: image resource ids, position labels and URL strings. It
 * shuffles the three lists together, obtains the Random and shows the row at questionIndex through
 * showNextQuestion. showNextQuestion draws three decoy labels whose text differs from the answer
 * and from each other, and places all four on the buttons, keeping the answer's slot in
 * correctIndex. checkAnswer accepts one tap per question, guarded by the answered flag, colours
 * the buttons and starts a GameTimer. Banner, interstitial and rewarded ads are requested from
 * onCreate, and a connectivity receiver is registered there and removed again in onDestroy.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;
import drawables.ThreadLocalHolder;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.PositionAdCallback;
import app.trivia.listeners.PositionDialogListener;
import app.trivia.listeners.PositionButtonListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdEventRouter;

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

/**
 * All fields are public and mutable. The listeners built in onCreate receive this activity as
 * their first argument, and questionIndex, correctIndex and answered together describe the
 * question on screen.
 */
public class PlayPosition extends AppCompatActivity {
    public static final int R = 0;
    /**
     * Boxed flag that gates checkAnswer. The constructor sets it to true, the first accepted tap
     * sets it to false, and while it stays false any further tap on an option changes nothing.
     */
    public Boolean answered;
    /**
     * Number of correct taps. Only checkAnswer increments it, and it starts at the constructor's 0
     * for each new instance of the activity.
     */
    public int correctCount;
    /**
     * Button slot that holds the true label for the current question, from 0 for option1Button to
     * 3 for option4Button. showNextQuestion sets it, and checkAnswer compares it with the tapped
     * slot.
     */
    public int correctIndex;
    /**
     * decoyIndex1 to decoyIndex3 are indices into lP, not button slots. Each names a row whose
     * label was drawn as a wrong choice for the current question.
     */
    public int decoyIndex1;
    public int decoyIndex2;
    public int decoyIndex3;
    /**
     * Final, so it is assigned exactly once, in the constructor. It is the fallback used when the
     * stored "hints" preference is absent.
     */
    public final int defaultHints;
    /**
     * Current hint balance. onCreate loads it from the "hints" preference and writes it into
     * hintsText.
     */
    public int hints;
    /**
     * Read from the "hintsUsed" preference, with 0 when no value has been stored.
     */
    public int hintsUsed;
    public Intent intent;
    /**
     * lI, lP and lW are parallel lists in which row n of each describes the same quiz item. Any
     * reordering must move all three lists the same way, as shuffleQuestions does. lI holds the
     * image resource ids that are passed to setImageResource.
     */
    public ArrayList<Integer> lI;
    /**
     * Position labels. Each label is the correct answer for its own row and is also part of the
     * pool that decoys are drawn from. The same label repeats across many rows.
     */
    public ArrayList<String> lP;
    /**
     * URL strings kept in step with the other two lists. Within this class they are only
     * reordered, by shuffleQuestions.
     */
    public ArrayList<String> lW;
    public String league;
    /**
     * Index into all three lists of the row on screen now. It starts at 0, and because the lists
     * are shuffled before the first question, row 0 is a random item.
     */
    public int questionIndex;
    public SharedPreferences prefs;
    /**
     * Wall-clock milliseconds recorded at the very end of onCreate. It stays 0 until then.
     */
    public long startTime;
    public boolean soundOn;
    public boolean vibrationOn;
    public MediaPlayer soundPlayer;
    public long playPositionTime;
    public long positionBestTime;
    public TextView scoreText;
    public TextView hintsText;
    public ImageView playerImage;
    public ImageView skipImage;
    public ImageView hintImage;
    public Button option1Button, option2Button, option3Button, option4Button;
    public Vibrator vibrator;
    /**
     * Set to 0 by the constructor and again by checkAnswer.
     */
    public int answerStreak;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public AlertDialog pendingDialog;
    public AdView bannerAd;
    /**
     * Source of every decoy and slot draw in showNextQuestion. It is null until onCreate assigns
     * it from HintTextFormatter.showTotalAndCreateRandom, so showNextQuestion must not run before
     * that assignment.
     */
    public Random random;
    public String interstitialAdUnitId;
    /**
     * Button slots, 0 to 3, where showNextQuestion placed the first and second decoys. The third
     * decoy's slot is not kept in any field.
     */
    public int wrongIndex1, wrongIndex2;
    /**
     * Registered in onCreate for connectivity-change broadcasts and unregistered in onDestroy. The
     * field holds on to that same instance so that unregisterReceiver can match it.
     */
    public ConnectivityReceiver connectivityReceiver;

    /**
     * Sets the starting state before onCreate runs. answered is true so the first tap is accepted,
     * questionIndex and the counters are 0, and the default hint count is 20.
     */
    public PlayPosition() {
        this.defaultHints = 20;
        this.questionIndex = 0;
        this.correctCount = 0;
        this.answered = Boolean.valueOf(true);
        this.startTime = 0;
        this.answerStreak = 0;
        this.interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    /**
     * Static helper that builds and shows a dialog on the given activity. It sets the icon, title
     * and message through the builder and its params object. It adds a negative button with no
     * listener and a positive button whose PositionDialogListener is built with mode 1.
     */
    public static void showInfoDialog(PlayPosition playPosition) {
        AlertDialogBuilder builder = new AlertDialogBuilder(playPosition);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951681);
        params.message = playPosition.getString(2131951821);
        builder.setNegativeButton(2131951726, null);
        builder.setPositiveButton(2131951827, new PositionDialogListener(playPosition, 1));
        builder.show();
    }

    /**
     * Works like showInfoDialog but adds only a positive button, whose PositionDialogListener is
     * built with mode 2. With no negative button, this dialog offers a single action.
     */
    public static void showFinishDialog(PlayPosition playPosition) {
        AlertDialogBuilder builder = new AlertDialogBuilder(playPosition);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951694);
        params.message = playPosition.getString(2131951727);
        builder.setPositiveButton(2131951731, new PositionDialogListener(playPosition, 2));
        builder.show();
    }

    /**
     * Sets the game up in a fixed order: layout, ad SDK and request configuration, views,
     * preferences and media, the three data lists, the shuffle, the Random, the first question,
     * listeners, ads, the receiver and, last, the start time.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById call below. Without it those lookups
        // return null, and the first later use of a view field would throw.
        setContentView(2131558457);
        // MobileAds.initialize runs asynchronously and notifies the given AdInitListener when it
        // completes. The ad requests made later in this method do not wait for that completion.
        MobileAds.initialize(this, new AdInitListener(17));
        List<String> testDeviceIds = Arrays.asList(new String[]{"YOUR_TEST_DEVICE_ID"});
        // The test device ids are copied into a fresh ArrayList before being handed to
        // ScreenHelper.setRequestConfiguration together with the other arguments.
        ArrayList<String> deviceIds = HintTextFormatter.newArrayList();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        ScreenHelper.setRequestConfiguration(-1, -1, null, deviceIds, 1);
        // Every lookup relies on its id being present in the layout just set. A missing id leaves
        // that field null.
        bannerAd = findViewById(2131361982);
        option1Button = findViewById(2131362081);
        option2Button = findViewById(2131362112);
        option3Button = findViewById(2131362113);
        option4Button = findViewById(2131362116);
        playerImage = findViewById(2131362312);
        scoreText = findViewById(2131362694);
        skipImage = findViewById(2131362313);
        hintImage = findViewById(2131362331);
        hintsText = findViewById(2131362654);
        // The "league" extra is read once, here. It is null when the launching intent did not
        // supply it.
        league = getIntent().getStringExtra("league");
        // All persisted settings and counters for this screen come from this private preferences
        // file. The same object is kept in prefs for the showAds check near the end of onCreate.
        SharedPreferences sharedPreferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        prefs = sharedPreferences;
        // On first run the hint balance falls back to defaultHints (20). It is then written into
        // hintsText through HintTextFormatter.appendAndShow, with an empty builder as the prefix.
        hints = sharedPreferences.getInt("hints", defaultHints);
        TextView textView = hintsText;
        HintTextFormatter.appendAndShow(new StringBuilder(""), hints, textView);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        // Sound and vibration both default to on when they have never been set. checkAnswer reads
        // these two flags before it plays the clip or vibrates.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        // Both times are stored as longs. The best time falls back to 1000000000 when nothing has
        // been saved.
        playPositionTime = prefs.getLong("playPositionTime", 0L);
        positionBestTime = prefs.getLong("positionBestTime", 1000000000L);
        // MediaPlayer.create returns null if the clip cannot be prepared, which is why checkAnswer
        // checks soundPlayer before playing.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        // "vibrator" is the system service key for the Vibrator, and the cast relies on the
        // service being of that type.
        vibrator = (Vibrator) getSystemService("vibrator");
        // New lists are created on every onCreate, so a recreated activity rebuilds and reshuffles
        // all items instead of keeping the earlier order.
        lP = new ArrayList<>();
        lI = new ArrayList<>();
        lW = new ArrayList<>();
        // Position labels, one per row, 210 in all. Row n here pairs with the nth image id and the
        // nth URL below. Inserting, removing or moving a line here needs the same change in both
        // other lists, or images and labels fall out of step.
        lP.add("Goalkeeper");
        lP.add("Right Winger");
        lP.add("Right Winger");
        lP.add("Left Winger");
        lP.add("Centre Forward");
        lP.add("Goalkeeper");
        lP.add("Left Midfield");
        lP.add("Defensive Midfield");
        lP.add("Centre Back");
        lP.add("Left Winger");
        lP.add("Defensive Midfield");
        lP.add("Right Back");
        lP.add("Left Back");
        lP.add("Right Winger");
        lP.add("Centre Forward");
        lP.add("Centre Back");
        lP.add("Right Winger");
        lP.add("Second Striker");
        lP.add("Centre Forward");
        lP.add("Second Striker");
        lP.add("Centre Forward");
        lP.add("Centre Forward");
        lP.add("Goalkeeper");
        lP.add("Second Striker");
        lP.add("Central Midfield");
        lP.add("Centre Forward");
        lP.add("Left Winger");
        lP.add("Second Striker");
        lP.add("Central Midfield");
        lP.add("Centre Back");
        lP.add("Right Winger");
        lP.add("Central Midfield");
        lP.add("Right Winger");
        lP.add("Attacking Midfield");
        lP.add("Defensive Midfield");
        lP.add("Goalkeeper");
        lP.add("Right Back");
        lP.add("Left Winger");
        lP.add("Defensive Midfield");
        lP.add("Defensive Midfield");
        lP.add("Left Winger");
        lP.add("Central Midfield");
        lP.add("Right Winger");
        lP.add("Goalkeeper");
        lP.add("Centre Back");
        lP.add("Centre Forward");
        lP.add("Right Winger");
        lP.add("Second Striker");
        lP.add("Defensive Midfield");
        lP.add("Defensive Midfield");
        lP.add("Centre Forward");
        lP.add("Right Winger");
        lP.add("Attacking Midfield");
        lP.add("Centre Back");
        lP.add("Left Winger");
        lP.add("Left Back");
        lP.add("Right Winger");
        lP.add("Goalkeeper");
        lP.add("Centre Back");
        lP.add("Attacking Midfield");
        lP.add("Defensive Midfield");
        lP.add("Attacking Midfield");
        lP.add("Centre Back");
        lP.add("Left Back");
        lP.add("Attacking Midfield");
        lP.add("Central Midfield");
        lP.add("Defensive Midfield");
        lP.add("Centre Forward");
        lP.add("Centre Forward");
        lP.add("Centre Back");
        lP.add("Centre Forward");
        lP.add("Attacking Midfield");
        lP.add("Defensive Midfield");
        lP.add("Left Winger");
        lP.add("Centre Forward");
        lP.add("Centre Forward");
        lP.add("Right Back");
        lP.add("Left Back");
        lP.add("Centre Back");
        lP.add("Centre Forward");
        lP.add("Central Midfield");
        lP.add("Left Back");
        lP.add("Attacking Midfield");
        lP.add("Left Midfield");
        lP.add("Centre Forward");
        lP.add("Defensive Midfield");
        lP.add("Centre Back");
        lP.add("Central Midfield");
        lP.add("Centre Forward");
        lP.add("Goalkeeper");
        lP.add("Central Midfield");
        lP.add("Central Midfield");
        lP.add("Left Back");
        lP.add("Centre Forward");
        lP.add("Centre Forward");
        lP.add("Right Winger");
        lP.add("Goalkeeper");
        lP.add("Centre Back");
        lP.add("Right Back");
        lP.add("Centre Back");
        lP.add("Centre Back");
        lP.add("Centre Back");
        lP.add("Second Striker");
        lP.add("Goalkeeper");
        lP.add("Attacking Midfield");
        lP.add("Centre Forward");
        lP.add("Second Striker");
        lP.add("Goalkeeper");
        lP.add("Central Midfield");
        lP.add("Centre Forward");
        lP.add("Centre Forward");
        lP.add("Goalkeeper");
        lP.add("Left Back");
        lP.add("Left Winger");
        lP.add("Defensive Midfield");
        lP.add("Central Midfield");
        lP.add("Central Midfield");
        lP.add("Centre Back");
        lP.add("Central Midfield");
        lP.add("Right Winger");
        lP.add("Central Midfield");
        lP.add("Centre Forward");
        lP.add("Left Winger");
        lP.add("Central Midfield");
        lP.add("Right Back");
        lP.add("Centre Back");
        lP.add("Right Back");
        lP.add("Centre Forward");
        lP.add("Centre Back");
        lP.add("Attacking Midfield");
        lP.add("Goalkeeper");
        lP.add("Centre Forward");
        lP.add("Centre Back");
        lP.add("Attacking Midfield");
        lP.add("Attacking Midfield");
        lP.add("Left Back");
        lP.add("Centre Back");
        lP.add("Left Winger");
        lP.add("Defensive Midfield");
        lP.add("Central Midfield");
        lP.add("Centre Back");
        lP.add("Central Midfield");
        lP.add("Centre Back");
        lP.add("Centre Back");
        lP.add("Left Winger");
        lP.add("Attacking Midfield");
        lP.add("Central Midfield");
        lP.add("Goalkeeper");
        lP.add("Attacking Midfield");
        lP.add("Defensive Midfield");
        lP.add("Centre Back");
        lP.add("Left Back");
        lP.add("Centre Forward");
        lP.add("Goalkeeper");
        lP.add("Centre Forward");
        lP.add("Centre Forward");
        lP.add("Centre Back");
        lP.add("Left Winger");
        lP.add("Defensive Midfield");
        lP.add("Right Winger");
        lP.add("Goalkeeper");
        lP.add("Centre Forward");
        lP.add("Central Midfield");
        lP.add("Centre Forward");
        lP.add("Left Winger");
        lP.add("Defensive Midfield");
        lP.add("Right Back");
        lP.add("Left Winger");
        lP.add("Attacking Midfield");
        lP.add("Centre Forward");
        lP.add("Central Midfield");
        lP.add("Left Back");
        lP.add("Right Winger");
        lP.add("Centre Back");
        lP.add("Centre Back");
        lP.add("Goalkeeper");
        lP.add("Central Midfield");
        lP.add("Left Winger");
        lP.add("Centre Back");
        lP.add("Centre Forward");
        lP.add("Attacking Midfield");
        lP.add("Right Winger");
        lP.add("Central Midfield");
        lP.add("Right Back");
        lP.add("Left Winger");
        lP.add("Centre Forward");
        lP.add("Left Back");
        lP.add("Centre Back");
        lP.add("Attacking Midfield");
        lP.add("Centre Back");
        lP.add("Right Winger");
        lP.add("Right Winger");
        lP.add("Central Midfield");
        lP.add("Centre Forward");
        lP.add("Left Winger");
        lP.add("Goalkeeper");
        lP.add("Right Winger");
        lP.add("Central Midfield");
        lP.add("Left Back");
        lP.add("Central Midfield");
        lP.add("Centre Forward");
        lP.add("Attacking Midfield");
        lP.add("Attacking Midfield");
        lP.add("Goalkeeper");
        lP.add("Right Winger");
        lP.add("Centre Forward");
        lP.add("Left Winger");
        lP.add("Central Midfield");
        lP.add("Left Winger");
        lP.add("Right Winger");
        // Image resource ids in row order, 210 entries to match lP. The values are not sorted.
        // Only their position in the list ties each image to its label.
        lI.add(Integer.valueOf(2131755008));
        lI.add(Integer.valueOf(2131755009));
        lI.add(Integer.valueOf(2131755010));
        lI.add(Integer.valueOf(2131755011));
        lI.add(Integer.valueOf(2131755061));
        lI.add(Integer.valueOf(2131755062));
        lI.add(Integer.valueOf(2131755063));
        lI.add(Integer.valueOf(2131755064));
        lI.add(Integer.valueOf(2131755065));
        lI.add(Integer.valueOf(2131755066));
        lI.add(Integer.valueOf(2131755067));
        lI.add(Integer.valueOf(2131755068));
        lI.add(Integer.valueOf(2131755069));
        lI.add(Integer.valueOf(2131755070));
        lI.add(Integer.valueOf(2131755086));
        lI.add(Integer.valueOf(2131755071));
        lI.add(Integer.valueOf(2131755072));
        lI.add(Integer.valueOf(2131755074));
        lI.add(Integer.valueOf(2131755075));
        lI.add(Integer.valueOf(2131755076));
        lI.add(Integer.valueOf(2131755077));
        lI.add(Integer.valueOf(2131755079));
        lI.add(Integer.valueOf(2131755080));
        lI.add(Integer.valueOf(2131755081));
        lI.add(Integer.valueOf(2131755082));
        lI.add(Integer.valueOf(2131755083));
        lI.add(Integer.valueOf(2131755085));
        lI.add(Integer.valueOf(2131755078));
        lI.add(Integer.valueOf(2131755090));
        lI.add(Integer.valueOf(2131755091));
        lI.add(Integer.valueOf(2131755543));
        lI.add(Integer.valueOf(2131755092));
        lI.add(Integer.valueOf(2131755093));
        lI.add(Integer.valueOf(2131755073));
        lI.add(Integer.valueOf(2131755095));
        lI.add(Integer.valueOf(2131755096));
        lI.add(Integer.valueOf(2131755139));
        lI.add(Integer.valueOf(2131755140));
        lI.add(Integer.valueOf(2131755141));
        lI.add(Integer.valueOf(2131755142));
        lI.add(Integer.valueOf(2131755143));
        lI.add(Integer.valueOf(2131755144));
        lI.add(Integer.valueOf(2131755145));
        lI.add(Integer.valueOf(2131755146));
        lI.add(Integer.valueOf(2131755147));
        lI.add(Integer.valueOf(2131755094));
        lI.add(Integer.valueOf(2131755149));
        lI.add(Integer.valueOf(2131755150));
        lI.add(Integer.valueOf(2131755152));
        lI.add(Integer.valueOf(2131755153));
        lI.add(Integer.valueOf(2131755478));
        lI.add(Integer.valueOf(2131755491));
        lI.add(Integer.valueOf(2131755154));
        lI.add(Integer.valueOf(2131755155));
        lI.add(Integer.valueOf(2131755156));
        lI.add(Integer.valueOf(2131755178));
        lI.add(Integer.valueOf(2131755179));
        lI.add(Integer.valueOf(2131755180));
        lI.add(Integer.valueOf(2131755510));
        lI.add(Integer.valueOf(2131755181));
        lI.add(Integer.valueOf(2131755182));
        lI.add(Integer.valueOf(2131755183));
        lI.add(Integer.valueOf(2131755184));
        lI.add(Integer.valueOf(2131755185));
        lI.add(Integer.valueOf(2131755186));
        lI.add(Integer.valueOf(2131755187));
        lI.add(Integer.valueOf(2131755188));
        lI.add(Integer.valueOf(2131755507));
        lI.add(Integer.valueOf(2131755190));
        lI.add(Integer.valueOf(2131755191));
        lI.add(Integer.valueOf(2131755192));
        lI.add(Integer.valueOf(2131755256));
        lI.add(Integer.valueOf(2131755257));
        lI.add(Integer.valueOf(2131755258));
        lI.add(Integer.valueOf(2131755259));
        lI.add(Integer.valueOf(2131755390));
        lI.add(Integer.valueOf(2131755540));
        lI.add(Integer.valueOf(2131755325));
        lI.add(Integer.valueOf(2131755326));
        lI.add(Integer.valueOf(2131755327));
        lI.add(Integer.valueOf(2131755328));
        lI.add(Integer.valueOf(2131755329));
        lI.add(Integer.valueOf(2131755330));
        lI.add(Integer.valueOf(2131755333));
        lI.add(Integer.valueOf(2131755334));
        lI.add(Integer.valueOf(2131755335));
        lI.add(Integer.valueOf(2131755336));
        lI.add(Integer.valueOf(2131755337));
        lI.add(Integer.valueOf(2131755189));
        lI.add(Integer.valueOf(2131755338));
        lI.add(Integer.valueOf(2131755377));
        lI.add(Integer.valueOf(2131755378));
        lI.add(Integer.valueOf(2131755379));
        lI.add(Integer.valueOf(2131755380));
        lI.add(Integer.valueOf(2131755500));
        lI.add(Integer.valueOf(2131755381));
        lI.add(Integer.valueOf(2131755382));
        lI.add(Integer.valueOf(2131755383));
        lI.add(Integer.valueOf(2131755384));
        lI.add(Integer.valueOf(2131755385));
        lI.add(Integer.valueOf(2131755386));
        lI.add(Integer.valueOf(2131755387));
        lI.add(Integer.valueOf(2131755389));
        lI.add(Integer.valueOf(2131755391));
        lI.add(Integer.valueOf(2131755452));
        lI.add(Integer.valueOf(2131755453));
        lI.add(Integer.valueOf(2131755454));
        lI.add(Integer.valueOf(2131755455));
        lI.add(Integer.valueOf(2131755456));
        lI.add(Integer.valueOf(2131755457));
        lI.add(Integer.valueOf(2131755087));
        lI.add(Integer.valueOf(2131755460));
        lI.add(Integer.valueOf(2131755461));
        lI.add(Integer.valueOf(2131755462));
        lI.add(Integer.valueOf(2131755463));
        lI.add(Integer.valueOf(2131755548));
        lI.add(Integer.valueOf(2131755464));
        lI.add(Integer.valueOf(2131755465));
        lI.add(Integer.valueOf(2131755466));
        lI.add(Integer.valueOf(2131755467));
        lI.add(Integer.valueOf(2131755468));
        lI.add(Integer.valueOf(2131755469));
        lI.add(Integer.valueOf(2131755148));
        lI.add(Integer.valueOf(2131755470));
        lI.add(Integer.valueOf(2131755471));
        lI.add(Integer.valueOf(2131755472));
        lI.add(Integer.valueOf(2131755484));
        lI.add(Integer.valueOf(2131755485));
        lI.add(Integer.valueOf(2131755486));
        lI.add(Integer.valueOf(2131755487));
        lI.add(Integer.valueOf(2131755488));
        lI.add(Integer.valueOf(2131755489));
        lI.add(Integer.valueOf(2131755490));
        lI.add(Integer.valueOf(2131755492));
        lI.add(Integer.valueOf(2131755493));
        lI.add(Integer.valueOf(2131755494));
        lI.add(Integer.valueOf(2131755495));
        lI.add(Integer.valueOf(2131755496));
        lI.add(Integer.valueOf(2131755497));
        lI.add(Integer.valueOf(2131755388));
        lI.add(Integer.valueOf(2131755498));
        lI.add(Integer.valueOf(2131755501));
        lI.add(Integer.valueOf(2131755502));
        lI.add(Integer.valueOf(2131755503));
        lI.add(Integer.valueOf(2131755504));
        lI.add(Integer.valueOf(2131755505));
        lI.add(Integer.valueOf(2131755089));
        lI.add(Integer.valueOf(2131755539));
        lI.add(Integer.valueOf(2131755332));
        lI.add(Integer.valueOf(2131755506));
        lI.add(Integer.valueOf(2131755508));
        lI.add(Integer.valueOf(2131755509));
        lI.add(Integer.valueOf(2131755511));
        lI.add(Integer.valueOf(2131755513));
        lI.add(Integer.valueOf(2131755514));
        lI.add(Integer.valueOf(2131755515));
        lI.add(Integer.valueOf(2131755516));
        lI.add(Integer.valueOf(2131755517));
        lI.add(Integer.valueOf(2131755518));
        lI.add(Integer.valueOf(2131755538));
        lI.add(Integer.valueOf(2131755541));
        lI.add(Integer.valueOf(2131755542));
        lI.add(Integer.valueOf(2131755544));
        lI.add(Integer.valueOf(2131755545));
        lI.add(Integer.valueOf(2131755546));
        lI.add(Integer.valueOf(2131755549));
        lI.add(Integer.valueOf(2131755550));
        lI.add(Integer.valueOf(2131755551));
        lI.add(Integer.valueOf(2131755552));
        lI.add(Integer.valueOf(2131755553));
        lI.add(Integer.valueOf(2131755554));
        lI.add(Integer.valueOf(2131755555));
        lI.add(Integer.valueOf(2131755556));
        lI.add(Integer.valueOf(2131755499));
        lI.add(Integer.valueOf(2131755547));
        lI.add(Integer.valueOf(2131755557));
        lI.add(Integer.valueOf(2131755558));
        lI.add(Integer.valueOf(2131755559));
        lI.add(Integer.valueOf(2131755562));
        lI.add(Integer.valueOf(2131755331));
        lI.add(Integer.valueOf(2131755563));
        lI.add(Integer.valueOf(2131755564));
        lI.add(Integer.valueOf(2131755582));
        lI.add(Integer.valueOf(2131755583));
        lI.add(Integer.valueOf(2131755584));
        lI.add(Integer.valueOf(2131755585));
        lI.add(Integer.valueOf(2131755617));
        lI.add(Integer.valueOf(2131755618));
        lI.add(Integer.valueOf(2131755619));
        lI.add(Integer.valueOf(2131755620));
        lI.add(Integer.valueOf(2131755621));
        lI.add(Integer.valueOf(2131755622));
        lI.add(Integer.valueOf(2131755623));
        lI.add(Integer.valueOf(2131755624));
        lI.add(Integer.valueOf(2131755625));
        lI.add(Integer.valueOf(2131755626));
        lI.add(Integer.valueOf(2131755627));
        lI.add(Integer.valueOf(2131755628));
        lI.add(Integer.valueOf(2131755629));
        lI.add(Integer.valueOf(2131755630));
        lI.add(Integer.valueOf(2131755084));
        lI.add(Integer.valueOf(2131755475));
        lI.add(Integer.valueOf(2131755480));
        lI.add(Integer.valueOf(2131755476));
        lI.add(Integer.valueOf(2131755088));
        lI.add(Integer.valueOf(2131755477));
        lI.add(Integer.valueOf(2131755479));
        lI.add(Integer.valueOf(2131755481));
        lI.add(Integer.valueOf(2131755482));
        lI.add(Integer.valueOf(2131755483));
        // URL strings in row order, 210 entries to match lP and lI. Non-ASCII letters are written
        // as Unicode escapes, and one apostrophe is percent-encoded.
        lW.add("https://en.wikipedia.org/wiki/Andr\u00e9_Onana");
        lW.add("https://en.wikipedia.org/wiki/Antony_(footballer)");
        lW.add("https://en.wikipedia.org/wiki/David_Neres");
        lW.add("https://en.wikipedia.org/wiki/Du\u0161an_Tadi\u0107");
        lW.add("https://en.wikipedia.org/wiki/Alexandre_Lacazette");
        lW.add("https://en.wikipedia.org/wiki/Bernd_Leno");
        lW.add("https://en.wikipedia.org/wiki/Bukayo_Saka");
        lW.add("https://en.wikipedia.org/wiki/Dani_Ceballos");
        lW.add("https://en.wikipedia.org/wiki/David_Luiz");
        lW.add("https://en.wikipedia.org/wiki/Gabriel_Martinelli");
        lW.add("https://en.wikipedia.org/wiki/Granit_Xhaka");
        lW.add("https://en.wikipedia.org/wiki/H\u00e9ctor_Beller\u00edn");
        lW.add("https://en.wikipedia.org/wiki/Kieran_Tierney");
        lW.add("https://en.wikipedia.org/wiki/Nicolas_P\u00e9p\u00e9");
        lW.add("https://en.wikipedia.org/wiki/Pierre-Emerick_Aubameyang");
        lW.add("https://en.wikipedia.org/wiki/Sokratis_Papastathopoulos");
        lW.add("https://en.wikipedia.org/wiki/Willian_(footballer,_born_1988)");
        lW.add("https://en.wikipedia.org/wiki/Papu_G\u00f3mez");
        lW.add("https://en.wikipedia.org/wiki/Duv\u00e1n_Zapata");
        lW.add("https://en.wikipedia.org/wiki/Josip_Ili\u010di\u0107");
        lW.add("https://en.wikipedia.org/wiki/Luis_Muriel");
        lW.add("https://en.wikipedia.org/wiki/Diego_Costa");
        lW.add("https://en.wikipedia.org/wiki/Jan_Oblak");
        lW.add("https://en.wikipedia.org/wiki/Jo\u00e3o_F\u00e9lix");
        lW.add("https://en.wikipedia.org/wiki/Koke_(footballer,_born_1992)");
        lW.add("https://en.wikipedia.org/wiki/Luis_Su\u00e1rez");
        lW.add("https://en.wikipedia.org/wiki/Ansu_Fati");
        lW.add("https://en.wikipedia.org/wiki/Antoine_Griezmann");
        lW.add("https://en.wikipedia.org/wiki/Frenkie_de_Jong");
        lW.add("https://en.wikipedia.org/wiki/Gerard_Piqu\u00e9");
        lW.add("https://en.wikipedia.org/wiki/Lionel_Messi");
        lW.add("https://en.wikipedia.org/wiki/Miralem_Pjani\u0107");
        lW.add("https://en.wikipedia.org/wiki/Ousmane_Demb\u00e9l\u00e9");
        lW.add("https://en.wikipedia.org/wiki/Philippe_Coutinho");
        lW.add("https://en.wikipedia.org/wiki/Sergio_Busquets");
        lW.add("https://en.wikipedia.org/wiki/Marc-Andr\u00e9_ter_Stegen");
        lW.add("https://en.wikipedia.org/wiki/Benjamin_Pavard");
        lW.add("https://en.wikipedia.org/wiki/Douglas_Costa");
        lW.add("https://en.wikipedia.org/wiki/Javi_Mart\u00ednez");
        lW.add("https://en.wikipedia.org/wiki/Joshua_Kimmich");
        lW.add("https://en.wikipedia.org/wiki/Kingsley_Coman");
        lW.add("https://en.wikipedia.org/wiki/Leon_Goretzka");
        lW.add("https://en.wikipedia.org/wiki/Leroy_San\u00e9");
        lW.add("https://en.wikipedia.org/wiki/Manuel_Neuer");
        lW.add("https://en.wikipedia.org/wiki/Niklas_S\u00fcle");
        lW.add("https://en.wikipedia.org/wiki/Robert_Lewandowski");
        lW.add("https://en.wikipedia.org/wiki/Serge_Gnabry");
        lW.add("https://en.wikipedia.org/wiki/Thomas_M\u00fcller");
        lW.add("https://en.wikipedia.org/wiki/Axel_Witsel");
        lW.add("https://en.wikipedia.org/wiki/Emre_Can");
        lW.add("https://en.wikipedia.org/wiki/Erling_Haaland");
        lW.add("https://en.wikipedia.org/wiki/Jadon_Sancho");
        lW.add("https://en.wikipedia.org/wiki/Marco_Reus");
        lW.add("https://en.wikipedia.org/wiki/Mats_Hummels");
        lW.add("https://en.wikipedia.org/wiki/Thorgan_Hazard");
        lW.add("https://en.wikipedia.org/wiki/Ben_Chilwell");
        lW.add("https://en.wikipedia.org/wiki/Christian_Pulisic");
        lW.add("https://en.wikipedia.org/wiki/\u00c9douard_Mendy");
        lW.add("https://en.wikipedia.org/wiki/Fikayo_Tomori");
        lW.add("https://en.wikipedia.org/wiki/Hakim_Ziyech");
        lW.add("https://en.wikipedia.org/wiki/Jorginho_(footballer,_born_December_1991)");
        lW.add("https://en.wikipedia.org/wiki/Kai_Havertz");
        lW.add("https://en.wikipedia.org/wiki/Kurt_Zouma");
        lW.add("https://en.wikipedia.org/wiki/Marcos_Alonso_(footballer,_born_1990)");
        lW.add("https://en.wikipedia.org/wiki/Mason_Mount");
        lW.add("https://en.wikipedia.org/wiki/Mateo_Kova\u010di\u0107");
        lW.add("https://en.wikipedia.org/wiki/N%27Golo_Kant\u00e9");
        lW.add("https://en.wikipedia.org/wiki/Olivier_Giroud");
        lW.add("https://en.wikipedia.org/wiki/Tammy_Abraham");
        lW.add("https://en.wikipedia.org/wiki/Thiago_Silva");
        lW.add("https://en.wikipedia.org/wiki/Timo_Werner");
        lW.add("https://en.wikipedia.org/wiki/James_Rodr\u00edguez");
        lW.add("https://en.wikipedia.org/wiki/Erick_Pulgar");
        lW.add("https://en.wikipedia.org/wiki/Franck_Rib\u00e9ry");
        lW.add("https://en.wikipedia.org/wiki/Patrick_Cutrone");
        lW.add("https://en.wikipedia.org/wiki/Du\u0161an_Vlahovi\u0107");
        lW.add("https://en.wikipedia.org/wiki/Achraf_Hakimi");
        lW.add("https://en.wikipedia.org/wiki/Aleksandar_Kolarov");
        lW.add("https://en.wikipedia.org/wiki/Alessandro_Bastoni");
        lW.add("https://en.wikipedia.org/wiki/Alexis_S\u00e1nchez");
        lW.add("https://en.wikipedia.org/wiki/Arturo_Vidal");
        lW.add("https://en.wikipedia.org/wiki/Ashley_Young");
        lW.add("https://en.wikipedia.org/wiki/Christian_Eriksen");
        lW.add("https://en.wikipedia.org/wiki/Ivan_Peri\u0161i\u0107");
        lW.add("https://en.wikipedia.org/wiki/Lautaro_Mart\u00ednez");
        lW.add("https://en.wikipedia.org/wiki/Marcelo_Brozovi\u0107");
        lW.add("https://en.wikipedia.org/wiki/Milan_\u0160kriniar");
        lW.add("https://en.wikipedia.org/wiki/Nicol\u00f2_Barella");
        lW.add("https://en.wikipedia.org/wiki/Romelu_Lukaku");
        lW.add("https://en.wikipedia.org/wiki/Samir_Handanovi\u0107");
        lW.add("https://en.wikipedia.org/wiki/Aaron_Ramsey");
        lW.add("https://en.wikipedia.org/wiki/Adrien_Rabiot");
        lW.add("https://en.wikipedia.org/wiki/Alex_Sandro");
        lW.add("https://en.wikipedia.org/wiki/\u00c1lvaro_Morata");
        lW.add("https://en.wikipedia.org/wiki/Cristiano_Ronaldo");
        lW.add("https://en.wikipedia.org/wiki/Federico_Chiesa");
        lW.add("https://en.wikipedia.org/wiki/Gianluigi_Buffon");
        lW.add("https://en.wikipedia.org/wiki/Giorgio_Chiellini");
        lW.add("https://en.wikipedia.org/wiki/Juan_Cuadrado");
        lW.add("https://en.wikipedia.org/wiki/Leonardo_Bonucci");
        lW.add("https://en.wikipedia.org/wiki/Matthijs_de_Ligt");
        lW.add("https://en.wikipedia.org/wiki/Merih_Demiral");
        lW.add("https://en.wikipedia.org/wiki/Paulo_Dybala");
        lW.add("https://en.wikipedia.org/wiki/Wojciech_Szcz\u0119sny");
        lW.add("https://en.wikipedia.org/wiki/Andreas_Pereira");
        lW.add("https://en.wikipedia.org/wiki/Ciro_Immobile");
        lW.add("https://en.wikipedia.org/wiki/Joaqu\u00edn_Correa");
        lW.add("https://en.wikipedia.org/wiki/Pepe_Reina");
        lW.add("https://en.wikipedia.org/wiki/Sergej_Milinkovi\u0107-Savi\u0107");
        lW.add("https://en.wikipedia.org/wiki/Jamie_Vardy");
        lW.add("https://en.wikipedia.org/wiki/Memphis_Depay");
        lW.add("https://en.wikipedia.org/wiki/Alisson");
        lW.add("https://en.wikipedia.org/wiki/Andrew_Robertson");
        lW.add("https://en.wikipedia.org/wiki/Diogo_Jota");
        lW.add("https://en.wikipedia.org/wiki/Fabinho_(footballer,_born_1993)");
        lW.add("https://en.wikipedia.org/wiki/Georginio_Wijnaldum");
        lW.add("https://en.wikipedia.org/wiki/James_Milner");
        lW.add("https://en.wikipedia.org/wiki/Joe_Gomez_(footballer)");
        lW.add("https://en.wikipedia.org/wiki/Jordan_Henderson");
        lW.add("https://en.wikipedia.org/wiki/Mohamed_Salah");
        lW.add("https://en.wikipedia.org/wiki/Naby_Ke\u00efta");
        lW.add("https://en.wikipedia.org/wiki/Roberto_Firmino");
        lW.add("https://en.wikipedia.org/wiki/Sadio_Man\u00e9");
        lW.add("https://en.wikipedia.org/wiki/Thiago_Alc\u00e2ntara");
        lW.add("https://en.wikipedia.org/wiki/Trent_Alexander-Arnold");
        lW.add("https://en.wikipedia.org/wiki/Virgil_van_Dijk");
        lW.add("https://en.wikipedia.org/wiki/Aaron_Wan-Bissaka");
        lW.add("https://en.wikipedia.org/wiki/Anthony_Martial");
        lW.add("https://en.wikipedia.org/wiki/Axel_Tuanzebe");
        lW.add("https://en.wikipedia.org/wiki/Bruno_Fernandes");
        lW.add("https://en.wikipedia.org/wiki/David_de_Gea");
        lW.add("https://en.wikipedia.org/wiki/Edinson_Cavani");
        lW.add("https://en.wikipedia.org/wiki/Harry_Maguire");
        lW.add("https://en.wikipedia.org/wiki/Jesse_Lingard");
        lW.add("https://en.wikipedia.org/wiki/Juan_Mata");
        lW.add("https://en.wikipedia.org/wiki/Luke_Shaw");
        lW.add("https://en.wikipedia.org/wiki/Marcos_Rojo");
        lW.add("https://en.wikipedia.org/wiki/Marcus_Rashford");
        lW.add("https://en.wikipedia.org/wiki/Nemanja_Mati\u0107");
        lW.add("https://en.wikipedia.org/wiki/Paul_Pogba");
        lW.add("https://en.wikipedia.org/wiki/Phil_Jones_(footballer,_born_1992)");
        lW.add("https://en.wikipedia.org/wiki/Scott_McTominay");
        lW.add("https://en.wikipedia.org/wiki/Victor_Lindel\u00f6f");
        lW.add("https://en.wikipedia.org/wiki/Alessio_Romagnoli");
        lW.add("https://en.wikipedia.org/wiki/Ante_Rebi\u0107");
        lW.add("https://en.wikipedia.org/wiki/Brahim_D\u00edaz");
        lW.add("https://en.wikipedia.org/wiki/Franck_Kessi\u00e9");
        lW.add("https://en.wikipedia.org/wiki/Gianluigi_Donnarumma");
        lW.add("https://en.wikipedia.org/wiki/Hakan_\u00c7alhano\u011flu");
        lW.add("https://en.wikipedia.org/wiki/Isma\u00ebl_Bennacer");
        lW.add("https://en.wikipedia.org/wiki/Simon_Kj\u00e6r");
        lW.add("https://en.wikipedia.org/wiki/Theo_Hernandez");
        lW.add("https://en.wikipedia.org/wiki/Zlatan_Ibrahimovi\u0107");
        lW.add("https://en.wikipedia.org/wiki/David_Ospina");
        lW.add("https://en.wikipedia.org/wiki/Dries_Mertens");
        lW.add("https://en.wikipedia.org/wiki/Fernando_Llorente");
        lW.add("https://en.wikipedia.org/wiki/Kalidou_Koulibaly");
        lW.add("https://en.wikipedia.org/wiki/Lorenzo_Insigne");
        lW.add("https://en.wikipedia.org/wiki/Ti\u00e9mou\u00e9_Bakayoko");
        lW.add("https://en.wikipedia.org/wiki/\u00c1ngel_Di_Mar\u00eda");
        lW.add("https://en.wikipedia.org/wiki/Keylor_Navas");
        lW.add("https://en.wikipedia.org/wiki/Kylian_Mbapp\u00e9");
        lW.add("https://en.wikipedia.org/wiki/Marco_Verratti");
        lW.add("https://en.wikipedia.org/wiki/Mauro_Icardi");
        lW.add("https://en.wikipedia.org/wiki/Neymar");
        lW.add("https://en.wikipedia.org/wiki/Casemiro");
        lW.add("https://en.wikipedia.org/wiki/Dani_Carvajal");
        lW.add("https://en.wikipedia.org/wiki/Eden_Hazard");
        lW.add("https://en.wikipedia.org/wiki/Isco");
        lW.add("https://en.wikipedia.org/wiki/Karim_Benzema");
        lW.add("https://en.wikipedia.org/wiki/Luka_Modri\u0107");
        lW.add("https://en.wikipedia.org/wiki/Marcelo_(footballer,_born_1988)");
        lW.add("https://en.wikipedia.org/wiki/Marco_Asensio");
        lW.add("https://en.wikipedia.org/wiki/Rapha\u00ebl_Varane");
        lW.add("https://en.wikipedia.org/wiki/Sergio_Ramos");
        lW.add("https://en.wikipedia.org/wiki/Thibaut_Courtois");
        lW.add("https://en.wikipedia.org/wiki/Toni_Kroos");
        lW.add("https://en.wikipedia.org/wiki/Vin\u00edcius_J\u00fanior");
        lW.add("https://en.wikipedia.org/wiki/Chris_Smalling");
        lW.add("https://en.wikipedia.org/wiki/Edin_D\u017eeko");
        lW.add("https://en.wikipedia.org/wiki/Henrikh_Mkhitaryan");
        lW.add("https://en.wikipedia.org/wiki/Nicol\u00f2_Zaniolo");
        lW.add("https://en.wikipedia.org/wiki/Ivan_Rakiti\u0107");
        lW.add("https://en.wikipedia.org/wiki/Jes\u00fas_Navas");
        lW.add("https://en.wikipedia.org/wiki/Lucas_Ocampos");
        lW.add("https://en.wikipedia.org/wiki/Munir_El_Haddadi");
        lW.add("https://en.wikipedia.org/wiki/Danny_Rose_(footballer,_born_1990)");
        lW.add("https://en.wikipedia.org/wiki/Davinson_S\u00e1nchez");
        lW.add("https://en.wikipedia.org/wiki/Dele_Alli");
        lW.add("https://en.wikipedia.org/wiki/Eric_Dier");
        lW.add("https://en.wikipedia.org/wiki/Erik_Lamela");
        lW.add("https://en.wikipedia.org/wiki/Gareth_Bale");
        lW.add("https://en.wikipedia.org/wiki/Giovani_Lo_Celso");
        lW.add("https://en.wikipedia.org/wiki/Harry_Kane");
        lW.add("https://en.wikipedia.org/wiki/Son_Heung-min");
        lW.add("https://en.wikipedia.org/wiki/Hugo_Lloris");
        lW.add("https://en.wikipedia.org/wiki/Lucas_Moura");
        lW.add("https://en.wikipedia.org/wiki/Moussa_Sissoko");
        lW.add("https://en.wikipedia.org/wiki/Sergio_Reguil\u00f3n");
        lW.add("https://en.wikipedia.org/wiki/Tanguy_Ndombele");
        lW.add("https://en.wikipedia.org/wiki/Sergio_Ag\u00fcero");
        lW.add("https://en.wikipedia.org/wiki/Bernardo_Silva");
        lW.add("https://en.wikipedia.org/wiki/Kevin_De_Bruyne");
        lW.add("https://en.wikipedia.org/wiki/Ederson_(footballer,_born_1993)");
        lW.add("https://en.wikipedia.org/wiki/Ferran_Torres");
        lW.add("https://en.wikipedia.org/wiki/Gabriel_Jesus");
        lW.add("https://en.wikipedia.org/wiki/Jack_Grealish");
        lW.add("https://en.wikipedia.org/wiki/Phil_Foden");
        lW.add("https://en.wikipedia.org/wiki/Raheem_Sterling");
        lW.add("https://en.wikipedia.org/wiki/Riyad_Mahrez");
        // The shuffle runs before anything reads questionIndex, so the first question is a random
        // row and not always the first literal row.
        shuffleQuestions();
        // Builds the progress text from questionIndex and 1 with a " / " separator via
        // ProgressFormatter.appendSum. HintTextFormatter then receives this builder, lP and
        // scoreText, and returns the Random kept in random.
        StringBuilder sb2 = new StringBuilder();
        ProgressFormatter.appendSum(questionIndex, 1, " / ", sb2);
        random = HintTextFormatter.showTotalAndCreateRandom(lP, sb2, scoreText);
        // This call must come after random is assigned on the line above, because showNextQuestion
        // draws its decoys and slots from random.
        showNextQuestion();
        // Option buttons get listener indices 0 to 3, the same slot numbering that
        // showNextQuestion and checkAnswer use. The hints text, hint image and skip image get 4, 5
        // and 6.
        option1Button.setOnClickListener(new PositionButtonListener(this, 0));
        option2Button.setOnClickListener(new PositionButtonListener(this, 1));
        option3Button.setOnClickListener(new PositionButtonListener(this, 2));
        option4Button.setOnClickListener(new PositionButtonListener(this, 3));
        hintsText.setOnClickListener(new PositionButtonListener(this, 4));
        hintImage.setOnClickListener(new PositionButtonListener(this, 5));
        skipImage.setOnClickListener(new PositionButtonListener(this, 6));
        // showAds defaults to true, so the banner and the interstitial are requested unless the
        // preference has been stored as false.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // This request sits outside the showAds check, so a rewarded ad is requested whatever that
        // preference holds.
        loadRewardedAd();
        // The receiver is registered for the connectivity-change action string and stays
        // registered until onDestroy removes it.
        connectivityReceiver = new ConnectivityReceiver(this, 16);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Recorded last, after the lists, the shuffle and the ad requests, so the measured time
        // starts with the first question already on screen.
        startTime = System.currentTimeMillis();
    }

    /**
     * Teardown keeps going when a step fails. Receiver removal is wrapped in try blocks, so its
     * exceptions cannot stop the media player release or the call to super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered. The catch logs the exception and lets the rest of the teardown run.
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // release frees the player's native resources. The field is then set to null so the null
        // checks in checkAnswer skip the player instead of starting a released one.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Intercepts the Back key and shows a confirmation dialog instead. Returning true marks the
     * event as handled, so super.onKeyDown is not reached for Back.
     */
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK.
        if (i == 4) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertDialogParams params = builder.params;
            params.iconId = 2131755652;
            builder.setTitle(2131951668);
            params.message = getString(2131951796);
            builder.setNegativeButton(2131951648, null);
            // The positive action goes to PositionDialogListener mode 0. The negative button gets
            // no listener of its own.
            builder.setPositiveButton(2131951731, new PositionDialogListener(this, 0));
            builder.show();
            return true;
        }
        // Every key other than Back goes to the default handling.
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * onPause and onResume only call the superclass. Nothing in this class is paused or resumed
     * here.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Shows row questionIndex: sets its image, picks three decoy rows, and spreads the true label
     * and the three decoys over the four buttons. Decoys are compared with the answer and with
     * each other by label text, ignoring case, not by index. This matters because lP repeats
     * labels, so two rows that both read "Right Winger" count as the same choice.
     */
    public final void showNextQuestion() {
        // Throws IndexOutOfBoundsException if questionIndex has reached lI.size(), so
        // questionIndex must stay below 210 here.
        playerImage.setImageResource(lI.get(questionIndex));
        // Redraws until the row's label differs from the answer. For example, if the answer is
        // "Goalkeeper", any draw that lands on a "Goalkeeper" row repeats the loop. The loop can
        // end only because lP contains other labels.
        do {
            decoyIndex1 = random.nextInt(lP.size());
        } while (lP.get(decoyIndex1).equalsIgnoreCase(lP.get(questionIndex)));
        // The second decoy must differ, by text, both from the answer and from the first decoy's
        // label.
        do {
            decoyIndex2 = random.nextInt(lP.size());
        } while (lP.get(decoyIndex2).equalsIgnoreCase(lP.get(questionIndex)) || lP.get(decoyIndex2).equalsIgnoreCase(lP.get(decoyIndex1)));
        // The third decoy must differ from all three labels already chosen. Together the three
        // loops need at least four distinct labels in lP to finish, and the literal list above has
        // more than that.
        do {
            decoyIndex3 = random.nextInt(lP.size());
        } while (lP.get(decoyIndex3).equalsIgnoreCase(lP.get(questionIndex)) || lP.get(decoyIndex3).equalsIgnoreCase(lP.get(decoyIndex2)) || lP.get(decoyIndex3).equalsIgnoreCase(lP.get(decoyIndex1)));
        // correctSlot is uniform over 0 to 3. Slot n maps to button n+1, and correctIndex keeps
        // the slot for checkAnswer.
        int correctSlot = random.nextInt(4);
        if (correctSlot == 0) {
            option1Button.setText(lP.get(questionIndex));
            correctIndex = 0;
        } else if (correctSlot == 1) {
            option2Button.setText(lP.get(questionIndex));
            correctIndex = 1;
        } else if (correctSlot == 2) {
            option3Button.setText(lP.get(questionIndex));
            correctIndex = 2;
        } else {
            option4Button.setText(lP.get(questionIndex));
            correctIndex = 3;
        }
        // Rejection sampling: the slot is redrawn until it differs from correctSlot. For example,
        // with correctSlot 2, draws of 2, 2 and then 0 give a firstDecoySlot of 0 on the third
        // draw.
        int firstDecoySlot = random.nextInt(4);
        while (firstDecoySlot == correctSlot) {
            firstDecoySlot = random.nextInt(4);
        }
        // Slot n maps to button n+1 again, and wrongIndex1 records which slot received the first
        // decoy.
        if (firstDecoySlot == 0) {
            option1Button.setText(lP.get(decoyIndex1));
            wrongIndex1 = 0;
        } else if (firstDecoySlot == 1) {
            option2Button.setText(lP.get(decoyIndex1));
            wrongIndex1 = 1;
        } else if (firstDecoySlot == 2) {
            option3Button.setText(lP.get(decoyIndex1));
            wrongIndex1 = 2;
        } else {
            option4Button.setText(lP.get(decoyIndex1));
            wrongIndex1 = 3;
        }
        // Redraws until the slot avoids both earlier slots. Continuing the example, with slots 2
        // and 0 taken, a draw of 3 is accepted.
        int secondDecoySlot = random.nextInt(4);
        while (secondDecoySlot == firstDecoySlot || secondDecoySlot == correctSlot) {
            secondDecoySlot = random.nextInt(4);
        }
        // Each branch writes the second decoy's label and records its slot in wrongIndex2.
        // nextInt(4) only yields 0 to 3, so one of the four branches always runs.
        if (secondDecoySlot == 0) {
            option1Button.setText(lP.get(decoyIndex2));
            wrongIndex2 = 0;
        } else if (secondDecoySlot == 1) {
            option2Button.setText(lP.get(decoyIndex2));
            wrongIndex2 = 1;
        } else if (secondDecoySlot == 2) {
            option3Button.setText(lP.get(decoyIndex2));
            wrongIndex2 = 2;
        } else if (secondDecoySlot == 3) {
            option4Button.setText(lP.get(decoyIndex2));
            wrongIndex2 = 3;
        }
        // The label of decoyIndex3 goes to whichever slot ScreenHelper.remainingSlot returns for
        // the three used slots. In the example, with 2, 0 and 3 already written, slot 1 is the
        // only button not yet given text in this call.
        int lastSlot = ScreenHelper.remainingSlot(6, correctSlot, firstDecoySlot, secondDecoySlot);
        // Text is set only when the returned slot is 0 to 3. Any other value leaves the buttons as
        // they are.
        if (lastSlot == 0) {
            option1Button.setText(lP.get(decoyIndex3));
        } else if (lastSlot == 1) {
            option2Button.setText(lP.get(decoyIndex3));
        } else if (lastSlot == 2) {
            option3Button.setText(lP.get(decoyIndex3));
        } else if (lastSlot == 3) {
            option4Button.setText(lP.get(decoyIndex3));
        }
    }

    /**
     * Handles a tap on option slot i, 0 to 3. Only the first call per question does anything,
     * because answered is cleared at once. A match with correctIndex counts as correct. Otherwise
     * the tapped button is marked with one drawable, the device may vibrate, and the image shakes.
     * In both cases the correct button then receives a second drawable, and a GameTimer is
     * started.
     */
    public final void checkAnswer(int i) {
        if (answered.booleanValue()) {
            // answered is cleared before any other work, so a second tap, even on a different
            // button, falls past the outer if.
            answered = Boolean.valueOf(false);
            // All four buttons are made visible so the right one can be seen when it is
            // highlighted.
            option1Button.setVisibility(View.VISIBLE);
            option2Button.setVisibility(View.VISIBLE);
            option3Button.setVisibility(View.VISIBLE);
            option4Button.setVisibility(View.VISIBLE);
            answerStreak = 0;
            // i and correctIndex share one numbering: slot 0 is option1Button and slot 3 is
            // option4Button.
            if (i == correctIndex) {
                // The clip plays only when sound is on and the player exists. After onDestroy the
                // player is null, and this step is skipped.
                if (soundOn) {
                    MediaPlayer player = soundPlayer;
                    if (player != null) {
                        player.start();
                    }
                }
                // correctCount grows only on a match. A wrong tap leaves it unchanged.
                correctCount++;
            } else {
                if (soundOn) {
                    MediaPlayer player = soundPlayer;
                    if (player != null) {
                        player.start();
                    }
                }
                // createOneShot(300, -1) vibrates for 300 milliseconds at DEFAULT_AMPLITUDE, whose
                // value is -1. It runs only when the vibration setting is on.
                if (vibrationOn) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300L, -1));
                }
                // Marks the tapped button. Any i other than 0, 1 or 2 falls to the last branch and
                // marks option4Button.
                if (i == 0) {
                    ThreadLocal tempValue = ThreadLocalHolder.tempValue;
                    option1Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else if (i == 1) {
                    ThreadLocal tempValue = ThreadLocalHolder.tempValue;
                    option2Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else if (i == 2) {
                    ThreadLocal tempValue = ThreadLocalHolder.tempValue;
                    option3Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else {
                    ThreadLocal tempValue = ThreadLocalHolder.tempValue;
                    option4Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                }
                // Shakes the image horizontally. A failure while building or starting the
                // animation is logged, and the rest of checkAnswer still runs.
                try {
                    // translationX runs from -20 back to 0 over 650 ms with a bounce interpolator
                    // and no repeat, so the view ends where it started.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(playerImage, "translationX", -20.0f, 0.0f);
                    animator.setDuration(650L);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This block runs for right and wrong taps alike. After a miss, two buttons are
            // therefore coloured: the tapped one with the first drawable and the correct one with
            // the second.
            int i2 = correctIndex;
            if (i2 == 0) {
                ThreadLocal tempValue = ThreadLocalHolder.tempValue;
                option1Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else if (i2 == 1) {
                ThreadLocal tempValue = ThreadLocalHolder.tempValue;
                option2Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else if (i2 == 2) {
                ThreadLocal tempValue = ThreadLocalHolder.tempValue;
                option3Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else {
                ThreadLocal tempValue = ThreadLocalHolder.tempValue;
                option4Button.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            }
            // GameTimer is built with this activity and 13, and is started only after all button
            // colours are set.
            new GameTimer(this, 13).start();
        }
    }

    /**
     * Requests a banner ad into bannerAd. A failure while building the request or loading is
     * logged. The listener is attached after the try block, so it is set even if loadAd threw.
     */
    public final void loadBannerAd() {
        try {
            // A default AdRequest with nothing added to the builder.
            AdRequest.Builder builder = new AdRequest.Builder();
            bannerAd.loadAd(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // AdEventRouter is built with this activity and 16 and is registered to receive the
        // banner's ad events.
        bannerAd.setAdListener(new AdEventRouter(this, 16));
    }

    /**
     * Requests an interstitial ad. InterstitialAd.load returns nothing; the result arrives later
     * on the AdLoadListener, which is given this activity and a PositionAdCallback built with mode
     * 0.
     */
    public final void loadInterstitialAd() {
        // The unit id field is reassigned before every load, so the id used is always the one set
        // here, whatever the field held before.
        interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            PositionAdCallback adCallback = new PositionAdCallback(this, 0);
            // Exceptions thrown while building the request or starting the load are logged and
            // swallowed here. Load failures reported later go to the listener instead.
            InterstitialAd.load(this, interstitialAdUnitId, request, new AdLoadListener(this, adCallback, 16));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a rewarded ad in the same way, with a PositionAdCallback of mode 1 wrapped in an
     * AdLoadedCallback. The ad arrives asynchronously through that callback, not as a return
     * value.
     */
    public final void loadRewardedAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        PositionAdCallback adCallback = new PositionAdCallback(this, 1);
        // There is no try block around this call, so an exception thrown while starting the load
        // reaches onCreate.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", request, new AdLoadedCallback(this, adCallback, 16));
    }

    // Shuffles images, positions and links together so their indices stay aligned.
    public final void shuffleQuestions() {
        // Fisher–Yates shuffle bounded by lI.size(), so lP and lW must be at least as long as lI.
        // Here all three lists hold 210 rows.
        Random generator = ThreadLocalRandom.current();
        // size walks from the last index down to 1, and each step settles the item at position
        // size. Index 0 needs no step of its own, because by then it is the only position left.
        for (int size = lI.size() - 1; size > 0; size--) {
            // swapIndex is uniform over 0 to size inclusive, so an item may stay where it is. For
            // example, with size 209 and swapIndex 5, rows 5 and 209 trade places in all three
            // lists.
            int swapIndex = generator.nextInt(size + 1);
            Integer image = Integer.valueOf(lI.get(swapIndex).intValue());
            image.intValue();
            // The image id at swapIndex was copied into image above, before this overwrite.
            // Without that copy it would be lost.
            lI.set(swapIndex, lI.get(size));
            lI.set(size, image);
            // The same swap is applied to the labels, which keeps each label with its image.
            String position = lP.get(swapIndex);
            lP.set(swapIndex, lP.get(size));
            lP.set(size, position);
            // The URLs get the same swap, completing the three-way exchange for this step.
            String wikiUrl = lW.get(swapIndex);
            lW.set(swapIndex, lW.get(size));
            lW.set(size, wikiUrl);
        }
    }
}
