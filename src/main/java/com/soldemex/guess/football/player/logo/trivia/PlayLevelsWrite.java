/*
 * Runs one spell-the-name quiz round: the "Levels" extra picks a block of parallel lists (answers,
 * image resource ids, article links), shuffleLevelData mixes them in step, and each entry is shown
 * as an image with up to three rows of ten answer slots sized to its words and 21 letter tiles
 * holding its letters plus random fillers. Tile taps go through placeLetter, advanceSlot and then
 * checkAnswer, while slot taps go through selectSlot, revealLetter and then checkAnswer, with
 * chosenLetter1 to chosenLetter30 tying each filled slot to the tile it emptied. setupLevel sets
 * the word-start, currentSlot and lastSlot fields that placeLetter and advanceSlot read, and
 * resetBoard has to undo its collapsed slots before a later entry is laid out. checkAnswer
 * compares the typed letters case-insensitively once their count matches and hands off to
 * PlayLevelsTimer, and finishLevel stores hints and play time and opens Result.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import listeners.ButtonClickListener;
import app.trivia.listeners.PlayLevelsAdListener;
import app.trivia.listeners.PlayLevelsDialogListener;
import app.trivia.listeners.PlayLevelsTimer;
import listeners.SlotClickListener;

import android.animation.ObjectAnimator;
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
 * Slots are numbered 1 to 30 across three rows of ten: row one holds slots 1 to 10, row two 11 to
 * 20 and row three 21 to 30. The three word-start fields are positions 1 to 5 within a row, so the
 * absolute slot number adds 10 for the second word and 20 for the third, while currentSlot and
 * lastSlot hold absolute numbers.
 */
public class PlayLevelsWrite extends AppCompatActivity {

    /**
     * Banner view, looked up in every case, but an ad request is sent to it only when the showAds
     * preference is true.
     */
    public AdView bannerAd;

    public Random random;
    /**
     * Private preference store read in onCreate for hints, hintsUsed, isSoundOn, isVibrationOn,
     * playLevelsTimeWrite and showAds, and written back by finishLevel for hints, hintsUsed and
     * playLevelsTimeWrite.
     */
    public SharedPreferences prefs;
    /**
     * Hint count used when the store has no "hints" entry yet, so a first run starts with 20.
     */
    public final int defaultHints = 20;
    /**
     * hintCount is the stored balance plus what finishLevel adds, one hint per four correct
     * answers; this class loads and saves hintsUsed but does not change it itself.
     */
    public int hintCount, hintsUsed;
    public ImageView logoImage, infoImage, shareImage;
    public TextView progressText, hintsText;

    /**
     * The thirty answer slots, ten per row; a slot's text is the letter placed in it or empty, and
     * checkAnswer reads every slot of each used row, so collapsed slots must keep empty text.
     */
    public Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10, answerSlot11, answerSlot12,
            answerSlot13, answerSlot14, answerSlot15, answerSlot16, answerSlot17, answerSlot18, answerSlot19, answerSlot20, answerSlot21,
            answerSlot22, answerSlot23, answerSlot24, answerSlot25, answerSlot26, answerSlot27, answerSlot28, answerSlot29, answerSlot30;
    /**
     * The 21 letter tiles; tile n shows scrambledLetters entry n-1 in upper case and is made
     * invisible while its letter sits in a slot.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
            letterButton11, letterButton12, letterButton13, letterButton14, letterButton15, letterButton16, letterButton17, letterButton18, letterButton19, letterButton20, letterButton21;
    /**
     * Containers for the second and third rows, made invisible by setupLevel when the answer has
     * no second or third word and made visible again by resetBoard.
     */
    public LinearLayout answerRowTwo, answerRowThree;
    /**
     * Per-entry working lists rebuilt by shuffleLetters, except alphabet, which onCreate fills
     * once with A to Z. scrambledLetters and tileTags are shuffled in step, so the tag at index k
     * identifies the letter on tile k+1: 101 plus its position in the answer for an answer letter,
     * or its original position plus one for a random filler. letterPositions lists, in answer
     * order, the tile number holding each answer letter.
     */
    public ArrayList alphabet, scrambledLetters, letterPositions, tileTags, slotNumbers;
    /**
     * Parallel lists for the chosen level: index i of answers, logoIds and wikiUrls describes the
     * same entry, which shuffleLevelData keeps true by swapping all three at the same indices.
     */
    public ArrayList answers, logoIds, wikiUrls;
    /**
     * Value of the "Levels" extra; it picks which block fills the lists and is passed on to Result
     * under "league".
     */
    public String levelName;
    /**
     * Index of the entry being played in the three parallel lists; setupLevel, shuffleLetters and
     * checkAnswer all read this index, so it should change only before they are rerun for the next
     * entry.
     */
    public int currentLevelIndex = 0;
    /**
     * Answers judged correct so far; finishLevel turns it into bonus hints by integer division by
     * four and reports it to Result.
     */
    public int correctCount = 0;
    public Intent resultIntent;
    /**
     * Wall-clock milliseconds taken at the end of onCreate; finishLevel subtracts it from the
     * current time both for the stored total and for the "time" extra.
     */
    public long startTime = 0;
    public ConnectivityReceiver connectivityReceiver;
    public MediaPlayer soundPlayer;
    public boolean soundOn, vibrationOn;
    public Vibrator vibrator;
    /**
     * Total earlier play time in milliseconds read from playLevelsTimeWrite; finishLevel saves
     * this plus the length of the current session.
     */
    public long previousPlayTime;
    /**
     * currentSlot is the absolute slot the next tile tap fills. The three start fields are
     * row-relative positions 1 to 5 chosen by setupLevel to centre each word; for example a
     * six-letter word starts at position 3 and fills positions 3 to 8.
     */
    public int currentSlot = 1, firstWordStartSlot = 1, secondWordStartSlot = 1, thirdWordStartSlot = 1;
    /**
     * lastSlot is the absolute number of the final visible slot of the last word, and the word
     * lengths come from splitting the answer on spaces; placeLetter refuses tiles once currentSlot
     * passes lastSlot.
     */
    public int lastSlot = 1, firstWordLength = 0, secondWordLength = 0, thirdWordLength = 0;
    /**
     * chosenLetterN records the tile number from 1 to 21 whose letter was placed in slot N, or 0
     * when the slot holds no tile letter. selectSlot hands this number to revealLetter to show the
     * tile again; 0 matches no tile there, so clearing an empty slot brings nothing back.
     */
    public int chosenLetter1 = 0, chosenLetter2 = 0, chosenLetter3 = 0, chosenLetter4 = 0, chosenLetter5 = 0, chosenLetter6 = 0, chosenLetter7 = 0, chosenLetter8 = 0, chosenLetter9 = 0, chosenLetter10 = 0,
            chosenLetter11 = 0, chosenLetter12 = 0, chosenLetter13 = 0, chosenLetter14 = 0, chosenLetter15 = 0, chosenLetter16 = 0, chosenLetter17 = 0, chosenLetter18 = 0, chosenLetter19 = 0, chosenLetter20 = 0,
            chosenLetter21 = 0, chosenLetter22 = 0, chosenLetter23 = 0, chosenLetter24 = 0, chosenLetter25 = 0, chosenLetter26 = 0, chosenLetter27 = 0, chosenLetter28 = 0, chosenLetter29 = 0, chosenLetter30 = 0;
    /**
     * Letters currently in the used rows, words joined by single spaces; rebuilt on every
     * checkAnswer call.
     */
    public String typedAnswer = "";
    /**
     * The current entry's answer as of the last checkAnswer call; it is empty until the first
     * check, which lets placeLetter accept the very first tile.
     */
    public String expectedAnswer = "";
    /**
     * Set by revealLetter after a slot is cleared; the next advanceSlot call consumes it to put
     * every slot back on the default background, removing the selection highlight drawn by
     * selectSlot.
     */
    public boolean slotsNeedReset = false;
    public AlertDialog dialog;

    /**
     * Interstitial that finishLevel shows before the result screen; this class reads it there but
     * never assigns it, and a null value makes finishLevel start Result directly.
     */
    public InterstitialAd interstitialAd;

    /**
     * Rewarded ad field; loadRewardedAd requests a load, but this class does not assign the field
     * itself.
     */
    public RewardedAd rewardedAd;
    /**
     * Ad unit id passed to InterstitialAd.load; loadInterstitialAd sets it again before each load.
     */
    public String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, since those lookups
        // search this layout.
        setContentView(2131558453);

        // initialize admob ads
        MobileAds.initialize(this, new AdInitListener(13));

        // Test device ids are copied into a fresh list from HintTextFormatter.newList and passed,
        // with the other arguments, to ScreenHelper.setRequestConfiguration.
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        ArrayList deviceIdList = HintTextFormatter.newList();
        if (testDeviceIds != null) {
            deviceIdList.addAll(testDeviceIds);
        }
        ScreenHelper.setRequestConfiguration(-1, -1, null, deviceIdList, 1);

        // initialize each view
        bannerAd = findViewById(R.id.bannerAd);
        // Every slot and tile reference is filled here; a lookup that returned null would only
        // fail later, in setupLevel, shuffleLetters or the listener setup.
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

        // Tiles 1 to 21; shuffleLetters writes exactly one letter to each, so the number of tiles
        // has to match its 21-step loop.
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
        progressText = findViewById(R.id.progressText);
        infoImage = findViewById(R.id.infoImage);
        shareImage = findViewById(R.id.shareImage);
        hintsText = findViewById(R.id.hintsText);

        // The row containers are kept so setupLevel can hide a whole unused row and resetBoard can
        // show it again.
        answerRowTwo = findViewById(R.id.answerRow2);
        answerRowThree = findViewById(R.id.answerRow3);

        // get extras and shared preferences
        Intent intentRecovery = getIntent();
        // getStringExtra returns null when the starting intent has no "Levels" extra, and the
        // first equalsIgnoreCase call below then throws. A name matching none of the blocks leaves
        // answers, logoIds and wikiUrls empty, so the later get(currentLevelIndex) calls throw on
        // index 0.
        levelName = intentRecovery.getStringExtra("Levels");

        // Opens the app-private preference file under the name given here; finishLevel writes to
        // this same store.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // A missing "hints" key yields defaultHints, so the balance starts at 20.
        hintCount = prefs.getInt("hints", defaultHints);
        // Runs after hintCount is read, so the helper receives the stored balance rather than the
        // field's initial 0.
        HintTextFormatter.appendHints(new StringBuilder(""), hintCount, hintsText);
        hintsUsed = prefs.getInt("hintsUsed", 0);

        // Both toggles default to on when never saved; checkAnswer reads them for every complete
        // answer.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);

        // Earlier accumulated time, added to this session's time in finishLevel.
        previousPlayTime = prefs.getLong("playLevelsTimeWrite", 0);
        // MediaPlayer.create returns null when the sound cannot be prepared, which is why the
        // start calls and the releases in onDestroy and finishLevel all check for null first.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        // Vibrator service, used only for the wrong-answer buzz when vibration is on.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // initialize each array
        answers = new ArrayList<>();
        // Fresh lists for every activity instance, so a relaunched level starts from a full,
        // unshuffled block.
        logoIds = new ArrayList<>();
        alphabet = new ArrayList<>();
        wikiUrls = new ArrayList<>();

        // add answers, image source and website links for current level
        if (levelName.equalsIgnoreCase("Level1Write")) {
            // Each level block adds entries to answers, logoIds and wikiUrls in the same order, so
            // the i-th line of each group belongs together; adding, removing or reordering a line
            // in one group without the matching lines in the other two pairs answers with the
            // wrong image and link. Level names are compared ignoring case, and setupLevel reads
            // at most three space-separated words of an answer, one per row.
            answers.add("Luis Suarez");
            answers.add("Aubameyang");
            answers.add("Alexandre Lacazette");
            answers.add("Lionel Messi");
            answers.add("Antoine Griezmann");
            answers.add("Ter Stegen");
            answers.add("Leroy Sane");
            answers.add("Neymar");
            answers.add("Manuel Neuer");
            answers.add("Erling Haaland");
            answers.add("Jadon Sancho");
            answers.add("Marco Reus");
            answers.add("Lautaro Martinez");
            answers.add("Romelu Lukaku");
            answers.add("Cristiano Ronaldo");
            answers.add("Mohamed Salah");
            answers.add("Sadio Mane");
            answers.add("Bruno Fernandes");
            answers.add("David De Gea");
            answers.add("Casemiro");
            // Answer letters go onto tiles exactly as written and are only upper-cased, so a
            // non-ASCII letter such as ü appears on a tile even though filler letters come only
            // from A to Z.
            answers.add("Sergio Agüero");

            // Image resource ids for the entries above, in the same order; setupLevel passes the
            // current one to setImageResource.
            logoIds.add(2131755083);
            logoIds.add(2131755086);
            logoIds.add(2131755061);
            logoIds.add(2131755543);
            logoIds.add(2131755078);
            logoIds.add(2131755096);
            logoIds.add(2131755145);
            logoIds.add(2131755546);
            logoIds.add(2131755146);
            logoIds.add(2131755478);
            logoIds.add(2131755491);
            logoIds.add(2131755154);
            logoIds.add(2131755334);
            logoIds.add(2131755189);
            logoIds.add(2131755500);
            logoIds.add(2131755467);
            logoIds.add(2131755148);
            logoIds.add(2131755487);
            logoIds.add(2131755488);
            logoIds.add(2131755549);
            logoIds.add(2131755084);

            // Article links for the same entries, kept in step by shuffleLevelData; within this
            // class they are only shuffled.
            wikiUrls.add("https://en.wikipedia.org/wiki/Luis_Suárez");
            wikiUrls.add("https://en.wikipedia.org/wiki/Pierre-Emerick_Aubameyang");
            wikiUrls.add("https://en.wikipedia.org/wiki/Alexandre_Lacazette");
            wikiUrls.add("https://en.wikipedia.org/wiki/Lionel_Messi");
            wikiUrls.add("https://en.wikipedia.org/wiki/Antoine_Griezmann");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marc-André_ter_Stegen");
            wikiUrls.add("https://en.wikipedia.org/wiki/Leroy_Sané");
            wikiUrls.add("https://en.wikipedia.org/wiki/Neymar");
            wikiUrls.add("https://en.wikipedia.org/wiki/Manuel_Neuer");
            wikiUrls.add("https://en.wikipedia.org/wiki/Erling_Haaland");
            wikiUrls.add("https://en.wikipedia.org/wiki/Jadon_Sancho");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marco_Reus");
            wikiUrls.add("https://en.wikipedia.org/wiki/Lautaro_Martínez");
            wikiUrls.add("https://en.wikipedia.org/wiki/Romelu_Lukaku");
            wikiUrls.add("https://en.wikipedia.org/wiki/Cristiano_Ronaldo");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mohamed_Salah");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sadio_Mané");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bruno_Fernandes");
            wikiUrls.add("https://en.wikipedia.org/wiki/David_de_Gea");
            wikiUrls.add("https://en.wikipedia.org/wiki/Casemiro");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Agüero");

            // Shuffling right after filling randomises the play order while keeping each answer
            // with its image and link; it runs once per activity instance, before index 0 is
            // shown.
            shuffleLevelData();

        } else if (levelName.equalsIgnoreCase("Level2Write")) {
            // Same three-group structure as the first level: 21 answers, 21 image ids and 21 links
            // in matching order.
            answers.add("Lorenzo Insigne");
            answers.add("Angel Di Maria");
            answers.add("Keylor Navas");
            answers.add("Kylian Mbappe");
            answers.add("Arjen Robben");
            answers.add("Eden Hazard");
            answers.add("Karim Benzema");
            answers.add("Luka Modric");
            answers.add("Sergio Ramos");
            answers.add("Edin Dzeko");
            answers.add("Ivan Rakitic");
            answers.add("Dele Alli");
            answers.add("Gareth Bale");
            answers.add("Harry Kane");
            answers.add("Heung Min Son");
            answers.add("Paul Pogba");
            answers.add("Roberto Firmino");
            answers.add("Gianluigi Buffon");
            answers.add("Giorgio Chiellini");
            answers.add("Timo Werner");
            answers.add("Bernardo Silva");

            logoIds.add(2131755517);
            logoIds.add(2131755538);
            logoIds.add(2131755541);
            logoIds.add(2131755542);
            logoIds.add(2131755317);
            logoIds.add(2131755551);
            logoIds.add(2131755553);
            logoIds.add(2131755554);
            logoIds.add(2131755547);
            logoIds.add(2131755331);
            logoIds.add(2131755582);
            logoIds.add(2131755619);
            logoIds.add(2131755622);
            logoIds.add(2131755624);
            logoIds.add(2131755625);
            logoIds.add(2131755388);
            logoIds.add(2131755469);
            logoIds.add(2131755382);
            logoIds.add(2131755383);
            logoIds.add(2131755192);
            logoIds.add(2131755475);

            wikiUrls.add("https://en.wikipedia.org/wiki/Lorenzo_Insigne");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ángel_Di_María");
            wikiUrls.add("https://en.wikipedia.org/wiki/Keylor_Navas");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kylian_Mbappé");
            wikiUrls.add("https://en.wikipedia.org/wiki/Arjen_Robben");
            wikiUrls.add("https://en.wikipedia.org/wiki/Eden_Hazard");
            wikiUrls.add("https://en.wikipedia.org/wiki/Karim_Benzema");
            wikiUrls.add("https://en.wikipedia.org/wiki/Luka_Modrić");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Ramos");
            wikiUrls.add("https://en.wikipedia.org/wiki/Edin_Džeko");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ivan_Rakitić");
            wikiUrls.add("https://en.wikipedia.org/wiki/Dele_Alli");
            wikiUrls.add("https://en.wikipedia.org/wiki/Gareth_Bale");
            wikiUrls.add("https://en.wikipedia.org/wiki/Harry_Kane");
            wikiUrls.add("https://en.wikipedia.org/wiki/Son_Heung-min");
            wikiUrls.add("https://en.wikipedia.org/wiki/Paul_Pogba");
            wikiUrls.add("https://en.wikipedia.org/wiki/Roberto_Firmino");
            wikiUrls.add("https://en.wikipedia.org/wiki/Gianluigi_Buffon");
            wikiUrls.add("https://en.wikipedia.org/wiki/Giorgio_Chiellini");
            wikiUrls.add("https://en.wikipedia.org/wiki/Timo_Werner");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bernardo_Silva");

            shuffleLevelData();

        } else if (levelName.equalsIgnoreCase("Level3Write")) {
            answers.add("David Luiz");
            answers.add("Willian");
            answers.add("Nicolas Pepe");
            answers.add("Diego Costa");
            answers.add("Jan Oblak");
            answers.add("Joao Felix");
            answers.add("Ousmane Dembele");
            answers.add("Philippe Coutinho");
            answers.add("Serge Gnabry");
            answers.add("Thomas Muller");
            answers.add("Christian Pulisic");
            answers.add("Hakim Ziyech");
            answers.add("Thiago Silva");
            answers.add("Franck Ribery");
            answers.add("Alexis Sanchez");
            answers.add("Arturo Vidal");
            answers.add("Christian Eriksen");
            answers.add("Leonardo Bonucci");
            answers.add("Matthijs De ligt");
            answers.add("Paulo Dybala");
            answers.add("Kevin De Bruyne");

            logoIds.add(2131755065);
            logoIds.add(2131755072);
            logoIds.add(2131755070);
            logoIds.add(2131755079);
            logoIds.add(2131755080);
            logoIds.add(2131755081);
            logoIds.add(2131755093);
            logoIds.add(2131755073);
            logoIds.add(2131755149);
            logoIds.add(2131755150);
            logoIds.add(2131755179);
            logoIds.add(2131755181);
            logoIds.add(2131755191);
            logoIds.add(2131755258);
            logoIds.add(2131755327);
            logoIds.add(2131755328);
            logoIds.add(2131755330);
            logoIds.add(2131755385);
            logoIds.add(2131755386);
            logoIds.add(2131755389);
            logoIds.add(2131755480);

            wikiUrls.add("https://en.wikipedia.org/wiki/David_Luiz");
            wikiUrls.add("https://en.wikipedia.org/wiki/Willian_(footballer,_born_1988)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nicolas_Pépé");
            wikiUrls.add("https://en.wikipedia.org/wiki/Diego_Costa");
            wikiUrls.add("https://en.wikipedia.org/wiki/Jan_Oblak");
            wikiUrls.add("https://en.wikipedia.org/wiki/João_Félix");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ousmane_Dembélé");
            wikiUrls.add("https://en.wikipedia.org/wiki/Philippe_Coutinho");
            wikiUrls.add("https://en.wikipedia.org/wiki/Serge_Gnabry");
            wikiUrls.add("https://en.wikipedia.org/wiki/Thomas_Müller");
            wikiUrls.add("https://en.wikipedia.org/wiki/Christian_Pulisic");
            wikiUrls.add("https://en.wikipedia.org/wiki/Hakim_Ziyech");
            wikiUrls.add("https://en.wikipedia.org/wiki/Thiago_Silva");
            wikiUrls.add("https://en.wikipedia.org/wiki/Franck_Ribéry");
            wikiUrls.add("https://en.wikipedia.org/wiki/Alexis_Sánchez");
            wikiUrls.add("https://en.wikipedia.org/wiki/Arturo_Vidal");
            wikiUrls.add("https://en.wikipedia.org/wiki/Christian_Eriksen");
            wikiUrls.add("https://en.wikipedia.org/wiki/Leonardo_Bonucci");
            wikiUrls.add("https://en.wikipedia.org/wiki/Matthijs_de_Ligt");
            wikiUrls.add("https://en.wikipedia.org/wiki/Paulo_Dybala");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kevin_De_Bruyne");

            shuffleLevelData();

        } else if (levelName.equalsIgnoreCase("Level4Write")) {
            answers.add("Frenkie De Jong");
            answers.add("Gerard Pique");
            answers.add("Miralem Pjanic");
            answers.add("Sergio Busquets");
            answers.add("Joshua Kimmich");
            answers.add("Kingsley Coman");
            answers.add("Axel Witsel");
            answers.add("Emre Can");
            answers.add("Mateo Kovacic");
            answers.add("Ngolo Kante");
            answers.add("Olivier Giroud");
            answers.add("James Rodriguez");
            answers.add("Alvaro Morata");
            answers.add("Ciro Immobile");
            answers.add("Jamie Vardy");
            answers.add("Memphis Depay");
            answers.add("Alisson Becker");
            answers.add("Thiago Alcantara");
            answers.add("Alexander Arnold");
            answers.add("Virgil Van Dijk");
            answers.add("Gabriel Jesus");

            logoIds.add(2131755090);
            logoIds.add(2131755091);
            logoIds.add(2131755092);
            logoIds.add(2131755095);
            logoIds.add(2131755142);
            logoIds.add(2131755143);
            logoIds.add(2131755152);
            logoIds.add(2131755153);
            logoIds.add(2131755187);
            logoIds.add(2131755188);
            logoIds.add(2131755507);
            logoIds.add(2131755256);
            logoIds.add(2131755380);
            logoIds.add(2131755453);
            logoIds.add(2131755457);
            logoIds.add(2131755087);
            logoIds.add(2131755460);
            logoIds.add(2131755470);
            logoIds.add(2131755471);
            logoIds.add(2131755472);
            logoIds.add(2131755477);

            wikiUrls.add("https://en.wikipedia.org/wiki/Frenkie_de_Jong");
            wikiUrls.add("https://en.wikipedia.org/wiki/Gerard_Piqué");
            wikiUrls.add("https://en.wikipedia.org/wiki/Miralem_Pjanić");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Busquets");
            wikiUrls.add("https://en.wikipedia.org/wiki/Joshua_Kimmich");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kingsley_Coman");
            wikiUrls.add("https://en.wikipedia.org/wiki/Axel_Witsel");
            wikiUrls.add("https://en.wikipedia.org/wiki/Emre_Can");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mateo_Kovačić");
            wikiUrls.add("https://en.wikipedia.org/wiki/N%27Golo_Kanté");
            wikiUrls.add("https://en.wikipedia.org/wiki/Olivier_Giroud");
            wikiUrls.add("https://en.wikipedia.org/wiki/James_Rodríguez");
            wikiUrls.add("https://en.wikipedia.org/wiki/Álvaro_Morata");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ciro_Immobile");
            wikiUrls.add("https://en.wikipedia.org/wiki/Jamie_Vardy");
            wikiUrls.add("https://en.wikipedia.org/wiki/Memphis_Depay");
            wikiUrls.add("https://en.wikipedia.org/wiki/Alisson");
            wikiUrls.add("https://en.wikipedia.org/wiki/Thiago_Alcântara");
            wikiUrls.add("https://en.wikipedia.org/wiki/Trent_Alexander-Arnold");
            wikiUrls.add("https://en.wikipedia.org/wiki/Virgil_van_Dijk");
            wikiUrls.add("https://en.wikipedia.org/wiki/Gabriel_Jesus");

            shuffleLevelData();

        } else if (levelName.equalsIgnoreCase("Level5Write")) {
            answers.add("Andre Onana");
            answers.add("Antony");
            answers.add("David Neres");
            answers.add("Dusan Tadic");
            answers.add("Bernd Leno");
            answers.add("Bukayo Saka");
            answers.add("Daniel Pedro Ceballos");
            answers.add("Douglas Costa");
            answers.add("Javi Martinez");
            answers.add("Leon Goretzka");
            answers.add("Diogo Jota");
            answers.add("Fabinho");
            answers.add("Georginio Wijnaldum");
            answers.add("James Milner");
            answers.add("Marcus Rashford");
            answers.add("Nemanja Matic");
            answers.add("Franck Kessie");
            answers.add("Gianluigi Donnarumma");
            answers.add("Hakan Calhanoglu");
            answers.add("Toni Kroos");
            answers.add("Jack Grealish");

            logoIds.add(2131755008);
            logoIds.add(2131755009);
            logoIds.add(2131755010);
            logoIds.add(2131755011);
            logoIds.add(2131755062);
            logoIds.add(2131755063);
            logoIds.add(2131755064);
            logoIds.add(2131755140);
            logoIds.add(2131755141);
            logoIds.add(2131755144);
            logoIds.add(2131755462);
            logoIds.add(2131755463);
            logoIds.add(2131755548);
            logoIds.add(2131755464);
            logoIds.add(2131755496);
            logoIds.add(2131755497);
            logoIds.add(2131755089);
            logoIds.add(2131755539);
            logoIds.add(2131755332);
            logoIds.add(2131755558);
            logoIds.add(2131755479);

            wikiUrls.add("https://en.wikipedia.org/wiki/André_Onana");
            wikiUrls.add("https://en.wikipedia.org/wiki/Antony_(footballer)");
            wikiUrls.add("https://en.wikipedia.org/wiki/David_Neres");
            wikiUrls.add("https://en.wikipedia.org/wiki/Dušan_Tadić");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bernd_Leno");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bukayo_Saka");
            wikiUrls.add("https://en.wikipedia.org/wiki/Dani_Ceballos");
            wikiUrls.add("https://en.wikipedia.org/wiki/Douglas_Costa");
            wikiUrls.add("https://en.wikipedia.org/wiki/Javi_Martínez");
            wikiUrls.add("https://en.wikipedia.org/wiki/Leon_Goretzka");
            wikiUrls.add("https://en.wikipedia.org/wiki/Diogo_Jota");
            wikiUrls.add("https://en.wikipedia.org/wiki/Fabinho_(footballer,_born_1993)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Georginio_Wijnaldum");
            wikiUrls.add("https://en.wikipedia.org/wiki/James_Milner");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marcus_Rashford");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nemanja_Matić");
            wikiUrls.add("https://en.wikipedia.org/wiki/Franck_Kessié");
            wikiUrls.add("https://en.wikipedia.org/wiki/Gianluigi_Donnarumma");
            wikiUrls.add("https://en.wikipedia.org/wiki/Hakan_Çalhanoğlu");
            wikiUrls.add("https://en.wikipedia.org/wiki/Toni_Kroos");
            wikiUrls.add("https://en.wikipedia.org/wiki/Jack_Grealish");

            shuffleLevelData();

        } else if (levelName.equalsIgnoreCase("Level6Write")) {
            answers.add("Hugo Lloris");
            answers.add("Lucas Moura");
            answers.add("Moussa Sissoko");
            answers.add("Jesus Navas");
            answers.add("Lucas Ocampos");
            answers.add("Marcelo");
            answers.add("Marco Asensio");
            answers.add("Raphael Varane");
            answers.add("Thibaut Courtois");
            answers.add("Marco Verratti");
            answers.add("Mauro Icardi");
            answers.add("Alessio Romagnoli");
            answers.add("Ante Rebic");
            answers.add("Juan Mata");
            answers.add("Edinson Cavani");
            answers.add("Joaquin Correa");
            answers.add("Pepe Reina");
            answers.add("Milinkovic Savic");
            answers.add("Ashley Young");
            answers.add("Ivan Perisic");
            answers.add("Phil Foden");

            logoIds.add(2131755626);
            logoIds.add(2131755627);
            logoIds.add(2131755628);
            logoIds.add(2131755583);
            logoIds.add(2131755584);
            logoIds.add(2131755555);
            logoIds.add(2131755556);
            logoIds.add(2131755499);
            logoIds.add(2131755557);
            logoIds.add(2131755544);
            logoIds.add(2131755545);
            logoIds.add(2131755503);
            logoIds.add(2131755504);
            logoIds.add(2131755493);
            logoIds.add(2131755489);
            logoIds.add(2131755454);
            logoIds.add(2131755455);
            logoIds.add(2131755456);
            logoIds.add(2131755329);
            logoIds.add(2131755333);
            logoIds.add(2131755481);

            wikiUrls.add("https://en.wikipedia.org/wiki/Hugo_Lloris");
            wikiUrls.add("https://en.wikipedia.org/wiki/Lucas_Moura");
            wikiUrls.add("https://en.wikipedia.org/wiki/Moussa_Sissoko");
            wikiUrls.add("https://en.wikipedia.org/wiki/Jesús_Navas");
            wikiUrls.add("https://en.wikipedia.org/wiki/Lucas_Ocampos");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marcelo_(footballer,_born_1988)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marco_Asensio");
            wikiUrls.add("https://en.wikipedia.org/wiki/Raphaël_Varane");
            wikiUrls.add("https://en.wikipedia.org/wiki/Thibaut_Courtois");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marco_Verratti");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mauro_Icardi");
            wikiUrls.add("https://en.wikipedia.org/wiki/Alessio_Romagnoli");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ante_Rebić");
            wikiUrls.add("https://en.wikipedia.org/wiki/Juan_Mata");
            wikiUrls.add("https://en.wikipedia.org/wiki/Edinson_Cavani");
            wikiUrls.add("https://en.wikipedia.org/wiki/Joaquín_Correa");
            wikiUrls.add("https://en.wikipedia.org/wiki/Pepe_Reina");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sergej_Milinković-Savić");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ashley_Young");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ivan_Perišić");
            wikiUrls.add("https://en.wikipedia.org/wiki/Phil_Foden");

            shuffleLevelData();

        } else if (levelName.equalsIgnoreCase("Level7Write")) {
            answers.add("Gabriel Martinelli");
            answers.add("Granit Xhaka");
            answers.add("Hector Bellerin");
            answers.add("Kieran Tierney");
            answers.add("Sokratis");
            answers.add("Alejandro Gomez");
            answers.add("Duvan Zapata");
            answers.add("Josip Ilicic");
            answers.add("Luis Muriel");
            answers.add("Koke");
            answers.add("Ansu Fati");
            answers.add("Benjamin Pavard");
            answers.add("Niklas Sule");
            answers.add("Mats Hummels");
            answers.add("Thorgan Hazard");
            answers.add("Ben Chilwell");
            answers.add("Edouard Mendy");
            answers.add("Fikayo Tomori");
            answers.add("Jorginho");
            answers.add("Kai Havertz");
            answers.add("Raheem Sterling");

            logoIds.add(2131755066);
            logoIds.add(2131755067);
            logoIds.add(2131755068);
            logoIds.add(2131755069);
            logoIds.add(2131755071);
            logoIds.add(2131755074);
            logoIds.add(2131755075);
            logoIds.add(2131755076);
            logoIds.add(2131755077);
            logoIds.add(2131755082);
            logoIds.add(2131755085);
            logoIds.add(2131755139);
            logoIds.add(2131755147);
            logoIds.add(2131755155);
            logoIds.add(2131755156);
            logoIds.add(2131755178);
            logoIds.add(2131755180);
            logoIds.add(2131755510);
            logoIds.add(2131755182);
            logoIds.add(2131755183);
            logoIds.add(2131755482);

            wikiUrls.add("https://en.wikipedia.org/wiki/Gabriel_Martinelli");
            wikiUrls.add("https://en.wikipedia.org/wiki/Granit_Xhaka");
            wikiUrls.add("https://en.wikipedia.org/wiki/Héctor_Bellerín");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kieran_Tierney");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sokratis_Papastathopoulos");
            wikiUrls.add("https://en.wikipedia.org/wiki/Papu_Gómez");
            wikiUrls.add("https://en.wikipedia.org/wiki/Duván_Zapata");
            wikiUrls.add("https://en.wikipedia.org/wiki/Josip_Iličić");
            wikiUrls.add("https://en.wikipedia.org/wiki/Luis_Muriel");
            wikiUrls.add("https://en.wikipedia.org/wiki/Koke_(footballer,_born_1992)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ansu_Fati");
            wikiUrls.add("https://en.wikipedia.org/wiki/Benjamin_Pavard");
            wikiUrls.add("https://en.wikipedia.org/wiki/Niklas_Süle");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mats_Hummels");
            wikiUrls.add("https://en.wikipedia.org/wiki/Thorgan_Hazard");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ben_Chilwell");
            wikiUrls.add("https://en.wikipedia.org/wiki/Édouard_Mendy");
            wikiUrls.add("https://en.wikipedia.org/wiki/Fikayo_Tomori");
            wikiUrls.add("https://en.wikipedia.org/wiki/Jorginho_(footballer,_born_December_1991)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kai_Havertz");
            wikiUrls.add("https://en.wikipedia.org/wiki/Raheem_Sterling");

            shuffleLevelData();

        } else if (levelName.equalsIgnoreCase("Level8Write")) {
            answers.add("Kurt Zouma");
            answers.add("Marcos Alonso");
            answers.add("Mason Mount");
            answers.add("Tammy Abraham");
            answers.add("Erick Pulgar");
            answers.add("Patrick Cutrone");
            answers.add("Vlahovic Dusan");
            answers.add("Achraf Hakimi");
            answers.add("Aleksandar Kolarov");
            answers.add("Alessandro Bastoni");
            answers.add("Marcelo Brozovic");
            answers.add("Milan Skriniar");
            answers.add("Nicolo Barella");
            answers.add("Samir Handanovic");
            answers.add("Aaron Ramsey");
            answers.add("Adrien Rabiot");
            answers.add("Alex Sandro");
            answers.add("Federico Chiesa");
            answers.add("Juan Cuadrado");
            answers.add("Merih Demiral");
            answers.add("Riyad Mahrez");

            logoIds.add(2131755184);
            logoIds.add(2131755185);
            logoIds.add(2131755186);
            logoIds.add(2131755190);
            logoIds.add(2131755257);
            logoIds.add(2131755259);
            logoIds.add(2131755390);
            logoIds.add(2131755540);
            logoIds.add(2131755325);
            logoIds.add(2131755326);
            logoIds.add(2131755335);
            logoIds.add(2131755336);
            logoIds.add(2131755337);
            logoIds.add(2131755338);
            logoIds.add(2131755377);
            logoIds.add(2131755378);
            logoIds.add(2131755379);
            logoIds.add(2131755381);
            logoIds.add(2131755384);
            logoIds.add(2131755387);
            logoIds.add(2131755483);

            wikiUrls.add("https://en.wikipedia.org/wiki/Kurt_Zouma");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marcos_Alonso_(footballer,_born_1990)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mason_Mount");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tammy_Abraham");
            wikiUrls.add("https://en.wikipedia.org/wiki/Erick_Pulgar");
            wikiUrls.add("https://en.wikipedia.org/wiki/Patrick_Cutrone");
            wikiUrls.add("https://en.wikipedia.org/wiki/Dušan_Vlahović");
            wikiUrls.add("https://en.wikipedia.org/wiki/Achraf_Hakimi");
            wikiUrls.add("https://en.wikipedia.org/wiki/Aleksandar_Kolarov");
            wikiUrls.add("https://en.wikipedia.org/wiki/Alessandro_Bastoni");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marcelo_Brozović");
            wikiUrls.add("https://en.wikipedia.org/wiki/Milan_Škriniar");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nicolò_Barella");
            wikiUrls.add("https://en.wikipedia.org/wiki/Samir_Handanović");
            wikiUrls.add("https://en.wikipedia.org/wiki/Aaron_Ramsey");
            wikiUrls.add("https://en.wikipedia.org/wiki/Adrien_Rabiot");
            wikiUrls.add("https://en.wikipedia.org/wiki/Alex_Sandro");
            wikiUrls.add("https://en.wikipedia.org/wiki/Federico_Chiesa");
            wikiUrls.add("https://en.wikipedia.org/wiki/Juan_Cuadrado");
            wikiUrls.add("https://en.wikipedia.org/wiki/Merih_Demiral");
            wikiUrls.add("https://en.wikipedia.org/wiki/Riyad_Mahrez");

            shuffleLevelData();

        } else if (levelName.equalsIgnoreCase("Level9Write")) {
            answers.add("Wojciech Szczesny");
            answers.add("Andreas Pereira");
            answers.add("Andrew Robertson");
            answers.add("Joe Gomez");
            answers.add("Jordan Henderson");
            answers.add("Naby Keita");
            answers.add("Jesse Lingard");
            answers.add("Luke Shaw");
            answers.add("Marcos Rojo");
            answers.add("Phil Jones");
            answers.add("Scott Mctominay");
            answers.add("Victor Lindelof");
            answers.add("Brahim Diaz");
            answers.add("Ismael Bennacer");
            answers.add("Simon Kjear");
            answers.add("Theo Hernandez");
            answers.add("Erik Lamela");
            answers.add("Giovani Lo Celso");
            answers.add("Sergio Reguilon");
            answers.add("Tanguy Ndombele");
            answers.add("Ederson");

            logoIds.add(2131755391);
            logoIds.add(2131755452);
            logoIds.add(2131755461);
            logoIds.add(2131755465);
            logoIds.add(2131755466);
            logoIds.add(2131755468);
            logoIds.add(2131755492);
            logoIds.add(2131755494);
            logoIds.add(2131755495);
            logoIds.add(2131755498);
            logoIds.add(2131755501);
            logoIds.add(2131755502);
            logoIds.add(2131755505);
            logoIds.add(2131755506);
            logoIds.add(2131755508);
            logoIds.add(2131755509);
            logoIds.add(2131755621);
            logoIds.add(2131755623);
            logoIds.add(2131755629);
            logoIds.add(2131755630);
            logoIds.add(2131755476);

            wikiUrls.add("https://en.wikipedia.org/wiki/Wojciech_Szczęsny");
            wikiUrls.add("https://en.wikipedia.org/wiki/Andreas_Pereira");
            wikiUrls.add("https://en.wikipedia.org/wiki/Andrew_Robertson");
            wikiUrls.add("https://en.wikipedia.org/wiki/Joe_Gomez_(footballer)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Jordan_Henderson");
            wikiUrls.add("https://en.wikipedia.org/wiki/Naby_Keïta");
            wikiUrls.add("https://en.wikipedia.org/wiki/Jesse_Lingard");
            wikiUrls.add("https://en.wikipedia.org/wiki/Luke_Shaw");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marcos_Rojo");
            wikiUrls.add("https://en.wikipedia.org/wiki/Phil_Jones_(footballer,_born_1992)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Scott_McTominay");
            wikiUrls.add("https://en.wikipedia.org/wiki/Victor_Lindelöf");
            wikiUrls.add("https://en.wikipedia.org/wiki/Brahim_Díaz");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ismaël_Bennacer");
            wikiUrls.add("https://en.wikipedia.org/wiki/Simon_Kjær");
            wikiUrls.add("https://en.wikipedia.org/wiki/Theo_Hernandez");
            wikiUrls.add("https://en.wikipedia.org/wiki/Erik_Lamela");
            wikiUrls.add("https://en.wikipedia.org/wiki/Giovani_Lo_Celso");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Reguilón");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tanguy_Ndombele");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ederson_(footballer,_born_1993)");

            shuffleLevelData();

        } else if (levelName.equalsIgnoreCase("Level10Write")) {
            // This block has 20 entries per list instead of 21; the total sent to Result is
            // answers.size(), so it reports 20 here.
            answers.add("David Ospina");
            answers.add("Dries Mertens");
            answers.add("Fernando Llorente");
            answers.add("Kalidou Koulibaly");
            answers.add("Tiemoue Bakayoko");
            answers.add("Daniel Carvajal");
            answers.add("Isco Alarcon");
            answers.add("Vinicius Junior");
            answers.add("Chris Smalling");
            answers.add("Henrikh Mkhitaryan");
            answers.add("Nicolo Zaniolo");
            answers.add("Munir El Haddadi");
            answers.add("Danny Rose");
            answers.add("Davinson Sanchez");
            answers.add("Eric Dier");
            answers.add("Aaron Wan Bissaka");
            answers.add("Anthony Martial");
            answers.add("Axel Tuanzebe");
            answers.add("Harry Maguire");
            answers.add("Ferran Torres");

            logoIds.add(2131755513);
            logoIds.add(2131755514);
            logoIds.add(2131755515);
            logoIds.add(2131755516);
            logoIds.add(2131755518);
            logoIds.add(2131755550);
            logoIds.add(2131755552);
            logoIds.add(2131755559);
            logoIds.add(2131755562);
            logoIds.add(2131755563);
            logoIds.add(2131755564);
            logoIds.add(2131755585);
            logoIds.add(2131755617);
            logoIds.add(2131755618);
            logoIds.add(2131755620);
            logoIds.add(2131755484);
            logoIds.add(2131755485);
            logoIds.add(2131755486);
            logoIds.add(2131755490);
            logoIds.add(2131755088);

            wikiUrls.add("https://en.wikipedia.org/wiki/David_Ospina");
            wikiUrls.add("https://en.wikipedia.org/wiki/Dries_Mertens");
            wikiUrls.add("https://en.wikipedia.org/wiki/Fernando_Llorente");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kalidou_Koulibaly");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tiémoué_Bakayoko");
            wikiUrls.add("https://en.wikipedia.org/wiki/Dani_Carvajal");
            wikiUrls.add("https://en.wikipedia.org/wiki/Isco");
            wikiUrls.add("https://en.wikipedia.org/wiki/Vinícius_Júnior");
            wikiUrls.add("https://en.wikipedia.org/wiki/Chris_Smalling");
            wikiUrls.add("https://en.wikipedia.org/wiki/Henrikh_Mkhitaryan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nicolò_Zaniolo");
            wikiUrls.add("https://en.wikipedia.org/wiki/Munir_El_Haddadi");
            wikiUrls.add("https://en.wikipedia.org/wiki/Danny_Rose_(footballer,_born_1990)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Davinson_Sánchez");
            wikiUrls.add("https://en.wikipedia.org/wiki/Eric_Dier");
            wikiUrls.add("https://en.wikipedia.org/wiki/Aaron_Wan-Bissaka");
            wikiUrls.add("https://en.wikipedia.org/wiki/Anthony_Martial");
            wikiUrls.add("https://en.wikipedia.org/wiki/Axel_Tuanzebe");
            wikiUrls.add("https://en.wikipedia.org/wiki/Harry_Maguire");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ferran_Torres");

            shuffleLevelData();
        }

        // add alphabet
        alphabet.add("A");
        // alphabet holds 26 entries, A to Z at indices 0 to 25, matching random.nextInt(26) in
        // shuffleLetters; it must be filled before shuffleLetters runs.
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

        // set progress
        random = HintTextFormatter.setupProgress(
                answers,
                new StringBuilder().append(currentLevelIndex + 1).append(" / "),
                progressText);

        // scramble the answer letters and assign them to the letter buttons
        shuffleLetters();
        // show logo image and adjust the answer slots to the current answer
        setupLevel();

        // add listeners for answer slots
        answerSlot1.setOnClickListener(new SlotClickListener(this, 20));
        // Every slot and tile gets a listener object built from this activity and an integer code,
        // and the codes are not in view order (slot 1 uses SlotClickListener with 20, slot 2
        // ButtonClickListener with 1), so each view's listener class and code must be kept
        // together when editing.
        answerSlot2.setOnClickListener(new ButtonClickListener(this, 1));
        answerSlot3.setOnClickListener(new ButtonClickListener(this, 12));
        answerSlot4.setOnClickListener(new ButtonClickListener(this, 19));
        answerSlot5.setOnClickListener(new ButtonClickListener(this, 20));
        answerSlot6.setOnClickListener(new ButtonClickListener(this, 21));
        answerSlot7.setOnClickListener(new ButtonClickListener(this, 22));
        answerSlot8.setOnClickListener(new ButtonClickListener(this, 23));

        // Across slot 1, slots 9 to 30 and tiles 1 to 7, SlotClickListener uses each code from 0
        // to 29 once; slots 29 and 30 take 21 and 22 because slot 1 already holds 20.
        answerSlot9.setOnClickListener(new SlotClickListener(this, 0));
        answerSlot10.setOnClickListener(new SlotClickListener(this, 1));
        answerSlot11.setOnClickListener(new SlotClickListener(this, 2));
        answerSlot12.setOnClickListener(new SlotClickListener(this, 3));
        answerSlot13.setOnClickListener(new SlotClickListener(this, 4));
        answerSlot14.setOnClickListener(new SlotClickListener(this, 5));
        answerSlot15.setOnClickListener(new SlotClickListener(this, 6));
        answerSlot16.setOnClickListener(new SlotClickListener(this, 7));
        answerSlot17.setOnClickListener(new SlotClickListener(this, 8));
        answerSlot18.setOnClickListener(new SlotClickListener(this, 9));
        answerSlot19.setOnClickListener(new SlotClickListener(this, 10));
        answerSlot20.setOnClickListener(new SlotClickListener(this, 11));
        answerSlot21.setOnClickListener(new SlotClickListener(this, 12));
        answerSlot22.setOnClickListener(new SlotClickListener(this, 13));
        answerSlot23.setOnClickListener(new SlotClickListener(this, 14));
        answerSlot24.setOnClickListener(new SlotClickListener(this, 15));
        answerSlot25.setOnClickListener(new SlotClickListener(this, 16));
        answerSlot26.setOnClickListener(new SlotClickListener(this, 17));
        answerSlot27.setOnClickListener(new SlotClickListener(this, 18));
        answerSlot28.setOnClickListener(new SlotClickListener(this, 19));
        answerSlot29.setOnClickListener(new SlotClickListener(this, 21));
        answerSlot30.setOnClickListener(new SlotClickListener(this, 22));

        // add listeners for letter tiles
        letterButton1.setOnClickListener(new SlotClickListener(this, 23));
        // Tiles 1 to 7 continue the SlotClickListener codes with 23 to 29.
        letterButton2.setOnClickListener(new SlotClickListener(this, 24));
        letterButton3.setOnClickListener(new SlotClickListener(this, 25));
        letterButton4.setOnClickListener(new SlotClickListener(this, 26));
        letterButton5.setOnClickListener(new SlotClickListener(this, 27));
        letterButton6.setOnClickListener(new SlotClickListener(this, 28));
        letterButton7.setOnClickListener(new SlotClickListener(this, 29));

        // Tiles 8 to 21 take ButtonClickListener codes 0, 2 to 11 and 13 to 15, skipping 1 and 12,
        // which slots 2 and 3 hold.
        letterButton8.setOnClickListener(new ButtonClickListener(this, 0));
        letterButton9.setOnClickListener(new ButtonClickListener(this, 2));
        letterButton10.setOnClickListener(new ButtonClickListener(this, 3));
        letterButton11.setOnClickListener(new ButtonClickListener(this, 4));
        letterButton12.setOnClickListener(new ButtonClickListener(this, 5));
        letterButton13.setOnClickListener(new ButtonClickListener(this, 6));
        letterButton14.setOnClickListener(new ButtonClickListener(this, 7));
        letterButton15.setOnClickListener(new ButtonClickListener(this, 8));
        letterButton16.setOnClickListener(new ButtonClickListener(this, 9));
        letterButton17.setOnClickListener(new ButtonClickListener(this, 10));
        letterButton18.setOnClickListener(new ButtonClickListener(this, 11));
        letterButton19.setOnClickListener(new ButtonClickListener(this, 13));
        letterButton20.setOnClickListener(new ButtonClickListener(this, 14));
        letterButton21.setOnClickListener(new ButtonClickListener(this, 15));

        // add listeners for the hints text and the image buttons
        hintsText.setOnClickListener(new ButtonClickListener(this, 16));
        // With codes 16 to 18 on the hints text and the two images, ButtonClickListener uses each
        // code from 0 to 23 exactly once across all views.
        shareImage.setOnClickListener(new ButtonClickListener(this, 17));
        infoImage.setOnClickListener(new ButtonClickListener(this, 18));

        // load ads unless they are turned off
        if (prefs.getBoolean("showAds", true)) {
            // When showAds is false neither the banner request nor the interstitial load is
            // started, so finishLevel has no interstitial to show and goes straight to Result.
            loadBannerAd();
            loadInterstitialAd();
        }

        // The rewarded ad is requested whatever the showAds preference says.
        loadRewardedAd();

        // Registered for connectivity-change broadcasts and removed in onDestroy, so the receiver
        // lives for the whole activity lifetime rather than only while it is visible.
        connectivityReceiver = new ConnectivityReceiver(this, 12);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);

        // Taken after every setup step, so finishLevel measures time from a ready board only.
        startTime = System.currentTimeMillis();
    }


    /**
     * Releases what onCreate acquired, the receiver first and then the sound player, before the
     * superclass call.
     */
    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch prints it so teardown still reaches the player release.
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // finishLevel may already have released the player and set it to null, so this check skips
        // a second release.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    // ask before leaving the level
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens a confirmation dialog instead of leaving; every other key gets the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertDialogParams params = builder.params;
            params.iconId = 2131755652; // dialog icon
            builder.setTitle(2131951668);
            params.message = getString(2131951796);
            builder.setNegativeButton(2131951648, null);
            // Only the positive button has a listener, PlayLevelsDialogListener with code 0; the
            // negative button is given none.
            builder.setPositiveButton(2131951731, new PlayLevelsDialogListener(this, 0));
            builder.show();

            // Returning true consumes the back key, so the default handling, which would finish
            // the activity, does not run.
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * onPause and onResume only defer to the superclass.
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
     * Builds a default request and loads it into the banner; an exception from the load is
     * printed, and the ad listener is attached afterwards either way.
     */
    public final void loadBannerAd() {
        try {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequestConfig = adRequestBuilder.build();
            bannerAd.loadAd(adRequestConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // AdEventRouter receives the banner's ad events, created with this activity and code 12.
        bannerAd.setAdListener(new AdEventRouter(this, 12));
    }


    /**
     * Sets adUnitId again, then starts an asynchronous interstitial load whose outcome goes to
     * AdLoadListener wrapping PlayLevelsAdListener code 0. Exceptions thrown while starting the
     * load are printed; this method does not assign interstitialAd itself.
     */
    public final void loadInterstitialAd() {
        adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

        try {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequestConfig = adRequestBuilder.build();
            // Call the interstitial ad loader method to load an interstitial ad
            InterstitialAd.load(this, adUnitId, adRequestConfig, new AdLoadListener(this, new PlayLevelsAdListener(this, 0), 12));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts an asynchronous rewarded-ad load whose outcome goes to AdLoadedCallback wrapping
     * PlayLevelsAdListener code 1; unlike the other two loaders, this one has no try block.
     */
    public final void loadRewardedAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequestConfig = adRequestBuilder.build();
        // Call the rewarded ad loader method to load a rewarded ad
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequestConfig, new AdLoadedCallback(this, new PlayLevelsAdListener(this, 1), 12));
    }

    /**
     * Lays out the board for the current answer: it shows its image, splits it into at most three
     * words, collapses the unused slots in each row so each word sits near the middle, hides
     * unused rows and sets the start fields, lastSlot and currentSlot. It only collapses and hides
     * and never restores, so for any later entry resetBoard must run first or slots collapsed for
     * the previous entry stay collapsed.
     */
    public final void setupLevel() {
        // change display of logo image
        logoImage.setImageResource((Integer) logoIds.get(currentLevelIndex));
        // change display of letter slots according to length of current answer
        String answer = (String) answers.get(currentLevelIndex);
        // Splitting on a single space gives one array element per word; two spaces in a row would
        // give an empty word of length 0.
        String[] answerWords = answer.split(" ");

        // The second and third lengths are zeroed first, so a shorter answer does not keep a
        // previous entry's later words.
        firstWordLength = answerWords[0].length();
        secondWordLength = 0;
        thirdWordLength = 0;

        // margins to be set to 0
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        // A 0-by-0 LayoutParams with zero margins makes a slot take no room in its row; the same
        // object is set on every slot collapsed in this call, and resetBoard later replaces it
        // with full-size params.
        params.setMargins(0, 0, 0, 0);

        // A one-word answer leaves both later lengths at 0, and an answer with more than three
        // words keeps only the first three lengths.
        if (answerWords.length == 2) {
            secondWordLength = answerWords[1].length();
        } else if (answerWords.length == 3) {
            secondWordLength = answerWords[1].length();
            thirdWordLength = answerWords[2].length();
        }
        // hide each slot except the number of slots for first word
        firstWordStartSlot = 1;
        // Reset for the recalculation below; lastSlot ends as the final slot of whichever word
        // comes last.
        lastSlot = 1;
        // hide slots in first row (1 to 10)
        if (firstWordLength < 10) {
            // For lengths under 10 the first row collapses slots from both ends, the right end
            // first when the count is odd, leaving slots firstWordStartSlot to
            // firstWordStartSlot+length-1 visible. A 9-letter word collapses only slot 10, so
            // slots 1 to 9 remain.
            if (firstWordLength == 9) {
                firstWordStartSlot = 1;
                answerSlot10.setLayoutParams(params);
                answerSlot10.requestLayout();
            } else if (firstWordLength == 8) {
                // Eight letters collapse slots 1 and 10, leaving 2 to 9; seven letters collapse 1,
                // 9 and 10, leaving 2 to 8.
                firstWordStartSlot = 2;
                answerSlot10.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 7) {
                firstWordStartSlot = 2;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 6) {
                // Six letters collapse slots 1, 2, 9 and 10 and start at 3, and lastSlot later
                // works out as 3+6-1 = 8, the last visible slot.
                firstWordStartSlot = 3;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 5) {
                firstWordStartSlot = 3;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 4) {
                firstWordStartSlot = 4;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot3.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 3) {
                firstWordStartSlot = 4;
                answerSlot10.setLayoutParams(params);
                answerSlot9.setLayoutParams(params);
                answerSlot8.setLayoutParams(params);
                answerSlot7.setLayoutParams(params);
                answerSlot3.setLayoutParams(params);
                answerSlot2.setLayoutParams(params);
                answerSlot1.setLayoutParams(params);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 2) {
                firstWordStartSlot = 5;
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
                // The final branch covers a length of 1 (or 0), collapsing every first-row slot
                // except slot 5.
                firstWordStartSlot = 5;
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
        // Absolute number of the first word's last slot: a 4-letter word gives 4+4-1 = 7. A
        // 10-letter first word collapses nothing and gives 1+10-1 = 10, and a longer one also
        // starts at 1, so lastSlot runs past 10 into the second row's numbers.
        lastSlot = firstWordStartSlot + firstWordLength - 1;

        // hide each slot except the number of slots for second word (row 2)
        secondWordStartSlot = 1;
        // The second row repeats the first-row pattern on slots 11 to 20, with secondWordStartSlot
        // kept row-relative between 1 and 5.
        if (secondWordLength > 0) {
            if (secondWordLength < 10) {
                if (secondWordLength == 9) {
                    secondWordStartSlot = 1;
                    answerSlot20.setLayoutParams(params);
                    answerSlot20.requestLayout();
                } else if (secondWordLength == 8) {
                    secondWordStartSlot = 2;
                    answerSlot20.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 7) {
                    secondWordStartSlot = 2;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 6) {
                    secondWordStartSlot = 3;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 5) {
                    secondWordStartSlot = 3;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 4) {
                    secondWordStartSlot = 4;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot13.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 3) {
                    secondWordStartSlot = 4;
                    answerSlot20.setLayoutParams(params);
                    answerSlot19.setLayoutParams(params);
                    answerSlot18.setLayoutParams(params);
                    answerSlot17.setLayoutParams(params);
                    answerSlot13.setLayoutParams(params);
                    answerSlot12.setLayoutParams(params);
                    answerSlot11.setLayoutParams(params);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 2) {
                    secondWordStartSlot = 5;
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
                    secondWordStartSlot = 5;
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
            // The row-relative start plus 10 makes it absolute: a six-letter second word has start
            // 3, visible slots 13 to 18 and lastSlot 3+10+6-1 = 18.
            lastSlot = secondWordStartSlot + 10 + secondWordLength - 1;
        } else {
            // hide row 2
            answerRowTwo.setVisibility(View.INVISIBLE);
        }

        // hide each slot except the number of slots for third word (row 3)
        thirdWordStartSlot = 1;
        // Third row, the same pattern on slots 21 to 30 with an offset of 20.
        if (thirdWordLength > 0) {
            if (thirdWordLength < 10) {
                if (thirdWordLength == 9) {
                    thirdWordStartSlot = 1;
                    answerSlot30.setLayoutParams(params);
                    answerSlot30.requestLayout();
                } else if (thirdWordLength == 8) {
                    thirdWordStartSlot = 2;
                    answerSlot30.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 7) {
                    thirdWordStartSlot = 2;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 6) {
                    thirdWordStartSlot = 3;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 5) {
                    thirdWordStartSlot = 3;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 4) {
                    thirdWordStartSlot = 4;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot23.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 3) {
                    thirdWordStartSlot = 4;
                    answerSlot30.setLayoutParams(params);
                    answerSlot29.setLayoutParams(params);
                    answerSlot28.setLayoutParams(params);
                    answerSlot27.setLayoutParams(params);
                    answerSlot23.setLayoutParams(params);
                    answerSlot22.setLayoutParams(params);
                    answerSlot21.setLayoutParams(params);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 2) {
                    thirdWordStartSlot = 5;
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
                    thirdWordStartSlot = 5;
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
            // Example: a five-letter third word starts at 3, keeps slots 23 to 27 and sets
            // lastSlot to 3+20+5-1 = 27.
            lastSlot = thirdWordStartSlot + 20 + thirdWordLength - 1;
        } else {
            // hide row 3
            answerRowThree.setVisibility(View.INVISIBLE);
        }

        // Typing starts at the first visible slot of the first word, which is already absolute
        // because row one has no offset.
        currentSlot = firstWordStartSlot;
    }

    /**
     * Builds the 21 tiles for the current answer: position i of the answer becomes tile letter i,
     * or a random A to Z filler where the answer has a space or has ended, and each is tagged so
     * its origin survives a shuffle. Letters and tags are then shuffled in step, and the tags are
     * used to record which tile holds each answer letter. random must already be set, which
     * setupProgress does in onCreate, and alphabet must already be filled.
     */
    public final void shuffleLetters() {
        String currentAnswer = (String) answers.get(currentLevelIndex);

        // All four working lists are recreated, so nothing from a previous entry carries over.
        scrambledLetters = new ArrayList<>();
        letterPositions = new ArrayList<>();
        slotNumbers = new ArrayList<>();
        tileTags = new ArrayList<>();

        int letterCount = 0;
        // Exactly 21 positions are filled, one per tile; an answer longer than 21 characters would
        // have only its first 21 characters placed.
        for (int i = 0; i < 21; i++) {
            if (i < currentAnswer.length()) {
                if ((currentAnswer.substring(i, i + 1)).equalsIgnoreCase(" ")) {
                    // A space produces a filler tagged i+1, between 1 and 21, so it can never be
                    // mistaken for an answer tag, which starts at 101.
                    scrambledLetters.add((String) alphabet.get(random.nextInt(26))); // select from A - Z
                    tileTags.add(i + 1);
                } else {
                    scrambledLetters.add(currentAnswer.substring(i, i + 1));
                    // The answer letter at position i gets tag 101+i; for a six-letter one-word
                    // answer the tags are 101 to 106, and positions 6 to 20 become fillers tagged
                    // 7 to 21.
                    tileTags.add(i + 101);
                }
            } else {
                scrambledLetters.add((String) alphabet.get(random.nextInt(26))); // select from A - Z
                tileTags.add(i + 1);
            }

            // slotNumbers holds 1 to 21 in order and is not shuffled.
            slotNumbers.add(i + 1);
        }

        Random rand = ThreadLocalRandom.current();

        // Fisher-Yates shuffle algorithm
        for (int i = scrambledLetters.size() - 1; i > 0; i--) {
            // Fisher-Yates: each step swaps position i with a random index from 0 to i, giving
            // every ordering the same chance, and the same two indices are swapped in tileTags so
            // each letter keeps its tag.
            int randomIndex = rand.nextInt(i + 1);

            // scrambledLetters
            String temp = (String) scrambledLetters.get(randomIndex);
            scrambledLetters.set(randomIndex, (String) scrambledLetters.get(i));
            scrambledLetters.set(i, temp);

            // tileTags
            Integer temp1 = (Integer) tileTags.get(randomIndex);
            tileTags.set(randomIndex, (Integer) tileTags.get(i));
            tileTags.set(i, temp1);
        }

        // tags of answer letters start at 101
        letterCount = 1 + 100;
        // Tags 101 up to length+101 are scanned, and absent tags, such as a space position or the
        // value one past the last letter, are skipped. For an 11-character two-word answer with
        // its space at index 4, tags 101 to 104 and 106 to 111 are found and 105 and 112 are not,
        // giving ten tile numbers.
        int stopShuffle = ((String) answers.get(currentLevelIndex)).length() + 102;
        while (letterCount < stopShuffle) {
            if (tileTags.contains(letterCount)) {
                int indexOfLetter = tileTags.indexOf(letterCount);
                // indexOf gives the shuffled position, and adding 1 turns it into the tile number,
                // since tile n shows scrambledLetters entry n-1.
                int correctTilePosition = indexOfLetter + 1; // tile number 1 - 21
                letterPositions.add(correctTilePosition);
            }

            letterCount++;
        }

        // assign each randomly selected letter to a tile
        letterButton1.setText(((String) scrambledLetters.get(0)).toUpperCase());
        // Tiles are filled in index order from the shuffled list and upper-cased, so the tiles
        // show capitals whatever case the answer uses.
        letterButton2.setText(((String) scrambledLetters.get(1)).toUpperCase());
        letterButton3.setText(((String) scrambledLetters.get(2)).toUpperCase());
        letterButton4.setText(((String) scrambledLetters.get(3)).toUpperCase());
        letterButton5.setText(((String) scrambledLetters.get(4)).toUpperCase());
        letterButton6.setText(((String) scrambledLetters.get(5)).toUpperCase());
        letterButton7.setText(((String) scrambledLetters.get(6)).toUpperCase());
        letterButton8.setText(((String) scrambledLetters.get(7)).toUpperCase());
        letterButton9.setText(((String) scrambledLetters.get(8)).toUpperCase());
        letterButton10.setText(((String) scrambledLetters.get(9)).toUpperCase());

        letterButton11.setText(((String) scrambledLetters.get(10)).toUpperCase());
        letterButton12.setText(((String) scrambledLetters.get(11)).toUpperCase());
        letterButton13.setText(((String) scrambledLetters.get(12)).toUpperCase());
        letterButton14.setText(((String) scrambledLetters.get(13)).toUpperCase());
        letterButton15.setText(((String) scrambledLetters.get(14)).toUpperCase());
        letterButton16.setText(((String) scrambledLetters.get(15)).toUpperCase());
        letterButton17.setText(((String) scrambledLetters.get(16)).toUpperCase());
        letterButton18.setText(((String) scrambledLetters.get(17)).toUpperCase());
        letterButton19.setText(((String) scrambledLetters.get(18)).toUpperCase());
        letterButton20.setText(((String) scrambledLetters.get(19)).toUpperCase());
        letterButton21.setText(((String) scrambledLetters.get(20)).toUpperCase());
    }

    /**
     * Handles a tap on an answer slot: the tapped slot becomes currentSlot, its letter is removed
     * and its tile shown again through revealLetter, then every slot is reset to the default
     * background and the tapped one gets the selected background. revealLetter runs checkAnswer
     * while the slot is empty, which shortens typedAnswer and so re-opens placeLetter after a
     * complete wrong answer.
     */
    public static void selectSlot(PlayLevelsWrite game, int selectedSlot) {
        game.currentSlot = selectedSlot;

        // clear the chosen slot and give its letter back to the tiles
        if (game.currentSlot == 1) {
            game.answerSlot1.setText("");

            // chosenLetter1 may be 0 for an empty slot, and revealLetter then shows no tile;
            // zeroing it afterwards keeps a second tap on the same slot from re-showing a tile
            // that is already back in play.
            game.revealLetter(game.chosenLetter1);
            game.chosenLetter1 = 0;
        } else if (game.currentSlot == 2) {
            game.answerSlot2.setText("");

            game.revealLetter(game.chosenLetter2);
            game.chosenLetter2 = 0;
        } else if (game.currentSlot == 3) {
            game.answerSlot3.setText("");

            game.revealLetter(game.chosenLetter3);
            game.chosenLetter3 = 0;
        } else if (game.currentSlot == 4) {
            game.answerSlot4.setText("");

            game.revealLetter(game.chosenLetter4);
            game.chosenLetter4 = 0;
        } else if (game.currentSlot == 5) {
            game.answerSlot5.setText("");

            game.revealLetter(game.chosenLetter5);
            game.chosenLetter5 = 0;
        } else if (game.currentSlot == 6) {
            game.answerSlot6.setText("");

            game.revealLetter(game.chosenLetter6);
            game.chosenLetter6 = 0;
        } else if (game.currentSlot == 7) {
            game.answerSlot7.setText("");

            game.revealLetter(game.chosenLetter7);
            game.chosenLetter7 = 0;
        } else if (game.currentSlot == 8) {
            game.answerSlot8.setText("");

            game.revealLetter(game.chosenLetter8);
            game.chosenLetter8 = 0;
        } else if (game.currentSlot == 9) {
            game.answerSlot9.setText("");

            game.revealLetter(game.chosenLetter9);
            game.chosenLetter9 = 0;
        } else if (game.currentSlot == 10) {
            game.answerSlot10.setText("");

            game.revealLetter(game.chosenLetter10);
            game.chosenLetter10 = 0;
        } else if (game.currentSlot == 11) {
            game.answerSlot11.setText("");

            game.revealLetter(game.chosenLetter11);
            game.chosenLetter11 = 0;
        } else if (game.currentSlot == 12) {
            game.answerSlot12.setText("");

            game.revealLetter(game.chosenLetter12);
            game.chosenLetter12 = 0;
        } else if (game.currentSlot == 13) {
            game.answerSlot13.setText("");

            game.revealLetter(game.chosenLetter13);
            game.chosenLetter13 = 0;
        } else if (game.currentSlot == 14) {
            game.answerSlot14.setText("");

            game.revealLetter(game.chosenLetter14);
            game.chosenLetter14 = 0;
        } else if (game.currentSlot == 15) {
            game.answerSlot15.setText("");

            game.revealLetter(game.chosenLetter15);
            game.chosenLetter15 = 0;
        } else if (game.currentSlot == 16) {
            game.answerSlot16.setText("");

            game.revealLetter(game.chosenLetter16);
            game.chosenLetter16 = 0;
        } else if (game.currentSlot == 17) {
            game.answerSlot17.setText("");

            game.revealLetter(game.chosenLetter17);
            game.chosenLetter17 = 0;
        } else if (game.currentSlot == 18) {
            game.answerSlot18.setText("");

            game.revealLetter(game.chosenLetter18);
            game.chosenLetter18 = 0;
        } else if (game.currentSlot == 19) {
            game.answerSlot19.setText("");

            game.revealLetter(game.chosenLetter19);
            game.chosenLetter19 = 0;
        } else if (game.currentSlot == 20) {
            game.answerSlot20.setText("");

            game.revealLetter(game.chosenLetter20);
            game.chosenLetter20 = 0;
        } else if (game.currentSlot == 21) {
            game.answerSlot21.setText("");

            game.revealLetter(game.chosenLetter21);
            game.chosenLetter21 = 0;
        } else if (game.currentSlot == 22) {
            game.answerSlot22.setText("");

            game.revealLetter(game.chosenLetter22);
            game.chosenLetter22 = 0;
        } else if (game.currentSlot == 23) {
            game.answerSlot23.setText("");

            game.revealLetter(game.chosenLetter23);
            game.chosenLetter23 = 0;
        } else if (game.currentSlot == 24) {
            game.answerSlot24.setText("");

            game.revealLetter(game.chosenLetter24);
            game.chosenLetter24 = 0;
        } else if (game.currentSlot == 25) {
            game.answerSlot25.setText("");

            game.revealLetter(game.chosenLetter25);
            game.chosenLetter25 = 0;
        } else if (game.currentSlot == 26) {
            game.answerSlot26.setText("");

            game.revealLetter(game.chosenLetter26);
            game.chosenLetter26 = 0;
        } else if (game.currentSlot == 27) {
            game.answerSlot27.setText("");

            game.revealLetter(game.chosenLetter27);
            game.chosenLetter27 = 0;
        } else if (game.currentSlot == 28) {
            game.answerSlot28.setText("");

            game.revealLetter(game.chosenLetter28);
            game.chosenLetter28 = 0;
        } else if (game.currentSlot == 29) {
            game.answerSlot29.setText("");

            game.revealLetter(game.chosenLetter29);
            game.chosenLetter29 = 0;
        } else if (game.currentSlot == 30) {
            game.answerSlot30.setText("");

            game.revealLetter(game.chosenLetter30);
            game.chosenLetter30 = 0;
        }

        // reset all slots to the default background
        game.setAllSlotBackgrounds(2131231122);

        // mark the chosen slot as selected
        if (game.currentSlot == 1) {
            // Only the tapped slot is highlighted; a number outside 1 to 30 clears nothing above
            // and leaves every slot on the default background.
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
     * Gives all thirty slots, collapsed ones included, a fresh drawable for the given resource id.
     * selectSlot and advanceSlot pass one id for the default look, and checkAnswer passes other
     * ids for a complete correct or wrong answer.
     */
    public final void setAllSlotBackgrounds(int resourceId) {
        answerSlot1.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot2.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot3.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot4.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot5.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot6.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot7.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot8.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot9.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot10.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));

        answerSlot11.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot12.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot13.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot14.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot15.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot16.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot17.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot18.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot19.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot20.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));

        answerSlot21.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot22.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot23.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot24.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot25.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot26.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot27.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot28.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot29.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
        answerSlot30.setBackground(DrawableLoader.getDrawable(getResources(), resourceId, null));
    }

    /**
     * Empties every slot's text; hidden slots must stay empty because checkAnswer concatenates all
     * ten slots of each used row.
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
     * Handles a tap on tile tileNumber: while the typed answer is incomplete and currentSlot has
     * not passed lastSlot, it copies the tile's letter into currentSlot, records the tile in that
     * slot's chosenLetter field, hides the tile and moves on. Completeness is judged from the
     * typedAnswer and expectedAnswer left by the last checkAnswer, so after a full wrong answer no
     * tile is accepted until a slot is cleared.
     */
    public static void placeLetter(PlayLevelsWrite game, int tileNumber) {
        // only accept letters while the answer is not complete
        if (game.expectedAnswer.equalsIgnoreCase("") || game.typedAnswer.equalsIgnoreCase("")
                || game.expectedAnswer.length() != game.typedAnswer.length()) {

            // put the letter of the chosen tile into the current slot and hide the tile
            if (game.currentSlot <= game.lastSlot) {
                // Numbers 1 to 20 pick the matching tile; any other value, 21 included, falls
                // through to tile 21.
                Button tile;
                if (tileNumber == 1) {
                    tile = game.letterButton1;
                } else if (tileNumber == 2) {
                    tile = game.letterButton2;
                } else if (tileNumber == 3) {
                    tile = game.letterButton3;
                } else if (tileNumber == 4) {
                    tile = game.letterButton4;
                } else if (tileNumber == 5) {
                    tile = game.letterButton5;
                } else if (tileNumber == 6) {
                    tile = game.letterButton6;
                } else if (tileNumber == 7) {
                    tile = game.letterButton7;
                } else if (tileNumber == 8) {
                    tile = game.letterButton8;
                } else if (tileNumber == 9) {
                    tile = game.letterButton9;
                } else if (tileNumber == 10) {
                    tile = game.letterButton10;
                } else if (tileNumber == 11) {
                    tile = game.letterButton11;
                } else if (tileNumber == 12) {
                    tile = game.letterButton12;
                } else if (tileNumber == 13) {
                    tile = game.letterButton13;
                } else if (tileNumber == 14) {
                    tile = game.letterButton14;
                } else if (tileNumber == 15) {
                    tile = game.letterButton15;
                } else if (tileNumber == 16) {
                    tile = game.letterButton16;
                } else if (tileNumber == 17) {
                    tile = game.letterButton17;
                } else if (tileNumber == 18) {
                    tile = game.letterButton18;
                } else if (tileNumber == 19) {
                    tile = game.letterButton19;
                } else if (tileNumber == 20) {
                    tile = game.letterButton20;
                } else { // letterButton21
                    tile = game.letterButton21;
                }

                // Storing tileNumber here is what lets selectSlot later return the letter to the
                // exact tile it came from.
                if (game.currentSlot == 1) {
                    game.answerSlot1.setText(tile.getText());
                    game.chosenLetter1 = tileNumber;
                } else if (game.currentSlot == 2) {
                    game.answerSlot2.setText(tile.getText());
                    game.chosenLetter2 = tileNumber;
                } else if (game.currentSlot == 3) {
                    game.answerSlot3.setText(tile.getText());
                    game.chosenLetter3 = tileNumber;
                } else if (game.currentSlot == 4) {
                    game.answerSlot4.setText(tile.getText());
                    game.chosenLetter4 = tileNumber;
                } else if (game.currentSlot == 5) {
                    game.answerSlot5.setText(tile.getText());
                    game.chosenLetter5 = tileNumber;
                } else if (game.currentSlot == 6) {
                    game.answerSlot6.setText(tile.getText());
                    game.chosenLetter6 = tileNumber;
                } else if (game.currentSlot == 7) {
                    game.answerSlot7.setText(tile.getText());
                    game.chosenLetter7 = tileNumber;
                } else if (game.currentSlot == 8) {
                    game.answerSlot8.setText(tile.getText());
                    game.chosenLetter8 = tileNumber;
                } else if (game.currentSlot == 9) {
                    game.answerSlot9.setText(tile.getText());
                    game.chosenLetter9 = tileNumber;
                } else if (game.currentSlot == 10) {
                    game.answerSlot10.setText(tile.getText());
                    game.chosenLetter10 = tileNumber;
                } else if (game.currentSlot == 11) {
                    game.answerSlot11.setText(tile.getText());
                    game.chosenLetter11 = tileNumber;
                } else if (game.currentSlot == 12) {
                    game.answerSlot12.setText(tile.getText());
                    game.chosenLetter12 = tileNumber;
                } else if (game.currentSlot == 13) {
                    game.answerSlot13.setText(tile.getText());
                    game.chosenLetter13 = tileNumber;
                } else if (game.currentSlot == 14) {
                    game.answerSlot14.setText(tile.getText());
                    game.chosenLetter14 = tileNumber;
                } else if (game.currentSlot == 15) {
                    game.answerSlot15.setText(tile.getText());
                    game.chosenLetter15 = tileNumber;
                } else if (game.currentSlot == 16) {
                    game.answerSlot16.setText(tile.getText());
                    game.chosenLetter16 = tileNumber;
                } else if (game.currentSlot == 17) {
                    game.answerSlot17.setText(tile.getText());
                    game.chosenLetter17 = tileNumber;
                } else if (game.currentSlot == 18) {
                    game.answerSlot18.setText(tile.getText());
                    game.chosenLetter18 = tileNumber;
                } else if (game.currentSlot == 19) {
                    game.answerSlot19.setText(tile.getText());
                    game.chosenLetter19 = tileNumber;
                } else if (game.currentSlot == 20) {
                    game.answerSlot20.setText(tile.getText());
                    game.chosenLetter20 = tileNumber;
                } else if (game.currentSlot == 21) {
                    game.answerSlot21.setText(tile.getText());
                    game.chosenLetter21 = tileNumber;
                } else if (game.currentSlot == 22) {
                    game.answerSlot22.setText(tile.getText());
                    game.chosenLetter22 = tileNumber;
                } else if (game.currentSlot == 23) {
                    game.answerSlot23.setText(tile.getText());
                    game.chosenLetter23 = tileNumber;
                } else if (game.currentSlot == 24) {
                    game.answerSlot24.setText(tile.getText());
                    game.chosenLetter24 = tileNumber;
                } else if (game.currentSlot == 25) {
                    game.answerSlot25.setText(tile.getText());
                    game.chosenLetter25 = tileNumber;
                } else if (game.currentSlot == 26) {
                    game.answerSlot26.setText(tile.getText());
                    game.chosenLetter26 = tileNumber;
                } else if (game.currentSlot == 27) {
                    game.answerSlot27.setText(tile.getText());
                    game.chosenLetter27 = tileNumber;
                } else if (game.currentSlot == 28) {
                    game.answerSlot28.setText(tile.getText());
                    game.chosenLetter28 = tileNumber;
                } else if (game.currentSlot == 29) {
                    game.answerSlot29.setText(tile.getText());
                    game.chosenLetter29 = tileNumber;
                } else if (game.currentSlot == 30) {
                    game.answerSlot30.setText(tile.getText());
                    game.chosenLetter30 = tileNumber;
                }

                // The tile is hidden rather than removed, so revealLetter and resetBoard can show
                // it again.
                tile.setVisibility(View.INVISIBLE);
                game.advanceSlot(true);
            }
        }
    }

    /**
     * Moves currentSlot forward after a placement: it clears any pending selection highlight,
     * steps by one, jumps over the collapsed gap to the next word's first slot when a word is
     * finished, and when checkSlots is true keeps stepping past slots that already hold letters.
     * It ends with a single checkAnswer call.
     */
    public final void advanceSlot(boolean checkSlots) {
        // Consumes the flag set by revealLetter, so the highlight drawn by selectSlot stays until
        // the next letter is placed.
        if (slotsNeedReset) {
            slotsNeedReset = false;
            setAllSlotBackgrounds(2131231122);
        }

        // select the next slot
        currentSlot++;

        // The first word is done once currentSlot minus firstWordStartSlot reaches its length.
        // With a 4-letter first word starting at 4 and a 6-letter second word starting at 3,
        // filling slot 7 makes currentSlot 8, 8-4 = 4, and since 8 < 13 it jumps to 13. The < test
        // keeps a slot already inside the second word from being pulled back to its start.
        if (currentSlot - firstWordStartSlot >= firstWordLength) { // check if first word is full
            if (currentSlot < secondWordStartSlot + 10 && secondWordLength > 0) {
                currentSlot = secondWordStartSlot + 10; // switch to first slot of second word
            }
        }

        // The same test for the second word. With the numbers above, filling slot 18 makes
        // currentSlot 19 and 19-3 = 16 reaches 6+10; with no third word it stays 19, past lastSlot
        // 18, so placeLetter accepts nothing more.
        if (currentSlot - secondWordStartSlot >= secondWordLength + 10) { // check if second word is full
            if (currentSlot < thirdWordStartSlot + 20 && thirdWordLength > 0) {
                currentSlot = thirdWordStartSlot + 20; // switch to first slot of third word
            }
        }

        // don't let user select filled letter slots when going forward on slots
        if ((currentSlot == 1 && !HintTextFormatter.matchesText(answerSlot1, "")
                || currentSlot == 2 && !HintTextFormatter.matchesText(answerSlot2, "")
                || currentSlot == 3 && !HintTextFormatter.matchesText(answerSlot3, "")
                || currentSlot == 4 && !HintTextFormatter.matchesText(answerSlot4, "")
                || currentSlot == 5 && !HintTextFormatter.matchesText(answerSlot5, "")
                || currentSlot == 6 && !HintTextFormatter.matchesText(answerSlot6, "")
                || currentSlot == 7 && !HintTextFormatter.matchesText(answerSlot7, "")
                || currentSlot == 8 && !HintTextFormatter.matchesText(answerSlot8, "")
                || currentSlot == 9 && !HintTextFormatter.matchesText(answerSlot9, "")
                || currentSlot == 10 && !HintTextFormatter.matchesText(answerSlot10, "")
                || currentSlot == 11 && !HintTextFormatter.matchesText(answerSlot11, "")
                || currentSlot == 12 && !HintTextFormatter.matchesText(answerSlot12, "")
                || currentSlot == 13 && !HintTextFormatter.matchesText(answerSlot13, "")
                || currentSlot == 14 && !HintTextFormatter.matchesText(answerSlot14, "")
                || currentSlot == 15 && !HintTextFormatter.matchesText(answerSlot15, "")
                || currentSlot == 16 && !HintTextFormatter.matchesText(answerSlot16, "")
                || currentSlot == 17 && !HintTextFormatter.matchesText(answerSlot17, "")
                || currentSlot == 18 && !HintTextFormatter.matchesText(answerSlot18, "")
                || currentSlot == 19 && !HintTextFormatter.matchesText(answerSlot19, "")
                || currentSlot == 20 && !HintTextFormatter.matchesText(answerSlot20, "")
                || currentSlot == 21 && !HintTextFormatter.matchesText(answerSlot21, "")
                || currentSlot == 22 && !HintTextFormatter.matchesText(answerSlot22, "")
                || currentSlot == 23 && !HintTextFormatter.matchesText(answerSlot23, "")
                || currentSlot == 24 && !HintTextFormatter.matchesText(answerSlot24, "")
                || currentSlot == 25 && !HintTextFormatter.matchesText(answerSlot25, "")
                || currentSlot == 26 && !HintTextFormatter.matchesText(answerSlot26, "")
                || currentSlot == 27 && !HintTextFormatter.matchesText(answerSlot27, "")
                || currentSlot == 28 && !HintTextFormatter.matchesText(answerSlot28, "")
                || currentSlot == 29 && !HintTextFormatter.matchesText(answerSlot29, "")
                || currentSlot == 30 && !HintTextFormatter.matchesText(answerSlot30, "")
        ) && checkSlots) {

            // recursive call of function to make sure current slot is correct
            advanceSlot(true);

        } else {

            // A slot for which HintTextFormatter.matchesText(slot, "") is false sends control back
            // into advanceSlot, which steps once more on each call. The recursion stops at the
            // first slot that test treats as empty, or once currentSlot passes 30 where no slot
            // matches, so checkAnswer runs once, at the end; with checkSlots false only one step
            // is taken.
            checkAnswer();
        }
    }

    /**
     * Rebuilds typedAnswer from every slot of each used row, inserting one space before the second
     * and third rows, and refreshes expectedAnswer. The answer is judged only when both strings
     * have the same length; a shorter typedAnswer, meaning some slot is still empty, changes
     * nothing else.
     */
    public final void checkAnswer() {
        typedAnswer = "";
        String fStr = "";
        // All ten slots of the row are read; collapsed slots add nothing because their text is
        // kept empty, so the row yields just the word's letters in order.
        fStr += answerSlot1.getText();
        fStr += answerSlot2.getText();
        fStr += answerSlot3.getText();
        fStr += answerSlot4.getText();
        fStr += answerSlot5.getText();
        fStr += answerSlot6.getText();
        fStr += answerSlot7.getText();
        fStr += answerSlot8.getText();
        fStr += answerSlot9.getText();
        fStr += answerSlot10.getText();
        typedAnswer += fStr;

        // The space is added only when the word exists, so a one-word answer has no trailing
        // space; a fully typed entry of 4 and 6 letters gives 4+1+6 = 11 characters, matching an
        // 11-character expected answer.
        if (secondWordLength > 0) {
            String sStr = "";
            sStr += answerSlot11.getText();
            sStr += answerSlot12.getText();
            sStr += answerSlot13.getText();
            sStr += answerSlot14.getText();
            sStr += answerSlot15.getText();
            sStr += answerSlot16.getText();
            sStr += answerSlot17.getText();
            sStr += answerSlot18.getText();
            sStr += answerSlot19.getText();
            sStr += answerSlot20.getText();
            typedAnswer += " " + sStr;
        }

        if (thirdWordLength > 0) {
            String tStr = "";
            tStr += answerSlot21.getText();
            tStr += answerSlot22.getText();
            tStr += answerSlot23.getText();
            tStr += answerSlot24.getText();
            tStr += answerSlot25.getText();
            tStr += answerSlot26.getText();
            tStr += answerSlot27.getText();
            tStr += answerSlot28.getText();
            tStr += answerSlot29.getText();
            tStr += answerSlot30.getText();
            typedAnswer += " " + tStr;
        }

        // Read fresh on every call, so after currentLevelIndex changes the next check compares
        // against the new entry.
        expectedAnswer = (String) answers.get(currentLevelIndex);
        if (expectedAnswer.length() == typedAnswer.length()) {

            // The comparison ignores case, which matters because tiles show upper-case letters
            // while the answers are mixed case.
            if (expectedAnswer.equalsIgnoreCase(typedAnswer)) { // correct answer
                if (soundOn) {
                    if (soundPlayer != null) soundPlayer.start();
                }

                // Counted once per correct completion, before the slots turn to the correct
                // background and PlayLevelsTimer code 0 is started.
                correctCount++;
                // highlight slots with CORRECT answer
                setAllSlotBackgrounds(2131231132);

                new PlayLevelsTimer(PlayLevelsWrite.this, 0).start();

            } else { // wrong answer

                // A wrong answer plays the same sound player as a correct one, then vibrates for
                // 300 ms when vibration is enabled.
                if (soundOn) {
                    if (soundPlayer != null) soundPlayer.start();
                }
                if (vibrationOn) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }

                // A short toast with a string resource follows the sound and vibration.
                Toast.makeText(PlayLevelsWrite.this, getResources().getString(2131951825), Toast.LENGTH_SHORT).show();
                // shake wrong logo image
                try {
                    // Shakes the image by animating translationX from -20 to 0 pixels over 650 ms
                    // with a bounce interpolator, played once; exceptions are printed so the rest
                    // of the wrong-answer handling still runs.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(logoImage,
                            "translationX", -20, 0);
                    objectAnimator.setDuration(650);
                    objectAnimator.setInterpolator(new BounceInterpolator());
                    objectAnimator.setRepeatCount(0);
                    // Start the animation
                    objectAnimator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // highlight slots with WRONG answer
                setAllSlotBackgrounds(2131231133);

                // The slots are already on the wrong-answer background when PlayLevelsTimer code 1
                // starts; until a slot is cleared, typedAnswer stays as long as expectedAnswer and
                // placeLetter ignores tiles.
                PlayLevelsTimer timer = new PlayLevelsTimer(PlayLevelsWrite.this, 1);
                timer.start();

            }

        }

    }

    /**
     * Shows tile correctTile again (1 to 21; 0 or any other value shows nothing), marks the slot
     * highlight to be cleared on the next advanceSlot, and re-runs checkAnswer.
     */
    public final void revealLetter(int correctTile) {
        // Set even when no tile is shown, so every call here schedules a background reset.
        slotsNeedReset = true;

        // restore visibility to correct tile
        if (correctTile == 1) {
            letterButton1.setVisibility(View.VISIBLE);
        } else if (correctTile == 2) {
            letterButton2.setVisibility(View.VISIBLE);
        } else if (correctTile == 3) {
            letterButton3.setVisibility(View.VISIBLE);
        } else if (correctTile == 4) {
            letterButton4.setVisibility(View.VISIBLE);
        } else if (correctTile == 5) {
            letterButton5.setVisibility(View.VISIBLE);
        } else if (correctTile == 6) {
            letterButton6.setVisibility(View.VISIBLE);
        } else if (correctTile == 7) {
            letterButton7.setVisibility(View.VISIBLE);
        } else if (correctTile == 8) {
            letterButton8.setVisibility(View.VISIBLE);
        } else if (correctTile == 9) {
            letterButton9.setVisibility(View.VISIBLE);
        } else if (correctTile == 10) {
            letterButton10.setVisibility(View.VISIBLE);
        } else if (correctTile == 11) {
            letterButton11.setVisibility(View.VISIBLE);
        } else if (correctTile == 12) {
            letterButton12.setVisibility(View.VISIBLE);
        } else if (correctTile == 13) {
            letterButton13.setVisibility(View.VISIBLE);
        } else if (correctTile == 14) {
            letterButton14.setVisibility(View.VISIBLE);
        } else if (correctTile == 15) {
            letterButton15.setVisibility(View.VISIBLE);
        } else if (correctTile == 16) {
            letterButton16.setVisibility(View.VISIBLE);
        } else if (correctTile == 17) {
            letterButton17.setVisibility(View.VISIBLE);
        } else if (correctTile == 18) {
            letterButton18.setVisibility(View.VISIBLE);
        } else if (correctTile == 19) {
            letterButton19.setVisibility(View.VISIBLE);
        } else if (correctTile == 20) {
            letterButton20.setVisibility(View.VISIBLE);
        } else if (correctTile == 21) {
            letterButton21.setVisibility(View.VISIBLE);
        }

        // With a slot just emptied, the typed text is shorter than the answer whenever that slot
        // held a letter, so this call mostly refreshes typedAnswer for placeLetter's gate.
        checkAnswer();
    }


    /**
     * Confirmation dialog shown before a hint is used; this method changes neither hintCount nor
     * hintsUsed.
     */
    public static void showHintDialog(PlayLevelsWrite game) {
        // inform user before using a hint
        AlertDialogBuilder builder = new AlertDialogBuilder(game);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652; // dialog icon
        builder.setTitle(2131951681);
        params.message = game.getString(2131951821);
        builder.setNegativeButton(2131951726, null);
        // The positive button runs PlayLevelsDialogListener code 1; the negative button gets no
        // listener.
        builder.setPositiveButton(2131951827, new PlayLevelsDialogListener(game, 1));
        builder.show();
    }

    /**
     * A one-button dialog whose positive button runs PlayLevelsDialogListener code 2.
     */
    public static void showExitDialog(PlayLevelsWrite game) {
        AlertDialogBuilder builder = new AlertDialogBuilder(game);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652; // dialog icon
        builder.setTitle(2131951694);
        params.message = game.getString(2131951727);
        builder.setPositiveButton(2131951731, new PlayLevelsDialogListener(game, 2));
        builder.show();
    }

    /**
     * Returns the board to its full state for a new entry: all 21 tiles visible, all 30 slots at
     * 25 by 25 dp with 2 dp margins, both lower rows visible, all slot text cleared and every
     * chosenLetter zeroed. It undoes what setupLevel collapsed and hid, but leaves currentSlot,
     * the word fields and the backgrounds for setupLevel and later selections to set.
     */
    public static void resetBoard(PlayLevelsWrite game) {
        // show all letter tiles and answer slots again and clear the chosen letters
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

        // applyDimension converts dp to pixels for the screen density, and the cast drops the
        // fraction: at density 2.0 a slot is 50 px square with 4 px margins, and at 1.5 it is 37
        // px with 3 px margins.
        int letterSlotDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, game.getResources().getDisplayMetrics());
        int margins = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, game.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(letterSlotDimension, letterSlotDimension);
        params.setMargins(margins, margins, margins, margins);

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

        // Layout is requested once, after all thirty slots have their new params.
        game.answerSlot30.requestLayout();
        game.answerRowTwo.setVisibility(View.VISIBLE);
        game.clearAnswerSlots();
        game.answerRowThree.setVisibility(View.VISIBLE);

        // With these zeroed, tapping a slot before any new letter is placed hands 0 to
        // revealLetter, which shows no tile.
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
     * Shuffles logoIds, answers and wikiUrls in one Fisher-Yates pass, applying each swap to all
     * three lists at the same indices so entry i stays matched. The loop length comes from
     * logoIds, so the other two lists must be at least as long; each level block adds equal counts
     * to all three.
     */
    public final void shuffleLevelData() {
        // shuffle logos, answers and links together so that their entries stay matched
        Random rand = ThreadLocalRandom.current();
        for (int i = logoIds.size() - 1; i > 0; i--) {
            // nextInt(i + 1) picks from 0 to i inclusive, so an element can stay where it is,
            // which a uniform shuffle needs.
            int index = rand.nextInt(i + 1);

            // logoIds
            Integer temp1 = (Integer) logoIds.get(index);
            logoIds.set(index, (Integer) logoIds.get(i));
            logoIds.set(i, temp1);

            // answers
            String temp2 = (String) answers.get(index);
            answers.set(index, (String) answers.get(i));
            answers.set(i, temp2);

            // wikiUrls
            String temp3 = (String) wikiUrls.get(index);
            wikiUrls.set(index, (String) wikiUrls.get(i));
            wikiUrls.set(i, temp3);
        }
    }

    /**
     * Ends the round: it adds one hint per four correct answers, saves hints, hintsUsed and the
     * total play time, releases the sound player and builds the Result intent. It then either
     * shows the interstitial or starts Result directly, and finishes this activity afterwards in
     * both cases.
     */
    public static void finishLevel(PlayLevelsWrite game) {
        // Integer division: 21 correct answers add 5 hints, 7 add 1 and 3 add none.
        game.hintCount += game.correctCount / 4;
        // Three separate edit().apply() calls, each writing its own key asynchronously.
        game.prefs.edit().putInt("hints", game.hintCount).apply();
        game.prefs.edit().putInt("hintsUsed", game.hintsUsed).apply();
        // The stored total is the previously saved time plus this session's milliseconds since
        // startTime.
        game.prefs.edit().putLong("playLevelsTimeWrite", game.previousPlayTime + (System.currentTimeMillis() - game.startTime)).apply();

        // Released here and set to null, so onDestroy's null check skips a second release.
        if (game.soundPlayer != null) {
            game.soundPlayer.release();
            game.soundPlayer = null;
        }

        game.resultIntent = new Intent(game, Result.class);
        // Extras for Result: the correct count, the total entries as answers.size(), the level
        // name, the session length in milliseconds, and the hint bonus, which repeats the
        // correctCount / 4 figure added above.
        game.resultIntent.putExtra("corect answers", game.correctCount);
        game.resultIntent.putExtra("total answers", game.answers.size());
        game.resultIntent.putExtra("league", game.levelName);
        game.resultIntent.putExtra("time", System.currentTimeMillis() - game.startTime);
        game.resultIntent.putExtra("hints", game.correctCount / 4);

        // When an interstitial is held it is shown, and this method starts Result only if show
        // throws; without an interstitial, Result starts at once.
        if (game.interstitialAd != null) {
            try {
                game.interstitialAd.show(game);
            } catch (Exception e) {
                e.printStackTrace();

                game.startActivity(game.resultIntent);
            }
        } else {
            game.startActivity(game.resultIntent);
        }
        // finish runs right after, whether Result or the ad was started.
        game.finish();
    }
}
