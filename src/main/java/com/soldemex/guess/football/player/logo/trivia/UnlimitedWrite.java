/*
 * Runs a spelling quiz in which the player rebuilds a player's name, shown as a logo image, by
 * tapping shuffled letter buttons into up to three rows of ten answer slots. onCreate loads saved
 * hints, sound and vibration switches and earlier play time from shared preferences and fills
 * parallel name and logo lists. It then calls pickRandomPlayer, which sizes and centres the rows
 * for the chosen name, and shuffleLetters, which spreads its letters among random decoys on 21
 * buttons. Taps reach fillSlot and clearSlot, which keep currentSlot and the chosenLetter fields
 * in step with the slot texts and hand off to advanceSlot and checkAnswer. resetBoard undoes the
 * board changes before another player is drawn, and finishGame stores hints and time and moves on
 * to the result screen.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import listeners.GameClickListener;
import listeners.ControlClickListener;
import listeners.AdCallback;
import listeners.DialogClickListener;
import listeners.AnswerResultTask;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.AdInitListener;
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
 * Slots are numbered 1 to 30 in three rows of ten (1-10, 11-20, 21-30), and letter buttons are
 * numbered 1 to 21. fillSlot, clearSlot, revealLetterButton and advanceSlot all switch on these
 * numbers to reach the matching view field, so the numbering has to stay the same everywhere. The
 * static helpers receive the activity as a game parameter and work directly on its public fields.
 * Every listener is constructed with this activity and an integer code.
 */
public class UnlimitedWrite extends AppCompatActivity {
    /**
     * Hint balance used when the preferences hold no "hints" entry yet, so a first launch starts
     * with 20 hints.
     */
    public final int defaultHints = 20;
    // Game state variables
    public int skipCount = 0;
    /**
     * Read from "isSoundOn" with default true; checkAnswer starts the sound only while this is
     * set.
     */
    public boolean soundOn;
    /**
     * Read from "isVibrationOn" with default true; it gates the 300 ms buzz on a wrong answer.
     */
    public boolean vibrationOn;
    /**
     * Taken from the system vibrator service in onCreate; checkAnswer uses it without a null
     * check, so it has to be set before any answer is checked.
     */
    public Vibrator vibrator;
    /**
     * Counts correct answers in this session only; finishGame turns every full 16 of them into one
     * extra hint and passes the count to the result screen.
     */
    public int correctAnswers = 0;
    /**
     * finishGame reads this field: when it is non-null the ad is shown before the game closes.
     * loadInterstitialAd only requests an ad and does not assign this field itself.
     */
    public InterstitialAd interstitialAd;
    /**
     * Wall-clock milliseconds taken at the end of onCreate; finishGame subtracts it from the
     * current time to get this session's length.
     */
    public long startTime = 0;
    /**
     * Copied from the launching intent's "league" extra and forwarded unchanged to the result
     * screen.
     */
    public String league;
    /**
     * The value is a 1-based slot number, where 1-10 is row one, 11-20 row two and 21-30 row
     * three. It can run past lastSlot, and that is how fillSlot knows every slot of the name is
     * used.
     */
    public int currentSlot = 1;  // keeps track of the slot number where the letter will be added
    /**
     * Despite their names these are not lengths. Each holds the 1-based position, inside its row,
     * of the first visible slot, as set by pickRandomPlayer. For example, a five-letter word
     * collapses slots 1, 2 and 8-10, so the row value is 3 and the word sits in slots 3 to 7.
     */
    public int row1Length = 1, row2Length = 1, row3Length = 1;
    /**
     * pickRandomPlayer computes it from the last row that holds a word; fillSlot ignores taps once
     * currentSlot exceeds it.
     */
    public int lastSlot = 1; // the last slot that can be filled
    /**
     * Registered in onCreate for connectivity broadcasts and unregistered in onDestroy; the two
     * calls form a pair.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Hint balance loaded from preferences; finishGame adds the hints earned this session and
     * writes the sum back.
     */
    public int hints;
    /**
     * Loaded from "hintsUsed" in onCreate and saved again by finishGame; no method of this class
     * changes it.
     */
    public int hintsUsed;
    // Player data
    public ArrayList<String> playerNames, wikiUrls, alphabet, shuffledLetters;
    /**
     * logoResIds runs parallel to playerNames: entry i in one list must describe the same player
     * as entry i in the other, because pickRandomPlayer reads both with one index. shuffleLetters
     * rebuilds slotOrder, slotNumbers and answerIndices from scratch for every player.
     */
    public ArrayList<Integer> logoResIds, slotOrder, slotNumbers, answerIndices;

    // Word lengths
    public int firstWordLength = 0;
    /**
     * pickRandomPlayer sets these word lengths from the name split on spaces. A value of 0 means
     * the name has no such word: that row is hidden, and advanceSlot's jump into that row is
     * switched off.
     */
    public int secondWordLength = 0;
    public int thirdWordLength = 0;

    // Player selection variables
    public Random random;
    /**
     * Index of the current player, shared by playerNames, logoResIds and, by position, wikiUrls;
     * pickRandomPlayer sets it and shuffleLetters and checkAnswer read it.
     */
    public int currentPlayerIndex;

    // Letter selection tracking
    public int chosenLetter1 = 0, chosenLetter2 = 0, chosenLetter3 = 0, chosenLetter4 = 0, chosenLetter5 = 0,
            chosenLetter6 = 0, chosenLetter7 = 0, chosenLetter8 = 0, chosenLetter9 = 0, chosenLetter10 = 0,
            chosenLetter11 = 0, chosenLetter12 = 0, chosenLetter13 = 0, chosenLetter14 = 0, chosenLetter15 = 0,
            chosenLetter16 = 0, chosenLetter17 = 0, chosenLetter18 = 0, chosenLetter19 = 0, chosenLetter20 = 0,
            chosenLetter21 = 0, chosenLetter22 = 0, chosenLetter23 = 0, chosenLetter24 = 0, chosenLetter25 = 0,
            chosenLetter26 = 0, chosenLetter27 = 0, chosenLetter28 = 0, chosenLetter29 = 0, chosenLetter30 = 0;

    /**
     * checkAnswer builds this from the slot texts, with one space between rows. fillSlot compares
     * its length with expectedAnswer to decide whether the board is full.
     */
    public String typedAnswer = "";
    /**
     * Holds the current player's name and is set by checkAnswer. It is empty until the first
     * check, which lets fillSlot accept letters before any check has run.
     */
    public String expectedAnswer = "";
    /**
     * Set by revealLetterButton whenever a slot is cleared. The next advanceSlot then repaints the
     * plain slot backgrounds, which removes the highlight that clearSlot puts on the cleared slot.
     */
    public boolean needsSlotReset = false;

    // Audio and animation
    public MediaPlayer soundPlayer;
    /**
     * No method in this class assigns it; loadRewardedAd only requests a load and passes the
     * result to its callback objects.
     */
    public RewardedAd rewardedAd;
    /**
     * finishGame creates it with this session's results. It is kept in a field, so it stays
     * reachable after finishGame returns while an interstitial is on screen.
     */
    public Intent resultIntent;
    /**
     * Total play time in milliseconds from earlier sessions, read from "playUnlimitedWrite";
     * finishGame adds this session's time and stores the sum.
     */
    public long accumulatedTime;

    // Layouts
    public LinearLayout secondRowLayout, thirdRowLayout;
    
    // UI Components
    public Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10,
            answerSlot11, answerSlot12, answerSlot13, answerSlot14, answerSlot15, answerSlot16, answerSlot17, answerSlot18, answerSlot19, answerSlot20,
            answerSlot21, answerSlot22, answerSlot23, answerSlot24, answerSlot25, answerSlot26, answerSlot27, answerSlot28, answerSlot29, answerSlot30;

    /**
     * The 21 letter buttons, numbered 1 to 21; the chosenLetter fields and revealLetterButton
     * refer to them by that number, and button n shows shuffledLetters entry n-1. The 30 answer
     * slot buttons above are collapsed and restored through their layout params rather than
     * through visibility.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
            letterButton11, letterButton12, letterButton13, letterButton14, letterButton15, letterButton16, letterButton17, letterButton18, letterButton19, letterButton20,
            letterButton21;

    /**
     * logoImage shows the current player's logo and is shaken on a wrong answer; backIcon and
     * infoIcon only receive click listeners in this class.
     */
    public ImageView logoImage, backIcon, infoIcon;
    /**
     * Shows the hint count written in onCreate and carries a click listener of its own.
     */
    public TextView hintText;

    // Prefs and Ads
    public SharedPreferences prefs;
    /**
     * Loaded only when the "showAds" preference is true.
     */
    public AdView bannerAd;
    /**
     * loadInterstitialAd sets it again to the same value before each load request.
     */
    public String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public AlertDialog alertDialog;

    /**
     * Sets up one session in a fixed order: content view, ad setup, view lookups, saved settings,
     * data lists, the first player and its letters, then listeners, ads and the connectivity
     * receiver. pickRandomPlayer needs the views, the lists and random. shuffleLetters needs the
     * currentPlayerIndex that pickRandomPlayer sets. These steps therefore can't be reordered
     * freely.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before any findViewById call, because those lookups return null until the
        // layout is inflated.
        setContentView(2131558472);

        // Starts the Mobile Ads SDK; the AdInitListener receives the completion callback.
        MobileAds.initialize(this, new AdInitListener(25));

        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        // The fixed test device list is copied into a mutable list from the helper before it is
        // passed to the request configuration.
        ArrayList<String> testDeviceIds2 = HintTextFormatter.newArrayList();
        if (testDeviceIds != null) {
            testDeviceIds2.addAll(testDeviceIds);
        }

        ScreenHelper.setRequestConfiguration(-1, -1, null, testDeviceIds2, 1);

        // The banner view is looked up here because loadBannerAd, called near the end of this
        // method, uses it without a null check.
        bannerAd = (AdView) findViewById(2131361982);

        // Slot ids follow the rows: answerSlot1-10 form row one, 11-20 row two and 21-30 row
        // three. This matches the slot numbers used in every switch in this class.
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

        // Letter buttons 1 to 21 receive the shuffled letters in shuffleLetters, one letter each.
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

        logoImage = findViewById(R.id.logoImage);
        backIcon = findViewById(R.id.backIcon);
        infoIcon = findViewById(R.id.info);

        hintText = findViewById(R.id.hintText);

        // pickRandomPlayer hides rows two and three for shorter names, and resetBoard shows them
        // again.
        secondRowLayout = findViewById(R.id.secondRowLayout);
        thirdRowLayout = findViewById(R.id.thirdRowLayout);

        Intent intent = getIntent();
        // This can be null when the caller sends no "league" extra; the value is only forwarded to
        // the result screen.
        league = intent.getStringExtra("league");

        // Every saved setting and counter of this screen lives in this one preferences file,
        // opened in private mode.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        // Falls back to defaultHints (20) when nothing has been stored yet.
        hints = prefs.getInt("hints", defaultHints);

        // Shows the current hint count in hintText through the formatter helper.
        HintTextFormatter.appendAndSetText(new StringBuilder(), hints, hintText);

        // hintsUsed and the two switches are only read here; the switches are not written back
        // anywhere in this class.
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);

        // Milliseconds played in earlier sessions of this mode, 0 on first use.
        accumulatedTime = prefs.getLong("playUnlimitedWrite", 0);

        // MediaPlayer.create returns null when the sound can't be prepared, which is why
        // checkAnswer checks soundPlayer before starting it. The same clip is played for right and
        // wrong answers.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        // Used only by checkAnswer, for the wrong-answer buzz.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // These lists are filled in matching order: entry i of playerNames, logoResIds and
        // wikiUrls belongs to the same player. Adding or removing a player therefore means editing
        // all three lists at the same position.
        playerNames = new ArrayList<>();
        logoResIds = new ArrayList<>();
        alphabet = new ArrayList<>();
        wikiUrls = new ArrayList<>();

        // Each name is the exact answer. Spaces split it into words, and each word gets its own
        // row of at most ten slots. Letters are compared without regard to case. Only the first 21
        // characters can reach the letter buttons.
        playerNames.add("Andre Onana");
        playerNames.add("Antony");
        playerNames.add("David Neres");
        playerNames.add("Dusan Tadic");
        playerNames.add("Alexandre Lacazette");
        playerNames.add("Bernd Leno");
        playerNames.add("Bukayo Saka");
        playerNames.add("Daniel Pedro Ceballos");
        playerNames.add("David Luiz");
        playerNames.add("Gabriel Martinelli");
        playerNames.add("Granit Xhaka");
        playerNames.add("Hector Bellerin");
        playerNames.add("Kieran Tierney");
        playerNames.add("Nicolas Pepe");
        playerNames.add("Aubameyang");
        playerNames.add("Sokratis");
        playerNames.add("Willian");
        playerNames.add("Alejandro Gomez");
        playerNames.add("Duvan Zapata");
        playerNames.add("Josip Ilicic");
        playerNames.add("Luis Muriel");
        playerNames.add("Diego Costa");
        playerNames.add("Jan Oblak");
        playerNames.add("Joao Felix");
        playerNames.add("Koke");
        playerNames.add("Luis Suarez");
        playerNames.add("Ansu Fati");
        playerNames.add("Antoine Griezmann");
        playerNames.add("Frenkie De Jong");
        playerNames.add("Gerard Pique");
        playerNames.add("Lionel Messi");
        playerNames.add("Miralem Pjanic");
        playerNames.add("Ousmane Dembele");
        playerNames.add("Philippe Coutinho");
        playerNames.add("Sergio Busquets");
        playerNames.add("Ter Stegen");
        playerNames.add("Benjamin Pavard");
        playerNames.add("Douglas Costa");
        playerNames.add("Javi Martinez");
        playerNames.add("Joshua Kimmich");
        playerNames.add("Kingsley Coman");
        playerNames.add("Leon Goretzka");
        playerNames.add("Leroy Sane");
        playerNames.add("Manuel Neuer");
        playerNames.add("Niklas Sule");
        playerNames.add("Serge Gnabry");
        playerNames.add("Thomas Muller");
        playerNames.add("Axel Witsel");
        playerNames.add("Emre Can");
        playerNames.add("Erling Haaland");
        playerNames.add("Jadon Sancho");
        playerNames.add("Marco Reus");
        playerNames.add("Mats Hummels");
        playerNames.add("Thorgan Hazard");
        playerNames.add("Ben Chilwell");
        playerNames.add("Christian Pulisic");
        playerNames.add("Edouard Mendy");
        playerNames.add("Fikayo Tomori");
        playerNames.add("Hakim Ziyech");
        playerNames.add("Jorginho");
        playerNames.add("Kai Havertz");
        playerNames.add("Kurt Zouma");
        playerNames.add("Marcos Alonso");
        playerNames.add("Mason Mount");
        playerNames.add("Mateo Kovacic");
        playerNames.add("Ngolo Kante");
        playerNames.add("Olivier Giroud");
        playerNames.add("Tammy Abraham");
        playerNames.add("Thiago Silva");
        playerNames.add("Timo Werner");
        playerNames.add("James Rodriguez");
        playerNames.add("Erick Pulgar");
        playerNames.add("Franck Ribery");
        playerNames.add("Patrick Cutrone");
        playerNames.add("Vlahovic Dusan");
        playerNames.add("Achraf Hakimi");
        playerNames.add("Aleksandar Kolarov");
        playerNames.add("Alessandro Bastoni");
        playerNames.add("Alexis Sanchez");
        playerNames.add("Arturo Vidal");
        playerNames.add("Ashley Young");
        playerNames.add("Christian Eriksen");
        playerNames.add("Ivan Perisic");
        playerNames.add("Lautaro Martinez");
        playerNames.add("Marcelo Brozovic");
        playerNames.add("Milan Skriniar");
        playerNames.add("Nicolo Barella");
        playerNames.add("Romelu Lukaku");
        playerNames.add("Samir Handanovic");
        playerNames.add("Aaron Ramsey");
        playerNames.add("Adrien Rabiot");
        playerNames.add("Alex Sandro");
        playerNames.add("Alvaro Morata");
        playerNames.add("Cristiano Ronaldo");
        playerNames.add("Federico Chiesa");
        playerNames.add("Gianluigi Buffon");
        playerNames.add("Giorgio Chiellini");
        playerNames.add("Juan Cuadrado");
        playerNames.add("Leonardo Bonucci");
        playerNames.add("Matthijs De ligt");
        playerNames.add("Merih Demiral");
        playerNames.add("Paulo Dybala");
        playerNames.add("Wojciech Szczesny");
        playerNames.add("Andreas Pereira");
        playerNames.add("Ciro Immobile");
        playerNames.add("Joaquin Correa");
        playerNames.add("Pepe Reina");
        playerNames.add("Milinkovic Savic");
        playerNames.add("Jamie Vardy");
        playerNames.add("Memphis Depay");
        playerNames.add("Alisson Becker");
        playerNames.add("Andrew Robertson");
        playerNames.add("Diogo Jota");
        playerNames.add("Fabinho");
        playerNames.add("Georginio Wijnaldum");
        playerNames.add("James Milner");
        playerNames.add("Joe Gomez");
        playerNames.add("Jordan Henderson");
        playerNames.add("Mohamed Salah");
        playerNames.add("Naby Keita");
        playerNames.add("Roberto Firmino");
        playerNames.add("Sadio Mane");
        playerNames.add("Thiago Alcantara");
        playerNames.add("Alexander Arnold");
        playerNames.add("Virgil Van Dijk");
        playerNames.add("Aaron Wan Bissaka");
        playerNames.add("Anthony Martial");
        playerNames.add("Axel Tuanzebe");
        playerNames.add("Bruno Fernandes");
        playerNames.add("David De Gea");
        playerNames.add("Edinson Cavani");
        playerNames.add("Harry Maguire");
        playerNames.add("Jesse Lingard");
        playerNames.add("Juan Mata");
        playerNames.add("Luke Shaw");
        playerNames.add("Marcos Rojo");
        playerNames.add("Marcus Rashford");
        playerNames.add("Nemanja Matic");
        playerNames.add("Paul Pogba");
        playerNames.add("Phil Jones");
        playerNames.add("Scott Mctominay");
        playerNames.add("Victor Lindelof");
        playerNames.add("Alessio Romagnoli");
        playerNames.add("Ante Rebic");
        playerNames.add("Brahim Diaz");
        playerNames.add("Franck Kessie");
        playerNames.add("Gianluigi Donnarumma");
        playerNames.add("Hakan Calhanoglu");
        playerNames.add("Ismael Bennacer");
        playerNames.add("Simon Kjear");
        playerNames.add("Theo Hernandez");
        playerNames.add("David Ospina");
        playerNames.add("Dries Mertens");
        playerNames.add("Fernando Llorente");
        playerNames.add("Kalidou Koulibaly");
        playerNames.add("Lorenzo Insigne");
        playerNames.add("Tiemoue Bakayoko");
        playerNames.add("Angel Di Maria");
        playerNames.add("Keylor Navas");
        playerNames.add("Kylian Mbappe");
        playerNames.add("Marco Verratti");
        playerNames.add("Mauro Icardi");
        playerNames.add("Neymar");
        playerNames.add("Casemiro");
        playerNames.add("Daniel Carvajal");
        playerNames.add("Eden Hazard");
        playerNames.add("Isco Alarcon");
        playerNames.add("Karim Benzema");
        playerNames.add("Luka Modric");
        playerNames.add("Marcelo");
        playerNames.add("Marco Asensio");
        playerNames.add("Raphael Varane");
        playerNames.add("Sergio Ramos");
        playerNames.add("Thibaut Courtois");
        playerNames.add("Toni Kroos");
        playerNames.add("Vinicius Junior");
        playerNames.add("Chris Smalling");
        playerNames.add("Edin Dzeko");
        playerNames.add("Henrikh Mkhitaryan");
        playerNames.add("Nicolo Zaniolo");
        playerNames.add("Ivan Rakitic");
        playerNames.add("Jesus Navas");
        playerNames.add("Lucas Ocampos");
        playerNames.add("Munir El Haddadi");
        playerNames.add("Danny Rose");
        playerNames.add("Davinson Sanchez");
        playerNames.add("Dele Alli");
        playerNames.add("Eric Dier");
        playerNames.add("Erik Lamela");
        playerNames.add("Gareth Bale");
        playerNames.add("Giovani Lo Celso");
        playerNames.add("Harry Kane");
        playerNames.add("Heung Min Son");
        playerNames.add("Hugo Lloris");
        playerNames.add("Lucas Moura");
        playerNames.add("Moussa Sissoko");
        playerNames.add("Sergio Reguilon");
        playerNames.add("Tanguy Ndombele");
        playerNames.add("Arjen Robben");
        playerNames.add("Sergio Agüero");
        playerNames.add("Bernardo Silva");
        playerNames.add("Kevin De Bruyne");
        playerNames.add("Ederson");
        playerNames.add("Ferran Torres");
        playerNames.add("Gabriel Jesus");
        playerNames.add("Jack Grealish");
        playerNames.add("Phil Foden");
        playerNames.add("Raheem Sterling");
        playerNames.add("Riyad Mahrez");

        // Drawable resource ids of the logos, in the same order as playerNames; pickRandomPlayer
        // passes the entry at currentPlayerIndex to setImageResource.
        logoResIds.add(2131755008);
        logoResIds.add(2131755009);
        logoResIds.add(2131755010);
        logoResIds.add(2131755011);
        logoResIds.add(2131755061);
        logoResIds.add(2131755062);
        logoResIds.add(2131755063);
        logoResIds.add(2131755064);
        logoResIds.add(2131755065);
        logoResIds.add(2131755066);
        logoResIds.add(2131755067);
        logoResIds.add(2131755068);
        logoResIds.add(2131755069);
        logoResIds.add(2131755070);
        logoResIds.add(2131755086);
        logoResIds.add(2131755071);
        logoResIds.add(2131755072);
        logoResIds.add(2131755074);
        logoResIds.add(2131755075);
        logoResIds.add(2131755076);
        logoResIds.add(2131755077);
        logoResIds.add(2131755079);
        logoResIds.add(2131755080);
        logoResIds.add(2131755081);
        logoResIds.add(2131755082);
        logoResIds.add(2131755083);
        logoResIds.add(2131755085);
        logoResIds.add(2131755078);
        logoResIds.add(2131755090);
        logoResIds.add(2131755091);
        logoResIds.add(2131755543);
        logoResIds.add(2131755092);
        logoResIds.add(2131755093);
        logoResIds.add(2131755073);
        logoResIds.add(2131755095);
        logoResIds.add(2131755096);
        logoResIds.add(2131755139);
        logoResIds.add(2131755140);
        logoResIds.add(2131755141);
        logoResIds.add(2131755142);
        logoResIds.add(2131755143);
        logoResIds.add(2131755144);
        logoResIds.add(2131755145);
        logoResIds.add(2131755146);
        logoResIds.add(2131755147);
        logoResIds.add(2131755149);
        logoResIds.add(2131755150);
        logoResIds.add(2131755152);
        logoResIds.add(2131755153);
        logoResIds.add(2131755478);
        logoResIds.add(2131755491);
        logoResIds.add(2131755154);
        logoResIds.add(2131755155);
        logoResIds.add(2131755156);
        logoResIds.add(2131755178);
        logoResIds.add(2131755179);
        logoResIds.add(2131755180);
        logoResIds.add(2131755510);
        logoResIds.add(2131755181);
        logoResIds.add(2131755182);
        logoResIds.add(2131755183);
        logoResIds.add(2131755184);
        logoResIds.add(2131755185);
        logoResIds.add(2131755186);
        logoResIds.add(2131755187);
        logoResIds.add(2131755188);
        logoResIds.add(2131755507);
        logoResIds.add(2131755190);
        logoResIds.add(2131755191);
        logoResIds.add(2131755192);
        logoResIds.add(2131755256);
        logoResIds.add(2131755257);
        logoResIds.add(2131755258);
        logoResIds.add(2131755259);
        logoResIds.add(2131755390);
        logoResIds.add(2131755540);
        logoResIds.add(2131755325);
        logoResIds.add(2131755326);
        logoResIds.add(2131755327);
        logoResIds.add(2131755328);
        logoResIds.add(2131755329);
        logoResIds.add(2131755330);
        logoResIds.add(2131755333);
        logoResIds.add(2131755334);
        logoResIds.add(2131755335);
        logoResIds.add(2131755336);
        logoResIds.add(2131755337);
        logoResIds.add(2131755189);
        logoResIds.add(2131755338);
        logoResIds.add(2131755377);
        logoResIds.add(2131755378);
        logoResIds.add(2131755379);
        logoResIds.add(2131755380);
        logoResIds.add(2131755500);
        logoResIds.add(2131755381);
        logoResIds.add(2131755382);
        logoResIds.add(2131755383);
        logoResIds.add(2131755384);
        logoResIds.add(2131755385);
        logoResIds.add(2131755386);
        logoResIds.add(2131755387);
        logoResIds.add(2131755389);
        logoResIds.add(2131755391);
        logoResIds.add(2131755452);
        logoResIds.add(2131755453);
        logoResIds.add(2131755454);
        logoResIds.add(2131755455);
        logoResIds.add(2131755456);
        logoResIds.add(2131755457);
        logoResIds.add(2131755087);
        logoResIds.add(2131755460);
        logoResIds.add(2131755461);
        logoResIds.add(2131755462);
        logoResIds.add(2131755463);
        logoResIds.add(2131755548);
        logoResIds.add(2131755464);
        logoResIds.add(2131755465);
        logoResIds.add(2131755466);
        logoResIds.add(2131755467);
        logoResIds.add(2131755468);
        logoResIds.add(2131755469);
        logoResIds.add(2131755148);
        logoResIds.add(2131755470);
        logoResIds.add(2131755471);
        logoResIds.add(2131755472);
        logoResIds.add(2131755484);
        logoResIds.add(2131755485);
        logoResIds.add(2131755486);
        logoResIds.add(2131755487);
        logoResIds.add(2131755488);
        logoResIds.add(2131755489);
        logoResIds.add(2131755490);
        logoResIds.add(2131755492);
        logoResIds.add(2131755493);
        logoResIds.add(2131755494);
        logoResIds.add(2131755495);
        logoResIds.add(2131755496);
        logoResIds.add(2131755497);
        logoResIds.add(2131755388);
        logoResIds.add(2131755498);
        logoResIds.add(2131755501);
        logoResIds.add(2131755502);
        logoResIds.add(2131755503);
        logoResIds.add(2131755504);
        logoResIds.add(2131755505);
        logoResIds.add(2131755089);
        logoResIds.add(2131755539);
        logoResIds.add(2131755332);
        logoResIds.add(2131755506);
        logoResIds.add(2131755508);
        logoResIds.add(2131755509);
        logoResIds.add(2131755513);
        logoResIds.add(2131755514);
        logoResIds.add(2131755515);
        logoResIds.add(2131755516);
        logoResIds.add(2131755517);
        logoResIds.add(2131755518);
        logoResIds.add(2131755538);
        logoResIds.add(2131755541);
        logoResIds.add(2131755542);
        logoResIds.add(2131755544);
        logoResIds.add(2131755545);
        logoResIds.add(2131755546);
        logoResIds.add(2131755549);
        logoResIds.add(2131755550);
        logoResIds.add(2131755551);
        logoResIds.add(2131755552);
        logoResIds.add(2131755553);
        logoResIds.add(2131755554);
        logoResIds.add(2131755555);
        logoResIds.add(2131755556);
        logoResIds.add(2131755499);
        logoResIds.add(2131755547);
        logoResIds.add(2131755557);
        logoResIds.add(2131755558);
        logoResIds.add(2131755559);
        logoResIds.add(2131755562);
        logoResIds.add(2131755331);
        logoResIds.add(2131755563);
        logoResIds.add(2131755564);
        logoResIds.add(2131755582);
        logoResIds.add(2131755583);
        logoResIds.add(2131755584);
        logoResIds.add(2131755585);
        logoResIds.add(2131755617);
        logoResIds.add(2131755618);
        logoResIds.add(2131755619);
        logoResIds.add(2131755620);
        logoResIds.add(2131755621);
        logoResIds.add(2131755622);
        logoResIds.add(2131755623);
        logoResIds.add(2131755624);
        logoResIds.add(2131755625);
        logoResIds.add(2131755626);
        logoResIds.add(2131755627);
        logoResIds.add(2131755628);
        logoResIds.add(2131755629);
        logoResIds.add(2131755630);
        logoResIds.add(2131755317);
        logoResIds.add(2131755084);
        logoResIds.add(2131755475);
        logoResIds.add(2131755480);
        logoResIds.add(2131755476);
        logoResIds.add(2131755088);
        logoResIds.add(2131755477);
        logoResIds.add(2131755479);
        logoResIds.add(2131755481);
        logoResIds.add(2131755482);
        logoResIds.add(2131755483);


        // Article links kept in the same player order as playerNames.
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


        // Pool of 26 upper-case letters; shuffleLetters draws decoy letters from it with
        // random.nextInt(26), so decoys may repeat or match real letters.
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

        // random has to exist before pickRandomPlayer and shuffleLetters, which both draw from it.
        random = new Random();
        // Chooses the player, collapses unused slots and sets currentPlayerIndex, which
        // shuffleLetters reads next.
        pickRandomPlayer();
        shuffleLetters();
          
        // Each view gets a listener built with this activity and an integer code, and the codes
        // don't follow view order. Slot 1 uses GameClickListener code 20, slots 2 to 8 use
        // ControlClickListener, and slot 9 starts GameClickListener at code 0. Across this method,
        // GameClickListener codes 0-29 and ControlClickListener codes 0-23 each appear exactly
        // once, so check both listener classes before renumbering.
        answerSlot1.setOnClickListener(new GameClickListener(this, 20));
        answerSlot2.setOnClickListener(new ControlClickListener(this, 1));
        answerSlot3.setOnClickListener(new ControlClickListener(this, 12));
        answerSlot4.setOnClickListener(new ControlClickListener(this, 19));
        answerSlot5.setOnClickListener(new ControlClickListener(this, 20));
        answerSlot6.setOnClickListener(new ControlClickListener(this, 21));
        answerSlot7.setOnClickListener(new ControlClickListener(this, 22));
        answerSlot8.setOnClickListener(new ControlClickListener(this, 23));
        answerSlot9.setOnClickListener(new GameClickListener(this, 0));
        answerSlot10.setOnClickListener(new GameClickListener(this, 1));

        answerSlot11.setOnClickListener(new GameClickListener(this, 2));
        answerSlot12.setOnClickListener(new GameClickListener(this, 3));
        answerSlot13.setOnClickListener(new GameClickListener(this, 4));
        answerSlot14.setOnClickListener(new GameClickListener(this, 5));
        answerSlot15.setOnClickListener(new GameClickListener(this, 6));
        answerSlot16.setOnClickListener(new GameClickListener(this, 7));
        answerSlot17.setOnClickListener(new GameClickListener(this, 8));
        answerSlot18.setOnClickListener(new GameClickListener(this, 9));
        answerSlot19.setOnClickListener(new GameClickListener(this, 10));
        answerSlot20.setOnClickListener(new GameClickListener(this, 11));

        answerSlot21.setOnClickListener(new GameClickListener(this, 12));
        answerSlot22.setOnClickListener(new GameClickListener(this, 13));
        answerSlot23.setOnClickListener(new GameClickListener(this, 14));
        answerSlot24.setOnClickListener(new GameClickListener(this, 15));
        answerSlot25.setOnClickListener(new GameClickListener(this, 16));
        answerSlot26.setOnClickListener(new GameClickListener(this, 17));
        answerSlot27.setOnClickListener(new GameClickListener(this, 18));
        answerSlot28.setOnClickListener(new GameClickListener(this, 19));
        // Slots 29 and 30 jump to GameClickListener codes 21 and 22, because code 20 already
        // belongs to slot 1.
        answerSlot29.setOnClickListener(new GameClickListener(this, 21));
        answerSlot30.setOnClickListener(new GameClickListener(this, 22));


        // Letter buttons 1 to 7 take GameClickListener codes 23-29. From button 8 on, the buttons
        // switch to ControlClickListener, filling the codes left free by slots 2-8.
        letterButton1.setOnClickListener(new GameClickListener(this, 23));
        letterButton2.setOnClickListener(new GameClickListener(this, 24));
        letterButton3.setOnClickListener(new GameClickListener(this, 25));
        letterButton4.setOnClickListener(new GameClickListener(this, 26));
        letterButton5.setOnClickListener(new GameClickListener(this, 27));
        letterButton6.setOnClickListener(new GameClickListener(this, 28));
        letterButton7.setOnClickListener(new GameClickListener(this, 29));
        letterButton8.setOnClickListener(new ControlClickListener(this, 0));
        letterButton9.setOnClickListener(new ControlClickListener(this, 2));
        letterButton10.setOnClickListener(new ControlClickListener(this, 3));

        letterButton11.setOnClickListener(new ControlClickListener(this, 4));
        letterButton12.setOnClickListener(new ControlClickListener(this, 5));
        letterButton13.setOnClickListener(new ControlClickListener(this, 6));
        letterButton14.setOnClickListener(new ControlClickListener(this, 7));
        letterButton15.setOnClickListener(new ControlClickListener(this, 8));
        letterButton16.setOnClickListener(new ControlClickListener(this, 9));
        letterButton17.setOnClickListener(new ControlClickListener(this, 10));
        letterButton18.setOnClickListener(new ControlClickListener(this, 11));
        letterButton19.setOnClickListener(new ControlClickListener(this, 13));
        letterButton20.setOnClickListener(new ControlClickListener(this, 14));

        letterButton21.setOnClickListener(new ControlClickListener(this, 15));
        // hintText, infoIcon and backIcon also use ControlClickListener, with codes 16, 17 and 18.
        hintText.setOnClickListener(new ControlClickListener(this, 16));
        infoIcon.setOnClickListener(new ControlClickListener(this, 17));

        backIcon.setOnClickListener(new ControlClickListener(this, 18));

        // Banner and interstitial ads load only when "showAds" is true (default true); the
        // rewarded ad below loads in either case.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }

        loadRewardedAd();

        // Registered here and unregistered in onDestroy; the receiver is built with this activity
        // and code 24.
        connectivityReceiver = new ConnectivityReceiver(this, 24);
        // Listens for the connectivity-change broadcast action.
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Set the start time
        startTime = System.currentTimeMillis();
    }

    /**
     * Requests a rewarded ad, with an AdLoadedCallback wrapping an AdCallback of code 1 as the
     * receiver of the result. This method doesn't store the ad, so rewardedAd is set only if one
     * of those callbacks does it.
     */
    public final void loadRewardedAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        AdCallback callback = new AdCallback(this, 1);
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new AdLoadedCallback(this, callback, 24));
    }

    /**
     * Randomly select a football player for the quiz
     */
    public final void pickRandomPlayer() {
        // RANDOM SELECT A PLAYER FOR LOGO
        currentPlayerIndex = random.nextInt(playerNames.size());
        // nextInt(size) gives 0 to size-1, so a player may come up again in a later round.
        // logoResIds is read with the same index, which only works while the two lists stay
        // aligned.
        logoImage.setImageResource(logoResIds.get(currentPlayerIndex));

        // Splitting on single spaces gives one entry per word. A split with four or more entries
        // matches neither branch below, so only the first row is used.
        String[] names = playerNames.get(currentPlayerIndex).split(" ");
        firstWordLength = names[0].length();

        // Reset before the branch below, because a one-word name sets neither length. Without
        // this, stale lengths from the previous player would reopen rows two and three.
        secondWordLength = 0;
        thirdWordLength = 0;

        // One zero-width, zero-height params object with no margins is shared by every slot that
        // has to disappear. Inside a LinearLayout this collapses the slot so the remaining ones
        // sit centred, while the row still holds all ten views. resetBoard later replaces these
        // params with full-size ones.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        params.setMargins(0, 0, 0, 0);

        if (names.length == 2) {
            secondWordLength = names[1].length();
        } else if (names.length == 3) {
            secondWordLength = names[1].length();
            thirdWordLength = names[2].length();
        }

        // Defaults for when the first word has ten or more letters: the whole block below is
        // skipped, all ten slots stay, and typing starts at slot 1.
        row1Length = 1;
        lastSlot = 1;
        // Each branch collapses slots from both ends of row one, taking the right end first, and
        // row1Length becomes the first visible slot. Shorter words lose more slots, down to a
        // single letter, which leaves only slot 5.
        if (firstWordLength < 10) {
            if (firstWordLength == 9) {
                // FIRST ROW
                row1Length = 1;

                // Nine letters: only slot 10 collapses, and the word uses slots 1-9.
                answerSlot10.setLayoutParams(params);
                answerSlot10.requestLayout();
            } else if (firstWordLength == 8) {
                // FIRST ROW
                row1Length = 2;

                // Eight letters: slots 1 and 10 collapse, leaving 2-9.
                answerSlot10.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 7) {
                // FIRST ROW
                row1Length = 2;

                // Seven letters: slots 1, 9 and 10 collapse, leaving 2-8.
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 6) {
                // FIRST ROW
                row1Length = 3;
                // Six letters: slots 1, 2, 9 and 10 collapse, leaving 3-8.
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 5) {
                // FIRST ROW
                row1Length = 3;

                // Five letters: slots 1, 2 and 8-10 collapse, leaving 3-7.
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 4) {
                // FIRST ROW
                row1Length = 4;

                // Four letters: slots 1-3 and 8-10 collapse, leaving 4-7.
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot3.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 3) {
                // FIRST ROW
                row1Length = 4;

                // Three letters: slots 1-3 and 7-10 collapse, leaving 4-6.
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot7.setLayoutParams(params);
                answerSlot3.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 2) {
                // FIRST ROW
                row1Length = 5;

                // Two letters: slots 1-4 and 7-10 collapse, leaving 5 and 6.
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
                // FIRST ROW
                row1Length = 5;

                // Reached for a one-letter or empty first word: everything except slot 5
                // collapses.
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

        // Worked example: a five-letter first word gives row1Length 3, so lastSlot = 3 + 5 - 1 = 7
        // and the word fills slots 3 to 7. The second and third rows overwrite this when their
        // words exist.
        lastSlot = row1Length + firstWordLength - 1;

        // Row two repeats the row-one scheme with ten added: slots 11-20, with row2Length as the
        // first visible position inside the row.
        row2Length = 1;
        // A missing second word hides the row and leaves lastSlot at row one's value, so typing
        // ends after the first word.
        if (secondWordLength > 0) {
            // A second word of ten or more letters skips the collapsing and uses slots 11-20, with
            // row2Length 1.
            if (secondWordLength < 10) {
                // Visible slots by second-word length: 9 letters use 11-19, 8 use 12-19, 7 use
                // 12-18, 6 use 13-18, 5 use 13-17, 4 use 14-17, 3 use 14-16, 2 use 15-16, and 1
                // uses slot 15 only.
                if (secondWordLength == 9) {
                    // SECOND ROW
                    row2Length = 1;

                    answerSlot20.setLayoutParams(params);
                    answerSlot20.requestLayout();
                } else if (secondWordLength == 8) {
                    // SECOND ROW
                    row2Length = 2;

                    answerSlot20.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 7) {
                    // SECOND ROW
                    row2Length = 2;

                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 6) {
                    // SECOND ROW
                    row2Length = 3;

                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 5) {
                    // SECOND ROW
                    row2Length = 3;

                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 4) {
                    // SECOND ROW
                    row2Length = 4;

                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot13.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 3) {
                    // SECOND ROW
                    row2Length = 4;

                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot17.setLayoutParams(params);
                    answerSlot13.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();

                } else if (secondWordLength == 2) {
                    // SECOND ROW
                    row2Length = 5;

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
                    // SECOND ROW
                    row2Length = 5;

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
            // Worked example: a six-letter second word gives row2Length 3, so the word uses slots
            // 13-18 and lastSlot = 3 + 10 + 6 - 1 = 18.
            lastSlot = row2Length + 10 + secondWordLength - 1;
        } else {
            // INVISIBLE keeps the row's space in the layout, so the rows around it don't shift;
            // resetBoard sets it back to VISIBLE.
            secondRowLayout.setVisibility(View.INVISIBLE);
        }

        // Row three repeats the scheme with twenty added: slots 21-30, with row3Length as the
        // first visible position in the row.
        row3Length = 1;
        if (thirdWordLength > 0) {
            if (thirdWordLength < 10) {
                // Visible slots by third-word length: 9 letters use 21-29, 8 use 22-29, 7 use
                // 22-28, 6 use 23-28, 5 use 23-27, 4 use 24-27, 3 use 24-26, 2 use 25-26, and 1
                // uses slot 25 only.
                if (thirdWordLength == 9) {
                    // THIRD ROW
                    row3Length = 1;

                    answerSlot30.setLayoutParams(params);
                    answerSlot30.requestLayout();
                } else if (thirdWordLength == 8) {
                    // THIRD ROW
                    row3Length = 2;

                    answerSlot30.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 7) {
                    // THIRD ROW
                    row3Length = 2;

                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 6) {
                    // THIRD ROW
                    row3Length = 3;

                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 5) {
                    // THIRD ROW
                    row3Length = 3;

                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 4) {
                    // THIRD ROW
                    row3Length = 4;

                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot23.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 3) {
                    // THIRD ROW
                    row3Length = 4;

                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot27.setLayoutParams(params);
                    answerSlot23.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 2) {
                    // THIRD ROW
                    row3Length = 5;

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
                    // THIRD ROW
                    row3Length = 5;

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
            // Worked example: a four-letter third word gives row3Length 4, so the word uses slots
            // 24-27 and lastSlot = 4 + 20 + 4 - 1 = 27.
            lastSlot = row3Length + 20 + thirdWordLength - 1;
        } else {
            thirdRowLayout.setVisibility(View.INVISIBLE);
        }
        // Typing starts at the first visible slot of row one, for example slot 3 for a five-letter
        // first word.
        currentSlot = row1Length;
    }

    /**
     * Shuffle and distribute letters for the player's name
     */
    public final void shuffleLetters() {
    // Produces the 21 button letters for the current name: its real letters plus random decoys,
    // shuffled, with a record of where each real letter ended up. It depends on currentPlayerIndex
    // from pickRandomPlayer and on alphabet and random from onCreate.
    String currentPlayerName = playerNames.get(currentPlayerIndex);

    shuffledLetters = new ArrayList<>();

    // All four lists are created anew here, so nothing from the previous player carries over.
    answerIndices = new ArrayList<>();
    slotNumbers = new ArrayList<>();
    slotOrder = new ArrayList<>();
    // Fill the arrays
    for (int i = 0; i < 21; i++) {
        // A position inside the name is handled by character. A space becomes a random decoy
        // tagged with its plain position i+1. A real letter keeps its case and is tagged 100+i+1.
        // Tags above 100 therefore mark real letters and encode their place in the name, and they
        // can't collide with decoy tags, which stay at 21 or below.
        if (i < currentPlayerName.length()) {
            if (currentPlayerName.substring(i, i + 1).equalsIgnoreCase(" ")) {
                int randomIndex = random.nextInt(26);
                // Spaces never appear on the buttons; their position is filled with a decoy letter
                // instead.
                shuffledLetters.add(alphabet.get(randomIndex));
                slotOrder.add(i + 1);
            } else {
                shuffledLetters.add(currentPlayerName.substring(i, i + 1));
                slotOrder.add(100 + i + 1);
            }
        } else {
            // fill the remaining slots with random letters
            int randomIndex = random.nextInt(26);
            // Positions past the end of the name are filled with decoys tagged i+1, for example
            // the name "Ab Cd" fills positions 6 to 21 this way.
            shuffledLetters.add(alphabet.get(randomIndex));
            slotOrder.add(i + 1);
        }
        // slotNumbers only holds 1 to 21 in order and is not shuffled.
        slotNumbers.add(i + 1);
    }

    // The shuffle uses ThreadLocalRandom while decoys come from the activity's random; either
    // source only affects the outcome of the draw.
    Random rand = ThreadLocalRandom.current();

    // Shuffle the list of letters
    for (int i = shuffledLetters.size() - 1; i > 0; i--) {
        // Fisher-Yates shuffle: for i from 20 down to 1, position i is swapped with a random
        // position from 0 to i. The same swap is applied to slotOrder below, so each letter keeps
        // its tag.
        int swapIndex = rand.nextInt(i + 1);

        // Swap letters
        String letter = shuffledLetters.get(swapIndex);
        shuffledLetters.set(swapIndex, shuffledLetters.get(i));
        shuffledLetters.set(i, letter);

        // Swap slot numbers
        Integer slot = slotOrder.get(swapIndex);
        // Without this parallel swap, slotOrder entries would no longer describe the letters at
        // the same positions.
        slotOrder.set(swapIndex, slotOrder.get(i));
        slotOrder.set(i, slot);
    }

    // Fill the answerIndices array using a simple for loop
    for (int i = 101; i < playerNames.get(currentPlayerIndex).length()+102; i++) {
        // Walks tags 101, 102 and so on in name order and records the 1-based button that holds
        // each one; spaces got no tag and are skipped. Example: "Ab Cd" yields tags 101, 102, 104
        // and 105. If tag 101 ended at index 6 after the shuffle, answerIndices starts with button
        // 7.
        if (slotOrder.contains(i)) {
            int slotNumber = slotOrder.indexOf(i) + 1; // Adding 1 because the slot numbers start from 1
            answerIndices.add(slotNumber);
        }
    }

    // Display shuffled letters on buttons
    letterButton1.setText(shuffledLetters.get(0).toUpperCase());
    // Button n shows shuffledLetters.get(n-1) in upper case; checkAnswer ignores case, so these
    // still match the mixed-case names.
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
     * Clear all letter slots
     */
    public final void clearAllSlots() {
        // Empties the text of all 30 slots, collapsed ones included. The chosenLetter fields and
        // button visibility are left alone; resetBoard calls this method and resets those itself.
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
     * Show give up dialog
     */
  public static void showGiveUpDialog(UnlimitedWrite game) {
    // Builds the dialog through AlertDialogBuilder, with icon, title and message taken from
    // resources. The only button is a positive one whose DialogClickListener has code 2. params is
    // the builder's own object, so setting iconId and message on it changes the dialog being
    // built.
    AlertDialogBuilder builder = new AlertDialogBuilder(game);
    AlertDialogParams params = builder.params;
    params.iconId = 2131755652;
    builder.setTitle(2131951694);
    params.message = game.getString(2131951727);
    builder.setPositiveButton(2131951731, new DialogClickListener(game, 2));
    
    builder.show();
}

    /**
     * Show hint dialog
     */
    public static void showHintDialog(UnlimitedWrite game) {
        // Built the same way as the give-up dialog, with a negative button that has no listener
        // and a positive button whose DialogClickListener has code 1.
        AlertDialogBuilder builder = new AlertDialogBuilder(game);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951681);
        params.message = game.getString(2131951821);
        builder.setNegativeButton(2131951726, null);
        builder.setPositiveButton(2131951827, new DialogClickListener(game, 1));
        
        builder.show();
    }

    /**
     * Reset the board for a new player
     */
     public static void resetBoard(UnlimitedWrite game) {
    // Undoes what pickRandomPlayer and the taps changed on the board: all 21 letter buttons become
    // visible, every slot returns to full size, both lower rows are shown, slot texts are cleared
    // and the chosenLetter fields are zeroed. currentSlot, lastSlot and the word lengths are left
    // alone, because pickRandomPlayer sets them for the next player.
    game.letterButton1.setVisibility(View.VISIBLE);
    game.letterButton2.setVisibility(View.VISIBLE);
    game.letterButton3.setVisibility(View.VISIBLE);
    game.letterButton4.setVisibility(View.VISIBLE);
    game.letterButton5.setVisibility(View.VISIBLE);
    game.letterButton6.setVisibility(View.VISIBLE);
    game.letterButton7.setVisibility(View.VISIBLE);
    game.letterButton8.setVisibility(View.VISIBLE);
    game.letterButton9.setVisibility(View.VISIBLE);
    game.letterButton10.setVisibility(View.VISIBLE);

    game.letterButton11.setVisibility(View.VISIBLE);
    game.letterButton12.setVisibility(View.VISIBLE);
    game.letterButton13.setVisibility(View.VISIBLE);
    game.letterButton14.setVisibility(View.VISIBLE);
    game.letterButton15.setVisibility(View.VISIBLE);
    game.letterButton16.setVisibility(View.VISIBLE);
    game.letterButton17.setVisibility(View.VISIBLE);
    game.letterButton18.setVisibility(View.VISIBLE);
    game.letterButton19.setVisibility(View.VISIBLE);
    game.letterButton20.setVisibility(View.VISIBLE);

    game.letterButton21.setVisibility(View.VISIBLE);

    // Converts 25 dp and 2 dp into pixels for this screen, and the cast drops any fraction: at
    // density 2.75 this gives 68 px and 5 px.
    int dp25 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, game.getResources().getDisplayMetrics());
    int dp2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, game.getResources().getDisplayMetrics());

    // One params object, 25 dp square with 2 dp margins, is shared by all 30 slots. It replaces
    // the zero-size params that pickRandomPlayer gave to collapsed slots, so this has to run
    // before the next pickRandomPlayer.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp25, dp25);
    params.setMargins(dp2, dp2, dp2, dp2);

    game.answerSlot1.setLayoutParams(params);
    game.answerSlot2.setLayoutParams(params);
    game.answerSlot3.setLayoutParams(params);
    game.answerSlot4.setLayoutParams(params);
    game.answerSlot5.setLayoutParams(params);
    game.answerSlot6.setLayoutParams(params);
    game.answerSlot7.setLayoutParams(params);
    game.answerSlot8.setLayoutParams(params);
    game.answerSlot9.setLayoutParams(params);
    game.answerSlot10.setLayoutParams(params);

    game.answerSlot11.setLayoutParams(params);
    game.answerSlot12.setLayoutParams(params);
    game.answerSlot13.setLayoutParams(params);
    game.answerSlot14.setLayoutParams(params);
    game.answerSlot15.setLayoutParams(params);
    game.answerSlot16.setLayoutParams(params);
    game.answerSlot17.setLayoutParams(params);
    game.answerSlot18.setLayoutParams(params);
    game.answerSlot19.setLayoutParams(params);
    game.answerSlot20.setLayoutParams(params);

    game.answerSlot21.setLayoutParams(params);
    game.answerSlot22.setLayoutParams(params);
    game.answerSlot23.setLayoutParams(params);
    game.answerSlot24.setLayoutParams(params);
    game.answerSlot25.setLayoutParams(params);
    game.answerSlot26.setLayoutParams(params);
    game.answerSlot27.setLayoutParams(params);
    game.answerSlot28.setLayoutParams(params);
    game.answerSlot29.setLayoutParams(params);
    game.answerSlot30.setLayoutParams(params);
    game.answerSlot30.requestLayout();
    // Rows hidden for shorter names are shown again; pickRandomPlayer hides them once more if the
    // next name needs fewer rows.
    game.secondRowLayout.setVisibility(View.VISIBLE);

    // Clears every slot's text so checkAnswer starts from an empty board.
    game.clearAllSlots();

    game.thirdRowLayout.setVisibility(View.VISIBLE);
     
    // Zero marks a slot with no recorded button. revealLetterButton ignores 0, so clearing an
    // empty slot later shows no button.
    game.chosenLetter1 = 0;
    game.chosenLetter2 = 0;
    game.chosenLetter3 = 0;
    game.chosenLetter4 = 0;
    game.chosenLetter5 = 0;
    game.chosenLetter6 = 0;
    game.chosenLetter7 = 0;
    game.chosenLetter8 = 0;
    game.chosenLetter9 = 0;
    game.chosenLetter10 = 0;

    game.chosenLetter11 = 0;
    game.chosenLetter12 = 0;
    game.chosenLetter13 = 0;
    game.chosenLetter14 = 0;
    game.chosenLetter15 = 0;
    game.chosenLetter16 = 0;
    game.chosenLetter17 = 0;
    game.chosenLetter18 = 0;
    game.chosenLetter19 = 0;
    game.chosenLetter20 = 0;

    game.chosenLetter21 = 0;
    game.chosenLetter22 = 0;
    game.chosenLetter23 = 0;
    game.chosenLetter24 = 0;
    game.chosenLetter25 = 0;
    game.chosenLetter26 = 0;
    game.chosenLetter27 = 0;
    game.chosenLetter28 = 0;
    game.chosenLetter29 = 0;
    game.chosenLetter30 = 0;
}

    /**
     * Helper method to set background drawable for all slots
     */
    public final void setSlotBackgrounds(int drawableResId) {
        // Paints all 30 slots with the given drawable id. Slots 1 and 25 load it through
        // DrawableLoader directly, and the others go through HintTextFormatter.setBackground.
        // checkAnswer passes one id after a correct answer and another after a wrong one, while
        // advanceSlot and clearSlot pass a third.
        answerSlot1.setBackground(DrawableLoader.getDrawable(getResources(), drawableResId, null));
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot2);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot3);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot4);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot5);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot6);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot7);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot8);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot9);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot10);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot11);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot12);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot13);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot14);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot15);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot16);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot17);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot18);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot19);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot20);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot21);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot22);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot23);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot24);

        answerSlot25.setBackground(DrawableLoader.getDrawable(getResources(), drawableResId, null));
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot26);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot27);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot28);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot29);
        HintTextFormatter.setBackground(this, drawableResId, null, answerSlot30);
    }

    /**
     * Move to the next empty slot, then check the answer
     */
    public final void advanceSlot(boolean checkWord) {
        // Runs after every placed letter. A pending reset from revealLetterButton first repaints
        // all slots with the id clearSlot uses, which drops the highlight from the slot that has
        // just been refilled.
        if (needsSlotReset) {
            needsSlotReset = false;
            setSlotBackgrounds(2131231122);
        }

        // Moves one slot forward; the two tests below then jump over the collapsed slots between
        // one row's word and the next.
        currentSlot = currentSlot + 1;

        // Moves to row two once the first word is complete. With row1Length 3 and a five-letter
        // first word, currentSlot 8 gives 8 - 3 = 5, which is at least 5. If the second word
        // starts at row2Length 3, then 8 < 13, so currentSlot becomes 13. When row2Length is 1,
        // slot 11 fails 11 < 11 and is kept, since it is already the row's first slot.
        if (currentSlot - row1Length >= firstWordLength && currentSlot < row2Length + 10 && secondWordLength > 0) {
            currentSlot = 10 + row2Length;
        }

        // The same jump from the end of the second word to row three. With the second word in
        // slots 13-18, currentSlot 19 gives 19 - 3 = 16, which is at least 10 + 6. currentSlot
        // then moves to 20 + row3Length.
        if (currentSlot - row2Length >= 10 + secondWordLength && currentSlot < 20 + row3Length && thirdWordLength > 0) {
            currentSlot = 20 + row3Length;
        }

        // If the slot just reached already holds a letter and checkWord is true, the method
        // recurses to move past it. This is how typing after a cleared slot carries on to the next
        // empty slot instead of overwriting letters. A currentSlot outside 1-30 matches no case
        // and ends the walk.
        if (((currentSlot == 1 && !HintTextFormatter.textEquals(answerSlot1, "")) ||
                (currentSlot == 2 && !HintTextFormatter.textEquals(answerSlot2, "")) ||
                (currentSlot == 3 && !HintTextFormatter.textEquals(answerSlot3, "")) ||
                (currentSlot == 4 && !HintTextFormatter.textEquals(answerSlot4, "")) ||
                (currentSlot == 5 && !HintTextFormatter.textEquals(answerSlot5, "")) ||
                (currentSlot == 6 && !HintTextFormatter.textEquals(answerSlot6, "")) ||
                (currentSlot == 7 && !HintTextFormatter.textEquals(answerSlot7, "")) ||
                (currentSlot == 8 && !HintTextFormatter.textEquals(answerSlot8, "")) ||
                (currentSlot == 9 && !HintTextFormatter.textEquals(answerSlot9, "")) ||
                (currentSlot == 10 && !HintTextFormatter.textEquals(answerSlot10, "")) ||
                (currentSlot == 11 && !HintTextFormatter.textEquals(answerSlot11, "")) ||
                (currentSlot == 12 && !HintTextFormatter.textEquals(answerSlot12, "")) ||
                (currentSlot == 13 && !HintTextFormatter.textEquals(answerSlot13, "")) ||
                (currentSlot == 14 && !HintTextFormatter.textEquals(answerSlot14, "")) ||
                (currentSlot == 15 && !HintTextFormatter.textEquals(answerSlot15, "")) ||
                (currentSlot == 16 && !HintTextFormatter.textEquals(answerSlot16, "")) ||
                (currentSlot == 17 && !HintTextFormatter.textEquals(answerSlot17, "")) ||
                (currentSlot == 18 && !HintTextFormatter.textEquals(answerSlot18, "")) ||
                (currentSlot == 19 && !HintTextFormatter.textEquals(answerSlot19, "")) ||
                (currentSlot == 20 && !HintTextFormatter.textEquals(answerSlot20, "")) ||
                (currentSlot == 21 && !HintTextFormatter.textEquals(answerSlot21, "")) ||
                (currentSlot == 22 && !HintTextFormatter.textEquals(answerSlot22, "")) ||
                (currentSlot == 23 && !HintTextFormatter.textEquals(answerSlot23, "")) ||
                (currentSlot == 24 && !HintTextFormatter.textEquals(answerSlot24, "")) ||
                (currentSlot == 25 && !HintTextFormatter.textEquals(answerSlot25, "")) ||
                (currentSlot == 26 && !HintTextFormatter.textEquals(answerSlot26, "")) ||
                (currentSlot == 27 && !HintTextFormatter.textEquals(answerSlot27, "")) ||
                (currentSlot == 28 && !HintTextFormatter.textEquals(answerSlot28, "")) ||
                (currentSlot == 29 && !HintTextFormatter.textEquals(answerSlot29, "")) ||
                (currentSlot == 30 && !HintTextFormatter.textEquals(answerSlot30, ""))) && checkWord) {
            // Each recursive call repeats the reset check and the row jumps, so a run of filled
            // slots that spans rows is skipped in one go.
            advanceSlot(true);
        } else {
            // The answer is checked after every placed letter, and also right away when checkWord
            // is false. checkAnswer does nothing until the typed text reaches the name's length.
            checkAnswer();
        }
    }

    /**
     * Check if the assembled answer is correct
     */
    public final void checkAnswer() {
        // CHECK IF ANSWER IS CORRECT

        typedAnswer = "";

        // FIRST WORD
        String word = "" + answerSlot1.getText() + answerSlot2.getText() +
                answerSlot3.getText() + answerSlot4.getText() +
                answerSlot5.getText() + answerSlot6.getText() +
                answerSlot7.getText() + answerSlot8.getText() +
                answerSlot9.getText() + answerSlot10.getText();

        // Row one is read across all ten slots. Collapsed and empty slots hold empty text and add
        // nothing, so the result is just the letters typed so far.
        typedAnswer = typedAnswer + word;

        // SECOND WORD
        if (secondWordLength > 0) {
            // Row two is read only when the name has a second word, and it is joined with a space.
            // A full board for the stored name "Ab Cd" therefore reads "AB CD".
            word = "" + answerSlot11.getText() + answerSlot12.getText() +
                    answerSlot13.getText() + answerSlot14.getText() +
                    answerSlot15.getText() + answerSlot16.getText() +
                    answerSlot17.getText() + answerSlot18.getText() +
                    answerSlot19.getText() + answerSlot20.getText();

            typedAnswer = typedAnswer + " " + word;
        }

        // THIRD WORD
        if (thirdWordLength > 0) {
            // Row three is added the same way, behind a second space, only when a third word
            // exists.
            word = "" + answerSlot21.getText() + answerSlot22.getText() +
                    answerSlot23.getText() + answerSlot24.getText() +
                    answerSlot25.getText() + answerSlot26.getText() +
                    answerSlot27.getText() + answerSlot28.getText() +
                    answerSlot29.getText() + answerSlot30.getText();

            typedAnswer = typedAnswer + " " + word;
        }

        // Kept in a field because fillSlot compares its length with typedAnswer.
        expectedAnswer = playerNames.get(currentPlayerIndex);

        // Unequal lengths mean the board isn't complete, and nothing happens: no sound, no counter
        // change and no repaint. For example, "Ab Cd" with only "AB" and "C" placed gives "AB C",
        // which has length 4, not 5.
        if (expectedAnswer.length() == typedAnswer.length()) {
            // Case is ignored because the slots hold upper-case button text while the names are
            // stored in mixed case.
            if (expectedAnswer.equalsIgnoreCase(typedAnswer)) {
                // CORRECT ANSWER
                if (soundOn) {
                    // soundPlayer is null if MediaPlayer.create failed, or after onDestroy or
                    // finishGame released it.
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }
                // This counter feeds both the hint reward and the result screen in finishGame.
                correctAnswers += 1;

                setSlotBackgrounds(2131231132);

                // AnswerResultTask is started with code 0 after a correct answer and with code 1
                // after a wrong one.
                AnswerResultTask correctAnswer = new AnswerResultTask(this, 0);
                correctAnswer.start();
            } else {
                // WRONG ANSWER
                if (soundOn) {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }

                // A single 300 ms pulse at the device's default strength, only when vibration is
                // switched on.
                if (vibrationOn) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }

                // Shows a short message from a string resource.
                Toast.makeText(this, String.valueOf(getResources().getString(2131951825)), Toast.LENGTH_SHORT).show();

                try {
                    // Shakes the logo once: it starts 20 px to the left and bounces back to its
                    // place over 650 ms. Any exception is logged, so the wrong-answer handling
                    // still goes on.
                    ObjectAnimator anim = ObjectAnimator.ofFloat(logoImage, "translationX", -20, 0);
                    anim.setDuration(650);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.setRepeatCount(0);
                    anim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                
                // Repaints every slot with the wrong-answer drawable before the task is started.
                setSlotBackgrounds(2131231133);

                AnswerResultTask wrongAnswer = new AnswerResultTask(this, 1);
                wrongAnswer.start();
            }
        }
    }

    /**
     * Load and display the banner ad
     */
    public final void loadBannerAd() {
        // Any exception from building or sending the request is logged. The listener below is
        // attached in either case, because it sits outside the try.
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            bannerAd.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Banner events go to an AdEventRouter built with this activity and code 24.
        bannerAd.setAdListener(new AdEventRouter(this, 24));
    }

    /**
     * Load the interstitial ad
     */
    public final void loadInterstitialAd() {
        // The unit id field is set again before every load request.
        interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            
            AdCallback callback = new AdCallback(this, 0);
            // The load result goes to an AdLoadListener wrapping an AdCallback of code 0; this
            // method does not store the ad in interstitialAd.
            InterstitialAd.load(this, interstitialAdUnitId, adRequest, new AdLoadListener(this, callback, 24));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Put the chosen letter into the current slot
     */
    public static void fillSlot(UnlimitedWrite game, int chosenLetter) {

        // Letters are accepted only while the board is incomplete. That means before any check has
        // run (expectedAnswer empty), while nothing is typed, or while the typed text differs in
        // length from the name. Once a full-length answer is on the board, right or wrong, taps
        // are ignored until clearSlot empties a slot. revealLetterButton then re-runs checkAnswer,
        // which shortens typedAnswer again.
        if (game.expectedAnswer.equalsIgnoreCase("") || game.typedAnswer.equalsIgnoreCase("") || game.expectedAnswer.length() != game.typedAnswer.length()) {
            // Example: a single five-letter word uses slots 3-7, so lastSlot is 7. After the fifth
            // letter currentSlot is 8, and later taps fall through.
            if (game.currentSlot <= game.lastSlot) {

                // Maps the tapped button number to its view; any number outside 1-20 selects
                // letterButton21.
                Button btn;
                if (chosenLetter == 1) {
                    btn = game.letterButton1;
                } else if (chosenLetter == 2) {
                    btn = game.letterButton2;
                } else if (chosenLetter == 3) {
                    btn = game.letterButton3;
                } else if (chosenLetter == 4) {
                    btn = game.letterButton4;
                } else if (chosenLetter == 5) {
                    btn = game.letterButton5;
                } else if (chosenLetter == 6) {
                    btn = game.letterButton6;
                } else if (chosenLetter == 7) {
                    btn = game.letterButton7;
                } else if (chosenLetter == 8) {
                    btn = game.letterButton8;
                } else if (chosenLetter == 9) {
                    btn = game.letterButton9;
                } else if (chosenLetter == 10) {
                    btn = game.letterButton10;
                } else if (chosenLetter == 11) {
                    btn = game.letterButton11;
                } else if (chosenLetter == 12) {
                    btn = game.letterButton12;
                } else if (chosenLetter == 13) {
                    btn = game.letterButton13;
                } else if (chosenLetter == 14) {
                    btn = game.letterButton14;
                } else if (chosenLetter == 15) {
                    btn = game.letterButton15;
                } else if (chosenLetter == 16) {
                    btn = game.letterButton16;
                } else if (chosenLetter == 17) {
                    btn = game.letterButton17;
                } else if (chosenLetter == 18) {
                    btn = game.letterButton18;
                } else if (chosenLetter == 19) {
                    btn = game.letterButton19;
                } else if (chosenLetter == 20) {
                    btn = game.letterButton20;
                } else {
                    btn = game.letterButton21;
                }

                // Writes the button's letter into the current slot and records the button number
                // in the matching chosenLetter field. clearSlot uses that record to give the
                // letter back to the right button.
                if (game.currentSlot == 1) {
                    game.answerSlot1.setText(btn.getText());
                    game.chosenLetter1 = chosenLetter;
                } else if (game.currentSlot == 2) {
                    game.answerSlot2.setText(btn.getText());
                    game.chosenLetter2 = chosenLetter;
                } else if (game.currentSlot == 3) {
                    game.answerSlot3.setText(btn.getText());
                    game.chosenLetter3 = chosenLetter;
                } else if (game.currentSlot == 4) {
                    game.answerSlot4.setText(btn.getText());
                    game.chosenLetter4 = chosenLetter;
                } else if (game.currentSlot == 5) {
                    game.answerSlot5.setText(btn.getText());
                    game.chosenLetter5 = chosenLetter;
                } else if (game.currentSlot == 6) {
                    game.answerSlot6.setText(btn.getText());
                    game.chosenLetter6 = chosenLetter;
                } else if (game.currentSlot == 7) {
                    game.answerSlot7.setText(btn.getText());
                    game.chosenLetter7 = chosenLetter;
                } else if (game.currentSlot == 8) {
                    game.answerSlot8.setText(btn.getText());
                    game.chosenLetter8 = chosenLetter;
                } else if (game.currentSlot == 9) {
                    game.answerSlot9.setText(btn.getText());
                    game.chosenLetter9 = chosenLetter;
                } else if (game.currentSlot == 10) {
                    game.answerSlot10.setText(btn.getText());
                    game.chosenLetter10 = chosenLetter;
                } else if (game.currentSlot == 11) {
                    game.answerSlot11.setText(btn.getText());
                    game.chosenLetter11 = chosenLetter;
                } else if (game.currentSlot == 12) {
                    game.answerSlot12.setText(btn.getText());
                    game.chosenLetter12 = chosenLetter;
                } else if (game.currentSlot == 13) {
                    game.answerSlot13.setText(btn.getText());
                    game.chosenLetter13 = chosenLetter;
                } else if (game.currentSlot == 14) {
                    game.answerSlot14.setText(btn.getText());
                    game.chosenLetter14 = chosenLetter;
                } else if (game.currentSlot == 15) {
                    game.answerSlot15.setText(btn.getText());
                    game.chosenLetter15 = chosenLetter;
                } else if (game.currentSlot == 16) {
                    game.answerSlot16.setText(btn.getText());
                    game.chosenLetter16 = chosenLetter;
                } else if (game.currentSlot == 17) {
                    game.answerSlot17.setText(btn.getText());
                    game.chosenLetter17 = chosenLetter;
                } else if (game.currentSlot == 18) {
                    game.answerSlot18.setText(btn.getText());
                    game.chosenLetter18 = chosenLetter;
                } else if (game.currentSlot == 19) {
                    game.answerSlot19.setText(btn.getText());
                    game.chosenLetter19 = chosenLetter;
                } else if (game.currentSlot == 20) {
                    game.answerSlot20.setText(btn.getText());
                    game.chosenLetter20 = chosenLetter;
                } else if (game.currentSlot == 21) {
                    game.answerSlot21.setText(btn.getText());
                    game.chosenLetter21 = chosenLetter;
                } else if (game.currentSlot == 22) {
                    game.answerSlot22.setText(btn.getText());
                    game.chosenLetter22 = chosenLetter;
                } else if (game.currentSlot == 23) {
                    game.answerSlot23.setText(btn.getText());
                    game.chosenLetter23 = chosenLetter;
                } else if (game.currentSlot == 24) {
                    game.answerSlot24.setText(btn.getText());
                    game.chosenLetter24 = chosenLetter;
                } else if (game.currentSlot == 25) {
                    game.answerSlot25.setText(btn.getText());
                    game.chosenLetter25 = chosenLetter;
                } else if (game.currentSlot == 26) {
                    game.answerSlot26.setText(btn.getText());
                    game.chosenLetter26 = chosenLetter;
                } else if (game.currentSlot == 27) {
                    game.answerSlot27.setText(btn.getText());
                    game.chosenLetter27 = chosenLetter;
                } else if (game.currentSlot == 28) {
                    game.answerSlot28.setText(btn.getText());
                    game.chosenLetter28 = chosenLetter;
                } else if (game.currentSlot == 29) {
                    game.answerSlot29.setText(btn.getText());
                    game.chosenLetter29 = chosenLetter;
                } else if (game.currentSlot == 30) {
                    game.answerSlot30.setText(btn.getText());
                    game.chosenLetter30 = chosenLetter;
                }

                // Hiding the button stops the same letter from being placed twice;
                // revealLetterButton shows it again.
                btn.setVisibility(View.INVISIBLE);

                // Moves on to the next empty slot, then checks the answer.
                game.advanceSlot(true);
            }
        }
    }

    /**
     * Clear a slot and reveal the corresponding letter button
     */
    public static void clearSlot(UnlimitedWrite game, int slot) {
        // The cleared slot becomes the target for the next letter, so a refill lands exactly where
        // the letter was removed. advanceSlot then skips the slots that are still filled.
        game.currentSlot = slot;

        // Each branch empties the slot, gives its letter back by showing the recorded button, and
        // then zeroes the record. The reveal has to come before the zeroing because it needs the
        // old button number. A slot that was already empty has record 0, so no button appears.
        if (slot == 1) {
            game.answerSlot1.setText("");
            game.revealLetterButton(game.chosenLetter1);
            game.chosenLetter1 = 0;
        } else if (slot == 2) {
            game.answerSlot2.setText("");
            game.revealLetterButton(game.chosenLetter2);
            game.chosenLetter2 = 0;
        } else if (slot == 3) {
            game.answerSlot3.setText("");
            game.revealLetterButton(game.chosenLetter3);
            game.chosenLetter3 = 0;
        } else if (slot == 4) {
            game.answerSlot4.setText("");
            game.revealLetterButton(game.chosenLetter4);
            game.chosenLetter4 = 0;
        } else if (slot == 5) {
            game.answerSlot5.setText("");
            game.revealLetterButton(game.chosenLetter5);
            game.chosenLetter5 = 0;
        } else if (slot == 6) {
            game.answerSlot6.setText("");
            game.revealLetterButton(game.chosenLetter6);
            game.chosenLetter6 = 0;
        } else if (slot == 7) {
            game.answerSlot7.setText("");
            game.revealLetterButton(game.chosenLetter7);
            game.chosenLetter7 = 0;
        } else if (slot == 8) {
            game.answerSlot8.setText("");
            game.revealLetterButton(game.chosenLetter8);
            game.chosenLetter8 = 0;
        } else if (slot == 9) {
            game.answerSlot9.setText("");
            game.revealLetterButton(game.chosenLetter9);
            game.chosenLetter9 = 0;
        } else if (slot == 10) {
            game.answerSlot10.setText("");
            game.revealLetterButton(game.chosenLetter10);
            game.chosenLetter10 = 0;
        } else if (slot == 11) {
            game.answerSlot11.setText("");
            game.revealLetterButton(game.chosenLetter11);
            game.chosenLetter11 = 0;
        } else if (slot == 12) {
            game.answerSlot12.setText("");
            game.revealLetterButton(game.chosenLetter12);
            game.chosenLetter12 = 0;
        } else if (slot == 13) {
            game.answerSlot13.setText("");
            game.revealLetterButton(game.chosenLetter13);
            game.chosenLetter13 = 0;
        } else if (slot == 14) {
            game.answerSlot14.setText("");
            game.revealLetterButton(game.chosenLetter14);
            game.chosenLetter14 = 0;
        } else if (slot == 15) {
            game.answerSlot15.setText("");
            game.revealLetterButton(game.chosenLetter15);
            game.chosenLetter15 = 0;
        } else if (slot == 16) {
            game.answerSlot16.setText("");
            game.revealLetterButton(game.chosenLetter16);
            game.chosenLetter16 = 0;
        } else if (slot == 17) {
            game.answerSlot17.setText("");
            game.revealLetterButton(game.chosenLetter17);
            game.chosenLetter17 = 0;
        } else if (slot == 18) {
            game.answerSlot18.setText("");
            game.revealLetterButton(game.chosenLetter18);
            game.chosenLetter18 = 0;
        } else if (slot == 19) {
            game.answerSlot19.setText("");
            game.revealLetterButton(game.chosenLetter19);
            game.chosenLetter19 = 0;
        } else if (slot == 20) {
            game.answerSlot20.setText("");
            game.revealLetterButton(game.chosenLetter20);
            game.chosenLetter20 = 0;
        } else if (slot == 21) {
            game.answerSlot21.setText("");
            game.revealLetterButton(game.chosenLetter21);
            game.chosenLetter21 = 0;
        } else if (slot == 22) {
            game.answerSlot22.setText("");
            game.revealLetterButton(game.chosenLetter22);
            game.chosenLetter22 = 0;
        } else if (slot == 23) {
            game.answerSlot23.setText("");
            game.revealLetterButton(game.chosenLetter23);
            game.chosenLetter23 = 0;
        } else if (slot == 24) {
            game.answerSlot24.setText("");
            game.revealLetterButton(game.chosenLetter24);
            game.chosenLetter24 = 0;
        } else if (slot == 25) {
            game.answerSlot25.setText("");
            game.revealLetterButton(game.chosenLetter25);
            game.chosenLetter25 = 0;
        } else if (slot == 26) {
            game.answerSlot26.setText("");
            game.revealLetterButton(game.chosenLetter26);
            game.chosenLetter26 = 0;
        } else if (slot == 27) {
            game.answerSlot27.setText("");
            game.revealLetterButton(game.chosenLetter27);
            game.chosenLetter27 = 0;
        } else if (slot == 28) {
            game.answerSlot28.setText("");
            game.revealLetterButton(game.chosenLetter28);
            game.chosenLetter28 = 0;
        } else if (slot == 29) {
            game.answerSlot29.setText("");
            game.revealLetterButton(game.chosenLetter29);
            game.chosenLetter29 = 0;
        } else if (slot == 30) {
            game.answerSlot30.setText("");
            game.revealLetterButton(game.chosenLetter30);
            game.chosenLetter30 = 0;
        }

        // All slots are repainted first, and then the target slot gets a separate drawable to show
        // where the next letter goes. needsSlotReset, set during the reveal, makes the next
        // advanceSlot remove that highlight.
        game.setSlotBackgrounds(2131231122);

        // Highlight the slot that will receive the next letter
        if (game.currentSlot == 1) {
            // A currentSlot outside 1-30 matches no branch and highlights nothing.
            game.answerSlot1.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 2) {
            game.answerSlot2.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 3) {
            game.answerSlot3.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 4) {
            game.answerSlot4.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 5) {
            game.answerSlot5.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 6) {
            game.answerSlot6.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 7) {
            game.answerSlot7.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 8) {
            game.answerSlot8.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 9) {
            game.answerSlot9.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 10) {
            game.answerSlot10.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 11) {
            game.answerSlot11.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 12) {
            game.answerSlot12.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 13) {
            game.answerSlot13.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 14) {
            game.answerSlot14.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 15) {
            game.answerSlot15.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 16) {
            game.answerSlot16.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 17) {
            game.answerSlot17.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 18) {
            game.answerSlot18.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 19) {
            game.answerSlot19.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 20) {
            game.answerSlot20.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 21) {
            game.answerSlot21.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 22) {
            game.answerSlot22.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 23) {
            game.answerSlot23.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 24) {
            game.answerSlot24.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 25) {
            game.answerSlot25.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 26) {
            game.answerSlot26.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 27) {
            game.answerSlot27.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 28) {
            game.answerSlot28.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 29) {
            game.answerSlot29.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        } else if (game.currentSlot == 30) {
            game.answerSlot30.setBackground(DrawableLoader.getDrawable(game.getResources(), 2131231131, null));
        }
    }

    /**
     * Shows letter button 1-21 again after its letter leaves a slot; 0 or any other number shows
     * nothing. It also sets needsSlotReset and re-runs checkAnswer, which rebuilds typedAnswer
     * from the now shorter board. That lets fillSlot's length test accept letters again.
     */
    public final void revealLetterButton(int chosenLetter) {
        needsSlotReset = true;

        if (chosenLetter == 1) {
            letterButton1.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 2) {
            letterButton2.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 3) {
            letterButton3.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 4) {
            letterButton4.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 5) {
            letterButton5.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 6) {
            letterButton6.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 7) {
            letterButton7.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 8) {
            letterButton8.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 9) {
            letterButton9.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 10) {
            letterButton10.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 11) {
            letterButton11.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 12) {
            letterButton12.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 13) {
            letterButton13.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 14) {
            letterButton14.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 15) {
            letterButton15.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 16) {
            letterButton16.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 17) {
            letterButton17.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 18) {
            letterButton18.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 19) {
            letterButton19.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 20) {
            letterButton20.setVisibility(View.VISIBLE);
        } else if (chosenLetter == 21) {
            letterButton21.setVisibility(View.VISIBLE);
        }

        checkAnswer();
    }

    /**
     * Handle back button press
     */

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens a confirmation dialog instead of leaving. Returning true consumes the
        // event, so the default back handling doesn't finish the activity. The positive button
        // uses DialogClickListener code 0, and the negative button has no listener.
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
        }

        // Every other key keeps the default behaviour.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handle cleanup when activity is destroyed
     */
    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered.
        // Catching it lets teardown continue to the sound player release.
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

        // finishGame may already have released and nulled the player; the null check keeps it from
        // being released twice.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }

        super.onDestroy();
    }

    /**
     * Handle pause state
     */
    @Override
    public final void onPause() {
       
        // Only defers to the base class; no game state is saved when the activity pauses.
        super.onPause();
    }

    /**
     * Handle resume state
     */
    @Override
    public final void onResume() {
       
        // Only defers to the base class; nothing is reloaded when the activity resumes.
        super.onResume();
    }

    /**
     * Save progress and open the result screen
     */
    public static void finishGame(UnlimitedWrite game) {

        // Save earned and used hints
        game.hints = game.hints + game.correctAnswers / 16;
        // Integer division grants one hint per 16 correct answers, so 35 correct answers add 2
        // hints and 15 add none. The new total and hintsUsed are saved with apply, which writes in
        // the background.
        game.prefs.edit().putInt("hints", game.hints).apply();
        game.prefs.edit().putInt("hintsUsed", game.hintsUsed).apply();

        // Release the sound player
        if (game.soundPlayer != null) {
            // Released here as the game ends; nulling it lets onDestroy skip a second release.
            game.soundPlayer.release();
            game.soundPlayer = null;
        }

        // The stored play time is earlier sessions plus this one: 120000 ms saved and a 45000 ms
        // session store 165000.
        game.prefs.edit().putLong("playUnlimitedWrite", game.accumulatedTime + (System.currentTimeMillis() - game.startTime)).apply();

        // Show result screen
        game.resultIntent = new Intent(game, Result.class);
        // The extra keys must match, spelling included, the ones the result screen reads. "total
        // answers" is the size of the name list, not the number of rounds played, and "hints"
        // repeats the hints earned above.
        game.resultIntent.putExtra("corect answers", game.correctAnswers);
        game.resultIntent.putExtra("total answers", game.playerNames.size());
        game.resultIntent.putExtra("league", game.league);
        // Only this session's duration, unlike the total saved to preferences above.
        game.resultIntent.putExtra("time", System.currentTimeMillis() - game.startTime);
        game.resultIntent.putExtra("hints", game.correctAnswers / 16);

        // Show either ads or results directly
        if (game.interstitialAd != null) {
            // When an interstitial is present it is shown, and the result screen is not started
            // here; resultIntent stays in its field. If show throws, the result screen opens
            // directly.
            try {
                game.interstitialAd.show(game);
            } catch (Exception e) {
                e.printStackTrace();
                game.startActivity(game.resultIntent);
            }
        } else {
            game.startActivity(game.resultIntent);
        }

        // The game screen finishes in every branch, whether or not the result screen was started
        // here.
        game.finish();
    }
}
