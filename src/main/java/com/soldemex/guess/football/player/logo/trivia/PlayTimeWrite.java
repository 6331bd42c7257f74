/*
 * Runs a timed spelling quiz: each puzzle shows a picture from imageResIds, and the player
 * rebuilds the matching entry of songNames from 21 shuffled letter buttons placed into up to three
 * rows of ten answer slots. onCreate loads counters and switches from SharedPreferences, fills the
 * three index-aligned puzzle lists and shuffles them together, then shuffleLetters and layoutSlots
 * prepare the board for puzzleIndex. openCategory writes a letter button's text into currentSlot
 * and calls moveToNextSlot, which jumps between words, skips filled slots and ends in checkAnswer;
 * openLevel empties one slot and brings its letter button back. The slotLetterN fields tie each
 * slot to the button it holds, resetBoard undoes what layoutSlots collapses, and finishGame stores
 * hints, records and play time before opening Result.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;
import drawables.ThreadLocalHolder;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import listeners.AdLoadCallback;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import listeners.DialogClickListener;
import app.trivia.listeners.PlayTimeCountdown;
import app.trivia.listeners.PlayTimeWriteListener;
import app.trivia.listeners.PlayTimeWriteMenuListener;

import formatting.ProgressFormatter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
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

import helpers.HintTextFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Keeps all game state in public fields, so the static helpers below (which take the activity as a
 * parameter) and the listener, countdown, receiver and ad callback objects built with this
 * instance can read and change it. The board is addressed by slot numbers 1 to 30 and
 * letter-button numbers 1 to 21, and each number is mapped to its field through an explicit
 * if-else chain, so adding a slot or button means extending every chain.
 */
public class PlayTimeWrite extends AppCompatActivity {

    /**
     * Answer slots and letter buttons are declared together; checkAnswer reads slots 1–10 as the
     * first word, 11–20 as the second and 21–30 as the third, and shuffleLetters gives
     * letterButtonN the text at shuffledLetters index N−1.
     */
    public Button answerSlot1, letterButton1, answerSlot2, letterButton2, answerSlot3, letterButton3, answerSlot4, letterButton4;
    public Button answerSlot5, letterButton5, answerSlot6, letterButton6, answerSlot7, letterButton7, answerSlot8, letterButton8;
    public Button answerSlot9, letterButton9, answerSlot10, letterButton10, answerSlot11, letterButton11, answerSlot12, letterButton12, answerSlot13, letterButton13, answerSlot14, letterButton14;
    public Button answerSlot15, letterButton15, answerSlot16, letterButton16, answerSlot17, letterButton17, answerSlot18, letterButton18, answerSlot19, letterButton19, answerSlot20, letterButton20;
    public Button answerSlot21, letterButton21, answerSlot22, answerSlot23, answerSlot24, answerSlot25, answerSlot26, answerSlot27, answerSlot28, answerSlot29, answerSlot30;
    /**
     * levelText is handed to HintTextFormatter.createRandom in onCreate along with the progress
     * text; hintCounterText is given the stored hint count through HintTextFormatter.appendAndShow
     * and also has its own click listener.
     */
    public TextView levelText, hintCounterText;
    /**
     * playerImage shows the imageResIds entry at puzzleIndex and is shaken sideways by checkAnswer
     * after a wrong answer; settingsImage and infoImage only receive click listeners in this
     * class.
     */
    public ImageView playerImage, settingsImage, infoImage;

    /**
     * Index of the current puzzle in songNames, imageResIds and wikiUrls; the same value picks the
     * picture in layoutSlots, the letters in shuffleLetters and the expected answer in
     * checkAnswer.
     */
    public int puzzleIndex = 0;
    /**
     * Answers judged correct this session; checkAnswer adds one per right answer and finishGame
     * turns every full 16 of them into one bonus hint.
     */
    public int correctCount = 0;
    /**
     * Hint balance used when the preferences hold no saved hints value yet.
     */
    public final int defaultHints = 20;
    /**
     * hints is the stored hint balance and hintsUsed a running counter; both are read in onCreate
     * and written back in finishGame.
     */
    public int hints, hintsUsed;
    /**
     * Wall-clock start of the session in milliseconds, set at the very end of onCreate; finishGame
     * subtracts it from the current time to get the session length.
     */
    public long startTime = 0;
    /**
     * playTimeMillis is the total play time saved by earlier sessions; bestTimeMillis is the saved
     * shortest session and defaults to 1,000,000,000 ms (about 11.6 days), so with nothing saved
     * any shorter session becomes the new best.
     */
    public long playTimeMillis, bestTimeMillis;
    /**
     * Session limit in milliseconds: 1,800,000 ms is 30 minutes. onCreate sets the chronometer
     * base this far in the past, so the chronometer's elapsed reading starts at 30:00.
     */
    public long timeLimit = 1800000L;

    /**
     * Preferences opened in onCreate; hold the hint balance, hint usage, the sound, vibration and
     * ads switches, total play time, best time and the correct-answer record.
     */
    public SharedPreferences prefs;
    /**
     * Value of the league intent extra, null when the extra is missing; it is only passed on to
     * Result.
     */
    public String league;
    /**
     * songNames holds the expected answers, words separated by single spaces; wikiUrls holds one
     * string per answer. Both stay index-aligned with imageResIds through shuffleQuestions.
     */
    public ArrayList<String> songNames, wikiUrls;
    /**
     * Drawable resource ids, one per answer, shown by layoutSlots at puzzleIndex.
     */
    public ArrayList<Integer> imageResIds;

    // Button positions holding the answer letters, in answer order
    public ArrayList<Integer> letterIndices;
    // Numbers 1 to 21, one for each letter button
    public ArrayList<Integer> positionNumbers;
    // Implementation of alphabet
    public ArrayList<String> alphabet;

    // Codes above 100 mark letters of the answer, lower codes mark filler letters
    public ArrayList<Integer> letterPositions;
    /**
     * Texts of the 21 letter buttons after shuffling; entry i labels letterButton(i+1), and
     * letterPositions is shuffled with the same swaps so each code still belongs to its letter.
     */
    public ArrayList<String> shuffledLetters;

    /**
     * currentSlot is the 1-based slot the next letter goes into. row1Size, row2Size and row3Size
     * are the first used position inside each row of ten, so a word starts at slot row1Size,
     * row2Size + 10 or row3Size + 20. currentWordEnd is the last slot of the last word;
     * openCategory places nothing beyond it.
     */
    public int currentSlot = 1, row1Size = 1, row2Size = 1, row3Size = 1, currentWordEnd = 1;
    /**
     * Letter counts of the first, second and third space-separated words of the answer; 0 means
     * the word is absent and its row is hidden by layoutSlots.
     */
    public int word1Length = 0, word2Length = 0, word3Length = 0;
    /**
     * slotLetterN is the number (1–21) of the letter button whose text fills slot N, or 0 when the
     * slot is empty. openLevel reads it to bring that button back, and resetBoard sets all thirty
     * to 0.
     */
    public int slotLetter1 = 0, slotLetter2 = 0, slotLetter3 = 0, slotLetter4 = 0, slotLetter5 = 0, slotLetter6 = 0, slotLetter7 = 0, slotLetter8 = 0, slotLetter9 = 0, slotLetter10 = 0;
    public int slotLetter11 = 0, slotLetter12 = 0, slotLetter13 = 0, slotLetter14 = 0, slotLetter15 = 0, slotLetter16 = 0, slotLetter17 = 0, slotLetter18 = 0, slotLetter19 = 0, slotLetter20 = 0;
    public int slotLetter21 = 0, slotLetter22 = 0, slotLetter23 = 0, slotLetter24 = 0, slotLetter25 = 0, slotLetter26 = 0, slotLetter27 = 0, slotLetter28 = 0, slotLetter29 = 0, slotLetter30 = 0;
    /**
     * Containers for the second and third rows; layoutSlots hides them for answers with fewer
     * words and resetBoard shows them again.
     */
    public LinearLayout row2Layout, row3Layout;
    /**
     * typedAnswer is rebuilt from the slot texts on every checkAnswer call and expectedAnswer is
     * set there from songNames; openCategory compares their lengths to tell whether the answer is
     * already complete.
     */
    public String typedAnswer = "", expectedAnswer = "";
    /**
     * Intent for Result built by finishGame; kept in a field rather than a local, so it stays
     * reachable after finishGame returns.
     */
    public Intent resultIntent;
    /**
     * Set by revealLetter after a slot is emptied; the next moveToNextSlot clears it and resets
     * every slot background, removing the highlight openLevel drew.
     */
    public boolean needsBackgroundReset = false;
    /**
     * Switches read from the isSoundOn and isVibrationOn preferences, both on by default;
     * checkAnswer consults them before playing sound or vibrating.
     */
    public boolean soundOn, vibrationOn;
    /**
     * Banner view that loadBannerAd requests into when the showAds preference is on.
     */
    public AdView adView;
    /**
     * finishGame shows this interstitial before leaving when it is non-null; loadInterstitialAd
     * only starts a load and does not assign it.
     */
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * Ad unit id passed to InterstitialAd.load; loadInterstitialAd assigns the same value again
     * before each load.
     */
    public String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public AlertDialog dialog;
    /**
     * Registered in onCreate for connectivity change broadcasts and unregistered in onDestroy.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * startTimer is the session countdown started at the end of onCreate and cancelled in
     * finishGame and onDestroy; feedbackTimer is replaced by a new countdown after each judged
     * answer.
     */
    public CountDownTimer startTimer, feedbackTimer;

    /**
     * Source of the filler letters in shuffleLetters, obtained from
     * HintTextFormatter.createRandom; it has to be set before shuffleLetters runs.
     */
    public Random random;
    /**
     * Sound created in onCreate and started on both right and wrong answers; MediaPlayer.create
     * can return null, so each use checks for null, and finishGame and onDestroy release it and
     * set the field to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * System vibrator used for a single 300 ms pulse on a wrong answer when vibrationOn is set.
     */
    public Vibrator vibrator;
    /**
     * Chronometer whose base onCreate places timeLimit milliseconds before the current
     * elapsed-realtime clock.
     */
    public Chronometer timerChronometer;

    /**
     * Empties answer slot `slot`, returns its letter button to the pool and makes it the active
     * slot, so the next letter placed by openCategory lands there. For a slot outside 1–30 only
     * currentSlot changes and the backgrounds are reset with nothing highlighted. Example: slot 5
     * holds the letter of button 12, so slotLetter5 is 12; after this call slot 5 is blank,
     * letterButton12 is visible, slotLetter5 is 0 and slot 5 carries the highlight drawable.
     */
    public static void openLevel(PlayTimeWrite activity, int slot) {
        // Set first so that the highlight below and any later openCategory call target this slot.
        activity.currentSlot = slot;
        // In each branch the text is cleared before revealLetter runs, because revealLetter calls
        // checkAnswer, which rebuilds typedAnswer from the slot texts; with the old letter still
        // there, typedAnswer could keep its full length and openCategory would keep refusing
        // letters. slotLetterN is passed to revealLetter before it is zeroed, so the right button
        // comes back.
        if (slot == 1) {
            activity.answerSlot1.setText("");
            activity.revealLetter(activity.slotLetter1);
            activity.slotLetter1 = 0;
        } else if (slot == 2) {
            activity.answerSlot2.setText("");
            activity.revealLetter(activity.slotLetter2);
            activity.slotLetter2 = 0;
        } else if (slot == 3) {
            activity.answerSlot3.setText("");
            activity.revealLetter(activity.slotLetter3);
            activity.slotLetter3 = 0;
        } else if (slot == 4) {
            activity.answerSlot4.setText("");
            activity.revealLetter(activity.slotLetter4);
            activity.slotLetter4 = 0;
        } else if (slot == 5) {
            activity.answerSlot5.setText("");
            activity.revealLetter(activity.slotLetter5);
            activity.slotLetter5 = 0;
        } else if (slot == 6) {
            activity.answerSlot6.setText("");
            activity.revealLetter(activity.slotLetter6);
            activity.slotLetter6 = 0;
        } else if (slot == 7) {
            activity.answerSlot7.setText("");
            activity.revealLetter(activity.slotLetter7);
            activity.slotLetter7 = 0;
        } else if (slot == 8) {
            activity.answerSlot8.setText("");
            activity.revealLetter(activity.slotLetter8);
            activity.slotLetter8 = 0;
        } else if (slot == 9) {
            activity.answerSlot9.setText("");
            activity.revealLetter(activity.slotLetter9);
            activity.slotLetter9 = 0;
        } else if (slot == 10) {
            activity.answerSlot10.setText("");
            activity.revealLetter(activity.slotLetter10);
            activity.slotLetter10 = 0;
        } else if (slot == 11) {
            activity.answerSlot11.setText("");
            activity.revealLetter(activity.slotLetter11);
            activity.slotLetter11 = 0;
        } else if (slot == 12) {
            activity.answerSlot12.setText("");
            activity.revealLetter(activity.slotLetter12);
            activity.slotLetter12 = 0;
        } else if (slot == 13) {
            activity.answerSlot13.setText("");
            activity.revealLetter(activity.slotLetter13);
            activity.slotLetter13 = 0;
        } else if (slot == 14) {
            activity.answerSlot14.setText("");
            activity.revealLetter(activity.slotLetter14);
            activity.slotLetter14 = 0;
        } else if (slot == 15) {
            activity.answerSlot15.setText("");
            activity.revealLetter(activity.slotLetter15);
            activity.slotLetter15 = 0;
        } else if (slot == 16) {
            activity.answerSlot16.setText("");
            activity.revealLetter(activity.slotLetter16);
            activity.slotLetter16 = 0;
        } else if (slot == 17) {
            activity.answerSlot17.setText("");
            activity.revealLetter(activity.slotLetter17);
            activity.slotLetter17 = 0;
        } else if (slot == 18) {
            activity.answerSlot18.setText("");
            activity.revealLetter(activity.slotLetter18);
            activity.slotLetter18 = 0;
        } else if (slot == 19) {
            activity.answerSlot19.setText("");
            activity.revealLetter(activity.slotLetter19);
            activity.slotLetter19 = 0;
        } else if (slot == 20) {
            activity.answerSlot20.setText("");
            activity.revealLetter(activity.slotLetter20);
            activity.slotLetter20 = 0;
        } else if (slot == 21) {
            activity.answerSlot21.setText("");
            activity.revealLetter(activity.slotLetter21);
            activity.slotLetter21 = 0;
        } else if (slot == 22) {
            activity.answerSlot22.setText("");
            activity.revealLetter(activity.slotLetter22);
            activity.slotLetter22 = 0;
        } else if (slot == 23) {
            activity.answerSlot23.setText("");
            activity.revealLetter(activity.slotLetter23);
            activity.slotLetter23 = 0;
        } else if (slot == 24) {
            activity.answerSlot24.setText("");
            activity.revealLetter(activity.slotLetter24);
            activity.slotLetter24 = 0;
        } else if (slot == 25) {
            activity.answerSlot25.setText("");
            activity.revealLetter(activity.slotLetter25);
            activity.slotLetter25 = 0;
        } else if (slot == 26) {
            activity.answerSlot26.setText("");
            activity.revealLetter(activity.slotLetter26);
            activity.slotLetter26 = 0;
        } else if (slot == 27) {
            activity.answerSlot27.setText("");
            activity.revealLetter(activity.slotLetter27);
            activity.slotLetter27 = 0;
        } else if (slot == 28) {
            activity.answerSlot28.setText("");
            activity.revealLetter(activity.slotLetter28);
            activity.slotLetter28 = 0;
        } else if (slot == 29) {
            activity.answerSlot29.setText("");
            activity.revealLetter(activity.slotLetter29);
            activity.slotLetter29 = 0;
        } else if (slot == 30) {
            activity.answerSlot30.setText("");
            activity.revealLetter(activity.slotLetter30);
            activity.slotLetter30 = 0;
        }
        // Every slot first gets the drawable used for the plain state, then only the active slot
        // gets the highlight drawable. Because revealLetter has set needsBackgroundReset, the next
        // moveToNextSlot call puts the plain drawable back on this slot as well.
        activity.setSlotBackgrounds(2131231122);
        // Highlight the selected slot
        int current = activity.currentSlot;
        // Only the branch matching currentSlot runs, so exactly one slot in 1–30 ends up
        // highlighted, or none for any other value.
        if (current == 1) {
            View view = activity.answerSlot1;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 2) {
            View view = activity.answerSlot2;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 3) {
            View view = activity.answerSlot3;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 4) {
            View view = activity.answerSlot4;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 5) {
            View view = activity.answerSlot5;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 6) {
            View view = activity.answerSlot6;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 7) {
            View view = activity.answerSlot7;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 8) {
            View view = activity.answerSlot8;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 9) {
            View view = activity.answerSlot9;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 10) {
            View view = activity.answerSlot10;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 11) {
            View view = activity.answerSlot11;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 12) {
            View view = activity.answerSlot12;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 13) {
            View view = activity.answerSlot13;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 14) {
            View view = activity.answerSlot14;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 15) {
            View view = activity.answerSlot15;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 16) {
            View view = activity.answerSlot16;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 17) {
            View view = activity.answerSlot17;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 18) {
            View view = activity.answerSlot18;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 19) {
            View view = activity.answerSlot19;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 20) {
            View view = activity.answerSlot20;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 21) {
            View view = activity.answerSlot21;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 22) {
            View view = activity.answerSlot22;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 23) {
            View view = activity.answerSlot23;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 24) {
            View view = activity.answerSlot24;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 25) {
            View view = activity.answerSlot25;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 26) {
            View view = activity.answerSlot26;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 27) {
            View view = activity.answerSlot27;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 28) {
            View view = activity.answerSlot28;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 29) {
            View view = activity.answerSlot29;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        } else if (current == 30) {
            View view = activity.answerSlot30;
            Resources resources = activity.getResources();
            ThreadLocal typedValueCache = ThreadLocalHolder.cache;
            view.setBackground(DrawableLoader.load(resources, 2131231131, null));
        }
    }

    /**
     * Places the text of letter button `letter` (1–21) into currentSlot, records which button
     * filled it, hides that button and advances the cursor. Nothing happens once the answer is
     * complete or when currentSlot is past the last slot of the last word. Example: with
     * currentSlot 4 and letter 7, slot 4 takes letterButton7's text, slotLetter4 becomes 7,
     * letterButton7 turns invisible and moveToNextSlot picks the next slot.
     */
    public static void openCategory(PlayTimeWrite activity, int letter) {
        // Only place letters while the answer is not complete
        if (activity.expectedAnswer.equalsIgnoreCase("") || activity.typedAnswer.equalsIgnoreCase("")
                || activity.expectedAnswer.length() != activity.typedAnswer.length()) {
            // The guard passes when nothing has been judged yet (expectedAnswer still empty), when
            // no letter is placed, or when the lengths differ. Example: expectedAnswer "ABCD EFG"
            // has length 8; with six letters placed typedAnswer is like "ABCD EF", length 7, so a
            // letter is accepted, while a full but wrong "ABCD EGF" blocks further letters until
            // openLevel empties a slot.
            int slot = activity.currentSlot;
            // moveToNextSlot only jumps between words, so after the last letter currentSlot can
            // sit beyond the final word; this check keeps letters out of slots that belong to no
            // word.
            if (slot <= activity.currentWordEnd) {
                Button button;
                // Letter numbers 1–20 pick their own button; any other value, including 21, falls
                // through to letterButton21.
                if (letter == 1) {
                    button = activity.letterButton1;
                } else if (letter == 2) {
                    button = activity.letterButton2;
                } else if (letter == 3) {
                    button = activity.letterButton3;
                } else if (letter == 4) {
                    button = activity.letterButton4;
                } else if (letter == 5) {
                    button = activity.letterButton5;
                } else if (letter == 6) {
                    button = activity.letterButton6;
                } else if (letter == 7) {
                    button = activity.letterButton7;
                } else if (letter == 8) {
                    button = activity.letterButton8;
                } else if (letter == 9) {
                    button = activity.letterButton9;
                } else if (letter == 10) {
                    button = activity.letterButton10;
                } else if (letter == 11) {
                    button = activity.letterButton11;
                } else if (letter == 12) {
                    button = activity.letterButton12;
                } else if (letter == 13) {
                    button = activity.letterButton13;
                } else if (letter == 14) {
                    button = activity.letterButton14;
                } else if (letter == 15) {
                    button = activity.letterButton15;
                } else if (letter == 16) {
                    button = activity.letterButton16;
                } else if (letter == 17) {
                    button = activity.letterButton17;
                } else if (letter == 18) {
                    button = activity.letterButton18;
                } else if (letter == 19) {
                    button = activity.letterButton19;
                } else if (letter == 20) {
                    button = activity.letterButton20;
                } else {
                    button = activity.letterButton21;
                }
                // The letter goes into slot currentSlot and slotLetterN remembers the button
                // number, which openLevel later needs to return that exact button.
                if (slot == 1) {
                    activity.answerSlot1.setText(button.getText());
                    activity.slotLetter1 = letter;
                } else if (slot == 2) {
                    activity.answerSlot2.setText(button.getText());
                    activity.slotLetter2 = letter;
                } else if (slot == 3) {
                    activity.answerSlot3.setText(button.getText());
                    activity.slotLetter3 = letter;
                } else if (slot == 4) {
                    activity.answerSlot4.setText(button.getText());
                    activity.slotLetter4 = letter;
                } else if (slot == 5) {
                    activity.answerSlot5.setText(button.getText());
                    activity.slotLetter5 = letter;
                } else if (slot == 6) {
                    activity.answerSlot6.setText(button.getText());
                    activity.slotLetter6 = letter;
                } else if (slot == 7) {
                    activity.answerSlot7.setText(button.getText());
                    activity.slotLetter7 = letter;
                } else if (slot == 8) {
                    activity.answerSlot8.setText(button.getText());
                    activity.slotLetter8 = letter;
                } else if (slot == 9) {
                    activity.answerSlot9.setText(button.getText());
                    activity.slotLetter9 = letter;
                } else if (slot == 10) {
                    activity.answerSlot10.setText(button.getText());
                    activity.slotLetter10 = letter;
                } else if (slot == 11) {
                    activity.answerSlot11.setText(button.getText());
                    activity.slotLetter11 = letter;
                } else if (slot == 12) {
                    activity.answerSlot12.setText(button.getText());
                    activity.slotLetter12 = letter;
                } else if (slot == 13) {
                    activity.answerSlot13.setText(button.getText());
                    activity.slotLetter13 = letter;
                } else if (slot == 14) {
                    activity.answerSlot14.setText(button.getText());
                    activity.slotLetter14 = letter;
                } else if (slot == 15) {
                    activity.answerSlot15.setText(button.getText());
                    activity.slotLetter15 = letter;
                } else if (slot == 16) {
                    activity.answerSlot16.setText(button.getText());
                    activity.slotLetter16 = letter;
                } else if (slot == 17) {
                    activity.answerSlot17.setText(button.getText());
                    activity.slotLetter17 = letter;
                } else if (slot == 18) {
                    activity.answerSlot18.setText(button.getText());
                    activity.slotLetter18 = letter;
                } else if (slot == 19) {
                    activity.answerSlot19.setText(button.getText());
                    activity.slotLetter19 = letter;
                } else if (slot == 20) {
                    activity.answerSlot20.setText(button.getText());
                    activity.slotLetter20 = letter;
                } else if (slot == 21) {
                    activity.answerSlot21.setText(button.getText());
                    activity.slotLetter21 = letter;
                } else if (slot == 22) {
                    activity.answerSlot22.setText(button.getText());
                    activity.slotLetter22 = letter;
                } else if (slot == 23) {
                    activity.answerSlot23.setText(button.getText());
                    activity.slotLetter23 = letter;
                } else if (slot == 24) {
                    activity.answerSlot24.setText(button.getText());
                    activity.slotLetter24 = letter;
                } else if (slot == 25) {
                    activity.answerSlot25.setText(button.getText());
                    activity.slotLetter25 = letter;
                } else if (slot == 26) {
                    activity.answerSlot26.setText(button.getText());
                    activity.slotLetter26 = letter;
                } else if (slot == 27) {
                    activity.answerSlot27.setText(button.getText());
                    activity.slotLetter27 = letter;
                } else if (slot == 28) {
                    activity.answerSlot28.setText(button.getText());
                    activity.slotLetter28 = letter;
                } else if (slot == 29) {
                    activity.answerSlot29.setText(button.getText());
                    activity.slotLetter29 = letter;
                } else if (slot == 30) {
                    activity.answerSlot30.setText(button.getText());
                    activity.slotLetter30 = letter;
                }
                // INVISIBLE rather than GONE keeps the button's place in the grid, so the
                // remaining buttons do not shift; revealLetter makes it visible again in the same
                // spot.
                button.setVisibility(View.INVISIBLE);
                // Passing true makes the cursor skip slots that already hold a letter, which
                // happens after openLevel emptied a slot in the middle of a word.
                activity.moveToNextSlot(true);
            }
        }
    }

    /**
     * Builds and shows a dialog with a fixed icon, title and message from resources and a single
     * positive button, handled by DialogClickListener with selector 2.
     */
    public static void showAlertDialog(PlayTimeWrite activity) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951694);
        params.message = activity.getString(2131951727);
        builder.setPositiveButton(2131951731, new DialogClickListener(activity, 2));
        builder.show();
    }

    /**
     * Shows a two-button dialog: the negative button has no listener, and the positive one is
     * handed to DialogClickListener with selector 1, so whatever confirming does lives in that
     * listener.
     */
    public static void showChoiceDialog(PlayTimeWrite activity) {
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
     * Returns the board to its full, empty state: all 21 letter buttons visible, all 30 slots back
     * to one fixed size, both extra rows visible, every slot text cleared and every slotLetterN
     * set to 0. It leaves word lengths, row offsets and currentSlot alone and undoes any
     * collapsing, so layoutSlots has to run after it for a new answer, not before.
     */
    public static void resetBoard(PlayTimeWrite activity) {
        activity.letterButton1.setVisibility(View.VISIBLE);
        activity.letterButton2.setVisibility(View.VISIBLE);
        activity.letterButton3.setVisibility(View.VISIBLE);
        activity.letterButton4.setVisibility(View.VISIBLE);
        activity.letterButton5.setVisibility(View.VISIBLE);
        activity.letterButton6.setVisibility(View.VISIBLE);
        activity.letterButton7.setVisibility(View.VISIBLE);
        activity.letterButton8.setVisibility(View.VISIBLE);
        activity.letterButton9.setVisibility(View.VISIBLE);
        activity.letterButton10.setVisibility(View.VISIBLE);
        activity.letterButton11.setVisibility(View.VISIBLE);
        activity.letterButton12.setVisibility(View.VISIBLE);
        activity.letterButton13.setVisibility(View.VISIBLE);
        activity.letterButton14.setVisibility(View.VISIBLE);
        activity.letterButton15.setVisibility(View.VISIBLE);
        activity.letterButton16.setVisibility(View.VISIBLE);
        activity.letterButton17.setVisibility(View.VISIBLE);
        activity.letterButton18.setVisibility(View.VISIBLE);
        activity.letterButton19.setVisibility(View.VISIBLE);
        activity.letterButton20.setVisibility(View.VISIBLE);
        activity.letterButton21.setVisibility(View.VISIBLE);
        // 25 dp and 2 dp are converted to pixels with the screen density; at density 2.0 this
        // gives 50 px and 4 px, and the int cast drops fractions, so 25 dp at density 1.5 becomes
        // 37 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0F, activity.getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, activity.getResources().getDisplayMetrics());
        // One params object with equal margins on all sides is given to all thirty slots,
        // replacing the 0 by 0 params that layoutSlots uses to collapse unused slots. Since every
        // slot holds the same object, changing its fields later would change all thirty at once.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        activity.answerSlot1.setLayoutParams(params);
        activity.answerSlot2.setLayoutParams(params);
        activity.answerSlot3.setLayoutParams(params);
        activity.answerSlot4.setLayoutParams(params);
        activity.answerSlot5.setLayoutParams(params);
        activity.answerSlot6.setLayoutParams(params);
        activity.answerSlot7.setLayoutParams(params);
        activity.answerSlot8.setLayoutParams(params);
        activity.answerSlot9.setLayoutParams(params);
        activity.answerSlot10.setLayoutParams(params);
        activity.answerSlot11.setLayoutParams(params);
        activity.answerSlot12.setLayoutParams(params);
        activity.answerSlot13.setLayoutParams(params);
        activity.answerSlot14.setLayoutParams(params);
        activity.answerSlot15.setLayoutParams(params);
        activity.answerSlot16.setLayoutParams(params);
        activity.answerSlot17.setLayoutParams(params);
        activity.answerSlot18.setLayoutParams(params);
        activity.answerSlot19.setLayoutParams(params);
        activity.answerSlot20.setLayoutParams(params);
        activity.answerSlot21.setLayoutParams(params);
        activity.answerSlot22.setLayoutParams(params);
        activity.answerSlot23.setLayoutParams(params);
        activity.answerSlot24.setLayoutParams(params);
        activity.answerSlot25.setLayoutParams(params);
        activity.answerSlot26.setLayoutParams(params);
        activity.answerSlot27.setLayoutParams(params);
        activity.answerSlot28.setLayoutParams(params);
        activity.answerSlot29.setLayoutParams(params);
        activity.answerSlot30.setLayoutParams(params);
        activity.answerSlot30.requestLayout();
        // Rows hidden by layoutSlots for shorter answers are shown again, so the next layoutSlots
        // call can decide afresh which rows to hide.
        activity.row2Layout.setVisibility(View.VISIBLE);
        // Clears texts only; button visibility is restored by the calls above and the
        // slot-to-button record by the assignments below.
        activity.clearAllSlots();
        activity.row3Layout.setVisibility(View.VISIBLE);
        // Zero marks an empty slot, so openLevel on any slot after this brings back no button
        // until a new letter is placed there.
        activity.slotLetter1 = 0;
        activity.slotLetter2 = 0;
        activity.slotLetter3 = 0;
        activity.slotLetter4 = 0;
        activity.slotLetter5 = 0;
        activity.slotLetter6 = 0;
        activity.slotLetter7 = 0;
        activity.slotLetter8 = 0;
        activity.slotLetter9 = 0;
        activity.slotLetter10 = 0;
        activity.slotLetter11 = 0;
        activity.slotLetter12 = 0;
        activity.slotLetter13 = 0;
        activity.slotLetter14 = 0;
        activity.slotLetter15 = 0;
        activity.slotLetter16 = 0;
        activity.slotLetter17 = 0;
        activity.slotLetter18 = 0;
        activity.slotLetter19 = 0;
        activity.slotLetter20 = 0;
        activity.slotLetter21 = 0;
        activity.slotLetter22 = 0;
        activity.slotLetter23 = 0;
        activity.slotLetter24 = 0;
        activity.slotLetter25 = 0;
        activity.slotLetter26 = 0;
        activity.slotLetter27 = 0;
        activity.slotLetter28 = 0;
        activity.slotLetter29 = 0;
        activity.slotLetter30 = 0;
    }

    /**
     * Ends the session: stops the session countdown, credits bonus hints, saves hints, hint usage,
     * the correct-answer record, total play time and best time, builds the Result intent, shows
     * the interstitial when one is loaded, and finishes this activity. finish() is reached on
     * every path, so the activity closes whether or not the ad shows.
     */
    public static void finishGame(PlayTimeWrite activity) {
        // Wrapped so that a missing or failing startTimer is printed instead of stopping the
        // saving steps below.
        try {
            activity.startTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int previousHints = activity.hints;
        // One bonus hint per full 16 correct answers, by integer division: 35 correct adds 2 hints
        // to the balance, 15 correct adds none.
        activity.hints = activity.correctCount / 16 + previousHints;
        // Each value goes through its own editor and apply, which updates the in-memory
        // preferences at once and writes to disk asynchronously.
        activity.prefs.edit().putInt("hints", activity.hints).apply();
        activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
        // Released and set to null here so onDestroy, which checks for null, does not release it a
        // second time.
        MediaPlayer player = activity.mediaPlayer;
        if (player != null) {
            player.release();
            activity.mediaPlayer = null;
        }
        // The stored record defaults to 0 and is replaced only when strictly beaten, so a tie
        // leaves it unchanged.
        if (activity.prefs.getInt("playTimeRecordAnswerWrite", 0) < activity.correctCount) {
            activity.prefs.edit().putInt("playTimeRecordAnswerWrite", activity.correctCount).apply();
        }
        SharedPreferences.Editor editor = activity.prefs.edit();
        long playTime = activity.playTimeMillis;
        // Adds this session's length to the total saved by earlier sessions. Example: 40,000 ms
        // stored and a 90,000 ms session store 130,000 ms.
        editor.putLong("playPlayTimeWrite", System.currentTimeMillis() - activity.startTime + playTime).apply();
        // Shorter is better here: the session length is stored only when it is below the saved
        // best. Example: a saved best of 900,000 ms and a 600,000 ms session store 600,000; a
        // 1,000,000 ms session leaves 900,000.
        if (activity.bestTimeMillis > System.currentTimeMillis() - activity.startTime) {
            activity.prefs.edit().putLong("playTimeBestTimeWrite", System.currentTimeMillis() - activity.startTime).apply();
        }
        (activity.resultIntent = new Intent(activity, Result.class)).putExtra("corect answers", activity.correctCount);
        activity.resultIntent.putExtra("total answers", activity.songNames.size());
        activity.resultIntent.putExtra("league", activity.league);
        activity.resultIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
        // Same integer division as the balance update above, so this extra equals the hints just
        // added.
        activity.resultIntent.putExtra("hints", activity.correctCount / 16);
        // With an interstitial loaded, it is shown and Result is not started here; only when show
        // throws is Result started directly. With no ad loaded, Result starts at once.
        InterstitialAd ad = activity.interstitialAd;
        if (ad != null) {
            try {
                ad.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
                activity.startActivity(activity.resultIntent);
            }
        } else {
            activity.startActivity(activity.resultIntent);
        }
        // Runs on every path, closing this activity whether Result was started or an ad is
        // showing.
        activity.finish();
    }

    /**
     * Applies drawable `drawableId` as the background of all thirty slots. Slots 1 and 25 load it
     * through DrawableLoader.load with the activity's Resources and a null third argument; the
     * others go through HintTextFormatter.setBackground with the same id. Call sites use one id
     * for the plain state, another for the active-slot highlight in openLevel, one after a correct
     * answer and one after a wrong answer.
     */
    public final void setSlotBackgrounds(int drawableId) {
        View slot = this.answerSlot1;
        Resources resources = getResources();
        ThreadLocal typedValueCache = ThreadLocalHolder.cache;
        slot.setBackground(DrawableLoader.load(resources, drawableId, null));
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot2);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot3);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot4);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot5);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot6);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot7);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot8);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot9);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot10);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot11);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot12);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot13);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot14);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot15);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot16);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot17);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot18);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot19);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot20);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot21);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot22);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot23);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot24);
        answerSlot25.setBackground(DrawableLoader.load(getResources(), drawableId, null));
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot26);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot27);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot28);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot29);
        HintTextFormatter.setBackground(this, drawableId, null, answerSlot30);
    }

    /**
     * Advances currentSlot to the next slot the player should fill, then either recurses past a
     * filled slot or calls checkAnswer. The jumps rely on layoutSlots' offsets: word 1 spans
     * row1Size to row1Size + word1Length − 1, word 2 starts at row2Size + 10 and word 3 at
     * row3Size + 20.
     */
    public final void moveToNextSlot(boolean skipFilled) {
        // Set by revealLetter; resetting here removes the highlight openLevel put on the emptied
        // slot once the player moves on.
        if (needsBackgroundReset) {
            needsBackgroundReset = false;
            setSlotBackgrounds(2131231122);
        }
        // currentSlot is updated before the jump checks, so both checks and the recursion below
        // see the advanced value.
        int next = currentSlot + 1;
        currentSlot = next;
        // Jump from the end of a word to the start of the next row
        if (next - row1Size >= word1Length) {
            // Example: for an answer "ABCD EFG", layoutSlots gives row1Size 4 and row2Size 4, so
            // word 1 fills slots 4–7 and word 2 slots 14–16. After slot 7, next is 8 and 8 − 4 ≥
            // 4, so the cursor jumps to 14. The next < row2Start test keeps the jump forward only:
            // at slot 15 the first test also holds, but 15 is not below 14.
            int row2Start = row2Size + 10;
            if (next < row2Start && word2Length > 0) {
                currentSlot = row2Start;
            }
        }
        // Same jump from the end of word 2 to the start of word 3. For a one-word answer this test
        // holds from slot 11 on, but word3Length is 0, so nothing changes.
        int slot = currentSlot;
        if (slot - row2Size >= word2Length + 10) {
            int row3Start = row3Size + 20;
            if (slot < row3Start && word3Length > 0) {
                currentSlot = row3Start;
            }
        }
        // The new slot counts as filled when HintTextFormatter.textEquals reports its text as not
        // equal to the empty string. A filled slot is skipped only when skipFilled is true; slot
        // numbers past 30 match no case and fall through to checkAnswer.
        if ((currentSlot == 1 && !HintTextFormatter.textEquals(answerSlot1, "") || currentSlot == 2 && !HintTextFormatter.textEquals(answerSlot2, "") || currentSlot == 3 && !HintTextFormatter.textEquals(answerSlot3, "")
                || currentSlot == 4 && !HintTextFormatter.textEquals(answerSlot4, "") || currentSlot == 5 && !HintTextFormatter.textEquals(answerSlot5, "") || currentSlot == 6 && !HintTextFormatter.textEquals(answerSlot6, "")
                || currentSlot == 7 && !HintTextFormatter.textEquals(answerSlot7, "") || currentSlot == 8 && !HintTextFormatter.textEquals(answerSlot8, "") || currentSlot == 9 && !HintTextFormatter.textEquals(answerSlot9, "")
                || currentSlot == 10 && !HintTextFormatter.textEquals(answerSlot10, "") || currentSlot == 11 && !HintTextFormatter.textEquals(answerSlot11, "") || currentSlot == 12 && !HintTextFormatter.textEquals(answerSlot12, "")
                || currentSlot == 13 && !HintTextFormatter.textEquals(answerSlot13, "") || currentSlot == 14 && !HintTextFormatter.textEquals(answerSlot14, "") || currentSlot == 15 && !HintTextFormatter.textEquals(answerSlot15, "")
                || currentSlot == 16 && !HintTextFormatter.textEquals(answerSlot16, "") || currentSlot == 17 && !HintTextFormatter.textEquals(answerSlot17, "") || currentSlot == 18 && !HintTextFormatter.textEquals(answerSlot18, "")
                || currentSlot == 19 && !HintTextFormatter.textEquals(answerSlot19, "") || currentSlot == 20 && !HintTextFormatter.textEquals(answerSlot20, "") || currentSlot == 21 && !HintTextFormatter.textEquals(answerSlot21, "")
                || currentSlot == 22 && !HintTextFormatter.textEquals(answerSlot22, "") || currentSlot == 23 && !HintTextFormatter.textEquals(answerSlot23, "") || currentSlot == 24 && !HintTextFormatter.textEquals(answerSlot24, "")
                || currentSlot == 25 && !HintTextFormatter.textEquals(answerSlot25, "") || currentSlot == 26 && !HintTextFormatter.textEquals(answerSlot26, "") || currentSlot == 27 && !HintTextFormatter.textEquals(answerSlot27, "")
                || currentSlot == 28 && !HintTextFormatter.textEquals(answerSlot28, "") || currentSlot == 29 && !HintTextFormatter.textEquals(answerSlot29, "") || currentSlot == 30 && !HintTextFormatter.textEquals(answerSlot30, "")) && skipFilled) {
            // Each recursive call raises currentSlot by at least one, so it stops at the first
            // empty slot or once the slot number passes 30.
            moveToNextSlot(true);
        } else {
            // Called after every move, so the answer is judged as soon as the last empty slot is
            // filled.
            checkAnswer();
        }
    }

    /**
     * Rebuilds typedAnswer from the slot texts and judges it only when its length equals the
     * expected answer's. Collapsed and empty slots contribute empty text, and a separator comes
     * before each present later word whether or not it has letters, so with letters only in word
     * slots the lengths match once every letter is placed. A match counts the answer and starts
     * feedback countdown 1; a mismatch gives sound, vibration, a toast and a shake, then countdown
     * 2.
     */
    public final void checkAnswer() {
        typedAnswer = "";
        // Slots 1–10 in order form the first word; when row 1 is collapsed around a short word,
        // only that word's slots can carry text.
        String firstWord = "" + answerSlot1.getText() + answerSlot2.getText() + answerSlot3.getText() + answerSlot4.getText() + answerSlot5.getText() + answerSlot6.getText()
                + answerSlot7.getText() + answerSlot8.getText() + answerSlot9.getText() + answerSlot10.getText();
        typedAnswer = ProgressFormatter.concat(new StringBuilder(), typedAnswer, firstWord);
        // Example: expectedAnswer "ABCD EFG" with slots 4–7 holding A, B, C, D and slots 14–15
        // holding E, F gives "ABCD EF", length 7 against 8, so nothing is judged yet.
        if (word2Length > 0) {
            String word = "" + answerSlot11.getText() + answerSlot12.getText() + answerSlot13.getText() + answerSlot14.getText() + answerSlot15.getText() + answerSlot16.getText()
                    + answerSlot17.getText() + answerSlot18.getText() + answerSlot19.getText() + answerSlot20.getText();
            typedAnswer = ProgressFormatter.concatWithSeparator(new StringBuilder(), typedAnswer, " ", word);
        }
        if (word3Length > 0) {
            String word = "" + answerSlot21.getText() + answerSlot22.getText() + answerSlot23.getText() + answerSlot24.getText() + answerSlot25.getText() + answerSlot26.getText()
                    + answerSlot27.getText() + answerSlot28.getText() + answerSlot29.getText() + answerSlot30.getText();
            typedAnswer = ProgressFormatter.concatWithSeparator(new StringBuilder(), typedAnswer, " ", word);
        }
        // Read on every call so openCategory's guard compares against the answer of the current
        // puzzleIndex.
        expectedAnswer = songNames.get(puzzleIndex);
        // No verdict, sound or countdown while any letter is missing.
        if (expectedAnswer.length() == typedAnswer.length()) {
            // Case is ignored because shuffleLetters labels the buttons in upper case while the
            // stored answers are mixed case.
            if (expectedAnswer.equalsIgnoreCase(typedAnswer)) {
                if (soundOn) {
                    MediaPlayer player = mediaPlayer;
                    if (player != null) {
                        player.start();
                    }
                }
                // Counted before the feedback countdown starts; finishGame derives the bonus hints
                // from this total.
                correctCount++;
                // All slots take the drawable used for a correct answer until something sets the
                // backgrounds again.
                setSlotBackgrounds(2131231132);
                // Countdown 1 follows a correct answer; the new object replaces any earlier
                // reference in feedbackTimer.
                feedbackTimer = new PlayTimeCountdown(this, 1).start();
            } else {
                // The same MediaPlayer is started for a wrong answer as for a right one.
                if (soundOn) {
                    MediaPlayer player = mediaPlayer;
                    if (player != null) {
                        player.start();
                    }
                }
                if (vibrationOn) {
                    // A single 300 ms pulse at the device's default strength; VibrationEffect
                    // needs API level 26 or higher.
                    vibrator.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                // Short toast with a fixed string resource, shown regardless of the sound and
                // vibration switches.
                Toast.makeText(this, getResources().getString(2131951825), Toast.LENGTH_SHORT).show();
                try {
                    // Moves the picture 20 px left and lets it bounce back to its place over 650
                    // ms; the try keeps an animation failure from skipping the background change
                    // and countdown below.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(playerImage, "translationX", new float[]{-20.0F, 0.0F});
                    animator.setDuration(650L);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Wrong-answer drawable on all slots, then countdown 2; the letters stay where
                // they are, so openCategory refuses new letters until a slot is emptied through
                // openLevel.
                setSlotBackgrounds(2131231133);
                feedbackTimer = new PlayTimeCountdown(this, 2).start();
            }
        }
    }

    /**
     * Builds the screen and session in a fixed order: ad setup, view lookup, preferences, sound
     * and vibrator, the three puzzle lists and their shuffle, the alphabet, the random source, the
     * letter buttons and slot layout for puzzleIndex, click listeners, ads, the connectivity
     * receiver, and finally the session clock and countdown. The order matters wherever a step
     * reads what an earlier one made, as noted at those steps.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558462);

        // MobileAds is initialised before any ad is requested later in this method; AdInitListener
        // with selector 22 receives the completion.
        MobileAds.initialize(this, new AdInitListener(22));
        // The test-device id list is copied into a fresh list from HintTextFormatter.newList and
        // passed with the other fixed arguments to ScreenHelper.setRequestConfiguration.
        List<String> testDeviceIds = Arrays.asList(new String[]{"YOUR_TEST_DEVICE_ID"});
        ArrayList testDeviceIdsList = HintTextFormatter.newList();
        if (testDeviceIds != null) {
            testDeviceIdsList.addAll(testDeviceIds);
        }
        ScreenHelper.setRequestConfiguration(-1, -1, null, testDeviceIdsList, 1);

        // Every view is looked up right after setContentView; all later methods assume these
        // fields are non-null.
        adView = findViewById(R.id.adView);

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

        letterButton1 = findViewById(R.id.letterButton1);
        letterButton2 = findViewById(R.id.letterButton2);
        letterButton3 = findViewById(R.id.letterButton3);
        letterButton4 = findViewById(R.id.letterButton4);
        letterButton5 = findViewById(R.id.letterButton5);
        letterButton6 = findViewById(R.id.letterButton6);
        letterButton7 = findViewById(R.id.letterButton7);
        letterButton8 = findViewById(R.id.letterButton8);
        letterButton9 = findViewById(R.id.letterButton9);
        letterButton10 = findViewById(R.id.letterButton10);
        letterButton11 = findViewById(R.id.letterButton11);
        letterButton12 = findViewById(R.id.letterButton12);
        letterButton13 = findViewById(R.id.letterButton13);
        letterButton14 = findViewById(R.id.letterButton14);
        letterButton15 = findViewById(R.id.letterButton15);
        letterButton16 = findViewById(R.id.letterButton16);
        letterButton17 = findViewById(R.id.letterButton17);
        letterButton18 = findViewById(R.id.letterButton18);
        letterButton19 = findViewById(R.id.letterButton19);
        letterButton20 = findViewById(R.id.letterButton20);
        letterButton21 = findViewById(R.id.letterButton21);

        playerImage = findViewById(R.id.playerImage);
        levelText = findViewById(R.id.levelText);

        settingsImage = findViewById(R.id.settingsImage);
        infoImage = findViewById(R.id.infoImage);
        hintCounterText = findViewById(R.id.hintCounterText);

        row2Layout = findViewById(R.id.row2Layout);
        row3Layout = findViewById(R.id.row3Layout);

        timerChronometer = findViewById(R.id.timerChronometer);

        Intent intent = getIntent();
        // getStringExtra returns null when the starting intent carries no league extra.
        league = intent.getStringExtra("league");

        // hints, hintsUsed
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // The hint balance falls back to defaultHints (20) when nothing is saved; the value is
        // then passed to HintTextFormatter.appendAndShow with hintCounterText.
        hints = prefs.getInt("hints", defaultHints);
        HintTextFormatter.appendAndShow(new StringBuilder(""), hints, hintCounterText);

        hintsUsed = prefs.getInt("hintsUsed", 0);

        // Both switches default to on when the preferences have no value.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);

        // Play time starts from 0 and best time from 1,000,000,000 ms when nothing is saved yet.
        playTimeMillis = prefs.getLong("playPlayTimeWrite", 0);
        bestTimeMillis = prefs.getLong("playTimeBestTimeWrite", 1000000000);

        // MediaPlayer.create returns null if the raw resource cannot be prepared, which is why
        // each use of mediaPlayer checks for null.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        // Vibrator from the system service; used only when vibrationOn is set.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Fresh lists on each onCreate. songNames, imageResIds and wikiUrls are matched by index,
        // so an entry added to one must be added at the same position in the other two.
        songNames = new ArrayList<>();
        imageResIds = new ArrayList<>();
        alphabet = new ArrayList<>();
        wikiUrls = new ArrayList<>();

        // Expected answers; words are separated by single spaces, which layoutSlots splits on and
        // shuffleLetters replaces with filler letters. Case does not matter for matching.
        songNames.add("Andre Onana");
        songNames.add("Antony");
        songNames.add("David Neres");
        songNames.add("Dusan Tadic");
        songNames.add("Alexandre Lacazette");
        songNames.add("Bernd Leno");
        songNames.add("Bukayo Saka");
        songNames.add("Daniel Pedro Ceballos");
        songNames.add("David Luiz");
        songNames.add("Gabriel Martinelli");
        songNames.add("Granit Xhaka");
        songNames.add("Hector Bellerin");
        songNames.add("Kieran Tierney");
        songNames.add("Nicolas Pepe");
        songNames.add("Aubameyang");
        songNames.add("Sokratis");
        songNames.add("Willian");
        songNames.add("Alejandro Gomez");
        songNames.add("Duvan Zapata");
        songNames.add("Josip Ilicic");
        songNames.add("Luis Muriel");
        songNames.add("Diego Costa");
        songNames.add("Jan Oblak");
        songNames.add("Joao Felix");
        songNames.add("Koke");
        songNames.add("Luis Suarez");
        songNames.add("Ansu Fati");
        songNames.add("Antoine Griezmann");
        songNames.add("Frenkie De Jong");
        songNames.add("Gerard Pique");
        songNames.add("Lionel Messi");
        songNames.add("Miralem Pjanic");
        songNames.add("Ousmane Dembele");
        songNames.add("Philippe Coutinho");
        songNames.add("Sergio Busquets");
        songNames.add("Ter Stegen");
        songNames.add("Benjamin Pavard");
        songNames.add("Douglas Costa");
        songNames.add("Javi Martinez");
        songNames.add("Joshua Kimmich");
        songNames.add("Kingsley Coman");
        songNames.add("Leon Goretzka");
        songNames.add("Leroy Sane");
        songNames.add("Manuel Neuer");
        songNames.add("Niklas Sule");
        songNames.add("Serge Gnabry");
        songNames.add("Thomas Muller");
        songNames.add("Axel Witsel");
        songNames.add("Emre Can");
        songNames.add("Erling Haaland");
        songNames.add("Jadon Sancho");
        songNames.add("Marco Reus");
        songNames.add("Mats Hummels");
        songNames.add("Thorgan Hazard");
        songNames.add("Ben Chilwell");
        songNames.add("Christian Pulisic");
        songNames.add("Edouard Mendy");
        songNames.add("Fikayo Tomori");
        songNames.add("Hakim Ziyech");
        songNames.add("Jorginho");
        songNames.add("Kai Havertz");
        songNames.add("Kurt Zouma");
        songNames.add("Marcos Alonso");
        songNames.add("Mason Mount");
        songNames.add("Mateo Kovacic");
        songNames.add("Ngolo Kante");
        songNames.add("Olivier Giroud");
        songNames.add("Tammy Abraham");
        songNames.add("Thiago Silva");
        songNames.add("Timo Werner");
        songNames.add("James Rodriguez");
        songNames.add("Erick Pulgar");
        songNames.add("Franck Ribery");
        songNames.add("Patrick Cutrone");
        songNames.add("Vlahovic Dusan");
        songNames.add("Achraf Hakimi");
        songNames.add("Aleksandar Kolarov");
        songNames.add("Alessandro Bastoni");
        songNames.add("Alexis Sanchez");
        songNames.add("Arturo Vidal");
        songNames.add("Ashley Young");
        songNames.add("Christian Eriksen");
        songNames.add("Ivan Perisic");
        songNames.add("Lautaro Martinez");
        songNames.add("Marcelo Brozovic");
        songNames.add("Milan Skriniar");
        songNames.add("Nicolo Barella");
        songNames.add("Romelu Lukaku");
        songNames.add("Samir Handanovic");
        songNames.add("Aaron Ramsey");
        songNames.add("Adrien Rabiot");
        songNames.add("Alex Sandro");
        songNames.add("Alvaro Morata");
        songNames.add("Cristiano Ronaldo");
        songNames.add("Federico Chiesa");
        songNames.add("Gianluigi Buffon");
        songNames.add("Giorgio Chiellini");
        songNames.add("Juan Cuadrado");
        songNames.add("Leonardo Bonucci");
        songNames.add("Matthijs De ligt");
        songNames.add("Merih Demiral");
        songNames.add("Paulo Dybala");
        songNames.add("Wojciech Szczesny");
        songNames.add("Andreas Pereira");
        songNames.add("Ciro Immobile");
        songNames.add("Joaquin Correa");
        songNames.add("Pepe Reina");
        songNames.add("Milinkovic Savic");
        songNames.add("Jamie Vardy");
        songNames.add("Memphis Depay");
        songNames.add("Alisson Becker");
        songNames.add("Andrew Robertson");
        songNames.add("Diogo Jota");
        songNames.add("Fabinho");
        songNames.add("Georginio Wijnaldum");
        songNames.add("James Milner");
        songNames.add("Joe Gomez");
        songNames.add("Jordan Henderson");
        songNames.add("Mohamed Salah");
        songNames.add("Naby Keita");
        songNames.add("Roberto Firmino");
        songNames.add("Sadio Mane");
        songNames.add("Thiago Alcantara");
        songNames.add("Alexander Arnold");
        songNames.add("Virgil Van Dijk");
        songNames.add("Aaron Wan Bissaka");
        songNames.add("Anthony Martial");
        songNames.add("Axel Tuanzebe");
        songNames.add("Bruno Fernandes");
        songNames.add("David De Gea");
        songNames.add("Edinson Cavani");
        songNames.add("Harry Maguire");
        songNames.add("Jesse Lingard");
        songNames.add("Juan Mata");
        songNames.add("Luke Shaw");
        songNames.add("Marcos Rojo");
        songNames.add("Marcus Rashford");
        songNames.add("Nemanja Matic");
        songNames.add("Paul Pogba");
        songNames.add("Phil Jones");
        songNames.add("Scott Mctominay");
        songNames.add("Victor Lindelof");
        songNames.add("Alessio Romagnoli");
        songNames.add("Ante Rebic");
        songNames.add("Brahim Diaz");
        songNames.add("Franck Kessie");
        songNames.add("Gianluigi Donnarumma");
        songNames.add("Hakan Calhanoglu");
        songNames.add("Ismael Bennacer");
        songNames.add("Simon Kjear");
        songNames.add("Theo Hernandez");
        songNames.add("David Ospina");
        songNames.add("Dries Mertens");
        songNames.add("Fernando Llorente");
        songNames.add("Kalidou Koulibaly");
        songNames.add("Lorenzo Insigne");
        songNames.add("Tiemoue Bakayoko");
        songNames.add("Angel Di Maria");
        songNames.add("Keylor Navas");
        songNames.add("Kylian Mbappe");
        songNames.add("Marco Verratti");
        songNames.add("Mauro Icardi");
        songNames.add("Neymar");
        songNames.add("Casemiro");
        songNames.add("Daniel Carvajal");
        songNames.add("Eden Hazard");
        songNames.add("Isco Alarcon");
        songNames.add("Karim Benzema");
        songNames.add("Luka Modric");
        songNames.add("Marcelo");
        songNames.add("Marco Asensio");
        songNames.add("Raphael Varane");
        songNames.add("Sergio Ramos");
        songNames.add("Thibaut Courtois");
        songNames.add("Toni Kroos");
        songNames.add("Vinicius Junior");
        songNames.add("Chris Smalling");
        songNames.add("Edin Dzeko");
        songNames.add("Henrikh Mkhitaryan");
        songNames.add("Nicolo Zaniolo");
        songNames.add("Ivan Rakitic");
        songNames.add("Jesus Navas");
        songNames.add("Lucas Ocampos");
        songNames.add("Munir El Haddadi");
        songNames.add("Danny Rose");
        songNames.add("Davinson Sanchez");
        songNames.add("Dele Alli");
        songNames.add("Eric Dier");
        songNames.add("Erik Lamela");
        songNames.add("Gareth Bale");
        songNames.add("Giovani Lo Celso");
        songNames.add("Harry Kane");
        songNames.add("Heung Min Son");
        songNames.add("Hugo Lloris");
        songNames.add("Lucas Moura");
        songNames.add("Moussa Sissoko");
        songNames.add("Sergio Reguilon");
        songNames.add("Tanguy Ndombele");
        songNames.add("Arjen Robben");
        songNames.add("Sergio Agüero");
        songNames.add("Bernardo Silva");
        songNames.add("Kevin De Bruyne");
        songNames.add("Ederson");
        songNames.add("Ferran Torres");
        songNames.add("Gabriel Jesus");
        songNames.add("Jack Grealish");
        songNames.add("Phil Foden");
        songNames.add("Raheem Sterling");
        songNames.add("Riyad Mahrez");

        // Picture resources in the same order as songNames; entry i is the picture for answer i.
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
        imageResIds.add(2131755317);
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

        // One URL string per answer, in the same order as songNames.
        wikiUrls.add("https://en.wikipedia.org/wiki/André_Onana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Antony_(footballer)");
        wikiUrls.add("https://en.wikipedia.org/wiki/David_Neres");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dušan_Tadić");
        wikiUrls.add("https://en.wikipedia.org/wiki/Alexandre_Lacazette");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bernd_Leno");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bukayo_Saka");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dani_Ceballos");
        wikiUrls.add("https://en.wikipedia.org/wiki/David_Luiz");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gabriel_Martinelli");
        wikiUrls.add("https://en.wikipedia.org/wiki/Granit_Xhaka");
        wikiUrls.add("https://en.wikipedia.org/wiki/Héctor_Bellerín");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kieran_Tierney");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nicolas_Pépé");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pierre-Emerick_Aubameyang");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sokratis_Papastathopoulos");
        wikiUrls.add("https://en.wikipedia.org/wiki/Willian_(footballer,_born_1988)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Papu_Gómez");
        wikiUrls.add("https://en.wikipedia.org/wiki/Duván_Zapata");
        wikiUrls.add("https://en.wikipedia.org/wiki/Josip_Iličić");
        wikiUrls.add("https://en.wikipedia.org/wiki/Luis_Muriel");
        wikiUrls.add("https://en.wikipedia.org/wiki/Diego_Costa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jan_Oblak");
        wikiUrls.add("https://en.wikipedia.org/wiki/João_Félix");
        wikiUrls.add("https://en.wikipedia.org/wiki/Koke_(footballer,_born_1992)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Luis_Suárez");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ansu_Fati");
        wikiUrls.add("https://en.wikipedia.org/wiki/Antoine_Griezmann");
        wikiUrls.add("https://en.wikipedia.org/wiki/Frenkie_de_Jong");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gerard_Piqué");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lionel_Messi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Miralem_Pjanić");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ousmane_Dembélé");
        wikiUrls.add("https://en.wikipedia.org/wiki/Philippe_Coutinho");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Busquets");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marc-André_ter_Stegen");
        wikiUrls.add("https://en.wikipedia.org/wiki/Benjamin_Pavard");
        wikiUrls.add("https://en.wikipedia.org/wiki/Douglas_Costa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Javi_Martínez");
        wikiUrls.add("https://en.wikipedia.org/wiki/Joshua_Kimmich");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kingsley_Coman");
        wikiUrls.add("https://en.wikipedia.org/wiki/Leon_Goretzka");
        wikiUrls.add("https://en.wikipedia.org/wiki/Leroy_Sané");
        wikiUrls.add("https://en.wikipedia.org/wiki/Manuel_Neuer");
        wikiUrls.add("https://en.wikipedia.org/wiki/Niklas_Süle");
        wikiUrls.add("https://en.wikipedia.org/wiki/Serge_Gnabry");
        wikiUrls.add("https://en.wikipedia.org/wiki/Thomas_Müller");
        wikiUrls.add("https://en.wikipedia.org/wiki/Axel_Witsel");
        wikiUrls.add("https://en.wikipedia.org/wiki/Emre_Can");
        wikiUrls.add("https://en.wikipedia.org/wiki/Erling_Haaland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jadon_Sancho");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marco_Reus");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mats_Hummels");
        wikiUrls.add("https://en.wikipedia.org/wiki/Thorgan_Hazard");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ben_Chilwell");
        wikiUrls.add("https://en.wikipedia.org/wiki/Christian_Pulisic");
        wikiUrls.add("https://en.wikipedia.org/wiki/Édouard_Mendy");
        wikiUrls.add("https://en.wikipedia.org/wiki/Fikayo_Tomori");
        wikiUrls.add("https://en.wikipedia.org/wiki/Hakim_Ziyech");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jorginho_(footballer,_born_December_1991)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kai_Havertz");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kurt_Zouma");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marcos_Alonso_(footballer,_born_1990)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mason_Mount");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mateo_Kovačić");
        wikiUrls.add("https://en.wikipedia.org/wiki/N%27Golo_Kanté");
        wikiUrls.add("https://en.wikipedia.org/wiki/Olivier_Giroud");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tammy_Abraham");
        wikiUrls.add("https://en.wikipedia.org/wiki/Thiago_Silva");
        wikiUrls.add("https://en.wikipedia.org/wiki/Timo_Werner");
        wikiUrls.add("https://en.wikipedia.org/wiki/James_Rodríguez");
        wikiUrls.add("https://en.wikipedia.org/wiki/Erick_Pulgar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Franck_Ribéry");
        wikiUrls.add("https://en.wikipedia.org/wiki/Patrick_Cutrone");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dušan_Vlahović");
        wikiUrls.add("https://en.wikipedia.org/wiki/Achraf_Hakimi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Aleksandar_Kolarov");
        wikiUrls.add("https://en.wikipedia.org/wiki/Alessandro_Bastoni");
        wikiUrls.add("https://en.wikipedia.org/wiki/Alexis_Sánchez");
        wikiUrls.add("https://en.wikipedia.org/wiki/Arturo_Vidal");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ashley_Young");
        wikiUrls.add("https://en.wikipedia.org/wiki/Christian_Eriksen");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ivan_Perišić");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lautaro_Martínez");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marcelo_Brozović");
        wikiUrls.add("https://en.wikipedia.org/wiki/Milan_Škriniar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nicolò_Barella");
        wikiUrls.add("https://en.wikipedia.org/wiki/Romelu_Lukaku");
        wikiUrls.add("https://en.wikipedia.org/wiki/Samir_Handanović");
        wikiUrls.add("https://en.wikipedia.org/wiki/Aaron_Ramsey");
        wikiUrls.add("https://en.wikipedia.org/wiki/Adrien_Rabiot");
        wikiUrls.add("https://en.wikipedia.org/wiki/Alex_Sandro");
        wikiUrls.add("https://en.wikipedia.org/wiki/Álvaro_Morata");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cristiano_Ronaldo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Federico_Chiesa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gianluigi_Buffon");
        wikiUrls.add("https://en.wikipedia.org/wiki/Giorgio_Chiellini");
        wikiUrls.add("https://en.wikipedia.org/wiki/Juan_Cuadrado");
        wikiUrls.add("https://en.wikipedia.org/wiki/Leonardo_Bonucci");
        wikiUrls.add("https://en.wikipedia.org/wiki/Matthijs_de_Ligt");
        wikiUrls.add("https://en.wikipedia.org/wiki/Merih_Demiral");
        wikiUrls.add("https://en.wikipedia.org/wiki/Paulo_Dybala");
        wikiUrls.add("https://en.wikipedia.org/wiki/Wojciech_Szczęsny");
        wikiUrls.add("https://en.wikipedia.org/wiki/Andreas_Pereira");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ciro_Immobile");
        wikiUrls.add("https://en.wikipedia.org/wiki/Joaquín_Correa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pepe_Reina");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sergej_Milinković-Savić");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jamie_Vardy");
        wikiUrls.add("https://en.wikipedia.org/wiki/Memphis_Depay");
        wikiUrls.add("https://en.wikipedia.org/wiki/Alisson");
        wikiUrls.add("https://en.wikipedia.org/wiki/Andrew_Robertson");
        wikiUrls.add("https://en.wikipedia.org/wiki/Diogo_Jota");
        wikiUrls.add("https://en.wikipedia.org/wiki/Fabinho_(footballer,_born_1993)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Georginio_Wijnaldum");
        wikiUrls.add("https://en.wikipedia.org/wiki/James_Milner");
        wikiUrls.add("https://en.wikipedia.org/wiki/Joe_Gomez_(footballer)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jordan_Henderson");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mohamed_Salah");
        wikiUrls.add("https://en.wikipedia.org/wiki/Naby_Keïta");
        wikiUrls.add("https://en.wikipedia.org/wiki/Roberto_Firmino");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sadio_Mané");
        wikiUrls.add("https://en.wikipedia.org/wiki/Thiago_Alcântara");
        wikiUrls.add("https://en.wikipedia.org/wiki/Trent_Alexander-Arnold");
        wikiUrls.add("https://en.wikipedia.org/wiki/Virgil_van_Dijk");
        wikiUrls.add("https://en.wikipedia.org/wiki/Aaron_Wan-Bissaka");
        wikiUrls.add("https://en.wikipedia.org/wiki/Anthony_Martial");
        wikiUrls.add("https://en.wikipedia.org/wiki/Axel_Tuanzebe");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bruno_Fernandes");
        wikiUrls.add("https://en.wikipedia.org/wiki/David_de_Gea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Edinson_Cavani");
        wikiUrls.add("https://en.wikipedia.org/wiki/Harry_Maguire");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jesse_Lingard");
        wikiUrls.add("https://en.wikipedia.org/wiki/Juan_Mata");
        wikiUrls.add("https://en.wikipedia.org/wiki/Luke_Shaw");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marcos_Rojo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marcus_Rashford");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nemanja_Matić");
        wikiUrls.add("https://en.wikipedia.org/wiki/Paul_Pogba");
        wikiUrls.add("https://en.wikipedia.org/wiki/Phil_Jones_(footballer,_born_1992)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Scott_McTominay");
        wikiUrls.add("https://en.wikipedia.org/wiki/Victor_Lindelöf");
        wikiUrls.add("https://en.wikipedia.org/wiki/Alessio_Romagnoli");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ante_Rebić");
        wikiUrls.add("https://en.wikipedia.org/wiki/Brahim_Díaz");
        wikiUrls.add("https://en.wikipedia.org/wiki/Franck_Kessié");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gianluigi_Donnarumma");
        wikiUrls.add("https://en.wikipedia.org/wiki/Hakan_Çalhanoğlu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ismaël_Bennacer");
        wikiUrls.add("https://en.wikipedia.org/wiki/Simon_Kjær");
        wikiUrls.add("https://en.wikipedia.org/wiki/Theo_Hernandez");
        wikiUrls.add("https://en.wikipedia.org/wiki/David_Ospina");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dries_Mertens");
        wikiUrls.add("https://en.wikipedia.org/wiki/Fernando_Llorente");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kalidou_Koulibaly");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lorenzo_Insigne");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tiémoué_Bakayoko");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ángel_Di_María");
        wikiUrls.add("https://en.wikipedia.org/wiki/Keylor_Navas");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kylian_Mbappé");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marco_Verratti");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mauro_Icardi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Neymar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Casemiro");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dani_Carvajal");
        wikiUrls.add("https://en.wikipedia.org/wiki/Eden_Hazard");
        wikiUrls.add("https://en.wikipedia.org/wiki/Isco");
        wikiUrls.add("https://en.wikipedia.org/wiki/Karim_Benzema");
        wikiUrls.add("https://en.wikipedia.org/wiki/Luka_Modrić");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marcelo_(footballer,_born_1988)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marco_Asensio");
        wikiUrls.add("https://en.wikipedia.org/wiki/Raphaël_Varane");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Ramos");
        wikiUrls.add("https://en.wikipedia.org/wiki/Thibaut_Courtois");
        wikiUrls.add("https://en.wikipedia.org/wiki/Toni_Kroos");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vinícius_Júnior");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chris_Smalling");
        wikiUrls.add("https://en.wikipedia.org/wiki/Edin_Džeko");
        wikiUrls.add("https://en.wikipedia.org/wiki/Henrikh_Mkhitaryan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nicolò_Zaniolo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ivan_Rakitić");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jesús_Navas");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lucas_Ocampos");
        wikiUrls.add("https://en.wikipedia.org/wiki/Munir_El_Haddadi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Danny_Rose_(footballer,_born_1990)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Davinson_Sánchez");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dele_Alli");
        wikiUrls.add("https://en.wikipedia.org/wiki/Eric_Dier");
        wikiUrls.add("https://en.wikipedia.org/wiki/Erik_Lamela");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gareth_Bale");
        wikiUrls.add("https://en.wikipedia.org/wiki/Giovani_Lo_Celso");
        wikiUrls.add("https://en.wikipedia.org/wiki/Harry_Kane");
        wikiUrls.add("https://en.wikipedia.org/wiki/Son_Heung-min");
        wikiUrls.add("https://en.wikipedia.org/wiki/Hugo_Lloris");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lucas_Moura");
        wikiUrls.add("https://en.wikipedia.org/wiki/Moussa_Sissoko");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Reguilón");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tanguy_Ndombele");
        wikiUrls.add("https://en.wikipedia.org/wiki/Arjen_Robben");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Agüero");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bernardo_Silva");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kevin_De_Bruyne");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ederson_(footballer,_born_1993)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ferran_Torres");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gabriel_Jesus");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jack_Grealish");
        wikiUrls.add("https://en.wikipedia.org/wiki/Phil_Foden");
        wikiUrls.add("https://en.wikipedia.org/wiki/Raheem_Sterling");
        wikiUrls.add("https://en.wikipedia.org/wiki/Riyad_Mahrez");

        // Has to run after all three lists are filled and before anything reads puzzleIndex, since
        // it reorders the lists in place with shared swaps.
        shuffleQuestions();

        // Exactly 26 entries; shuffleLetters draws filler letters with random.nextInt(26), so the
        // list size and that bound have to stay equal.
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

        // Progress text is built from puzzleIndex with a " / " separator and handed, with
        // songNames and levelText, to HintTextFormatter.createRandom, whose return value becomes
        // random.
        StringBuilder levelTextBuilder = new StringBuilder();
        ProgressFormatter.appendProgress(puzzleIndex, 1, " / ", levelTextBuilder);
        random = HintTextFormatter.createRandom(songNames, levelTextBuilder, levelText);

        // Runs after random and alphabet are ready, because it draws filler letters from both.
        shuffleLetters();

        // Lays out the slots for the first puzzle and sets currentSlot; no slot has been collapsed
        // yet at this point, so no resetBoard call is needed first.
        layoutSlots();

        // Each slot and letter button gets a listener built with this activity and a selector
        // number. Within each listener class each number is used by exactly one view, but the
        // numbers do not follow slot order: slot 1 uses PlayTimeWriteListener 20, slots 2–8 use
        // PlayTimeWriteMenuListener, and slots 9–28 use PlayTimeWriteListener 0–19. Changing a
        // view's number changes which case of that class handles it.
        answerSlot1.setOnClickListener(new PlayTimeWriteListener(this, 20));
        answerSlot2.setOnClickListener(new PlayTimeWriteMenuListener(this, 1));
        answerSlot3.setOnClickListener(new PlayTimeWriteMenuListener(this, 12));
        answerSlot4.setOnClickListener(new PlayTimeWriteMenuListener(this, 19));
        answerSlot5.setOnClickListener(new PlayTimeWriteMenuListener(this, 20));
        answerSlot6.setOnClickListener(new PlayTimeWriteMenuListener(this, 21));
        answerSlot7.setOnClickListener(new PlayTimeWriteMenuListener(this, 22));
        answerSlot8.setOnClickListener(new PlayTimeWriteMenuListener(this, 23));
        answerSlot9.setOnClickListener(new PlayTimeWriteListener(this, 0));
        answerSlot10.setOnClickListener(new PlayTimeWriteListener(this, 1));
        answerSlot11.setOnClickListener(new PlayTimeWriteListener(this, 2));
        answerSlot12.setOnClickListener(new PlayTimeWriteListener(this, 3));
        answerSlot13.setOnClickListener(new PlayTimeWriteListener(this, 4));
        answerSlot14.setOnClickListener(new PlayTimeWriteListener(this, 5));
        answerSlot15.setOnClickListener(new PlayTimeWriteListener(this, 6));
        answerSlot16.setOnClickListener(new PlayTimeWriteListener(this, 7));
        answerSlot17.setOnClickListener(new PlayTimeWriteListener(this, 8));
        answerSlot18.setOnClickListener(new PlayTimeWriteListener(this, 9));
        answerSlot19.setOnClickListener(new PlayTimeWriteListener(this, 10));
        answerSlot20.setOnClickListener(new PlayTimeWriteListener(this, 11));
        answerSlot21.setOnClickListener(new PlayTimeWriteListener(this, 12));
        answerSlot22.setOnClickListener(new PlayTimeWriteListener(this, 13));
        answerSlot23.setOnClickListener(new PlayTimeWriteListener(this, 14));
        answerSlot24.setOnClickListener(new PlayTimeWriteListener(this, 15));
        answerSlot25.setOnClickListener(new PlayTimeWriteListener(this, 16));
        answerSlot26.setOnClickListener(new PlayTimeWriteListener(this, 17));
        answerSlot27.setOnClickListener(new PlayTimeWriteListener(this, 18));
        answerSlot28.setOnClickListener(new PlayTimeWriteListener(this, 19));
        answerSlot29.setOnClickListener(new PlayTimeWriteListener(this, 21));
        answerSlot30.setOnClickListener(new PlayTimeWriteListener(this, 22));

        // Letter buttons 1–7 use PlayTimeWriteListener 23–29, and buttons 8–21 use the
        // PlayTimeWriteMenuListener numbers below 16 that the answer slots left free.
        letterButton1.setOnClickListener(new PlayTimeWriteListener(this, 23));
        letterButton2.setOnClickListener(new PlayTimeWriteListener(this, 24));
        letterButton3.setOnClickListener(new PlayTimeWriteListener(this, 25));
        letterButton4.setOnClickListener(new PlayTimeWriteListener(this, 26));
        letterButton5.setOnClickListener(new PlayTimeWriteListener(this, 27));
        letterButton6.setOnClickListener(new PlayTimeWriteListener(this, 28));
        letterButton7.setOnClickListener(new PlayTimeWriteListener(this, 29));
        letterButton8.setOnClickListener(new PlayTimeWriteMenuListener(this, 0));
        letterButton9.setOnClickListener(new PlayTimeWriteMenuListener(this, 2));
        letterButton10.setOnClickListener(new PlayTimeWriteMenuListener(this, 3));
        letterButton11.setOnClickListener(new PlayTimeWriteMenuListener(this, 4));
        letterButton12.setOnClickListener(new PlayTimeWriteMenuListener(this, 5));
        letterButton13.setOnClickListener(new PlayTimeWriteMenuListener(this, 6));
        letterButton14.setOnClickListener(new PlayTimeWriteMenuListener(this, 7));
        letterButton15.setOnClickListener(new PlayTimeWriteMenuListener(this, 8));
        letterButton16.setOnClickListener(new PlayTimeWriteMenuListener(this, 9));
        letterButton17.setOnClickListener(new PlayTimeWriteMenuListener(this, 10));
        letterButton18.setOnClickListener(new PlayTimeWriteMenuListener(this, 11));
        letterButton19.setOnClickListener(new PlayTimeWriteMenuListener(this, 13));
        letterButton20.setOnClickListener(new PlayTimeWriteMenuListener(this, 14));
        letterButton21.setOnClickListener(new PlayTimeWriteMenuListener(this, 15));

        // The hint counter, info icon and settings icon take PlayTimeWriteMenuListener selectors
        // 16, 17 and 18.
        hintCounterText.setOnClickListener(new PlayTimeWriteMenuListener(this, 16));
        infoImage.setOnClickListener(new PlayTimeWriteMenuListener(this, 17));
        settingsImage.setOnClickListener(new PlayTimeWriteMenuListener(this, 18));

        // Banner and interstitial are requested only when the showAds preference is on, which it
        // is by default; the rewarded ad below is requested either way.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        // Registered with a runtime filter for the connectivity change action; onDestroy
        // unregisters it.
        connectivityReceiver = new ConnectivityReceiver(this, 21);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // The session clock starts only after all setup, so list building and ad requests do not
        // count toward the play time saved by finishGame.
        startTime = System.currentTimeMillis();
        // Base = now − 1,800,000 ms, so the chronometer's elapsed reading starts at 30:00.
        timerChronometer.setBase(SystemClock.elapsedRealtime() - timeLimit);
        // The session countdown, selector 0, is the last step; finishGame and onDestroy cancel it.
        startTimer = new PlayTimeCountdown(this, 0).start();
    }

    /**
     * Prepares the slot rows for the answer at puzzleIndex: shows its picture, splits it into
     * words, collapses unused slots so each word sits in the middle of its row of ten, hides rows
     * with no word and puts currentSlot on the first letter of word 1. It only collapses and never
     * restores, so slots collapsed for an earlier answer stay collapsed unless resetBoard ran
     * first.
     */
    public final void layoutSlots() {
        // Picture and answer are both taken at puzzleIndex, so they come from the same shuffled
        // position.
        playerImage.setImageResource(imageResIds.get(puzzleIndex));

        // Split on single spaces: one, two or three parts fill word1Length to word3Length; with
        // any other count of parts only word1Length is set here.
        String[] split = songNames.get(puzzleIndex).split(" ");

        word1Length = split[0].length();
        word2Length = 0;
        word3Length = 0;

        // A 0 by 0 size with zero margins; a slot given these params takes no room, which is how
        // unused slots are collapsed.
        LinearLayout.MarginLayoutParams visibleMargins = new LinearLayout.LayoutParams(0, 0);
        visibleMargins.setMargins(0, 0, 0, 0);
        if (split.length == 2) {
            word2Length = split[1].length();
        } else if (split.length == 3) {
            word2Length = split[1].length();
            word3Length = split[2].length();
        }

        // These defaults fit a first word of ten or more letters, which keeps all ten slots of row
        // 1 and starts at slot 1.
        row1Size = 1;
        currentWordEnd = 1;

        // Collapse the unused slots so that each word is centred in its row
        if (word1Length < 10) {
            // For a first word of L letters, 10 − L slots are collapsed: floor((10 − L) / 2) on
            // the left and the rest on the right, and row1Size is the first slot after the left
            // ones. Example: L = 5 collapses slots 1, 2, 8, 9 and 10, so the word fills slots 3–7
            // and row1Size is 3.
            if (word1Length == 9) {
                row1Size = 1;
                answerSlot10.setLayoutParams(visibleMargins);
                answerSlot10.requestLayout();
            } else if (word1Length == 8) {
                row1Size = 2;
                answerSlot10.setLayoutParams(visibleMargins);
                answerSlot1.setLayoutParams(visibleMargins);
                answerSlot1.requestLayout();

            } else if (word1Length == 7) {
                row1Size = 2;
                answerSlot10.setLayoutParams(visibleMargins);
                answerSlot9.setLayoutParams(visibleMargins);
                answerSlot1.setLayoutParams(visibleMargins);
                answerSlot1.requestLayout();

            } else if (word1Length == 6) {
                row1Size = 3;
                answerSlot10.setLayoutParams(visibleMargins);
                answerSlot9.setLayoutParams(visibleMargins);
                answerSlot2.setLayoutParams(visibleMargins);
                answerSlot1.setLayoutParams(visibleMargins);
                answerSlot1.requestLayout();

            } else if (word1Length == 5) {
                row1Size = 3;
                answerSlot10.setLayoutParams(visibleMargins);
                answerSlot9.setLayoutParams(visibleMargins);
                answerSlot8.setLayoutParams(visibleMargins);
                answerSlot2.setLayoutParams(visibleMargins);
                answerSlot1.setLayoutParams(visibleMargins);
                answerSlot1.requestLayout();

            } else if (word1Length == 4) {
                row1Size = 4;
                answerSlot10.setLayoutParams(visibleMargins);
                answerSlot9.setLayoutParams(visibleMargins);
                answerSlot8.setLayoutParams(visibleMargins);
                answerSlot3.setLayoutParams(visibleMargins);
                answerSlot2.setLayoutParams(visibleMargins);
                answerSlot1.setLayoutParams(visibleMargins);
                answerSlot1.requestLayout();

            } else if (word1Length == 3) {
                row1Size = 4;
                answerSlot10.setLayoutParams(visibleMargins);
                answerSlot9.setLayoutParams(visibleMargins);
                answerSlot8.setLayoutParams(visibleMargins);
                answerSlot7.setLayoutParams(visibleMargins);
                answerSlot3.setLayoutParams(visibleMargins);
                answerSlot2.setLayoutParams(visibleMargins);
                answerSlot1.setLayoutParams(visibleMargins);
                answerSlot1.requestLayout();

            } else if (word1Length == 2) {
                row1Size = 5;
                answerSlot10.setLayoutParams(visibleMargins);
                answerSlot9.setLayoutParams(visibleMargins);
                answerSlot8.setLayoutParams(visibleMargins);
                answerSlot7.setLayoutParams(visibleMargins);
                answerSlot4.setLayoutParams(visibleMargins);
                answerSlot3.setLayoutParams(visibleMargins);
                answerSlot2.setLayoutParams(visibleMargins);
                answerSlot1.setLayoutParams(visibleMargins);
                answerSlot1.requestLayout();

            } else {
                // Any length below 2 lands here: slots 1–4 and 6–10 collapse and the word is the
                // single slot 5.
                row1Size = 5;
                answerSlot10.setLayoutParams(visibleMargins);
                answerSlot9.setLayoutParams(visibleMargins);
                answerSlot8.setLayoutParams(visibleMargins);
                answerSlot7.setLayoutParams(visibleMargins);
                answerSlot6.setLayoutParams(visibleMargins);
                answerSlot4.setLayoutParams(visibleMargins);
                answerSlot3.setLayoutParams(visibleMargins);
                answerSlot2.setLayoutParams(visibleMargins);
                answerSlot1.setLayoutParams(visibleMargins);
                answerSlot1.requestLayout();
            }
        }

        // Last slot of word 1; overwritten below when word 2 or 3 exists, so after this method it
        // is the last slot of the last word. Example: L = 5 and row1Size 3 give 3 + 5 − 1 = 7.
        currentWordEnd = row1Size + word1Length - 1;

        // Row 2 follows the same rule with slot numbers shifted by 10, and row2Size is the
        // position inside the row, so word 2 starts at slot row2Size + 10.
        row2Size = 1;
        // With no second word row2Size stays 1, row 2 is hidden and currentWordEnd keeps word 1's
        // end.
        if (word2Length > 0) {
            if (word2Length < 10) {
                if (word2Length == 9) {
                    row2Size = 1;
                    answerSlot20.setLayoutParams(visibleMargins);
                    answerSlot20.requestLayout();
                } else if (word2Length == 8) {
                    row2Size = 2;
                    answerSlot20.setLayoutParams(visibleMargins);
                    answerSlot11.setLayoutParams(visibleMargins);
                    answerSlot11.requestLayout();
                } else if (word2Length == 7) {
                    row2Size = 2;
                    answerSlot20.setLayoutParams(visibleMargins);
                    answerSlot19.setLayoutParams(visibleMargins);
                    answerSlot11.setLayoutParams(visibleMargins);
                    answerSlot11.requestLayout();
                } else if (word2Length == 6) {
                    row2Size = 3;
                    answerSlot20.setLayoutParams(visibleMargins);
                    answerSlot19.setLayoutParams(visibleMargins);
                    answerSlot12.setLayoutParams(visibleMargins);
                    answerSlot11.setLayoutParams(visibleMargins);
                    answerSlot11.requestLayout();
                } else if (word2Length == 5) {
                    row2Size = 3;
                    answerSlot20.setLayoutParams(visibleMargins);
                    answerSlot19.setLayoutParams(visibleMargins);
                    answerSlot18.setLayoutParams(visibleMargins);
                    answerSlot12.setLayoutParams(visibleMargins);
                    answerSlot11.setLayoutParams(visibleMargins);
                    answerSlot11.requestLayout();
                } else if (word2Length == 4) {
                    row2Size = 4;
                    answerSlot20.setLayoutParams(visibleMargins);
                    answerSlot19.setLayoutParams(visibleMargins);
                    answerSlot18.setLayoutParams(visibleMargins);
                    answerSlot13.setLayoutParams(visibleMargins);
                    answerSlot12.setLayoutParams(visibleMargins);
                    answerSlot11.setLayoutParams(visibleMargins);
                    answerSlot11.requestLayout();
                } else if (word2Length == 3) {
                    row2Size = 4;
                    answerSlot20.setLayoutParams(visibleMargins);
                    answerSlot19.setLayoutParams(visibleMargins);
                    answerSlot18.setLayoutParams(visibleMargins);
                    answerSlot17.setLayoutParams(visibleMargins);
                    answerSlot13.setLayoutParams(visibleMargins);
                    answerSlot12.setLayoutParams(visibleMargins);
                    answerSlot11.setLayoutParams(visibleMargins);
                    answerSlot11.requestLayout();
                } else if (word2Length == 2) {
                    row2Size = 5;
                    answerSlot20.setLayoutParams(visibleMargins);
                    answerSlot19.setLayoutParams(visibleMargins);
                    answerSlot18.setLayoutParams(visibleMargins);
                    answerSlot17.setLayoutParams(visibleMargins);
                    answerSlot14.setLayoutParams(visibleMargins);
                    answerSlot13.setLayoutParams(visibleMargins);
                    answerSlot12.setLayoutParams(visibleMargins);
                    answerSlot11.setLayoutParams(visibleMargins);
                    answerSlot11.requestLayout();
                } else {
                    row2Size = 5;
                    answerSlot20.setLayoutParams(visibleMargins);
                    answerSlot19.setLayoutParams(visibleMargins);
                    answerSlot18.setLayoutParams(visibleMargins);
                    answerSlot17.setLayoutParams(visibleMargins);
                    answerSlot16.setLayoutParams(visibleMargins);
                    answerSlot14.setLayoutParams(visibleMargins);
                    answerSlot13.setLayoutParams(visibleMargins);
                    answerSlot12.setLayoutParams(visibleMargins);
                    answerSlot11.setLayoutParams(visibleMargins);
                    answerSlot11.requestLayout();

                }
            }
            // Example: a 3-letter second word collapses slots 11–13 and 17–20, row2Size is 4 and
            // the word fills 14–16, giving currentWordEnd 4 + 10 + 3 − 1 = 16.
            currentWordEnd = row2Size + 10 + word2Length - 1;
        } else {
            // INVISIBLE keeps the row's space in the layout; resetBoard makes it visible again.
            row2Layout.setVisibility(View.INVISIBLE);
        }

        // Row 3 repeats the rule with an offset of 20; word 3 starts at slot row3Size + 20.
        row3Size = 1;
        if (word3Length > 0) {
            if (word3Length < 10) {
                if (word3Length == 9) {
                    row3Size = 1;
                    answerSlot30.setLayoutParams(visibleMargins);
                    answerSlot30.requestLayout();
                } else if (word3Length == 8) {
                    row3Size = 2;
                    answerSlot30.setLayoutParams(visibleMargins);
                    answerSlot21.setLayoutParams(visibleMargins);
                    answerSlot21.requestLayout();
                } else if (word3Length == 7) {
                    row3Size = 2;
                    answerSlot30.setLayoutParams(visibleMargins);
                    answerSlot29.setLayoutParams(visibleMargins);
                    answerSlot21.setLayoutParams(visibleMargins);
                    answerSlot21.requestLayout();
                } else if (word3Length == 6) {
                    row3Size = 3;
                    answerSlot30.setLayoutParams(visibleMargins);
                    answerSlot29.setLayoutParams(visibleMargins);
                    answerSlot22.setLayoutParams(visibleMargins);
                    answerSlot21.setLayoutParams(visibleMargins);
                    answerSlot21.requestLayout();
                } else if (word3Length == 5) {
                    row3Size = 3;
                    answerSlot30.setLayoutParams(visibleMargins);
                    answerSlot29.setLayoutParams(visibleMargins);
                    answerSlot28.setLayoutParams(visibleMargins);
                    answerSlot22.setLayoutParams(visibleMargins);
                    answerSlot21.setLayoutParams(visibleMargins);
                    answerSlot21.requestLayout();
                } else if (word3Length == 4) {
                    row3Size = 4;
                    answerSlot30.setLayoutParams(visibleMargins);
                    answerSlot29.setLayoutParams(visibleMargins);
                    answerSlot28.setLayoutParams(visibleMargins);
                    answerSlot23.setLayoutParams(visibleMargins);
                    answerSlot22.setLayoutParams(visibleMargins);
                    answerSlot21.setLayoutParams(visibleMargins);
                    answerSlot21.requestLayout();
                } else if (word3Length == 3) {
                    row3Size = 4;
                    answerSlot30.setLayoutParams(visibleMargins);
                    answerSlot29.setLayoutParams(visibleMargins);
                    answerSlot28.setLayoutParams(visibleMargins);
                    answerSlot27.setLayoutParams(visibleMargins);
                    answerSlot23.setLayoutParams(visibleMargins);
                    answerSlot22.setLayoutParams(visibleMargins);
                    answerSlot21.setLayoutParams(visibleMargins);
                    answerSlot21.requestLayout();
                } else if (word3Length == 2) {
                    row3Size = 5;
                    answerSlot30.setLayoutParams(visibleMargins);
                    answerSlot29.setLayoutParams(visibleMargins);
                    answerSlot28.setLayoutParams(visibleMargins);
                    answerSlot27.setLayoutParams(visibleMargins);
                    answerSlot24.setLayoutParams(visibleMargins);
                    answerSlot23.setLayoutParams(visibleMargins);
                    answerSlot22.setLayoutParams(visibleMargins);
                    answerSlot21.setLayoutParams(visibleMargins);
                    answerSlot21.requestLayout();
                } else {
                    row3Size = 5;
                    answerSlot30.setLayoutParams(visibleMargins);
                    answerSlot29.setLayoutParams(visibleMargins);
                    answerSlot28.setLayoutParams(visibleMargins);
                    answerSlot27.setLayoutParams(visibleMargins);
                    answerSlot26.setLayoutParams(visibleMargins);
                    answerSlot24.setLayoutParams(visibleMargins);
                    answerSlot23.setLayoutParams(visibleMargins);
                    answerSlot22.setLayoutParams(visibleMargins);
                    answerSlot21.setLayoutParams(visibleMargins);
                    answerSlot21.requestLayout();

                }
            }
            // Example: a 6-letter third word collapses 21, 22, 29 and 30, gives row3Size 3, fills
            // slots 23–28 and sets currentWordEnd to 3 + 20 + 6 − 1 = 28.
            currentWordEnd = row3Size + 20 + word3Length - 1;
        } else {
            // Same as row 2: the row keeps its space and resetBoard shows it again.
            row3Layout.setVisibility(View.INVISIBLE);
        }

        // The cursor starts on the first letter of word 1, and moveToNextSlot walks forward from
        // there.
        currentSlot = row1Size;
    }

    /**
     * Fills the 21 letter buttons for the answer at puzzleIndex: each answer character gets a
     * button, spaces and the leftover buttons get random filler letters, and the whole list is
     * shuffled. Each entry carries a code in letterPositions (the answer character at index i gets
     * 101 + i, a filler gets its 1-based position) so that after the shuffle letterIndices can
     * list, in answer order, which button holds each answer letter. Only the first 21 characters
     * of an answer can get a button.
     */
    public final void shuffleLetters() {
        String answer = songNames.get(puzzleIndex);
        shuffledLetters = new ArrayList<>();
        letterIndices = new ArrayList<>();
        positionNumbers = new ArrayList<>();
        letterPositions = new ArrayList<>();
        int index = 0;
        // Exactly 21 entries are built, one per letter button, whatever the answer's length.
        while (index < 21) {
            if (index < answer.length()) {
                int next = index + 1;
                // A space needs no button, so its place gets a filler letter with a code of 100 or
                // less and never shows up in letterIndices.
                if (answer.substring(index, next).equalsIgnoreCase(" ")) {
                    shuffledLetters.add(alphabet.get(random.nextInt(26)));
                    letterPositions.add(next);
                } else {
                    shuffledLetters.add(answer.substring(index, next));
                    letterPositions.add(index + 101);
                }
            } else {
                // Past the end of the answer every remaining button gets a filler letter from
                // alphabet, drawn with random.
                shuffledLetters.add(alphabet.get(random.nextInt(26)));
                letterPositions.add(index + 1);
            }
            index++;
            // index has already been increased, so positionNumbers receives 1 to 21.
            positionNumbers.add(index);
        }
        // Fisher–Yates shuffle from the last entry down: each entry is swapped with a uniformly
        // chosen entry at or below it, applied to shuffledLetters and letterPositions alike so the
        // codes keep following their letters.
        Random threadRandom = ThreadLocalRandom.current();
        for (int last = shuffledLetters.size() - 1; last > 0; last--) {
            int swapIndex = threadRandom.nextInt(last + 1);
            String letter = shuffledLetters.get(swapIndex);
            shuffledLetters.set(swapIndex, shuffledLetters.get(last));
            shuffledLetters.set(last, letter);
            Integer position = letterPositions.get(swapIndex);
            letterPositions.set(swapIndex, letterPositions.get(last));
            letterPositions.set(last, position);
        }
        // Scans the answer codes in order from 101 upward and records the 1-based button position
        // of each; codes of spaces are absent and skipped. Example: for "AB C" the codes are 101,
        // 102 and 104 (the space's place holds filler code 3); if the shuffle put them at list
        // indices 6, 0 and 13, letterIndices becomes 7, 1, 14.
        for (int code = 101; code < songNames.get(puzzleIndex).length() + 102; code++) {
            if (letterPositions.contains(code)) {
                int buttonPosition = letterPositions.indexOf(code) + 1;
                letterIndices.add(buttonPosition);
            }
        }
        // Button texts are upper-cased, which is why checkAnswer compares ignoring case;
        // shuffledLetters itself keeps the original case.
        letterButton1.setText(shuffledLetters.get(0).toUpperCase());
        letterButton2.setText(shuffledLetters.get(1).toUpperCase());
        letterButton3.setText(shuffledLetters.get(2).toUpperCase());
        letterButton4.setText(shuffledLetters.get(3).toUpperCase());
        letterButton5.setText(shuffledLetters.get(4).toUpperCase());
        letterButton6.setText(shuffledLetters.get(5).toUpperCase());
        letterButton7.setText(shuffledLetters.get(6).toUpperCase());
        letterButton8.setText(shuffledLetters.get(7).toUpperCase());
        letterButton9.setText(shuffledLetters.get(8).toUpperCase());
        letterButton10.setText(shuffledLetters.get(9).toUpperCase());
        letterButton11.setText(shuffledLetters.get(10).toUpperCase());
        letterButton12.setText(shuffledLetters.get(11).toUpperCase());
        letterButton13.setText(shuffledLetters.get(12).toUpperCase());
        letterButton14.setText(shuffledLetters.get(13).toUpperCase());
        letterButton15.setText(shuffledLetters.get(14).toUpperCase());
        letterButton16.setText(shuffledLetters.get(15).toUpperCase());
        letterButton17.setText(shuffledLetters.get(16).toUpperCase());
        letterButton18.setText(shuffledLetters.get(17).toUpperCase());
        letterButton19.setText(shuffledLetters.get(18).toUpperCase());
        letterButton20.setText(shuffledLetters.get(19).toUpperCase());
        letterButton21.setText(shuffledLetters.get(20).toUpperCase());
    }

    /**
     * Makes letter button `letter` visible again after its slot was emptied; 0, the empty-slot
     * value, and numbers outside 1–21 show nothing. It then calls checkAnswer so typedAnswer is
     * rebuilt without the removed letter, which reopens openCategory's length guard.
     */
    public final void revealLetter(int letter) {
        // Flags the backgrounds for a reset on the next moveToNextSlot, so the highlight openLevel
        // sets right after this call lasts until the cursor moves on.
        needsBackgroundReset = true;
        if (letter == 1) {
            letterButton1.setVisibility(View.VISIBLE);
        } else if (letter == 2) {
            letterButton2.setVisibility(View.VISIBLE);
        } else if (letter == 3) {
            letterButton3.setVisibility(View.VISIBLE);
        } else if (letter == 4) {
            letterButton4.setVisibility(View.VISIBLE);
        } else if (letter == 5) {
            letterButton5.setVisibility(View.VISIBLE);
        } else if (letter == 6) {
            letterButton6.setVisibility(View.VISIBLE);
        } else if (letter == 7) {
            letterButton7.setVisibility(View.VISIBLE);
        } else if (letter == 8) {
            letterButton8.setVisibility(View.VISIBLE);
        } else if (letter == 9) {
            letterButton9.setVisibility(View.VISIBLE);
        } else if (letter == 10) {
            letterButton10.setVisibility(View.VISIBLE);
        } else if (letter == 11) {
            letterButton11.setVisibility(View.VISIBLE);
        } else if (letter == 12) {
            letterButton12.setVisibility(View.VISIBLE);
        } else if (letter == 13) {
            letterButton13.setVisibility(View.VISIBLE);
        } else if (letter == 14) {
            letterButton14.setVisibility(View.VISIBLE);
        } else if (letter == 15) {
            letterButton15.setVisibility(View.VISIBLE);
        } else if (letter == 16) {
            letterButton16.setVisibility(View.VISIBLE);
        } else if (letter == 17) {
            letterButton17.setVisibility(View.VISIBLE);
        } else if (letter == 18) {
            letterButton18.setVisibility(View.VISIBLE);
        } else if (letter == 19) {
            letterButton19.setVisibility(View.VISIBLE);
        } else if (letter == 20) {
            letterButton20.setVisibility(View.VISIBLE);
        } else if (letter == 21) {
            letterButton21.setVisibility(View.VISIBLE);
        }
        // openLevel clears the slot text before calling here, so typedAnswer comes out shorter
        // than expectedAnswer and no verdict is given.
        checkAnswer();
    }

    /**
     * Empties the text of all thirty slots; slotLetterN values and button visibility are left to
     * the caller, as resetBoard handles them.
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

    /**
     * Shuffles the puzzle lists in place with one Fisher–Yates pass over imageResIds, applying
     * each swap to songNames and wikiUrls too, so entry i of each still describes the same puzzle.
     * songNames and wikiUrls need at least as many entries as imageResIds, or a swap index would
     * fall outside them.
     */
    public final void shuffleQuestions() {
        Random threadLocalRandom = ThreadLocalRandom.current();

        // Shuffle the three lists with the same swaps so they stay aligned
        for (int i = imageResIds.size() - 1; i > 0; i--) {
            // Index chosen uniformly from 0 to i inclusive; allowing i itself, which leaves the
            // entry in place, keeps every ordering equally likely.
            int index = threadLocalRandom.nextInt(i + 1);

            // Swap elements in imageResIds
            int temp = imageResIds.get(index);
            imageResIds.set(index, imageResIds.get(i));
            imageResIds.set(i, temp);

            // Swap corresponding elements in songNames
            String tempName = songNames.get(index);
            songNames.set(index, songNames.get(i));
            songNames.set(i, tempName);

            // Swap corresponding elements in wikiUrls
            String tempURL = wikiUrls.get(index);
            wikiUrls.set(index, wikiUrls.get(i));
            wikiUrls.set(i, tempURL);
        }
    }

    /**
     * Intercepts the back key: a confirmation dialog is shown instead and true is returned so the
     * default back handling does not run. Its positive button goes to DialogClickListener with
     * selector 0, and the negative button has no listener. Every other key goes to the superclass.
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
            builder.setPositiveButton(2131951731, new DialogClickListener(this, 0));
            builder.show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Requests a banner ad into adView; an exception while building or loading the request is
     * printed. The AdEventRouter listener with selector 21 is attached after the request, outside
     * the try.
     */
    public final void loadBannerAd() {
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adView.setAdListener(new AdEventRouter(this, 21));
    }

    /**
     * Starts an asynchronous interstitial load whose result goes to AdLoadListener wrapping
     * AdLoadCallback with selector 0. This method does not assign interstitialAd, which finishGame
     * checks for null before showing it.
     */
    public final void loadInterstitialAd() {
        // Reassigned on every call, so the id used is always this value whatever the field held
        // before.
        interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            AdLoadCallback callback = new AdLoadCallback(this, 0);
            InterstitialAd.load(this, interstitialAdUnitId, adRequest, new AdLoadListener(this, callback, 21));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Starts an asynchronous rewarded ad load, with no try around it and regardless of showAds;
     * the outcome goes to AdLoadedCallback wrapping AdLoadCallback with selector 1. rewardedAd is
     * not assigned here.
     */
    public final void loadRewardedAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        AdLoadCallback callback = new AdLoadCallback(this, 1);
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new AdLoadedCallback(this, callback, 21));
    }

    /**
     * Releases what onCreate acquired: the connectivity receiver, the session countdown and the
     * sound player, then calls the superclass last.
     */
    @Override
    public final void onDestroy() {

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the try prints it so teardown continues.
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

        // Null check because onCreate may not have reached the point where the countdown starts.
        if (startTimer != null) {
            startTimer.cancel();
        }
        // finishGame may already have released the player and set this field to null.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        super.onDestroy();
    }
}
