/*
 * Runs one quiz screen: a player's photo and name are shown, and the user picks that player's
 * country from four buttons. onCreate reads settings from shared preferences and fills four lists
 * (country, name, photo resource, link) that stay aligned by index. It shuffles those lists
 * together and then calls nextQuestion, which writes the right country and three different wrong
 * ones into random buttons. A tap reaches onAnswerSelected, which uses canAnswer to block further
 * taps, updates the score, colours the buttons and starts a GameTimer. Ads are requested from
 * onCreate, and the back key and two static helpers open dialogs whose positive button goes to
 * CountryDialogClickListener with different mode numbers.
 */
package com.soldemex.guess.football.player.logo.trivia;

import drawables.DrawableLoader;

import receivers.ConnectivityReceiver;

import dialogs.AlertDialogBuilder;

import app.trivia.listeners.CountryAdCallback;
import app.trivia.listeners.CountryDialogClickListener;
import app.trivia.listeners.CountryClickListener;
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

import com.google.android.gms.ads.rewarded.RewardedAd;

import helpers.HintTextFormatter;

/**
 * Nearly all state is kept in public fields, and each listener, callback and timer object is built
 * with a reference to this activity plus a small integer code.
 */
public class PlayCountry extends AppCompatActivity {
    /**
     * Country of each entry, at the same index as its name, photo and link. Names repeat across
     * indices, so nextQuestion compares names rather than indices when it picks wrong answers.
     */
    public ArrayList<String> countries;
    /**
     * Name shown under the photo for the entry at the same index as in countries.
     */
    public ArrayList<String> players;
    /**
     * Image resource for each entry, passed to setImageResource. It must be exactly as long as the
     * other three lists, because shuffleQuestions swaps the same pair of indices in all four.
     */
    public ArrayList<Integer> photoIds;
    /**
     * Link for the entry at the same index; shuffled along with the other lists so it keeps
     * matching its entry.
     */
    public ArrayList<String> wikiLinks;
    /**
     * Stays null until onCreate assigns it from HintTextFormatter.showCountAndNewRandom, which
     * happens just before the first nextQuestion call that needs it.
     */
    public Random random;
    /**
     * Indices into countries for the current question's three wrong answers. Their country names
     * differ, ignoring case, from the right answer and from each other.
     */
    public int wrongIndexA, wrongIndexB, wrongIndexC;
    /**
     * Button slots (0 for optionA through 3 for optionD) where nextQuestion placed the countries
     * of wrongIndexA and wrongIndexB; the slot of wrongIndexC is not stored in a field.
     */
    public int indexB, indexC;
    /**
     * Zero. onAnswerSelected passes it to setVisibility, where 0 is View.VISIBLE, and also uses it
     * as a plain zero for the streak and the animation repeat count.
     */
    public static final int INITIAL = 0;
    /**
     * Slot from 0 to 3 that holds the right country. It uses the same numbering as the four option
     * buttons and as the first four CountryClickListener codes registered in onCreate.
     */
    public int correctOption;
    public String league;
    /**
     * Loaded from the "hints" preference and falls back to defaultHints, which is 20, when nothing
     * has been stored yet.
     */
    public int hints;
    public final int defaultHints = 20;
    public int hintsUsed;
    public TextView progressView;
    public ImageView playerPhoto, helpIcon, wikiIcon;
    public TextView hintText, playerName;
    /**
     * Index of the current question in all four lists. nextQuestion reads it as it is, so it must
     * stay between 0 and the list size minus one.
     */
    public int round = 0;
    public int score = 0;
    public AdView adView;
    /**
     * Gate for onAnswerSelected. The first accepted tap sets it to false, and while it stays
     * false, later calls return without doing anything.
     */
    public Boolean canAnswer = true;
    public String adUnitId;
    public RewardedAd rewardedAd;
    public SharedPreferences prefs;
    public AlertDialog dialog;
    public Intent intent;
    /**
     * Read from the "playCountryTime" preference, with 0 when missing.
     */
    public long playTime;
    /**
     * Read from the "countryBestTime" preference, with 1000000000 as the default when nothing has
     * been stored.
     */
    public long bestTime;
    /**
     * Wall-clock milliseconds, set as the last step of onCreate.
     */
    public long startTime = 0;
    public boolean soundOn;
    public boolean vibrationOn;
    /**
     * One player is used for both right and wrong answers. onDestroy releases it and sets it to
     * null, and the null checks in onAnswerSelected depend on that.
     */
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    /**
     * Registered near the end of onCreate and unregistered in onDestroy.
     */
    public ConnectivityReceiver connectivityReceiver;
    public int streak = 0;
    /**
     * Not assigned anywhere in this class.
     */
    public InterstitialAd interstitialAd;

    /**
     * Answer buttons, with optionA through optionD matching slots 0 to 3.
     */
    public Button optionA, optionB, optionC, optionD;

    /**
     * Sets the interstitial unit id; loadInterstitialAd writes the same value again before every
     * request, so the two must be changed together.
     */
    public PlayCountry() {
        adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    /**
     * Builds and shows a dialog with an icon, title and message from resources. Its negative
     * button gets no listener, and its positive button goes to CountryDialogClickListener with
     * mode 1. It is static and takes the activity, so a listener can call it without its own
     * reference to the dialog code.
     */
    public static void showQuitDialog(PlayCountry playCountry) {
        AlertDialogBuilder builder = new AlertDialogBuilder(playCountry);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951681);
        // getString resolves the message on the given activity, so that activity must still be
        // able to read its resources when this runs.
        params.message = playCountry.getString(2131951821);
        builder.setNegativeButton(2131951726, null);
        builder.setPositiveButton(2131951827, new CountryDialogClickListener(playCountry, 1));
        builder.show();
    }

    /**
     * Same pattern as showQuitDialog, but only a positive button is added, and it goes to
     * CountryDialogClickListener with mode 2.
     */
    public static void showNoHintsDialog(PlayCountry playCountry) {
        AlertDialogBuilder builder = new AlertDialogBuilder(playCountry);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951694);
        params.message = playCountry.getString(2131951727);
        builder.setPositiveButton(2131951731, new CountryDialogClickListener(playCountry, 2));
        builder.show();
    }

    /**
     * Takes the tapped slot (0 to 3) and compares it with correctOption. It plays sound and
     * vibration according to the loaded settings, colours the chosen and correct buttons, and
     * hands off to GameTimer. Only one call per question has any effect, because canAnswer is
     * cleared on entry.
     */
    public final void onAnswerSelected(int selected) {
        // A second tap during the feedback finds canAnswer false and is ignored, so the score can
        // rise at most once per accepted tap.
        if (this.canAnswer) {
            this.canAnswer = false;
            // All four buttons are made visible before any colouring, so every slot can show its
            // result whatever its visibility was before.
            this.optionA.setVisibility(INITIAL);
            this.optionB.setVisibility(INITIAL);
            this.optionC.setVisibility(INITIAL);
            this.optionD.setVisibility(INITIAL);
            this.streak = INITIAL;
            // Right answer: play the sound if sound is on and the player has not been released,
            // then add one to the score.
            if (selected == this.correctOption) {
                if (this.soundOn) {
                    MediaPlayer mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                this.score++;
            } else {
                if (this.soundOn) {
                    MediaPlayer mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                if (this.vibrationOn) {
                    // One 300 ms pulse at the device's default strength; -1 is
                    // VibrationEffect.DEFAULT_AMPLITUDE. This only runs when vibration is on.
                    this.vibrator.vibrate(VibrationEffect.createOneShot(300, -1));
                }
                // mark the chosen wrong answer
                if (selected == 0) {
                    this.optionA.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else if (selected == 1) {
                    this.optionB.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else if (selected != 2) {
                    this.optionD.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                } else {
                    this.optionC.setBackground(DrawableLoader.getDrawable(getResources(), 2131231125, null));
                }
                // Moves the photo from 20 pixels left back to its place over 650 ms with a bounce,
                // played once. Any exception is only printed, so the correct slot is still marked
                // afterwards.
                try {
                    ObjectAnimator playerDrawMiss = ObjectAnimator.ofFloat(this.playerPhoto, "translationX", -20.0f, 0.0f);
                    playerDrawMiss.setDuration(650);
                    playerDrawMiss.setInterpolator(new BounceInterpolator());
                    playerDrawMiss.setRepeatCount(INITIAL);
                    playerDrawMiss.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // always mark the correct answer
            int i = this.correctOption;
            // This runs on both branches after the wrong-answer mark. After a miss, two buttons
            // are highlighted: the chosen one with the miss drawable and this one with the correct
            // drawable. Any value other than 0, 1 or 2 falls to optionD.
            if (i == 0) {
                this.optionA.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else if (i == 1) {
                this.optionB.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else if (i == 2) {
                this.optionC.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            } else {
                this.optionD.setBackground(DrawableLoader.getDrawable(getResources(), 2131231124, null));
            }
            // Feedback ends here, and control passes to a GameTimer built with this activity and
            // code 6. canAnswer is not set back to true anywhere in this method.
            new GameTimer(this, 6).start();
        }
    }

    /**
     * Requests a banner into adView with a default AdRequest. Exceptions thrown while building or
     * loading are printed and not passed on.
     */
    public final void loadBannerAd() {
        try {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            this.adView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the AdEventRouter (code 6) is attached to adView even when
        // building or loading the request threw.
        this.adView.setAdListener(new AdEventRouter(this, 6));
    }

    /**
     * Starts an asynchronous interstitial load. It returns at once, and the result arrives later
     * through AdLoadListener, which wraps a CountryAdCallback in mode 0.
     */
    public final void loadInterstitialAd() {
        this.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        try {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            CountryAdCallback adCallback = new CountryAdCallback(this, 0);
            // InterstitialAd.load hands its result to the callback rather than returning it. Only
            // exceptions thrown while starting the load are caught and printed here.
            InterstitialAd.load(this, this.adUnitId, adRequest, new AdLoadListener(this, adCallback, 6));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts an asynchronous rewarded-ad load. The result goes through AdLoadedCallback, which
     * wraps a CountryAdCallback in mode 1. There is no try here, so an exception would leave
     * onCreate.
     */
    public final void loadRewardedAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        CountryAdCallback rewardCallback = new CountryAdCallback(this, 1);
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new AdLoadedCallback(this, rewardCallback, 6));
    }

    /**
     * Fills the screen for index round. It picks three wrong countries by retrying random draws,
     * puts the right one in a random slot, then fills the other slots with the wrong ones.
     * Example: correctSlot 2 puts countries[round] on optionC and sets correctOption to 2. A first
     * slotA draw of 2 is rejected, then 0 puts wrongIndexA's country on optionA and sets indexB to
     * 0. A slotB of 3 puts wrongIndexB's country on optionD and sets indexC to 3, which leaves
     * optionB for wrongIndexC.
     */
    public final void nextQuestion() {
        // Photo and name come from the same index, so the lists must still be aligned when this
        // runs.
        this.playerPhoto.setImageResource(this.photoIds.get(this.round));
        this.playerName.setText(this.players.get(this.round));
        // Draws until the country differs from the right one, ignoring case, and stores each draw
        // in wrongIndexA along the way. The loop only ends if at least one other name exists, and
        // it may take several tries when the right country appears often in the list.
        while (true) {
            int candidate = this.random.nextInt(this.countries.size());
            this.wrongIndexA = candidate;
            if (!this.countries.get(candidate).equalsIgnoreCase(this.countries.get(this.round))) {
                break;
            }
        }
        // Same retry for wrongIndexB, which must also differ from wrongIndexA's country. It
        // compares names, not indices, so two entries with the same country cannot both be
        // offered.
        while (true) {
            int candidate = this.random.nextInt(this.countries.size());
            this.wrongIndexB = candidate;
            if (!this.countries.get(candidate).equalsIgnoreCase(this.countries.get(this.round)) && !this.countries.get(this.wrongIndexB).equalsIgnoreCase(this.countries.get(this.wrongIndexA))) {
                break;
            }
        }
        // wrongIndexC must differ from all three names already chosen, so the loops as a whole
        // need at least four distinct country names in the list.
        while (true) {
            int candidate = this.random.nextInt(this.countries.size());
            this.wrongIndexC = candidate;
            if (!this.countries.get(candidate).equalsIgnoreCase(this.countries.get(this.round)) && !this.countries.get(this.wrongIndexC).equalsIgnoreCase(this.countries.get(this.wrongIndexB)) && !this.countries.get(this.wrongIndexC).equalsIgnoreCase(this.countries.get(this.wrongIndexA))) {
                break;
            }
        }
        // A uniform slot from 0 to 3 for the right answer. correctOption records it, and
        // onAnswerSelected compares taps against it later.
        int correctSlot = this.random.nextInt(4);
        if (correctSlot == 0) {
            this.optionA.setText(this.countries.get(this.round));
            this.correctOption = 0;
        } else if (correctSlot == 1) {
            this.optionB.setText(this.countries.get(this.round));
            this.correctOption = 1;
        } else if (correctSlot == 2) {
            this.optionC.setText(this.countries.get(this.round));
            this.correctOption = 2;
        } else {
            this.optionD.setText(this.countries.get(this.round));
            this.correctOption = 3;
        }
        // Rejection sampling: redraw until the slot differs from correctSlot. Three of the four
        // values are accepted, so about 4/3 draws are needed on average.
        int slotA = this.random.nextInt(4);
        while (slotA == correctSlot) {
            slotA = this.random.nextInt(4);
        }
        if (slotA == 0) {
            this.optionA.setText(this.countries.get(this.wrongIndexA));
            // indexB stores the slot that received wrongIndexA.
            this.indexB = 0;
        } else if (slotA == 1) {
            this.optionB.setText(this.countries.get(this.wrongIndexA));
            this.indexB = 1;
        } else if (slotA == 2) {
            this.optionC.setText(this.countries.get(this.wrongIndexA));
            this.indexB = 2;
        } else {
            this.optionD.setText(this.countries.get(this.wrongIndexA));
            this.indexB = 3;
        }
        // slotB must avoid two taken slots, so only two of the four values pass, which takes about
        // two draws on average.
        int slotB = this.random.nextInt(4);
        while (slotB == slotA || slotB == correctSlot) {
            slotB = this.random.nextInt(4);
        }
        if (slotB == 0) {
            this.optionA.setText(this.countries.get(this.wrongIndexB));
            // indexC stores the slot that received wrongIndexB.
            this.indexC = 0;
        } else if (slotB == 1) {
            this.optionB.setText(this.countries.get(this.wrongIndexB));
            this.indexC = 1;
        } else if (slotB == 2) {
            this.optionC.setText(this.countries.get(this.wrongIndexB));
            this.indexC = 2;
        } else if (slotB == 3) {
            this.optionD.setText(this.countries.get(this.wrongIndexB));
            this.indexC = 3;
        }
        // the slot left over by the other three
        int slotC = ScreenHelper.remainingSlot(6, correctSlot, slotA, slotB);
        // No button is written when the value falls outside 0 to 3. Each branch sets only the
        // text; no index field records where wrongIndexC went.
        if (slotC == 0) {
            this.optionA.setText(this.countries.get(this.wrongIndexC));
        } else if (slotC == 1) {
            this.optionB.setText(this.countries.get(this.wrongIndexC));
        } else if (slotC == 2) {
            this.optionC.setText(this.countries.get(this.wrongIndexC));
        } else if (slotC == 3) {
            this.optionD.setText(this.countries.get(this.wrongIndexC));
        }
    }

    /**
     * Fisher–Yates shuffle applied to all four lists at once. Each step swaps the same pair of
     * indices in every list, so an entry's country, name, photo and link move together. Example:
     * with 210 entries, the first pass has i at 209 and draws swapIndex from 0 to 209. If the draw
     * is 57, entry 57 trades places with entry 209 in every list. The passes stop after i is 1, so
     * a list of zero or one entry is left as it is.
     */
    public final void shuffleQuestions() {
        // Uses ThreadLocalRandom because onCreate calls this before the random field is assigned,
        // so that field is still null here.
        Random random = ThreadLocalRandom.current();
        // Loops over photoIds.size(), so the other three lists must be at least that long, or get
        // and set throw IndexOutOfBoundsException.
        for (int i = this.photoIds.size() - 1; i > 0; i--) {
            int swapIndex = random.nextInt(i + 1);
            Integer photoId = this.photoIds.get(swapIndex);
            this.photoIds.set(swapIndex, this.photoIds.get(i));
            this.photoIds.set(i, photoId);
            String country = this.countries.get(swapIndex);
            this.countries.set(swapIndex, this.countries.get(i));
            this.countries.set(i, country);
            String player = this.players.get(swapIndex);
            this.players.set(swapIndex, this.players.get(i));
            this.players.set(i, player);
            String wikiLink = this.wikiLinks.get(swapIndex);
            this.wikiLinks.set(swapIndex, this.wikiLinks.get(i));
            this.wikiLinks.set(i, wikiLink);
        }
    }

    /**
     * Builds the whole screen in a fixed order: layout, ad setup, views, preferences, media, data
     * lists, shuffle, first question, listeners, ads, then the receiver and the start time.
     * Several later steps depend on earlier ones, as noted below.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById below, which would otherwise return null.
        setContentView(2131558447);
        // Starts the Mobile Ads SDK with an AdInitListener built with code 7, before any ad
        // request is made further down.
        MobileAds.initialize(this, new AdInitListener(7));
        // The test device id list is copied into a new list and passed to
        // ScreenHelper.setRequestConfiguration before any AdRequest is built.
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        ArrayList deviceIds = HintTextFormatter.newArrayList();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        // Runs before loadBannerAd, loadInterstitialAd and loadRewardedAd, which are called later
        // in this method.
        ScreenHelper.setRequestConfiguration(-1, -1, null, deviceIds, 1);
        this.adView = (AdView) findViewById(R.id.adView);
        this.optionA = (Button) findViewById(R.id.optionA);
        this.optionB = (Button) findViewById(R.id.optionB);
        this.optionC = (Button) findViewById(R.id.optionC);
        this.optionD = (Button) findViewById(R.id.optionD);
        this.playerPhoto = (ImageView) findViewById(R.id.player_photo);
        this.progressView = (TextView) findViewById(R.id.progress);
        this.helpIcon = (ImageView) findViewById(R.id.help_icon);
        this.wikiIcon = (ImageView) findViewById(R.id.wiki_icon);
        this.hintText = (TextView) findViewById(R.id.hint_count);
        this.playerName = (TextView) findViewById(R.id.player_name);
        // Taken from the launching intent; it is null when the caller sent no "league" extra.
        this.league = getIntent().getStringExtra("league");
        // Opens a preferences file private to this app. Every setting read below falls back to the
        // default given in its call when the key is missing.
        SharedPreferences sharedPreferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        this.prefs = sharedPreferences;
        this.hints = sharedPreferences.getInt("hints", this.defaultHints);
        // Shows the loaded hint count in hintText through HintTextFormatter, starting from an
        // empty builder.
        HintTextFormatter.appendAndShow(new StringBuilder(""), this.hints, this.hintText);
        // Sound and vibration default to on, and the used-hint count defaults to 0, when these
        // keys have not been stored.
        this.hintsUsed = this.prefs.getInt("hintsUsed", 0);
        this.soundOn = this.prefs.getBoolean("isSoundOn", true);
        this.vibrationOn = this.prefs.getBoolean("isVibrationOn", true);
        this.playTime = this.prefs.getLong("playCountryTime", 0);
        this.bestTime = this.prefs.getLong("countryBestTime", 1000000000L);
        // MediaPlayer.create returns null when it cannot prepare the sound, which is why
        // onAnswerSelected checks for null before calling start.
        this.mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        // "vibrator" is the value of Context.VIBRATOR_SERVICE, and the result is cast to Vibrator.
        this.vibrator = (Vibrator) getSystemService("vibrator");
        // New empty lists on every onCreate, so a re-created activity does not append a second
        // copy of the data.
        this.countries = new ArrayList<>();
        this.players = new ArrayList<>();
        this.photoIds = new ArrayList<>();
        this.wikiLinks = new ArrayList<>();
        // 210 countries, one per entry. Index i here belongs with index i in players, photoIds and
        // wikiLinks. Any entry added or removed needs the same change at the same position in all
        // four lists.
        this.countries.add("Cameroon");
        this.countries.add("Brazil");
        this.countries.add("Brazil");
        this.countries.add("Serbia");
        this.countries.add("France");
        this.countries.add("Germany");
        this.countries.add("England");
        this.countries.add("Spain");
        this.countries.add("Brazil");
        this.countries.add("Brazil");
        this.countries.add("Switzerland");
        this.countries.add("Spain");
        this.countries.add("Scotland");
        this.countries.add("Ivory Coast");
        this.countries.add("Gabon");
        this.countries.add("Greece");
        this.countries.add("Brazil");
        this.countries.add("Argentina");
        this.countries.add("Colombia");
        this.countries.add("Slovenia");
        this.countries.add("Colombia");
        this.countries.add("Spain");
        this.countries.add("Slovenia");
        this.countries.add("Portugal");
        this.countries.add("Spain");
        this.countries.add("Uruguay");
        this.countries.add("Spain");
        this.countries.add("France");
        this.countries.add("Netherlands");
        this.countries.add("Spain");
        this.countries.add("Argentina");
        this.countries.add("Bosnia and Herzegovina");
        this.countries.add("France");
        this.countries.add("Brazil");
        this.countries.add("Spain");
        this.countries.add("Germany");
        this.countries.add("France");
        this.countries.add("Brazil");
        this.countries.add("Spain");
        this.countries.add("Germany");
        this.countries.add("France");
        this.countries.add("Germany");
        this.countries.add("Germany");
        this.countries.add("Germany");
        this.countries.add("Germany");
        this.countries.add("Poland");
        this.countries.add("Germany");
        this.countries.add("Germany");
        this.countries.add("Belgium");
        this.countries.add("Germany");
        this.countries.add("Norway");
        this.countries.add("England");
        this.countries.add("Germany");
        this.countries.add("Germany");
        this.countries.add("Belgium");
        this.countries.add("England");
        this.countries.add("USA");
        this.countries.add("Senegal");
        this.countries.add("England");
        this.countries.add("Morocco");
        this.countries.add("Italy");
        this.countries.add("Germany");
        this.countries.add("France");
        this.countries.add("Spain");
        this.countries.add("England");
        this.countries.add("Croatia");
        this.countries.add("France");
        this.countries.add("France");
        this.countries.add("England");
        this.countries.add("Brazil");
        this.countries.add("Germany");
        this.countries.add("Colombia");
        this.countries.add("Chile");
        this.countries.add("France");
        this.countries.add("Italy");
        this.countries.add("Serbia");
        this.countries.add("Morocco");
        this.countries.add("Serbia");
        this.countries.add("Italy");
        this.countries.add("Chile");
        this.countries.add("Chile");
        this.countries.add("England");
        this.countries.add("Denmark");
        this.countries.add("Croatia");
        this.countries.add("Argentina");
        this.countries.add("Croatia");
        this.countries.add("Slovakia");
        this.countries.add("Italy");
        this.countries.add("Belgium");
        this.countries.add("Slovenia");
        this.countries.add("Wales");
        this.countries.add("France");
        this.countries.add("Brazil");
        this.countries.add("Spain");
        this.countries.add("Portugal");
        this.countries.add("Italy");
        this.countries.add("Italy");
        this.countries.add("Italy");
        this.countries.add("Colombia");
        this.countries.add("Italy");
        this.countries.add("Netherlands");
        this.countries.add("Turkey");
        this.countries.add("Argentina");
        this.countries.add("Poland");
        this.countries.add("Brazil");
        this.countries.add("Italy");
        this.countries.add("Argentina");
        this.countries.add("Spain");
        this.countries.add("Serbia");
        this.countries.add("England");
        this.countries.add("Netherlands");
        this.countries.add("Brazil");
        this.countries.add("Scotland");
        this.countries.add("Portugal");
        this.countries.add("Brazil");
        this.countries.add("Netherlands");
        this.countries.add("England");
        this.countries.add("England");
        this.countries.add("England");
        this.countries.add("Egypt");
        this.countries.add("Guinea");
        this.countries.add("Brazil");
        this.countries.add("Senegal");
        this.countries.add("Spain");
        this.countries.add("England");
        this.countries.add("Netherlands");
        this.countries.add("England");
        this.countries.add("France");
        this.countries.add("England");
        this.countries.add("Portugal");
        this.countries.add("Spain");
        this.countries.add("Uruguay");
        this.countries.add("England");
        this.countries.add("England");
        this.countries.add("Spain");
        this.countries.add("England");
        this.countries.add("Argentina");
        this.countries.add("England");
        this.countries.add("Serbia");
        this.countries.add("France");
        this.countries.add("England");
        this.countries.add("Scotland");
        this.countries.add("Sweden");
        this.countries.add("Italy");
        this.countries.add("Croatia");
        this.countries.add("Spain");
        this.countries.add("Ivory Coast");
        this.countries.add("Italy");
        this.countries.add("Turkey");
        this.countries.add("Algeria");
        this.countries.add("Denmark");
        this.countries.add("France");
        this.countries.add("Sweden");
        this.countries.add("Colombia");
        this.countries.add("Belgium");
        this.countries.add("Spain");
        this.countries.add("Senegal");
        this.countries.add("Italy");
        this.countries.add("France");
        this.countries.add("Argentina");
        this.countries.add("Costa Rica");
        this.countries.add("France");
        this.countries.add("Italy");
        this.countries.add("Argentina");
        this.countries.add("Brazil");
        this.countries.add("Brazil");
        this.countries.add("Spain");
        this.countries.add("Belgium");
        this.countries.add("Spain");
        this.countries.add("France");
        this.countries.add("Croatia");
        this.countries.add("Brazil");
        this.countries.add("Spain");
        this.countries.add("France");
        this.countries.add("Spain");
        this.countries.add("Belgium");
        this.countries.add("Germany");
        this.countries.add("Brazil");
        this.countries.add("England");
        this.countries.add("Bosnia and Herzegovina");
        this.countries.add("Armenia");
        this.countries.add("Italy");
        this.countries.add("Croatia");
        this.countries.add("Spain");
        this.countries.add("Argentina");
        this.countries.add("Morocco");
        this.countries.add("England");
        this.countries.add("Colombia");
        this.countries.add("England");
        this.countries.add("England");
        this.countries.add("Argentina");
        this.countries.add("Wales");
        this.countries.add("Argentina");
        this.countries.add("England");
        this.countries.add("South Korea");
        this.countries.add("France");
        this.countries.add("Brazil");
        this.countries.add("France");
        this.countries.add("Spain");
        this.countries.add("France");
        this.countries.add("Argentina");
        this.countries.add("Portugal");
        this.countries.add("Belgium");
        this.countries.add("Brazil");
        this.countries.add("Spain");
        this.countries.add("Brazil");
        this.countries.add("England");
        this.countries.add("England");
        this.countries.add("England");
        this.countries.add("Algeria");
        // 210 names in the same order as the countries above. A name shifted by one position would
        // show the wrong country as correct.
        this.players.add("Andre Onana");
        this.players.add("Antony");
        this.players.add("David Neres");
        this.players.add("Dusan Tadic");
        this.players.add("Alexandre Lacazette");
        this.players.add("Bernd Leno");
        this.players.add("Bukayo Saka");
        this.players.add("Daniel Pedro Ceballos");
        this.players.add("David Luiz");
        this.players.add("Gabriel Martinelli");
        this.players.add("Granit Xhaka");
        this.players.add("Hector Bellerin");
        this.players.add("Kieran Tierney");
        this.players.add("Nicolas Pepe");
        this.players.add("Pierre Emerick Aubameyang");
        this.players.add("Sokratis");
        this.players.add("Willian");
        this.players.add("Alejandro Gomez");
        this.players.add("Duvan Zapata");
        this.players.add("Josip Ilicic");
        this.players.add("Luis Muriel");
        this.players.add("Diego Costa");
        this.players.add("Jan Oblak");
        this.players.add("Joao Felix");
        this.players.add("Koke");
        this.players.add("Luis Suarez");
        this.players.add("Ansu Fati");
        this.players.add("Antoine Griezmann");
        this.players.add("Frenkie De Jong");
        this.players.add("Gerard Pique");
        this.players.add("Lionel Messi");
        this.players.add("Miralem Pjanic");
        this.players.add("Ousmane Dembele");
        this.players.add("Philippe Coutinho");
        this.players.add("Sergio Busquets");
        this.players.add("Ter Stegen");
        this.players.add("Benjamin Pavard");
        this.players.add("Douglas Costa");
        this.players.add("Javi Martinez");
        this.players.add("Joshua Kimmich");
        this.players.add("Kingsley Coman");
        this.players.add("Leon Goretzka");
        this.players.add("Leroy Sane");
        this.players.add("Manuel Neuer");
        this.players.add("Niklas Sule");
        this.players.add("Robert Lewandowski");
        this.players.add("Serge Gnabry");
        this.players.add("Thomas Muller");
        this.players.add("Axel Witsel");
        this.players.add("Emre Can");
        this.players.add("Erling Haaland");
        this.players.add("Jadon Sancho");
        this.players.add("Marco Reus");
        this.players.add("Mats Hummels");
        this.players.add("Thorgan Hazard");
        this.players.add("Ben Chilwell");
        this.players.add("Christian Pulisic");
        this.players.add("Edouard Mendy");
        this.players.add("Fikayo Tomori");
        this.players.add("Hakim Ziyech");
        this.players.add("Jorginho");
        this.players.add("Kai Havertz");
        this.players.add("Kurt Zouma");
        this.players.add("Marcos Alonso");
        this.players.add("Mason Mount");
        this.players.add("Mateo Kovacic");
        this.players.add("Ngolo Kante");
        this.players.add("Olivier Giroud");
        this.players.add("Tammy Abraham");
        this.players.add("Thiago Silva");
        this.players.add("Timo Werner");
        this.players.add("James Rodriguez");
        this.players.add("Erick Pulgar");
        this.players.add("Franck Ribery");
        this.players.add("Patrick Cutrone");
        this.players.add("Vlahovic Dusan");
        this.players.add("Achraf Hakimi");
        this.players.add("Aleksandar Kolarov");
        this.players.add("Alessandro Bastoni");
        this.players.add("Alexis Sanchez");
        this.players.add("Arturo Vidal");
        this.players.add("Ashley Young");
        this.players.add("Christian Eriksen");
        this.players.add("Ivan Perisic");
        this.players.add("Lautaro Martinez");
        this.players.add("Marcelo Brozovic");
        this.players.add("Milan Skriniar");
        this.players.add("Nicolo Barella");
        this.players.add("Romelu Lukaku");
        this.players.add("Samir Handanovic");
        this.players.add("Aaron Ramsey");
        this.players.add("Adrien Rabiot");
        this.players.add("Alex Sandro");
        this.players.add("Alvaro Morata");
        this.players.add("Cristiano Ronaldo");
        this.players.add("Federico Chiesa");
        this.players.add("Gianluigi Buffon");
        this.players.add("Giorgio Chiellini");
        this.players.add("Juan Cuadrado");
        this.players.add("Leonardo Bonucci");
        this.players.add("Matthijs De ligt");
        this.players.add("Merih Demiral");
        this.players.add("Paulo Dybala");
        this.players.add("Wojciech Szczesny");
        this.players.add("Andreas Pereira");
        this.players.add("Ciro Immobile");
        this.players.add("Joaquin Correa");
        this.players.add("Pepe Reina");
        this.players.add("Sergej Milinkovic Savic");
        this.players.add("Jamie Vardy");
        this.players.add("Memphis Depay");
        this.players.add("Alisson Becker");
        this.players.add("Andrew Robertson");
        this.players.add("Diogo Jota");
        this.players.add("Fabinho");
        this.players.add("Georginio Wijnaldum");
        this.players.add("James Milner");
        this.players.add("Joe Gomez");
        this.players.add("Jordan Brian Henderson");
        this.players.add("Mohamed Salah");
        this.players.add("Naby Keita");
        this.players.add("Roberto Firmino");
        this.players.add("Sadio Mane");
        this.players.add("Thiago Alcantara");
        this.players.add("Trent Alexander Arnold");
        this.players.add("Virgil Van Dijk");
        this.players.add("Aaron Wan Bissaka");
        this.players.add("Anthony Martial");
        this.players.add("Axel Tuanzebe");
        this.players.add("Bruno Fernandes");
        this.players.add("David De Gea");
        this.players.add("Edinson Cavani");
        this.players.add("Harry Maguire");
        this.players.add("Jesse Lingard");
        this.players.add("Juan Mata");
        this.players.add("Luke Shaw");
        this.players.add("Marcos Rojo");
        this.players.add("Marcus Rashford");
        this.players.add("Nemanja Matic");
        this.players.add("Paul Pogba");
        this.players.add("Phil Jones");
        this.players.add("Scott Mctominay");
        this.players.add("Victor Lindelof");
        this.players.add("Alessio Romagnoli");
        this.players.add("Ante Rebic");
        this.players.add("Brahim Diaz");
        this.players.add("Franck Kessie");
        this.players.add("Gianluigi Donnarumma");
        this.players.add("Hakan Calhanoglu");
        this.players.add("Ismael Bennacer");
        this.players.add("Simon Kjear");
        this.players.add("Theo Hernandez");
        this.players.add("Zlatan Ibrahimovic");
        this.players.add("David Ospina");
        this.players.add("Dries Mertens");
        this.players.add("Fernando Llorente");
        this.players.add("Kalidou Koulibaly");
        this.players.add("Lorenzo Insigne");
        this.players.add("Tiemoue Bakayoko");
        this.players.add("Angel Di Maria");
        this.players.add("Keylor Navas");
        this.players.add("Kylian Mbappe");
        this.players.add("Marco Verratti");
        this.players.add("Mauro Icardi");
        this.players.add("Neymar");
        this.players.add("Casemiro");
        this.players.add("Daniel Carvajal");
        this.players.add("Eden Hazard");
        this.players.add("Isco Alarcon");
        this.players.add("Karim Benzema");
        this.players.add("Luka Modric");
        this.players.add("Marcelo");
        this.players.add("Marco Asensio");
        this.players.add("Raphael Varane");
        this.players.add("Sergio Ramos");
        this.players.add("Thibaut Courtois");
        this.players.add("Toni Kroos");
        this.players.add("Vinicius Junior");
        this.players.add("Chris Smalling");
        this.players.add("Edin Dzeko");
        this.players.add("Henrikh Mkhitaryan");
        this.players.add("Nicolo Zaniolo");
        this.players.add("Ivan Rakitic");
        this.players.add("Jesus Navas");
        this.players.add("Lucas Ocampos");
        this.players.add("Munir El Haddadi");
        this.players.add("Danny Rose");
        this.players.add("Davinson Sanchez");
        this.players.add("Dele Alli");
        this.players.add("Eric Dier");
        this.players.add("Erik Lamela");
        this.players.add("Gareth Bale");
        this.players.add("Giovani Lo Celso");
        this.players.add("Harry Kane");
        this.players.add("Heung Min Son");
        this.players.add("Hugo Lloris");
        this.players.add("Lucas Moura");
        this.players.add("Moussa Sissoko");
        this.players.add("Sergio Reguilon");
        this.players.add("Tanguy Ndombele");
        this.players.add("Sergio Ag\u00fcero");
        this.players.add("Bernardo Silva");
        this.players.add("Kevin De Bruyne");
        this.players.add("Ederson");
        this.players.add("Ferran Torres");
        this.players.add("Gabriel Jesus");
        this.players.add("Jack Grealish");
        this.players.add("Phil Foden");
        this.players.add("Raheem Sterling");
        this.players.add("Riyad Mahrez");
        // 210 image resource ids. The values are not in numeric order; only their position
        // matters, because it ties each image to its entry.
        this.photoIds.add(Integer.valueOf(2131755008));
        this.photoIds.add(Integer.valueOf(2131755009));
        this.photoIds.add(Integer.valueOf(2131755010));
        this.photoIds.add(Integer.valueOf(2131755011));
        this.photoIds.add(Integer.valueOf(2131755061));
        this.photoIds.add(Integer.valueOf(2131755062));
        this.photoIds.add(Integer.valueOf(2131755063));
        this.photoIds.add(Integer.valueOf(2131755064));
        this.photoIds.add(Integer.valueOf(2131755065));
        this.photoIds.add(Integer.valueOf(2131755066));
        this.photoIds.add(Integer.valueOf(2131755067));
        this.photoIds.add(Integer.valueOf(2131755068));
        this.photoIds.add(Integer.valueOf(2131755069));
        this.photoIds.add(Integer.valueOf(2131755070));
        this.photoIds.add(Integer.valueOf(2131755086));
        this.photoIds.add(Integer.valueOf(2131755071));
        this.photoIds.add(Integer.valueOf(2131755072));
        this.photoIds.add(Integer.valueOf(2131755074));
        this.photoIds.add(Integer.valueOf(2131755075));
        this.photoIds.add(Integer.valueOf(2131755076));
        this.photoIds.add(Integer.valueOf(2131755077));
        this.photoIds.add(Integer.valueOf(2131755079));
        this.photoIds.add(Integer.valueOf(2131755080));
        this.photoIds.add(Integer.valueOf(2131755081));
        this.photoIds.add(Integer.valueOf(2131755082));
        this.photoIds.add(Integer.valueOf(2131755083));
        this.photoIds.add(Integer.valueOf(2131755085));
        this.photoIds.add(Integer.valueOf(2131755078));
        this.photoIds.add(Integer.valueOf(2131755090));
        this.photoIds.add(Integer.valueOf(2131755091));
        this.photoIds.add(Integer.valueOf(2131755543));
        this.photoIds.add(Integer.valueOf(2131755092));
        this.photoIds.add(Integer.valueOf(2131755093));
        this.photoIds.add(Integer.valueOf(2131755073));
        this.photoIds.add(Integer.valueOf(2131755095));
        this.photoIds.add(Integer.valueOf(2131755096));
        this.photoIds.add(Integer.valueOf(2131755139));
        this.photoIds.add(Integer.valueOf(2131755140));
        this.photoIds.add(Integer.valueOf(2131755141));
        this.photoIds.add(Integer.valueOf(2131755142));
        this.photoIds.add(Integer.valueOf(2131755143));
        this.photoIds.add(Integer.valueOf(2131755144));
        this.photoIds.add(Integer.valueOf(2131755145));
        this.photoIds.add(Integer.valueOf(2131755146));
        this.photoIds.add(Integer.valueOf(2131755147));
        this.photoIds.add(Integer.valueOf(2131755094));
        this.photoIds.add(Integer.valueOf(2131755149));
        this.photoIds.add(Integer.valueOf(2131755150));
        this.photoIds.add(Integer.valueOf(2131755152));
        this.photoIds.add(Integer.valueOf(2131755153));
        this.photoIds.add(Integer.valueOf(2131755478));
        this.photoIds.add(Integer.valueOf(2131755491));
        this.photoIds.add(Integer.valueOf(2131755154));
        this.photoIds.add(Integer.valueOf(2131755155));
        this.photoIds.add(Integer.valueOf(2131755156));
        this.photoIds.add(Integer.valueOf(2131755178));
        this.photoIds.add(Integer.valueOf(2131755179));
        this.photoIds.add(Integer.valueOf(2131755180));
        this.photoIds.add(Integer.valueOf(2131755510));
        this.photoIds.add(Integer.valueOf(2131755181));
        this.photoIds.add(Integer.valueOf(2131755182));
        this.photoIds.add(Integer.valueOf(2131755183));
        this.photoIds.add(Integer.valueOf(2131755184));
        this.photoIds.add(Integer.valueOf(2131755185));
        this.photoIds.add(Integer.valueOf(2131755186));
        this.photoIds.add(Integer.valueOf(2131755187));
        this.photoIds.add(Integer.valueOf(2131755188));
        this.photoIds.add(Integer.valueOf(2131755507));
        this.photoIds.add(Integer.valueOf(2131755190));
        this.photoIds.add(Integer.valueOf(2131755191));
        this.photoIds.add(Integer.valueOf(2131755192));
        this.photoIds.add(Integer.valueOf(2131755256));
        this.photoIds.add(Integer.valueOf(2131755257));
        this.photoIds.add(Integer.valueOf(2131755258));
        this.photoIds.add(Integer.valueOf(2131755259));
        this.photoIds.add(Integer.valueOf(2131755390));
        this.photoIds.add(Integer.valueOf(2131755540));
        this.photoIds.add(Integer.valueOf(2131755325));
        this.photoIds.add(Integer.valueOf(2131755326));
        this.photoIds.add(Integer.valueOf(2131755327));
        this.photoIds.add(Integer.valueOf(2131755328));
        this.photoIds.add(Integer.valueOf(2131755329));
        this.photoIds.add(Integer.valueOf(2131755330));
        this.photoIds.add(Integer.valueOf(2131755333));
        this.photoIds.add(Integer.valueOf(2131755334));
        this.photoIds.add(Integer.valueOf(2131755335));
        this.photoIds.add(Integer.valueOf(2131755336));
        this.photoIds.add(Integer.valueOf(2131755337));
        this.photoIds.add(Integer.valueOf(2131755189));
        this.photoIds.add(Integer.valueOf(2131755338));
        this.photoIds.add(Integer.valueOf(2131755377));
        this.photoIds.add(Integer.valueOf(2131755378));
        this.photoIds.add(Integer.valueOf(2131755379));
        this.photoIds.add(Integer.valueOf(2131755380));
        this.photoIds.add(Integer.valueOf(2131755500));
        this.photoIds.add(Integer.valueOf(2131755381));
        this.photoIds.add(Integer.valueOf(2131755382));
        this.photoIds.add(Integer.valueOf(2131755383));
        this.photoIds.add(Integer.valueOf(2131755384));
        this.photoIds.add(Integer.valueOf(2131755385));
        this.photoIds.add(Integer.valueOf(2131755386));
        this.photoIds.add(Integer.valueOf(2131755387));
        this.photoIds.add(Integer.valueOf(2131755389));
        this.photoIds.add(Integer.valueOf(2131755391));
        this.photoIds.add(Integer.valueOf(2131755452));
        this.photoIds.add(Integer.valueOf(2131755453));
        this.photoIds.add(Integer.valueOf(2131755454));
        this.photoIds.add(Integer.valueOf(2131755455));
        this.photoIds.add(Integer.valueOf(2131755456));
        this.photoIds.add(Integer.valueOf(2131755457));
        this.photoIds.add(Integer.valueOf(2131755087));
        this.photoIds.add(Integer.valueOf(2131755460));
        this.photoIds.add(Integer.valueOf(2131755461));
        this.photoIds.add(Integer.valueOf(2131755462));
        this.photoIds.add(Integer.valueOf(2131755463));
        this.photoIds.add(Integer.valueOf(2131755548));
        this.photoIds.add(Integer.valueOf(2131755464));
        this.photoIds.add(Integer.valueOf(2131755465));
        this.photoIds.add(Integer.valueOf(2131755466));
        this.photoIds.add(Integer.valueOf(2131755467));
        this.photoIds.add(Integer.valueOf(2131755468));
        this.photoIds.add(Integer.valueOf(2131755469));
        this.photoIds.add(Integer.valueOf(2131755148));
        this.photoIds.add(Integer.valueOf(2131755470));
        this.photoIds.add(Integer.valueOf(2131755471));
        this.photoIds.add(Integer.valueOf(2131755472));
        this.photoIds.add(Integer.valueOf(2131755484));
        this.photoIds.add(Integer.valueOf(2131755485));
        this.photoIds.add(Integer.valueOf(2131755486));
        this.photoIds.add(Integer.valueOf(2131755487));
        this.photoIds.add(Integer.valueOf(2131755488));
        this.photoIds.add(Integer.valueOf(2131755489));
        this.photoIds.add(Integer.valueOf(2131755490));
        this.photoIds.add(Integer.valueOf(2131755492));
        this.photoIds.add(Integer.valueOf(2131755493));
        this.photoIds.add(Integer.valueOf(2131755494));
        this.photoIds.add(Integer.valueOf(2131755495));
        this.photoIds.add(Integer.valueOf(2131755496));
        this.photoIds.add(Integer.valueOf(2131755497));
        this.photoIds.add(Integer.valueOf(2131755388));
        this.photoIds.add(Integer.valueOf(2131755498));
        this.photoIds.add(Integer.valueOf(2131755501));
        this.photoIds.add(Integer.valueOf(2131755502));
        this.photoIds.add(Integer.valueOf(2131755503));
        this.photoIds.add(Integer.valueOf(2131755504));
        this.photoIds.add(Integer.valueOf(2131755505));
        this.photoIds.add(Integer.valueOf(2131755089));
        this.photoIds.add(Integer.valueOf(2131755539));
        this.photoIds.add(Integer.valueOf(2131755332));
        this.photoIds.add(Integer.valueOf(2131755506));
        this.photoIds.add(Integer.valueOf(2131755508));
        this.photoIds.add(Integer.valueOf(2131755509));
        this.photoIds.add(Integer.valueOf(2131755511));
        this.photoIds.add(Integer.valueOf(2131755513));
        this.photoIds.add(Integer.valueOf(2131755514));
        this.photoIds.add(Integer.valueOf(2131755515));
        this.photoIds.add(Integer.valueOf(2131755516));
        this.photoIds.add(Integer.valueOf(2131755517));
        this.photoIds.add(Integer.valueOf(2131755518));
        this.photoIds.add(Integer.valueOf(2131755538));
        this.photoIds.add(Integer.valueOf(2131755541));
        this.photoIds.add(Integer.valueOf(2131755542));
        this.photoIds.add(Integer.valueOf(2131755544));
        this.photoIds.add(Integer.valueOf(2131755545));
        this.photoIds.add(Integer.valueOf(2131755546));
        this.photoIds.add(Integer.valueOf(2131755549));
        this.photoIds.add(Integer.valueOf(2131755550));
        this.photoIds.add(Integer.valueOf(2131755551));
        this.photoIds.add(Integer.valueOf(2131755552));
        this.photoIds.add(Integer.valueOf(2131755553));
        this.photoIds.add(Integer.valueOf(2131755554));
        this.photoIds.add(Integer.valueOf(2131755555));
        this.photoIds.add(Integer.valueOf(2131755556));
        this.photoIds.add(Integer.valueOf(2131755499));
        this.photoIds.add(Integer.valueOf(2131755547));
        this.photoIds.add(Integer.valueOf(2131755557));
        this.photoIds.add(Integer.valueOf(2131755558));
        this.photoIds.add(Integer.valueOf(2131755559));
        this.photoIds.add(Integer.valueOf(2131755562));
        this.photoIds.add(Integer.valueOf(2131755331));
        this.photoIds.add(Integer.valueOf(2131755563));
        this.photoIds.add(Integer.valueOf(2131755564));
        this.photoIds.add(Integer.valueOf(2131755582));
        this.photoIds.add(Integer.valueOf(2131755583));
        this.photoIds.add(Integer.valueOf(2131755584));
        this.photoIds.add(Integer.valueOf(2131755585));
        this.photoIds.add(Integer.valueOf(2131755617));
        this.photoIds.add(Integer.valueOf(2131755618));
        this.photoIds.add(Integer.valueOf(2131755619));
        this.photoIds.add(Integer.valueOf(2131755620));
        this.photoIds.add(Integer.valueOf(2131755621));
        this.photoIds.add(Integer.valueOf(2131755622));
        this.photoIds.add(Integer.valueOf(2131755623));
        this.photoIds.add(Integer.valueOf(2131755624));
        this.photoIds.add(Integer.valueOf(2131755625));
        this.photoIds.add(Integer.valueOf(2131755626));
        this.photoIds.add(Integer.valueOf(2131755627));
        this.photoIds.add(Integer.valueOf(2131755628));
        this.photoIds.add(Integer.valueOf(2131755629));
        this.photoIds.add(Integer.valueOf(2131755630));
        this.photoIds.add(Integer.valueOf(2131755084));
        this.photoIds.add(Integer.valueOf(2131755475));
        this.photoIds.add(Integer.valueOf(2131755480));
        this.photoIds.add(Integer.valueOf(2131755476));
        this.photoIds.add(Integer.valueOf(2131755088));
        this.photoIds.add(Integer.valueOf(2131755477));
        this.photoIds.add(Integer.valueOf(2131755479));
        this.photoIds.add(Integer.valueOf(2131755481));
        this.photoIds.add(Integer.valueOf(2131755482));
        this.photoIds.add(Integer.valueOf(2131755483));
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Andr\u00e9_Onana");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Antony_(footballer)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/David_Neres");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Du\u0161an_Tadi\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Alexandre_Lacazette");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Bernd_Leno");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Bukayo_Saka");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Dani_Ceballos");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/David_Luiz");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Gabriel_Martinelli");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Granit_Xhaka");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/H\u00e9ctor_Beller\u00edn");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Kieran_Tierney");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Nicolas_P\u00e9p\u00e9");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Pierre-Emerick_Aubameyang");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Sokratis_Papastathopoulos");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Willian_(footballer,_born_1988)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Papu_G\u00f3mez");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Duv\u00e1n_Zapata");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Josip_Ili\u010di\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Luis_Muriel");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Diego_Costa");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Jan_Oblak");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Jo\u00e3o_F\u00e9lix");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Koke_(footballer,_born_1992)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Luis_Su\u00e1rez");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ansu_Fati");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Antoine_Griezmann");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Frenkie_de_Jong");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Gerard_Piqu\u00e9");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Lionel_Messi");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Miralem_Pjani\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ousmane_Demb\u00e9l\u00e9");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Philippe_Coutinho");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Sergio_Busquets");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Marc-Andr\u00e9_ter_Stegen");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Benjamin_Pavard");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Douglas_Costa");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Javi_Mart\u00ednez");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Joshua_Kimmich");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Kingsley_Coman");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Leon_Goretzka");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Leroy_San\u00e9");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Manuel_Neuer");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Niklas_S\u00fcle");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Robert_Lewandowski");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Serge_Gnabry");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Thomas_M\u00fcller");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Axel_Witsel");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Emre_Can");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Erling_Haaland");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Jadon_Sancho");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Marco_Reus");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Mats_Hummels");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Thorgan_Hazard");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ben_Chilwell");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Christian_Pulisic");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/\u00c9douard_Mendy");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Fikayo_Tomori");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Hakim_Ziyech");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Jorginho_(footballer,_born_December_1991)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Kai_Havertz");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Kurt_Zouma");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Marcos_Alonso_(footballer,_born_1990)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Mason_Mount");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Mateo_Kova\u010di\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/N%27Golo_Kant\u00e9");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Olivier_Giroud");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Tammy_Abraham");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Thiago_Silva");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Timo_Werner");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/James_Rodr\u00edguez");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Erick_Pulgar");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Franck_Rib\u00e9ry");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Patrick_Cutrone");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Du\u0161an_Vlahovi\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Achraf_Hakimi");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Aleksandar_Kolarov");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Alessandro_Bastoni");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Alexis_S\u00e1nchez");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Arturo_Vidal");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ashley_Young");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Christian_Eriksen");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ivan_Peri\u0161i\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Lautaro_Mart\u00ednez");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Marcelo_Brozovi\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Milan_\u0160kriniar");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Nicol\u00f2_Barella");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Romelu_Lukaku");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Samir_Handanovi\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Aaron_Ramsey");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Adrien_Rabiot");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Alex_Sandro");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/\u00c1lvaro_Morata");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Cristiano_Ronaldo");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Federico_Chiesa");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Gianluigi_Buffon");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Giorgio_Chiellini");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Juan_Cuadrado");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Leonardo_Bonucci");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Matthijs_de_Ligt");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Merih_Demiral");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Paulo_Dybala");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Wojciech_Szcz\u0119sny");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Andreas_Pereira");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ciro_Immobile");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Joaqu\u00edn_Correa");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Pepe_Reina");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Sergej_Milinkovi\u0107-Savi\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Jamie_Vardy");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Memphis_Depay");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Alisson");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Andrew_Robertson");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Diogo_Jota");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Fabinho_(footballer,_born_1993)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Georginio_Wijnaldum");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/James_Milner");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Joe_Gomez_(footballer)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Jordan_Henderson");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Mohamed_Salah");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Naby_Ke\u00efta");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Roberto_Firmino");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Sadio_Man\u00e9");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Thiago_Alc\u00e2ntara");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Trent_Alexander-Arnold");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Virgil_van_Dijk");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Aaron_Wan-Bissaka");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Anthony_Martial");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Axel_Tuanzebe");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Bruno_Fernandes");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/David_de_Gea");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Edinson_Cavani");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Harry_Maguire");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Jesse_Lingard");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Juan_Mata");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Luke_Shaw");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Marcos_Rojo");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Marcus_Rashford");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Nemanja_Mati\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Paul_Pogba");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Phil_Jones_(footballer,_born_1992)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Scott_McTominay");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Victor_Lindel\u00f6f");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Alessio_Romagnoli");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ante_Rebi\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Brahim_D\u00edaz");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Franck_Kessi\u00e9");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Gianluigi_Donnarumma");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Hakan_\u00c7alhano\u011flu");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Isma\u00ebl_Bennacer");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Simon_Kj\u00e6r");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Theo_Hernandez");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Zlatan_Ibrahimovi\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/David_Ospina");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Dries_Mertens");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Fernando_Llorente");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Kalidou_Koulibaly");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Lorenzo_Insigne");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ti\u00e9mou\u00e9_Bakayoko");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/\u00c1ngel_Di_Mar\u00eda");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Keylor_Navas");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Kylian_Mbapp\u00e9");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Marco_Verratti");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Mauro_Icardi");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Neymar");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Casemiro");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Dani_Carvajal");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Eden_Hazard");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Isco");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Karim_Benzema");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Luka_Modri\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Marcelo_(footballer,_born_1988)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Marco_Asensio");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Rapha\u00ebl_Varane");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Sergio_Ramos");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Thibaut_Courtois");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Toni_Kroos");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Vin\u00edcius_J\u00fanior");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Chris_Smalling");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Edin_D\u017eeko");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Henrikh_Mkhitaryan");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Nicol\u00f2_Zaniolo");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ivan_Rakiti\u0107");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Jes\u00fas_Navas");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Lucas_Ocampos");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Munir_El_Haddadi");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Danny_Rose_(footballer,_born_1990)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Davinson_S\u00e1nchez");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Dele_Alli");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Eric_Dier");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Erik_Lamela");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Gareth_Bale");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Giovani_Lo_Celso");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Harry_Kane");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Son_Heung-min");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Hugo_Lloris");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Lucas_Moura");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Moussa_Sissoko");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Sergio_Reguil\u00f3n");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Tanguy_Ndombele");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Sergio_Ag\u00fcero");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Bernardo_Silva");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Kevin_De_Bruyne");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ederson_(footballer,_born_1993)");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Ferran_Torres");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Gabriel_Jesus");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Jack_Grealish");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Phil_Foden");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Raheem_Sterling");
        this.wikiLinks.add("https://en.wikipedia.org/wiki/Riyad_Mahrez");
        // Runs only after all four lists are complete and before the first question is read.
        // Shuffling earlier would swap against lists that are still growing.
        shuffleQuestions();
        TextView progressView = this.progressView;
        StringBuilder progressText = new StringBuilder();
        // Builds the progress text from round and 1 with " / " as the separator, into a fresh
        // builder.
        ProgressFormatter.appendSumAndText(this.round, 1, " / ", progressText);
        // The Random returned here becomes the field that nextQuestion draws from. It must be
        // assigned before nextQuestion runs, or the first draw fails on a null field.
        this.random = HintTextFormatter.showCountAndNewRandom(this.countries, progressText, progressView);
        // Shows the first question, at round 0 as the field starts.
        nextQuestion();
        // Codes 0 to 3 use the same numbering as correctOption. Codes 4, 5 and 6 are given to the
        // hint count text, the wiki icon and the help icon.
        this.optionA.setOnClickListener(new CountryClickListener(this, 0));
        this.optionB.setOnClickListener(new CountryClickListener(this, 1));
        this.optionC.setOnClickListener(new CountryClickListener(this, 2));
        this.optionD.setOnClickListener(new CountryClickListener(this, 3));
        this.hintText.setOnClickListener(new CountryClickListener(this, 4));
        this.wikiIcon.setOnClickListener(new CountryClickListener(this, 5));
        this.helpIcon.setOnClickListener(new CountryClickListener(this, 6));
        // The "showAds" preference, true by default, controls only the banner and the
        // interstitial.
        if (this.prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // The rewarded ad is requested whatever "showAds" holds.
        loadRewardedAd();
        // Listens for the system connectivity broadcast from this point on. It must be
        // unregistered in onDestroy, because a registered receiver keeps a reference to this
        // activity.
        this.connectivityReceiver = new ConnectivityReceiver(this, 6);
        registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Taken after all setup, so time spent building the lists and views is not counted from
        // startTime.
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Releases what onCreate acquired before handing over to the framework.
     */
    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Catching and printing it lets the rest of the teardown still run.
        try {
            unregisterReceiver(this.connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            unregisterReceiver(this.connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The player is released and set to null, so a later onAnswerSelected call skips the sound
        // instead of calling start on a released player.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        // The superclass call comes after the activity's own resources are freed.
        super.onDestroy();
    }

    /**
     * Key code 4 is KeyEvent.KEYCODE_BACK. Other keys go to the default handling, while the back
     * key opens a confirmation dialog.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        AlertDialogParams params = builder.params;
        params.iconId = 2131755652;
        builder.setTitle(2131951668);
        params.message = getString(2131951796);
        builder.setNegativeButton(2131951648, null);
        builder.setPositiveButton(2131951731, new CountryDialogClickListener(this, 0));
        builder.show();
        // Returning true consumes the back press, so the activity is not closed here. Closing
        // depends on the dialog's positive button, handled by CountryDialogClickListener with mode
        // 0.
        return true;
    }

    /**
     * Only calls the framework method; no state is saved here.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Only calls the framework method. Nothing is reloaded and startTime is not reset here.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
