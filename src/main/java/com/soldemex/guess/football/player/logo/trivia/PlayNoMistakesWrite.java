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

import alerts.AlertDialogParams;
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
    public Intent pendingIntent;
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

    static final String[] NAMES = {
            "Andre Onana", "Antony", "David Neres", "Dusan Tadic", "Alexandre Lacazette",
            "Bernd Leno", "Bukayo Saka", "Daniel Pedro Ceballos", "David Luiz", "Gabriel Martinelli",
            "Granit Xhaka", "Hector Bellerin", "Kieran Tierney", "Nicolas Pepe", "Pierre Emerick Aubameyang",
            "Sokratis", "Willian", "Alejandro Gomez", "Duvan Zapata", "Josip Ilicic",
            "Luis Muriel", "Diego Costa", "Jan Oblak", "Joao Felix", "Koke",
            "Luis Suarez", "Ansu Fati", "Antoine Griezmann", "Frenkie De Jong", "Gerard Pique",
            "Lionel Messi", "Miralem Pjanic", "Ousmane Dembele", "Philippe Coutinho", "Sergio Busquets",
            "Ter Stegen", "Benjamin Pavard", "Douglas Costa", "Javi Martinez", "Joshua Kimmich",
            "Kingsley Coman", "Leon Goretzka", "Leroy Sane", "Manuel Neuer", "Niklas Sule",
            "Serge Gnabry", "Thomas Muller", "Axel Witsel", "Emre Can", "Erling Haaland",
            "Jadon Sancho", "Marco Reus", "Mats Hummels", "Thorgan Hazard", "Ben Chilwell",
            "Christian Pulisic", "Edouard Mendy", "Fikayo Tomori", "Hakim Ziyech", "Jorginho",
            "Kai Havertz", "Kurt Zouma", "Marcos Alonso", "Mason Mount", "Mateo Kovacic",
            "Ngolo Kante", "Olivier Giroud", "Tammy Abraham", "Thiago Silva", "Timo Werner",
            "James Rodriguez", "Erick Pulgar", "Franck Ribery", "Patrick Cutrone", "Vlahovic Dusan",
            "Achraf Hakimi", "Aleksandar Kolarov", "Alessandro Bastoni", "Alexis Sanchez", "Arturo Vidal",
            "Ashley Young", "Christian Eriksen", "Ivan Perisic", "Lautaro Martinez", "Marcelo Brozovic",
            "Milan Skriniar", "Nicolo Barella", "Romelu Lukaku", "Samir Handanovic", "Aaron Ramsey",
            "Adrien Rabiot", "Alex Sandro", "Alvaro Morata", "Cristiano Ronaldo", "Federico Chiesa",
            "Gianluigi Buffon", "Giorgio Chiellini", "Juan Cuadrado", "Leonardo Bonucci", "Matthijs De ligt",
            "Merih Demiral", "Paulo Dybala", "Wojciech Szczesny", "Andreas Pereira", "Ciro Immobile",
            "Joaquin Correa", "Pepe Reina", "Sergej Milinkovic Savic", "Jamie Vardy", "Memphis Depay",
            "Alisson Becker", "Andrew Robertson", "Diogo Jota", "Fabinho", "Georginio Wijnaldum",
            "James Milner", "Joe Gomez", "Jordan Brian Henderson", "Mohamed Salah", "Naby Keita",
            "Roberto Firmino", "Sadio Mane", "Thiago Alcantara", "Trent Alexander Arnold", "Virgil Van Dijk",
            "Aaron Wan Bissaka", "Anthony Martial", "Axel Tuanzebe", "Bruno Fernandes", "David De Gea",
            "Edinson Cavani", "Harry Maguire", "Jesse Lingard", "Juan Mata", "Luke Shaw",
            "Marcos Rojo", "Marcus Rashford", "Nemanja Matic", "Paul Pogba", "Phil Jones",
            "Scott Mctominay", "Victor Lindelof", "Alessio Romagnoli", "Ante Rebic", "Brahim Diaz",
            "Franck Kessie", "Gianluigi Donnarumma", "Hakan Calhanoglu", "Ismael Bennacer", "Simon Kjear",
            "Theo Hernandez", "David Ospina", "Dries Mertens", "Fernando Llorente", "Kalidou Koulibaly",
            "Lorenzo Insigne", "Tiemoue Bakayoko", "Angel Di Maria", "Keylor Navas", "Kylian Mbappe",
            "Marco Verratti", "Mauro Icardi", "Neymar", "Casemiro", "Daniel Carvajal",
            "Eden Hazard", "Isco Alarcon", "Karim Benzema", "Luka Modric", "Marcelo",
            "Mrco Asensio", "Raphael Varane", "Sergio Ramos", "Thibaut Courtois", "Toni Kroos",
            "Vinicius Junior", "Chris Smalling", "Edin Dzeko", "Henrikh Mkhitaryan", "Nicolo Zaniolo",
            "Ivan Rakitic", "Jesus Navas", "Lucas Ocampos", "Munir El Haddadi", "Danny Rose",
            "Davinson Sanchez", "Dele Alli", "Eric Dier", "Erik Lamela", "Gareth Bale",
            "Giovani Lo Celso", "Harry Kane", "Heung Min Son", "Hugo Lloris", "Lucas Moura",
            "Moussa Sissoko", "Sergio Reguilon", "Tanguy Ndombele", "Arjen Robben", "Sergio Agüero",
            "Bernardo Silva", "Kevin De Bruyne", "Ederson", "Ferran Torres", "Gabriel Jesus",
            "Jack Grealish", "Phil Foden", "Raheem Sterling", "Riyad Mahrez"
    };
    static final int[] IMAGE_IDS = {
            2131755008, 2131755009, 2131755010, 2131755011, 2131755061, 2131755062, 2131755063, 2131755064,
            2131755065, 2131755066, 2131755067, 2131755068, 2131755069, 2131755070, 2131755086, 2131755071,
            2131755072, 2131755074, 2131755075, 2131755076, 2131755077, 2131755079, 2131755080, 2131755081,
            2131755082, 2131755083, 2131755085, 2131755078, 2131755090, 2131755091, 2131755543, 2131755092,
            2131755093, 2131755073, 2131755095, 2131755096, 2131755139, 2131755140, 2131755141, 2131755142,
            2131755143, 2131755144, 2131755145, 2131755146, 2131755147, 2131755149, 2131755150, 2131755152,
            2131755153, 2131755478, 2131755491, 2131755154, 2131755155, 2131755156, 2131755178, 2131755179,
            2131755180, 2131755510, 2131755181, 2131755182, 2131755183, 2131755184, 2131755185, 2131755186,
            2131755187, 2131755188, 2131755507, 2131755190, 2131755191, 2131755192, 2131755256, 2131755257,
            2131755258, 2131755259, 2131755390, 2131755540, 2131755325, 2131755326, 2131755327, 2131755328,
            2131755329, 2131755330, 2131755333, 2131755334, 2131755335, 2131755336, 2131755337, 2131755189,
            2131755338, 2131755377, 2131755378, 2131755379, 2131755380, 2131755500, 2131755381, 2131755382,
            2131755383, 2131755384, 2131755385, 2131755386, 2131755387, 2131755389, 2131755391, 2131755452,
            2131755453, 2131755454, 2131755455, 2131755456, 2131755457, 2131755087, 2131755460, 2131755461,
            2131755462, 2131755463, 2131755548, 2131755464, 2131755465, 2131755466, 2131755467, 2131755468,
            2131755469, 2131755148, 2131755470, 2131755471, 2131755472, 2131755484, 2131755485, 2131755486,
            2131755487, 2131755488, 2131755489, 2131755490, 2131755492, 2131755493, 2131755494, 2131755495,
            2131755496, 2131755497, 2131755388, 2131755498, 2131755501, 2131755502, 2131755503, 2131755504,
            2131755505, 2131755089, 2131755539, 2131755332, 2131755506, 2131755508, 2131755509, 2131755513,
            2131755514, 2131755515, 2131755516, 2131755517, 2131755518, 2131755538, 2131755541, 2131755542,
            2131755544, 2131755545, 2131755546, 2131755549, 2131755550, 2131755551, 2131755552, 2131755553,
            2131755554, 2131755555, 2131755556, 2131755499, 2131755547, 2131755557, 2131755558, 2131755559,
            2131755562, 2131755331, 2131755563, 2131755564, 2131755582, 2131755583, 2131755584, 2131755585,
            2131755617, 2131755618, 2131755619, 2131755620, 2131755621, 2131755622, 2131755623, 2131755624,
            2131755625, 2131755626, 2131755627, 2131755628, 2131755629, 2131755630, 2131755317, 2131755084,
            2131755475, 2131755480, 2131755476, 2131755088, 2131755477, 2131755479, 2131755481, 2131755482,
            2131755483
    };
    static final String[] URLS = {
            "https://en.wikipedia.org/wiki/André_Onana",
            "https://en.wikipedia.org/wiki/Antony_(footballer)",
            "https://en.wikipedia.org/wiki/David_Neres",
            "https://en.wikipedia.org/wiki/Dušan_Tadić",
            "https://en.wikipedia.org/wiki/Alexandre_Lacazette",
            "https://en.wikipedia.org/wiki/Bernd_Leno",
            "https://en.wikipedia.org/wiki/Bukayo_Saka",
            "https://en.wikipedia.org/wiki/Dani_Ceballos",
            "https://en.wikipedia.org/wiki/David_Luiz",
            "https://en.wikipedia.org/wiki/Gabriel_Martinelli",
            "https://en.wikipedia.org/wiki/Granit_Xhaka",
            "https://en.wikipedia.org/wiki/Héctor_Bellerín",
            "https://en.wikipedia.org/wiki/Kieran_Tierney",
            "https://en.wikipedia.org/wiki/Nicolas_Pépé",
            "https://en.wikipedia.org/wiki/Pierre-Emerick_Aubameyang",
            "https://en.wikipedia.org/wiki/Sokratis_Papastathopoulos",
            "https://en.wikipedia.org/wiki/Willian_(footballer,_born_1988)",
            "https://en.wikipedia.org/wiki/Papu_Gómez",
            "https://en.wikipedia.org/wiki/Duván_Zapata",
            "https://en.wikipedia.org/wiki/Josip_Iličić",
            "https://en.wikipedia.org/wiki/Luis_Muriel",
            "https://en.wikipedia.org/wiki/Diego_Costa",
            "https://en.wikipedia.org/wiki/Jan_Oblak",
            "https://en.wikipedia.org/wiki/João_Félix",
            "https://en.wikipedia.org/wiki/Koke_(footballer,_born_1992)",
            "https://en.wikipedia.org/wiki/Luis_Suárez",
            "https://en.wikipedia.org/wiki/Ansu_Fati",
            "https://en.wikipedia.org/wiki/Antoine_Griezmann",
            "https://en.wikipedia.org/wiki/Frenkie_de_Jong",
            "https://en.wikipedia.org/wiki/Gerard_Piqué",
            "https://en.wikipedia.org/wiki/Lionel_Messi",
            "https://en.wikipedia.org/wiki/Miralem_Pjanić",
            "https://en.wikipedia.org/wiki/Ousmane_Dembélé",
            "https://en.wikipedia.org/wiki/Philippe_Coutinho",
            "https://en.wikipedia.org/wiki/Sergio_Busquets",
            "https://en.wikipedia.org/wiki/Marc-André_ter_Stegen",
            "https://en.wikipedia.org/wiki/Benjamin_Pavard",
            "https://en.wikipedia.org/wiki/Douglas_Costa",
            "https://en.wikipedia.org/wiki/Javi_Martínez",
            "https://en.wikipedia.org/wiki/Joshua_Kimmich",
            "https://en.wikipedia.org/wiki/Kingsley_Coman",
            "https://en.wikipedia.org/wiki/Leon_Goretzka",
            "https://en.wikipedia.org/wiki/Leroy_Sané",
            "https://en.wikipedia.org/wiki/Manuel_Neuer",
            "https://en.wikipedia.org/wiki/Niklas_Süle",
            "https://en.wikipedia.org/wiki/Serge_Gnabry",
            "https://en.wikipedia.org/wiki/Thomas_Müller",
            "https://en.wikipedia.org/wiki/Axel_Witsel",
            "https://en.wikipedia.org/wiki/Emre_Can",
            "https://en.wikipedia.org/wiki/Erling_Haaland",
            "https://en.wikipedia.org/wiki/Jadon_Sancho",
            "https://en.wikipedia.org/wiki/Marco_Reus",
            "https://en.wikipedia.org/wiki/Mats_Hummels",
            "https://en.wikipedia.org/wiki/Thorgan_Hazard",
            "https://en.wikipedia.org/wiki/Ben_Chilwell",
            "https://en.wikipedia.org/wiki/Christian_Pulisic",
            "https://en.wikipedia.org/wiki/Édouard_Mendy",
            "https://en.wikipedia.org/wiki/Fikayo_Tomori",
            "https://en.wikipedia.org/wiki/Hakim_Ziyech",
            "https://en.wikipedia.org/wiki/Jorginho_(footballer,_born_December_1991)",
            "https://en.wikipedia.org/wiki/Kai_Havertz",
            "https://en.wikipedia.org/wiki/Kurt_Zouma",
            "https://en.wikipedia.org/wiki/Marcos_Alonso_(footballer,_born_1990)",
            "https://en.wikipedia.org/wiki/Mason_Mount",
            "https://en.wikipedia.org/wiki/Mateo_Kovačić",
            "https://en.wikipedia.org/wiki/N%27Golo_Kanté",
            "https://en.wikipedia.org/wiki/Olivier_Giroud",
            "https://en.wikipedia.org/wiki/Tammy_Abraham",
            "https://en.wikipedia.org/wiki/Thiago_Silva",
            "https://en.wikipedia.org/wiki/Timo_Werner",
            "https://en.wikipedia.org/wiki/James_Rodríguez",
            "https://en.wikipedia.org/wiki/Erick_Pulgar",
            "https://en.wikipedia.org/wiki/Franck_Ribéry",
            "https://en.wikipedia.org/wiki/Patrick_Cutrone",
            "https://en.wikipedia.org/wiki/Dušan_Vlahović",
            "https://en.wikipedia.org/wiki/Achraf_Hakimi",
            "https://en.wikipedia.org/wiki/Aleksandar_Kolarov",
            "https://en.wikipedia.org/wiki/Alessandro_Bastoni",
            "https://en.wikipedia.org/wiki/Alexis_Sánchez",
            "https://en.wikipedia.org/wiki/Arturo_Vidal",
            "https://en.wikipedia.org/wiki/Ashley_Young",
            "https://en.wikipedia.org/wiki/Christian_Eriksen",
            "https://en.wikipedia.org/wiki/Ivan_Perišić",
            "https://en.wikipedia.org/wiki/Lautaro_Martínez",
            "https://en.wikipedia.org/wiki/Marcelo_Brozović",
            "https://en.wikipedia.org/wiki/Milan_Škriniar",
            "https://en.wikipedia.org/wiki/Nicolò_Barella",
            "https://en.wikipedia.org/wiki/Romelu_Lukaku",
            "https://en.wikipedia.org/wiki/Samir_Handanović",
            "https://en.wikipedia.org/wiki/Aaron_Ramsey",
            "https://en.wikipedia.org/wiki/Adrien_Rabiot",
            "https://en.wikipedia.org/wiki/Alex_Sandro",
            "https://en.wikipedia.org/wiki/Álvaro_Morata",
            "https://en.wikipedia.org/wiki/Cristiano_Ronaldo",
            "https://en.wikipedia.org/wiki/Federico_Chiesa",
            "https://en.wikipedia.org/wiki/Gianluigi_Buffon",
            "https://en.wikipedia.org/wiki/Giorgio_Chiellini",
            "https://en.wikipedia.org/wiki/Juan_Cuadrado",
            "https://en.wikipedia.org/wiki/Leonardo_Bonucci",
            "https://en.wikipedia.org/wiki/Matthijs_de_Ligt",
            "https://en.wikipedia.org/wiki/Merih_Demiral",
            "https://en.wikipedia.org/wiki/Paulo_Dybala",
            "https://en.wikipedia.org/wiki/Wojciech_Szczęsny",
            "https://en.wikipedia.org/wiki/Andreas_Pereira",
            "https://en.wikipedia.org/wiki/Ciro_Immobile",
            "https://en.wikipedia.org/wiki/Joaquín_Correa",
            "https://en.wikipedia.org/wiki/Pepe_Reina",
            "https://en.wikipedia.org/wiki/Sergej_Milinković-Savić",
            "https://en.wikipedia.org/wiki/Jamie_Vardy",
            "https://en.wikipedia.org/wiki/Memphis_Depay",
            "https://en.wikipedia.org/wiki/Alisson",
            "https://en.wikipedia.org/wiki/Andrew_Robertson",
            "https://en.wikipedia.org/wiki/Diogo_Jota",
            "https://en.wikipedia.org/wiki/Fabinho_(footballer,_born_1993)",
            "https://en.wikipedia.org/wiki/Georginio_Wijnaldum",
            "https://en.wikipedia.org/wiki/James_Milner",
            "https://en.wikipedia.org/wiki/Joe_Gomez_(footballer)",
            "https://en.wikipedia.org/wiki/Jordan_Henderson",
            "https://en.wikipedia.org/wiki/Mohamed_Salah",
            "https://en.wikipedia.org/wiki/Naby_Keïta",
            "https://en.wikipedia.org/wiki/Roberto_Firmino",
            "https://en.wikipedia.org/wiki/Sadio_Mané",
            "https://en.wikipedia.org/wiki/Thiago_Alcântara",
            "https://en.wikipedia.org/wiki/Trent_Alexander-Arnold",
            "https://en.wikipedia.org/wiki/Virgil_van_Dijk",
            "https://en.wikipedia.org/wiki/Aaron_Wan-Bissaka",
            "https://en.wikipedia.org/wiki/Anthony_Martial",
            "https://en.wikipedia.org/wiki/Axel_Tuanzebe",
            "https://en.wikipedia.org/wiki/Bruno_Fernandes",
            "https://en.wikipedia.org/wiki/David_de_Gea",
            "https://en.wikipedia.org/wiki/Edinson_Cavani",
            "https://en.wikipedia.org/wiki/Harry_Maguire",
            "https://en.wikipedia.org/wiki/Jesse_Lingard",
            "https://en.wikipedia.org/wiki/Juan_Mata",
            "https://en.wikipedia.org/wiki/Luke_Shaw",
            "https://en.wikipedia.org/wiki/Marcos_Rojo",
            "https://en.wikipedia.org/wiki/Marcus_Rashford",
            "https://en.wikipedia.org/wiki/Nemanja_Matić",
            "https://en.wikipedia.org/wiki/Paul_Pogba",
            "https://en.wikipedia.org/wiki/Phil_Jones_(footballer,_born_1992)",
            "https://en.wikipedia.org/wiki/Scott_McTominay",
            "https://en.wikipedia.org/wiki/Victor_Lindelöf",
            "https://en.wikipedia.org/wiki/Alessio_Romagnoli",
            "https://en.wikipedia.org/wiki/Ante_Rebić",
            "https://en.wikipedia.org/wiki/Brahim_Díaz",
            "https://en.wikipedia.org/wiki/Franck_Kessié",
            "https://en.wikipedia.org/wiki/Gianluigi_Donnarumma",
            "https://en.wikipedia.org/wiki/Hakan_Çalhanoğlu",
            "https://en.wikipedia.org/wiki/Ismaël_Bennacer",
            "https://en.wikipedia.org/wiki/Simon_Kjær",
            "https://en.wikipedia.org/wiki/Theo_Hernandez",
            "https://en.wikipedia.org/wiki/David_Ospina",
            "https://en.wikipedia.org/wiki/Dries_Mertens",
            "https://en.wikipedia.org/wiki/Fernando_Llorente",
            "https://en.wikipedia.org/wiki/Kalidou_Koulibaly",
            "https://en.wikipedia.org/wiki/Lorenzo_Insigne",
            "https://en.wikipedia.org/wiki/Tiémoué_Bakayoko",
            "https://en.wikipedia.org/wiki/Ángel_Di_María",
            "https://en.wikipedia.org/wiki/Keylor_Navas)",
            "https://en.wikipedia.org/wiki/Kylian_Mbappé",
            "https://en.wikipedia.org/wiki/Marco_Verratti",
            "https://en.wikipedia.org/wiki/Mauro_Icardi",
            "https://en.wikipedia.org/wiki/Neymar",
            "https://en.wikipedia.org/wiki/Casemiro",
            "https://en.wikipedia.org/wiki/Dani_Carvajal",
            "https://en.wikipedia.org/wiki/Eden_Hazard",
            "https://en.wikipedia.org/wiki/Isco",
            "https://en.wikipedia.org/wiki/Karim_Benzema",
            "https://en.wikipedia.org/wiki/Luka_Modrić",
            "https://en.wikipedia.org/wiki/Marcelo_(footballer,_born_1988)",
            "https://en.wikipedia.org/wiki/Marco_Asensio",
            "https://en.wikipedia.org/wiki/Raphaël_Varane",
            "https://en.wikipedia.org/wiki/Sergio_Ramos",
            "https://en.wikipedia.org/wiki/Thibaut_Courtois",
            "https://en.wikipedia.org/wiki/Toni_Kroos",
            "https://en.wikipedia.org/wiki/Vinícius_Júnior",
            "https://en.wikipedia.org/wiki/Chris_Smalling",
            "https://en.wikipedia.org/wiki/Edin_Džeko",
            "https://en.wikipedia.org/wiki/Henrikh_Mkhitaryan",
            "https://en.wikipedia.org/wiki/Nicolò_Zaniolo",
            "https://en.wikipedia.org/wiki/Ivan_Rakitić",
            "https://en.wikipedia.org/wiki/Jesús_Navas",
            "https://en.wikipedia.org/wiki/Lucas_Ocampos",
            "https://en.wikipedia.org/wiki/Munir_El_Haddadi",
            "https://en.wikipedia.org/wiki/Danny_Rose_(footballer,_born_1990)",
            "https://en.wikipedia.org/wiki/Davinson_Sánchez",
            "https://en.wikipedia.org/wiki/Dele_Alli",
            "https://en.wikipedia.org/wiki/Eric_Dier",
            "https://en.wikipedia.org/wiki/Erik_Lamela",
            "https://en.wikipedia.org/wiki/Gareth_Bale",
            "https://en.wikipedia.org/wiki/Giovani_Lo_Celso",
            "https://en.wikipedia.org/wiki/Harry_Kane",
            "https://en.wikipedia.org/wiki/Son_Heung-min",
            "https://en.wikipedia.org/wiki/Hugo_Lloris",
            "https://en.wikipedia.org/wiki/Lucas_Moura",
            "https://en.wikipedia.org/wiki/Moussa_Sissoko",
            "https://en.wikipedia.org/wiki/Sergio_Reguilón",
            "https://en.wikipedia.org/wiki/Tanguy_Ndombele",
            "https://en.wikipedia.org/wiki/Arjen_Robben",
            "https://en.wikipedia.org/wiki/Sergio_Agüero",
            "https://en.wikipedia.org/wiki/Bernardo_Silva",
            "https://en.wikipedia.org/wiki/Kevin_De_Bruyne",
            "https://en.wikipedia.org/wiki/Ederson_(footballer,_born_1993)",
            "https://en.wikipedia.org/wiki/Ferran_Torres",
            "https://en.wikipedia.org/wiki/Gabriel_Jesus",
            "https://en.wikipedia.org/wiki/Jack_Grealish",
            "https://en.wikipedia.org/wiki/Phil_Foden",
            "https://en.wikipedia.org/wiki/Raheem_Sterling",
            "https://en.wikipedia.org/wiki/Riyad_Mahrez"
    };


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

        // The same players as FreePlayWrite, in a random order; names that the board cannot hold
        // are left out.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            if (fitsBoard(NAMES[i])) {
                order.add(i);
            }
        }
        Collections.shuffle(order, random);
        for (int i : order) {
            playerNames.add(NAMES[i]);
            playerImageIds.add(IMAGE_IDS[i]);
            playerUrls.add(URLS[i]);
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
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks first; the positive button ends the game through the dialog listener's mode 0.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertDialogParams params = (AlertDialogParams) builder.params;
            params.theme = 2131755652;
            builder.setTitle(2131951668);
            params.message = getString(2131951796);
            builder.setNegativeButton(2131951648, null);
            builder.setPositiveButton(2131951731, new NoMistakesWriteDialogListener(this, 0));
            builder.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The free-hints offer: its positive button shows the rewarded ad (dialog listener mode 1). */
    public static void showHelpDialog(PlayNoMistakesWrite game) {
        AlertDialogBuilder builder = new AlertDialogBuilder(game);
        AlertDialogParams params = (AlertDialogParams) builder.params;
        params.theme = 2131755652;
        builder.setTitle(2131951681);
        params.message = game.getString(2131951821);
        builder.setNegativeButton(2131951726, null);
        builder.setPositiveButton(2131951827, new NoMistakesWriteDialogListener(game, 1));
        builder.show();
    }

    /** Not enough hints: its positive button opens the free-hints offer (dialog listener mode 2). */
    public static void showNoHintsDialog(PlayNoMistakesWrite game) {
        AlertDialogBuilder builder = new AlertDialogBuilder(game);
        AlertDialogParams params = (AlertDialogParams) builder.params;
        params.theme = 2131755652;
        builder.setTitle(2131951694);
        params.message = game.getString(2131951727);
        builder.setPositiveButton(2131951731, new NoMistakesWriteDialogListener(game, 2));
        builder.show();
    }

    /** Opens the hint menu of the write modes (layout 2131558509), rows in the usual order. */
    public final void showHintMenu() {
        View view = getLayoutInflater().inflate(2131558509, null);
        int[] rows = {2131361875, 2131361795, 2131361881, 2131361902, 2131361894, 2131361897, 2131361905, 2131361907};
        for (int i = 0; i < rows.length; i++) {
            view.findViewById(rows[i]).setOnClickListener(new NoMistakesWriteClickListener(this, NoMistakesWriteClickListener.MENU_ROW + i));
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        ((AlertDialogParams) builder.params).view = view;
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    public final void loadBannerAd() {
        try {
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        adView.setAdListener(new AdEventRouter(this, 14));
    }

    /** AdLoadListener stores the loaded ad in interstitialAd. */
    public final void loadInterstitialAd() {
        try {
            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                    new AdLoadListener(this, new NoMistakesWriteAdCallback(this, 0), 14));
        } catch (Exception e) {
            e.printStackTrace();
        }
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
