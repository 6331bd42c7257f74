/*
 * Runs a name-spelling quiz round. Names, each paired by index with an image id and a link, are
 * shuffled and shown one image at a time, and the player spells each name by tapping letter
 * buttons into up to three rows of ten answer slots. setupLayout centres the rows for the current
 * name, and shuffleLetters fills twenty-one buttons with its letters plus random filler.
 * placeLetter and selectSlot move letters between buttons and slots, keeping currentSlot and the
 * per-slot choice fields in step, and both paths end in checkAnswer. finishGame saves hints,
 * records and play time, then opens Result or shows an interstitial.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.FreePlayWriteAdCallback;
import app.trivia.listeners.FreePlayWriteClickListener;
import app.trivia.listeners.FreePlayWriteDialogListener;
import app.trivia.listeners.FreePlayWriteOptionListener;
import app.trivia.listeners.FreePlayWriteTimer;

import formatting.ProgressFormatter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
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

import helpers.HintTextFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * All state lives in public fields, and several board helpers are static methods that take the
 * activity as write. Slots are numbered 1–30, with row 1 as 1–10, row 2 as 11–20 and row 3 as
 * 21–30. Letter buttons are numbered 1–21. These numbers are the keys of every long if-else chain
 * below, so a slot or button has to be handled in each chain that lists them.
 */
public class FreePlayWrite extends AppCompatActivity {

    /**
     * Hint balance used when SharedPreferences has no "hints" entry yet. onCreate reads the stored
     * value with this as the default.
     */
    public final int defaultHints = 20;
    /**
     * One sound serves both a right and a wrong full-length answer. It is created in onCreate,
     * then released and set to null in finishGame and onDestroy, so every use checks it for null
     * first.
     */
    public MediaPlayer soundPlayer;
    /**
     * Obtained from VIBRATOR_SERVICE in onCreate and used only by checkAnswer, for a 300 ms buzz
     * on a wrong answer.
     */
    public Vibrator vibrator;
    /**
     * Read from "isSoundOn" and "isVibrationOn", both true when unset. checkAnswer consults them
     * before playing the sound or vibrating.
     */
    public boolean soundOn, vibrationOn;
    /**
     * Built by finishGame with the round's results. When the interstitial is shown without error,
     * finishGame does not start this intent itself.
     */
    public Intent resultIntent;
    /**
     * Registered in onCreate for connectivity-change broadcasts and unregistered in onDestroy.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Taken from the launching intent's "league" extra and handed on to Result unchanged; nothing
     * else in this class reads it.
     */
    public String league;
    /**
     * Passed to InterstitialAd.load. loadInterstitialAd assigns it again before every load, so a
     * change made here alone has no effect on that call.
     */
    public String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * hints is the balance saved by finishGame and raised there by the round's reward. This class
     * only loads hintsUsed and writes it back under "hintsUsed".
     */
    public int hints, hintsUsed;
    public RewardedAd rewardedAd;
    public AlertDialog dialog;
    public ImageView helpImage, hintImage;
    /**
     * Every preference key in this class is read from and written to this one file, opened in
     * onCreate. Any method that touches it therefore depends on onCreate having run.
     */
    public SharedPreferences prefs;
    public TextView titleLabel, progressLabel;
    /**
     * startTime is set at the very end of onCreate. totalPlayTime is the stored cumulative time
     * that finishGame adds the session to. bestTime defaults to 1,000,000,000 ms, about 11.6 days,
     * so the first finished session almost always becomes the record.
     */
    public long startTime, totalPlayTime, bestTime;
    public AdView bannerAd;
    /**
     * Nothing in this class assigns interstitialAd. finishGame shows it only when it is non-null,
     * and otherwise starts Result directly.
     */
    public InterstitialAd interstitialAd;

    /**
     * guessText holds the current name and answerText the letters read back from the slots, both
     * written by checkAnswer. Both start empty, which keeps placeLetter's guard open before the
     * first check.
     */
    public String guessText = "", answerText = "";

    /**
     * players, playerImageIds and playerUrls are parallel lists indexed by currentIndex. alphabet
     * holds the 26 capital letters used as filler.
     */
    public ArrayList players;
    public ArrayList alphabet;
    /**
     * currentIndex selects the entry shown in the three parallel lists. correctCount counts names
     * spelled right; finishGame turns it into one bonus hint per 16 and into the stored record.
     */
    public int currentIndex = 0, correctCount = 0;
    /**
     * Assigned from HintTextFormatter.createRandom in onCreate and used for filler letters in
     * shuffleLetters, which must therefore run after it is set.
     */
    public Random random;
    /**
     * placeLetter hides the button whose letter it copies and revealLetter shows it again. A
     * visible button therefore means its letter is not in any slot.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
            letterButton13, letterButton14, letterButton15, letterButton16, letterButton17, letterButton18, letterButton19, letterButton20, letterButton21;

    /**
     * Three rows of ten slots. setupLayout shrinks the unused ones to zero size around each word,
     * so a slot's number stays fixed while its visibility on screen depends on the current name.
     */
    public Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10,
            answerSlot11, answerSlot12, answerSlot13, answerSlot14, answerSlot15, answerSlot16, answerSlot17, answerSlot18, answerSlot19, answerSlot20,
            answerSlot21, answerSlot22, answerSlot23, answerSlot24, answerSlot25, answerSlot26, answerSlot27, answerSlot28, answerSlot29, answerSlot30;

    /**
     * Letters in button order after shuffleLetters. Element k becomes the text of letter button k
     * + 1, upper-cased.
     */
    public ArrayList shuffledLetters;
    /**
     * answerPositions lists, in name order, the 1-based numbers of the buttons holding the name's
     * letters. slotNumbers is simply 1 to 21. letterOrigins records where each shuffled letter
     * came from. playerImageIds and playerUrls follow the order of players.
     */
    public ArrayList answerPositions, slotNumbers, letterOrigins, playerImageIds, playerUrls;
    public ImageView playerImage;

    /**
     * row1Count is the first used slot of row 1 and ranges from 1 to 5. row2Start and row3Start
     * are the same kind of offset inside rows 2 and 3, so their first used slots are row2Start +
     * 10 and row3Start + 20.
     */
    public int row1Count = 1;
    public int row2Start = 1, row3Start = 1;
    /**
     * currentSlot is where the next letter goes. lastSlot is the last used slot of the last word,
     * and placeLetter ignores taps once currentSlot is past it.
     */
    public int currentSlot = 1, lastSlot = 1;
    /**
     * Letter counts of the first, second and third words of the current name. A count of 0 means
     * that row is not used, and checkAnswer then reads no text from it.
     */
    public int row1Length = 0, row2Length = 0, row3Length = 0;


    // number of the letter button placed in each answer slot, 0 when empty
    public int slot1Choice = 0, slot2Choice = 0, slot3Choice = 0, slot4Choice = 0, slot5Choice = 0, slot6Choice = 0, slot7Choice = 0, slot8Choice = 0, slot9Choice = 0, slot10Choice = 0, slot11Choice = 0,
            slot12Choice = 0, slot13Choice = 0, slot14Choice = 0, slot15Choice = 0, slot16Choice = 0, slot17Choice = 0, slot18Choice = 0, slot19Choice = 0, slot20Choice = 0,
            slot21Choice = 0, slot22Choice = 0, slot23Choice = 0, slot24Choice = 0, slot25Choice = 0, slot26Choice = 0, slot27Choice = 0, slot28Choice = 0, slot29Choice = 0,
            slot30Choice = 0;

    /**
     * setupLayout hides a row that has no word, and only resetBoard makes both rows visible again.
     */
    public LinearLayout row2Container, row3Container;


    /**
     * Turns a tapped slot into the cursor. It empties the slot, returns its letter to the button
     * it came from, repaints every slot with the base drawable and gives the selected slot a
     * highlight drawable. Because revealLetter runs checkAnswer, answerText becomes shorter, which
     * reopens placeLetter's guard after a full-length answer had closed it. A slotNumber outside
     * 1–30 still moves currentSlot and repaints the base drawable, but clears and highlights
     * nothing.
     */
    public static void selectSlot(FreePlayWrite write, int slotNumber) {

        // Set before anything else so the next placeLetter call writes into this slot, even when
        // the slot was already empty.
        write.currentSlot = slotNumber;
        if (slotNumber == 1) {
            write.answerSlot1.setText("");
            // A choice of 0 matches no button in revealLetter, so tapping an empty slot only moves
            // the cursor. The choice field is reset to 0 once its button is shown again.
            write.revealLetter(write.slot1Choice);
            write.slot1Choice = 0;
        } else if (slotNumber == 2) {
            write.answerSlot2.setText("");
            write.revealLetter(write.slot2Choice);
            write.slot2Choice = 0;
        } else if (slotNumber == 3) {
            write.answerSlot3.setText("");
            write.revealLetter(write.slot3Choice);
            write.slot3Choice = 0;
        } else if (slotNumber == 4) {
            write.answerSlot4.setText("");
            write.revealLetter(write.slot4Choice);
            write.slot4Choice = 0;
        } else if (slotNumber == 5) {
            write.answerSlot5.setText("");
            write.revealLetter(write.slot5Choice);
            write.slot5Choice = 0;
        } else if (slotNumber == 6) {
            write.answerSlot6.setText("");
            write.revealLetter(write.slot6Choice);
            write.slot6Choice = 0;
        } else if (slotNumber == 7) {
            write.answerSlot7.setText("");
            write.revealLetter(write.slot7Choice);
            write.slot7Choice = 0;
        } else if (slotNumber == 8) {
            write.answerSlot8.setText("");
            write.revealLetter(write.slot8Choice);
            write.slot8Choice = 0;
        } else if (slotNumber == 9) {
            write.answerSlot9.setText("");
            write.revealLetter(write.slot9Choice);
            write.slot9Choice = 0;
        } else if (slotNumber == 10) {
            write.answerSlot10.setText("");
            write.revealLetter(write.slot10Choice);
            write.slot10Choice = 0;
        } else if (slotNumber == 11) {
            write.answerSlot11.setText("");
            write.revealLetter(write.slot11Choice);
            write.slot11Choice = 0;
        } else if (slotNumber == 12) {
            write.answerSlot12.setText("");
            write.revealLetter(write.slot12Choice);
            write.slot12Choice = 0;
        } else if (slotNumber == 13) {
            write.answerSlot13.setText("");
            write.revealLetter(write.slot13Choice);
            write.slot13Choice = 0;
        } else if (slotNumber == 14) {
            write.answerSlot14.setText("");
            write.revealLetter(write.slot14Choice);
            write.slot14Choice = 0;
        } else if (slotNumber == 15) {
            write.answerSlot15.setText("");
            write.revealLetter(write.slot15Choice);
            write.slot15Choice = 0;
        } else if (slotNumber == 16) {
            write.answerSlot16.setText("");
            write.revealLetter(write.slot16Choice);
            write.slot16Choice = 0;
        } else if (slotNumber == 17) {
            write.answerSlot17.setText("");
            write.revealLetter(write.slot17Choice);
            write.slot17Choice = 0;
        } else if (slotNumber == 18) {
            write.answerSlot18.setText("");
            write.revealLetter(write.slot18Choice);
            write.slot18Choice = 0;
        } else if (slotNumber == 19) {
            write.answerSlot19.setText("");
            write.revealLetter(write.slot19Choice);
            write.slot19Choice = 0;
        } else if (slotNumber == 20) {
            write.answerSlot20.setText("");
            write.revealLetter(write.slot20Choice);
            write.slot20Choice = 0;
        } else if (slotNumber == 21) {
            write.answerSlot21.setText("");
            write.revealLetter(write.slot21Choice);
            write.slot21Choice = 0;
        } else if (slotNumber == 22) {
            write.answerSlot22.setText("");
            write.revealLetter(write.slot22Choice);
            write.slot22Choice = 0;
        } else if (slotNumber == 23) {
            write.answerSlot23.setText("");
            write.revealLetter(write.slot23Choice);
            write.slot23Choice = 0;
        } else if (slotNumber == 24) {
            write.answerSlot24.setText("");
            write.revealLetter(write.slot24Choice);
            write.slot24Choice = 0;
        } else if (slotNumber == 25) {
            write.answerSlot25.setText("");
            write.revealLetter(write.slot25Choice);
            write.slot25Choice = 0;
        } else if (slotNumber == 26) {
            write.answerSlot26.setText("");
            write.revealLetter(write.slot26Choice);
            write.slot26Choice = 0;
        } else if (slotNumber == 27) {
            write.answerSlot27.setText("");
            write.revealLetter(write.slot27Choice);
            write.slot27Choice = 0;
        } else if (slotNumber == 28) {
            write.answerSlot28.setText("");
            write.revealLetter(write.slot28Choice);
            write.slot28Choice = 0;
        } else if (slotNumber == 29) {
            write.answerSlot29.setText("");
            write.revealLetter(write.slot29Choice);
            write.slot29Choice = 0;
        } else if (slotNumber == 30) {
            write.answerSlot30.setText("");
            write.revealLetter(write.slot30Choice);
            write.slot30Choice = 0;
        }
        // Repainting all thirty slots first removes the highlight from whichever slot was selected
        // before, so at most one slot carries it.
        write.applySlotBackgrounds(2131231122);

        // The highlight lasts until the next advanceSlot, which sees the pendingReset flag set by
        // revealLetter and repaints all slots with the base drawable.
        if (write.currentSlot == 1) {
            write.answerSlot1.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 2) {
            write.answerSlot2.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 3) {
            write.answerSlot3.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 4) {
            write.answerSlot4.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 5) {
            write.answerSlot5.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 6) {
            write.answerSlot6.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 7) {
            write.answerSlot7.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 8) {
            write.answerSlot8.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 9) {
            write.answerSlot9.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 10) {
            write.answerSlot10.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 11) {
            write.answerSlot11.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 12) {
            write.answerSlot12.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 13) {
            write.answerSlot13.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 14) {
            write.answerSlot14.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 15) {
            write.answerSlot15.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 16) {
            write.answerSlot16.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 17) {
            write.answerSlot17.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 18) {
            write.answerSlot18.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 19) {
            write.answerSlot19.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 20) {
            write.answerSlot20.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 21) {
            write.answerSlot21.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 22) {
            write.answerSlot22.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 23) {
            write.answerSlot23.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 24) {
            write.answerSlot24.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 25) {
            write.answerSlot25.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 26) {
            write.answerSlot26.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 27) {
            write.answerSlot27.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 28) {
            write.answerSlot28.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 29) {
            write.answerSlot29.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        } else if (write.currentSlot == 30) {
            write.answerSlot30.setBackground(DrawableLoader.getDrawable(write.getResources(), 2131231131, null));
        }
    }

    /**
     * Makes letter button letterNumber visible again after its letter has left a slot. Any number
     * outside 1–21, including 0 for an empty slot, shows no button. It always sets pendingReset
     * and re-runs checkAnswer, so answerText is rebuilt from the slots as they now are.
     */
    public final void revealLetter(int letterNumber) {

        // Tells the next advanceSlot to repaint the slots with the base drawable, dropping the
        // highlight that selectSlot adds.
        pendingReset = true;

        if (letterNumber == 1) {
            letterButton1.setVisibility(View.VISIBLE);
        } else if (letterNumber == 2) {
            letterButton2.setVisibility(View.VISIBLE);
        } else if (letterNumber == 3) {
            letterButton3.setVisibility(View.VISIBLE);
        } else if (letterNumber == 4) {
            letterButton4.setVisibility(View.VISIBLE);
        } else if (letterNumber == 5) {
            letterButton5.setVisibility(View.VISIBLE);
        } else if (letterNumber == 6) {
            letterButton6.setVisibility(View.VISIBLE);
        } else if (letterNumber == 7) {
            letterButton7.setVisibility(View.VISIBLE);
        } else if (letterNumber == 8) {
            letterButton8.setVisibility(View.VISIBLE);
        } else if (letterNumber == 9) {
            letterButton9.setVisibility(View.VISIBLE);
        } else if (letterNumber == 10) {
            letterButton10.setVisibility(View.VISIBLE);
        } else if (letterNumber == 11) {
            letterButton11.setVisibility(View.VISIBLE);
        } else if (letterNumber == 12) {
            letterButton12.setVisibility(View.VISIBLE);
        } else if (letterNumber == 13) {
            letterButton13.setVisibility(View.VISIBLE);
        } else if (letterNumber == 14) {
            letterButton14.setVisibility(View.VISIBLE);
        } else if (letterNumber == 15) {
            letterButton15.setVisibility(View.VISIBLE);
        } else if (letterNumber == 16) {
            letterButton16.setVisibility(View.VISIBLE);
        } else if (letterNumber == 17) {
            letterButton17.setVisibility(View.VISIBLE);
        } else if (letterNumber == 18) {
            letterButton18.setVisibility(View.VISIBLE);
        } else if (letterNumber == 19) {
            letterButton19.setVisibility(View.VISIBLE);
        } else if (letterNumber == 20) {
            letterButton20.setVisibility(View.VISIBLE);
        } else if (letterNumber == 21) {
            letterButton21.setVisibility(View.VISIBLE);
        }
        // After a letter has been removed, the recomputed answer is shorter than the name.
        // checkAnswer then does nothing visible, and placeLetter accepts letters again.
        checkAnswer();
    }

    /**
     * Moves the cursor to the next slot to fill. It steps one slot forward, jumps to the next row
     * when a word is complete, and, when shouldCheck is true, keeps stepping over slots that
     * already hold text. It always ends in checkAnswer, so every placed letter leads to a check.
     * The recursion is bounded: past slot 30 no clause of the filled-slot test can hold, so it
     * stops there at the latest.
     */
    public final void advanceSlot(boolean shouldCheck) {

        // Consuming the flag here means the base repaint happens once, on the first advance after
        // a letter was taken back.
        if (pendingReset) {
            pendingReset = false;
            applySlotBackgrounds(2131231122);
        }

        currentSlot++;


        // jump to the first used slot of the next row once the current word is filled
        if (currentSlot - row1Count >= row1Length && currentSlot < row2Start + 10 && row2Length > 0) {
            currentSlot = row2Start + 10;
        }
        // Same test for row 2, with its 10-slot offset folded into the comparison. With row2Start
        // 3 and row2Length 6, slots 13–18 are used. At 19, 19 − 3 = 16 ≥ 6 + 10, so the cursor
        // moves to row3Start + 20. With no third word the cursor runs past lastSlot instead, and
        // placeLetter then ignores further taps.
        if (currentSlot - row2Start >= row2Length + 10 && currentSlot < row3Start + 20 && row3Length > 0) {
            currentSlot = row3Start + 20;
        }

        // When shouldCheck is true and HintTextFormatter.matchesText reports no match for the slot
        // under the cursor, that slot counts as filled and is skipped. This steps over letters
        // left in place after selectSlot opened a gap earlier in the name.
        if (((currentSlot == 1 && !HintTextFormatter.matchesText(answerSlot1,"")) ||
                (currentSlot == 2 && !HintTextFormatter.matchesText(answerSlot2,"")) ||
                (currentSlot == 3 && !HintTextFormatter.matchesText(answerSlot3,"")) ||
                (currentSlot == 4 && !HintTextFormatter.matchesText(answerSlot4,"")) ||
                (currentSlot == 5 && !HintTextFormatter.matchesText(answerSlot5,"")) || (currentSlot == 6 && !HintTextFormatter.matchesText(answerSlot6,"")) || (currentSlot == 7 && !HintTextFormatter.matchesText(answerSlot7,""))
                || (currentSlot == 8 && !HintTextFormatter.matchesText(answerSlot8,"")) || (currentSlot == 9 && !HintTextFormatter.matchesText(answerSlot9,"")) ||
                (currentSlot == 10 && !HintTextFormatter.matchesText(answerSlot10,"")) || (currentSlot == 11 && !HintTextFormatter.matchesText(answerSlot11,"")) || (currentSlot == 12 && !HintTextFormatter.matchesText(answerSlot12,"")) || (currentSlot == 13 && !HintTextFormatter.matchesText(answerSlot13,""))
                || (currentSlot == 14 && !HintTextFormatter.matchesText(answerSlot14,"")) || (currentSlot == 15 && !HintTextFormatter.matchesText(answerSlot15,"")) || (currentSlot == 16 && !HintTextFormatter.matchesText(answerSlot16,""))
                || (currentSlot == 17 && !HintTextFormatter.matchesText(answerSlot17,"")) || (currentSlot == 18 && !HintTextFormatter.matchesText(answerSlot18,"")) ||
                (currentSlot == 19 && !HintTextFormatter.matchesText(answerSlot19,"")) || (currentSlot == 20 && !HintTextFormatter.matchesText(answerSlot20,"")) || (currentSlot == 21 && !HintTextFormatter.matchesText(answerSlot21,""))
                || (currentSlot == 22 && !HintTextFormatter.matchesText(answerSlot22,"")) || (currentSlot == 23 && !HintTextFormatter.matchesText(answerSlot23,"")) || (currentSlot == 24 && !HintTextFormatter.matchesText(answerSlot24,""))
                || (currentSlot == 25 && !HintTextFormatter.matchesText(answerSlot25,"")) || (currentSlot == 26 && !HintTextFormatter.matchesText(answerSlot26,"")) || (currentSlot == 27 && !HintTextFormatter.matchesText(answerSlot27,""))
                || (currentSlot == 28 && !HintTextFormatter.matchesText(answerSlot28,"")) || (currentSlot == 29 && !HintTextFormatter.matchesText(answerSlot29,"")) ||
                (currentSlot == 30 && !HintTextFormatter.matchesText(answerSlot30,""))) && shouldCheck) {
            // Passes true again, so a run of several filled slots is skipped within one call.
            advanceSlot(true);
        } else {
            // Reached when the cursor lands on a slot that counts as empty, when it runs past slot
            // 30, or when shouldCheck is false.
            checkAnswer();
        }

    }

    /**
     * Copies the text of letter button buttonNumber into the slot under the cursor, records the
     * button number in that slot's choice field, hides the button and advances the cursor. It acts
     * only while no full-length answer is on the board and the cursor is not past lastSlot;
     * otherwise the tap is ignored. Any buttonNumber other than 1–20 selects letterButton21.
     */
    public static void placeLetter(FreePlayWrite write, int buttonNumber) {
        // The guard is open while either string is empty, as before the first check, or while the
        // answer read back and the name differ in length. Once checkAnswer has seen a full-length
        // answer it stays shut until a later checkAnswer, for example one reached through
        // selectSlot, finds a shorter answer.
        if (write.guessText.equalsIgnoreCase("") || write.answerText.equalsIgnoreCase("") || write.guessText.length() != write.answerText.length()) {
            // lastSlot comes from setupLayout. With a single 4-letter word it is 7, so a tap while
            // currentSlot is 8 does nothing.
            if (write.currentSlot <= write.lastSlot) {
                Button clicked = null;
                if (buttonNumber == 1) {
                    clicked = write.letterButton1;
                } else if (buttonNumber == 2) {
                    clicked = write.letterButton2;
                } else if (buttonNumber == 3) {
                    clicked = write.letterButton3;
                } else if (buttonNumber == 4) {
                    clicked = write.letterButton4;
                } else if (buttonNumber == 5) {
                    clicked = write.letterButton5;
                } else if (buttonNumber == 6) {
                    clicked = write.letterButton6;
                } else if (buttonNumber == 7) {
                    clicked = write.letterButton7;
                } else if (buttonNumber == 8) {
                    clicked = write.letterButton8;
                } else if (buttonNumber == 9) {
                    clicked = write.letterButton9;
                } else if (buttonNumber == 10) {
                    clicked = write.letterButton10;
                } else if (buttonNumber == 11) {
                    clicked = write.letterButton11;
                } else if (buttonNumber == 12) {
                    clicked = write.letterButton12;
                } else if (buttonNumber == 13) {
                    clicked = write.letterButton13;
                } else if (buttonNumber == 14) {
                    clicked = write.letterButton14;
                } else if (buttonNumber == 15) {
                    clicked = write.letterButton15;
                } else if (buttonNumber == 16) {
                    clicked = write.letterButton16;
                } else if (buttonNumber == 17) {
                    clicked = write.letterButton17;
                } else if (buttonNumber == 18) {
                    clicked = write.letterButton18;
                } else if (buttonNumber == 19) {
                    clicked = write.letterButton19;
                } else if (buttonNumber == 20) {
                    clicked = write.letterButton20;
                } else {
                    clicked = write.letterButton21;
                }
                if (write.currentSlot == 1) {
                    // Button text was upper-cased in shuffleLetters, so the slots hold capitals.
                    // That is why checkAnswer compares without regard to case.
                    write.answerSlot1.setText(clicked.getText());
                    write.slot1Choice = buttonNumber;
                } else if (write.currentSlot == 2) {
                    write.answerSlot2.setText(clicked.getText());
                    write.slot2Choice = buttonNumber;
                } else if (write.currentSlot == 3) {
                    write.answerSlot3.setText(clicked.getText());
                    write.slot3Choice = buttonNumber;
                } else if (write.currentSlot == 4) {
                    write.answerSlot4.setText(clicked.getText());
                    write.slot4Choice = buttonNumber;
                } else if (write.currentSlot == 5) {
                    write.answerSlot5.setText(clicked.getText());
                    write.slot5Choice = buttonNumber;
                } else if (write.currentSlot == 6) {
                    write.answerSlot6.setText(clicked.getText());
                    write.slot6Choice = buttonNumber;
                } else if (write.currentSlot == 7) {
                    write.answerSlot7.setText(clicked.getText());
                    write.slot7Choice = buttonNumber;
                } else if (write.currentSlot == 8) {
                    write.answerSlot8.setText(clicked.getText());
                    write.slot8Choice = buttonNumber;
                } else if (write.currentSlot == 9) {
                    write.answerSlot9.setText(clicked.getText());
                    write.slot9Choice = buttonNumber;
                } else if (write.currentSlot == 10) {
                    write.answerSlot10.setText(clicked.getText());
                    write.slot10Choice = buttonNumber;
                } else if (write.currentSlot == 11) {
                    write.answerSlot11.setText(clicked.getText());
                    write.slot11Choice = buttonNumber;
                } else if (write.currentSlot == 12) {
                    write.answerSlot12.setText(clicked.getText());
                    write.slot12Choice = buttonNumber;
                } else if (write.currentSlot == 13) {
                    write.answerSlot13.setText(clicked.getText());
                    write.slot13Choice = buttonNumber;
                } else if (write.currentSlot == 14) {
                    write.answerSlot14.setText(clicked.getText());
                    write.slot14Choice = buttonNumber;
                } else if (write.currentSlot == 15) {
                    write.answerSlot15.setText(clicked.getText());
                    write.slot15Choice = buttonNumber;
                } else if (write.currentSlot == 16) {
                    write.answerSlot16.setText(clicked.getText());
                    write.slot16Choice = buttonNumber;
                } else if (write.currentSlot == 17) {
                    write.answerSlot17.setText(clicked.getText());
                    write.slot17Choice = buttonNumber;
                } else if (write.currentSlot == 18) {
                    write.answerSlot18.setText(clicked.getText());
                    write.slot18Choice = buttonNumber;
                } else if (write.currentSlot == 19) {
                    write.answerSlot19.setText(clicked.getText());
                    write.slot19Choice = buttonNumber;
                } else if (write.currentSlot == 20) {
                    write.answerSlot20.setText(clicked.getText());
                    write.slot20Choice = buttonNumber;
                } else if (write.currentSlot == 21) {
                    write.answerSlot21.setText(clicked.getText());
                    write.slot21Choice = buttonNumber;
                } else if (write.currentSlot == 22) {
                    write.answerSlot22.setText(clicked.getText());
                    write.slot22Choice = buttonNumber;
                } else if (write.currentSlot == 23) {
                    write.answerSlot23.setText(clicked.getText());
                    write.slot23Choice = buttonNumber;
                } else if (write.currentSlot == 24) {
                    write.answerSlot24.setText(clicked.getText());
                    write.slot24Choice = buttonNumber;
                } else if (write.currentSlot == 25) {
                    write.answerSlot25.setText(clicked.getText());
                    write.slot25Choice = buttonNumber;
                } else if (write.currentSlot == 26) {
                    write.answerSlot26.setText(clicked.getText());
                    write.slot26Choice = buttonNumber;
                } else if (write.currentSlot == 27) {
                    write.answerSlot27.setText(clicked.getText());
                    write.slot27Choice = buttonNumber;
                } else if (write.currentSlot == 28) {
                    write.answerSlot28.setText(clicked.getText());
                    write.slot28Choice = buttonNumber;
                } else if (write.currentSlot == 29) {
                    write.answerSlot29.setText(clicked.getText());
                    write.slot29Choice = buttonNumber;
                } else if (write.currentSlot == 30) {
                    write.answerSlot30.setText(clicked.getText());
                    write.slot30Choice = buttonNumber;
                }
                // INVISIBLE keeps the button's space in the grid, so the other buttons do not
                // move. The choice field recorded above is what lets selectSlot bring this button
                // back.
                clicked.setVisibility(View.INVISIBLE);
                // Passing true lets advanceSlot skip slots that are already filled, and its
                // closing checkAnswer judges the answer once the last letter is in.
                write.advanceSlot(true);
            }
        }
    }

    /**
     * Shows a one-button dialog. The icon, title and message come from resource ids, and the
     * positive button goes to FreePlayWriteDialogListener with code 2, so what that button does is
     * decided in the listener.
     */
    public static void showHelpDialog(FreePlayWrite write) {

        AlertDialogBuilder builder = new AlertDialogBuilder(write);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951694);
        params.message = write.getString(2131951727);
        builder.setPositiveButton(2131951731, new FreePlayWriteDialogListener(write,2));


        builder.show();

    }

    /**
     * Same builder pattern as showHelpDialog, with a second button. The negative button gets a
     * null listener and the positive one FreePlayWriteDialogListener code 1, whose action is
     * decided in that listener.
     */
    public static void showEndDialog(FreePlayWrite write) {


        AlertDialogBuilder builder = new AlertDialogBuilder(write);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951681);
        params.message = write.getString(2131951821);
        builder.setNegativeButton(2131951726,null );
        builder.setPositiveButton(2131951827, new FreePlayWriteDialogListener(write,1));



        builder.show();

    }

    /**
     * Undoes what setupLayout and a round of play change on the board. All 21 letter buttons
     * become visible, all 30 slots return to a 25 dp square with 2 dp margins, both extra rows are
     * shown, slot text is cleared and every choice field is zeroed. currentSlot, lastSlot, the row
     * fields and the backgrounds are left alone; setupLayout is what sets those for a name.
     */
    public static void resetBoard(FreePlayWrite write) {

        write.letterButton1.setVisibility(View.VISIBLE);
        write.letterButton2.setVisibility(View.VISIBLE);
        write.letterButton3.setVisibility(View.VISIBLE);
        write.letterButton4.setVisibility(View.VISIBLE);
        write.letterButton5.setVisibility(View.VISIBLE);
        write.letterButton6.setVisibility(View.VISIBLE);
        write.letterButton7.setVisibility(View.VISIBLE);
        write.letterButton8.setVisibility(View.VISIBLE);
        write.letterButton9.setVisibility(View.VISIBLE);
        write.letterButton10.setVisibility(View.VISIBLE);
        write.letterButton11.setVisibility(View.VISIBLE);
        write.letterButton12.setVisibility(View.VISIBLE);
        write.letterButton13.setVisibility(View.VISIBLE);
        write.letterButton14.setVisibility(View.VISIBLE);
        write.letterButton15.setVisibility(View.VISIBLE);
        write.letterButton16.setVisibility(View.VISIBLE);
        write.letterButton17.setVisibility(View.VISIBLE);
        write.letterButton18.setVisibility(View.VISIBLE);
        write.letterButton19.setVisibility(View.VISIBLE);
        write.letterButton20.setVisibility(View.VISIBLE);
        write.letterButton21.setVisibility(View.VISIBLE);

        // applyDimension returns pixels as a float, and the cast drops the fraction. At a density
        // of 1.5, 25 dp is 37.5 px and becomes 37, while 2 dp is exactly 3.
        int dp25 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, write.getResources().getDisplayMetrics());
        int dpMargin2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, write.getResources().getDisplayMetrics());

        // One LayoutParams object is handed to all thirty slots. It replaces the zero-size params
        // that setupLayout gave to collapsed slots, so every slot regains its full size.
        LinearLayout.LayoutParams resetParams = new LinearLayout.LayoutParams(dp25, dp25);
        resetParams.setMargins(dpMargin2, dpMargin2, dpMargin2, dpMargin2);

        write.answerSlot1.setLayoutParams(resetParams);
        write.answerSlot2.setLayoutParams(resetParams);
        write.answerSlot3.setLayoutParams(resetParams);
        write.answerSlot4.setLayoutParams(resetParams);
        write.answerSlot5.setLayoutParams(resetParams);
        write.answerSlot6.setLayoutParams(resetParams);
        write.answerSlot7.setLayoutParams(resetParams);
        write.answerSlot8.setLayoutParams(resetParams);
        write.answerSlot9.setLayoutParams(resetParams);
        write.answerSlot10.setLayoutParams(resetParams);
        write.answerSlot11.setLayoutParams(resetParams);
        write.answerSlot12.setLayoutParams(resetParams);
        write.answerSlot13.setLayoutParams(resetParams);
        write.answerSlot14.setLayoutParams(resetParams);
        write.answerSlot15.setLayoutParams(resetParams);
        write.answerSlot16.setLayoutParams(resetParams);
        write.answerSlot17.setLayoutParams(resetParams);
        write.answerSlot18.setLayoutParams(resetParams);
        write.answerSlot19.setLayoutParams(resetParams);
        write.answerSlot20.setLayoutParams(resetParams);
        write.answerSlot21.setLayoutParams(resetParams);
        write.answerSlot22.setLayoutParams(resetParams);
        write.answerSlot23.setLayoutParams(resetParams);
        write.answerSlot24.setLayoutParams(resetParams);
        write.answerSlot25.setLayoutParams(resetParams);
        write.answerSlot26.setLayoutParams(resetParams);
        write.answerSlot27.setLayoutParams(resetParams);
        write.answerSlot28.setLayoutParams(resetParams);
        write.answerSlot29.setLayoutParams(resetParams);
        write.answerSlot30.setLayoutParams(resetParams);
        write.answerSlot30.requestLayout();

        // Rows hidden by setupLayout for a shorter name are shown again here, since setupLayout
        // itself only ever hides rows.
        write.row2Container.setVisibility(View.VISIBLE);
        write.clearAnswerSlots();
        write.row3Container.setVisibility(View.VISIBLE);


        // Zeroing the choice fields keeps a later selectSlot from showing a button for a letter of
        // the previous name.
        write.slot1Choice = 0; write.slot2Choice = 0; write.slot3Choice = 0; write.slot4Choice = 0; write.slot5Choice = 0; write.slot6Choice = 0; write.slot7Choice = 0; write.slot8Choice = 0; write.slot9Choice = 0; write.slot10Choice = 0;
        write.slot11Choice = 0; write.slot12Choice = 0; write.slot13Choice = 0; write.slot14Choice = 0; write.slot15Choice = 0; write.slot16Choice = 0; write.slot17Choice = 0; write.slot18Choice = 0; write.slot19Choice = 0; write.slot20Choice = 0;
        write.slot21Choice = 0; write.slot22Choice = 0; write.slot23Choice = 0; write.slot24Choice = 0; write.slot25Choice = 0; write.slot26Choice = 0; write.slot27Choice = 0; write.slot28Choice = 0; write.slot29Choice = 0; write.slot30Choice = 0;
    }

    /**
     * Empties the text of all thirty slots, collapsed ones included. Choice fields, backgrounds
     * and sizes stay as they are; resetBoard pairs this call with those other resets.
     */
    public final void clearAnswerSlots() {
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
     * Requests a banner into bannerAd. An exception while building or loading the request is
     * printed and swallowed. The AdEventRouter listener with code 1 is attached after the try
     * block, so it is set even when the load call threw.
     */
    public final void loadBannerAd() {
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            bannerAd.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        bannerAd.setAdListener(new AdEventRouter(this, 1));

    }

    /**
     * Starts an interstitial load for adUnitId and hands the result to an AdLoadListener wrapping
     * a FreePlayWriteAdCallback with code 0. Exceptions from building the request or from the load
     * call are printed and ignored. This method does not assign interstitialAd; finishGame shows
     * an ad only when that field is non-null.
     */
    public final void loadInterstitialAd() {
        adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        try {

            AdRequest adRequest = new AdRequest.Builder().build();
                    FreePlayWriteAdCallback callback = new FreePlayWriteAdCallback(this, 0);

                            InterstitialAd.load(this, adUnitId, adRequest, new AdLoadListener(this, callback,1 ));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the round. It credits hints, saves statistics, builds the Result intent, then either
     * shows the interstitial or starts Result directly, and finally finishes this activity. Each
     * preference write is a separate apply() call, so the values are saved one edit at a time
     * rather than in one batch.
     */
    public static void finishGame(FreePlayWrite write) {
        // One bonus hint per full 16 correct names, by integer division: 35 correct gives 2 and 15
        // gives 0. The same quotient is sent to Result under "hints".
        write.hints += write.correctCount / 16;
        write.prefs.edit().putInt("hints", write.hints).apply();

        write.prefs.edit().putInt("hintsUsed", write.hintsUsed).apply();

        // Releasing here frees the player before the activity goes. Setting it to null turns
        // onDestroy's release into a skipped branch.
        if (write.soundPlayer != null) {
            write.soundPlayer.release();
            write.soundPlayer = null;
        }

        // Only a strictly higher count replaces the stored record. A missing record reads as 0, so
        // any positive first score is stored.
        if (write.prefs.getInt("freePlayRecordAnswerWrite", 0) < write.correctCount) {
            write.prefs.edit().putInt("freePlayRecordAnswerWrite", write.correctCount).apply();
        }

        // Adds this session's elapsed milliseconds to the total loaded in onCreate: 90,000 ms
        // played on top of a stored 600,000 saves 690,000. The key must stay spelled exactly as
        // onCreate reads it.
        write.prefs.edit().putLong("playFreePlayWtite", System.currentTimeMillis() - write.startTime + write.totalPlayTime).apply();

        // A session shorter than bestTime becomes the new best. With onCreate's default of
        // 1,000,000,000 ms, the first finished session qualifies unless it ran longer than about
        // 11.6 days.
        if(write.bestTime > System.currentTimeMillis() - write.startTime){
            write.prefs.edit().putLong("freePlayBestTimeWrite", System.currentTimeMillis() - write.startTime).apply();
        }

        // Extra keys are used exactly as written, "corect answers" included, and the receiving
        // activity has to read the same strings. "total answers" is the size of the whole name
        // list, not the number of names attempted.
        write.resultIntent = new Intent(write, Result.class);
        write.resultIntent.putExtra("corect answers", write.correctCount);
        write.resultIntent.putExtra("total answers", write.players.size());
        write.resultIntent.putExtra("league", write.league);
        write.resultIntent.putExtra("time", System.currentTimeMillis() - write.startTime);
        write.resultIntent.putExtra("hints", write.correctCount / 16);

        // If showing the ad throws, Result is started instead. If show succeeds, this method does
        // not start resultIntent itself. Either way the activity is finished right after.
        if (write.interstitialAd != null) {
            try {
                write.interstitialAd.show(write);
            } catch (Exception e) {
                e.printStackTrace();
                write.startActivity(write.resultIntent);
            }
        } else {
            write.startActivity(write.resultIntent);
        }

        write.finish();

    }

    /**
     * Builds the screen. Views are looked up by resource id, settings and statistics are read from
     * preferences, the three parallel lists are filled and shuffled, the first board is laid out,
     * every slot and button gets a listener, ads are requested and the connectivity receiver is
     * registered. The order matters: shuffleLetters needs alphabet and random, setupLayout needs
     * the shuffled lists, and startTime is taken last so setup time is not counted.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131558439);
        // SDK initialization is started here, before any ad request made further down. Completion
        // is reported to AdInitListener with code 1.
        MobileAds.initialize(this, new AdInitListener(1));
        List testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");

        ArrayList<String> devices = HintTextFormatter.createList();

        if (testDeviceIds != null) {
            devices.addAll(testDeviceIds);
        }
        ScreenHelper.setRequestConfiguration(-1, -1, null, devices, 1);

        bannerAd = findViewById(2131361982);

        // Slot numbers come from these assignments, not from the order of the id values: slot 2's
        // id is larger than slot 10's. The same holds for the letter buttons below.
        answerSlot1 = findViewById(2131362082);
        answerSlot2 = findViewById(2131362093);
        answerSlot3 = findViewById(2131362104);
        answerSlot4 = findViewById(2131362106);
        answerSlot5 = findViewById(2131362107);
        answerSlot6 = findViewById(2131362108);
        answerSlot7 = findViewById(2131362109);
        answerSlot8 = findViewById(2131362110);
        answerSlot9 = findViewById(2131362111);
        answerSlot10 = findViewById(2131362083);
        answerSlot11 = findViewById(2131362084);
        answerSlot12 = findViewById(2131362085);
        answerSlot13 = findViewById(2131362086);
        answerSlot14 = findViewById(2131362087);
        answerSlot15 = findViewById(2131362088);
        answerSlot16 = findViewById(2131362089);
        answerSlot17 = findViewById(2131362090);
        answerSlot18 = findViewById(2131362091);
        answerSlot19 = findViewById(2131362092);
        answerSlot20 = findViewById(2131362094);
        answerSlot21 = findViewById(2131362095);
        answerSlot22 = findViewById(2131362096);
        answerSlot23 = findViewById(2131362097);
        answerSlot24 = findViewById(2131362098);
        answerSlot25 = findViewById(2131362099);
        answerSlot26 = findViewById(2131362100);
        answerSlot27 = findViewById(2131362101);
        answerSlot28 = findViewById(2131362102);
        answerSlot29 = findViewById(2131362103);
        answerSlot30 = findViewById(2131362105);

        letterButton1 = findViewById(2131362119);
        letterButton2 = findViewById(2131362130);
        letterButton3 = findViewById(2131362133);
        letterButton4 = findViewById(2131362134);
        letterButton5 = findViewById(2131362135);
        letterButton6 = findViewById(2131362136);
        letterButton7 = findViewById(2131362137);
        letterButton8 = findViewById(2131362138);
        letterButton9 = findViewById(2131362139);
        letterButton10 = findViewById(2131362120);
        letterButton11 = findViewById(2131362121);
        letterButton12 = findViewById(2131362122);
        letterButton13 = findViewById(2131362123);
        letterButton14 = findViewById(2131362124);
        letterButton15 = findViewById(2131362125);
        letterButton16 = findViewById(2131362126);
        letterButton17 = findViewById(2131362127);
        letterButton18 = findViewById(2131362128);
        letterButton19 = findViewById(2131362129);
        letterButton20 = findViewById(2131362131);
        letterButton21 = findViewById(2131362132);

        playerImage = findViewById(2131362312);
        titleLabel = findViewById(2131362694);
        hintImage = findViewById(2131362313);
        helpImage = findViewById(2131362331);
        progressLabel = findViewById(2131362654);
        row2Container = findViewById(2131361857);
        row3Container = findViewById(2131361858);

        Intent getLeague = getIntent();
        // getStringExtra gives null when no "league" extra was sent. The value is only passed on
        // to Result.
        league = getLeague.getStringExtra("league");

        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        // setCountText receives the hint balance together with progressLabel. The same label is
        // later wired to FreePlayWriteClickListener code 16.
        HintTextFormatter.setCountText(new StringBuilder(""), hints, progressLabel);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        totalPlayTime = prefs.getLong("playFreePlayWtite", 0);
        // The large default stands for no recorded best time, so finishGame treats any shorter
        // session as a record.
        bestTime = prefs.getLong("freePlayBestTimeWrite", 1000000000);

        // MediaPlayer.create returns null when the resource cannot be prepared, which is one more
        // reason every use checks soundPlayer for null.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // These are raw ArrayLists. Values go in as String or Integer and are cast back at every
        // read, so an entry of the wrong type fails only when it is read.
        players = new ArrayList<>();
        playerImageIds = new ArrayList<>();
        playerUrls = new ArrayList<>();
        alphabet = new ArrayList<>();


        // Entry i here, entry i of playerImageIds and entry i of playerUrls describe the same
        // name. An insertion or removal in one list must be mirrored at the same position in the
        // other two, or images and links pair with the wrong name. A name can be spelled only if
        // it has at most three space-separated words of at most ten letters each and at most 21
        // characters in all, because shuffleLetters fills only 21 buttons.
        players.add("Andre Onana");
        players.add("Antony");
        players.add("David Neres");
        players.add("Dusan Tadic");
        players.add("Alexandre Lacazette");
        players.add("Bernd Leno");
        players.add("Bukayo Saka");
        players.add("Daniel Pedro Ceballos");
        players.add("David Luiz");
        players.add("Gabriel Martinelli");
        players.add("Granit Xhaka");
        players.add("Hector Bellerin");
        players.add("Kieran Tierney");
        players.add("Nicolas Pepe");
        players.add("Aubameyang");
        players.add("Sokratis");
        players.add("Willian");
        players.add("Alejandro Gomez");
        players.add("Duvan Zapata");
        players.add("Josip Ilicic");
        players.add("Luis Muriel");
        players.add("Diego Costa");
        players.add("Jan Oblak");
        players.add("Joao Felix");
        players.add("Koke");
        players.add("Luis Suarez");
        players.add("Ansu Fati");
        players.add("Antoine Griezmann");
        players.add("Frenkie De Jong");
        players.add("Gerard Pique");
        players.add("Lionel Messi");
        players.add("Miralem Pjanic");
        players.add("Ousmane Dembele");
        players.add("Philippe Coutinho");
        players.add("Sergio Busquets");
        players.add("Ter Stegen");
        players.add("Benjamin Pavard");
        players.add("Douglas Costa");
        players.add("Javi Martinez");
        players.add("Joshua Kimmich");
        players.add("Kingsley Coman");
        players.add("Leon Goretzka");
        players.add("Leroy Sane");
        players.add("Manuel Neuer");
        players.add("Niklas Sule");
        players.add("Serge Gnabry");
        players.add("Thomas Muller");
        players.add("Axel Witsel");
        players.add("Emre Can");
        players.add("Erling Haaland");
        players.add("Jadon Sancho");
        players.add("Marco Reus");
        players.add("Mats Hummels");
        players.add("Thorgan Hazard");
        players.add("Ben Chilwell");
        players.add("Christian Pulisic");
        players.add("Edouard Mendy");
        players.add("Fikayo Tomori");
        players.add("Hakim Ziyech");
        players.add("Jorginho");
        players.add("Kai Havertz");
        players.add("Kurt Zouma");
        players.add("Marcos Alonso");
        players.add("Mason Mount");
        players.add("Mateo Kovacic");
        players.add("Ngolo Kante");
        players.add("Olivier Giroud");
        players.add("Tammy Abraham");
        players.add("Thiago Silva");
        players.add("Timo Werner");
        players.add("James Rodriguez");
        players.add("Erick Pulgar");
        players.add("Franck Ribery");
        players.add("Patrick Cutrone");
        players.add("Vlahovic Dusan");
        players.add("Achraf Hakimi");
        players.add("Aleksandar Kolarov");
        players.add("Alessandro Bastoni");
        players.add("Alexis Sanchez");
        players.add("Arturo Vidal");
        players.add("Ashley Young");
        players.add("Christian Eriksen");
        players.add("Ivan Perisic");
        players.add("Lautaro Martinez");
        players.add("Marcelo Brozovic");
        players.add("Milan Skriniar");
        players.add("Nicolo Barella");
        players.add("Romelu Lukaku");
        players.add("Samir Handanovic");
        players.add("Aaron Ramsey");
        players.add("Adrien Rabiot");
        players.add("Alex Sandro");
        players.add("Alvaro Morata");
        players.add("Cristiano Ronaldo");
        players.add("Federico Chiesa");
        players.add("Gianluigi Buffon");
        players.add("Giorgio Chiellini");
        players.add("Juan Cuadrado");
        players.add("Leonardo Bonucci");
        players.add("Matthijs De ligt");
        players.add("Merih Demiral");
        players.add("Paulo Dybala");
        players.add("Wojciech Szczesny");
        players.add("Andreas Pereira");
        players.add("Ciro Immobile");
        players.add("Joaquin Correa");
        players.add("Pepe Reina");
        players.add("Milinkovic Savic");
        players.add("Jamie Vardy");
        players.add("Memphis Depay");
        players.add("Alisson Becker");
        players.add("Andrew Robertson");
        players.add("Diogo Jota");
        players.add("Fabinho");
        players.add("Georginio Wijnaldum");
        players.add("James Milner");
        players.add("Joe Gomez");
        players.add("Jordan Henderson");
        players.add("Mohamed Salah");
        players.add("Naby Keita");
        players.add("Roberto Firmino");
        players.add("Sadio Mane");
        players.add("Thiago Alcantara");
        players.add("Alexander Arnold");
        players.add("Virgil Van Dijk");
        players.add("Aaron Wan Bissaka");
        players.add("Anthony Martial");
        players.add("Axel Tuanzebe");
        players.add("Bruno Fernandes");
        players.add("David De Gea");
        players.add("Edinson Cavani");
        players.add("Harry Maguire");
        players.add("Jesse Lingard");
        players.add("Juan Mata");
        players.add("Luke Shaw");
        players.add("Marcos Rojo");
        players.add("Marcus Rashford");
        players.add("Nemanja Matic");
        players.add("Paul Pogba");
        players.add("Phil Jones");
        players.add("Scott Mctominay");
        players.add("Victor Lindelof");
        players.add("Alessio Romagnoli");
        players.add("Ante Rebic");
        players.add("Brahim Diaz");
        players.add("Franck Kessie");
        players.add("Gianluigi Donnarumma");
        players.add("Hakan Calhanoglu");
        players.add("Ismael Bennacer");
        players.add("Simon Kjear");
        players.add("Theo Hernandez");
        players.add("David Ospina");
        players.add("Dries Mertens");
        players.add("Fernando Llorente");
        players.add("Kalidou Koulibaly");
        players.add("Lorenzo Insigne");
        players.add("Tiemoue Bakayoko");
        players.add("Angel Di Maria");
        players.add("Keylor Navas");
        players.add("Kylian Mbappe");
        players.add("Marco Verratti");
        players.add("Mauro Icardi");
        players.add("Neymar");
        players.add("Casemiro");
        players.add("Daniel Carvajal");
        players.add("Eden Hazard");
        players.add("Isco Alarcon");
        players.add("Karim Benzema");
        players.add("Luka Modric");
        players.add("Marcelo");
        players.add("Mrco Asensio");
        players.add("Raphael Varane");
        players.add("Sergio Ramos");
        players.add("Thibaut Courtois");
        players.add("Toni Kroos");
        players.add("Vinicius Junior");
        players.add("Chris Smalling");
        players.add("Edin Dzeko");
        players.add("Henrikh Mkhitaryan");
        players.add("Nicolo Zaniolo");
        players.add("Ivan Rakitic");
        players.add("Jesus Navas");
        players.add("Lucas Ocampos");
        players.add("Munir El Haddadi");
        players.add("Danny Rose");
        players.add("Davinson Sanchez");
        players.add("Dele Alli");
        players.add("Eric Dier");
        players.add("Erik Lamela");
        players.add("Gareth Bale");
        players.add("Giovani Lo Celso");
        players.add("Harry Kane");
        players.add("Heung Min Son");
        players.add("Hugo Lloris");
        players.add("Lucas Moura");
        players.add("Moussa Sissoko");
        players.add("Sergio Reguilon");
        players.add("Tanguy Ndombele");
        players.add("Arjen Robben");
        players.add("Sergio Agüero");
        players.add("Bernardo Silva");
        players.add("Kevin De Bruyne");
        players.add("Ederson");
        players.add("Ferran Torres");
        players.add("Gabriel Jesus");
        players.add("Jack Grealish");
        players.add("Phil Foden");
        players.add("Raheem Sterling");
        players.add("Riyad Mahrez");


        // Drawable ids in the same order as players. setupLayout shows the entry at currentIndex
        // in playerImage.
        playerImageIds.add(2131755008);
        playerImageIds.add(2131755009);
        playerImageIds.add(2131755010);
        playerImageIds.add(2131755011);
        playerImageIds.add(2131755061);
        playerImageIds.add(2131755062);
        playerImageIds.add(2131755063);
        playerImageIds.add(2131755064);
        playerImageIds.add(2131755065);
        playerImageIds.add(2131755066);
        playerImageIds.add(2131755067);
        playerImageIds.add(2131755068);
        playerImageIds.add(2131755069);
        playerImageIds.add(2131755070);
        playerImageIds.add(2131755086);
        playerImageIds.add(2131755071);
        playerImageIds.add(2131755072);
        playerImageIds.add(2131755074);
        playerImageIds.add(2131755075);
        playerImageIds.add(2131755076);
        playerImageIds.add(2131755077);
        playerImageIds.add(2131755079);
        playerImageIds.add(2131755080);
        playerImageIds.add(2131755081);
        playerImageIds.add(2131755082);
        playerImageIds.add(2131755083);
        playerImageIds.add(2131755085);
        playerImageIds.add(2131755078);
        playerImageIds.add(2131755090);
        playerImageIds.add(2131755091);
        playerImageIds.add(2131755543);
        playerImageIds.add(2131755092);
        playerImageIds.add(2131755093);
        playerImageIds.add(2131755073);
        playerImageIds.add(2131755095);
        playerImageIds.add(2131755096);
        playerImageIds.add(2131755139);
        playerImageIds.add(2131755140);
        playerImageIds.add(2131755141);
        playerImageIds.add(2131755142);
        playerImageIds.add(2131755143);
        playerImageIds.add(2131755144);
        playerImageIds.add(2131755145);
        playerImageIds.add(2131755146);
        playerImageIds.add(2131755147);
        playerImageIds.add(2131755149);
        playerImageIds.add(2131755150);
        playerImageIds.add(2131755152);
        playerImageIds.add(2131755153);
        playerImageIds.add(2131755478);
        playerImageIds.add(2131755491);
        playerImageIds.add(2131755154);
        playerImageIds.add(2131755155);
        playerImageIds.add(2131755156);
        playerImageIds.add(2131755178);
        playerImageIds.add(2131755179);
        playerImageIds.add(2131755180);
        playerImageIds.add(2131755510);
        playerImageIds.add(2131755181);
        playerImageIds.add(2131755182);
        playerImageIds.add(2131755183);
        playerImageIds.add(2131755184);
        playerImageIds.add(2131755185);
        playerImageIds.add(2131755186);
        playerImageIds.add(2131755187);
        playerImageIds.add(2131755188);
        playerImageIds.add(2131755507);
        playerImageIds.add(2131755190);
        playerImageIds.add(2131755191);
        playerImageIds.add(2131755192);
        playerImageIds.add(2131755256);
        playerImageIds.add(2131755257);
        playerImageIds.add(2131755258);
        playerImageIds.add(2131755259);
        playerImageIds.add(2131755390);
        playerImageIds.add(2131755540);
        playerImageIds.add(2131755325);
        playerImageIds.add(2131755326);
        playerImageIds.add(2131755327);
        playerImageIds.add(2131755328);
        playerImageIds.add(2131755329);
        playerImageIds.add(2131755330);
        playerImageIds.add(2131755333);
        playerImageIds.add(2131755334);
        playerImageIds.add(2131755335);
        playerImageIds.add(2131755336);
        playerImageIds.add(2131755337);
        playerImageIds.add(2131755189);
        playerImageIds.add(2131755338);
        playerImageIds.add(2131755377);
        playerImageIds.add(2131755378);
        playerImageIds.add(2131755379);
        playerImageIds.add(2131755380);
        playerImageIds.add(2131755500);
        playerImageIds.add(2131755381);
        playerImageIds.add(2131755382);
        playerImageIds.add(2131755383);
        playerImageIds.add(2131755384);
        playerImageIds.add(2131755385);
        playerImageIds.add(2131755386);
        playerImageIds.add(2131755387);
        playerImageIds.add(2131755389);
        playerImageIds.add(2131755391);
        playerImageIds.add(2131755452);
        playerImageIds.add(2131755453);
        playerImageIds.add(2131755454);
        playerImageIds.add(2131755455);
        playerImageIds.add(2131755456);
        playerImageIds.add(2131755457);
        playerImageIds.add(2131755087);
        playerImageIds.add(2131755460);
        playerImageIds.add(2131755461);
        playerImageIds.add(2131755462);
        playerImageIds.add(2131755463);
        playerImageIds.add(2131755548);
        playerImageIds.add(2131755464);
        playerImageIds.add(2131755465);
        playerImageIds.add(2131755466);
        playerImageIds.add(2131755467);
        playerImageIds.add(2131755468);
        playerImageIds.add(2131755469);
        playerImageIds.add(2131755148);
        playerImageIds.add(2131755470);
        playerImageIds.add(2131755471);
        playerImageIds.add(2131755472);
        playerImageIds.add(2131755484);
        playerImageIds.add(2131755485);
        playerImageIds.add(2131755486);
        playerImageIds.add(2131755487);
        playerImageIds.add(2131755488);
        playerImageIds.add(2131755489);
        playerImageIds.add(2131755490);
        playerImageIds.add(2131755492);
        playerImageIds.add(2131755493);
        playerImageIds.add(2131755494);
        playerImageIds.add(2131755495);
        playerImageIds.add(2131755496);
        playerImageIds.add(2131755497);
        playerImageIds.add(2131755388);
        playerImageIds.add(2131755498);
        playerImageIds.add(2131755501);
        playerImageIds.add(2131755502);
        playerImageIds.add(2131755503);
        playerImageIds.add(2131755504);
        playerImageIds.add(2131755505);
        playerImageIds.add(2131755089);
        playerImageIds.add(2131755539);
        playerImageIds.add(2131755332);
        playerImageIds.add(2131755506);
        playerImageIds.add(2131755508);
        playerImageIds.add(2131755509);
        playerImageIds.add(2131755513);
        playerImageIds.add(2131755514);
        playerImageIds.add(2131755515);
        playerImageIds.add(2131755516);
        playerImageIds.add(2131755517);
        playerImageIds.add(2131755518);
        playerImageIds.add(2131755538);
        playerImageIds.add(2131755541);
        playerImageIds.add(2131755542);
        playerImageIds.add(2131755544);
        playerImageIds.add(2131755545);
        playerImageIds.add(2131755546);
        playerImageIds.add(2131755549);
        playerImageIds.add(2131755550);
        playerImageIds.add(2131755551);
        playerImageIds.add(2131755552);
        playerImageIds.add(2131755553);
        playerImageIds.add(2131755554);
        playerImageIds.add(2131755555);
        playerImageIds.add(2131755556);
        playerImageIds.add(2131755499);
        playerImageIds.add(2131755547);
        playerImageIds.add(2131755557);
        playerImageIds.add(2131755558);
        playerImageIds.add(2131755559);
        playerImageIds.add(2131755562);
        playerImageIds.add(2131755331);
        playerImageIds.add(2131755563);
        playerImageIds.add(2131755564);
        playerImageIds.add(2131755582);
        playerImageIds.add(2131755583);
        playerImageIds.add(2131755584);
        playerImageIds.add(2131755585);
        playerImageIds.add(2131755617);
        playerImageIds.add(2131755618);
        playerImageIds.add(2131755619);
        playerImageIds.add(2131755620);
        playerImageIds.add(2131755621);
        playerImageIds.add(2131755622);
        playerImageIds.add(2131755623);
        playerImageIds.add(2131755624);
        playerImageIds.add(2131755625);
        playerImageIds.add(2131755626);
        playerImageIds.add(2131755627);
        playerImageIds.add(2131755628);
        playerImageIds.add(2131755629);
        playerImageIds.add(2131755630);
        playerImageIds.add(2131755317);
        playerImageIds.add(2131755084);
        playerImageIds.add(2131755475);
        playerImageIds.add(2131755480);
        playerImageIds.add(2131755476);
        playerImageIds.add(2131755088);
        playerImageIds.add(2131755477);
        playerImageIds.add(2131755479);
        playerImageIds.add(2131755481);
        playerImageIds.add(2131755482);
        playerImageIds.add(2131755483);


        // Links in the same order as players. This class keeps them aligned in shufflePlayers but
        // uses them for nothing else.
        playerUrls.add("https://en.wikipedia.org/wiki/André_Onana");
        playerUrls.add("https://en.wikipedia.org/wiki/Antony_(footballer)");
        playerUrls.add("https://en.wikipedia.org/wiki/David_Neres");
        playerUrls.add("https://en.wikipedia.org/wiki/Dušan_Tadić");
        playerUrls.add("https://en.wikipedia.org/wiki/Alexandre_Lacazette");
        playerUrls.add("https://en.wikipedia.org/wiki/Bernd_Leno");
        playerUrls.add("https://en.wikipedia.org/wiki/Bukayo_Saka");
        playerUrls.add("https://en.wikipedia.org/wiki/Dani_Ceballos");
        playerUrls.add("https://en.wikipedia.org/wiki/David_Luiz");
        playerUrls.add("https://en.wikipedia.org/wiki/Gabriel_Martinelli");
        playerUrls.add("https://en.wikipedia.org/wiki/Granit_Xhaka");
        playerUrls.add("https://en.wikipedia.org/wiki/Héctor_Bellerín");
        playerUrls.add("https://en.wikipedia.org/wiki/Kieran_Tierney");
        playerUrls.add("https://en.wikipedia.org/wiki/Nicolas_Pépé");
        playerUrls.add("https://en.wikipedia.org/wiki/Pierre-Emerick_Aubameyang");
        playerUrls.add("https://en.wikipedia.org/wiki/Sokratis_Papastathopoulos");
        playerUrls.add("https://en.wikipedia.org/wiki/Willian_(footballer,_born_1988)");
        playerUrls.add("https://en.wikipedia.org/wiki/Papu_Gómez");
        playerUrls.add("https://en.wikipedia.org/wiki/Duván_Zapata");
        playerUrls.add("https://en.wikipedia.org/wiki/Josip_Iličić");
        playerUrls.add("https://en.wikipedia.org/wiki/Luis_Muriel");
        playerUrls.add("https://en.wikipedia.org/wiki/Diego_Costa");
        playerUrls.add("https://en.wikipedia.org/wiki/Jan_Oblak");
        playerUrls.add("https://en.wikipedia.org/wiki/João_Félix");
        playerUrls.add("https://en.wikipedia.org/wiki/Koke_(footballer,_born_1992)");
        playerUrls.add("https://en.wikipedia.org/wiki/Luis_Suárez");
        playerUrls.add("https://en.wikipedia.org/wiki/Ansu_Fati");
        playerUrls.add("https://en.wikipedia.org/wiki/Antoine_Griezmann");
        playerUrls.add("https://en.wikipedia.org/wiki/Frenkie_de_Jong");
        playerUrls.add("https://en.wikipedia.org/wiki/Gerard_Piqué");
        playerUrls.add("https://en.wikipedia.org/wiki/Lionel_Messi");
        playerUrls.add("https://en.wikipedia.org/wiki/Miralem_Pjanić");
        playerUrls.add("https://en.wikipedia.org/wiki/Ousmane_Dembélé");
        playerUrls.add("https://en.wikipedia.org/wiki/Philippe_Coutinho");
        playerUrls.add("https://en.wikipedia.org/wiki/Sergio_Busquets");
        playerUrls.add("https://en.wikipedia.org/wiki/Marc-André_ter_Stegen");
        playerUrls.add("https://en.wikipedia.org/wiki/Benjamin_Pavard");
        playerUrls.add("https://en.wikipedia.org/wiki/Douglas_Costa");
        playerUrls.add("https://en.wikipedia.org/wiki/Javi_Martínez");
        playerUrls.add("https://en.wikipedia.org/wiki/Joshua_Kimmich");
        playerUrls.add("https://en.wikipedia.org/wiki/Kingsley_Coman");
        playerUrls.add("https://en.wikipedia.org/wiki/Leon_Goretzka");
        playerUrls.add("https://en.wikipedia.org/wiki/Leroy_Sané");
        playerUrls.add("https://en.wikipedia.org/wiki/Manuel_Neuer");
        playerUrls.add("https://en.wikipedia.org/wiki/Niklas_Süle");
        playerUrls.add("https://en.wikipedia.org/wiki/Serge_Gnabry");
        playerUrls.add("https://en.wikipedia.org/wiki/Thomas_Müller");
        playerUrls.add("https://en.wikipedia.org/wiki/Axel_Witsel");
        playerUrls.add("https://en.wikipedia.org/wiki/Emre_Can");
        playerUrls.add("https://en.wikipedia.org/wiki/Erling_Haaland");
        playerUrls.add("https://en.wikipedia.org/wiki/Jadon_Sancho");
        playerUrls.add("https://en.wikipedia.org/wiki/Marco_Reus");
        playerUrls.add("https://en.wikipedia.org/wiki/Mats_Hummels");
        playerUrls.add("https://en.wikipedia.org/wiki/Thorgan_Hazard");
        playerUrls.add("https://en.wikipedia.org/wiki/Ben_Chilwell");
        playerUrls.add("https://en.wikipedia.org/wiki/Christian_Pulisic");
        playerUrls.add("https://en.wikipedia.org/wiki/Édouard_Mendy");
        playerUrls.add("https://en.wikipedia.org/wiki/Fikayo_Tomori");
        playerUrls.add("https://en.wikipedia.org/wiki/Hakim_Ziyech");
        playerUrls.add("https://en.wikipedia.org/wiki/Jorginho_(footballer,_born_December_1991)");
        playerUrls.add("https://en.wikipedia.org/wiki/Kai_Havertz");
        playerUrls.add("https://en.wikipedia.org/wiki/Kurt_Zouma");
        playerUrls.add("https://en.wikipedia.org/wiki/Marcos_Alonso_(footballer,_born_1990)");
        playerUrls.add("https://en.wikipedia.org/wiki/Mason_Mount");
        playerUrls.add("https://en.wikipedia.org/wiki/Mateo_Kovačić");
        playerUrls.add("https://en.wikipedia.org/wiki/N%27Golo_Kanté");
        playerUrls.add("https://en.wikipedia.org/wiki/Olivier_Giroud");
        playerUrls.add("https://en.wikipedia.org/wiki/Tammy_Abraham");
        playerUrls.add("https://en.wikipedia.org/wiki/Thiago_Silva");
        playerUrls.add("https://en.wikipedia.org/wiki/Timo_Werner");
        playerUrls.add("https://en.wikipedia.org/wiki/James_Rodríguez");
        playerUrls.add("https://en.wikipedia.org/wiki/Erick_Pulgar");
        playerUrls.add("https://en.wikipedia.org/wiki/Franck_Ribéry");
        playerUrls.add("https://en.wikipedia.org/wiki/Patrick_Cutrone");
        playerUrls.add("https://en.wikipedia.org/wiki/Dušan_Vlahović");
        playerUrls.add("https://en.wikipedia.org/wiki/Achraf_Hakimi");
        playerUrls.add("https://en.wikipedia.org/wiki/Aleksandar_Kolarov");
        playerUrls.add("https://en.wikipedia.org/wiki/Alessandro_Bastoni");
        playerUrls.add("https://en.wikipedia.org/wiki/Alexis_Sánchez");
        playerUrls.add("https://en.wikipedia.org/wiki/Arturo_Vidal");
        playerUrls.add("https://en.wikipedia.org/wiki/Ashley_Young");
        playerUrls.add("https://en.wikipedia.org/wiki/Christian_Eriksen");
        playerUrls.add("https://en.wikipedia.org/wiki/Ivan_Perišić");
        playerUrls.add("https://en.wikipedia.org/wiki/Lautaro_Martínez");
        playerUrls.add("https://en.wikipedia.org/wiki/Marcelo_Brozović");
        playerUrls.add("https://en.wikipedia.org/wiki/Milan_Škriniar");
        playerUrls.add("https://en.wikipedia.org/wiki/Nicolò_Barella");
        playerUrls.add("https://en.wikipedia.org/wiki/Romelu_Lukaku");
        playerUrls.add("https://en.wikipedia.org/wiki/Samir_Handanović");
        playerUrls.add("https://en.wikipedia.org/wiki/Aaron_Ramsey");
        playerUrls.add("https://en.wikipedia.org/wiki/Adrien_Rabiot");
        playerUrls.add("https://en.wikipedia.org/wiki/Alex_Sandro");
        playerUrls.add("https://en.wikipedia.org/wiki/Álvaro_Morata");
        playerUrls.add("https://en.wikipedia.org/wiki/Cristiano_Ronaldo");
        playerUrls.add("https://en.wikipedia.org/wiki/Federico_Chiesa");
        playerUrls.add("https://en.wikipedia.org/wiki/Gianluigi_Buffon");
        playerUrls.add("https://en.wikipedia.org/wiki/Giorgio_Chiellini");
        playerUrls.add("https://en.wikipedia.org/wiki/Juan_Cuadrado");
        playerUrls.add("https://en.wikipedia.org/wiki/Leonardo_Bonucci");
        playerUrls.add("https://en.wikipedia.org/wiki/Matthijs_de_Ligt");
        playerUrls.add("https://en.wikipedia.org/wiki/Merih_Demiral");
        playerUrls.add("https://en.wikipedia.org/wiki/Paulo_Dybala");
        playerUrls.add("https://en.wikipedia.org/wiki/Wojciech_Szczęsny");
        playerUrls.add("https://en.wikipedia.org/wiki/Andreas_Pereira");
        playerUrls.add("https://en.wikipedia.org/wiki/Ciro_Immobile");
        playerUrls.add("https://en.wikipedia.org/wiki/Joaquín_Correa");
        playerUrls.add("https://en.wikipedia.org/wiki/Pepe_Reina");
        playerUrls.add("https://en.wikipedia.org/wiki/Sergej_Milinković-Savić");
        playerUrls.add("https://en.wikipedia.org/wiki/Jamie_Vardy");
        playerUrls.add("https://en.wikipedia.org/wiki/Memphis_Depay");
        playerUrls.add("https://en.wikipedia.org/wiki/Alisson");
        playerUrls.add("https://en.wikipedia.org/wiki/Andrew_Robertson");
        playerUrls.add("https://en.wikipedia.org/wiki/Diogo_Jota");
        playerUrls.add("https://en.wikipedia.org/wiki/Fabinho_(footballer,_born_1993)");
        playerUrls.add("https://en.wikipedia.org/wiki/Georginio_Wijnaldum");
        playerUrls.add("https://en.wikipedia.org/wiki/James_Milner");
        playerUrls.add("https://en.wikipedia.org/wiki/Joe_Gomez_(footballer)");
        playerUrls.add("https://en.wikipedia.org/wiki/Jordan_Henderson");
        playerUrls.add("https://en.wikipedia.org/wiki/Mohamed_Salah");
        playerUrls.add("https://en.wikipedia.org/wiki/Naby_Keïta");
        playerUrls.add("https://en.wikipedia.org/wiki/Roberto_Firmino");
        playerUrls.add("https://en.wikipedia.org/wiki/Sadio_Mané");
        playerUrls.add("https://en.wikipedia.org/wiki/Thiago_Alcântara");
        playerUrls.add("https://en.wikipedia.org/wiki/Trent_Alexander-Arnold");
        playerUrls.add("https://en.wikipedia.org/wiki/Virgil_van_Dijk");
        playerUrls.add("https://en.wikipedia.org/wiki/Aaron_Wan-Bissaka");
        playerUrls.add("https://en.wikipedia.org/wiki/Anthony_Martial");
        playerUrls.add("https://en.wikipedia.org/wiki/Axel_Tuanzebe");
        playerUrls.add("https://en.wikipedia.org/wiki/Bruno_Fernandes");
        playerUrls.add("https://en.wikipedia.org/wiki/David_de_Gea");
        playerUrls.add("https://en.wikipedia.org/wiki/Edinson_Cavani");
        playerUrls.add("https://en.wikipedia.org/wiki/Harry_Maguire");
        playerUrls.add("https://en.wikipedia.org/wiki/Jesse_Lingard");
        playerUrls.add("https://en.wikipedia.org/wiki/Juan_Mata");
        playerUrls.add("https://en.wikipedia.org/wiki/Luke_Shaw");
        playerUrls.add("https://en.wikipedia.org/wiki/Marcos_Rojo");
        playerUrls.add("https://en.wikipedia.org/wiki/Marcus_Rashford");
        playerUrls.add("https://en.wikipedia.org/wiki/Nemanja_Matić");
        playerUrls.add("https://en.wikipedia.org/wiki/Paul_Pogba");
        playerUrls.add("https://en.wikipedia.org/wiki/Phil_Jones_(footballer,_born_1992)");
        playerUrls.add("https://en.wikipedia.org/wiki/Scott_McTominay");
        playerUrls.add("https://en.wikipedia.org/wiki/Victor_Lindelöf");
        playerUrls.add("https://en.wikipedia.org/wiki/Alessio_Romagnoli");
        playerUrls.add("https://en.wikipedia.org/wiki/Ante_Rebić");
        playerUrls.add("https://en.wikipedia.org/wiki/Brahim_Díaz");
        playerUrls.add("https://en.wikipedia.org/wiki/Franck_Kessié");
        playerUrls.add("https://en.wikipedia.org/wiki/Gianluigi_Donnarumma");
        playerUrls.add("https://en.wikipedia.org/wiki/Hakan_Çalhanoğlu");
        playerUrls.add("https://en.wikipedia.org/wiki/Ismaël_Bennacer");
        playerUrls.add("https://en.wikipedia.org/wiki/Simon_Kjær");
        playerUrls.add("https://en.wikipedia.org/wiki/Theo_Hernandez");
        playerUrls.add("https://en.wikipedia.org/wiki/David_Ospina");
        playerUrls.add("https://en.wikipedia.org/wiki/Dries_Mertens");
        playerUrls.add("https://en.wikipedia.org/wiki/Fernando_Llorente");
        playerUrls.add("https://en.wikipedia.org/wiki/Kalidou_Koulibaly");
        playerUrls.add("https://en.wikipedia.org/wiki/Lorenzo_Insigne");
        playerUrls.add("https://en.wikipedia.org/wiki/Tiémoué_Bakayoko");
        playerUrls.add("https://en.wikipedia.org/wiki/Ángel_Di_María");
        playerUrls.add("https://en.wikipedia.org/wiki/Keylor_Navas");
        playerUrls.add("https://en.wikipedia.org/wiki/Kylian_Mbappé");
        playerUrls.add("https://en.wikipedia.org/wiki/Marco_Verratti");
        playerUrls.add("https://en.wikipedia.org/wiki/Mauro_Icardi");
        playerUrls.add("https://en.wikipedia.org/wiki/Neymar");
        playerUrls.add("https://en.wikipedia.org/wiki/Casemiro");
        playerUrls.add("https://en.wikipedia.org/wiki/Dani_Carvajal");
        playerUrls.add("https://en.wikipedia.org/wiki/Eden_Hazard");
        playerUrls.add("https://en.wikipedia.org/wiki/Isco");
        playerUrls.add("https://en.wikipedia.org/wiki/Karim_Benzema");
        playerUrls.add("https://en.wikipedia.org/wiki/Luka_Modrić");
        playerUrls.add("https://en.wikipedia.org/wiki/Marcelo_(footballer,_born_1988)");
        playerUrls.add("https://en.wikipedia.org/wiki/Marco_Asensio");
        playerUrls.add("https://en.wikipedia.org/wiki/Raphaël_Varane");
        playerUrls.add("https://en.wikipedia.org/wiki/Sergio_Ramos");
        playerUrls.add("https://en.wikipedia.org/wiki/Thibaut_Courtois");
        playerUrls.add("https://en.wikipedia.org/wiki/Toni_Kroos");
        playerUrls.add("https://en.wikipedia.org/wiki/Vinícius_Júnior");
        playerUrls.add("https://en.wikipedia.org/wiki/Chris_Smalling");
        playerUrls.add("https://en.wikipedia.org/wiki/Edin_Džeko");
        playerUrls.add("https://en.wikipedia.org/wiki/Henrikh_Mkhitaryan");
        playerUrls.add("https://en.wikipedia.org/wiki/Nicolò_Zaniolo");
        playerUrls.add("https://en.wikipedia.org/wiki/Ivan_Rakitić");
        playerUrls.add("https://en.wikipedia.org/wiki/Jesús_Navas");
        playerUrls.add("https://en.wikipedia.org/wiki/Lucas_Ocampos");
        playerUrls.add("https://en.wikipedia.org/wiki/Munir_El_Haddadi");
        playerUrls.add("https://en.wikipedia.org/wiki/Danny_Rose_(footballer,_born_1990)");
        playerUrls.add("https://en.wikipedia.org/wiki/Davinson_Sánchez");
        playerUrls.add("https://en.wikipedia.org/wiki/Dele_Alli");
        playerUrls.add("https://en.wikipedia.org/wiki/Eric_Dier");
        playerUrls.add("https://en.wikipedia.org/wiki/Erik_Lamela");
        playerUrls.add("https://en.wikipedia.org/wiki/Gareth_Bale");
        playerUrls.add("https://en.wikipedia.org/wiki/Giovani_Lo_Celso");
        playerUrls.add("https://en.wikipedia.org/wiki/Harry_Kane");
        playerUrls.add("https://en.wikipedia.org/wiki/Son_Heung-min");
        playerUrls.add("https://en.wikipedia.org/wiki/Hugo_Lloris");
        playerUrls.add("https://en.wikipedia.org/wiki/Lucas_Moura");
        playerUrls.add("https://en.wikipedia.org/wiki/Moussa_Sissoko");
        playerUrls.add("https://en.wikipedia.org/wiki/Sergio_Reguilón");
        playerUrls.add("https://en.wikipedia.org/wiki/Tanguy_Ndombele");
        playerUrls.add("https://en.wikipedia.org/wiki/Arjen_Robben");
        playerUrls.add("https://en.wikipedia.org/wiki/Sergio_Agüero");
        playerUrls.add("https://en.wikipedia.org/wiki/Bernardo_Silva");
        playerUrls.add("https://en.wikipedia.org/wiki/Kevin_De_Bruyne");
        playerUrls.add("https://en.wikipedia.org/wiki/Ederson_(footballer,_born_1993)");
        playerUrls.add("https://en.wikipedia.org/wiki/Ferran_Torres");
        playerUrls.add("https://en.wikipedia.org/wiki/Gabriel_Jesus");
        playerUrls.add("https://en.wikipedia.org/wiki/Jack_Grealish");
        playerUrls.add("https://en.wikipedia.org/wiki/Phil_Foden");
        playerUrls.add("https://en.wikipedia.org/wiki/Raheem_Sterling");
        playerUrls.add("https://en.wikipedia.org/wiki/Riyad_Mahrez");


        // Runs before any board is built, so index 0 after the shuffle is the first name shown. It
        // draws from ThreadLocalRandom, not the random field, which is still unset at this point.
        shufflePlayers();

        // Filler letters are picked with nextInt(26), which yields 0–25, so this list needs at
        // least 26 entries.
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

        // The progress text is built from currentIndex before the first board and passed with
        // titleLabel to createRandom, whose returned Random becomes the random field.
        StringBuilder progressText = new StringBuilder();
        ProgressFormatter.appendIndex(currentIndex, 1, " / ", progressText);
        random = HintTextFormatter.createRandom(players, progressText, titleLabel);
        // shuffleLetters fills the buttons for the name at currentIndex. setupLayout then sizes
        // the slots, shows the image and puts the cursor on row1Count.
        shuffleLetters();
        setupLayout();

        // The second argument is a code that the listener class interprets, not the slot or button
        // number: slot 1 gets FreePlayWriteOptionListener 20, while slot 2 gets
        // FreePlayWriteClickListener 1. Across all registrations here, FreePlayWriteClickListener
        // uses codes 0–23 once each and FreePlayWriteOptionListener uses codes 0–29 once each.
        // Rewiring a view therefore means changing the class and code pair together.
        answerSlot1.setOnClickListener(new FreePlayWriteOptionListener(this,20));
        answerSlot2.setOnClickListener(new FreePlayWriteClickListener(this,1));
        answerSlot3.setOnClickListener(new FreePlayWriteClickListener(this, 12));
        answerSlot4.setOnClickListener(new FreePlayWriteClickListener(this, 19));
        answerSlot5.setOnClickListener(new FreePlayWriteClickListener(this, 20));
        answerSlot6.setOnClickListener(new FreePlayWriteClickListener(this, 21));
        answerSlot7.setOnClickListener(new FreePlayWriteClickListener(this, 22));
        answerSlot8.setOnClickListener(new FreePlayWriteClickListener(this, 23));
        answerSlot9.setOnClickListener(new FreePlayWriteOptionListener(this,0));
        answerSlot10.setOnClickListener(new FreePlayWriteOptionListener(this,1));
        answerSlot11.setOnClickListener(new FreePlayWriteOptionListener(this,2));
        answerSlot12.setOnClickListener(new FreePlayWriteOptionListener(this,3));
        answerSlot13.setOnClickListener(new FreePlayWriteOptionListener(this,4));
        answerSlot14.setOnClickListener(new FreePlayWriteOptionListener(this,5));
        answerSlot15.setOnClickListener(new FreePlayWriteOptionListener(this,6));
        answerSlot16.setOnClickListener(new FreePlayWriteOptionListener(this,7));
        answerSlot17.setOnClickListener(new FreePlayWriteOptionListener(this,8));
        answerSlot18.setOnClickListener(new FreePlayWriteOptionListener(this,9));
        answerSlot19.setOnClickListener(new FreePlayWriteOptionListener(this,10));
        answerSlot20.setOnClickListener(new FreePlayWriteOptionListener(this,11));
        answerSlot21.setOnClickListener(new FreePlayWriteOptionListener(this,12));
        answerSlot22.setOnClickListener(new FreePlayWriteOptionListener(this,13));
        answerSlot23.setOnClickListener(new FreePlayWriteOptionListener(this,14));
        answerSlot24.setOnClickListener(new FreePlayWriteOptionListener(this,15));
        answerSlot25.setOnClickListener(new FreePlayWriteOptionListener(this,16));
        answerSlot26.setOnClickListener(new FreePlayWriteOptionListener(this,17));
        answerSlot27.setOnClickListener(new FreePlayWriteOptionListener(this,18));
        answerSlot28.setOnClickListener(new FreePlayWriteOptionListener(this,19));
        answerSlot29.setOnClickListener(new FreePlayWriteOptionListener(this,21));
        answerSlot30.setOnClickListener(new FreePlayWriteOptionListener(this,22));

        // Letter buttons continue the same sequences. Buttons 1–7 take FreePlayWriteOptionListener
        // codes 23–29. Buttons 8–21 take FreePlayWriteClickListener codes 0, 2–11 and 13–15,
        // skipping 1 and 12, which slots 2 and 3 already use.
        letterButton1.setOnClickListener(new FreePlayWriteOptionListener(this,23));
        letterButton2.setOnClickListener(new FreePlayWriteOptionListener(this,24));
        letterButton3.setOnClickListener(new FreePlayWriteOptionListener(this,25));
        letterButton4.setOnClickListener(new FreePlayWriteOptionListener(this,26));
        letterButton5.setOnClickListener(new FreePlayWriteOptionListener(this,27));
        letterButton6.setOnClickListener(new FreePlayWriteOptionListener(this,28));
        letterButton7.setOnClickListener(new FreePlayWriteOptionListener(this,29));
        letterButton8.setOnClickListener(new FreePlayWriteClickListener(this,0));
        letterButton9.setOnClickListener(new FreePlayWriteClickListener(this,2));
        letterButton10.setOnClickListener(new FreePlayWriteClickListener(this,3));
        letterButton11.setOnClickListener(new FreePlayWriteClickListener(this,4));
        letterButton12.setOnClickListener(new FreePlayWriteClickListener(this,5));
        letterButton13.setOnClickListener(new FreePlayWriteClickListener(this,6));
        letterButton14.setOnClickListener(new FreePlayWriteClickListener(this,7));
        letterButton15.setOnClickListener(new FreePlayWriteClickListener(this,8));
        letterButton16.setOnClickListener(new FreePlayWriteClickListener(this,9));
        letterButton17.setOnClickListener(new FreePlayWriteClickListener(this,10));
        letterButton18.setOnClickListener(new FreePlayWriteClickListener(this,11));
        letterButton19.setOnClickListener(new FreePlayWriteClickListener(this,13));
        letterButton20.setOnClickListener(new FreePlayWriteClickListener(this,14));
        letterButton21.setOnClickListener(new FreePlayWriteClickListener(this,15));

        // progressLabel, helpImage and hintImage take the remaining FreePlayWriteClickListener
        // codes 16, 17 and 18.
        progressLabel.setOnClickListener(new FreePlayWriteClickListener(this,16));

        helpImage.setOnClickListener(new FreePlayWriteClickListener(this,17));

        hintImage.setOnClickListener(new FreePlayWriteClickListener(this,18));

        // The "showAds" flag, true when unset, gates the banner and interstitial requests.
        // loadRewardedAd below runs either way.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        // The receiver is built with code 2 and registered at runtime; onDestroy unregisters it.
        connectivityReceiver = new ConnectivityReceiver(this, 2);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Taken after all setup, so the session time that finishGame measures starts from here.
        startTime = System.currentTimeMillis();
    }

    /**
     * Each unregisterReceiver call sits in its own try block. An exception there, such as the
     * IllegalArgumentException thrown for a receiver that is not registered, is printed, and the
     * player release and super.onDestroy still run.
     */
    @Override
    public final void onDestroy() {

        try{
            unregisterReceiver(connectivityReceiver);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Already null when finishGame has released the player.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Intercepts the back key and asks for confirmation. The negative button has no listener, and
     * the positive one goes to FreePlayWriteDialogListener code 0. Returning true consumes the
     * event, so the default back handling, which would finish the activity, does not run. All
     * other keys go to the superclass.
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
            builder.setPositiveButton(2131951731, new FreePlayWriteDialogListener(this,0));


            builder.show();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only defers to the superclass. startTime is not adjusted here, so time spent in the
     * background counts toward the session that finishGame measures.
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
     * Requests a rewarded ad and hands the outcome to an AdLoadedCallback wrapping a
     * FreePlayWriteAdCallback with code 1. This method does not assign rewardedAd.
     */
    public final void loadRewardedAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        FreePlayWriteAdCallback callback = new FreePlayWriteAdCallback(this, 1);
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new AdLoadedCallback(this, callback,1));
    }

    /**
     * Prepares the slots for the name at currentIndex. It shows the image, splits the name into up
     * to three words, collapses unused slots so each word sits centred in its row of ten, and sets
     * row1Count, row2Start, row3Start, lastSlot and currentSlot. It only shrinks slots and hides
     * rows, never restores them, so resetBoard's sizes and visibility have to be in place when a
     * new name follows an earlier one.
     */
    public final void setupLayout() {
        playerImage.setImageResource((Integer) playerImageIds.get(currentIndex));
        // Split on single spaces: "Jan Oblak" gives words of 3 and 5 letters. A one-word name
        // leaves row2Length and row3Length at 0, so rows 2 and 3 are hidden below.
        String[] lastFirstName = ((String) players.get(currentIndex)).split(" ");

        row1Length = lastFirstName[0].length();
        row2Length = 0;
        row3Length = 0;
        // Zero width, height and margins take a slot out of sight while it keeps its number in the
        // slot scheme. One instance is shared by every collapsed slot.
        LinearLayout.LayoutParams noMargins = new LinearLayout.LayoutParams(0, 0);
        noMargins.setMargins(0, 0, 0, 0);

        if (lastFirstName.length == 2) {
            row2Length = lastFirstName[1].length();
        } else if (lastFirstName.length == 3) {
            row2Length = lastFirstName[1].length();
            row3Length = lastFirstName[2].length();
        }

        // These defaults stand for a first word of ten or more letters, which keeps all ten slots
        // and starts at slot 1.
        row1Count = 1;
        lastSlot = 1;

        // collapse unused slots on both sides so the word stays centred
        if (row1Length < 10) {
            // The slots cut on the left number row1Count − 1, and the rest are cut on the right. 9
            // letters drop slot 10. 6 letters drop slots 1–2 and 9–10 and use 3–8. 3 letters drop
            // 1–3 and 7–10 and use 4–6. When the leftover space is odd, the extra empty slot goes
            // on the right.
            if (row1Length == 9) {
                row1Count = 1;
                answerSlot10.setLayoutParams(noMargins);
                answerSlot10.requestLayout();

            } else if (row1Length == 8) {
                row1Count = 2;
                answerSlot10.setLayoutParams(noMargins);
                answerSlot1.setLayoutParams(noMargins);
                answerSlot1.requestLayout();
            } else if (row1Length == 7) {
                row1Count = 2;
                answerSlot10.setLayoutParams(noMargins);
                answerSlot9.setLayoutParams(noMargins);
                answerSlot1.setLayoutParams(noMargins);
                answerSlot1.requestLayout();
            } else if (row1Length == 6) {
                row1Count = 3;
                answerSlot10.setLayoutParams(noMargins);
                answerSlot9.setLayoutParams(noMargins);
                answerSlot2.setLayoutParams(noMargins);
                answerSlot1.setLayoutParams(noMargins);
                answerSlot1.requestLayout();
            } else if (row1Length == 5) {
                row1Count = 3;
                answerSlot10.setLayoutParams(noMargins);
                answerSlot9.setLayoutParams(noMargins);
                answerSlot8.setLayoutParams(noMargins);
                answerSlot2.setLayoutParams(noMargins);
                answerSlot1.setLayoutParams(noMargins);
                answerSlot1.requestLayout();
            } else if (row1Length == 4) {
                row1Count = 4;
                answerSlot10.setLayoutParams(noMargins);
                answerSlot9.setLayoutParams(noMargins);
                answerSlot8.setLayoutParams(noMargins);
                answerSlot3.setLayoutParams(noMargins);
                answerSlot2.setLayoutParams(noMargins);
                answerSlot1.setLayoutParams(noMargins);
                answerSlot1.requestLayout();
            } else if (row1Length == 3) {
                row1Count = 4;
                answerSlot10.setLayoutParams(noMargins);
                answerSlot9.setLayoutParams(noMargins);
                answerSlot8.setLayoutParams(noMargins);
                answerSlot7.setLayoutParams(noMargins);
                answerSlot3.setLayoutParams(noMargins);
                answerSlot2.setLayoutParams(noMargins);
                answerSlot1.setLayoutParams(noMargins);
                answerSlot1.requestLayout();
            } else if (row1Length == 2) {
                row1Count = 5;
                answerSlot10.setLayoutParams(noMargins);
                answerSlot9.setLayoutParams(noMargins);
                answerSlot8.setLayoutParams(noMargins);
                answerSlot7.setLayoutParams(noMargins);
                answerSlot4.setLayoutParams(noMargins);
                answerSlot3.setLayoutParams(noMargins);
                answerSlot2.setLayoutParams(noMargins);
                answerSlot1.setLayoutParams(noMargins);
                answerSlot1.requestLayout();
            } else {
                row1Count = 5;
                answerSlot10.setLayoutParams(noMargins);
                answerSlot9.setLayoutParams(noMargins);
                answerSlot8.setLayoutParams(noMargins);
                answerSlot7.setLayoutParams(noMargins);
                answerSlot6.setLayoutParams(noMargins);
                answerSlot4.setLayoutParams(noMargins);
                answerSlot3.setLayoutParams(noMargins);
                answerSlot2.setLayoutParams(noMargins);
                answerSlot1.setLayoutParams(noMargins);
                answerSlot1.requestLayout();
            }
        }
        // Last used slot of row 1, overwritten below when another word follows. With 5 letters
        // starting at slot 3 it is 3 + 5 − 1 = 7.
        lastSlot = row1Count + row1Length - 1;

        // row2Start is an offset within row 2, where slot = row2Start + 10. It is chosen by the
        // same table as row 1.
        row2Start = 1;

        if (row2Length > 0) {
            if (row2Length < 10) {
                if (row2Length == 9) {
                    row2Start = 1;
                    answerSlot20.setLayoutParams(noMargins);
                    answerSlot20.requestLayout();

                } else if (row2Length == 8) {
                    row2Start = 2;
                    answerSlot20.setLayoutParams(noMargins);
                    answerSlot11.setLayoutParams(noMargins);
                    answerSlot11.requestLayout();
                } else if (row2Length == 7) {
                    row2Start = 2;
                    answerSlot20.setLayoutParams(noMargins);
                    answerSlot19.setLayoutParams(noMargins);
                    answerSlot11.setLayoutParams(noMargins);
                    answerSlot11.requestLayout();
                } else if (row2Length == 6) {
                    row2Start = 3;
                    answerSlot20.setLayoutParams(noMargins);
                    answerSlot19.setLayoutParams(noMargins);
                    answerSlot12.setLayoutParams(noMargins);
                    answerSlot11.setLayoutParams(noMargins);
                    answerSlot11.requestLayout();
                } else if (row2Length == 5) {
                    row2Start = 3;
                    answerSlot20.setLayoutParams(noMargins);
                    answerSlot19.setLayoutParams(noMargins);
                    answerSlot18.setLayoutParams(noMargins);
                    answerSlot12.setLayoutParams(noMargins);
                    answerSlot11.setLayoutParams(noMargins);
                    answerSlot11.requestLayout();
                } else if (row2Length == 4) {
                    row2Start = 4;
                    answerSlot20.setLayoutParams(noMargins);
                    answerSlot19.setLayoutParams(noMargins);
                    answerSlot18.setLayoutParams(noMargins);
                    answerSlot13.setLayoutParams(noMargins);
                    answerSlot12.setLayoutParams(noMargins);
                    answerSlot11.setLayoutParams(noMargins);
                    answerSlot11.requestLayout();
                } else if (row2Length == 3) {
                    row2Start = 4;
                    answerSlot20.setLayoutParams(noMargins);
                    answerSlot19.setLayoutParams(noMargins);
                    answerSlot18.setLayoutParams(noMargins);
                    answerSlot17.setLayoutParams(noMargins);
                    answerSlot13.setLayoutParams(noMargins);
                    answerSlot12.setLayoutParams(noMargins);
                    answerSlot11.setLayoutParams(noMargins);
                    answerSlot11.requestLayout();
                } else if (row2Length == 2) {
                    row2Start = 5;
                    answerSlot20.setLayoutParams(noMargins);
                    answerSlot19.setLayoutParams(noMargins);
                    answerSlot18.setLayoutParams(noMargins);
                    answerSlot17.setLayoutParams(noMargins);
                    answerSlot14.setLayoutParams(noMargins);
                    answerSlot13.setLayoutParams(noMargins);
                    answerSlot12.setLayoutParams(noMargins);
                    answerSlot11.setLayoutParams(noMargins);
                    answerSlot11.requestLayout();
                } else {
                    row2Start = 5;
                    answerSlot20.setLayoutParams(noMargins);
                    answerSlot19.setLayoutParams(noMargins);
                    answerSlot18.setLayoutParams(noMargins);
                    answerSlot17.setLayoutParams(noMargins);
                    answerSlot16.setLayoutParams(noMargins);
                    answerSlot14.setLayoutParams(noMargins);
                    answerSlot13.setLayoutParams(noMargins);
                    answerSlot12.setLayoutParams(noMargins);
                    answerSlot11.setLayoutParams(noMargins);
                    answerSlot11.requestLayout();
                }
            }
            // For a 6-letter second word, row2Start is 3, slots 13–18 are used and lastSlot is 3 +
            // 10 + 6 − 1 = 18.
            lastSlot = row2Start + 10 + row2Length - 1;
        } else {
            // INVISIBLE keeps the row's space, so the layout around it does not shift when there
            // is no second word.
            row2Container.setVisibility(View.INVISIBLE);
        }

        row3Start = 1;

        if (row3Length > 0) {
            if (row3Length < 10) {
                if (row3Length == 9) {
                    row3Start = 1;
                    answerSlot30.setLayoutParams(noMargins);
                    answerSlot30.requestLayout();

                } else if (row3Length == 8) {
                    row3Start = 2;
                    answerSlot30.setLayoutParams(noMargins);
                    answerSlot21.setLayoutParams(noMargins);
                    answerSlot21.requestLayout();
                } else if (row3Length == 7) {
                    row3Start = 2;
                    answerSlot30.setLayoutParams(noMargins);
                    answerSlot29.setLayoutParams(noMargins);
                    answerSlot21.setLayoutParams(noMargins);
                    answerSlot21.requestLayout();
                } else if (row3Length == 6) {
                    row3Start = 3;
                    answerSlot30.setLayoutParams(noMargins);
                    answerSlot29.setLayoutParams(noMargins);
                    answerSlot22.setLayoutParams(noMargins);
                    answerSlot21.setLayoutParams(noMargins);
                    answerSlot21.requestLayout();
                } else if (row3Length == 5) {
                    row3Start = 3;
                    answerSlot30.setLayoutParams(noMargins);
                    answerSlot29.setLayoutParams(noMargins);
                    answerSlot28.setLayoutParams(noMargins);
                    answerSlot22.setLayoutParams(noMargins);
                    answerSlot21.setLayoutParams(noMargins);
                    answerSlot21.requestLayout();
                } else if (row3Length == 4) {
                    row3Start = 4;
                    answerSlot30.setLayoutParams(noMargins);
                    answerSlot29.setLayoutParams(noMargins);
                    answerSlot28.setLayoutParams(noMargins);
                    answerSlot23.setLayoutParams(noMargins);
                    answerSlot22.setLayoutParams(noMargins);
                    answerSlot21.setLayoutParams(noMargins);
                    answerSlot21.requestLayout();
                } else if (row3Length == 3) {
                    row3Start = 4;
                    answerSlot30.setLayoutParams(noMargins);
                    answerSlot29.setLayoutParams(noMargins);
                    answerSlot28.setLayoutParams(noMargins);
                    answerSlot27.setLayoutParams(noMargins);
                    answerSlot23.setLayoutParams(noMargins);
                    answerSlot22.setLayoutParams(noMargins);
                    answerSlot21.setLayoutParams(noMargins);
                    answerSlot21.requestLayout();
                } else if (row3Length == 2) {
                    row3Start = 5;
                    answerSlot30.setLayoutParams(noMargins);
                    answerSlot29.setLayoutParams(noMargins);
                    answerSlot28.setLayoutParams(noMargins);
                    answerSlot27.setLayoutParams(noMargins);
                    answerSlot24.setLayoutParams(noMargins);
                    answerSlot23.setLayoutParams(noMargins);
                    answerSlot22.setLayoutParams(noMargins);
                    answerSlot21.setLayoutParams(noMargins);
                    answerSlot21.requestLayout();
                } else {
                    row3Start = 5;
                    answerSlot30.setLayoutParams(noMargins);
                    answerSlot29.setLayoutParams(noMargins);
                    answerSlot28.setLayoutParams(noMargins);
                    answerSlot27.setLayoutParams(noMargins);
                    answerSlot26.setLayoutParams(noMargins);
                    answerSlot24.setLayoutParams(noMargins);
                    answerSlot23.setLayoutParams(noMargins);
                    answerSlot22.setLayoutParams(noMargins);
                    answerSlot21.setLayoutParams(noMargins);
                    answerSlot21.requestLayout();
                }
            }
            // With a 4-letter third word, row3Start is 4, slots 24–27 are used and lastSlot is 27.
            lastSlot = row3Start + 20 + row3Length - 1;
        } else {
            row3Container.setVisibility(View.INVISIBLE);
        }

        // The cursor starts on the first used slot of row 1.
        currentSlot = row1Count;
    }

    /**
     * Reads the thirty slots back into answerText, joining row words with single spaces and
     * including rows 2 and 3 only when their words exist, and loads the current name into
     * guessText. Nothing happens until both have the same length. A case-insensitive match then
     * plays the sound, counts the point, paints the success drawable and starts FreePlayWriteTimer
     * code 0. A mismatch adds vibration, a toast and a shake, paints another drawable and starts
     * code 1.
     */
    public final void checkAnswer() {

        answerText = "";
        // Empty and collapsed slots add nothing, so the length counts the letters placed. For "Jan
        // Oblak" with all 8 letters placed it is 3 + 1 + 5 = 9, matching the name; with 7 placed
        // it is 8 and the method does nothing more.
        String word1 = (answerSlot1.getText() + "") + (answerSlot2.getText() + "") +
                (answerSlot3.getText() + "") + (answerSlot4.getText() + "") +
                (answerSlot5.getText() + "") + (answerSlot6.getText() + "") +
                (answerSlot7.getText() + "") + (answerSlot8.getText() + "") +
                (answerSlot9.getText() + "") + (answerSlot10.getText() + "");

        answerText += word1;

        if (row2Length > 0) {
            String word2 = (answerSlot11.getText() + "") + (answerSlot12.getText() + "") +
                    (answerSlot13.getText() + "") + (answerSlot14.getText() + "") +
                    (answerSlot15.getText() + "") + (answerSlot16.getText() + "") +
                    (answerSlot17.getText() + "") + (answerSlot18.getText() + "") +
                    (answerSlot19.getText() + "") + (answerSlot20.getText() + "");
            answerText += " ";
            answerText += word2;
        }
        if (row3Length > 0) {
            String word3 = (answerSlot21.getText() + "") + (answerSlot22.getText() + "") +
                    (answerSlot23.getText() + "") + (answerSlot24.getText() + "") +
                    (answerSlot25.getText() + "") + (answerSlot26.getText() + "") +
                    (answerSlot27.getText() + "") + (answerSlot28.getText() + "") +
                    (answerSlot29.getText() + "") + (answerSlot30.getText() + "");
            answerText += " ";
            answerText += word3;
        }

        guessText = (String) players.get(currentIndex);

        // Equal length signals that every used slot is filled, since each placed letter adds one
        // character. It also closes placeLetter's guard until a later check sees a shorter answer.
        if (guessText.length() == answerText.length()) {
            // equalsIgnoreCase is needed because the slots hold upper-case button text while the
            // names are stored in mixed case.
            if (guessText.equalsIgnoreCase(answerText)) {

                if (soundOn) {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }

                // Counted only here. finishGame turns the total into hints and the stored record.
                correctCount++;
                applySlotBackgrounds(2131231132);

                new FreePlayWriteTimer(this, 0).start();

            } else {

                if (soundOn) {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }
                if (vibrationOn) {
                    // A 300 ms one-shot at the device's default strength, given only on a wrong
                    // full-length answer.
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }

                Toast.makeText(this, getResources().getString(2131951825), Toast.LENGTH_SHORT).show();
                try{
                    // Shakes the image: translationX starts at −20 px and bounces back to 0 over
                    // 650 ms, played once. Any exception is printed rather than interrupting the
                    // check.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(playerImage, "translationX", -20f, 0f);
                    objectAnimator.setDuration(650);
                    objectAnimator .setInterpolator(new BounceInterpolator());
                    objectAnimator.setRepeatCount(0);
                    objectAnimator.start();
                } catch (Exception e){
                    e.printStackTrace();
                }

                // Timer code 1 tells this path apart from code 0, which is started on a correct
                // answer.
                applySlotBackgrounds(2131231133);
                new FreePlayWriteTimer(this,1).start();
            }
        }
    }

    /**
     * Fills the 21 letter buttons for the name at currentIndex. Each non-space character among the
     * first 21 becomes a button letter; spaces and positions past the end of the name get random
     * capitals from alphabet. The letters are shuffled together with their origin markers,
     * answerPositions is derived from where the name's letters end up, and each button shows its
     * letter upper-cased. It needs random and alphabet to be set.
     */
    public final void shuffleLetters() {

        String word = (String) players.get(currentIndex);
        shuffledLetters = new ArrayList<>();
        answerPositions = new ArrayList<>();
        slotNumbers = new ArrayList<>();
        letterOrigins = new ArrayList<>();


        // origins from 101 on mark letters of the name, lower ones mark random filler letters
        for (int i = 0; i < 21; i++) {
            // Every origin is unique: a name letter at index i gets i + 101 and filler gets i + 1,
            // so the two ranges never meet. For "Koke" the origins are 101–104, then 5–21 for the
            // filler.
            if (i < word.length()) {
                // A space becomes filler so there are still 21 buttons. The space itself is never
                // placed, because checkAnswer inserts spaces between rows.
                if (word.substring(i, i + 1).equalsIgnoreCase(" ")) {
                    shuffledLetters.add((String) alphabet.get(random.nextInt(26)));
                    letterOrigins.add(i + 1);
                } else {
                    shuffledLetters.add(word.substring(i, i + 1));
                    letterOrigins.add(i + 101);
                }
            } else {
                shuffledLetters.add((String) alphabet.get(random.nextInt(26)));
                letterOrigins.add(i + 1);
            }
            slotNumbers.add(i + 1);
        }

        Random rnd = ThreadLocalRandom.current();
        // Fisher–Yates shuffle applying the same swaps to both lists, so letterOrigins[k] still
        // tells where shuffledLetters[k] came from.
        for (int i = shuffledLetters.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            String letter = (String) shuffledLetters.get(index);
            shuffledLetters.set(index, (String) shuffledLetters.get(i));
            shuffledLetters.set(i, letter);

            int origin = (int) letterOrigins.get(index);
            letterOrigins.set(index, (int) letterOrigins.get(i));
            letterOrigins.set(i, origin);
        }

        // Walks the name-letter origins in name order and records the 1-based button holding each
        // one. If the K of "Koke" ends at index 6, answerPositions starts with 7. Because origins
        // are unique, repeated letters map to separate buttons. Origins of spaces are absent and
        // are skipped, and the last value of the loop, one past the name, never matches.
        for (int i = 101; i < ((String) players.get(currentIndex)).length() + 102; i++) {
            if (letterOrigins.contains(i)) {
                int index = letterOrigins.indexOf(i) + 1;
                answerPositions.add(index);
            }
        }

        // Upper-casing happens only on the buttons, and the stored name keeps its own case.
        letterButton1.setText(((String) shuffledLetters.get(0)).toUpperCase());
        letterButton2.setText(((String) shuffledLetters.get(1)).toUpperCase());
        letterButton3.setText(((String) shuffledLetters.get(2)).toUpperCase());
        letterButton4.setText(((String) shuffledLetters.get(3)).toUpperCase());
        letterButton5.setText(((String) shuffledLetters.get(4)).toUpperCase());
        letterButton6.setText(((String) shuffledLetters.get(5)).toUpperCase());
        letterButton7.setText(((String) shuffledLetters.get(6)).toUpperCase());
        letterButton8.setText(((String) shuffledLetters.get(7)).toUpperCase());
        letterButton9.setText(((String) shuffledLetters.get(8)).toUpperCase());
        letterButton10.setText(((String) shuffledLetters.get(9)).toUpperCase());
        letterButton11.setText(((String) shuffledLetters.get(10)).toUpperCase());
        letterButton12.setText(((String) shuffledLetters.get(11)).toUpperCase());
        letterButton13.setText(((String) shuffledLetters.get(12)).toUpperCase());
        letterButton14.setText(((String) shuffledLetters.get(13)).toUpperCase());
        letterButton15.setText(((String) shuffledLetters.get(14)).toUpperCase());
        letterButton16.setText(((String) shuffledLetters.get(15)).toUpperCase());
        letterButton17.setText(((String) shuffledLetters.get(16)).toUpperCase());
        letterButton18.setText(((String) shuffledLetters.get(17)).toUpperCase());
        letterButton19.setText(((String) shuffledLetters.get(18)).toUpperCase());
        letterButton20.setText(((String) shuffledLetters.get(19)).toUpperCase());
        letterButton21.setText(((String) shuffledLetters.get(20)).toUpperCase());
    }

    /**
     * Set by revealLetter and cleared by advanceSlot after it repaints the base drawable.
     */
    public boolean pendingReset = false;

    /**
     * Gives all thirty slots, collapsed ones included, the drawable drawableRes, fetched through
     * DrawableLoader once per slot. This class passes three ids: the base look from selectSlot and
     * advanceSlot, one from checkAnswer on a match and another on a mismatch.
     */
    public final void applySlotBackgrounds(int drawableRes) {
        answerSlot1.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot2.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot3.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot4.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot5.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot6.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot7.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot8.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot9.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot10.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot11.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot12.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot13.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot14.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot15.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot16.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot17.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot18.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot19.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot20.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot21.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot22.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot23.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot24.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot25.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot26.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot27.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot28.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot29.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
        answerSlot30.setBackground(DrawableLoader.getDrawable(getResources(), drawableRes, null));
    }

    /**
     * Shuffles the name list and its two companion lists in one Fisher–Yates pass with identical
     * swaps. The loop bound comes from playerImageIds.size(), so players and playerUrls must be at
     * least that long. A shorter list throws IndexOutOfBoundsException, and a longer one leaves
     * its tail unshuffled.
     */
    public final void shufflePlayers() {

        // the three lists are shuffled together so entries stay aligned
        Random rnd = ThreadLocalRandom.current();
        for (int i = playerImageIds.size() - 1; i > 0; i--) {

            // Drawing from 0 to i inclusive lets an element stay where it is, which gives every
            // order the same chance.
            int index = rnd.nextInt(i + 1);
            int imageId = (int) playerImageIds.get(index);
            playerImageIds.set(index, (int) playerImageIds.get(i));
            playerImageIds.set(i, imageId);

            String name = (String) players.get(index);
            players.set(index, (String) players.get(i));
            players.set(i, name);

            String url = (String) playerUrls.get(index);
            playerUrls.set(index, (String) playerUrls.get(i));
            playerUrls.set(i, url);
        }
    }


}
