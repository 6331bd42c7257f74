/*
 * Runs a four-choice quiz screen: each question shows a club crest and name, and the player picks
 * that club's winning-years string from four buttons. onCreate fills four parallel lists and
 * shuffles them together. It then reads settings from shared preferences and sets random before
 * calling showNextQuestion, because that method draws from it. Taps arrive through
 * LeagueYearsClickListener instances and reach onOptionClicked, which scores the answer, colours
 * the buttons and starts a GameTimer. The answered flag gates taps: onOptionClicked acts only
 * while it is TRUE and sets it to FALSE.
 */
package com.soldemex.guess.football.player.logo.trivia;

import receivers.ConnectivityReceiver;

import app.trivia.listeners.PlayChampionsLeagueYearsAdCallback;
import app.trivia.listeners.ResultDialogListener;
import app.trivia.listeners.LeagueYearsClickListener;
import app.trivia.listeners.AdLoadListener;
import app.trivia.listeners.AdLoadedCallback;
import app.trivia.listeners.GameTimer;
import app.trivia.listeners.AdInitListener;
import app.trivia.listeners.AdEventRouter;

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

import android.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import helpers.HintTextFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Holds all game state in public fields so that the listener, timer and callback objects it
 * creates with a reference to this activity can reach them.
 */
public class PlayChampionsLeagueYears extends AppCompatActivity {

  public static final int DEFAULT_ZERO = 0;
  /**
   * Hint count used when preferences hold no "hints" entry.
   */
  public final int defaultHints = 20;
  public Button firstOptionButton, secondOptionButton, thirdOptionButton, fourthOptionButton;
  public ImageView settingsView, logoView, wikiView;
  /**
   * questionIndex indexes all four parallel lists at once. correctIndex is the button position (0
   * to 3) that holds the right answer. secondChoice, thirdChoice and fourthChoice are indexes into
   * yearsList for the wrong answers. The two Slot fields are the button positions those answers
   * were placed on.
   */
  public int questionIndex = 0, hints, hintsUsed, correctCount = 0, correctIndex, secondChoice, thirdChoice, fourthChoice,
          secondChoiceSlot, thirdChoiceSlot;
  public TextView hintsText, teamNameText, scoreText;
  public boolean soundEnabled, vibrationEnabled;
  public long playStartTime, bestTime;
  public ArrayList<String> teamNames, wikiUrls;
  /**
   * Raw lists, so every read is cast to String or int at the use site.
   */
  public ArrayList yearsList, logoIds;
  /**
   * TRUE means the current question is still open to an answer; onOptionClicked flips it to FALSE
   * on the first tap so later taps do nothing.
   */
  public Boolean answered = Boolean.TRUE;
  public MediaPlayer mediaPlayer;
  public Vibrator vibrator;
  public long startTime = 0;
  public int tapCount = 0;
  public Random random;
  public String league;
  public SharedPreferences preferences;
  public AdView adView;
  public AlertDialog alertDialog;
  public ConnectivityReceiver connectivityReceiver;
  public Intent resultIntent;
  public InterstitialAd interstitialAd;
  public RewardedAd rewardedAd;
  public String rewardedAdUnitId = "YOUR_AD_UNIT_ID";

  /**
   * Static helper that takes the activity explicitly. A Yes press is routed to
   * ResultDialogListener with code 1 and a No press just closes the dialog.
   */
  public static void showQuitDialog(PlayChampionsLeagueYears leagueYears) {
    AlertDialog.Builder builder = new AlertDialog.Builder(leagueYears);
    builder.setIcon(R.mipmap.ic_launcher);
    builder.setTitle(R.string.ad_quit_title);
    builder.setMessage(leagueYears.getString(R.string.ad_quit_message));
    builder.setNegativeButton(R.string.no, null);

    builder.setPositiveButton(R.string.yes, new ResultDialogListener(leagueYears, 1));

    builder.show();
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is intercepted and returning true consumes it, so the activity only leaves through the
    // dialog's OK button, which is handed to ResultDialogListener with code 0. All other keys fall
    // through to the default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Ask for confirmation with a dialog
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setIcon(R.mipmap.ic_launcher);
      builder.setTitle(R.string.ad_exit_title);
      builder.setMessage(getString(R.string.ad_exit_message));
      builder.setNegativeButton(R.string.cancel, null);
      builder.setPositiveButton(R.string.ok, new ResultDialogListener(this, 0));
      builder.show();
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }



  /**
   * selectedIndex is the tapped button position from 0 to 3; any value other than 0, 1 or 2 is
   * treated as the fourth button.
   */
  public final void onOptionClicked(int selectedIndex) {
    if (answered) {
      answered = Boolean.FALSE;
      // All four buttons are made visible again before the result is shown, so the correct one can
      // be marked even if it was hidden.
      firstOptionButton.setVisibility(View.VISIBLE);
      secondOptionButton.setVisibility(View.VISIBLE);
      thirdOptionButton.setVisibility(View.VISIBLE);
      fourthOptionButton.setVisibility(View.VISIBLE);
      tapCount = 0;


      if (selectedIndex == correctIndex) {
        // MediaPlayer.create returns null when it cannot build a player, hence the null check
        // before start on both branches.
        if (soundEnabled && mediaPlayer != null) {
          mediaPlayer.start();
        }
        // Only a correct answer changes the score; a wrong one leaves correctCount unchanged.
        correctCount++;
      } else {
        if (soundEnabled && mediaPlayer != null) {
          mediaPlayer.start();
        }
        if (vibrationEnabled) {
          // One 300 ms buzz at the device's default strength, only when vibration is enabled in
          // preferences.
          vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        // Handle incorrect answer

        if (selectedIndex == 0) {
          firstOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
        } else if (selectedIndex == 1) {
          secondOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
        } else if (selectedIndex == 2) {
          thirdOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
        } else {
          fourthOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
        }

        // Shake the logo

        try {
          // Moves the crest 20 px left and lets it bounce back to its resting x over 650 ms,
          // played once. Any animator failure is logged and the answer flow continues.
          ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(logoView, "translationX", -20, 0);
          objectAnimator.setDuration(650);
          objectAnimator.setInterpolator(new BounceInterpolator());
          objectAnimator.setRepeatCount(0);
          objectAnimator.start();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // Mark the correct answer
      if (correctIndex == 0) {
        firstOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct, null));
      } else if (correctIndex == 1) {
        secondOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct, null));
      } else if (correctIndex == 2) {
        thirdOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct, null));
      } else {
        fourthOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct, null));
      }

      // Hands control to GameTimer with code 4 once the answer is displayed.
      GameTimer timer = new GameTimer(this, 4);
      timer.start();
    }
  }

  /**
   * Loads a rewarded ad whose result goes through AdLoadedCallback wrapping a
   * PlayChampionsLeagueYearsAdCallback with code 1. onCreate calls it whatever the showAds
   * preference says.
   */
  public final void loadRewardedAd() {

    AdRequest adRequest = new AdRequest.Builder().build();

    AdLoadedCallback rewardedAdCallback = new AdLoadedCallback(this, new PlayChampionsLeagueYearsAdCallback(this, 1), 4);
    RewardedAd.load(this, "YOUR_OTHER_AD_UNIT_ID", adRequest, rewardedAdCallback);
  }

  public final void showNextQuestion() {
    // The crest, name and correct years all come from the same questionIndex, so the four lists
    // must stay aligned.
    logoView.setImageResource((int) logoIds.get(questionIndex));
    teamNameText.setText(teamNames.get(questionIndex));

    // Distractors are redrawn until their text differs, ignoring case, from the right answer and
    // from every distractor already chosen. The list therefore needs at least four distinct
    // strings, or one of these loops never ends.
    do {
      secondChoice = random.nextInt(yearsList.size());
    } while (((String) yearsList.get(secondChoice)).equalsIgnoreCase((String) yearsList.get(questionIndex)));

    do {
      thirdChoice = random.nextInt(yearsList.size());
    } while (((String) yearsList.get(thirdChoice)).equalsIgnoreCase((String) yearsList.get(questionIndex)) || ((String) yearsList.get(thirdChoice)).equalsIgnoreCase((String) yearsList.get(secondChoice)));

    do {
      fourthChoice = random.nextInt(yearsList.size());
    } while (((String) yearsList.get(fourthChoice)).equalsIgnoreCase((String) yearsList.get(questionIndex)) || ((String) yearsList.get(fourthChoice)).equalsIgnoreCase((String) yearsList.get(thirdChoice)) || ((String) yearsList.get(fourthChoice)).equalsIgnoreCase((String) yearsList.get(secondChoice)));

    // Put the correct answer on a random button

    int correctOption = random.nextInt(4);
    if (correctOption == 0) {
      firstOptionButton.setText((String) yearsList.get(questionIndex));
      correctIndex = 0;
    } else if (correctOption == 1) {
      secondOptionButton.setText((String) yearsList.get(questionIndex));
      correctIndex = 1;

    } else if (correctOption == 2) {
      thirdOptionButton.setText((String) yearsList.get(questionIndex));
      correctIndex = 2;
    } else {
      fourthOptionButton.setText((String) yearsList.get(questionIndex));
      correctIndex = 3;
    }


    // The first distractor's button is redrawn until it differs from the correct answer's button.
    do {
      secondChoiceSlot = random.nextInt(4);
    } while (secondChoiceSlot == correctOption);

    if (secondChoiceSlot == 0) {
      firstOptionButton.setText((String) yearsList.get(secondChoice));
      secondChoiceSlot = 0;
    } else if (secondChoiceSlot == 1) {
      secondOptionButton.setText((String) yearsList.get(secondChoice));
      secondChoiceSlot = 1;

    } else if (secondChoiceSlot == 2) {
      thirdOptionButton.setText((String) yearsList.get(secondChoice));
      secondChoiceSlot = 2;
    } else {
      fourthOptionButton.setText((String) yearsList.get(secondChoice));
      secondChoiceSlot = 3;
    }

    // The second distractor must avoid both positions already taken, leaving exactly one free
    // button.
    do {
      thirdChoiceSlot = random.nextInt(4);
    } while (thirdChoiceSlot == secondChoiceSlot || thirdChoiceSlot == correctOption);

    if (thirdChoiceSlot == 0) {
      firstOptionButton.setText((String) yearsList.get(thirdChoice));
      thirdChoiceSlot = 0;
    } else if (thirdChoiceSlot == 1) {
      secondOptionButton.setText((String) yearsList.get(thirdChoice));
      thirdChoiceSlot = 1;
    } else if (thirdChoiceSlot == 2) {
      thirdOptionButton.setText((String) yearsList.get(thirdChoice));
      thirdChoiceSlot = 2;
    } else if (thirdChoiceSlot == 3) {
      fourthOptionButton.setText((String) yearsList.get(thirdChoice));
      thirdChoiceSlot = 3;
    }

    // Positions 0 to 3 sum to 6, so the free one is 6 minus the three used. Example: correct 2,
    // second 0, third 3 gives 6 - 5 = 1, the second button.
    int fourthChoiceSlot = 6 - (correctOption + secondChoiceSlot + thirdChoiceSlot);
    if (fourthChoiceSlot == 0) {
      firstOptionButton.setText((String) yearsList.get(fourthChoice));
    } else if (fourthChoiceSlot == 1) {
      secondOptionButton.setText((String) yearsList.get(fourthChoice));
    } else if (fourthChoiceSlot == 2) {
      thirdOptionButton.setText((String) yearsList.get(fourthChoice));
    } else if (fourthChoiceSlot == 3) {
      fourthOptionButton.setText((String) yearsList.get(fourthChoice));
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_play_year_choice);

    // Starts the ads SDK with an AdInitListener. The test-device configuration follows and applies
    // to the ad requests made below.
    MobileAds.initialize(this, new AdInitListener(5));

    List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
    RequestConfiguration requestConfiguration
            = new RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds)
            .build();
    MobileAds.setRequestConfiguration(requestConfiguration);

    adView = findViewById(R.id.adView);
    // view buttons
    firstOptionButton = findViewById(R.id.firstOptionButton);
    secondOptionButton = findViewById(R.id.secondOptionButton);
    thirdOptionButton = findViewById(R.id.thirdOptionButton);
    fourthOptionButton = findViewById(R.id.fourthOptionButton);

    logoView = findViewById(R.id.logoView);
    teamNameText = findViewById(R.id.teamNameText);
    scoreText = findViewById(R.id.scoreText);
    settingsView = findViewById(R.id.settingsView);
    wikiView = findViewById(R.id.wikiView);
    hintsText = findViewById(R.id.hintsText);

    Intent intent = getIntent();
    // getStringExtra returns null when the launching intent carries no "league" extra.
    league = intent.getStringExtra("league");

    // initialise shared preferences
    preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);
    // Settings come from one private preferences file, with fallbacks of 20 hints, 0 hints used,
    // sound and vibration on, and 0 for the stored play time.
    hints = preferences.getInt("hints", defaultHints);

    // Writes the current hint count into hintsText through the formatter.
    HintTextFormatter.appendHints(new StringBuilder(""), hints, hintsText);


    hintsUsed = preferences.getInt("hintsUsed", 0);
    soundEnabled = preferences.getBoolean("isSoundOn", true);
    vibrationEnabled = preferences.getBoolean("isVibrationOn", true);
    playStartTime = preferences.getLong("playChampionsLeagueYearsTime", 0);
    bestTime = preferences.getLong("bestChampionsLeagueYearsTime", 1000000000);
    // setup audio
    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.short_buzzer);

    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    // Index i in each of the four lists describes the same club, so any entry added to one list
    // needs a matching entry at the same position in the other three.
    yearsList = new ArrayList<>();
    teamNames = new ArrayList<>();
    wikiUrls = new ArrayList<>();
    logoIds = new ArrayList<>();
    teamNames.add("Real Madrid");
    teamNames.add("Milan");
    teamNames.add("Bayern Munich");
    teamNames.add("Liverpool");
    teamNames.add("Barcelona");
    teamNames.add("Ajax");
    teamNames.add("Manchester United");
    teamNames.add("Inter Milan");
    teamNames.add("Juventus");
    teamNames.add("Benfica");
    teamNames.add("Chelsea");
    teamNames.add("Nottingham Forest");
    teamNames.add("Porto");
    teamNames.add("Celtic");
    teamNames.add("Hamburger SV");
    teamNames.add("Steaua București");
    teamNames.add("Marseille");
    teamNames.add("Borussia Dortmund");
    teamNames.add("Feyenoord");
    teamNames.add("Aston Villa");
    teamNames.add("PSV Eindhoven");
    teamNames.add("Red Star Belgrade");
    teamNames.add("Manchester City");


    yearsList.add("1956-60, 1966, 1998, 2000, 2002, 2014, 2016-18, 2022");
    yearsList.add("1963,1969, 1989-90, 1994, 2003, 2007");
    yearsList.add("1974-76, 2001, 2013, 2020");
    yearsList.add("1977-78, 1981, 1984, 2005, 2019");
    yearsList.add("1992, 2006, 2009, 2011, 2015");
    yearsList.add("1971-73, 1995");
    yearsList.add("1968, 1999, 2008");
    yearsList.add("1964-65, 2010");
    yearsList.add("1985, 1996");
    yearsList.add("1961-62");
    yearsList.add("2012, 2021");
    yearsList.add("1979-80");
    yearsList.add("1987, 2004");
    yearsList.add("1967");
    yearsList.add("1983");
    yearsList.add("1986");
    yearsList.add("1993");
    yearsList.add("1997");
    yearsList.add("1970");
    yearsList.add("1982");
    yearsList.add("1988");
    yearsList.add("1991");
    yearsList.add("2023");

    logoIds.add(R.mipmap.real_madrid);
    logoIds.add(R.mipmap.ac_milan);
    logoIds.add(R.mipmap.bayern_munchen);
    logoIds.add(R.mipmap.liverpool);
    logoIds.add(R.mipmap.fc_barcelona);
    logoIds.add(R.mipmap.ajax);
    logoIds.add(R.mipmap.manchester_united);
    logoIds.add(R.mipmap.internazionale_milano);
    logoIds.add(R.mipmap.juventus);
    logoIds.add(R.mipmap.benfica);
    logoIds.add(R.mipmap.chelsea);
    logoIds.add(R.mipmap.nottingham_forest);
    logoIds.add(R.mipmap.porto);
    logoIds.add(R.mipmap.celtic);
    logoIds.add(R.mipmap.hsv);
    logoIds.add(R.mipmap.steaua_bucurest);
    logoIds.add(R.mipmap.marseille);
    logoIds.add(R.mipmap.borussia_dortmund);
    logoIds.add(R.mipmap.feyenoord);
    logoIds.add(R.mipmap.aston_villa);
    logoIds.add(R.mipmap.psv);
    logoIds.add(R.mipmap.red_star_belgrade);
    logoIds.add(R.mipmap.manchester_city);

    wikiUrls.add("https://en.wikipedia.org/wiki/Real_Madrid_CF");
    wikiUrls.add("https://en.wikipedia.org/wiki/A.C._Milan");
    wikiUrls.add("https://en.wikipedia.org/wiki/FC_Bayern_Munich");
    wikiUrls.add("https://en.wikipedia.org/wiki/Liverpool_F.C.");
    wikiUrls.add("https://en.wikipedia.org/wiki/FC_Barcelona");
    wikiUrls.add("https://en.wikipedia.org/wiki/AFC_Ajax");
    wikiUrls.add("https://en.wikipedia.org/wiki/Manchester_United_F.C.");
    wikiUrls.add("https://en.wikipedia.org/wiki/Inter_Milan");
    wikiUrls.add("https://en.wikipedia.org/wiki/Juventus_F.C.");
    wikiUrls.add("https://en.wikipedia.org/wiki/S.L._Benfica");
    wikiUrls.add("https://en.wikipedia.org/wiki/Chelsea_F.C.");
    wikiUrls.add("https://en.wikipedia.org/wiki/Nottingham_Forest_F.C.");
    wikiUrls.add("https://en.wikipedia.org/wiki/FC_Porto");
    wikiUrls.add("https://en.wikipedia.org/wiki/Celtic_F.C.");
    wikiUrls.add("https://en.wikipedia.org/wiki/Hamburger_SV");
    wikiUrls.add("https://en.wikipedia.org/wiki/FC_Steaua_București");
    wikiUrls.add("https://en.wikipedia.org/wiki/Olympique_de_Marseille");
    wikiUrls.add("https://en.wikipedia.org/wiki/Borussia_Dortmund");
    wikiUrls.add("https://en.wikipedia.org/wiki/Feyenoord");
    wikiUrls.add("https://en.wikipedia.org/wiki/Aston_Villa_F.C.");
    wikiUrls.add("https://en.wikipedia.org/wiki/PSV_Eindhoven");
    wikiUrls.add("https://en.wikipedia.org/wiki/Red_Star_Belgrade");
    wikiUrls.add("https://en.wikipedia.org/wiki/Manchester_City_F.C.");




    // shuffle all the arrays together
    Random rnd = ThreadLocalRandom.current();
    // In-place random shuffle that runs from the last index down to 1 and swaps i with a random
    // index in 0..i. Each swap is applied to all four lists with the same pair of indexes, so they
    // stay aligned. With 23 entries, the first pass picks from 0 to 22.
    for (int i = teamNames.size() - 1; i > 0; i--) {
      int index = rnd.nextInt(i + 1);
      String teamName = teamNames.get(index);
      teamNames.set(index, teamNames.get(i));
      teamNames.set(i, teamName);

      String years = (String) yearsList.get(index);
      yearsList.set(index, (String) yearsList.get(i));
      yearsList.set(i, years);

      Integer logoId = (int) logoIds.get(index);
      logoIds.set(index, (int) logoIds.get(i));
      logoIds.set(i, logoId);

      String wikiUrl = wikiUrls.get(index);
      wikiUrls.set(index, wikiUrls.get(i));
      wikiUrls.set(i, wikiUrl);
    }

    StringBuilder progress = new StringBuilder();
    // Builds the progress text from questionIndex before the first question is shown.
    ProgressFormatter.appendSum(questionIndex, 1, " / ", progress);
    // random must be assigned here, before showNextQuestion, which draws every choice from it.
    random = HintTextFormatter.initRandom(yearsList, progress, scoreText);
    showNextQuestion();

    // Each view gets its own LeagueYearsClickListener with a distinct code: 0 to 3 for the answer
    // buttons, 4 for hints, 5 for the link icon and 6 for settings.
    firstOptionButton.setOnClickListener(new LeagueYearsClickListener(this, 0));
    secondOptionButton.setOnClickListener(new LeagueYearsClickListener(this, 1));
    thirdOptionButton.setOnClickListener(new LeagueYearsClickListener(this, 2));
    fourthOptionButton.setOnClickListener(new LeagueYearsClickListener(this, 3));

    hintsText.setOnClickListener(new LeagueYearsClickListener(this, 4));

    wikiView.setOnClickListener(new LeagueYearsClickListener(this, 5));
    settingsView.setOnClickListener(new LeagueYearsClickListener(this, 6));

    // When showAds is false, the banner and the interstitial load are skipped. loadRewardedAd below still
    // runs either way.
    Boolean showAds = preferences.getBoolean("showAds", true);

    // When showAds is false, neither the banner nor the interstitial is requested, and no listener
    // is set on the banner.
    if (showAds) {
      // Load adView

      try {
        AdRequest adRequest = new AdRequest.Builder().build();
        // A failing banner request is only logged, so the rest of setup still runs.
        adView.loadAd(adRequest);
      } catch (Exception e) {
        e.printStackTrace();
      }

      // Set up AdListener
      adView.setAdListener(new AdEventRouter(this, 4));


      rewardedAdUnitId = "YOUR_AD_UNIT_ID";

      try {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial result goes through AdLoadListener wrapping a
        // PlayChampionsLeagueYearsAdCallback with code 0. The unit id it is given comes from
        // rewardedAdUnitId.
        AdLoadListener loadCallback = new AdLoadListener(this, new PlayChampionsLeagueYearsAdCallback(this, 0), 4);
        InterstitialAd.load(this, rewardedAdUnitId, adRequest, loadCallback);
      } catch (Exception e) {
        e.printStackTrace();
      }

    }

    loadRewardedAd();

    // Listens for connectivity broadcasts for the activity's lifetime. The registration here is
    // paired with unregisterReceiver in onDestroy.
    connectivityReceiver = new ConnectivityReceiver(this, 4);
    // Register the receiver in onCreate()
    registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));



    // Recorded last, so the time measured covers play only and not setup.
    startTime = System.currentTimeMillis();
  }

  @Override
  public final void onDestroy() {
    // Each unregister call is wrapped so that an exception is logged instead of aborting teardown.
    // The media player is still released either way.
    try {
      unregisterReceiver(connectivityReceiver);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Unregister the receiver in onDestroy()
    try {
      unregisterReceiver(connectivityReceiver);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (mediaPlayer != null) {
      // Releasing frees the native player, and nulling the field makes the null checks in
      // onOptionClicked skip playback afterwards.
      mediaPlayer.release();
      mediaPlayer = null;
    }
    super.onDestroy();
  }


  /**
   * Static like showQuitDialog. It shows an information message whose only button goes to
   * ResultDialogListener with code 2.
   */
  public static void showInfoDialog(PlayChampionsLeagueYears leagueYears) {
    AlertDialog.Builder builder = new AlertDialog.Builder(leagueYears);
    builder.setIcon(R.mipmap.ic_launcher);
    builder.setTitle(R.string.information_title);
    builder.setMessage(leagueYears.getString(R.string.results_information));

    builder.setPositiveButton(R.string.ok, new ResultDialogListener(leagueYears, 2));

    builder.show();
  }


  /**
   * Both overrides only call through to the superclass; pausing and resuming keep no game state of
   * their own.
   */
  @Override
  public final void onPause() {
    super.onPause();
  }

  @Override
  public final void onResume() {
    super.onResume();

  }


}
