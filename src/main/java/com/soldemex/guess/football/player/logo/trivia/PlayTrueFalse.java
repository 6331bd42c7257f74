/*
 * Runs a true-or-false quiz screen. Each round shows an image from logoIds with a name: either the
 * matching entry from playerNames or a randomly chosen other one. The player taps the left or
 * right option. onCreate reads saved settings from SharedPreferences and fills three parallel
 * lists of 210 entries. It then shuffles them together, builds the shared Random and shows the
 * first question before attaching the click listeners. The static onAnswer scores a tap against
 * answerIndex, colours the options, plays sound or vibration and starts a GameTimer, while the
 * answered flag keeps a question from being scored twice. Banner, interstitial and rewarded ads
 * are requested at startup, and onDestroy unregisters the connectivity receiver and releases both
 * sound players.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.PlayTrueFalseAdCallback;
import app.trivia.listeners.PlayTrueFalseDialogListener;
import app.trivia.listeners.PlayTrueFalseClickListener;

import formatting.ProgressFormatter;

import helpers.HintTextFormatter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Html;
import android.view.KeyEvent;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * All game state lives in public fields, and onAnswer and showExitDialog are static and take the
 * activity as a parameter, so code outside this class can reach both the state and these actions
 * through the activity reference handed to each listener.
 */
public class PlayTrueFalse extends AppCompatActivity {

    /**
     * Which option is correct for the current question, 0 or 1; showQuestion draws it and onAnswer
     * compares the tapped option index against it, so both must use the same numbering for the two
     * options.
     */
    public int answerIndex;
    /**
     * Index of the decoy name, set only when answerIndex is 1; showQuestion redraws until it
     * differs from currentIndex, so it never points at the current player, and with answerIndex 0
     * it keeps whatever value an earlier question left.
     */
    public int otherIndex;
    public TextView questionView;
    public ImageView playerImage;
    public ImageView skipButton;
    /**
     * playerNames, logoIds and wikiUrls are parallel lists: entry k of each belongs to the same
     * player, each holds 210 entries after onCreate, and shuffleQuestions swaps them in step to
     * keep that pairing.
     */
    public ArrayList<String> playerNames;
    public ArrayList<Integer> logoIds;
    public ArrayList<String> wikiUrls;
    /**
     * Assigned in onCreate from HintTextFormatter.appendSizeAndCreateRandom and read in this class
     * only by showQuestion; it stays null until that assignment, so showQuestion must not run
     * earlier.
     */
    public Random random;
    /**
     * Raised by one in onAnswer on each correct first tap; a wrong tap leaves it unchanged and
     * nothing in this class lowers it.
     */
    public int score;
    public TextView scoreView;
    /**
     * This is a boxed Boolean that starts true so the first question accepts a tap. Setting it to
     * null would make onAnswer throw when unboxing it.
     */
    public Boolean answered = true;
    /**
     * Loaded from the "hints" preference, falling back to defaultHints, so a first launch starts
     * with 20.
     */
    public int hints;
    public TextView hintsView;
    public ImageView helpButton;
    /**
     * optionLeft stands for option index 0 and optionRight for index 1, both in onAnswer and in
     * the answerIndex drawn by showQuestion.
     */
    public LinearLayout optionLeft,optionRight;
    /**
     * Position of the current question in all three parallel lists; it starts at 0, and this class
     * only reads it, in showQuestion and when building the progress text in onCreate.
     */
    public int currentIndex = 0;
    /**
     * Read once in onCreate from the isSoundOn and isVibrationOn preferences, true when absent;
     * onAnswer checks them on every scored tap.
     */
    public boolean soundOn,vibrationOn;
    public Vibrator vibrator;
    /**
     * player plays the wrong-answer sound and correctPlayer the correct one; either may be null,
     * and onDestroy releases and nulls both.
     */
    public MediaPlayer player, correctPlayer;
    /**
     * startTime stays 0 until the last line of onCreate; playTime and bestTime come from
     * preferences, with bestTime falling back to 1000000000 when nothing is stored.
     */
    public long startTime = 0, playTime,bestTime;
    public ConnectivityReceiver connectivityReceiver;
    public SharedPreferences prefs;
    /**
     * rewardedAd and interstitialAd are not assigned anywhere in this class; the load methods
     * below hand their results to callback objects built with this activity.
     */
    public RewardedAd rewardedAd;

    public String interstitialAdUnitId = "YOUR_AD_UNIT_ID";
    public InterstitialAd interstitialAd;
    public AdView adView;
    public Intent intent;
    /**
     * Read from the "hintsUsed" preference, 0 when absent.
     */
    public int hintsUsed;
    public AlertDialog dialog;
    /**
     * Default for the "hints" preference, used only by the read in onCreate.
     */
    public final int defaultHints = 20;
    /**
     * The "league" extra from the launching intent; getStringExtra gives null when the extra is
     * absent.
     */
    public String league;

    /**
     * Sets the game up in a fixed order: views, saved settings, sounds, the three lists, the
     * shuffle, the Random, the first question, listeners, ads, the connectivity receiver, and last
     * the start time.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_truefalse);
        // Starts the Mobile Ads SDK before any of the ad requests below are built; AdInitListener
        // is constructed with the code 23 alone.
        MobileAds.initialize(this, new AdInitListener(23));
        // Arrays.asList gives a fixed-size list and never null, so the check below always passes
        // and the ids are copied into the mutable list from HintTextFormatter.createList rather
        // than added to this one.
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        ArrayList deviceIdList = HintTextFormatter.createList();
        if (testDeviceIds != null)
            deviceIdList.addAll(testDeviceIds);
        // Hands the collected test device ids, with the other fixed arguments, to
        // ScreenHelper.setRequestConfiguration before loadBannerAd and the other loaders build
        // their requests.
        ScreenHelper.setRequestConfiguration(-1, -1, null, deviceIdList, 1);
        adView = findViewById(R.id.adView);
        optionLeft = findViewById(R.id.optionLeft);
        optionRight = findViewById(R.id.optionRight);
        questionView = findViewById(R.id.question);
        playerImage = findViewById(R.id.playerImage);
        scoreView = findViewById(R.id.score);
        skipButton = findViewById(R.id.skipButton);
        helpButton = findViewById(R.id.helpButton);
        hintsView = findViewById(R.id.hints);
        league = getIntent().getStringExtra("league");
        // Every saved setting comes from this one private preferences file, named by the literal
        // given here, and each read below falls back to its default when a key is missing.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);

        hints = prefs.getInt("hints", defaultHints);
        // The hint count has to be loaded on the line above because it is passed here with
        // hintsView and a fresh empty builder.
        HintTextFormatter.appendAndSet(new StringBuilder(""), hints, hintsView);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playTrueFalseTime", 0);
        bestTime = prefs.getLong("trueFalseBestTime", 1000000000);
        // MediaPlayer.create returns null when the sound can't be prepared. onAnswer therefore
        // checks each player for null before every start().
        player = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        correctPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct_sound);
        // The Vibrator is looked up once here and reused by onAnswer for every wrong answer while
        // vibrationOn is true.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // The three lists are filled in the same order, so index k names, pictures and links the
        // same player; each ends with 210 entries, which shuffleQuestions and showQuestion rely
        // on.
        playerNames = new ArrayList<>();
        logoIds = new ArrayList<>();
        wikiUrls = new ArrayList<>();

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
        playerNames.add("Pierre Emerick Aubameyang");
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
        playerNames.add("Robert Lewandowski");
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
        playerNames.add("Sergej Milinkovic Savic");

        playerNames.add("Jamie Vardy");

        playerNames.add("Memphis Depay");

        playerNames.add("Alisson Becker");
        playerNames.add("Andrew Robertson");
        playerNames.add("Diogo Jota");
        playerNames.add("Fabinho");
        playerNames.add("Georginio Wijnaldum");
        playerNames.add("James Milner");
        playerNames.add("Joe Gomez");
        playerNames.add("Jordan Brian Henderson");
        playerNames.add("Mohamed Salah");
        playerNames.add("Naby Keita");
        playerNames.add("Roberto Firmino");
        playerNames.add("Sadio Mane");
        playerNames.add("Thiago Alcantara");
        playerNames.add("Trent Alexander Arnold");
        playerNames.add("Virgil Van Dijk");

        playerNames.add("Aron Wan Bissaka");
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
        playerNames.add("Zlatan Ibrahimovic");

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

        // Raw resource ids in the same order as playerNames; showQuestion passes them straight to
        // setImageResource, so each must resolve to an image resource in this build or the image
        // call fails.
        logoIds.add(2131755008);
        logoIds.add(2131755009);
        logoIds.add(2131755010);
        logoIds.add(2131755011);
        logoIds.add(2131755061);
        logoIds.add(2131755062);
        logoIds.add(2131755063);
        logoIds.add(2131755064);
        logoIds.add(2131755065);
        logoIds.add(2131755066);
        logoIds.add(2131755067);
        logoIds.add(2131755068);
        logoIds.add(2131755069);
        logoIds.add(2131755070);
        logoIds.add(2131755086);
        logoIds.add(2131755071);
        logoIds.add(2131755072);
        logoIds.add(2131755074);
        logoIds.add(2131755075);
        logoIds.add(2131755076);
        logoIds.add(2131755077);
        logoIds.add(2131755079);
        logoIds.add(2131755080);
        logoIds.add(2131755081);
        logoIds.add(2131755082);
        logoIds.add(2131755083);
        logoIds.add(2131755085);
        logoIds.add(2131755078);
        logoIds.add(2131755090);
        logoIds.add(2131755091);
        logoIds.add(2131755543);
        logoIds.add(2131755092);
        logoIds.add(2131755093);
        logoIds.add(2131755073);
        logoIds.add(2131755095);
        logoIds.add(2131755096);

        logoIds.add(2131755139);
        logoIds.add(2131755140);
        logoIds.add(2131755141);
        logoIds.add(2131755142);
        logoIds.add(2131755143);
        logoIds.add(2131755144);
        logoIds.add(2131755145);
        logoIds.add(2131755146);
        logoIds.add(2131755147);
        logoIds.add(2131755094);
        logoIds.add(2131755149);
        logoIds.add(2131755150);
        logoIds.add(2131755152);
        logoIds.add(2131755153);
        logoIds.add(2131755478);
        logoIds.add(2131755491);
        logoIds.add(2131755154);
        logoIds.add(2131755155);
        logoIds.add(2131755156);
        logoIds.add(2131755178);
        logoIds.add(2131755179);
        logoIds.add(2131755180);
        logoIds.add(2131755510);
        logoIds.add(2131755181);
        logoIds.add(2131755182);
        logoIds.add(2131755183);
        logoIds.add(2131755184);
        logoIds.add(2131755185);
        logoIds.add(2131755186);
        logoIds.add(2131755187);
        logoIds.add(2131755188);
        logoIds.add(2131755507);
        logoIds.add(2131755190);
        logoIds.add(2131755191);
        logoIds.add(2131755192);
        logoIds.add(2131755256);
        logoIds.add(2131755257);
        logoIds.add(2131755258);
        logoIds.add(2131755259);
        logoIds.add(2131755390);
        logoIds.add(2131755540);
        logoIds.add(2131755325);
        logoIds.add(2131755326);
        logoIds.add(2131755327);
        logoIds.add(2131755328);
        logoIds.add(2131755329);
        logoIds.add(2131755330);
        logoIds.add(2131755333);
        logoIds.add(2131755334);
        logoIds.add(2131755335);
        logoIds.add(2131755336);
        logoIds.add(2131755337);
        logoIds.add(2131755189);
        logoIds.add(2131755338);
        logoIds.add(2131755377);
        logoIds.add(2131755378);
        logoIds.add(2131755379);
        logoIds.add(2131755380);
        logoIds.add(2131755500);
        logoIds.add(2131755381);
        logoIds.add(2131755382);
        logoIds.add(2131755383);
        logoIds.add(2131755384);
        logoIds.add(2131755385);
        logoIds.add(2131755386);
        logoIds.add(2131755387);
        logoIds.add(2131755389);
        logoIds.add(2131755391);
        logoIds.add(2131755452);
        logoIds.add(2131755453);
        logoIds.add(2131755454);
        logoIds.add(2131755455);
        logoIds.add(2131755456);
        logoIds.add(2131755457);
        logoIds.add(2131755087);
        logoIds.add(2131755460);
        logoIds.add(2131755461);
        logoIds.add(2131755462);
        logoIds.add(2131755463);
        logoIds.add(2131755548);
        logoIds.add(2131755464);
        logoIds.add(2131755465);
        logoIds.add(2131755466);
        logoIds.add(2131755467);
        logoIds.add(2131755468);
        logoIds.add(2131755469);
        logoIds.add(2131755148);
        logoIds.add(2131755470);
        logoIds.add(2131755471);
        logoIds.add(2131755472);
        logoIds.add(2131755484);
        logoIds.add(2131755485);
        logoIds.add(2131755486);
        logoIds.add(2131755487);
        logoIds.add(2131755488);
        logoIds.add(2131755489);
        logoIds.add(2131755490);
        logoIds.add(2131755492);
        logoIds.add(2131755493);
        logoIds.add(2131755494);
        logoIds.add(2131755495);
        logoIds.add(2131755496);
        logoIds.add(2131755497);
        logoIds.add(2131755388);
        logoIds.add(2131755498);
        logoIds.add(2131755501);
        logoIds.add(2131755502);
        logoIds.add(2131755503);
        logoIds.add(2131755504);
        logoIds.add(2131755505);
        logoIds.add(2131755089);
        logoIds.add(2131755539);
        logoIds.add(2131755332);
        logoIds.add(2131755506);
        logoIds.add(2131755508);
        logoIds.add(2131755509);
        logoIds.add(2131755511);
        logoIds.add(2131755513);
        logoIds.add(2131755514);
        logoIds.add(2131755515);
        logoIds.add(2131755516);
        logoIds.add(2131755517);
        logoIds.add(2131755518);
        logoIds.add(2131755538);
        logoIds.add(2131755541);
        logoIds.add(2131755542);
        logoIds.add(2131755544);
        logoIds.add(2131755545);
        logoIds.add(2131755546);
        logoIds.add(2131755549);
        logoIds.add(2131755550);
        logoIds.add(2131755551);
        logoIds.add(2131755552);
        logoIds.add(2131755553);
        logoIds.add(2131755554);
        logoIds.add(2131755555);
        logoIds.add(2131755556);
        logoIds.add(2131755499);
        logoIds.add(2131755547);
        logoIds.add(2131755557);
        logoIds.add(2131755558);
        logoIds.add(2131755559);
        logoIds.add(2131755562);
        logoIds.add(2131755331);
        logoIds.add(2131755563);
        logoIds.add(2131755564);
        logoIds.add(2131755582);
        logoIds.add(2131755583);
        logoIds.add(2131755584);
        logoIds.add(2131755585);
        logoIds.add(2131755617);
        logoIds.add(2131755618);
        logoIds.add(2131755619);
        logoIds.add(2131755620);
        logoIds.add(2131755621);
        logoIds.add(2131755622);
        logoIds.add(2131755623);
        logoIds.add(2131755624);
        logoIds.add(2131755625);
        logoIds.add(2131755626);
        logoIds.add(2131755627);
        logoIds.add(2131755628);
        logoIds.add(2131755629);
        logoIds.add(2131755630);
        logoIds.add(2131755084);
        logoIds.add(2131755475);
        logoIds.add(2131755480);
        logoIds.add(2131755476);
        logoIds.add(2131755088);
        logoIds.add(2131755477);
        logoIds.add(2131755479);
        logoIds.add(2131755481);
        logoIds.add(2131755482);
        logoIds.add(2131755483);

        // One article URL per player, in the same order as playerNames; in this class only
        // shuffleQuestions touches this list, keeping it aligned with the other two.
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
        wikiUrls.add("https://en.wikipedia.org/wiki/Robert_Lewandowski");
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
        wikiUrls.add("https://en.wikipedia.org/wiki/Zlatan_Ibrahimović");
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

        // Shuffles before the first question is shown so the game starts at a random player; the
        // swaps use ThreadLocalRandom, not the random field, which is still null at this point.
        shuffleQuestions();

        // ProgressFormatter gets currentIndex 0, the offset 1 and the separator " / ";
        // HintTextFormatter then receives the name list, that same builder and scoreView, and its
        // return value becomes the Random that showQuestion draws from.
        StringBuilder progressText = new StringBuilder();
        ProgressFormatter.appendOffset(currentIndex, 1, " / ", progressText);
        random = HintTextFormatter.appendSizeAndCreateRandom(playerNames, progressText, scoreView);
        // Must come after the shuffle and the assignment of random, since it reads the shuffled
        // lists at currentIndex and calls random.nextInt.
        showQuestion();
        // Listeners are attached only after the first question exists, so no tap can be scored
        // before answerIndex is set; each PlayTrueFalseClickListener shares this activity and gets
        // its own code: 0 and 1 for the two options, 2 for the hints count, 3 for help and 4 for
        // skip.
        optionLeft.setOnClickListener(new PlayTrueFalseClickListener(this,0));

        optionRight.setOnClickListener(new PlayTrueFalseClickListener(this,1));

        hintsView.setOnClickListener(new PlayTrueFalseClickListener(this,2));

        helpButton.setOnClickListener(new PlayTrueFalseClickListener(this,3));

        skipButton.setOnClickListener(new PlayTrueFalseClickListener(this,4));

        // Banner and interstitial requests depend on the showAds preference, which is true when
        // absent; the rewarded request below is made either way.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        // Built with this activity and the code 22 and registered for connectivity-change
        // broadcasts; onDestroy unregisters it.
        connectivityReceiver=new ConnectivityReceiver(this,22);
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
         // Taken last, after the lists, views and ad requests are set up, so that setup isn't
         // counted in any time measured from startTime.
         startTime = System.currentTimeMillis();

    }

    // Handles a tap on an option once per question: marks a wrong pick, then highlights the correct option.
    public static void onAnswer(PlayTrueFalse activity, int i) {
        // The first tap reads true and flips the flag to false before anything else, so a second
        // tap on either option does nothing until it is set true again.
        if (activity.answered){
            activity.answered = false;
            // A match means the tapped option is the correct one: for example answerIndex 0 with a
            // tap on the left option (i 0) plays the correct sound if enabled and raises score by
            // one, with no vibration and no shake.
            if (i == activity.answerIndex) {
                if (activity.soundOn) if (activity.correctPlayer != null) activity.correctPlayer.start();
                activity.score++;
            }
            else {
                // Wrong branch: plays the wrong sound, vibrates for 300 ms at default strength if
                // allowed, paints the tapped option with the wrong background and shakes the
                // image.
                if (activity.soundOn) if (activity.player != null) activity.player.start();
                if (activity.vibrationOn) {
                    // VibrationEffect.createOneShot belongs to Android API level 26 and above.
                    activity.vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));

                }
                // i 0 is the left option, and any other value is treated as the right one.
                if (i==0){
                    activity.optionLeft.setBackground(DrawableLoader.getDrawable(activity.getResources(), R.drawable.rounded_button_wrong, null));
                }
                else {
                    activity.optionRight.setBackground(DrawableLoader.getDrawable(activity.getResources(), R.drawable.rounded_button_wrong, null));
                }
                try {
                    // The image starts 20 pixels to the left and bounces back to 0 over 650 ms,
                    // and repeat count 0 plays it once; any exception from the animation is only
                    // printed, so answer handling carries on to the highlight and timer.
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(activity.playerImage, "translationX", -20f,  0f);
                    translateX.setDuration(650);
                    translateX.setInterpolator(new BounceInterpolator());
                    translateX.setRepeatCount(0);
                    translateX.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The correct option is highlighted on every scored tap: answerIndex 1 with a tap on
            // the left gives a wrong left and a correct right, while a correct tap just turns the
            // tapped side correct.
            if (activity.answerIndex == 0){
                activity.optionLeft.setBackground(DrawableLoader.getDrawable(activity.getResources(), R.drawable.rounded_button_correct, null));
            }
            else {
                activity.optionRight.setBackground(DrawableLoader.getDrawable(activity.getResources(), R.drawable.rounded_button_correct, null));
            }
            // Started on every scored tap, right or wrong, only after both backgrounds are set; it
            // receives the activity and the code 17.
            GameTimer timer = new GameTimer(activity,17);
            timer.start();
        }
    }

    // answerIndex 0 shows the player's real name, otherwise the name of a different player.
    public final void showQuestion() {
        // The image and the real name share currentIndex, so the three lists must still be aligned
        // when this runs.
        playerImage.setImageResource(logoIds.get(currentIndex));
        // A draw of 0 or 1 with equal odds; this one value decides both which option is correct
        // and whether the real name is shown.
        answerIndex = random.nextInt(2);
        if (answerIndex == 0) {
            // The name is wrapped in a font tag and parsed by Html.fromHtml together with the
            // localized prefix, so any markup characters in a name or in the string resource would
            // be read as HTML as well.
            questionView.setText(Html.fromHtml(getResources().getString(R.string.does_player_belong) + " <font color='#292626'>" + playerNames.get(currentIndex) + "</font>?"));
        } else {
            // Draws from the whole name list and retries while it hits currentIndex; with 210
            // names each draw repeats the current index with odds 1 in 210, but a list of a single
            // name could never leave the loop.
            otherIndex = random.nextInt(playerNames.size());
            while (otherIndex == currentIndex){
                otherIndex = random.nextInt(playerNames.size());
            }
            questionView.setText(Html.fromHtml(getResources().getString(R.string.does_player_belong) + " <font color='#292626'>" + playerNames.get(otherIndex) + "</font>?"));
        }
    }

    // Shuffles the three lists with the same swaps so their entries stay aligned.
    public final void shuffleQuestions() {
        // Uses the calling thread's own generator, independent of the random field, so the shuffle
        // can run before random exists.
        Random r = ThreadLocalRandom.current();
        // Fisher–Yates from the last index down to 1: each step swaps position i with a position
        // drawn from 0 to i, giving every order an equal chance; logoIds sets the count, so the
        // other two lists need at least as many entries. For example, i 209 and index 12 swap
        // entries 12 and 209 in all three lists.
        for (int i = logoIds.size() - 1; i > 0; i--) {
            int index = r.nextInt(i + 1);
            // When the drawn index equals i, each list swaps an entry with itself, which leaves it
            // in place.
            Integer logo = logoIds.get(index);
            logoIds.set(index, logoIds.get(i));
            logoIds.set(i, logo);
            String name = playerNames.get(index);
            playerNames.set(index, playerNames.get(i));
            playerNames.set(i, name);
            String url = wikiUrls.get(index);
            wikiUrls.set(index, wikiUrls.get(i));
            wikiUrls.set(i, url);
        }
    }
    /**
     * Both lifecycle overrides only call through to the superclass; no game state, timing or sound
     * is paused, saved or restored here.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
       super.onResume();

    }

    public final void loadInterstitialAd() {
        // The interstitialAdUnitId field is set again here and passed as the interstitial unit id.
        interstitialAdUnitId = "YOUR_AD_UNIT_ID";
        // Exceptions while building or starting the request are printed and swallowed, so onCreate
        // continues to the rewarded request even if this one fails.
        try {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adContainer = adRequestBuilder.build();
            // The result goes to an AdLoadListener built with this activity, a
            // PlayTrueFalseAdCallback created with code 1, and code 22; InterstitialAd.load
            // returns at once and reports later.
            PlayTrueFalseAdCallback loadCallback = new PlayTrueFalseAdCallback(PlayTrueFalse.this,1);
            InterstitialAd.load(PlayTrueFalse.this, interstitialAdUnitId, adContainer,new AdLoadListener(this,loadCallback,22));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests a banner into adView and then attaches an AdEventRouter built with this activity
     * and code 22.
     */
    public final void loadBannerAd() {
        try {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adContainer = adRequestBuilder.build();
            adView.loadAd(adContainer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line sits outside the try, so the listener is attached even when building or
        // loading the request threw.
        adView.setAdListener(new AdEventRouter(this,22));
    }


    /**
     * Unlike the two loaders above, nothing here catches exceptions, so a failure while building
     * or starting the request propagates out of onCreate.
     */
    public final void loadRewardedAd() {
        String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adContainer = adRequestBuilder.build();
        // Same callback class as the interstitial path but with code 0; AdLoadedCallback receives
        // the activity, that callback and code 22, and RewardedAd.load reports to it
        // asynchronously.
        PlayTrueFalseAdCallback loadCallback = new PlayTrueFalseAdCallback(PlayTrueFalse.this,0);
        RewardedAd.load(PlayTrueFalse.this, rewardedAdUnitId, adContainer, new AdLoadedCallback(PlayTrueFalse.this, loadCallback,22));
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered;
        // each attempt is wrapped, so such a failure is printed and teardown still reaches the
        // sound players.
        try {
            unregisterReceiver(connectivityReceiver);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        try {
            unregisterReceiver(connectivityReceiver);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Releasing frees each MediaPlayer's native resources, and nulling the field afterwards
        // makes onAnswer's null checks skip it instead of calling start on a released player.
        if (player != null) {
            player.release();
            player = null;
        }
        if (correctPlayer != null) {
            correctPlayer.release();
            correctPlayer = null;
        }
        // The superclass call comes last, after this activity's own cleanup has run.
        super.onDestroy();
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted: it opens a confirmation dialog instead of leaving, and
        // returning true marks the event handled so the default back action doesn't run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertDialogParams params = builder.params;
            // The icon is set through the builder's params object by a raw numeric resource id,
            // the same value showExitDialog uses.
            params.iconId = 2131755652;
            builder.setTitle(R.string.enough_for_your_life);
            params.message = getString(R.string.quiz_dialog);
            // The negative button gets no listener, while the positive one gets a
            // PlayTrueFalseDialogListener with code 0, so what happens on confirm is decided in
            // that listener.
            builder.setNegativeButton(R.string.keep_on, null);
            builder.setPositiveButton(R.string.last_time, new PlayTrueFalseDialogListener(PlayTrueFalse.this,0));
            builder.show();
            return true;
        }
        // Every key other than back goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }
    /**
     * This is static and takes the activity as a parameter, like onAnswer, so it can be called
     * from outside with the activity passed in. Dialog listener code 1 chooses the buy action,
     * while 0 is used by the back-key dialog.
     */
    public static void showExitDialog(PlayTrueFalse activity){
        // Built the same way as the back-key dialog, but every call goes through the activity
        // argument because a static method has no this; the cancel button gets no listener.
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(R.string.no_hints_left);
        params.message = activity.getString(R.string.no_hints_left_dialog);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.buy, new PlayTrueFalseDialogListener(activity,1));
        builder.show();
    }
}
