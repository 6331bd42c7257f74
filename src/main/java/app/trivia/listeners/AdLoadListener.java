/*
 * Receives the outcome of an interstitial ad load and hands the ad to the screen that asked for
 * it. The constructor fixes the screen, its full-screen callback and an index. onAdLoaded attaches
 * the callback, while onAdFailedToLoad passes null, and both go through store. store switches on
 * the index, casts the activity to one screen class and writes that class's interstitialAd field.
 * The activity must be of the class its index selects, or the cast throws ClassCastException, and
 * index 2 writes nothing.
 */
package app.trivia.listeners;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.soldemex.guess.football.player.logo.trivia.FreePlayWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueTitles;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueYears;
import com.soldemex.guess.football.player.logo.trivia.PlayClubs;
import com.soldemex.guess.football.player.logo.trivia.PlayCountry;
import com.soldemex.guess.football.player.logo.trivia.PlayCountryWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallNumbers;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallYears;
import com.soldemex.guess.football.player.logo.trivia.PlayJersey;
import com.soldemex.guess.football.player.logo.trivia.PlayLevels;
import com.soldemex.guess.football.player.logo.trivia.PlayLevelsWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakes;
import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakesWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;
import com.soldemex.guess.football.player.logo.trivia.PlayPosition;
import com.soldemex.guess.football.player.logo.trivia.PlayQuestions;
import com.soldemex.guess.football.player.logo.trivia.PlaySponsors;
import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import com.soldemex.guess.football.player.logo.trivia.PlayTime;
import com.soldemex.guess.football.player.logo.trivia.PlayTimeWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayTrueFalse;
import com.soldemex.guess.football.player.logo.trivia.Unlimited;
import com.soldemex.guess.football.player.logo.trivia.UnlimitedWrite;

/**
 * Interstitial load listener shared by the screens, the twin of AdLoadedCallback for rewarded ads.
 * The index (AdEventRouter's numbering) picks the screen class and the field that receives the ad;
 * the ad then reports its full-screen events to fullScreenCallback. On failure the field is cleared.
 */
public final class AdLoadListener extends InterstitialAdLoadCallback {
    /**
     * Read by store on every load result, so it must agree with the activity passed in; for
     * example, index 6 writes PlayCountry.interstitialAd and index 23 writes
     * Unlimited.interstitialAd.
     */
    public final int index;
    public final AppCompatActivity activity;
    /**
     * Attached to each loaded ad, so the screen's later show reports dismissal and failure here;
     * PlayCountry, for instance, passes a CountryAdCallback in mode 0.
     */
    public final FullScreenContentCallback fullScreenCallback;

    /**
     * All three fields are final, so a listener stays bound to one screen and one index for its
     * whole life.
     */
    public AdLoadListener(AppCompatActivity activity, FullScreenContentCallback callback, int index) {
        this.index = index;
        this.activity = activity;
        this.fullScreenCallback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The message is logged under tag "test" and nothing else is tried here, so no new load
        // starts from this method.
        Log.d("test", loadAdError.getMessage());
        // Null in the field tells the screen that no ad is ready; PlayCountry's quit path in
        // CountryDialogClickListener then starts Result directly instead of showing an ad.
        store(null);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Log.d("test", "Ad was loaded.");
        // The callback is set before store publishes the ad, so a screen that shows the ad at once
        // already has its events wired.
        ad.setFullScreenContentCallback(this.fullScreenCallback);
        store(ad);
    }

    /** Puts ad (or null) into the interstitial field of the screen that index names. */
    private void store(InterstitialAd ad) {
        // The cast happens only here, when a result arrives, so a wrong index and activity pair
        // fails late, not when the listener is built.
        switch (index) {
            // Cases 0 to 23 follow the alphabetical order of the screen classes, except 2, which
            // is reserved for MainActivity.
            case 0:
                ((FreePlay) this.activity).interstitialAd = ad;
                break;
            case 1:
                ((FreePlayWrite) this.activity).interstitialAd = ad;
                break;
            case 2:
                // MainActivity shows no interstitial; its callback (MultiAdCallback mode 1) does nothing.
                break;
            case 3:
                ((PlayChampionsLeagueTitles) this.activity).interstitialAd = ad;
                break;
            case 4:
                ((PlayChampionsLeagueYears) this.activity).interstitialAd = ad;
                break;
            case 5:
                ((PlayClubs) this.activity).interstitialAd = ad;
                break;
            case 6:
                ((PlayCountry) this.activity).interstitialAd = ad;
                break;
            case 7:
                ((PlayCountryWrite) this.activity).interstitialAd = ad;
                break;
            case 8:
                ((PlayGoldenBallNumbers) this.activity).interstitialAd = ad;
                break;
            case 9:
                ((PlayGoldenBallYears) this.activity).interstitialAd = ad;
                break;
            case 10:
                ((PlayJersey) this.activity).interstitialAd = ad;
                break;
            case 11:
                ((PlayLevels) this.activity).interstitialAd = ad;
                break;
            case 12:
                ((PlayLevelsWrite) this.activity).interstitialAd = ad;
                break;
            case 13:
                ((PlayNoMistakes) this.activity).interstitialAd = ad;
                break;
            case 14:
                ((PlayNoMistakesWrite) this.activity).interstitialAd = ad;
                break;
            case 15:
                ((PlayPlayerValue) this.activity).interstitialAd = ad;
                break;
            case 16:
                ((PlayPosition) this.activity).interstitialAd = ad;
                break;
            case 17:
                ((PlayQuestions) this.activity).interstitialAd = ad;
                break;
            case 18:
                ((PlaySponsors) this.activity).interstitialAd = ad;
                break;
            case 19:
                ((PlayStadium) this.activity).interstitialAd = ad;
                break;
            case 20:
                ((PlayTime) this.activity).interstitialAd = ad;
                break;
            case 21:
                ((PlayTimeWrite) this.activity).interstitialAd = ad;
                break;
            case 22:
                ((PlayTrueFalse) this.activity).interstitialAd = ad;
                break;
            case 23:
                ((Unlimited) this.activity).interstitialAd = ad;
                break;
            // 24 and any index not listed above.
            default:
                ((UnlimitedWrite) this.activity).interstitialAd = ad;
                break;
        }
    }
}
