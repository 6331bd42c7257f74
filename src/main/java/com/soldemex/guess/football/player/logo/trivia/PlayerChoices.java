/*
 * Holds three fixed player tables indexed alike, plus static helpers the question screens call in
 * order. addPlayers copies a range of the tables into the screen's lists, and shuffle reorders
 * those lists with one permutation. placeOptions writes four names onto the buttons for each
 * question and returns their slots. reveal marks the outcome once a button is tapped, calling
 * markWrong for a miss. The ad loaders wrap their load calls so a thrown exception is printed, and
 * the three dialog helpers all build their dialogs through showDialog; no method here writes to
 * the tables.
 */
package com.soldemex.guess.football.player.logo.trivia;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;

import alerts.AlertDialogParams;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import dialogs.AlertDialogBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The players FreePlay asks about (names, photo ids and Wikipedia links, index-aligned and in
 * FreePlay's order), with the steps the multiple-choice screens share. PlayTime, PlayNoMistakes
 * and Unlimited use all 210 players, PlayLevels ten levels of LEVEL_SIZE players each, and
 * PlayNoMistakesWrite the players whose names its letter board holds. PlayStadium, PlaySponsors,
 * PlayPlayerValue, PlayClubs and PlayGoldenBallNumbers use the steps with their own lists.
 */
final class PlayerChoices {
    /**
     * Players per level. Ten levels of 21 make 210.
     */
    static final int LEVEL_SIZE = 21;
    /** Option button backgrounds after an answer: the correct name and a wrongly chosen one. */
    static final int CORRECT_BACKGROUND = 2131231124, WRONG_BACKGROUND = 2131231125;

    /**
     * Entry i of NAMES, PHOTOS and URLS describes one player, so the three arrays must keep the
     * same order and length. addPlayers reads all three at each index and would throw
     * ArrayIndexOutOfBoundsException past the end of a shorter one. The names are also the option
     * texts, which placeOptions compares ignoring case, so two names differing only in case would
     * count as one.
     */
    static final String[] NAMES = {
            "Andre Onana", "Antony", "David Neres", "Dusan Tadic", "Alexandre Lacazette",
            "Bernd Leno", "Bukayo Saka", "Daniel Pedro Ceballos", "David Luiz",
            "Gabriel Martinelli", "Granit Xhaka", "Hector Bellerin", "Kieran Tierney",
            "Nicolas Pepe", "Pierre Emerick Aubameyang", "Sokratis", "Willian", "Alejandro Gomez",
            "Duvan Zapata", "Josip Ilicic", "Luis Muriel", "Diego Costa", "Jan Oblak",
            "Joao Felix", "Koke", "Luis Suarez", "Ansu Fati", "Antoine Griezmann",
            "Frenkie De Jong", "Gerard Pique", "Lionel Messi", "Miralem Pjanic", "Ousmane Dembele",
            "Philippe Coutinho", "Sergio Busquets", "Ter Stegen", "Benjamin Pavard",
            "Douglas Costa", "Javi Martinez", "Joshua Kimmich", "Kingsley Coman", "Leon Goretzka",
            "Leroy Sane", "Manuel Neuer", "Niklas Sule", "Robert Lewandowski", "Serge Gnabry",
            "Thomas Muller", "Axel Witsel", "Emre Can", "Erling Haaland", "Jadon Sancho",
            "Marco Reus", "Mats Hummels", "Thorgan Hazard", "Ben Chilwell", "Christian Pulisic",
            "Edouard Mendy", "Fikayo Tomori", "Hakim Ziyech", "Jorginho", "Kai Havertz",
            "Kurt Zouma", "Marcos Alonso", "Mason Mount", "Mateo Kovacic", "Ngolo Kante",
            "Olivier Giroud", "Tammy Abraham", "Thiago Silva", "Timo Werner", "James Rodriguez",
            "Erick Pulgar", "Franck Ribery", "Patrick Cutrone", "Vlahovic Dusan", "Achraf Hakimi",
            "Aleksandar Kolarov", "Alessandro Bastoni", "Alexis Sanchez", "Arturo Vidal",
            "Ashley Young", "Christian Eriksen", "Ivan Perisic", "Lautaro Martinez",
            "Marcelo Brozovic", "Milan Skriniar", "Nicolo Barella", "Romelu Lukaku",
            "Samir Handanovic", "Aaron Ramsey", "Adrien Rabiot", "Alex Sandro", "Alvaro Morata",
            "Cristiano Ronaldo", "Federico Chiesa", "Gianluigi Buffon", "Giorgio Chiellini",
            "Juan Cuadrado", "Leonardo Bonucci", "Matthijs De ligt", "Merih Demiral",
            "Paulo Dybala", "Wojciech Szczesny", "Andreas Pereira", "Ciro Immobile",
            "Joaquin Correa", "Pepe Reina", "Sergej Milinkovic Savic", "Jamie Vardy",
            "Memphis Depay", "Alisson Becker", "Andrew Robertson", "Diogo Jota", "Fabinho",
            "Georginio Wijnaldum", "James Milner", "Joe Gomez", "Jordan Brian Henderson",
            "Mohamed Salah", "Naby Keita", "Roberto Firmino", "Sadio Mane", "Thiago Alcantara",
            "Trent Alexander Arnold", "Virgil Van Dijk", "Aaron Wan Bissaka", "Anthony Martial",
            "Axel Tuanzebe", "Bruno Fernandes", "David De Gea", "Edinson Cavani", "Harry Maguire",
            "Jesse Lingard", "Juan Mata", "Luke Shaw", "Marcos Rojo", "Marcus Rashford",
            "Nemanja Matic", "Paul Pogba", "Phil Jones", "Scott Mctominay", "Victor Lindelof",
            "Alessio Romagnoli", "Ante Rebic", "Brahim Diaz", "Franck Kessie",
            "Gianluigi Donnarumma", "Hakan Calhanoglu", "Ismael Bennacer", "Simon Kjear",
            "Theo Hernandez", "Zlatan Ibrahimovic", "David Ospina", "Dries Mertens",
            "Fernando Llorente", "Kalidou Koulibaly", "Lorenzo Insigne", "Tiemoue Bakayoko",
            "Angel Di Maria", "Keylor Navas", "Kylian Mbappe", "Marco Verratti", "Mauro Icardi",
            "Neymar", "Casemiro", "Daniel Carvajal", "Eden Hazard", "Isco Alarcon",
            "Karim Benzema", "Luka Modric", "Marcelo", "Marco Asensio", "Raphael Varane",
            "Sergio Ramos", "Thibaut Courtois", "Toni Kroos", "Vinicius Junior", "Chris Smalling",
            "Edin Dzeko", "Henrikh Mkhitaryan", "Nicolo Zaniolo", "Ivan Rakitic", "Jesus Navas",
            "Lucas Ocampos", "Munir El Haddadi", "Danny Rose", "Davinson Sanchez", "Dele Alli",
            "Eric Dier", "Erik Lamela", "Gareth Bale", "Giovani Lo Celso", "Harry Kane",
            "Heung Min Son", "Hugo Lloris", "Lucas Moura", "Moussa Sissoko", "Sergio Reguilon",
            "Tanguy Ndombele", "Sergio Ag\u00fcero", "Bernardo Silva", "Kevin De Bruyne",
            "Ederson", "Ferran Torres", "Gabriel Jesus", "Jack Grealish", "Phil Foden",
            "Raheem Sterling", "Riyad Mahrez"
    };
    /**
     * Drawable resource ids in NAMES order; PlayTime passes the one at the question's index to
     * setImageResource.
     */
    static final int[] PHOTOS = {
            2131755008, 2131755009, 2131755010, 2131755011, 2131755061, 2131755062, 2131755063,
            2131755064, 2131755065, 2131755066, 2131755067, 2131755068, 2131755069, 2131755070,
            2131755086, 2131755071, 2131755072, 2131755074, 2131755075, 2131755076, 2131755077,
            2131755079, 2131755080, 2131755081, 2131755082, 2131755083, 2131755085, 2131755078,
            2131755090, 2131755091, 2131755543, 2131755092, 2131755093, 2131755073, 2131755095,
            2131755096, 2131755139, 2131755140, 2131755141, 2131755142, 2131755143, 2131755144,
            2131755145, 2131755146, 2131755147, 2131755094, 2131755149, 2131755150, 2131755152,
            2131755153, 2131755478, 2131755491, 2131755154, 2131755155, 2131755156, 2131755178,
            2131755179, 2131755180, 2131755510, 2131755181, 2131755182, 2131755183, 2131755184,
            2131755185, 2131755186, 2131755187, 2131755188, 2131755507, 2131755190, 2131755191,
            2131755192, 2131755256, 2131755257, 2131755258, 2131755259, 2131755390, 2131755540,
            2131755325, 2131755326, 2131755327, 2131755328, 2131755329, 2131755330, 2131755333,
            2131755334, 2131755335, 2131755336, 2131755337, 2131755189, 2131755338, 2131755377,
            2131755378, 2131755379, 2131755380, 2131755500, 2131755381, 2131755382, 2131755383,
            2131755384, 2131755385, 2131755386, 2131755387, 2131755389, 2131755391, 2131755452,
            2131755453, 2131755454, 2131755455, 2131755456, 2131755457, 2131755087, 2131755460,
            2131755461, 2131755462, 2131755463, 2131755548, 2131755464, 2131755465, 2131755466,
            2131755467, 2131755468, 2131755469, 2131755148, 2131755470, 2131755471, 2131755472,
            2131755484, 2131755485, 2131755486, 2131755487, 2131755488, 2131755489, 2131755490,
            2131755492, 2131755493, 2131755494, 2131755495, 2131755496, 2131755497, 2131755388,
            2131755498, 2131755501, 2131755502, 2131755503, 2131755504, 2131755505, 2131755089,
            2131755539, 2131755332, 2131755506, 2131755508, 2131755509, 2131755511, 2131755513,
            2131755514, 2131755515, 2131755516, 2131755517, 2131755518, 2131755538, 2131755541,
            2131755542, 2131755544, 2131755545, 2131755546, 2131755549, 2131755550, 2131755551,
            2131755552, 2131755553, 2131755554, 2131755555, 2131755556, 2131755499, 2131755547,
            2131755557, 2131755558, 2131755559, 2131755562, 2131755331, 2131755563, 2131755564,
            2131755582, 2131755583, 2131755584, 2131755585, 2131755617, 2131755618, 2131755619,
            2131755620, 2131755621, 2131755622, 2131755623, 2131755624, 2131755625, 2131755626,
            2131755627, 2131755628, 2131755629, 2131755630, 2131755084, 2131755475, 2131755480,
            2131755476, 2131755088, 2131755477, 2131755479, 2131755481, 2131755482, 2131755483
    };
    static final String[] URLS = {
            "https://en.wikipedia.org/wiki/Andr\u00e9_Onana",
            "https://en.wikipedia.org/wiki/Antony_(footballer)",
            "https://en.wikipedia.org/wiki/David_Neres",
            "https://en.wikipedia.org/wiki/Du\u0161an_Tadi\u0107",
            "https://en.wikipedia.org/wiki/Alexandre_Lacazette",
            "https://en.wikipedia.org/wiki/Bernd_Leno",
            "https://en.wikipedia.org/wiki/Bukayo_Saka",
            "https://en.wikipedia.org/wiki/Dani_Ceballos",
            "https://en.wikipedia.org/wiki/David_Luiz",
            "https://en.wikipedia.org/wiki/Gabriel_Martinelli",
            "https://en.wikipedia.org/wiki/Granit_Xhaka",
            "https://en.wikipedia.org/wiki/H\u00e9ctor_Beller\u00edn",
            "https://en.wikipedia.org/wiki/Kieran_Tierney",
            "https://en.wikipedia.org/wiki/Nicolas_P\u00e9p\u00e9",
            "https://en.wikipedia.org/wiki/Pierre-Emerick_Aubameyang",
            "https://en.wikipedia.org/wiki/Sokratis_Papastathopoulos",
            "https://en.wikipedia.org/wiki/Willian_(footballer,_born_1988)",
            "https://en.wikipedia.org/wiki/Papu_G\u00f3mez",
            "https://en.wikipedia.org/wiki/Duv\u00e1n_Zapata",
            "https://en.wikipedia.org/wiki/Josip_Ili\u010di\u0107",
            "https://en.wikipedia.org/wiki/Luis_Muriel",
            "https://en.wikipedia.org/wiki/Diego_Costa",
            "https://en.wikipedia.org/wiki/Jan_Oblak",
            "https://en.wikipedia.org/wiki/Jo\u00e3o_F\u00e9lix",
            "https://en.wikipedia.org/wiki/Koke_(footballer,_born_1992)",
            "https://en.wikipedia.org/wiki/Luis_Su\u00e1rez",
            "https://en.wikipedia.org/wiki/Ansu_Fati",
            "https://en.wikipedia.org/wiki/Antoine_Griezmann",
            "https://en.wikipedia.org/wiki/Frenkie_de_Jong",
            "https://en.wikipedia.org/wiki/Gerard_Piqu\u00e9",
            "https://en.wikipedia.org/wiki/Lionel_Messi",
            "https://en.wikipedia.org/wiki/Miralem_Pjani\u0107",
            "https://en.wikipedia.org/wiki/Ousmane_Demb\u00e9l\u00e9",
            "https://en.wikipedia.org/wiki/Philippe_Coutinho",
            "https://en.wikipedia.org/wiki/Sergio_Busquets",
            "https://en.wikipedia.org/wiki/Marc-Andr\u00e9_ter_Stegen",
            "https://en.wikipedia.org/wiki/Benjamin_Pavard",
            "https://en.wikipedia.org/wiki/Douglas_Costa",
            "https://en.wikipedia.org/wiki/Javi_Mart\u00ednez",
            "https://en.wikipedia.org/wiki/Joshua_Kimmich",
            "https://en.wikipedia.org/wiki/Kingsley_Coman",
            "https://en.wikipedia.org/wiki/Leon_Goretzka",
            "https://en.wikipedia.org/wiki/Leroy_San\u00e9",
            "https://en.wikipedia.org/wiki/Manuel_Neuer",
            "https://en.wikipedia.org/wiki/Niklas_S\u00fcle",
            "https://en.wikipedia.org/wiki/Robert_Lewandowski",
            "https://en.wikipedia.org/wiki/Serge_Gnabry",
            "https://en.wikipedia.org/wiki/Thomas_M\u00fcller",
            "https://en.wikipedia.org/wiki/Axel_Witsel",
            "https://en.wikipedia.org/wiki/Emre_Can",
            "https://en.wikipedia.org/wiki/Erling_Haaland",
            "https://en.wikipedia.org/wiki/Jadon_Sancho",
            "https://en.wikipedia.org/wiki/Marco_Reus",
            "https://en.wikipedia.org/wiki/Mats_Hummels",
            "https://en.wikipedia.org/wiki/Thorgan_Hazard",
            "https://en.wikipedia.org/wiki/Ben_Chilwell",
            "https://en.wikipedia.org/wiki/Christian_Pulisic",
            "https://en.wikipedia.org/wiki/\u00c9douard_Mendy",
            "https://en.wikipedia.org/wiki/Fikayo_Tomori",
            "https://en.wikipedia.org/wiki/Hakim_Ziyech",
            "https://en.wikipedia.org/wiki/Jorginho_(footballer,_born_December_1991)",
            "https://en.wikipedia.org/wiki/Kai_Havertz",
            "https://en.wikipedia.org/wiki/Kurt_Zouma",
            "https://en.wikipedia.org/wiki/Marcos_Alonso_(footballer,_born_1990)",
            "https://en.wikipedia.org/wiki/Mason_Mount",
            "https://en.wikipedia.org/wiki/Mateo_Kova\u010di\u0107",
            "https://en.wikipedia.org/wiki/N%27Golo_Kant\u00e9",
            "https://en.wikipedia.org/wiki/Olivier_Giroud",
            "https://en.wikipedia.org/wiki/Tammy_Abraham",
            "https://en.wikipedia.org/wiki/Thiago_Silva",
            "https://en.wikipedia.org/wiki/Timo_Werner",
            "https://en.wikipedia.org/wiki/James_Rodr\u00edguez",
            "https://en.wikipedia.org/wiki/Erick_Pulgar",
            "https://en.wikipedia.org/wiki/Franck_Rib\u00e9ry",
            "https://en.wikipedia.org/wiki/Patrick_Cutrone",
            "https://en.wikipedia.org/wiki/Du\u0161an_Vlahovi\u0107",
            "https://en.wikipedia.org/wiki/Achraf_Hakimi",
            "https://en.wikipedia.org/wiki/Aleksandar_Kolarov",
            "https://en.wikipedia.org/wiki/Alessandro_Bastoni",
            "https://en.wikipedia.org/wiki/Alexis_S\u00e1nchez",
            "https://en.wikipedia.org/wiki/Arturo_Vidal",
            "https://en.wikipedia.org/wiki/Ashley_Young",
            "https://en.wikipedia.org/wiki/Christian_Eriksen",
            "https://en.wikipedia.org/wiki/Ivan_Peri\u0161i\u0107",
            "https://en.wikipedia.org/wiki/Lautaro_Mart\u00ednez",
            "https://en.wikipedia.org/wiki/Marcelo_Brozovi\u0107",
            "https://en.wikipedia.org/wiki/Milan_\u0160kriniar",
            "https://en.wikipedia.org/wiki/Nicol\u00f2_Barella",
            "https://en.wikipedia.org/wiki/Romelu_Lukaku",
            "https://en.wikipedia.org/wiki/Samir_Handanovi\u0107",
            "https://en.wikipedia.org/wiki/Aaron_Ramsey",
            "https://en.wikipedia.org/wiki/Adrien_Rabiot",
            "https://en.wikipedia.org/wiki/Alex_Sandro",
            "https://en.wikipedia.org/wiki/\u00c1lvaro_Morata",
            "https://en.wikipedia.org/wiki/Cristiano_Ronaldo",
            "https://en.wikipedia.org/wiki/Federico_Chiesa",
            "https://en.wikipedia.org/wiki/Gianluigi_Buffon",
            "https://en.wikipedia.org/wiki/Giorgio_Chiellini",
            "https://en.wikipedia.org/wiki/Juan_Cuadrado",
            "https://en.wikipedia.org/wiki/Leonardo_Bonucci",
            "https://en.wikipedia.org/wiki/Matthijs_de_Ligt",
            "https://en.wikipedia.org/wiki/Merih_Demiral",
            "https://en.wikipedia.org/wiki/Paulo_Dybala",
            "https://en.wikipedia.org/wiki/Wojciech_Szcz\u0119sny",
            "https://en.wikipedia.org/wiki/Andreas_Pereira",
            "https://en.wikipedia.org/wiki/Ciro_Immobile",
            "https://en.wikipedia.org/wiki/Joaqu\u00edn_Correa",
            "https://en.wikipedia.org/wiki/Pepe_Reina",
            "https://en.wikipedia.org/wiki/Sergej_Milinkovi\u0107-Savi\u0107",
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
            "https://en.wikipedia.org/wiki/Naby_Ke\u00efta",
            "https://en.wikipedia.org/wiki/Roberto_Firmino",
            "https://en.wikipedia.org/wiki/Sadio_Man\u00e9",
            "https://en.wikipedia.org/wiki/Thiago_Alc\u00e2ntara",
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
            "https://en.wikipedia.org/wiki/Nemanja_Mati\u0107",
            "https://en.wikipedia.org/wiki/Paul_Pogba",
            "https://en.wikipedia.org/wiki/Phil_Jones_(footballer,_born_1992)",
            "https://en.wikipedia.org/wiki/Scott_McTominay",
            "https://en.wikipedia.org/wiki/Victor_Lindel\u00f6f",
            "https://en.wikipedia.org/wiki/Alessio_Romagnoli",
            "https://en.wikipedia.org/wiki/Ante_Rebi\u0107",
            "https://en.wikipedia.org/wiki/Brahim_D\u00edaz",
            "https://en.wikipedia.org/wiki/Franck_Kessi\u00e9",
            "https://en.wikipedia.org/wiki/Gianluigi_Donnarumma",
            "https://en.wikipedia.org/wiki/Hakan_\u00c7alhano\u011flu",
            "https://en.wikipedia.org/wiki/Isma\u00ebl_Bennacer",
            "https://en.wikipedia.org/wiki/Simon_Kj\u00e6r",
            "https://en.wikipedia.org/wiki/Theo_Hernandez",
            "https://en.wikipedia.org/wiki/Zlatan_Ibrahimovi\u0107",
            "https://en.wikipedia.org/wiki/David_Ospina",
            "https://en.wikipedia.org/wiki/Dries_Mertens",
            "https://en.wikipedia.org/wiki/Fernando_Llorente",
            "https://en.wikipedia.org/wiki/Kalidou_Koulibaly",
            "https://en.wikipedia.org/wiki/Lorenzo_Insigne",
            "https://en.wikipedia.org/wiki/Ti\u00e9mou\u00e9_Bakayoko",
            "https://en.wikipedia.org/wiki/\u00c1ngel_Di_Mar\u00eda",
            "https://en.wikipedia.org/wiki/Keylor_Navas",
            "https://en.wikipedia.org/wiki/Kylian_Mbapp\u00e9",
            "https://en.wikipedia.org/wiki/Marco_Verratti",
            "https://en.wikipedia.org/wiki/Mauro_Icardi",
            "https://en.wikipedia.org/wiki/Neymar",
            "https://en.wikipedia.org/wiki/Casemiro",
            "https://en.wikipedia.org/wiki/Dani_Carvajal",
            "https://en.wikipedia.org/wiki/Eden_Hazard",
            "https://en.wikipedia.org/wiki/Isco",
            "https://en.wikipedia.org/wiki/Karim_Benzema",
            "https://en.wikipedia.org/wiki/Luka_Modri\u0107",
            "https://en.wikipedia.org/wiki/Marcelo_(footballer,_born_1988)",
            "https://en.wikipedia.org/wiki/Marco_Asensio",
            "https://en.wikipedia.org/wiki/Rapha\u00ebl_Varane",
            "https://en.wikipedia.org/wiki/Sergio_Ramos",
            "https://en.wikipedia.org/wiki/Thibaut_Courtois",
            "https://en.wikipedia.org/wiki/Toni_Kroos",
            "https://en.wikipedia.org/wiki/Vin\u00edcius_J\u00fanior",
            "https://en.wikipedia.org/wiki/Chris_Smalling",
            "https://en.wikipedia.org/wiki/Edin_D\u017eeko",
            "https://en.wikipedia.org/wiki/Henrikh_Mkhitaryan",
            "https://en.wikipedia.org/wiki/Nicol\u00f2_Zaniolo",
            "https://en.wikipedia.org/wiki/Ivan_Rakiti\u0107",
            "https://en.wikipedia.org/wiki/Jes\u00fas_Navas",
            "https://en.wikipedia.org/wiki/Lucas_Ocampos",
            "https://en.wikipedia.org/wiki/Munir_El_Haddadi",
            "https://en.wikipedia.org/wiki/Danny_Rose_(footballer,_born_1990)",
            "https://en.wikipedia.org/wiki/Davinson_S\u00e1nchez",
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
            "https://en.wikipedia.org/wiki/Sergio_Reguil\u00f3n",
            "https://en.wikipedia.org/wiki/Tanguy_Ndombele",
            "https://en.wikipedia.org/wiki/Sergio_Ag\u00fcero",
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

    /**
     * Private constructor: the class only holds static members and is never instantiated.
     */
    private PlayerChoices() {
    }

    /** Appends the players from (inclusive) to to (exclusive) to the three parallel lists. */
    static void addPlayers(List<String> names, List<Integer> photos, List<String> urls, int from, int to) {
        // The range is from inclusive to to exclusive. from == to adds nothing, and 21 to 42 adds
        // the 21 players at indices 21..41. The lists are appended to, not cleared, so calling it
        // twice on the same lists adds each player twice.
        for (int i = from; i < to; i++) {
            names.add(NAMES[i]);
            photos.add(PHOTOS[i]);
            urls.add(URLS[i]);
        }
    }

    /** Fisher-Yates shuffle of parallel lists of one size with one index, so they stay aligned. */
    static void shuffle(List<?>... lists) {
        // The permutation comes from ThreadLocalRandom, not from the Random a screen later passes
        // to placeOptions, so the two draws are independent.
        Random rnd = ThreadLocalRandom.current();
        // Walks from the last index down to 1 and picks idx in 0..i inclusive each step. For size
        // 4 that is 4, 3 and 2 choices, 24 equally likely orders. For an empty or one-element list
        // the body never runs. At least one list must be passed, since lists[0] fixes the size; a
        // shorter list makes Collections.swap throw IndexOutOfBoundsException.
        for (int i = lists[0].size() - 1; i > 0; i--) {
            int idx = rnd.nextInt(i + 1);
            // Every list is swapped at the same i and idx, which is what keeps entries at one
            // index belonging to one player.
            for (List<?> list : lists) {
                Collections.swap(list, i, idx);
            }
        }
    }

    /**
     * Puts options.get(answer) on a random button and three other options on the rest, each of a
     * text (ignoring case) not shown yet, as answers may repeat (options needs four such texts;
     * with distinct names this is FreePlay's rule of distinct indices). Returns the slots of the
     * correct option, of the first decoy and of the second decoy, the two a 2-hint hides in turn.
     */
    static int[] placeOptions(Random random, List<String> options, int answer, Button[] buttons) {
        // Precondition: answer is a valid index and options holds at least four texts that differ
        // ignoring case; each loop below retries without limit until it finds a new text.
        int size = options.size();
        String right = options.get(answer);
        // Redrawn while its text equals the answer's, so it can never be the answer's own index;
        // it may be any other entry, including players already asked.
        int wrong1 = random.nextInt(size);
        while (options.get(wrong1).equalsIgnoreCase(right)) wrong1 = random.nextInt(size);
        int wrong2 = random.nextInt(size);
        // The second decoy must differ from both the answer and the first decoy.
        while (options.get(wrong2).equalsIgnoreCase(right)
                || options.get(wrong2).equalsIgnoreCase(options.get(wrong1))) wrong2 = random.nextInt(size);
        int wrong3 = random.nextInt(size);
        // The third decoy must differ from all three texts chosen so far, which gives four
        // distinct texts on the buttons.
        while (options.get(wrong3).equalsIgnoreCase(right)
                || options.get(wrong3).equalsIgnoreCase(options.get(wrong1))
                || options.get(wrong3).equalsIgnoreCase(options.get(wrong2))) wrong3 = random.nextInt(size);

        // The slots are drawn the same way: a random slot for the answer, then two others redrawn
        // until distinct.
        int correct = random.nextInt(4);
        int decoy1 = random.nextInt(4);
        while (decoy1 == correct) decoy1 = random.nextInt(4);
        int decoy2 = random.nextInt(4);
        while (decoy2 == correct || decoy2 == decoy1) decoy2 = random.nextInt(4);
        buttons[correct].setText(right);
        buttons[decoy1].setText(options.get(wrong1));
        buttons[decoy2].setText(options.get(wrong2));
        // the slot left over by the three options already placed
        buttons[6 - correct - decoy1 - decoy2].setText(options.get(wrong3));
        // Order matters: PlayTime stores elements 0, 1 and 2 as correctSlot, option1Slot and
        // option2Slot.
        return new int[]{correct, decoy1, decoy2};
    }

    /**
     * The answer step of the four-option screens: all four buttons shown again, sound played when
     * given, the chosen button marked wrong (markWrong) unless it is the right one, and the right
     * one marked correct. True when the chosen button is the right one.
     */
    static boolean reveal(Button[] buttons, int chosen, int correct, MediaPlayer sound, Vibrator vibrator, View photo) {
        // Makes any button hidden by a hint visible again, so the player sees every option while
        // the outcome is marked.
        for (Button button : buttons) {
            button.setVisibility(View.VISIBLE);
        }
        // The sound plays for right and wrong answers alike; a null player, as PlayTime passes
        // with sound off, means silence.
        if (sound != null) {
            sound.start();
        }
        // Wrong feedback comes first and touches only the chosen button; on a right answer only
        // the correct background below is set.
        if (chosen != correct) {
            markWrong(vibrator, buttons[chosen], photo);
        }
        buttons[correct].setBackgroundResource(CORRECT_BACKGROUND);
        // Decided by slot, not by text, so it relies on correct being the slot that placeOptions
        // returned first.
        return chosen == correct;
    }

    /**
     * Feedback for a wrong answer: a 300 ms vibration when vibrator is given, the chosen button
     * marked wrong, and the photo shaken from 20 px left back to its place.
     */
    private static void markWrong(Vibrator vibrator, Button chosen, View photo) {
        // createOneShot(300, -1) is a 300 ms pulse at VibrationEffect.DEFAULT_AMPLITUDE, which is
        // -1. A null vibrator, passed when vibration is off, skips it.
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(300, -1));
        }
        // The wrong background is set before the animation, so a failed animation still leaves the
        // button marked.
        chosen.setBackgroundResource(WRONG_BACKGROUND);
        try {
            // translationX is an offset from the layout position: the photo jumps 20 px left and
            // moves back to 0.
            ObjectAnimator anim = ObjectAnimator.ofFloat(photo, "translationX", -20.0f, 0f);
            // Over 650 ms the BounceInterpolator makes the photo bounce as it comes back to its
            // place.
            anim.setDuration(650L);
            anim.setInterpolator(new BounceInterpolator());
            anim.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Loads the banner and routes its events to listener; a load that throws is printed. */
    static void loadBanner(AdView banner, AdListener listener) {
        try {
            // The request is sent even if the listener below is not yet set; an exception from
            // loadAd is printed and the method goes on.
            banner.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the load call and whether or not it threw, so later banner events still reach
        // the listener.
        banner.setAdListener(listener);
    }

    /** Loads the interstitial, which callback keeps for the screen; a load that throws is printed. */
    static void loadInterstitial(Context context, InterstitialAdLoadCallback callback) {
        try {
            // InterstitialAd.load returns at once and delivers the loaded ad or the failure to
            // callback later; only an exception thrown by the call itself is caught here.
            InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Back key: asks whether to end the game now; listener is the screen's dialog listener 0. */
    static void askQuit(Context context, DialogInterface.OnClickListener listener) {
        // Arguments are title, message, negative and positive text ids in that order; listener is
        // attached to the positive button only.
        showDialog(context, 2131951668, 2131951796, 2131951648, 2131951731, listener);
    }

    /** Offers a rewarded video for free hints; listener is the screen's dialog listener 1. */
    static void offerRewardedAd(Context context, DialogInterface.OnClickListener listener) {
        // Same layout as askQuit: a negative button with no listener and a positive one that
        // carries listener.
        showDialog(context, 2131951681, 2131951821, 2131951726, 2131951827, listener);
    }

    /** Says the hints do not suffice; listener (the dialog listener 2) then offers the video. */
    static void tellNotEnoughHints(Context context, DialogInterface.OnClickListener listener) {
        // negative is 0, so this dialog gets only the positive button.
        showDialog(context, 2131951694, 2131951727, 0, 2131951731, listener);
    }

    /** The standard dialogs, built as the sibling screens build them; negative 0 means none. */
    private static void showDialog(Context context, int title, int message, int negative, int positive,
                           DialogInterface.OnClickListener listener) {
        // params holds builder settings such as theme and message, which are written directly
        // rather than through setters.
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        AlertDialogParams params = builder.params;
        // The theme is set before show so the dialog is built with it.
        params.theme = 2131755652;
        builder.setTitle(title);
        // The message is resolved to a string here with getString, while the title and buttons are
        // passed as resource ids.
        params.message = context.getString(message);
        // 0 works as "no button" because Android never assigns 0 as a resource id.
        if (negative != 0) {
            builder.setNegativeButton(negative, null);
        }
        // Only the positive button carries listener; the negative button above gets null.
        builder.setPositiveButton(positive, listener);
        // Builds and displays the dialog in the given context, which has to be an activity screen
        // for the dialog to show.
        builder.show();
    }
}
