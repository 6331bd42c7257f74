/*
 * Runs a multiple-choice quiz screen: it fills three parallel lists of names, logo image resources
 * and article links, shuffles them together, then shows one logo at a time with the matching name
 * and three other names from the list spread over four buttons. onCreate binds the views, reads
 * the hint, sound, vibration and best-time values from SharedPreferences, builds and shuffles the
 * lists, draws the first question, wires seven click listeners and starts ad loading and a
 * connectivity receiver. showNextQuestion reads currentIndex to lay out a question and records
 * which button holds the answer in correctSlot. onAnswerSelected compares the tapped slot with
 * correctSlot, scores or signals the tap, colors the buttons and starts a GameTimer. The state
 * shared by these steps lives in public fields, which the listener objects built with this
 * activity can also reach.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.AdEventRouter;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.FreePlayAdCallback;
import app.trivia.listeners.FreePlayClickListener;
import app.trivia.listeners.FreePlayDialogClickListener;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.AdLoadedCallback;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import helpers.HintTextFormatter;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Activity that holds all quiz state in public fields, so the listener objects created with this
 * activity as their first argument can read and change it between taps.
 */
public class FreePlay extends AppCompatActivity {
    /**
     * titleText receives the progress label built in onCreate; hintsText shows the hint count and
     * also acts as a button through listener tag 4.
     */
    public TextView titleText, hintsText;
    /**
     * playerNames, logoResIds and wikiUrls are parallel lists: entry i of each describes the same
     * player, and an index chosen in one list is used on the others, so any add, remove or reorder
     * must touch all three together.
     */
    public ArrayList<String> playerNames;
    /**
     * Drawable resource ids shown in playerImage; showNextQuestion reads the entry at
     * currentIndex.
     */
    public ArrayList<Integer> logoResIds;
    /**
     * Link strings kept aligned with the names; within this class they are only filled and
     * shuffled.
     */
    public ArrayList<String> wikiUrls;
    /**
     * currentIndex is the entry being asked and must stay below the list size. correctSlot,
     * option1Slot and option2Slot record which button, 0 for A through 3 for D, holds the answer
     * and the first two decoys. wrongIndex1 to wrongIndex3 are the list positions of the decoy
     * names, score counts right answers, and hints and hintsUsed start from the saved preferences.
     */
    public int currentIndex = 0, score = 0, correctSlot, option1Slot, option2Slot, wrongIndex1, wrongIndex2, wrongIndex3, answerAttempts = 0, hints, hintsUsed;
    /**
     * Buttons A to D correspond to slots 0 to 3 in every slot comparison in this class.
     */
    public Button optionA, optionB, optionC, optionD;
    /**
     * Shows the logo for currentIndex and is shaken sideways after a wrong answer.
     */
    public ImageView playerImage;
    /**
     * Source for decoy and slot picks; it is assigned in onCreate before the first
     * showNextQuestion call, which would fail while it is null.
     */
    public Random random;

    /**
     * Banner view, loaded only when the showAds preference is true.
     */
    public AdView adView;
    public AlertDialog dialog;
    /**
     * Gate that lets onAnswerSelected act on one tap only; it is a boxed Boolean read through
     * auto-unboxing.
     */
    public Boolean canAnswer = true;
    public Intent intent;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it is tied to this activity's
     * lifetime.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Read from the launching intent's league extra; it is null when the extra is absent.
     */
    public String league;
    public ImageView rightButton, leftButton;
    /**
     * startTime is set as the last step of onCreate, in milliseconds since the epoch; bestTime
     * falls back to 1000000000 when no best time is saved, and playFreePlay falls back to 0.
     */
    public long startTime = 0, bestTime, playFreePlay;

    public static final int DEFAULT_VALUE = 0;

    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * loadInterstitialAd writes this field again right before each load and passes it to
     * InterstitialAd.load.
     */
    public String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Handle to the private preferences file opened in onCreate; every saved counter and switch in
     * this class is read through it.
     */
    public SharedPreferences prefs;

    /**
     * Hint count used when no hints value has been saved yet, so a first run starts with 20.
     */
    public final int defaultHints = 20;

    /**
     * Both default to true when unset; soundOn gates the answer sound and vibrationOn the
     * wrong-answer buzz.
     */
    public boolean vibrationOn, soundOn;
    public Vibrator vibrator;
    /**
     * MediaPlayer.create returns null when it cannot prepare the sound, which is why every use
     * checks this field; onDestroy releases it and sets it back to null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Builds the whole screen in one pass, and the order matters: the layout is set before views
     * are looked up, all three lists are filled before shuffleLists, and random is created before
     * showNextQuestion uses it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout; every findViewById below depends on it being set first.
        setContentView(2131558438);

        // Starts the Mobile Ads SDK before any ad request is built later in this method.
        MobileAds.initialize(this, new AdInitListener(0));
        final List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        // Copies the test device ids into a fresh list that is handed to the request
        // configuration.
        ArrayList deviceIdList = HintTextFormatter.newList();
        if (testDeviceIds != null) {
            deviceIdList.addAll(testDeviceIds);
        }
        // Hands the device list to ScreenHelper.setRequestConfiguration before the first ad
        // request is built below.
        ScreenHelper.setRequestConfiguration(-1, -1, null, deviceIdList, 1);

        // Each lookup is cast to the widget type its field expects; an id missing from the layout
        // gives null, and the listener setup further down would then fail.
        this.adView = (AdView)findViewById(2131361982);
        this.optionA = (Button)findViewById(2131362081);
        this.optionB = (Button)findViewById(2131362112);
        this.optionC = (Button)findViewById(2131362113);
        this.optionD = (Button)findViewById(2131362116);
        this.playerImage = (ImageView)findViewById(2131362312);
        this.titleText = (TextView)findViewById(2131362694);
        this.rightButton = (ImageView)findViewById(2131362313);
        this.leftButton = (ImageView)findViewById(2131362331);
        this.hintsText = (TextView)findViewById(2131362654);

        // league is stored as given, with no default applied.
        this.league = this.getIntent().getStringExtra("league");
        // All saved state comes from this one private file; the reads below fall back to 20 hints,
        // 0 used, sound and vibration on, 0 for playFreePlay and 1000000000 for the best time.
        this.prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        this.hints = this.prefs.getInt("hints", defaultHints);
        // Shows the starting hint count right after it is read, before any question is drawn.
        HintTextFormatter.appendAndShow(new StringBuilder(""), hints, this.hintsText);
        this.hintsUsed = this.prefs.getInt("hintsUsed", 0);
        this.soundOn = this.prefs.getBoolean("isSoundOn", true);
        this.vibrationOn = this.prefs.getBoolean("isVibrationOn", true);
        this.playFreePlay = this.prefs.getLong("playFreePlay", 0);
        this.bestTime = this.prefs.getLong("freePlayBestTime", 1000000000);

        // Prepares the answer sound once; the result may be null and is checked before each start.
        this.mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        // The string key is the standard vibrator service name, and the result is cast to Vibrator
        // for use in the wrong-answer branch.
        this.vibrator = (Vibrator) getSystemService("vibrator");

        // New lists are made on every onCreate, so a recreated activity rebuilds and reshuffles
        // them.
        this.playerNames = new ArrayList<String>();
        this.logoResIds = new ArrayList<Integer>();
        this.wikiUrls = new ArrayList<String>();

        // Names, logos and links are added in matching order, and each of the three blocks adds
        // 210 entries; the name at position i belongs with the logo and the link at the same i.
        this.playerNames.add("Andre Onana");
        this.playerNames.add("Antony");
        this.playerNames.add("David Neres");
        this.playerNames.add("Dusan Tadic");
        this.playerNames.add("Alexandre Lacazette");
        this.playerNames.add("Bernd Leno");
        this.playerNames.add("Bukayo Saka");
        this.playerNames.add("Daniel Pedro Ceballos");
        this.playerNames.add("David Luiz");
        this.playerNames.add("Gabriel Martinelli");
        this.playerNames.add("Granit Xhaka");
        this.playerNames.add("Hector Bellerin");
        this.playerNames.add("Kieran Tierney");
        this.playerNames.add("Nicolas Pepe");
        this.playerNames.add("Pierre Emerick Aubameyang");
        this.playerNames.add("Sokratis");
        this.playerNames.add("Willian");
        this.playerNames.add("Alejandro Gomez");
        this.playerNames.add("Duvan Zapata");
        this.playerNames.add("Josip Ilicic");
        this.playerNames.add("Luis Muriel");
        this.playerNames.add("Diego Costa");
        this.playerNames.add("Jan Oblak");
        this.playerNames.add("Joao Felix");
        this.playerNames.add("Koke");
        this.playerNames.add("Luis Suarez");
        this.playerNames.add("Ansu Fati");
        this.playerNames.add("Antoine Griezmann");
        this.playerNames.add("Frenkie De Jong");
        this.playerNames.add("Gerard Pique");
        this.playerNames.add("Lionel Messi");
        this.playerNames.add("Miralem Pjanic");
        this.playerNames.add("Ousmane Dembele");
        this.playerNames.add("Philippe Coutinho");
        this.playerNames.add("Sergio Busquets");
        this.playerNames.add("Ter Stegen");
        this.playerNames.add("Benjamin Pavard");
        this.playerNames.add("Douglas Costa");
        this.playerNames.add("Javi Martinez");
        this.playerNames.add("Joshua Kimmich");
        this.playerNames.add("Kingsley Coman");
        this.playerNames.add("Leon Goretzka");
        this.playerNames.add("Leroy Sane");
        this.playerNames.add("Manuel Neuer");
        this.playerNames.add("Niklas Sule");
        this.playerNames.add("Robert Lewandowski");
        this.playerNames.add("Serge Gnabry");
        this.playerNames.add("Thomas Muller");
        this.playerNames.add("Axel Witsel");
        this.playerNames.add("Emre Can");
        this.playerNames.add("Erling Haaland");
        this.playerNames.add("Jadon Sancho");
        this.playerNames.add("Marco Reus");
        this.playerNames.add("Mats Hummels");
        this.playerNames.add("Thorgan Hazard");
        this.playerNames.add("Ben Chilwell");
        this.playerNames.add("Christian Pulisic");
        this.playerNames.add("Edouard Mendy");
        this.playerNames.add("Fikayo Tomori");
        this.playerNames.add("Hakim Ziyech");
        this.playerNames.add("Jorginho");
        this.playerNames.add("Kai Havertz");
        this.playerNames.add("Kurt Zouma");
        this.playerNames.add("Marcos Alonso");
        this.playerNames.add("Mason Mount");
        this.playerNames.add("Mateo Kovacic");
        this.playerNames.add("Ngolo Kante");
        this.playerNames.add("Olivier Giroud");
        this.playerNames.add("Tammy Abraham");
        this.playerNames.add("Thiago Silva");
        this.playerNames.add("Timo Werner");
        this.playerNames.add("James Rodriguez");
        this.playerNames.add("Erick Pulgar");
        this.playerNames.add("Franck Ribery");
        this.playerNames.add("Patrick Cutrone");
        this.playerNames.add("Vlahovic Dusan");
        this.playerNames.add("Achraf Hakimi");
        this.playerNames.add("Aleksandar Kolarov");
        this.playerNames.add("Alessandro Bastoni");
        this.playerNames.add("Alexis Sanchez");
        this.playerNames.add("Arturo Vidal");
        this.playerNames.add("Ashley Young");
        this.playerNames.add("Christian Eriksen");
        this.playerNames.add("Ivan Perisic");
        this.playerNames.add("Lautaro Martinez");
        this.playerNames.add("Marcelo Brozovic");
        this.playerNames.add("Milan Skriniar");
        this.playerNames.add("Nicolo Barella");
        this.playerNames.add("Romelu Lukaku");
        this.playerNames.add("Samir Handanovic");
        this.playerNames.add("Aaron Ramsey");
        this.playerNames.add("Adrien Rabiot");
        this.playerNames.add("Alex Sandro");
        this.playerNames.add("Alvaro Morata");
        this.playerNames.add("Cristiano Ronaldo");
        this.playerNames.add("Federico Chiesa");
        this.playerNames.add("Gianluigi Buffon");
        this.playerNames.add("Giorgio Chiellini");
        this.playerNames.add("Juan Cuadrado");
        this.playerNames.add("Leonardo Bonucci");
        this.playerNames.add("Matthijs De ligt");
        this.playerNames.add("Merih Demiral");
        this.playerNames.add("Paulo Dybala");
        this.playerNames.add("Wojciech Szczesny");
        this.playerNames.add("Andreas Pereira");
        this.playerNames.add("Ciro Immobile");
        this.playerNames.add("Joaquin Correa");
        this.playerNames.add("Pepe Reina");
        this.playerNames.add("Sergej Milinkovic Savic");
        this.playerNames.add("Jamie Vardy");
        this.playerNames.add("Memphis Depay");
        this.playerNames.add("Alisson Becker");
        this.playerNames.add("Andrew Robertson");
        this.playerNames.add("Diogo Jota");
        this.playerNames.add("Fabinho");
        this.playerNames.add("Georginio Wijnaldum");
        this.playerNames.add("James Milner");
        this.playerNames.add("Joe Gomez");
        this.playerNames.add("Jordan Brian Henderson");
        this.playerNames.add("Mohamed Salah");
        this.playerNames.add("Naby Keita");
        this.playerNames.add("Roberto Firmino");
        this.playerNames.add("Sadio Mane");
        this.playerNames.add("Thiago Alcantara");
        this.playerNames.add("Trent Alexander Arnold");
        this.playerNames.add("Virgil Van Dijk");
        this.playerNames.add("Aaron Wan Bissaka");
        this.playerNames.add("Anthony Martial");
        this.playerNames.add("Axel Tuanzebe");
        this.playerNames.add("Bruno Fernandes");
        this.playerNames.add("David De Gea");
        this.playerNames.add("Edinson Cavani");
        this.playerNames.add("Harry Maguire");
        this.playerNames.add("Jesse Lingard");
        this.playerNames.add("Juan Mata");
        this.playerNames.add("Luke Shaw");
        this.playerNames.add("Marcos Rojo");
        this.playerNames.add("Marcus Rashford");
        this.playerNames.add("Nemanja Matic");
        this.playerNames.add("Paul Pogba");
        this.playerNames.add("Phil Jones");
        this.playerNames.add("Scott Mctominay");
        this.playerNames.add("Victor Lindelof");
        this.playerNames.add("Alessio Romagnoli");
        this.playerNames.add("Ante Rebic");
        this.playerNames.add("Brahim Diaz");
        this.playerNames.add("Franck Kessie");
        this.playerNames.add("Gianluigi Donnarumma");
        this.playerNames.add("Hakan Calhanoglu");
        this.playerNames.add("Ismael Bennacer");
        this.playerNames.add("Simon Kjear");
        this.playerNames.add("Theo Hernandez");
        this.playerNames.add("Zlatan Ibrahimovic");
        this.playerNames.add("David Ospina");
        this.playerNames.add("Dries Mertens");
        this.playerNames.add("Fernando Llorente");
        this.playerNames.add("Kalidou Koulibaly");
        this.playerNames.add("Lorenzo Insigne");
        this.playerNames.add("Tiemoue Bakayoko");
        this.playerNames.add("Angel Di Maria");
        this.playerNames.add("Keylor Navas");
        this.playerNames.add("Kylian Mbappe");
        this.playerNames.add("Marco Verratti");
        this.playerNames.add("Mauro Icardi");
        this.playerNames.add("Neymar");
        this.playerNames.add("Casemiro");
        this.playerNames.add("Daniel Carvajal");
        this.playerNames.add("Eden Hazard");
        this.playerNames.add("Isco Alarcon");
        this.playerNames.add("Karim Benzema");
        this.playerNames.add("Luka Modric");
        this.playerNames.add("Marcelo");
        this.playerNames.add("Marco Asensio");
        this.playerNames.add("Raphael Varane");
        this.playerNames.add("Sergio Ramos");
        this.playerNames.add("Thibaut Courtois");
        this.playerNames.add("Toni Kroos");
        this.playerNames.add("Vinicius Junior");
        this.playerNames.add("Chris Smalling");
        this.playerNames.add("Edin Dzeko");
        this.playerNames.add("Henrikh Mkhitaryan");
        this.playerNames.add("Nicolo Zaniolo");
        this.playerNames.add("Ivan Rakitic");
        this.playerNames.add("Jesus Navas");
        this.playerNames.add("Lucas Ocampos");
        this.playerNames.add("Munir El Haddadi");
        this.playerNames.add("Danny Rose");
        this.playerNames.add("Davinson Sanchez");
        this.playerNames.add("Dele Alli");
        this.playerNames.add("Eric Dier");
        this.playerNames.add("Erik Lamela");
        this.playerNames.add("Gareth Bale");
        this.playerNames.add("Giovani Lo Celso");
        this.playerNames.add("Harry Kane");
        this.playerNames.add("Heung Min Son");
        this.playerNames.add("Hugo Lloris");
        this.playerNames.add("Lucas Moura");
        this.playerNames.add("Moussa Sissoko");
        this.playerNames.add("Sergio Reguilon");
        this.playerNames.add("Tanguy Ndombele");
        this.playerNames.add("Sergio Ag\u00fcero");
        this.playerNames.add("Bernardo Silva");
        this.playerNames.add("Kevin De Bruyne");
        this.playerNames.add("Ederson");
        this.playerNames.add("Ferran Torres");
        this.playerNames.add("Gabriel Jesus");
        this.playerNames.add("Jack Grealish");
        this.playerNames.add("Phil Foden");
        this.playerNames.add("Raheem Sterling");
        this.playerNames.add("Riyad Mahrez");

        // Logo ids follow the order of the names, not numeric order, because position is what ties
        // each logo to its name.
        this.logoResIds.add(2131755008);
        this.logoResIds.add(2131755009);
        this.logoResIds.add(2131755010);
        this.logoResIds.add(2131755011);
        this.logoResIds.add(2131755061);
        this.logoResIds.add(2131755062);
        this.logoResIds.add(2131755063);
        this.logoResIds.add(2131755064);
        this.logoResIds.add(2131755065);
        this.logoResIds.add(2131755066);
        this.logoResIds.add(2131755067);
        this.logoResIds.add(2131755068);
        this.logoResIds.add(2131755069);
        this.logoResIds.add(2131755070);
        this.logoResIds.add(2131755086);
        this.logoResIds.add(2131755071);
        this.logoResIds.add(2131755072);
        this.logoResIds.add(2131755074);
        this.logoResIds.add(2131755075);
        this.logoResIds.add(2131755076);
        this.logoResIds.add(2131755077);
        this.logoResIds.add(2131755079);
        this.logoResIds.add(2131755080);
        this.logoResIds.add(2131755081);
        this.logoResIds.add(2131755082);
        this.logoResIds.add(2131755083);
        this.logoResIds.add(2131755085);
        this.logoResIds.add(2131755078);
        this.logoResIds.add(2131755090);
        this.logoResIds.add(2131755091);
        this.logoResIds.add(2131755543);
        this.logoResIds.add(2131755092);
        this.logoResIds.add(2131755093);
        this.logoResIds.add(2131755073);
        this.logoResIds.add(2131755095);
        this.logoResIds.add(2131755096);
        this.logoResIds.add(2131755139);
        this.logoResIds.add(2131755140);
        this.logoResIds.add(2131755141);
        this.logoResIds.add(2131755142);
        this.logoResIds.add(2131755143);
        this.logoResIds.add(2131755144);
        this.logoResIds.add(2131755145);
        this.logoResIds.add(2131755146);
        this.logoResIds.add(2131755147);
        this.logoResIds.add(2131755094);
        this.logoResIds.add(2131755149);
        this.logoResIds.add(2131755150);
        this.logoResIds.add(2131755152);
        this.logoResIds.add(2131755153);
        this.logoResIds.add(2131755478);
        this.logoResIds.add(2131755491);
        this.logoResIds.add(2131755154);
        this.logoResIds.add(2131755155);
        this.logoResIds.add(2131755156);
        this.logoResIds.add(2131755178);
        this.logoResIds.add(2131755179);
        this.logoResIds.add(2131755180);
        this.logoResIds.add(2131755510);
        this.logoResIds.add(2131755181);
        this.logoResIds.add(2131755182);
        this.logoResIds.add(2131755183);
        this.logoResIds.add(2131755184);
        this.logoResIds.add(2131755185);
        this.logoResIds.add(2131755186);
        this.logoResIds.add(2131755187);
        this.logoResIds.add(2131755188);
        this.logoResIds.add(2131755507);
        this.logoResIds.add(2131755190);
        this.logoResIds.add(2131755191);
        this.logoResIds.add(2131755192);
        this.logoResIds.add(2131755256);
        this.logoResIds.add(2131755257);
        this.logoResIds.add(2131755258);
        this.logoResIds.add(2131755259);
        this.logoResIds.add(2131755390);
        this.logoResIds.add(2131755540);
        this.logoResIds.add(2131755325);
        this.logoResIds.add(2131755326);
        this.logoResIds.add(2131755327);
        this.logoResIds.add(2131755328);
        this.logoResIds.add(2131755329);
        this.logoResIds.add(2131755330);
        this.logoResIds.add(2131755333);
        this.logoResIds.add(2131755334);
        this.logoResIds.add(2131755335);
        this.logoResIds.add(2131755336);
        this.logoResIds.add(2131755337);
        this.logoResIds.add(2131755189);
        this.logoResIds.add(2131755338);
        this.logoResIds.add(2131755377);
        this.logoResIds.add(2131755378);
        this.logoResIds.add(2131755379);
        this.logoResIds.add(2131755380);
        this.logoResIds.add(2131755500);
        this.logoResIds.add(2131755381);
        this.logoResIds.add(2131755382);
        this.logoResIds.add(2131755383);
        this.logoResIds.add(2131755384);
        this.logoResIds.add(2131755385);
        this.logoResIds.add(2131755386);
        this.logoResIds.add(2131755387);
        this.logoResIds.add(2131755389);
        this.logoResIds.add(2131755391);
        this.logoResIds.add(2131755452);
        this.logoResIds.add(2131755453);
        this.logoResIds.add(2131755454);
        this.logoResIds.add(2131755455);
        this.logoResIds.add(2131755456);
        this.logoResIds.add(2131755457);
        this.logoResIds.add(2131755087);
        this.logoResIds.add(2131755460);
        this.logoResIds.add(2131755461);
        this.logoResIds.add(2131755462);
        this.logoResIds.add(2131755463);
        this.logoResIds.add(2131755548);
        this.logoResIds.add(2131755464);
        this.logoResIds.add(2131755465);
        this.logoResIds.add(2131755466);
        this.logoResIds.add(2131755467);
        this.logoResIds.add(2131755468);
        this.logoResIds.add(2131755469);
        this.logoResIds.add(2131755148);
        this.logoResIds.add(2131755470);
        this.logoResIds.add(2131755471);
        this.logoResIds.add(2131755472);
        this.logoResIds.add(2131755484);
        this.logoResIds.add(2131755485);
        this.logoResIds.add(2131755486);
        this.logoResIds.add(2131755487);
        this.logoResIds.add(2131755488);
        this.logoResIds.add(2131755489);
        this.logoResIds.add(2131755490);
        this.logoResIds.add(2131755492);
        this.logoResIds.add(2131755493);
        this.logoResIds.add(2131755494);
        this.logoResIds.add(2131755495);
        this.logoResIds.add(2131755496);
        this.logoResIds.add(2131755497);
        this.logoResIds.add(2131755388);
        this.logoResIds.add(2131755498);
        this.logoResIds.add(2131755501);
        this.logoResIds.add(2131755502);
        this.logoResIds.add(2131755503);
        this.logoResIds.add(2131755504);
        this.logoResIds.add(2131755505);
        this.logoResIds.add(2131755089);
        this.logoResIds.add(2131755539);
        this.logoResIds.add(2131755332);
        this.logoResIds.add(2131755506);
        this.logoResIds.add(2131755508);
        this.logoResIds.add(2131755509);
        this.logoResIds.add(2131755511);
        this.logoResIds.add(2131755513);
        this.logoResIds.add(2131755514);
        this.logoResIds.add(2131755515);
        this.logoResIds.add(2131755516);
        this.logoResIds.add(2131755517);
        this.logoResIds.add(2131755518);
        this.logoResIds.add(2131755538);
        this.logoResIds.add(2131755541);
        this.logoResIds.add(2131755542);
        this.logoResIds.add(2131755544);
        this.logoResIds.add(2131755545);
        this.logoResIds.add(2131755546);
        this.logoResIds.add(2131755549);
        this.logoResIds.add(2131755550);
        this.logoResIds.add(2131755551);
        this.logoResIds.add(2131755552);
        this.logoResIds.add(2131755553);
        this.logoResIds.add(2131755554);
        this.logoResIds.add(2131755555);
        this.logoResIds.add(2131755556);
        this.logoResIds.add(2131755499);
        this.logoResIds.add(2131755547);
        this.logoResIds.add(2131755557);
        this.logoResIds.add(2131755558);
        this.logoResIds.add(2131755559);
        this.logoResIds.add(2131755562);
        this.logoResIds.add(2131755331);
        this.logoResIds.add(2131755563);
        this.logoResIds.add(2131755564);
        this.logoResIds.add(2131755582);
        this.logoResIds.add(2131755583);
        this.logoResIds.add(2131755584);
        this.logoResIds.add(2131755585);
        this.logoResIds.add(2131755617);
        this.logoResIds.add(2131755618);
        this.logoResIds.add(2131755619);
        this.logoResIds.add(2131755620);
        this.logoResIds.add(2131755621);
        this.logoResIds.add(2131755622);
        this.logoResIds.add(2131755623);
        this.logoResIds.add(2131755624);
        this.logoResIds.add(2131755625);
        this.logoResIds.add(2131755626);
        this.logoResIds.add(2131755627);
        this.logoResIds.add(2131755628);
        this.logoResIds.add(2131755629);
        this.logoResIds.add(2131755630);
        this.logoResIds.add(2131755084);
        this.logoResIds.add(2131755475);
        this.logoResIds.add(2131755480);
        this.logoResIds.add(2131755476);
        this.logoResIds.add(2131755088);
        this.logoResIds.add(2131755477);
        this.logoResIds.add(2131755479);
        this.logoResIds.add(2131755481);
        this.logoResIds.add(2131755482);
        this.logoResIds.add(2131755483);

        // Link strings follow the order of the names, with accented characters written as Unicode
        // escapes.
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Andr\u00e9_Onana");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Antony_(footballer)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/David_Neres");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Du\u0161an_Tadi\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Alexandre_Lacazette");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Bernd_Leno");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Bukayo_Saka");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Dani_Ceballos");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/David_Luiz");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Gabriel_Martinelli");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Granit_Xhaka");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/H\u00e9ctor_Beller\u00edn");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Kieran_Tierney");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Nicolas_P\u00e9p\u00e9");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Pierre-Emerick_Aubameyang");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Sokratis_Papastathopoulos");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Willian_(footballer,_born_1988)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Papu_G\u00f3mez");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Duv\u00e1n_Zapata");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Josip_Ili\u010di\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Luis_Muriel");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Diego_Costa");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Jan_Oblak");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Jo\u00e3o_F\u00e9lix");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Koke_(footballer,_born_1992)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Luis_Su\u00e1rez");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ansu_Fati");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Antoine_Griezmann");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Frenkie_de_Jong");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Gerard_Piqu\u00e9");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Lionel_Messi");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Miralem_Pjani\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ousmane_Demb\u00e9l\u00e9");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Philippe_Coutinho");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Busquets");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Marc-Andr\u00e9_ter_Stegen");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Benjamin_Pavard");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Douglas_Costa");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Javi_Mart\u00ednez");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Joshua_Kimmich");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Kingsley_Coman");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Leon_Goretzka");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Leroy_San\u00e9");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Manuel_Neuer");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Niklas_S\u00fcle");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Robert_Lewandowski");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Serge_Gnabry");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Thomas_M\u00fcller");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Axel_Witsel");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Emre_Can");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Erling_Haaland");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Jadon_Sancho");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Marco_Reus");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Mats_Hummels");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Thorgan_Hazard");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ben_Chilwell");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Christian_Pulisic");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/\u00c9douard_Mendy");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Fikayo_Tomori");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Hakim_Ziyech");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Jorginho_(footballer,_born_December_1991)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Kai_Havertz");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Kurt_Zouma");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Marcos_Alonso_(footballer,_born_1990)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Mason_Mount");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Mateo_Kova\u010di\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/N%27Golo_Kant\u00e9");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Olivier_Giroud");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Tammy_Abraham");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Thiago_Silva");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Timo_Werner");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/James_Rodr\u00edguez");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Erick_Pulgar");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Franck_Rib\u00e9ry");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Patrick_Cutrone");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Du\u0161an_Vlahovi\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Achraf_Hakimi");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Aleksandar_Kolarov");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Alessandro_Bastoni");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Alexis_S\u00e1nchez");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Arturo_Vidal");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ashley_Young");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Christian_Eriksen");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ivan_Peri\u0161i\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Lautaro_Mart\u00ednez");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Marcelo_Brozovi\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Milan_\u0160kriniar");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Nicol\u00f2_Barella");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Romelu_Lukaku");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Samir_Handanovi\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Aaron_Ramsey");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Adrien_Rabiot");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Alex_Sandro");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/\u00c1lvaro_Morata");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Cristiano_Ronaldo");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Federico_Chiesa");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Gianluigi_Buffon");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Giorgio_Chiellini");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Juan_Cuadrado");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Leonardo_Bonucci");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Matthijs_de_Ligt");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Merih_Demiral");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Paulo_Dybala");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Wojciech_Szcz\u0119sny");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Andreas_Pereira");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ciro_Immobile");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Joaqu\u00edn_Correa");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Pepe_Reina");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Sergej_Milinkovi\u0107-Savi\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Jamie_Vardy");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Memphis_Depay");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Alisson");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Andrew_Robertson");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Diogo_Jota");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Fabinho_(footballer,_born_1993)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Georginio_Wijnaldum");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/James_Milner");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Joe_Gomez_(footballer)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Jordan_Henderson");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Mohamed_Salah");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Naby_Ke\u00efta");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Roberto_Firmino");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Sadio_Man\u00e9");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Thiago_Alc\u00e2ntara");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Trent_Alexander-Arnold");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Virgil_van_Dijk");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Aaron_Wan-Bissaka");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Anthony_Martial");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Axel_Tuanzebe");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Bruno_Fernandes");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/David_de_Gea");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Edinson_Cavani");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Harry_Maguire");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Jesse_Lingard");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Juan_Mata");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Luke_Shaw");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Marcos_Rojo");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Marcus_Rashford");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Nemanja_Mati\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Paul_Pogba");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Phil_Jones_(footballer,_born_1992)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Scott_McTominay");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Victor_Lindel\u00f6f");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Alessio_Romagnoli");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ante_Rebi\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Brahim_D\u00edaz");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Franck_Kessi\u00e9");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Gianluigi_Donnarumma");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Hakan_\u00c7alhano\u011flu");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Isma\u00ebl_Bennacer");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Simon_Kj\u00e6r");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Theo_Hernandez");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Zlatan_Ibrahimovi\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/David_Ospina");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Dries_Mertens");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Fernando_Llorente");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Kalidou_Koulibaly");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Lorenzo_Insigne");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ti\u00e9mou\u00e9_Bakayoko");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/\u00c1ngel_Di_Mar\u00eda");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Keylor_Navas");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Kylian_Mbapp\u00e9");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Marco_Verratti");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Mauro_Icardi");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Neymar");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Casemiro");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Dani_Carvajal");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Eden_Hazard");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Isco");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Karim_Benzema");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Luka_Modri\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Marcelo_(footballer,_born_1988)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Marco_Asensio");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Rapha\u00ebl_Varane");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Ramos");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Thibaut_Courtois");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Toni_Kroos");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Vin\u00edcius_J\u00fanior");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Chris_Smalling");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Edin_D\u017eeko");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Henrikh_Mkhitaryan");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Nicol\u00f2_Zaniolo");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ivan_Rakiti\u0107");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Jes\u00fas_Navas");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Lucas_Ocampos");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Munir_El_Haddadi");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Danny_Rose_(footballer,_born_1990)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Davinson_S\u00e1nchez");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Dele_Alli");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Eric_Dier");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Erik_Lamela");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Gareth_Bale");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Giovani_Lo_Celso");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Harry_Kane");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Son_Heung-min");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Hugo_Lloris");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Lucas_Moura");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Moussa_Sissoko");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Reguil\u00f3n");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Tanguy_Ndombele");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Sergio_Ag\u00fcero");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Bernardo_Silva");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Kevin_De_Bruyne");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ederson_(footballer,_born_1993)");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Ferran_Torres");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Gabriel_Jesus");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Jack_Grealish");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Phil_Foden");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Raheem_Sterling");
        this.wikiUrls.add("https://en.wikipedia.org/wiki/Riyad_Mahrez");

        // Runs only after all three lists are complete, so the same swaps reach every entry of
        // every list before any question is shown.
        this.shuffleLists();

        // Builds the progress label from currentIndex, which is still 0 at this point.
        StringBuilder progress = new StringBuilder();
        ProgressFormatter.appendIndex(this.currentIndex, 1, " / ", progress);
        // This helper shows the label and also returns the Random that showNextQuestion needs, so
        // it must run before that call.
        this.random = HintTextFormatter.showProgressAndCreateRandom(playerNames, progress, this.titleText);
        // Draws the first question from entry 0 of the shuffled lists.
        this.showNextQuestion();
        // Tags 0 to 3 follow the same A-to-D order as the slot numbers; 4 to 6 go to the hint text
        // and the two image buttons, and the listener class decides what each tag does.
        this.optionA.setOnClickListener(new FreePlayClickListener(this, 0));
        this.optionB.setOnClickListener(new FreePlayClickListener(this, 1));
        this.optionC.setOnClickListener(new FreePlayClickListener(this, 2));
        this.optionD.setOnClickListener(new FreePlayClickListener(this, 3));
        this.hintsText.setOnClickListener(new FreePlayClickListener(this, 4));
        this.leftButton.setOnClickListener(new FreePlayClickListener(this, 5));
        this.rightButton.setOnClickListener(new FreePlayClickListener(this, 6));

        // Banner and interstitial loads are skipped when showAds is false; the rewarded ad below
        // is loaded either way.
        if (this.prefs.getBoolean("showAds", true)) {
            this.loadBannerAd();
            this.loadInterstitialAd();
        }
        this.loadRewardedAd();
        // The receiver is given this activity and a mode value of 1; registering it here pairs
        // with the unregister in onDestroy.
        this.connectivityReceiver = new ConnectivityReceiver(this, 1);
        this.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Timing starts only after setup and the first question are done, so building the lists is
        // not counted.
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Requests a banner ad; any exception from building or loading the request is only printed.
     * The listener is attached after the try block, so it is set even when the request throws.
     */
    public final void loadBannerAd() {
        try {
            AdRequest request = new AdRequest.Builder().build();
            this.adView.loadAd(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.adView.setAdListener(new AdEventRouter(this, 0));
    }

    /**
     * Starts an interstitial load for the unit held in adUnitId; the result reaches
     * AdLoadListener, which is given a FreePlayAdCallback in mode 0, and any exception while
     * starting the load is printed and ignored.
     */
    public final void loadInterstitialAd() {
        this.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        try {
            AdRequest request = new AdRequest.Builder().build();
            FreePlayAdCallback callback = new FreePlayAdCallback(this, 0);
            AdLoadListener loadListener = new AdLoadListener(this, callback, 0);
            // The load is asynchronous, so this method returns before any ad is available.
            InterstitialAd.load(this, this.adUnitId, request, loadListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a rewarded ad load; unlike the other two loads it has no try block, so an exception
     * here propagates out to onCreate.
     */
    public final void loadRewardedAd() {
        AdRequest request = new AdRequest.Builder().build();
        FreePlayAdCallback callback = new FreePlayAdCallback(this, 1);
        // The callback built with mode 1 is passed through this load listener rather than being
        // used directly.
        AdLoadedCallback loadListener = new AdLoadedCallback(this, callback, 0);
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", request, loadListener);
    }

    /**
     * Lays out one question for currentIndex: sets the logo, picks three decoy indices that differ
     * from the answer and from each other, then places the answer and decoys on four different
     * buttons. It needs at least four names, since with fewer the distinctness loops can never
     * finish, and currentIndex must be valid in both logoResIds and playerNames.
     */
    public final void showNextQuestion() {
        playerImage.setImageResource(logoResIds.get(currentIndex));
        // Redraws until the decoy is not the answer; with 210 names each draw hits the answer with
        // a chance of 1 in 210.
        wrongIndex1 = random.nextInt(playerNames.size());
        while (wrongIndex1 == currentIndex) wrongIndex1 = random.nextInt(playerNames.size());
        // The second decoy must differ from both the answer and the first decoy.
        wrongIndex2 = random.nextInt(playerNames.size());
        while (wrongIndex2 == currentIndex || wrongIndex2 == wrongIndex1)
            wrongIndex2 = random.nextInt(playerNames.size());
        // The third decoy is rejected while it equals any of the three earlier picks, so the four
        // buttons show four different list positions.
        wrongIndex3 = random.nextInt(playerNames.size());
        while (wrongIndex3 == currentIndex || wrongIndex3 == wrongIndex2 || wrongIndex3 == wrongIndex1)
            wrongIndex3 = random.nextInt(playerNames.size());

        // Chooses the answer's button uniformly among 0 to 3 and stores it in correctSlot for
        // onAnswerSelected.
        int correctIndex = random.nextInt(4);
        if (correctIndex == 0) {
            optionA.setText(playerNames.get(currentIndex));
            correctSlot = 0;
        } else if (correctIndex == 1) {
            optionB.setText(playerNames.get(currentIndex));
            correctSlot = 1;
        } else if (correctIndex == 2) {
            optionC.setText(playerNames.get(currentIndex));
            correctSlot = 2;
        } else {
            optionD.setText(playerNames.get(currentIndex));
            correctSlot = 3;
        }

        // The first decoy's slot is redrawn until it is not the answer's slot. Example:
        // correctIndex 2 puts the answer on optionC; a draw of 2 is retried, and a draw of 0 puts
        // wrongIndex1's name on optionA.
        int rand = random.nextInt(4);
        while (rand == correctIndex) rand = random.nextInt(4);
        if (rand == 0) {
            optionA.setText(playerNames.get(wrongIndex1));
            option1Slot = 0;
        } else if (rand == 1) {
            optionB.setText(playerNames.get(wrongIndex1));
            option1Slot = 1;
        } else if (rand == 2) {
            optionC.setText(playerNames.get(wrongIndex1));
            option1Slot = 2;
        } else {
            optionD.setText(playerNames.get(wrongIndex1));
            option1Slot = 3;
        }

        // The second decoy needs a slot apart from both earlier ones; continuing the example, 0
        // and 2 are taken, so rand2 ends as 1 or 3, and 3 puts wrongIndex2's name on optionD.
        int rand2 = random.nextInt(4);
        while (rand2 == rand || rand2 == correctIndex) rand2 = random.nextInt(4);
        if (rand2 == 0) {
            optionA.setText(playerNames.get(wrongIndex2));
            option2Slot = 0;
        } else if (rand2 == 1) {
            optionB.setText(playerNames.get(wrongIndex2));
            option2Slot = 1;
        } else if (rand2 == 2) {
            optionC.setText(playerNames.get(wrongIndex2));
            option2Slot = 2;
        } else if (rand2 == 3) {
            optionD.setText(playerNames.get(wrongIndex2));
            option2Slot = 3;
        }

        // the slot left over by the three options already placed
        int rand3 = ScreenHelper.remainingSlot(6, correctIndex, rand, rand2);
        // Unlike the first two decoys, this slot is not saved in a field; in the example the free
        // slot is 1, so optionB gets wrongIndex3's name.
        if (rand3 == 0) {
            optionA.setText(playerNames.get(wrongIndex3));
        } else if (rand3 == 1) {
            optionB.setText(playerNames.get(wrongIndex3));
        } else if (rand3 == 2) {
            optionC.setText(playerNames.get(wrongIndex3));
        } else if (rand3 == 3) {
            optionD.setText(playerNames.get(wrongIndex3));
        }
    }

    // Shuffles logos, names and links in step so their indices stay aligned
    public final void shuffleLists() {
        // Fisher-Yates walk from the last index down: each step swaps position i with a random idx
        // from 0 to i inclusive. Example: at i 209 with idx 37, entries 37 and 209 trade places in
        // all three lists.
        Random rnd = ThreadLocalRandom.current();
        // The loop bound comes from logoResIds, so the other two lists must be at least as long or
        // get and set would throw.
        for (int i = this.logoResIds.size() - 1; i > 0; i--)
        {
            int idx = rnd.nextInt(i + 1);
            int logo = this.logoResIds.get(idx);
            this.logoResIds.set(idx, this.logoResIds.get(i));
            this.logoResIds.set(i, logo);

            // Uses the same idx and i as the logo swap, which is what keeps each name beside its
            // logo.
            String name = this.playerNames.get(idx);
            this.playerNames.set(idx, this.playerNames.get(i));
            this.playerNames.set(i, name);

            // Same swap again for the links, so all three lists end in one shared order.
            String url = this.wikiUrls.get(idx);
            this.wikiUrls.set(idx, this.wikiUrls.get(i));
            this.wikiUrls.set(i, url);
        }
    }

    /**
     * Unregisters the connectivity receiver, printing any failure, and releases the sound player
     * before the superclass call.
     */
    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws when the receiver is not registered; catching it lets
            // onDestroy continue to the release steps.
            this.unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.unregisterReceiver(this.connectivityReceiver);
        } catch(Exception e) {
            e.printStackTrace();
        }
        // Release frees the player's native resources; clearing the field lets the null checks in
        // onAnswerSelected skip it afterwards.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        // Returning true consumes the press, so the activity is not finished here and a dialog is
        // shown instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Builds a confirmation dialog whose icon, title, message and button labels all come
            // from resources; the negative button is given no listener.
            final AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            final AlertDialogParams params = dialog.params;
            params.iconId = 2131755652;
            dialog.setTitle(2131951668);
            params.message = this.getString(2131951796);
            dialog.setNegativeButton(2131951648, null);
            // Only the positive button acts on the choice, through FreePlayDialogClickListener in
            // mode 0.
            dialog.setPositiveButton(2131951731, new FreePlayDialogClickListener(this, 0));
            dialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Handles a tap on slot 0 to 3: plays the sound, scores a right answer or buzzes, paints and
     * shakes on a wrong one, paints the correct button, then starts a GameTimer. canAnswer is
     * cleared on entry so repeat taps are ignored; within this class nothing sets it back to true.
     */
    public final void onAnswerSelected(final int slot) {
        if (canAnswer) {
            canAnswer = false;
            // All four buttons are made visible before coloring, so both the pick and the correct
            // answer can be seen.
            optionA.setVisibility(View.VISIBLE);
            optionB.setVisibility(View.VISIBLE);
            optionC.setVisibility(View.VISIBLE);
            optionD.setVisibility(View.VISIBLE);
            // answerAttempts restarts at 0 on every handled tap.
            this.answerAttempts = 0;

            // Only a match with correctSlot counts as right; any other slot value, including one
            // outside 0 to 3, takes the wrong branch.
            if (slot == this.correctSlot) {
                if (soundOn) {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                ++this.score;
            } else {
                if (this.soundOn) {
                    // Plays the same player as the right-answer branch.
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                if(this.vibrationOn) {
                    // Buzzes for 300 milliseconds at the device's default strength, which the -1
                    // amplitude selects.
                    this.vibrator.vibrate(VibrationEffect.createOneShot(300, -1));
                }
                // Any slot other than 0, 1 or 2 lands in the final else and paints optionD.
                if (slot == 0) {
                    optionA.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else if (slot == 1) {
                    optionB.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else if (slot == 2) {
                    optionC.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else {
                    optionD.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                }
                try {
                    // Slides the logo from 20 pixels left back to its place with a bounce over 650
                    // milliseconds, played once; any exception from the animation is printed and
                    // ignored.
                    ObjectAnimator anim = ObjectAnimator.ofFloat(this.playerImage, "translationX", -20.0f, 0f);
                    anim.setDuration(650L);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.setRepeatCount(0);
                    anim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The correct button is painted in both branches, so after a wrong tap the player sees
            // the chosen button and the answer side by side.
            final int correctSlot = this.correctSlot;
            if (correctSlot == 0) {
                optionA.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else if (correctSlot == 1) {
                optionB.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else if (correctSlot == 2) {
                optionC.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else {
                optionD.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            }
            // The timer, built with this activity and mode 0, starts only after all coloring is
            // done.
            new GameTimer(this, 0).start();
        }
    }

    /**
     * Static so callers outside the instance can pass the activity in; shows a notice with one
     * positive button, handled by FreePlayDialogClickListener in mode 2.
     */
    public static void showNotEnoughHints(final FreePlay play) {
        final AlertDialogBuilder builder = new AlertDialogBuilder(play);
        final AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951694);
        params.message = play.getString(2131951727);
        builder.setPositiveButton(2131951731, new FreePlayDialogClickListener(play, 2));
        builder.show();
    }

    /**
     * Asks for confirmation with two buttons; the positive choice is handled by
     * FreePlayDialogClickListener in mode 1, and the negative one is given no listener.
     */
    public static void showResetDialog(final FreePlay play) {
        final AlertDialogBuilder builder = new AlertDialogBuilder(play);
        final AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951681);
        params.message = play.getString(2131951821);
        builder.setNegativeButton(2131951726, null);
        builder.setPositiveButton(2131951827, new FreePlayDialogClickListener(play, 1));
        builder.show();
    }
}
