/*
 * Runs one round of a letter-tile quiz: an image is shown, and the player spells its country name
 * by tapping 21 shuffled letter buttons, each tap copying a letter into the next free answer slot.
 * onCreate fills three parallel lists (names, image ids, links), shuffles them together and builds
 * the first board. fillSlot, advanceSlot and checkAnswer form the input path and share
 * currentSlot, the chosenChoice fields and typedAnswer. clearSlot and restoreChoice take one
 * letter back, and resetBoard clears a whole board so layoutWords can lay out another name.
 * finishGame saves counters and times to preferences and opens Result.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.CountryWriteClickListener;
import app.trivia.listeners.PlayCountryAdCallback;
import app.trivia.listeners.PlayCountryDialogClick;
import app.trivia.listeners.PlayCountryTimer;
import app.trivia.listeners.WriteClickListener;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ScreenHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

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
 * All game state lives in public instance fields. The static helpers (fillSlot, clearSlot,
 * resetBoard, finishGame and the two dialogs) take the activity as an argument and work on those
 * same fields, so static and instance methods see the same currentSlot, chosenChoice and
 * typedAnswer values. Slots are numbered 1 to 30 in three rows of ten, and letter buttons 1 to 21.
 * Each long if chain below maps such a number to the matching field.
 */
public class PlayCountryWrite extends AppCompatActivity {

    /**
     * Loaded from the "isVibrationOn" key and true when the key is absent. checkAnswer vibrates
     * only on a wrong answer, and only when this is set; the right-answer path never reads it.
     */
    public boolean vibrationOn;
    /**
     * Private preferences file opened in onCreate before any setting is read. Every stored
     * counter, record and switch in this class goes through it, and finishGame writes each value
     * with its own edit and apply rather than one batched edit.
     */
    public SharedPreferences prefs;
    /**
     * Loaded from "isSoundOn" and true when absent. checkAnswer plays soundPlayer on both a right
     * and a wrong answer, but only when this is set and the player is not null.
     */
    public boolean soundOn;
    /**
     * Value used for hints when the "hints" key has never been written, so the first game shows 20
     * in hintsLabel.
     */
    public final int defaultHints = 20;
    /**
     * Hint count shown in hintsLabel. finishGame adds the game's bonus, one per 16 correct
     * answers, before saving it back under "hints".
     */
    public int hints;
    /**
     * Read from "hintsUsed" with 0 as the default, and saved back under the same key by
     * finishGame.
     */
    public int hintsUsed;
    /**
     * Index into countries, imageResIds and wikiLinks, which are kept in step, so one value picks
     * the name, image and link of the current question. layoutWords, buildLetterButtons and
     * checkAnswer all read the entry at this index, so it must stay below the list size.
     * progressText shows it plus one.
     */
    public int questionIndex = 0;
    /**
     * Count of right answers in this game. checkAnswer increments it, and finishGame turns it into
     * the stored record, the hint bonus and the Result extras.
     */
    public int correctAnswers = 0;
    /**
     * Wall-clock start of the game. It is set as the last step of onCreate, so setup time is not
     * counted. finishGame measures the game as the current time minus this value.
     */
    public long startTime = 0;
    /**
     * Global number of the slot the next tapped letter goes into: 1 to 10 are row one, 11 to 20
     * row two and 21 to 30 row three. After the final letter it runs past lastSlot, and fillSlot
     * then ignores taps until clearSlot moves it back.
     */
    public int currentSlot = 1;
    /**
     * Position, within row one, of the first slot the current first word uses (1 to 5). Row one
     * starts at slot 1, so this is also the global slot number, and layoutWords puts currentSlot
     * there.
     */
    public int firstWordGap = 1;
    /**
     * Same as firstWordGap but for rows two and three: the word's first slot is 10 + secondWordGap
     * or 20 + thirdWordGap. For example, a five-letter second word gets gap 3 and uses slots 13 to
     * 17.
     */
    public int secondWordGap = 1;
    public int thirdWordGap = 1;
    /**
     * Global number of the last slot the current name uses, taken from the last word present.
     * fillSlot accepts a letter only while currentSlot is at or below it.
     */
    public int lastSlot = 1;
    /**
     * Letter counts of the words of the current name. A 0 for the second or third word means that
     * row is unused, and advanceSlot and checkAnswer test for this before touching the row.
     */
    public int firstWordLength = 0;
    public int secondWordLength = 0;
    public int thirdWordLength = 0;
    /**
     * One field per answer slot. Each holds the number (1 to 21) of the letter button whose letter
     * sits in that slot, or 0 when the slot is empty. clearSlot reads it to make that exact button
     * visible again, and resetBoard sets all of them back to 0.
     */
    public int chosenChoice1 = 0, chosenChoice2 = 0, chosenChoice3 = 0, chosenChoice4 = 0, chosenChoice5 = 0,
            chosenChoice6 = 0, chosenChoice7 = 0, chosenChoice8 = 0, chosenChoice9 = 0, chosenChoice10 = 0,
            chosenChoice11 = 0, chosenChoice12 = 0, chosenChoice13 = 0, chosenChoice14 = 0, chosenChoice15 = 0,
            chosenChoice16 = 0, chosenChoice17 = 0, chosenChoice18 = 0, chosenChoice19 = 0, chosenChoice20 = 0,
            chosenChoice21 = 0, chosenChoice22 = 0, chosenChoice23 = 0, chosenChoice24 = 0, chosenChoice25 = 0,
            chosenChoice26 = 0, chosenChoice27 = 0, chosenChoice28 = 0, chosenChoice29 = 0, chosenChoice30 = 0;

    /**
     * Concatenated slot texts, rebuilt by every checkAnswer call. While its length equals that of
     * correctAnswer, fillSlot stops accepting letters, so this is what holds a full board until a
     * slot or the whole board is cleared.
     */
    public String typedAnswer = "";
    /**
     * Name at questionIndex, assigned only inside checkAnswer. Before the first check both strings
     * are empty, and fillSlot's guard treats that as open for input.
     */
    public String correctAnswer = "";
    /**
     * Thirty answer slots in three rows of ten. Slots outside the current word get zero width and
     * height from layoutWords rather than being hidden, and resetBoard gives them their 25 dp size
     * back.
     */
    public Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10;
    public Button answerSlot11, answerSlot12, answerSlot13, answerSlot14, answerSlot15, answerSlot16, answerSlot17, answerSlot18, answerSlot19, answerSlot20;
    public Button answerSlot21, answerSlot22, answerSlot23, answerSlot24, answerSlot25, answerSlot26, answerSlot27, answerSlot28, answerSlot29, answerSlot30;
    /**
     * The 21 letter buttons. Tapping one copies its text into the current slot and makes the
     * button INVISIBLE, which keeps its place in the layout so the other buttons do not shift.
     */
    public Button choiceButton1, choiceButton2, choiceButton3, choiceButton4, choiceButton5, choiceButton6, choiceButton7,
            choiceButton8, choiceButton9, choiceButton10, choiceButton11, choiceButton12, choiceButton13, choiceButton14,
            choiceButton15, choiceButton16, choiceButton17, choiceButton18, choiceButton19, choiceButton20, choiceButton21;

    /**
     * progressText shows the question number over the list size; hintsLabel shows the hint count
     * and also carries a click listener.
     */
    public TextView progressText, hintsLabel;
    public ImageView questionImage, navImage, secondaryImage;
    /**
     * Created in onCreate just before buildLetterButtons, which needs it to pick filler letters.
     * The two shuffles use ThreadLocalRandom instead.
     */
    public Random random;
    /**
     * countries and wikiLinks run parallel to imageResIds. alphabet holds A to Z as the source of
     * filler letters. shuffledLetters holds the 21 button letters in button order and is rebuilt
     * for each question.
     */
    public ArrayList<String> countries, alphabet, wikiLinks, shuffledLetters;
    /**
     * letterOrigins runs parallel to shuffledLetters and tags where each letter came from.
     * answerPositions lists, in the name's letter order, the 1-based button numbers that hold
     * those letters. slotIndexes holds 1 to 21. buildLetterButtons recreates all three.
     */
    public ArrayList<Integer> imageResIds, answerPositions, slotIndexes, letterOrigins;

    /**
     * playTimeMillis is the stored total play time, which finishGame extends. bestTimeMillis is
     * the stored shortest game and defaults to 1,000,000,000 ms (about 11.6 days), so the first
     * finished game is almost always recorded as the best.
     */
    public long playTimeMillis, bestTimeMillis;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * Bound to the adView2 view in onCreate and loaded by loadBannerAd.
     */
    public AdView bannerAd;
    /**
     * Unit id passed to InterstitialAd.load. loadInterstitialAd assigns the same value again just
     * before each load.
     */
    public String adUnitId = "YOUR_AD_UNIT_ID_1";
    /**
     * Clip played on both answer outcomes, created in onCreate. finishGame and onDestroy both
     * release it and set it to null, and both test for null first, so whichever runs second skips
     * the release.
     */
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;
    /**
     * Built by finishGame with the game's results. finishGame starts it directly when no
     * interstitial is shown, and not at all when one is shown.
     */
    public Intent resultIntent;
    /**
     * String extra "league" of the launching intent, read in onCreate and passed on unchanged to
     * Result.
     */
    public String league;
    /**
     * Registered in onCreate for connectivity change broadcasts and unregistered in onDestroy.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Rows two and three. layoutWords makes a row INVISIBLE when the name has no such word, and
     * resetBoard makes both visible again.
     */
    public LinearLayout secondWordLayout, thirdWordLayout;
    public AlertDialog interstitialHelper;
    /**
     * Set by restoreChoice when a letter is taken back. The next advanceSlot repaints all 30 slots
     * once with the background id that clearSlot also applies, then clears the flag; this removes
     * the highlight clearSlot put on the emptied slot.
     */
    public boolean backgroundStale = false;

    /**
     * Puts the letter of button choiceId into the current slot, hides that button and moves the
     * cursor on. Two guards must pass: the board must not be locked, and currentSlot must not be
     * past lastSlot. Example for "Chile", laid out in slots 3 to 7: a tap on button 4 with
     * currentSlot 3 writes into slot 3, sets chosenChoice3 to 4, hides button 4 and calls
     * advanceSlot(true), which moves to slot 4.
     */
    public static void fillSlot(PlayCountryWrite activity, int choiceId) {
        // Input is open while either string is empty or their lengths differ. Once the typed text
        // is as long as the name, checkAnswer has already judged it, so further taps are dropped
        // until a slot is cleared and checkAnswer rebuilds a shorter typedAnswer.
        if (activity.correctAnswer.equalsIgnoreCase("")
                || activity.typedAnswer.equalsIgnoreCase("")
                || activity.correctAnswer.length() != activity.typedAnswer.length()) {

            // After the last letter, advanceSlot leaves currentSlot beyond lastSlot, so this check
            // drops any later tap even while the length guard above is open.
            if (activity.currentSlot <= activity.lastSlot) {
                Button sourceButton;
                if (choiceId == 1) {
                    sourceButton = activity.choiceButton1;
                } else if (choiceId == 2) {
                    sourceButton = activity.choiceButton2;
                } else if (choiceId == 3) {
                    sourceButton = activity.choiceButton3;
                } else if (choiceId == 4) {
                    sourceButton = activity.choiceButton4;
                } else if (choiceId == 5) {
                    sourceButton = activity.choiceButton5;
                } else if (choiceId == 6) {
                    sourceButton = activity.choiceButton6;
                } else if (choiceId == 7) {
                    sourceButton = activity.choiceButton7;
                } else if (choiceId == 8) {
                    sourceButton = activity.choiceButton8;
                } else if (choiceId == 9) {
                    sourceButton = activity.choiceButton9;
                } else if (choiceId == 10) {
                    sourceButton = activity.choiceButton10;
                } else if (choiceId == 11) {
                    sourceButton = activity.choiceButton11;
                } else if (choiceId == 12) {
                    sourceButton = activity.choiceButton12;
                } else if (choiceId == 13) {
                    sourceButton = activity.choiceButton13;
                } else if (choiceId == 14) {
                    sourceButton = activity.choiceButton14;
                } else if (choiceId == 15) {
                    sourceButton = activity.choiceButton15;
                } else if (choiceId == 16) {
                    sourceButton = activity.choiceButton16;
                } else if (choiceId == 17) {
                    sourceButton = activity.choiceButton17;
                } else if (choiceId == 18) {
                    sourceButton = activity.choiceButton18;
                } else if (choiceId == 19) {
                    sourceButton = activity.choiceButton19;
                } else if (choiceId == 20) {
                    sourceButton = activity.choiceButton20;
                } else {
                    // Any choiceId outside 1 to 20, including 0 and negatives, ends here and uses
                    // button 21, so callers must pass a real button number.
                    sourceButton = activity.choiceButton21;
                }

                // Only slot numbers 1 to 30 are matched. For a currentSlot outside that range
                // nothing is written, but the button is still hidden and advanceSlot still runs
                // below.
                if (activity.currentSlot == 1) {
                    activity.answerSlot1.setText(sourceButton.getText());
                    activity.chosenChoice1 = choiceId;
                } else if (activity.currentSlot == 2) {
                    activity.answerSlot2.setText(sourceButton.getText());
                    activity.chosenChoice2 = choiceId;
                } else if (activity.currentSlot == 3) {
                    activity.answerSlot3.setText(sourceButton.getText());
                    activity.chosenChoice3 = choiceId;
                } else if (activity.currentSlot == 4) {
                    activity.answerSlot4.setText(sourceButton.getText());
                    activity.chosenChoice4 = choiceId;
                } else if (activity.currentSlot == 5) {
                    activity.answerSlot5.setText(sourceButton.getText());
                    activity.chosenChoice5 = choiceId;
                } else if (activity.currentSlot == 6) {
                    activity.answerSlot6.setText(sourceButton.getText());
                    activity.chosenChoice6 = choiceId;
                } else if (activity.currentSlot == 7) {
                    activity.answerSlot7.setText(sourceButton.getText());
                    activity.chosenChoice7 = choiceId;
                } else if (activity.currentSlot == 8) {
                    activity.answerSlot8.setText(sourceButton.getText());
                    activity.chosenChoice8 = choiceId;
                } else if (activity.currentSlot == 9) {
                    activity.answerSlot9.setText(sourceButton.getText());
                    activity.chosenChoice9 = choiceId;
                } else if (activity.currentSlot == 10) {
                    activity.answerSlot10.setText(sourceButton.getText());
                    activity.chosenChoice10 = choiceId;
                } else if (activity.currentSlot == 11) {
                    activity.answerSlot11.setText(sourceButton.getText());
                    activity.chosenChoice11 = choiceId;
                } else if (activity.currentSlot == 12) {
                    activity.answerSlot12.setText(sourceButton.getText());
                    activity.chosenChoice12 = choiceId;
                } else if (activity.currentSlot == 13) {
                    activity.answerSlot13.setText(sourceButton.getText());
                    activity.chosenChoice13 = choiceId;
                } else if (activity.currentSlot == 14) {
                    activity.answerSlot14.setText(sourceButton.getText());
                    activity.chosenChoice14 = choiceId;
                } else if (activity.currentSlot == 15) {
                    activity.answerSlot15.setText(sourceButton.getText());
                    activity.chosenChoice15 = choiceId;
                } else if (activity.currentSlot == 16) {
                    activity.answerSlot16.setText(sourceButton.getText());
                    activity.chosenChoice16 = choiceId;
                } else if (activity.currentSlot == 17) {
                    activity.answerSlot17.setText(sourceButton.getText());
                    activity.chosenChoice17 = choiceId;
                } else if (activity.currentSlot == 18) {
                    activity.answerSlot18.setText(sourceButton.getText());
                    activity.chosenChoice18 = choiceId;
                } else if (activity.currentSlot == 19) {
                    activity.answerSlot19.setText(sourceButton.getText());
                    activity.chosenChoice19 = choiceId;
                } else if (activity.currentSlot == 20) {
                    activity.answerSlot20.setText(sourceButton.getText());
                    activity.chosenChoice20 = choiceId;
                } else if (activity.currentSlot == 21) {
                    activity.answerSlot21.setText(sourceButton.getText());
                    activity.chosenChoice21 = choiceId;
                } else if (activity.currentSlot == 22) {
                    activity.answerSlot22.setText(sourceButton.getText());
                    activity.chosenChoice22 = choiceId;
                } else if (activity.currentSlot == 23) {
                    activity.answerSlot23.setText(sourceButton.getText());
                    activity.chosenChoice23 = choiceId;
                } else if (activity.currentSlot == 24) {
                    activity.answerSlot24.setText(sourceButton.getText());
                    activity.chosenChoice24 = choiceId;
                } else if (activity.currentSlot == 25) {
                    activity.answerSlot25.setText(sourceButton.getText());
                    activity.chosenChoice25 = choiceId;
                } else if (activity.currentSlot == 26) {
                    activity.answerSlot26.setText(sourceButton.getText());
                    activity.chosenChoice26 = choiceId;
                } else if (activity.currentSlot == 27) {
                    activity.answerSlot27.setText(sourceButton.getText());
                    activity.chosenChoice27 = choiceId;
                } else if (activity.currentSlot == 28) {
                    activity.answerSlot28.setText(sourceButton.getText());
                    activity.chosenChoice28 = choiceId;
                } else if (activity.currentSlot == 29) {
                    activity.answerSlot29.setText(sourceButton.getText());
                    activity.chosenChoice29 = choiceId;
                } else if (activity.currentSlot == 30) {
                    activity.answerSlot30.setText(sourceButton.getText());
                    activity.chosenChoice30 = choiceId;
                }

                // INVISIBLE rather than GONE keeps the button's cell, so the letter grid keeps its
                // shape. restoreChoice or resetBoard makes it visible again.
                sourceButton.setVisibility(View.INVISIBLE);
                // Passing true makes advanceSlot skip later slots that already hold letters. This
                // matters after clearSlot has moved the cursor back into a partly filled word.
                activity.advanceSlot(true);
            }
        }
    }

    /**
     * Shows a one-button dialog built from resource ids. Its positive button is handled by
     * PlayCountryDialogClick with case 2, and unlike the give-up and back-key dialogs it adds no
     * negative button.
     */
    public static void showHintDialog(PlayCountryWrite activity) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951694);
        params.message = activity.getString(2131951727);
        builder.setPositiveButton(2131951731, new PlayCountryDialogClick(activity, 2));
        builder.show();
    }

    /**
     * Asks for confirmation before giving up. The negative button gets no listener, and the
     * positive one is handled by PlayCountryDialogClick with case 1.
     */
    public static void showGiveUpDialog(PlayCountryWrite activity) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951681);
        params.message = activity.getString(2131951821);
        builder.setNegativeButton(2131951726, null);
        builder.setPositiveButton(2131951827, new PlayCountryDialogClick(activity, 1));
        builder.show();
    }

    /**
     * Returns the board to its full starting state: all 21 buttons visible, all 30 slots at full
     * size, both extra rows visible, every slot empty and every chosenChoice 0. layoutWords only
     * ever shrinks slots and hides rows, so without this call the previous name's zero-size slots
     * and hidden rows would stay. It leaves currentSlot, typedAnswer, correctAnswer and the slot
     * backgrounds as they were.
     */
    public static void resetBoard(PlayCountryWrite activity) {
        activity.choiceButton1.setVisibility(View.VISIBLE);
        activity.choiceButton2.setVisibility(View.VISIBLE);
        activity.choiceButton3.setVisibility(View.VISIBLE);
        activity.choiceButton4.setVisibility(View.VISIBLE);
        activity.choiceButton5.setVisibility(View.VISIBLE);
        activity.choiceButton6.setVisibility(View.VISIBLE);
        activity.choiceButton7.setVisibility(View.VISIBLE);
        activity.choiceButton8.setVisibility(View.VISIBLE);
        activity.choiceButton9.setVisibility(View.VISIBLE);
        activity.choiceButton10.setVisibility(View.VISIBLE);
        activity.choiceButton11.setVisibility(View.VISIBLE);
        activity.choiceButton12.setVisibility(View.VISIBLE);
        activity.choiceButton13.setVisibility(View.VISIBLE);
        activity.choiceButton14.setVisibility(View.VISIBLE);
        activity.choiceButton15.setVisibility(View.VISIBLE);
        activity.choiceButton16.setVisibility(View.VISIBLE);
        activity.choiceButton17.setVisibility(View.VISIBLE);
        activity.choiceButton18.setVisibility(View.VISIBLE);
        activity.choiceButton19.setVisibility(View.VISIBLE);
        activity.choiceButton20.setVisibility(View.VISIBLE);
        activity.choiceButton21.setVisibility(View.VISIBLE);

        // Converts 25 dp and 2 dp to pixels for the current screen density and truncates. At
        // density 2.0 this gives 50 px squares with 4 px margins on every side.
        int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, activity.getResources().getDisplayMetrics());
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, activity.getResources().getDisplayMetrics());
        // One LayoutParams object is shared by all 30 slots, so changing it later would resize
        // every slot at once. layoutWords assigns its own zero-size object to the slots it shrinks
        // instead.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(sizePx, sizePx);
        layoutParams.setMargins(marginPx, marginPx, marginPx, marginPx);

        activity.answerSlot1.setLayoutParams(layoutParams);
        activity.answerSlot2.setLayoutParams(layoutParams);
        activity.answerSlot3.setLayoutParams(layoutParams);
        activity.answerSlot4.setLayoutParams(layoutParams);
        activity.answerSlot5.setLayoutParams(layoutParams);
        activity.answerSlot6.setLayoutParams(layoutParams);
        activity.answerSlot7.setLayoutParams(layoutParams);
        activity.answerSlot8.setLayoutParams(layoutParams);
        activity.answerSlot9.setLayoutParams(layoutParams);
        activity.answerSlot10.setLayoutParams(layoutParams);
        activity.answerSlot11.setLayoutParams(layoutParams);
        activity.answerSlot12.setLayoutParams(layoutParams);
        activity.answerSlot13.setLayoutParams(layoutParams);
        activity.answerSlot14.setLayoutParams(layoutParams);
        activity.answerSlot15.setLayoutParams(layoutParams);
        activity.answerSlot16.setLayoutParams(layoutParams);
        activity.answerSlot17.setLayoutParams(layoutParams);
        activity.answerSlot18.setLayoutParams(layoutParams);
        activity.answerSlot19.setLayoutParams(layoutParams);
        activity.answerSlot20.setLayoutParams(layoutParams);
        activity.answerSlot21.setLayoutParams(layoutParams);
        activity.answerSlot22.setLayoutParams(layoutParams);
        activity.answerSlot23.setLayoutParams(layoutParams);
        activity.answerSlot24.setLayoutParams(layoutParams);
        activity.answerSlot25.setLayoutParams(layoutParams);
        activity.answerSlot26.setLayoutParams(layoutParams);
        activity.answerSlot27.setLayoutParams(layoutParams);
        activity.answerSlot28.setLayoutParams(layoutParams);
        activity.answerSlot29.setLayoutParams(layoutParams);
        activity.answerSlot30.setLayoutParams(layoutParams);
        activity.answerSlot30.requestLayout();

        // Shows again the rows that layoutWords hid for a one-word name, since layoutWords itself
        // never makes them visible.
        activity.secondWordLayout.setVisibility(View.VISIBLE);
        activity.clearAllSlots();
        activity.thirdWordLayout.setVisibility(View.VISIBLE);

        // With every chosenChoice at 0, a later clearSlot on an empty slot finds 0, and
        // restoreChoice shows no button for it.
        activity.chosenChoice1 = 0;
        activity.chosenChoice2 = 0;
        activity.chosenChoice3 = 0;
        activity.chosenChoice4 = 0;
        activity.chosenChoice5 = 0;
        activity.chosenChoice6 = 0;
        activity.chosenChoice7 = 0;
        activity.chosenChoice8 = 0;
        activity.chosenChoice9 = 0;
        activity.chosenChoice10 = 0;
        activity.chosenChoice11 = 0;
        activity.chosenChoice12 = 0;
        activity.chosenChoice13 = 0;
        activity.chosenChoice14 = 0;
        activity.chosenChoice15 = 0;
        activity.chosenChoice16 = 0;
        activity.chosenChoice17 = 0;
        activity.chosenChoice18 = 0;
        activity.chosenChoice19 = 0;
        activity.chosenChoice20 = 0;
        activity.chosenChoice21 = 0;
        activity.chosenChoice22 = 0;
        activity.chosenChoice23 = 0;
        activity.chosenChoice24 = 0;
        activity.chosenChoice25 = 0;
        activity.chosenChoice26 = 0;
        activity.chosenChoice27 = 0;
        activity.chosenChoice28 = 0;
        activity.chosenChoice29 = 0;
        activity.chosenChoice30 = 0;
    }

    /**
     * Takes the letter back out of slot savedSlot and makes that slot the cursor. currentSlot
     * moves there, the slot is emptied, the button recorded for it becomes visible again, and the
     * slot gets a highlight background while all others get the plain one. restoreChoice runs
     * checkAnswer, so typedAnswer shrinks and fillSlot accepts input again, even on a board that
     * was full. The next tap fills this slot, and advanceSlot(true) then skips any later slots
     * that are still filled.
     */
    public static void clearSlot(PlayCountryWrite activity, int savedSlot) {
        // The cursor moves first so that the next fillSlot writes into the slot being emptied,
        // wherever the cursor was before.
        activity.currentSlot = savedSlot;

        if (activity.currentSlot == 1) {
            activity.answerSlot1.setText("");
            // restoreChoice must receive the old button number before the next line zeroes it.
            // When the value is 0, restoreChoice shows no button but still sets backgroundStale
            // and runs checkAnswer.
            activity.restoreChoice(activity.chosenChoice1);
            activity.chosenChoice1 = 0;
        } else if (activity.currentSlot == 2) {
            activity.answerSlot2.setText("");
            activity.restoreChoice(activity.chosenChoice2);
            activity.chosenChoice2 = 0;
        } else if (activity.currentSlot == 3) {
            activity.answerSlot3.setText("");
            activity.restoreChoice(activity.chosenChoice3);
            activity.chosenChoice3 = 0;
        } else if (activity.currentSlot == 4) {
            activity.answerSlot4.setText("");
            activity.restoreChoice(activity.chosenChoice4);
            activity.chosenChoice4 = 0;
        } else if (activity.currentSlot == 5) {
            activity.answerSlot5.setText("");
            activity.restoreChoice(activity.chosenChoice5);
            activity.chosenChoice5 = 0;
        } else if (activity.currentSlot == 6) {
            activity.answerSlot6.setText("");
            activity.restoreChoice(activity.chosenChoice6);
            activity.chosenChoice6 = 0;
        } else if (activity.currentSlot == 7) {
            activity.answerSlot7.setText("");
            activity.restoreChoice(activity.chosenChoice7);
            activity.chosenChoice7 = 0;
        } else if (activity.currentSlot == 8) {
            activity.answerSlot8.setText("");
            activity.restoreChoice(activity.chosenChoice8);
            activity.chosenChoice8 = 0;
        } else if (activity.currentSlot == 9) {
            activity.answerSlot9.setText("");
            activity.restoreChoice(activity.chosenChoice9);
            activity.chosenChoice9 = 0;
        } else if (activity.currentSlot == 10) {
            activity.answerSlot10.setText("");
            activity.restoreChoice(activity.chosenChoice10);
            activity.chosenChoice10 = 0;
        } else if (activity.currentSlot == 11) {
            activity.answerSlot11.setText("");
            activity.restoreChoice(activity.chosenChoice11);
            activity.chosenChoice11 = 0;
        } else if (activity.currentSlot == 12) {
            activity.answerSlot12.setText("");
            activity.restoreChoice(activity.chosenChoice12);
            activity.chosenChoice12 = 0;
        } else if (activity.currentSlot == 13) {
            activity.answerSlot13.setText("");
            activity.restoreChoice(activity.chosenChoice13);
            activity.chosenChoice13 = 0;
        } else if (activity.currentSlot == 14) {
            activity.answerSlot14.setText("");
            activity.restoreChoice(activity.chosenChoice14);
            activity.chosenChoice14 = 0;
        } else if (activity.currentSlot == 15) {
            activity.answerSlot15.setText("");
            activity.restoreChoice(activity.chosenChoice15);
            activity.chosenChoice15 = 0;
        } else if (activity.currentSlot == 16) {
            activity.answerSlot16.setText("");
            activity.restoreChoice(activity.chosenChoice16);
            activity.chosenChoice16 = 0;
        } else if (activity.currentSlot == 17) {
            activity.answerSlot17.setText("");
            activity.restoreChoice(activity.chosenChoice17);
            activity.chosenChoice17 = 0;
        } else if (activity.currentSlot == 18) {
            activity.answerSlot18.setText("");
            activity.restoreChoice(activity.chosenChoice18);
            activity.chosenChoice18 = 0;
        } else if (activity.currentSlot == 19) {
            activity.answerSlot19.setText("");
            activity.restoreChoice(activity.chosenChoice19);
            activity.chosenChoice19 = 0;
        } else if (activity.currentSlot == 20) {
            activity.answerSlot20.setText("");
            activity.restoreChoice(activity.chosenChoice20);
            activity.chosenChoice20 = 0;
        } else if (activity.currentSlot == 21) {
            activity.answerSlot21.setText("");
            activity.restoreChoice(activity.chosenChoice21);
            activity.chosenChoice21 = 0;
        } else if (activity.currentSlot == 22) {
            activity.answerSlot22.setText("");
            activity.restoreChoice(activity.chosenChoice22);
            activity.chosenChoice22 = 0;
        } else if (activity.currentSlot == 23) {
            activity.answerSlot23.setText("");
            activity.restoreChoice(activity.chosenChoice23);
            activity.chosenChoice23 = 0;
        } else if (activity.currentSlot == 24) {
            activity.answerSlot24.setText("");
            activity.restoreChoice(activity.chosenChoice24);
            activity.chosenChoice24 = 0;
        } else if (activity.currentSlot == 25) {
            activity.answerSlot25.setText("");
            activity.restoreChoice(activity.chosenChoice25);
            activity.chosenChoice25 = 0;
        } else if (activity.currentSlot == 26) {
            activity.answerSlot26.setText("");
            activity.restoreChoice(activity.chosenChoice26);
            activity.chosenChoice26 = 0;
        } else if (activity.currentSlot == 27) {
            activity.answerSlot27.setText("");
            activity.restoreChoice(activity.chosenChoice27);
            activity.chosenChoice27 = 0;
        } else if (activity.currentSlot == 28) {
            activity.answerSlot28.setText("");
            activity.restoreChoice(activity.chosenChoice28);
            activity.chosenChoice28 = 0;
        } else if (activity.currentSlot == 29) {
            activity.answerSlot29.setText("");
            activity.restoreChoice(activity.chosenChoice29);
            activity.chosenChoice29 = 0;
        } else if (activity.currentSlot == 30) {
            activity.answerSlot30.setText("");
            activity.restoreChoice(activity.chosenChoice30);
            activity.chosenChoice30 = 0;
        }

        // First every slot gets the plain background, then only the emptied slot gets the
        // highlight. backgroundStale, already set by restoreChoice, makes the next advanceSlot
        // remove that highlight.
        activity.applyBackgrounds(2131231122);

        if (activity.currentSlot == 1) {
            activity.answerSlot1.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 2) {
            activity.answerSlot2.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 3) {
            activity.answerSlot3.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 4) {
            activity.answerSlot4.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 5) {
            activity.answerSlot5.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 6) {
            activity.answerSlot6.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 7) {
            activity.answerSlot7.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 8) {
            activity.answerSlot8.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 9) {
            activity.answerSlot9.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 10) {
            activity.answerSlot10.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 11) {
            activity.answerSlot11.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 12) {
            activity.answerSlot12.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 13) {
            activity.answerSlot13.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 14) {
            activity.answerSlot14.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 15) {
            activity.answerSlot15.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 16) {
            activity.answerSlot16.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 17) {
            activity.answerSlot17.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 18) {
            activity.answerSlot18.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 19) {
            activity.answerSlot19.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 20) {
            activity.answerSlot20.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 21) {
            activity.answerSlot21.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 22) {
            activity.answerSlot22.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 23) {
            activity.answerSlot23.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 24) {
            activity.answerSlot24.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 25) {
            activity.answerSlot25.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 26) {
            activity.answerSlot26.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 27) {
            activity.answerSlot27.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 28) {
            activity.answerSlot28.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 29) {
            activity.answerSlot29.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        } else if (activity.currentSlot == 30) {
            activity.answerSlot30.setBackground(DrawableLoader.getDrawable(activity.getResources(), 2131231131, null));
        }
    }

    /**
     * Ends the game: it adds the hint bonus, saves hints and hintsUsed, releases the sound,
     * updates the best score, total time and best time, and builds the Result intent. It then
     * either shows the interstitial or starts Result, and closes this activity on every path.
     */
    public static void finishGame(PlayCountryWrite activity) {
        // Integer division gives one bonus hint per full 16 correct answers: 35 correct adds 2, 15
        // correct adds none. The same quotient goes into the "hints" extra below.
        activity.hints += activity.correctAnswers / 16;
        activity.prefs.edit().putInt("hints", activity.hints).apply();
        activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();

        // Released here and set to null, so onDestroy's own release, which checks for null, skips
        // it.
        if (activity.soundPlayer != null) {
            activity.soundPlayer.release();
            activity.soundPlayer = null;
        }

        // Only a strictly higher count replaces the record, so a tie leaves the stored value. A
        // missing key counts as 0.
        if (activity.prefs.getInt("countryRecordAnswerWrite", 0) < activity.correctAnswers) {
            activity.prefs.edit().putInt("countryRecordAnswerWrite", activity.correctAnswers).apply();
        }

        // Adds this game's elapsed time to the stored total. For example, a stored 120000 ms plus
        // a 45000 ms game saves 165000 ms.
        activity.prefs.edit().putLong("playCountryTimeWrite", activity.playTimeMillis + (System.currentTimeMillis() - activity.startTime)).apply();
        // Stores the elapsed time as the new best only when it is strictly shorter than the value
        // loaded in onCreate. With the 1,000,000,000 ms default, the first game wins unless it
        // took longer than that.
        if (activity.bestTimeMillis > (System.currentTimeMillis() - activity.startTime)) {
            activity.prefs.edit().putLong("countryBestTimeWrite", System.currentTimeMillis() - activity.startTime).apply();
        }

        // The extras carry the correct count, the list size as the total (210 names), the league
        // passed in, the elapsed time and the hint bonus. Whatever reads them must use these exact
        // key strings.
        activity.resultIntent = new Intent(activity, Result.class);
        activity.resultIntent.putExtra("corect answers", activity.correctAnswers);
        activity.resultIntent.putExtra("total answers", activity.countries.size());
        activity.resultIntent.putExtra("league", activity.league);
        activity.resultIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
        activity.resultIntent.putExtra("hints", activity.correctAnswers / 16);

        // When the ad is shown, this method does not start Result itself. If show throws, the
        // catch block falls back to starting Result directly.
        if (activity.interstitialAd != null) {
            try {
                activity.interstitialAd.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
                activity.startActivity(activity.resultIntent);
            }
        } else {
            activity.startActivity(activity.resultIntent);
        }

        // Runs on every path right after the ad or Result is launched, closing this activity.
        activity.finish();
    }

    /**
     * Sets the background of all 30 slots, shrunk ones included, to the drawable with id drawId.
     * checkAnswer uses it to mark the whole answer after a right or wrong result; clearSlot and
     * advanceSlot use it to return every slot to the plain background.
     */
    public final void applyBackgrounds(int drawId) {
        answerSlot1.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot2.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot3.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot4.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot5.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot6.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot7.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot8.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot9.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot10.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot11.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot12.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot13.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot14.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot15.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot16.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot17.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot18.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot19.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot20.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot21.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot22.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot23.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot24.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot25.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot26.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot27.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot28.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot29.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
        answerSlot30.setBackground(DrawableLoader.getDrawable(getResources(), drawId, null));
    }

    /**
     * Moves currentSlot to the next slot that should take a letter, then runs checkAnswer when
     * that slot is empty or skipFilled is false. It steps by one, jumps from the end of one word
     * to the first slot of the next, and with skipFilled true keeps stepping past slots that hold
     * text. Example for "Ivory Coast" (slots 3 to 7 and 13 to 17): after slot 7 is filled,
     * currentSlot becomes 8; since 8 - 3 >= 5 and 8 < 13, it jumps to 13.
     */
    public final void advanceSlot(boolean skipFilled) {
        // Repaints once after a letter was taken back, clearing the highlight clearSlot left,
        // before the cursor moves on.
        if (backgroundStale) {
            backgroundStale = false;
            applyBackgrounds(2131231122);
        }

        currentSlot++;
        // currentSlot - firstWordGap counts the letters of word one already passed; once it
        // reaches firstWordLength, the cursor is past word one. The jump happens only while the
        // cursor is still before row two's first used slot and a second word exists, so for a
        // one-word name the cursor just moves beyond lastSlot.
        if (currentSlot - firstWordGap >= firstWordLength) {
            if (currentSlot < 10 + secondWordGap && secondWordLength > 0) {
                currentSlot = 10 + secondWordGap;
            }
        }
        // Same test for word two, using row two's offset of 10. With a five-letter second word at
        // gap 3, currentSlot 18 gives 18 - 3 = 15 >= 15. The jump to 20 + thirdWordGap happens
        // only when a third word exists.
        if (currentSlot - secondWordGap >= 10 + secondWordLength) {
            if (currentSlot < 20 + thirdWordGap && thirdWordLength > 0) {
                currentSlot = 20 + thirdWordGap;
            }
        }

        // Recursion continues only while the new slot holds text and skipFilled is true. Each call
        // raises currentSlot by at least one and no branch matches past 30, so it ends within 30
        // steps, at checkAnswer, either on an empty slot or beyond the last slot.
        if (((currentSlot == 1 && !answerSlot1.getText().toString().equals(""))
                || (currentSlot == 2 && !answerSlot2.getText().toString().equals(""))
                || (currentSlot == 3 && !answerSlot3.getText().toString().equals(""))
                || (currentSlot == 4 && !answerSlot4.getText().toString().equals(""))
                || (currentSlot == 5 && !answerSlot5.getText().toString().equals(""))
                || (currentSlot == 6 && !answerSlot6.getText().toString().equals(""))
                || (currentSlot == 7 && !answerSlot7.getText().toString().equals(""))
                || (currentSlot == 8 && !answerSlot8.getText().toString().equals(""))
                || (currentSlot == 9 && !answerSlot9.getText().toString().equals(""))
                || (currentSlot == 10 && !answerSlot10.getText().toString().equals(""))
                || (currentSlot == 11 && !answerSlot11.getText().toString().equals(""))
                || (currentSlot == 12 && !answerSlot12.getText().toString().equals(""))
                || (currentSlot == 13 && !answerSlot13.getText().toString().equals(""))
                || (currentSlot == 14 && !answerSlot14.getText().toString().equals(""))
                || (currentSlot == 15 && !answerSlot15.getText().toString().equals(""))
                || (currentSlot == 16 && !answerSlot16.getText().toString().equals(""))
                || (currentSlot == 17 && !answerSlot17.getText().toString().equals(""))
                || (currentSlot == 18 && !answerSlot18.getText().toString().equals(""))
                || (currentSlot == 19 && !answerSlot19.getText().toString().equals(""))
                || (currentSlot == 20 && !answerSlot20.getText().toString().equals(""))
                || (currentSlot == 21 && !answerSlot21.getText().toString().equals(""))
                || (currentSlot == 22 && !answerSlot22.getText().toString().equals(""))
                || (currentSlot == 23 && !answerSlot23.getText().toString().equals(""))
                || (currentSlot == 24 && !answerSlot24.getText().toString().equals(""))
                || (currentSlot == 25 && !answerSlot25.getText().toString().equals(""))
                || (currentSlot == 26 && !answerSlot26.getText().toString().equals(""))
                || (currentSlot == 27 && !answerSlot27.getText().toString().equals(""))
                || (currentSlot == 28 && !answerSlot28.getText().toString().equals(""))
                || (currentSlot == 29 && !answerSlot29.getText().toString().equals(""))
                || (currentSlot == 30 && !answerSlot30.getText().toString().equals(""))) && skipFilled) {
            advanceSlot(true);
        } else {
            // Runs after every move, but checkAnswer only judges once the typed text reaches the
            // name's length, so a mid-word move just refreshes typedAnswer.
            checkAnswer();
        }
    }

    /**
     * Rebuilds typedAnswer from the slot texts and, once it has the same length as the name at
     * questionIndex, judges it. Empty and zero-size slots add nothing, so only placed letters
     * count. For "Ivory Coast", row one gives IVORY, a space is added because a second word
     * exists, and row two gives COAST; IVORY COAST has length 11 like the name, so the comparison
     * runs.
     */
    public final void checkAnswer() {
        typedAnswer = "";
        typedAnswer += answerSlot1.getText() + "" + answerSlot2.getText() + "" + answerSlot3.getText() + ""
                + answerSlot4.getText() + "" + answerSlot5.getText() + "" + answerSlot6.getText() + ""
                + answerSlot7.getText() + "" + answerSlot8.getText() + "" + answerSlot9.getText() + "" + answerSlot10.getText();

        // Row two counts only when the name has a second word, so any text there is ignored for
        // one-word names. The added space mirrors the space layoutWords split on.
        if (secondWordLength > 0) {
            typedAnswer += " " + answerSlot11.getText() + "" + answerSlot12.getText() + "" + answerSlot13.getText() + ""
                    + answerSlot14.getText() + "" + answerSlot15.getText() + "" + answerSlot16.getText() + ""
                    + answerSlot17.getText() + "" + answerSlot18.getText() + "" + answerSlot19.getText() + "" + answerSlot20.getText();
        }

        if (thirdWordLength > 0) {
            typedAnswer += " " + answerSlot21.getText() + "" + answerSlot22.getText() + "" + answerSlot23.getText() + ""
                    + answerSlot24.getText() + "" + answerSlot25.getText() + "" + answerSlot26.getText() + ""
                    + answerSlot27.getText() + "" + answerSlot28.getText() + "" + answerSlot29.getText() + "" + answerSlot30.getText();
        }

        // Refreshed on every call, which also ends the empty-string state that fillSlot's guard
        // checks for.
        correctAnswer = countries.get(questionIndex);

        // Unequal lengths mean the answer is still being typed or a letter was just taken back;
        // nothing is judged and no feedback is given.
        if (correctAnswer.length() == typedAnswer.length()) {
            // Case is ignored because the buttons show upper-case letters while the names are
            // stored in mixed case.
            if (correctAnswer.equalsIgnoreCase(typedAnswer)) {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                // This count feeds finishGame's record, hint bonus and Result extras.
                correctAnswers++;
                applyBackgrounds(2131231132);
                // Starts a PlayCountryTimer with case 0 for the right-answer outcome; the
                // wrong-answer path below uses case 1.
                new PlayCountryTimer(this, 0).start();
            } else {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                if (vibrationOn) {
                    // One 300 ms pulse at the default strength.
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }

                // Feedback for a wrong answer: a short toast from a string resource, then one
                // horizontal bounce of the question image from 20 px left back to 0 over 650 ms.
                Toast.makeText(this, getResources().getString(2131951825), Toast.LENGTH_SHORT).show();

                try {
                    // Animation errors are caught and printed so they cannot stop the background
                    // change and timer start that follow.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(questionImage, "translationX", -20, 0);
                    animator.setDuration(650);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Paints every slot with the wrong-answer drawable, then starts a PlayCountryTimer
                // with case 1.
                applyBackgrounds(2131231133);
                new PlayCountryTimer(this, 1).start();
            }
        }
    }

    /**
     * Requests a banner ad into bannerAd. A failure while building or loading is printed and does
     * not stop the listener from being attached.
     */
    public final void loadBannerAd() {
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            bannerAd.loadAd(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener, an AdEventRouter with case 7, is attached after loadAd has been called.
        bannerAd.setAdListener(new AdEventRouter(this, 7));
    }

    /**
     * Loads the ad that finishGame shows before Result. Exceptions are caught so onCreate
     * continues without it. finishGame opens Result directly when interstitialAd is null.
     */
    public final void loadInterstitialAd() {
        // Each call loads with this value, whatever the field held before.
        adUnitId = "YOUR_AD_UNIT_ID_1";
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            // The load result goes to a PlayCountryAdCallback with case 0, wrapped in an
            // AdLoadListener with case 7. loadRewardedAd builds a similar pair with case 1 and a
            // different wrapper.
            PlayCountryAdCallback callback = new PlayCountryAdCallback(this, 0);
            InterstitialAd.load(this, adUnitId, request, new AdLoadListener(this, callback, 7));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the first question. It initialises ads, binds views, loads settings and counters,
     * fills and shuffles the question lists, builds the letter buttons and slot layout, wires
     * listeners, loads ads, registers the connectivity receiver and starts the game clock. The
     * order matters: shuffleQuestions needs all three lists filled, buildLetterButtons needs
     * alphabet and random, and startTime comes last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below can return its views.
        setContentView(2131558448);

        // Starts the mobile ads library with an AdInitListener of case 8, then passes a one-entry
        // test device list to ScreenHelper.setRequestConfiguration.
        MobileAds.initialize(this, new AdInitListener(8));
        String adId = "YOUR_TEST_DEVICE_ID";
        List<String> testList = Arrays.asList(adId);
        ArrayList<String> testIds = new ArrayList<>();
        if (testList != null) {
            testIds.addAll(testList);
        }
        ScreenHelper.setRequestConfiguration(-1, -1, null, testIds, 1);

        // Each field is bound to the view with the matching id. The exceptions are
        // secondWordLayout and thirdWordLayout, which bind to secondLayout and thirdLayout.
        bannerAd = findViewById(R.id.adView2);

        answerSlot1 = findViewById(R.id.answerSlot1);
        answerSlot2 = findViewById(R.id.answerSlot2);
        answerSlot3 = findViewById(R.id.answerSlot3);
        answerSlot4 = findViewById(R.id.answerSlot4);
        answerSlot5 = findViewById(R.id.answerSlot5);
        answerSlot6 = findViewById(R.id.answerSlot6);
        answerSlot7 = findViewById(R.id.answerSlot7);
        answerSlot8 = findViewById(R.id.answerSlot8);
        answerSlot9 = findViewById(R.id.answerSlot9);
        answerSlot10 = findViewById(R.id.answerSlot10);
        answerSlot11 = findViewById(R.id.answerSlot11);
        answerSlot12 = findViewById(R.id.answerSlot12);
        answerSlot13 = findViewById(R.id.answerSlot13);
        answerSlot14 = findViewById(R.id.answerSlot14);
        answerSlot15 = findViewById(R.id.answerSlot15);
        answerSlot16 = findViewById(R.id.answerSlot16);
        answerSlot17 = findViewById(R.id.answerSlot17);
        answerSlot18 = findViewById(R.id.answerSlot18);
        answerSlot19 = findViewById(R.id.answerSlot19);
        answerSlot20 = findViewById(R.id.answerSlot20);
        answerSlot21 = findViewById(R.id.answerSlot21);
        answerSlot22 = findViewById(R.id.answerSlot22);
        answerSlot23 = findViewById(R.id.answerSlot23);
        answerSlot24 = findViewById(R.id.answerSlot24);
        answerSlot25 = findViewById(R.id.answerSlot25);
        answerSlot26 = findViewById(R.id.answerSlot26);
        answerSlot27 = findViewById(R.id.answerSlot27);
        answerSlot28 = findViewById(R.id.answerSlot28);
        answerSlot29 = findViewById(R.id.answerSlot29);
        answerSlot30 = findViewById(R.id.answerSlot30);
        choiceButton1 = findViewById(R.id.choiceButton1);
        choiceButton2 = findViewById(R.id.choiceButton2);
        choiceButton3 = findViewById(R.id.choiceButton3);
        choiceButton4 = findViewById(R.id.choiceButton4);
        choiceButton5 = findViewById(R.id.choiceButton5);
        choiceButton6 = findViewById(R.id.choiceButton6);
        choiceButton7 = findViewById(R.id.choiceButton7);
        choiceButton8 = findViewById(R.id.choiceButton8);
        choiceButton9 = findViewById(R.id.choiceButton9);
        choiceButton10 = findViewById(R.id.choiceButton10);
        choiceButton11 = findViewById(R.id.choiceButton11);
        choiceButton12 = findViewById(R.id.choiceButton12);
        choiceButton13 = findViewById(R.id.choiceButton13);
        choiceButton14 = findViewById(R.id.choiceButton14);
        choiceButton15 = findViewById(R.id.choiceButton15);
        choiceButton16 = findViewById(R.id.choiceButton16);
        choiceButton17 = findViewById(R.id.choiceButton17);
        choiceButton18 = findViewById(R.id.choiceButton18);
        choiceButton19 = findViewById(R.id.choiceButton19);
        choiceButton20 = findViewById(R.id.choiceButton20);
        choiceButton21 = findViewById(R.id.choiceButton21);

        questionImage = findViewById(R.id.questionImage);
        progressText = findViewById(R.id.progressText);
        navImage = findViewById(R.id.navImage);
        secondaryImage = findViewById(R.id.secondaryImage);
        hintsLabel = findViewById(R.id.hintsLabel);
        secondWordLayout = findViewById(R.id.secondLayout);
        thirdWordLayout = findViewById(R.id.thirdLayout);

        // May be null when the launching intent has no "league" extra. It is only passed on to
        // Result.
        league = getIntent().getStringExtra("league");

        final String PREF_FILE = "gfrghtd";
        // All keys read below come from this one private file. PREF_FILE is the file name on the
        // device, so changing it would start every player from the defaults.
        prefs = getSharedPreferences(PREF_FILE, MODE_PRIVATE);
        String HINTS = "hints";
        // Shown in hintsLabel straight away; defaultHints applies when nothing has been stored
        // yet.
        hints = prefs.getInt(HINTS, defaultHints);
        hintsLabel.setText(String.valueOf(hints));
        String HINTS_USED = "hintsUsed";
        hintsUsed = prefs.getInt(HINTS_USED, 0);

        String IS_SOUND_ON = "isSoundOn";
        soundOn = prefs.getBoolean(IS_SOUND_ON, true);
        String IS_VIBRATION_ON = "isVibrationOn";
        vibrationOn = prefs.getBoolean(IS_VIBRATION_ON, true);

        String CAPITAL_TIME_WRITE = "playCountryTimeWrite";
        // Reads the total play time stored under "playCountryTimeWrite", the same key that
        // finishGame extends.
        playTimeMillis = prefs.getLong(CAPITAL_TIME_WRITE, 0);
        String COUNTRY_BEST_TIME_WRITE = "countryBestTimeWrite";
        bestTimeMillis = prefs.getLong(COUNTRY_BEST_TIME_WRITE, 1000_000_000);
        // MediaPlayer.create returns null when the clip cannot be prepared, which is why every use
        // of soundPlayer tests for null.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // New lists on each onCreate. The three question lists are filled in matching order below,
        // so entry i of each describes the same question.
        countries = new ArrayList<>();
        imageResIds = new ArrayList<>();
        alphabet = new ArrayList<>();
        wikiLinks = new ArrayList<>();

        // 210 names, one per question, where entry i matches imageResIds entry i and wikiLinks
        // entry i. layoutWords handles names of one, two or three space-separated words, each
        // meant to fit a row of ten slots. buildLetterButtons gives a button only to characters at
        // indexes 0 to 20.
        countries.add("Cameroon");
        countries.add("Brazil");
        countries.add("Brazil");
        countries.add("Serbia");
        countries.add("France");
        countries.add("Germany");
        countries.add("England");
        countries.add("Spain");
        countries.add("Brazil");
        countries.add("Brazil");
        countries.add("Swiss");
        countries.add("Spain");
        countries.add("Scotland");
        countries.add("Ivory Coast");
        countries.add("Gabon");
        countries.add("Greece");
        countries.add("Brazil");
        countries.add("Argentina");
        countries.add("Colombia");
        countries.add("Slovenia");
        countries.add("Colombia");
        countries.add("Spain");
        countries.add("Slovenia");
        countries.add("Portugal");
        countries.add("Spain");
        countries.add("Uruguay");
        countries.add("Spain");
        countries.add("France");
        countries.add("Holland");
        countries.add("Spain");
        countries.add("Argentina");
        countries.add("Bosnia");
        countries.add("France");
        countries.add("Brazil");
        countries.add("Spain");
        countries.add("Germany");
        countries.add("France");
        countries.add("Brazil");
        countries.add("Spain");
        countries.add("Germany");
        countries.add("France");
        countries.add("Germany");
        countries.add("Germany");
        countries.add("Germany");
        countries.add("Germany");
        countries.add("Poland");
        countries.add("Germany");
        countries.add("Germany");
        countries.add("Belgium");
        countries.add("Germany");
        countries.add("Norway");
        countries.add("England");
        countries.add("Germany");
        countries.add("Germany");
        countries.add("Belgium");
        countries.add("England");
        countries.add("USA");
        countries.add("Senegal");
        countries.add("England");
        countries.add("Morocco");
        countries.add("Italy");
        countries.add("Germany");
        countries.add("France");
        countries.add("Spain");
        countries.add("England");
        countries.add("Croatia");
        countries.add("France");
        countries.add("France");
        countries.add("England");
        countries.add("Brazil");
        countries.add("Germany");
        countries.add("Colombia");
        countries.add("Chile");
        countries.add("France");
        countries.add("Italy");
        countries.add("Serbia");
        countries.add("Morocco");
        countries.add("Serbia");
        countries.add("Italy");
        countries.add("Chile");
        countries.add("Chile");
        countries.add("England");
        countries.add("Denmark");
        countries.add("Croatia");
        countries.add("Argentina");
        countries.add("Croatia");
        countries.add("Slovakia");
        countries.add("Italy");
        countries.add("Belgium");
        countries.add("Slovenia");
        countries.add("Wales");
        countries.add("France");
        countries.add("Brazil");
        countries.add("Spain");
        countries.add("Portugal");
        countries.add("Italy");
        countries.add("Italy");
        countries.add("Italy");
        countries.add("Colombia");
        countries.add("Italy");
        countries.add("Holland");
        countries.add("Turkey");
        countries.add("Argentina");
        countries.add("Poland");
        countries.add("Brazil");
        countries.add("Italy");
        countries.add("Argentina");
        countries.add("Spain");
        countries.add("Serbia");
        countries.add("England");
        countries.add("Holland");
        countries.add("Brazil");
        countries.add("Scotland");
        countries.add("Portugal");
        countries.add("Brazil");
        countries.add("Holland");
        countries.add("England");
        countries.add("England");
        countries.add("England");
        countries.add("Egypt");
        countries.add("Guinea");
        countries.add("Brazil");
        countries.add("Senegal");
        countries.add("Spain");
        countries.add("England");
        countries.add("Holland");
        countries.add("England");
        countries.add("France");
        countries.add("England");
        countries.add("Portugal");
        countries.add("Spain");
        countries.add("Uruguay");
        countries.add("England");
        countries.add("England");
        countries.add("Spain");
        countries.add("England");
        countries.add("Argentina");
        countries.add("England");
        countries.add("Serbia");
        countries.add("France");
        countries.add("England");
        countries.add("Scotland");
        countries.add("Sweden");
        countries.add("Italy");
        countries.add("Croatia");
        countries.add("Spain");
        countries.add("Cote d'Ivoire");
        countries.add("Italy");
        countries.add("Turkey");
        countries.add("Algeria");
        countries.add("Denmark");
        countries.add("France");
        countries.add("Sweden");
        countries.add("Colombia");
        countries.add("Belgium");
        countries.add("Spain");
        countries.add("Senegal");
        countries.add("Italy");
        countries.add("France");
        countries.add("Argentina");
        countries.add("Costa Rica");
        countries.add("France");
        countries.add("Italy");
        countries.add("Argentina");
        countries.add("Brazil");
        countries.add("Brazil");
        countries.add("Spain");
        countries.add("Belgium");
        countries.add("Spain");
        countries.add("France");
        countries.add("Croatia");
        countries.add("Brazil");
        countries.add("Spain");
        countries.add("France");
        countries.add("Spain");
        countries.add("Belgium");
        countries.add("Germany");
        countries.add("Brazil");
        countries.add("England");
        countries.add("Bosnia");
        countries.add("Armenia");
        countries.add("Italy");
        countries.add("Croatia");
        countries.add("Spain");
        countries.add("Argentina");
        countries.add("Morocco");
        countries.add("England");
        countries.add("Colombia");
        countries.add("England");
        countries.add("England");
        countries.add("Argentina");
        countries.add("Wales");
        countries.add("Argentina");
        countries.add("England");
        countries.add("South Korea");
        countries.add("France");
        countries.add("Brazil");
        countries.add("France");
        countries.add("Spain");
        countries.add("France");
        countries.add("Argentina");
        countries.add("Portugal");
        countries.add("Belgium");
        countries.add("Brazil");
        countries.add("Spain");
        countries.add("Brazil");
        countries.add("England");
        countries.add("England");
        countries.add("England");
        countries.add("Algeria");

        // Image resource ids in the same order as countries; layoutWords shows the entry at
        // questionIndex in questionImage.
        imageResIds.add(2131755008);
        imageResIds.add(2131755009);
        imageResIds.add(2131755010);
        imageResIds.add(2131755011);
        imageResIds.add(2131755061);
        imageResIds.add(2131755062);
        imageResIds.add(2131755063);
        imageResIds.add(2131755064);
        imageResIds.add(2131755065);
        imageResIds.add(2131755066);
        imageResIds.add(2131755067);
        imageResIds.add(2131755068);
        imageResIds.add(2131755069);
        imageResIds.add(2131755070);
        imageResIds.add(2131755086);
        imageResIds.add(2131755071);
        imageResIds.add(2131755072);
        imageResIds.add(2131755074);
        imageResIds.add(2131755075);
        imageResIds.add(2131755076);
        imageResIds.add(2131755077);
        imageResIds.add(2131755079);
        imageResIds.add(2131755080);
        imageResIds.add(2131755081);
        imageResIds.add(2131755082);
        imageResIds.add(2131755083);
        imageResIds.add(2131755085);
        imageResIds.add(2131755078);
        imageResIds.add(2131755090);
        imageResIds.add(2131755091);
        imageResIds.add(2131755543);
        imageResIds.add(2131755092);
        imageResIds.add(2131755093);
        imageResIds.add(2131755073);
        imageResIds.add(2131755095);
        imageResIds.add(2131755096);
        imageResIds.add(2131755139);
        imageResIds.add(2131755140);
        imageResIds.add(2131755141);
        imageResIds.add(2131755142);
        imageResIds.add(2131755143);
        imageResIds.add(2131755144);
        imageResIds.add(2131755145);
        imageResIds.add(2131755146);
        imageResIds.add(2131755147);
        imageResIds.add(2131755094);
        imageResIds.add(2131755149);
        imageResIds.add(2131755150);
        imageResIds.add(2131755152);
        imageResIds.add(2131755153);
        imageResIds.add(2131755478);
        imageResIds.add(2131755491);
        imageResIds.add(2131755154);
        imageResIds.add(2131755155);
        imageResIds.add(2131755156);
        imageResIds.add(2131755178);
        imageResIds.add(2131755179);
        imageResIds.add(2131755180);
        imageResIds.add(2131755510);
        imageResIds.add(2131755181);
        imageResIds.add(2131755182);
        imageResIds.add(2131755183);
        imageResIds.add(2131755184);
        imageResIds.add(2131755185);
        imageResIds.add(2131755186);
        imageResIds.add(2131755187);
        imageResIds.add(2131755188);
        imageResIds.add(2131755507);
        imageResIds.add(2131755190);
        imageResIds.add(2131755191);
        imageResIds.add(2131755192);
        imageResIds.add(2131755256);
        imageResIds.add(2131755257);
        imageResIds.add(2131755258);
        imageResIds.add(2131755259);
        imageResIds.add(2131755390);
        imageResIds.add(2131755540);
        imageResIds.add(2131755325);
        imageResIds.add(2131755326);
        imageResIds.add(2131755327);
        imageResIds.add(2131755328);
        imageResIds.add(2131755329);
        imageResIds.add(2131755330);
        imageResIds.add(2131755333);
        imageResIds.add(2131755334);
        imageResIds.add(2131755335);
        imageResIds.add(2131755336);
        imageResIds.add(2131755337);
        imageResIds.add(2131755189);
        imageResIds.add(2131755338);
        imageResIds.add(2131755377);
        imageResIds.add(2131755378);
        imageResIds.add(2131755379);
        imageResIds.add(2131755380);
        imageResIds.add(2131755500);
        imageResIds.add(2131755381);
        imageResIds.add(2131755382);
        imageResIds.add(2131755383);
        imageResIds.add(2131755384);
        imageResIds.add(2131755385);
        imageResIds.add(2131755386);
        imageResIds.add(2131755387);
        imageResIds.add(2131755389);
        imageResIds.add(2131755391);
        imageResIds.add(2131755452);
        imageResIds.add(2131755453);
        imageResIds.add(2131755454);
        imageResIds.add(2131755455);
        imageResIds.add(2131755456);
        imageResIds.add(2131755457);
        imageResIds.add(2131755087);
        imageResIds.add(2131755460);
        imageResIds.add(2131755461);
        imageResIds.add(2131755462);
        imageResIds.add(2131755463);
        imageResIds.add(2131755548);
        imageResIds.add(2131755464);
        imageResIds.add(2131755465);
        imageResIds.add(2131755466);
        imageResIds.add(2131755467);
        imageResIds.add(2131755468);
        imageResIds.add(2131755469);
        imageResIds.add(2131755148);
        imageResIds.add(2131755470);
        imageResIds.add(2131755471);
        imageResIds.add(2131755472);
        imageResIds.add(2131755484);
        imageResIds.add(2131755485);
        imageResIds.add(2131755486);
        imageResIds.add(2131755487);
        imageResIds.add(2131755488);
        imageResIds.add(2131755489);
        imageResIds.add(2131755490);
        imageResIds.add(2131755492);
        imageResIds.add(2131755493);
        imageResIds.add(2131755494);
        imageResIds.add(2131755495);
        imageResIds.add(2131755496);
        imageResIds.add(2131755497);
        imageResIds.add(2131755388);
        imageResIds.add(2131755498);
        imageResIds.add(2131755501);
        imageResIds.add(2131755502);
        imageResIds.add(2131755503);
        imageResIds.add(2131755504);
        imageResIds.add(2131755505);
        imageResIds.add(2131755089);
        imageResIds.add(2131755539);
        imageResIds.add(2131755332);
        imageResIds.add(2131755506);
        imageResIds.add(2131755508);
        imageResIds.add(2131755509);
        imageResIds.add(2131755511);
        imageResIds.add(2131755513);
        imageResIds.add(2131755514);
        imageResIds.add(2131755515);
        imageResIds.add(2131755516);
        imageResIds.add(2131755517);
        imageResIds.add(2131755518);
        imageResIds.add(2131755538);
        imageResIds.add(2131755541);
        imageResIds.add(2131755542);
        imageResIds.add(2131755544);
        imageResIds.add(2131755545);
        imageResIds.add(2131755546);
        imageResIds.add(2131755549);
        imageResIds.add(2131755550);
        imageResIds.add(2131755551);
        imageResIds.add(2131755552);
        imageResIds.add(2131755553);
        imageResIds.add(2131755554);
        imageResIds.add(2131755555);
        imageResIds.add(2131755556);
        imageResIds.add(2131755499);
        imageResIds.add(2131755547);
        imageResIds.add(2131755557);
        imageResIds.add(2131755558);
        imageResIds.add(2131755559);
        imageResIds.add(2131755562);
        imageResIds.add(2131755331);
        imageResIds.add(2131755563);
        imageResIds.add(2131755564);
        imageResIds.add(2131755582);
        imageResIds.add(2131755583);
        imageResIds.add(2131755584);
        imageResIds.add(2131755585);
        imageResIds.add(2131755617);
        imageResIds.add(2131755618);
        imageResIds.add(2131755619);
        imageResIds.add(2131755620);
        imageResIds.add(2131755621);
        imageResIds.add(2131755622);
        imageResIds.add(2131755623);
        imageResIds.add(2131755624);
        imageResIds.add(2131755625);
        imageResIds.add(2131755626);
        imageResIds.add(2131755627);
        imageResIds.add(2131755628);
        imageResIds.add(2131755629);
        imageResIds.add(2131755630);
        imageResIds.add(2131755084);
        imageResIds.add(2131755475);
        imageResIds.add(2131755480);
        imageResIds.add(2131755476);
        imageResIds.add(2131755088);
        imageResIds.add(2131755477);
        imageResIds.add(2131755479);
        imageResIds.add(2131755481);
        imageResIds.add(2131755482);
        imageResIds.add(2131755483);

        // Links in the same order as countries and imageResIds. shuffleQuestions keeps them
        // aligned, so the entry at questionIndex still belongs to the shown image.
        wikiLinks.add("https://en.wikipedia.org/wiki/Andr\u00e9_Onana");
        wikiLinks.add("https://en.wikipedia.org/wiki/Antony_(footballer)");
        wikiLinks.add("https://en.wikipedia.org/wiki/David_Neres");
        wikiLinks.add("https://en.wikipedia.org/wiki/Du\u0161an_Tadi\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Alexandre_Lacazette");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bernd_Leno");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bukayo_Saka");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dani_Ceballos");
        wikiLinks.add("https://en.wikipedia.org/wiki/David_Luiz");
        wikiLinks.add("https://en.wikipedia.org/wiki/Gabriel_Martinelli");
        wikiLinks.add("https://en.wikipedia.org/wiki/Granit_Xhaka");
        wikiLinks.add("https://en.wikipedia.org/wiki/H\u00e9ctor_Beller\u00edn");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kieran_Tierney");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nicolas_P\u00e9p\u00e9");
        wikiLinks.add("https://en.wikipedia.org/wiki/Pierre-Emerick_Aubameyang");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sokratis_Papastathopoulos");
        wikiLinks.add("https://en.wikipedia.org/wiki/Willian_(footballer,_born_1988)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Papu_G\u00f3mez");
        wikiLinks.add("https://en.wikipedia.org/wiki/Duv\u00e1n_Zapata");
        wikiLinks.add("https://en.wikipedia.org/wiki/Josip_Ili\u010di\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Luis_Muriel");
        wikiLinks.add("https://en.wikipedia.org/wiki/Diego_Costa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jan_Oblak");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jo\u00e3o_F\u00e9lix");
        wikiLinks.add("https://en.wikipedia.org/wiki/Koke_(footballer,_born_1992)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Luis_Su\u00e1rez");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ansu_Fati");
        wikiLinks.add("https://en.wikipedia.org/wiki/Antoine_Griezmann");
        wikiLinks.add("https://en.wikipedia.org/wiki/Frenkie_de_Jong");
        wikiLinks.add("https://en.wikipedia.org/wiki/Gerard_Piqu\u00e9");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lionel_Messi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Miralem_Pjani\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ousmane_Demb\u00e9l\u00e9");
        wikiLinks.add("https://en.wikipedia.org/wiki/Philippe_Coutinho");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sergio_Busquets");
        wikiLinks.add("https://en.wikipedia.org/wiki/Marc-Andr\u00e9_ter_Stegen");
        wikiLinks.add("https://en.wikipedia.org/wiki/Benjamin_Pavard");
        wikiLinks.add("https://en.wikipedia.org/wiki/Douglas_Costa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Javi_Mart\u00ednez");
        wikiLinks.add("https://en.wikipedia.org/wiki/Joshua_Kimmich");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kingsley_Coman");
        wikiLinks.add("https://en.wikipedia.org/wiki/Leon_Goretzka");
        wikiLinks.add("https://en.wikipedia.org/wiki/Leroy_San\u00e9");
        wikiLinks.add("https://en.wikipedia.org/wiki/Manuel_Neuer");
        wikiLinks.add("https://en.wikipedia.org/wiki/Niklas_S\u00fcle");
        wikiLinks.add("https://en.wikipedia.org/wiki/Robert_Lewandowski");
        wikiLinks.add("https://en.wikipedia.org/wiki/Serge_Gnabry");
        wikiLinks.add("https://en.wikipedia.org/wiki/Thomas_M\u00fcller");
        wikiLinks.add("https://en.wikipedia.org/wiki/Axel_Witsel");
        wikiLinks.add("https://en.wikipedia.org/wiki/Emre_Can");
        wikiLinks.add("https://en.wikipedia.org/wiki/Erling_Haaland");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jadon_Sancho");
        wikiLinks.add("https://en.wikipedia.org/wiki/Marco_Reus");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mats_Hummels");
        wikiLinks.add("https://en.wikipedia.org/wiki/Thorgan_Hazard");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ben_Chilwell");
        wikiLinks.add("https://en.wikipedia.org/wiki/Christian_Pulisic");
        wikiLinks.add("https://en.wikipedia.org/wiki/\u00c9douard_Mendy");
        wikiLinks.add("https://en.wikipedia.org/wiki/Fikayo_Tomori");
        wikiLinks.add("https://en.wikipedia.org/wiki/Hakim_Ziyech");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jorginho_(footballer,_born_December_1991)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kai_Havertz");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kurt_Zouma");
        wikiLinks.add("https://en.wikipedia.org/wiki/Marcos_Alonso_(footballer,_born_1990)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mason_Mount");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mateo_Kova\u010di\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/N%27Golo_Kant\u00e9");
        wikiLinks.add("https://en.wikipedia.org/wiki/Olivier_Giroud");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tammy_Abraham");
        wikiLinks.add("https://en.wikipedia.org/wiki/Thiago_Silva");
        wikiLinks.add("https://en.wikipedia.org/wiki/Timo_Werner");
        wikiLinks.add("https://en.wikipedia.org/wiki/James_Rodr\u00edguez");
        wikiLinks.add("https://en.wikipedia.org/wiki/Erick_Pulgar");
        wikiLinks.add("https://en.wikipedia.org/wiki/Franck_Rib\u00e9ry");
        wikiLinks.add("https://en.wikipedia.org/wiki/Patrick_Cutrone");
        wikiLinks.add("https://en.wikipedia.org/wiki/Du\u0161an_Vlahovi\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Achraf_Hakimi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Aleksandar_Kolarov");
        wikiLinks.add("https://en.wikipedia.org/wiki/Alessandro_Bastoni");
        wikiLinks.add("https://en.wikipedia.org/wiki/Alexis_S\u00e1nchez");
        wikiLinks.add("https://en.wikipedia.org/wiki/Arturo_Vidal");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ashley_Young");
        wikiLinks.add("https://en.wikipedia.org/wiki/Christian_Eriksen");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ivan_Peri\u0161i\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lautaro_Mart\u00ednez");
        wikiLinks.add("https://en.wikipedia.org/wiki/Marcelo_Brozovi\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Milan_\u0160kriniar");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nicol\u00f2_Barella");
        wikiLinks.add("https://en.wikipedia.org/wiki/Romelu_Lukaku");
        wikiLinks.add("https://en.wikipedia.org/wiki/Samir_Handanovi\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Aaron_Ramsey");
        wikiLinks.add("https://en.wikipedia.org/wiki/Adrien_Rabiot");
        wikiLinks.add("https://en.wikipedia.org/wiki/Alex_Sandro");
        wikiLinks.add("https://en.wikipedia.org/wiki/\u00c1lvaro_Morata");
        wikiLinks.add("https://en.wikipedia.org/wiki/Cristiano_Ronaldo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Federico_Chiesa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Gianluigi_Buffon");
        wikiLinks.add("https://en.wikipedia.org/wiki/Giorgio_Chiellini");
        wikiLinks.add("https://en.wikipedia.org/wiki/Juan_Cuadrado");
        wikiLinks.add("https://en.wikipedia.org/wiki/Leonardo_Bonucci");
        wikiLinks.add("https://en.wikipedia.org/wiki/Matthijs_de_Ligt");
        wikiLinks.add("https://en.wikipedia.org/wiki/Merih_Demiral");
        wikiLinks.add("https://en.wikipedia.org/wiki/Paulo_Dybala");
        wikiLinks.add("https://en.wikipedia.org/wiki/Wojciech_Szcz\u0119sny");
        wikiLinks.add("https://en.wikipedia.org/wiki/Andreas_Pereira");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ciro_Immobile");
        wikiLinks.add("https://en.wikipedia.org/wiki/Joaqu\u00edn_Correa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Pepe_Reina");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sergej_Milinkovi\u0107-Savi\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jamie_Vardy");
        wikiLinks.add("https://en.wikipedia.org/wiki/Memphis_Depay");
        wikiLinks.add("https://en.wikipedia.org/wiki/Alisson");
        wikiLinks.add("https://en.wikipedia.org/wiki/Andrew_Robertson");
        wikiLinks.add("https://en.wikipedia.org/wiki/Diogo_Jota");
        wikiLinks.add("https://en.wikipedia.org/wiki/Fabinho_(footballer,_born_1993)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Georginio_Wijnaldum");
        wikiLinks.add("https://en.wikipedia.org/wiki/James_Milner");
        wikiLinks.add("https://en.wikipedia.org/wiki/Joe_Gomez_(footballer)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jordan_Henderson");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mohamed_Salah");
        wikiLinks.add("https://en.wikipedia.org/wiki/Naby_Ke\u00efta");
        wikiLinks.add("https://en.wikipedia.org/wiki/Roberto_Firmino");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sadio_Man\u00e9");
        wikiLinks.add("https://en.wikipedia.org/wiki/Thiago_Alc\u00e2ntara");
        wikiLinks.add("https://en.wikipedia.org/wiki/Trent_Alexander-Arnold");
        wikiLinks.add("https://en.wikipedia.org/wiki/Virgil_van_Dijk");
        wikiLinks.add("https://en.wikipedia.org/wiki/Aaron_Wan-Bissaka");
        wikiLinks.add("https://en.wikipedia.org/wiki/Anthony_Martial");
        wikiLinks.add("https://en.wikipedia.org/wiki/Axel_Tuanzebe");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bruno_Fernandes");
        wikiLinks.add("https://en.wikipedia.org/wiki/David_de_Gea");
        wikiLinks.add("https://en.wikipedia.org/wiki/Edinson_Cavani");
        wikiLinks.add("https://en.wikipedia.org/wiki/Harry_Maguire");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jesse_Lingard");
        wikiLinks.add("https://en.wikipedia.org/wiki/Juan_Mata");
        wikiLinks.add("https://en.wikipedia.org/wiki/Luke_Shaw");
        wikiLinks.add("https://en.wikipedia.org/wiki/Marcos_Rojo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Marcus_Rashford");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nemanja_Mati\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Paul_Pogba");
        wikiLinks.add("https://en.wikipedia.org/wiki/Phil_Jones_(footballer,_born_1992)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Scott_McTominay");
        wikiLinks.add("https://en.wikipedia.org/wiki/Victor_Lindel\u00f6f");
        wikiLinks.add("https://en.wikipedia.org/wiki/Alessio_Romagnoli");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ante_Rebi\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Brahim_D\u00edaz");
        wikiLinks.add("https://en.wikipedia.org/wiki/Franck_Kessi\u00e9");
        wikiLinks.add("https://en.wikipedia.org/wiki/Gianluigi_Donnarumma");
        wikiLinks.add("https://en.wikipedia.org/wiki/Hakan_\u00c7alhano\u011flu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Isma\u00ebl_Bennacer");
        wikiLinks.add("https://en.wikipedia.org/wiki/Simon_Kj\u00e6r");
        wikiLinks.add("https://en.wikipedia.org/wiki/Theo_Hernandez");
        wikiLinks.add("https://en.wikipedia.org/wiki/Zlatan_Ibrahimovi\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/David_Ospina");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dries_Mertens");
        wikiLinks.add("https://en.wikipedia.org/wiki/Fernando_Llorente");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kalidou_Koulibaly");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lorenzo_Insigne");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ti\u00e9mou\u00e9_Bakayoko");
        wikiLinks.add("https://en.wikipedia.org/wiki/\u00c1ngel_Di_Mar\u00eda");
        wikiLinks.add("https://en.wikipedia.org/wiki/Keylor_Navas");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kylian_Mbapp\u00e9");
        wikiLinks.add("https://en.wikipedia.org/wiki/Marco_Verratti");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mauro_Icardi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Neymar");
        wikiLinks.add("https://en.wikipedia.org/wiki/Casemiro");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dani_Carvajal");
        wikiLinks.add("https://en.wikipedia.org/wiki/Eden_Hazard");
        wikiLinks.add("https://en.wikipedia.org/wiki/Isco");
        wikiLinks.add("https://en.wikipedia.org/wiki/Karim_Benzema");
        wikiLinks.add("https://en.wikipedia.org/wiki/Luka_Modri\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Marcelo_(footballer,_born_1988)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Marco_Asensio");
        wikiLinks.add("https://en.wikipedia.org/wiki/Rapha\u00ebl_Varane");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sergio_Ramos");
        wikiLinks.add("https://en.wikipedia.org/wiki/Thibaut_Courtois");
        wikiLinks.add("https://en.wikipedia.org/wiki/Toni_Kroos");
        wikiLinks.add("https://en.wikipedia.org/wiki/Vin\u00edcius_J\u00fanior");
        wikiLinks.add("https://en.wikipedia.org/wiki/Chris_Smalling");
        wikiLinks.add("https://en.wikipedia.org/wiki/Edin_D\u017eeko");
        wikiLinks.add("https://en.wikipedia.org/wiki/Henrikh_Mkhitaryan");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nicol\u00f2_Zaniolo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ivan_Rakiti\u0107");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jes\u00fas_Navas");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lucas_Ocampos");
        wikiLinks.add("https://en.wikipedia.org/wiki/Munir_El_Haddadi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Danny_Rose_(footballer,_born_1990)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Davinson_S\u00e1nchez");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dele_Alli");
        wikiLinks.add("https://en.wikipedia.org/wiki/Eric_Dier");
        wikiLinks.add("https://en.wikipedia.org/wiki/Erik_Lamela");
        wikiLinks.add("https://en.wikipedia.org/wiki/Gareth_Bale");
        wikiLinks.add("https://en.wikipedia.org/wiki/Giovani_Lo_Celso");
        wikiLinks.add("https://en.wikipedia.org/wiki/Harry_Kane");
        wikiLinks.add("https://en.wikipedia.org/wiki/Son_Heung-min");
        wikiLinks.add("https://en.wikipedia.org/wiki/Hugo_Lloris");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lucas_Moura");
        wikiLinks.add("https://en.wikipedia.org/wiki/Moussa_Sissoko");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sergio_Reguil\u00f3n");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tanguy_Ndombele");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sergio_Ag\u00fcero");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bernardo_Silva");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kevin_De_Bruyne");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ederson_(footballer,_born_1993)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ferran_Torres");
        wikiLinks.add("https://en.wikipedia.org/wiki/Gabriel_Jesus");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jack_Grealish");
        wikiLinks.add("https://en.wikipedia.org/wiki/Phil_Foden");
        wikiLinks.add("https://en.wikipedia.org/wiki/Raheem_Sterling");
        wikiLinks.add("https://en.wikipedia.org/wiki/Riyad_Mahrez");

        // Shuffling needs only the three question lists, so it can run before the alphabet is
        // filled. It must run before buildLetterButtons and layoutWords read the entry at
        // questionIndex.
        shuffleQuestions();

        // Twenty-six letters at indexes 0 to 25. buildLetterButtons picks filler with nextInt(26),
        // so this list needs at least 26 entries.
        alphabet.add("A");
        alphabet.add("B");
        alphabet.add("C");
        alphabet.add("D");
        alphabet.add("E");
        alphabet.add("F");
        alphabet.add("G");
        alphabet.add("H");
        alphabet.add("I");
        alphabet.add("J");
        alphabet.add("K");
        alphabet.add("L");
        alphabet.add("M");
        alphabet.add("N");
        alphabet.add("O");
        alphabet.add("P");
        alphabet.add("Q");
        alphabet.add("R");
        alphabet.add("S");
        alphabet.add("T");
        alphabet.add("U");
        alphabet.add("V");
        alphabet.add("W");
        alphabet.add("X");
        alphabet.add("Y");
        alphabet.add("Z");

        // Shows "1 / 210" for the first question, since questionIndex starts at 0.
        progressText.setText((questionIndex + 1) + " / " + countries.size());
        // random must exist before buildLetterButtons uses it for filler letters.
        random = new Random();

        // buildLetterButtons fills the 21 buttons for the first name, and layoutWords sizes the
        // slots and sets currentSlot. Both read the entry at questionIndex after the shuffle.
        buildLetterButtons();
        layoutWords();

        // Every slot, button and image gets a listener object holding this activity and a case
        // number. The numbers do not follow view order and repeat across the two listener classes:
        // case 20 is slot 1 in CountryWriteClickListener and slot 5 in WriteClickListener. A
        // handler is therefore identified by class plus number, not by position.
        answerSlot1.setOnClickListener(new CountryWriteClickListener(this, 20));
        answerSlot2.setOnClickListener(new WriteClickListener(this, 1));
        answerSlot3.setOnClickListener(new WriteClickListener(this, 12));
        answerSlot4.setOnClickListener(new WriteClickListener(this, 19));
        answerSlot5.setOnClickListener(new WriteClickListener(this, 20));
        answerSlot6.setOnClickListener(new WriteClickListener(this, 21));
        answerSlot7.setOnClickListener(new WriteClickListener(this, 22));
        answerSlot8.setOnClickListener(new WriteClickListener(this, 23));
        answerSlot9.setOnClickListener(new CountryWriteClickListener(this, 0));
        answerSlot10.setOnClickListener(new CountryWriteClickListener(this, 1));
        answerSlot11.setOnClickListener(new CountryWriteClickListener(this, 2));
        answerSlot12.setOnClickListener(new CountryWriteClickListener(this, 3));
        answerSlot13.setOnClickListener(new CountryWriteClickListener(this, 4));
        answerSlot14.setOnClickListener(new CountryWriteClickListener(this, 5));
        answerSlot15.setOnClickListener(new CountryWriteClickListener(this, 6));
        answerSlot16.setOnClickListener(new CountryWriteClickListener(this, 7));
        answerSlot17.setOnClickListener(new CountryWriteClickListener(this, 8));
        answerSlot18.setOnClickListener(new CountryWriteClickListener(this, 9));
        answerSlot19.setOnClickListener(new CountryWriteClickListener(this, 10));
        answerSlot20.setOnClickListener(new CountryWriteClickListener(this, 11));
        answerSlot21.setOnClickListener(new CountryWriteClickListener(this, 12));
        answerSlot22.setOnClickListener(new CountryWriteClickListener(this, 13));
        answerSlot23.setOnClickListener(new CountryWriteClickListener(this, 14));
        answerSlot24.setOnClickListener(new CountryWriteClickListener(this, 15));
        answerSlot25.setOnClickListener(new CountryWriteClickListener(this, 16));
        answerSlot26.setOnClickListener(new CountryWriteClickListener(this, 17));
        answerSlot27.setOnClickListener(new CountryWriteClickListener(this, 18));
        answerSlot28.setOnClickListener(new CountryWriteClickListener(this, 19));
        answerSlot29.setOnClickListener(new CountryWriteClickListener(this, 21));
        answerSlot30.setOnClickListener(new CountryWriteClickListener(this, 22));
        choiceButton1.setOnClickListener(new CountryWriteClickListener(this, 23));
        choiceButton2.setOnClickListener(new CountryWriteClickListener(this, 24));
        choiceButton3.setOnClickListener(new CountryWriteClickListener(this, 25));
        choiceButton4.setOnClickListener(new CountryWriteClickListener(this, 26));
        choiceButton5.setOnClickListener(new CountryWriteClickListener(this, 27));
        choiceButton6.setOnClickListener(new CountryWriteClickListener(this, 28));
        choiceButton7.setOnClickListener(new CountryWriteClickListener(this, 29));
        choiceButton8.setOnClickListener(new WriteClickListener(this, 0));
        choiceButton9.setOnClickListener(new WriteClickListener(this, 2));
        choiceButton10.setOnClickListener(new WriteClickListener(this, 3));
        choiceButton11.setOnClickListener(new WriteClickListener(this, 4));
        choiceButton12.setOnClickListener(new WriteClickListener(this, 5));
        choiceButton13.setOnClickListener(new WriteClickListener(this, 6));
        choiceButton14.setOnClickListener(new WriteClickListener(this, 7));
        choiceButton15.setOnClickListener(new WriteClickListener(this, 8));
        choiceButton16.setOnClickListener(new WriteClickListener(this, 9));
        choiceButton17.setOnClickListener(new WriteClickListener(this, 10));
        choiceButton18.setOnClickListener(new WriteClickListener(this, 11));
        choiceButton19.setOnClickListener(new WriteClickListener(this, 13));
        choiceButton20.setOnClickListener(new WriteClickListener(this, 14));
        choiceButton21.setOnClickListener(new WriteClickListener(this, 15));
        hintsLabel.setOnClickListener(new WriteClickListener(this, 16));
        secondaryImage.setOnClickListener(new WriteClickListener(this, 17));
        navImage.setOnClickListener(new WriteClickListener(this, 18));

        // The banner and interstitial load only when "showAds" is true or absent; the rewarded ad
        // below loads either way.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        // Registered with a connectivity-change filter; onDestroy unregisters it.
        connectivityReceiver = new ConnectivityReceiver(this, 7);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Set last, so view binding, list setup and ad requests are not counted in the game time.
        startTime = System.currentTimeMillis();
    }

    /**
     * Loads a rewarded ad. The result goes to a PlayCountryAdCallback with case 1, wrapped in an
     * AdLoadedCallback with case 7. No try block surrounds this load, so an exception from it
     * propagates into onCreate.
     */
    public final void loadRewardedAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();

        PlayCountryAdCallback callback = new PlayCountryAdCallback(this, 1);
        String unitId = "YOUR_AD_UNIT_ID_2";
        RewardedAd.load(this, unitId, request, new AdLoadedCallback(this, callback, 7));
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
     * Back is intercepted and shows a confirmation dialog whose positive button is handled by
     * PlayCountryDialogClick with case 0. Returning true skips the default back handling; every
     * other key goes to the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertDialogParams params = builder.params;
            params.iconId = 2131755652;
            builder.setTitle(2131951668);
            params.message = getString(2131951796);
            builder.setNegativeButton(2131951648, null);
            builder.setPositiveButton(2131951731, new PlayCountryDialogClick(this, 0));
            builder.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Unregisters the connectivity receiver and releases the sound before the superclass teardown.
     */
    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // the try keeps that from stopping the rest of the teardown.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // finishGame may already have released and nulled the player, and in that case the null
        // check skips it.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Fisher-Yates shuffle over imageResIds that applies every swap to countries and wikiLinks as
     * well, keeping the three lists aligned by index. Both other lists must be at least as long as
     * imageResIds, or get and set throw IndexOutOfBoundsException.
     */
    public final void shuffleQuestions() {
        Random random = ThreadLocalRandom.current();
        for (int n = imageResIds.size() - 1; n > 0; n--) {
            // index is uniform over 0 to n, so each remaining entry is equally likely to land at
            // position n. With 210 entries, the first pass picks from 0 to 209.
            int index = random.nextInt(n + 1);
            int temp = imageResIds.get(index);
            imageResIds.set(index, imageResIds.get(n));
            imageResIds.set(n, temp);

            // Swapping the same index pair in each list keeps name, image and link together.
            String tempCapital = countries.get(index);
            countries.set(index, countries.get(n));
            countries.set(n, tempCapital);

            String tempCountry = wikiLinks.get(index);
            wikiLinks.set(index, wikiLinks.get(n));
            wikiLinks.set(n, tempCountry);
        }
    }

    /**
     * Shows the current image and sizes the slots for the current name. Each word gets a row, and
     * a word shorter than ten letters has slots at both ends of its row given zero size, so its
     * slots sit in the middle. Gaps, lengths and lastSlot are recomputed from scratch, and
     * currentSlot ends on the first letter of word one. Because it only shrinks slots and hides
     * rows, resetBoard must restore the board before it runs for a later name.
     */
    public final void layoutWords() {
        questionImage.setImageResource(imageResIds.get(questionIndex));

        // split(" ") returns one part per word. Only two- and three-part results set the later
        // lengths, so any parts beyond the third are ignored.
        String[] parts = countries.get(questionIndex).split(" ");
        firstWordLength = parts[0].length();
        // Cleared first so a one-word name does not inherit a second or third word length from the
        // previous question.
        secondWordLength = 0;
        thirdWordLength = 0;

        // One zero-size, zero-margin LayoutParams object, shared by every slot this call shrinks.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        params.setMargins(0, 0, 0, 0);

        if (parts.length == 2) {
            secondWordLength = parts[1].length();
        } else if (parts.length == 3) {
            secondWordLength = parts[1].length();
            thirdWordLength = parts[2].length();
        }

        firstWordGap = 1;
        lastSlot = 1;

        // For lengths 1 to 9, the gap and the trimmed slots keep the word near the middle. Length
        // 6 gives gap 3 and trims slots 1, 2, 9 and 10, using 3 to 8. Length 5 gives gap 3 and
        // uses 3 to 7, with the odd extra slot trimmed on the right. Length 10 or more keeps gap 1
        // and trims nothing.
        if (firstWordLength < 10) {
            if (firstWordLength == 9) {
                firstWordGap = 1;
                answerSlot10.setLayoutParams(params);
                answerSlot10.requestLayout();
            } else if (firstWordLength == 8) {
                firstWordGap = 2;
                answerSlot10.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 7) {
                firstWordGap = 2;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 6) {
                firstWordGap = 3;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 5) {
                firstWordGap = 3;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 4) {
                firstWordGap = 4;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot3.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 3) {
                firstWordGap = 4;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot7.setLayoutParams(params);
                answerSlot3.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 2) {
                firstWordGap = 5;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot7.setLayoutParams(params);
                answerSlot4.setLayoutParams(params);
                answerSlot3.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else {
                // Length 1, or 0 when the name starts with a space, keeps only slot 5.
                firstWordGap = 5;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot7.setLayoutParams(params);
                answerSlot6.setLayoutParams(params);
                answerSlot4.setLayoutParams(params);
                answerSlot3.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            }
        }

        // Last used slot of word one; for a six-letter word at gap 3 this is 3 + 6 - 1 = 8. It is
        // overwritten below when a second or third word exists.
        lastSlot = firstWordGap + firstWordLength - 1;
        secondWordGap = 1;

        // Row two repeats the row-one table on slots 11 to 20, but only when a second word exists.
        if (secondWordLength > 0) {
            if (secondWordLength < 10) {
                if (secondWordLength == 9) {
                    secondWordGap = 1;
                    answerSlot20.setLayoutParams(params);
                    answerSlot20.requestLayout();
                } else if (secondWordLength == 8) {
                    secondWordGap = 2;
                    answerSlot20.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 7) {
                    secondWordGap = 2;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 6) {
                    secondWordGap = 3;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 5) {
                    secondWordGap = 3;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 4) {
                    secondWordGap = 4;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot13.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 3) {
                    secondWordGap = 4;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot17.setLayoutParams(params);
                    answerSlot13.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 2) {
                    secondWordGap = 5;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot17.setLayoutParams(params);
                    answerSlot14.setLayoutParams(params);
                    answerSlot13.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else {
                    secondWordGap = 5;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot17.setLayoutParams(params);
                    answerSlot16.setLayoutParams(params);
                    answerSlot14.setLayoutParams(params);
                    answerSlot13.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                }
            }

            // lastSlot becomes 10 + gap + length - 1; for example, a five-letter second word at
            // gap 3 gives 10 + 3 + 5 - 1 = 17.
            lastSlot = 10 + secondWordGap + secondWordLength - 1;
        } else {
            // A one-word name hides the whole second row, and resetBoard shows it again.
            secondWordLayout.setVisibility(View.INVISIBLE);
        }

        thirdWordGap = 1;

        // Row three follows the same table on slots 21 to 30, applied only when a third word
        // exists.
        if (thirdWordLength > 0) {
            if (thirdWordLength < 10) {
                if (thirdWordLength == 9) {
                    thirdWordGap = 1;
                    answerSlot30.setLayoutParams(params);
                    answerSlot30.requestLayout();
                } else if (thirdWordLength == 8) {
                    thirdWordGap = 2;
                    answerSlot30.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 7) {
                    thirdWordGap = 2;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 6) {
                    thirdWordGap = 3;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 5) {
                    thirdWordGap = 3;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 4) {
                    thirdWordGap = 4;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot23.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 3) {
                    thirdWordGap = 4;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot27.setLayoutParams(params);
                    answerSlot23.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 2) {
                    thirdWordGap = 5;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot27.setLayoutParams(params);
                    answerSlot24.setLayoutParams(params);
                    answerSlot23.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else {
                    thirdWordGap = 5;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot27.setLayoutParams(params);
                    answerSlot26.setLayoutParams(params);
                    answerSlot24.setLayoutParams(params);
                    answerSlot23.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                }
            }

            // A four-letter third word at gap 4 uses slots 24 to 27, giving 20 + 4 + 4 - 1 = 27.
            lastSlot = 20 + thirdWordGap + thirdWordLength - 1;
        } else {
            // The third row is hidden the same way when the name has no third word.
            thirdWordLayout.setVisibility(View.INVISIBLE);
        }

        // The cursor starts on the first letter of word one; advanceSlot handles moves into later
        // words.
        currentSlot = firstWordGap;
    }

    /**
     * Fills the 21 letter buttons for the name at questionIndex. Each character at index 0 to 20
     * goes onto one button, while spaces and positions past the end get a random letter. Letters
     * and their origin tags are shuffled together, and answerPositions records, in the name's
     * order, which 1-based button got each letter. Example for "Chile": origins 101 to 105 mark C,
     * h, i, l, e and 6 to 21 mark filler; if C lands at list index 7, answerPositions starts with
     * 8, meaning choiceButton8.
     */
    public final void buildLetterButtons() {
        String text = countries.get(questionIndex);
        shuffledLetters = new ArrayList<>();
        answerPositions = new ArrayList<>();
        slotIndexes = new ArrayList<>();
        letterOrigins = new ArrayList<>();

        // Origins above 100 mark letters of the answer; the others are filler letters.
        for (int i = 0; i < 21; i++) {
            // A space becomes a filler letter with a plain origin, so spaces never appear on a
            // button and only the name's other characters are tagged above 100.
            if (i < text.length()) {
                if (text.substring(i, i + 1).equalsIgnoreCase(" ")) {
                    shuffledLetters.add(alphabet.get(random.nextInt(26)));
                    letterOrigins.add(i + 1);
                } else {
                    shuffledLetters.add(text.substring(i, i + 1));
                    letterOrigins.add(i + 101);
                }
            } else {
                // Past the end of the name, each remaining button gets a random letter from
                // alphabet, picked with nextInt(26).
                shuffledLetters.add(alphabet.get(random.nextInt(26)));
                letterOrigins.add(i + 1);
            }

            // slotIndexes ends up holding 1 to 21 in order and is not shuffled.
            slotIndexes.add(i + 1);
        }

        // Fisher-Yates over the 21 letters, swapping letterOrigins at the same indexes so each tag
        // stays with its letter.
        Random rnd = ThreadLocalRandom.current();
        for (int x = shuffledLetters.size() - 1; x > 0; x--) {
            int index = rnd.nextInt(x + 1);
            String temp = shuffledLetters.get(index);
            shuffledLetters.set(index, shuffledLetters.get(x));
            shuffledLetters.set(x, temp);

            int tempPosition = letterOrigins.get(index);
            letterOrigins.set(index, letterOrigins.get(x));
            letterOrigins.set(x, tempPosition);
        }

        // Walks the tags from 101 up to name length + 101 and, for each tag present, adds its list
        // index plus one. Space positions and the final value find no tag and add nothing, so
        // "Ivory Coast" yields ten button numbers, one per letter, in reading order.
        for (int i = 101; i < countries.get(questionIndex).length() + 101 + 1; i++) {
            if (letterOrigins.contains(i)) {
                int position = letterOrigins.indexOf(i);
                answerPositions.add(position + 1);
            }
        }

        // Buttons show upper case while shuffledLetters keeps the name's original case;
        // checkAnswer ignores case, so either form matches. Characters without case, such as an
        // apostrophe, are shown unchanged.
        choiceButton1.setText(shuffledLetters.get(0).toUpperCase());
        choiceButton2.setText(shuffledLetters.get(1).toUpperCase());
        choiceButton3.setText(shuffledLetters.get(2).toUpperCase());
        choiceButton4.setText(shuffledLetters.get(3).toUpperCase());
        choiceButton5.setText(shuffledLetters.get(4).toUpperCase());
        choiceButton6.setText(shuffledLetters.get(5).toUpperCase());
        choiceButton7.setText(shuffledLetters.get(6).toUpperCase());
        choiceButton8.setText(shuffledLetters.get(7).toUpperCase());
        choiceButton9.setText(shuffledLetters.get(8).toUpperCase());
        choiceButton10.setText(shuffledLetters.get(9).toUpperCase());
        choiceButton11.setText(shuffledLetters.get(10).toUpperCase());
        choiceButton12.setText(shuffledLetters.get(11).toUpperCase());
        choiceButton13.setText(shuffledLetters.get(12).toUpperCase());
        choiceButton14.setText(shuffledLetters.get(13).toUpperCase());
        choiceButton15.setText(shuffledLetters.get(14).toUpperCase());
        choiceButton16.setText(shuffledLetters.get(15).toUpperCase());
        choiceButton17.setText(shuffledLetters.get(16).toUpperCase());
        choiceButton18.setText(shuffledLetters.get(17).toUpperCase());
        choiceButton19.setText(shuffledLetters.get(18).toUpperCase());
        choiceButton20.setText(shuffledLetters.get(19).toUpperCase());
        choiceButton21.setText(shuffledLetters.get(20).toUpperCase());
    }

    /**
     * Makes button choiceId visible again after its letter has left a slot, marks the backgrounds
     * for a repaint, and rebuilds typedAnswer through checkAnswer. A choiceId of 0 or above 21
     * matches no button but still triggers the other two steps.
     */
    public final void restoreChoice(int choiceId) {
        backgroundStale = true;

        if (choiceId == 1) {
            choiceButton1.setVisibility(View.VISIBLE);
        } else if (choiceId == 2) {
            choiceButton2.setVisibility(View.VISIBLE);
        } else if (choiceId == 3) {
            choiceButton3.setVisibility(View.VISIBLE);
        } else if (choiceId == 4) {
            choiceButton4.setVisibility(View.VISIBLE);
        } else if (choiceId == 5) {
            choiceButton5.setVisibility(View.VISIBLE);
        } else if (choiceId == 6) {
            choiceButton6.setVisibility(View.VISIBLE);
        } else if (choiceId == 7) {
            choiceButton7.setVisibility(View.VISIBLE);
        } else if (choiceId == 8) {
            choiceButton8.setVisibility(View.VISIBLE);
        } else if (choiceId == 9) {
            choiceButton9.setVisibility(View.VISIBLE);
        } else if (choiceId == 10) {
            choiceButton10.setVisibility(View.VISIBLE);
        } else if (choiceId == 11) {
            choiceButton11.setVisibility(View.VISIBLE);
        } else if (choiceId == 12) {
            choiceButton12.setVisibility(View.VISIBLE);
        } else if (choiceId == 13) {
            choiceButton13.setVisibility(View.VISIBLE);
        } else if (choiceId == 14) {
            choiceButton14.setVisibility(View.VISIBLE);
        } else if (choiceId == 15) {
            choiceButton15.setVisibility(View.VISIBLE);
        } else if (choiceId == 16) {
            choiceButton16.setVisibility(View.VISIBLE);
        } else if (choiceId == 17) {
            choiceButton17.setVisibility(View.VISIBLE);
        } else if (choiceId == 18) {
            choiceButton18.setVisibility(View.VISIBLE);
        } else if (choiceId == 19) {
            choiceButton19.setVisibility(View.VISIBLE);
        } else if (choiceId == 20) {
            choiceButton20.setVisibility(View.VISIBLE);
        } else if (choiceId == 21) {
            choiceButton21.setVisibility(View.VISIBLE);
        }

        // This re-check makes typedAnswer shorter than the name, which reopens fillSlot's guard on
        // a board that was full. With unequal lengths it judges nothing.
        checkAnswer();
    }

    /**
     * Empties the text of all 30 slots only. Button visibility, chosenChoice values, backgrounds
     * and typedAnswer are left as they are; resetBoard handles the first two.
     */
    public final void clearAllSlots() {
        answerSlot1.setText("");
        answerSlot2.setText("");
        answerSlot3.setText("");
        answerSlot4.setText("");
        answerSlot5.setText("");
        answerSlot6.setText("");
        answerSlot7.setText("");
        answerSlot8.setText("");
        answerSlot9.setText("");
        answerSlot10.setText("");
        answerSlot11.setText("");
        answerSlot12.setText("");
        answerSlot13.setText("");
        answerSlot14.setText("");
        answerSlot15.setText("");
        answerSlot16.setText("");
        answerSlot17.setText("");
        answerSlot18.setText("");
        answerSlot19.setText("");
        answerSlot20.setText("");
        answerSlot21.setText("");
        answerSlot22.setText("");
        answerSlot23.setText("");
        answerSlot24.setText("");
        answerSlot25.setText("");
        answerSlot26.setText("");
        answerSlot27.setText("");
        answerSlot28.setText("");
        answerSlot29.setText("");
        answerSlot30.setText("");
    }
}
