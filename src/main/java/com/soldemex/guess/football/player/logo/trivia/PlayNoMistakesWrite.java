package com.soldemex.guess.football.player.logo.trivia;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.NoMistakesWriteAdCallback;
import app.trivia.listeners.NoMistakesWriteClickListener;
import app.trivia.listeners.NoMistakesWriteDialogListener;
import app.trivia.listeners.NoMistakesWriteTimer;
import dialogs.AlertDialogBuilder;
import receivers.ConnectivityReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The "no mistakes" mode where the name is written out. The board works as in FreePlayWrite: a
 * player picture, up to three words of at most ten letters, one word per row of ten answer
 * buttons (slots 1-10, 11-20, 21-30), and 21 shuffled letter buttons. A correct answer moves on
 * through NoMistakesWriteTimer mode 0; the first wrong answer ends the game through mode 1.
 */
public class PlayNoMistakesWrite extends AppCompatActivity {

    /** Slot backgrounds: normal, the slot being written, correct answer, wrong answer. */
    public static final int SLOT_NORMAL = 2131231122, SLOT_CURRENT = 2131231131, SLOT_RIGHT = 2131231132, SLOT_WRONG = 2131231133;

    public final int defaultHints = 20;
    public SharedPreferences prefs;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;
    public boolean soundOn, vibrationOn;
    public String league;
    /** hintCount and hintsUsed are read from "hints" and "hintsUsed" and written back at the end. */
    public int hintCount, hintsUsed;
    public int questionIndex = 0, solvedCount = 0;
    public long startTime, totalPlayTime, bestTime;
    /** The Result intent; the interstitial's dismiss callback starts it. */
    public Intent resultIntent;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public ConnectivityReceiver connectivityReceiver;
    /** The hint menu while it is open. */
    public AlertDialog dialog;
    public final Random random = new Random();

    public ImageView playerImage;
    public TextView progressText, hintsLabel;
    /** The containers of rows 2 and 3; a name with fewer words hides them. */
    public LinearLayout answerRowLayout1, answerRowLayout2;

    /** Parallel lists: index i of each describes the same player. */
    public ArrayList<String> playerNames = new ArrayList<>(), playerUrls = new ArrayList<>();
    public ArrayList<Integer> playerImageIds = new ArrayList<>();

    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
            letterButton7, letterButton8, letterButton9, letterButton10, letterButton11,
            letterButton12, letterButton13, letterButton14, letterButton15, letterButton16,
            letterButton17, letterButton18, letterButton19, letterButton20, letterButton21;
    public Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6,
            answerButton7, answerButton8, answerButton9, answerButton10, answerButton11,
            answerButton12, answerButton13, answerButton14, answerButton15, answerButton16,
            answerButton17, answerButton18, answerButton19, answerButton20, answerButton21,
            answerButton22, answerButton23, answerButton24, answerButton25, answerButton26,
            answerButton27, answerButton28, answerButton29, answerButton30;
    /** The number of the letter button placed in each slot, 0 when the slot is empty. */
    public int choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10,
            choice11, choice12, choice13, choice14, choice15, choice16, choice17, choice18,
            choice19, choice20, choice21, choice22, choice23, choice24, choice25, choice26,
            choice27, choice28, choice29, choice30;
    public Button[] answerButtons, letterButtons;

    /** The letters typed so far, one space between rows, as checkAnswer last read them. */
    public String typedName = "";
    /** The slots the current name uses, in reading order. */
    public ArrayList<Integer> usedSlots = new ArrayList<>();
    /** For each letter of the name (spaces left out), the letter button that holds it. */
    public ArrayList<Integer> answerPositions = new ArrayList<>();
    /** The slot the next letter goes to; 0 once every used slot is filled. */
    public int currentSlot = 0;
    /** Set once a full answer is judged, until the next name is laid out. */
    public boolean answered = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_no_mistakes_write);
        MobileAds.initialize(this, new AdInitListener(15));

        adView = findViewById(R.id.adView);
        playerImage = findViewById(R.id.playerImage);
        progressText = findViewById(R.id.progressText);
        hintsLabel = findViewById(R.id.hintsLabel);
        answerRowLayout1 = findViewById(R.id.answerRowLayout1);
        answerRowLayout2 = findViewById(R.id.answerRowLayout2);
        answerButtons = new Button[] {
                (Button) findViewById(R.id.answerButton1),
                (Button) findViewById(R.id.answerButton2),
                (Button) findViewById(R.id.answerButton3),
                (Button) findViewById(R.id.answerButton4),
                (Button) findViewById(R.id.answerButton5),
                (Button) findViewById(R.id.answerButton6),
                (Button) findViewById(R.id.answerButton7),
                (Button) findViewById(R.id.answerButton8),
                (Button) findViewById(R.id.answerButton9),
                (Button) findViewById(R.id.answerButton10),
                (Button) findViewById(R.id.answerButton11),
                (Button) findViewById(R.id.answerButton12),
                (Button) findViewById(R.id.answerButton13),
                (Button) findViewById(R.id.answerButton14),
                (Button) findViewById(R.id.answerButton15),
                (Button) findViewById(R.id.answerButton16),
                (Button) findViewById(R.id.answerButton17),
                (Button) findViewById(R.id.answerButton18),
                (Button) findViewById(R.id.answerButton19),
                (Button) findViewById(R.id.answerButton20),
                (Button) findViewById(R.id.answerButton21),
                (Button) findViewById(R.id.answerButton22),
                (Button) findViewById(R.id.answerButton23),
                (Button) findViewById(R.id.answerButton24),
                (Button) findViewById(R.id.answerButton25),
                (Button) findViewById(R.id.answerButton26),
                (Button) findViewById(R.id.answerButton27),
                (Button) findViewById(R.id.answerButton28),
                (Button) findViewById(R.id.answerButton29),
                (Button) findViewById(R.id.answerButton30)
        };
        letterButtons = new Button[] {
                (Button) findViewById(R.id.letterButton1),
                (Button) findViewById(R.id.letterButton2),
                (Button) findViewById(R.id.letterButton3),
                (Button) findViewById(R.id.letterButton4),
                (Button) findViewById(R.id.letterButton5),
                (Button) findViewById(R.id.letterButton6),
                (Button) findViewById(R.id.letterButton7),
                (Button) findViewById(R.id.letterButton8),
                (Button) findViewById(R.id.letterButton9),
                (Button) findViewById(R.id.letterButton10),
                (Button) findViewById(R.id.letterButton11),
                (Button) findViewById(R.id.letterButton12),
                (Button) findViewById(R.id.letterButton13),
                (Button) findViewById(R.id.letterButton14),
                (Button) findViewById(R.id.letterButton15),
                (Button) findViewById(R.id.letterButton16),
                (Button) findViewById(R.id.letterButton17),
                (Button) findViewById(R.id.letterButton18),
                (Button) findViewById(R.id.letterButton19),
                (Button) findViewById(R.id.letterButton20),
                (Button) findViewById(R.id.letterButton21)
        };
        answerButton1 = answerButtons[0];
        answerButton2 = answerButtons[1];
        answerButton3 = answerButtons[2];
        answerButton4 = answerButtons[3];
        answerButton5 = answerButtons[4];
        answerButton6 = answerButtons[5];
        answerButton7 = answerButtons[6];
        answerButton8 = answerButtons[7];
        answerButton9 = answerButtons[8];
        answerButton10 = answerButtons[9];
        answerButton11 = answerButtons[10];
        answerButton12 = answerButtons[11];
        answerButton13 = answerButtons[12];
        answerButton14 = answerButtons[13];
        answerButton15 = answerButtons[14];
        answerButton16 = answerButtons[15];
        answerButton17 = answerButtons[16];
        answerButton18 = answerButtons[17];
        answerButton19 = answerButtons[18];
        answerButton20 = answerButtons[19];
        answerButton21 = answerButtons[20];
        answerButton22 = answerButtons[21];
        answerButton23 = answerButtons[22];
        answerButton24 = answerButtons[23];
        answerButton25 = answerButtons[24];
        answerButton26 = answerButtons[25];
        answerButton27 = answerButtons[26];
        answerButton28 = answerButtons[27];
        answerButton29 = answerButtons[28];
        answerButton30 = answerButtons[29];
        letterButton1 = letterButtons[0];
        letterButton2 = letterButtons[1];
        letterButton3 = letterButtons[2];
        letterButton4 = letterButtons[3];
        letterButton5 = letterButtons[4];
        letterButton6 = letterButtons[5];
        letterButton7 = letterButtons[6];
        letterButton8 = letterButtons[7];
        letterButton9 = letterButtons[8];
        letterButton10 = letterButtons[9];
        letterButton11 = letterButtons[10];
        letterButton12 = letterButtons[11];
        letterButton13 = letterButtons[12];
        letterButton14 = letterButtons[13];
        letterButton15 = letterButtons[14];
        letterButton16 = letterButtons[15];
        letterButton17 = letterButtons[16];
        letterButton18 = letterButtons[17];
        letterButton19 = letterButtons[18];
        letterButton20 = letterButtons[19];
        letterButton21 = letterButtons[20];

        league = getIntent().getStringExtra("league");
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hintCount = prefs.getInt("hints", defaultHints);
        hintsLabel.setText("" + hintCount);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        totalPlayTime = prefs.getLong("playNoMistakesWrite", 0);
        bestTime = prefs.getLong("noMistakesBestTimeWrite", 1000000000);
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // FreePlay's players (PlayerChoices), in a random order; names that the board cannot hold
        // are left out.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < PlayerChoices.NAMES.length; i++) {
            if (fitsBoard(PlayerChoices.NAMES[i])) {
                order.add(i);
            }
        }
        Collections.shuffle(order, random);
        for (int i : order) {
            playerNames.add(PlayerChoices.NAMES[i]);
            playerImageIds.add(PlayerChoices.PHOTOS[i]);
            playerUrls.add(PlayerChoices.URLS[i]);
        }

        progressText.setText((questionIndex + 1) + " / " + playerNames.size());
        setButtonBackgrounds(SLOT_NORMAL);
        shuffleLetters();
        layoutAnswerBoxes();

        for (int i = 0; i < answerButtons.length; i++) {
            answerButtons[i].setOnClickListener(new NoMistakesWriteClickListener(this, i + 1));
        }
        for (int i = 0; i < letterButtons.length; i++) {
            letterButtons[i].setOnClickListener(new NoMistakesWriteClickListener(this, NoMistakesWriteClickListener.LETTER + i + 1));
        }
        hintsLabel.setOnClickListener(new NoMistakesWriteClickListener(this, NoMistakesWriteClickListener.HINTS_LABEL));
        findViewById(R.id.hintMenuButton).setOnClickListener(new NoMistakesWriteClickListener(this, NoMistakesWriteClickListener.MENU));
        findViewById(R.id.musicButton).setOnClickListener(new NoMistakesWriteClickListener(this, NoMistakesWriteClickListener.MUSIC));

        // Banner and interstitial only while "showAds" is unset or true; the rewarded ad always.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        connectivityReceiver = new ConnectivityReceiver(this, 14);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Set last, so the setup above is not counted as play time.
        startTime = System.currentTimeMillis();
    }

    /** A name fits when it has one to three words of at most ten letters and at most 21 letters. */
    public static boolean fitsBoard(String name) {
        String[] words = name.split(" ");
        if (words.length > 3 || name.replace(" ", "").length() > 21) {
            return false;
        }
        for (String word : words) {
            if (word.isEmpty() || word.length() > 10) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks first; the positive button ends the game through the dialog listener's mode 0.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PlayerChoices.askQuit(this, new NoMistakesWriteDialogListener(this, 0));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The free-hints offer: its positive button shows the rewarded ad (dialog listener mode 1). */
    public static void showHelpDialog(PlayNoMistakesWrite game) {
        PlayerChoices.offerRewardedAd(game, new NoMistakesWriteDialogListener(game, 1));
    }

    /** Not enough hints: its positive button opens the free-hints offer (dialog listener mode 2). */
    public static void showNoHintsDialog(PlayNoMistakesWrite game) {
        PlayerChoices.tellNotEnoughHints(game, new NoMistakesWriteDialogListener(game, 2));
    }

    /** Opens the hint menu of the write modes (layout 2131558509), rows in the usual order. */
    public final void showHintMenu() {
        View view = getLayoutInflater().inflate(2131558509, null);
        int[] rows = {2131361875, 2131361795, 2131361881, 2131361902, 2131361894, 2131361897, 2131361905, 2131361907};
        for (int i = 0; i < rows.length; i++) {
            view.findViewById(rows[i]).setOnClickListener(new NoMistakesWriteClickListener(this, NoMistakesWriteClickListener.MENU_ROW + i));
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.params.view = view;
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    public final void loadBannerAd() {
        PlayerChoices.loadBanner(adView, new AdEventRouter(this, 14));
    }

    /** AdLoadListener stores the loaded ad in interstitialAd. */
    public final void loadInterstitialAd() {
        PlayerChoices.loadInterstitial(this, new AdLoadListener(this, new NoMistakesWriteAdCallback(this, 0), 14));
    }

    /** AdLoadedCallback stores the loaded ad in rewardedAd. */
    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new AdLoadedCallback(this, new NoMistakesWriteAdCallback(this, 1), 14));
    }

    public final int choice(int slot) {
        switch (slot) {
            case 1: return choice1;
            case 2: return choice2;
            case 3: return choice3;
            case 4: return choice4;
            case 5: return choice5;
            case 6: return choice6;
            case 7: return choice7;
            case 8: return choice8;
            case 9: return choice9;
            case 10: return choice10;
            case 11: return choice11;
            case 12: return choice12;
            case 13: return choice13;
            case 14: return choice14;
            case 15: return choice15;
            case 16: return choice16;
            case 17: return choice17;
            case 18: return choice18;
            case 19: return choice19;
            case 20: return choice20;
            case 21: return choice21;
            case 22: return choice22;
            case 23: return choice23;
            case 24: return choice24;
            case 25: return choice25;
            case 26: return choice26;
            case 27: return choice27;
            case 28: return choice28;
            case 29: return choice29;
            case 30: return choice30;
            default: return 0;
        }
    }

    public final void setChoice(int slot, int button) {
        switch (slot) {
            case 1: choice1 = button; break;
            case 2: choice2 = button; break;
            case 3: choice3 = button; break;
            case 4: choice4 = button; break;
            case 5: choice5 = button; break;
            case 6: choice6 = button; break;
            case 7: choice7 = button; break;
            case 8: choice8 = button; break;
            case 9: choice9 = button; break;
            case 10: choice10 = button; break;
            case 11: choice11 = button; break;
            case 12: choice12 = button; break;
            case 13: choice13 = button; break;
            case 14: choice14 = button; break;
            case 15: choice15 = button; break;
            case 16: choice16 = button; break;
            case 17: choice17 = button; break;
            case 18: choice18 = button; break;
            case 19: choice19 = button; break;
            case 20: choice20 = button; break;
            case 21: choice21 = button; break;
            case 22: choice22 = button; break;
            case 23: choice23 = button; break;
            case 24: choice24 = button; break;
            case 25: choice25 = button; break;
            case 26: choice26 = button; break;
            case 27: choice27 = button; break;
            case 28: choice28 = button; break;
            case 29: choice29 = button; break;
            case 30: choice30 = button; break;
            default: break;
        }
    }

    /**
     * Shows the picture of the current player and fits the slots to the name: each word is
     * centred in its row as in FreePlayWrite (the odd spare slot goes right), the spare slots of
     * a used row shrink to nothing and rows without a word are hidden. The slot sizes and rows
     * must be reset before (NoMistakesWriteTimer does that).
     */
    public final void layoutAnswerBoxes() {
        answered = false;
        playerImage.setImageResource(playerImageIds.get(questionIndex));
        String[] words = playerNames.get(questionIndex).split(" ");
        LinearLayout.LayoutParams collapsed = new LinearLayout.LayoutParams(0, 0);
        collapsed.setMargins(0, 0, 0, 0);
        usedSlots = new ArrayList<>();
        for (int row = 0; row < words.length; row++) {
            int length = words[row].length();
            int first = (10 - length) / 2 + 1;
            for (int i = 1; i <= 10; i++) {
                if (i >= first && i < first + length) {
                    usedSlots.add(row * 10 + i);
                } else {
                    answerButtons[row * 10 + i - 1].setLayoutParams(collapsed);
                }
            }
        }
        if (words.length < 2) {
            answerRowLayout1.setVisibility(View.INVISIBLE);
        }
        if (words.length < 3) {
            answerRowLayout2.setVisibility(View.INVISIBLE);
        }
        currentSlot = usedSlots.get(0);
    }

    /**
     * Puts the letters of the current name (spaces left out) on the first letter buttons, fills
     * the rest with random letters and shuffles them. answerPositions records where each letter
     * of the name ended up.
     */
    public final void shuffleLetters() {
        String letters = playerNames.get(questionIndex).replace(" ", "");
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < letterButtons.length; i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        answerPositions = new ArrayList<>();
        for (int i = 0; i < letters.length(); i++) {
            answerPositions.add(order.get(i) + 1);
        }
        for (int i = 0; i < letterButtons.length; i++) {
            String letter = i < letters.length() ? letters.substring(i, i + 1) : String.valueOf((char) ('A' + random.nextInt(26)));
            letterButtons[order.get(i)].setText(letter.toUpperCase());
        }
    }

    public final void clearAllSlots() {
        for (Button slot : answerButtons) {
            slot.setText("");
        }
    }

    public final void setButtonBackgrounds(int drawableId) {
        for (Button slot : answerButtons) {
            slot.setBackgroundResource(drawableId);
        }
    }

    /** Empties a slot and gives its letter button back to the keyboard. */
    public final void freeSlot(int slot) {
        int button = choice(slot);
        if (button > 0) {
            letterButtons[button - 1].setVisibility(View.VISIBLE);
        }
        setChoice(slot, 0);
        answerButtons[slot - 1].setText("");
    }

    /** A tap on a slot empties it and makes it the slot that the next letter goes to. */
    public final void selectSlot(int slot) {
        if (answered || !usedSlots.contains(slot)) {
            return;
        }
        freeSlot(slot);
        currentSlot = slot;
        checkAnswer();
        setButtonBackgrounds(SLOT_NORMAL);
        answerButtons[slot - 1].setBackgroundResource(SLOT_CURRENT);
    }

    /** A tap on a letter button writes its letter into the current slot and hides the button. */
    public final void placeLetter(int button) {
        if (answered || currentSlot == 0) {
            return;
        }
        putLetter(currentSlot, button);
        setButtonBackgrounds(SLOT_NORMAL);
        currentSlot = nextEmptySlot();
        checkAnswer();
    }

    public final void putLetter(int slot, int button) {
        answerButtons[slot - 1].setText(letterButtons[button - 1].getText());
        setChoice(slot, button);
        letterButtons[button - 1].setVisibility(View.INVISIBLE);
    }

    /** The first empty used slot after the current one, wrapping round; 0 when all are filled. */
    public final int nextEmptySlot() {
        int start = Math.max(usedSlots.indexOf(currentSlot), 0);
        for (int k = 1; k <= usedSlots.size(); k++) {
            int slot = usedSlots.get((start + k) % usedSlots.size());
            if (answerButtons[slot - 1].getText().length() == 0) {
                return slot;
            }
        }
        return 0;
    }

    /** Hint: writes the first count letters of the name into their slots. */
    public final void revealLetters(int count) {
        for (int i = 0; i < count && i < usedSlots.size(); i++) {
            int slot = usedSlots.get(i), button = answerPositions.get(i);
            freeSlot(slot);
            for (int other : usedSlots) {
                if (choice(other) == button) {
                    freeSlot(other);
                }
            }
            putLetter(slot, button);
        }
        setButtonBackgrounds(SLOT_NORMAL);
        currentSlot = usedSlots.get(Math.min(count, usedSlots.size()) - 1);
        currentSlot = nextEmptySlot();
        checkAnswer();
    }

    /** Hint: hides every letter button that holds no letter of the name. */
    public final void hideOtherLetters() {
        for (int i = 1; i <= letterButtons.length; i++) {
            if (!answerPositions.contains(i)) {
                letterButtons[i - 1].setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Reads the slots into typedName and judges the answer once every used slot is filled: a
     * right answer goes on to the next name, a wrong one ends the game.
     */
    public final void checkAnswer() {
        StringBuilder typed = new StringBuilder();
        boolean complete = true;
        for (int i = 0; i < usedSlots.size(); i++) {
            int slot = usedSlots.get(i);
            if (i > 0 && (slot - 1) / 10 != (usedSlots.get(i - 1) - 1) / 10) {
                typed.append(' ');
            }
            CharSequence letter = answerButtons[slot - 1].getText();
            complete &= letter.length() > 0;
            typed.append(letter);
        }
        typedName = typed.toString();
        if (!complete || answered) {
            return;
        }
        answered = true;
        if (soundOn && soundPlayer != null) {
            soundPlayer.start();
        }
        if (typedName.equalsIgnoreCase(playerNames.get(questionIndex))) {
            solvedCount++;
            setButtonBackgrounds(SLOT_RIGHT);
            new NoMistakesWriteTimer(this, 0).start();
        } else {
            if (vibrationOn && vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            Toast.makeText(this, getResources().getString(2131951825), Toast.LENGTH_SHORT).show();
            try {
                ObjectAnimator shake = ObjectAnimator.ofFloat(playerImage, "translationX", -20f, 0f);
                shake.setDuration(650);
                shake.setInterpolator(new BounceInterpolator());
                shake.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setButtonBackgrounds(SLOT_WRONG);
            new NoMistakesWriteTimer(this, 1).start();
        }
    }
}
