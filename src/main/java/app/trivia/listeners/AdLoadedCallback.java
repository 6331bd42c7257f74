package app.trivia.listeners;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.yd;
import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.soldemex.guess.football.player.logo.trivia.FreePlayWrite;
import com.soldemex.guess.football.player.logo.trivia.GetHints;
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
 * A load listener shared by every game screen. The index value decides which activity class
 * this.activity is cast to and which field receives the ad. An index that does not match the
 * activity's real class throws ClassCastException on the first load result.
 */
public final class AdLoadedCallback extends q1.b_2 {
    public final int index;
    public final AppCompatActivity activity;
    public final g1.j_2 fullScreenCallback;

    /**
     * This constructor is used by GetHints. The index is fixed at 2, and the show callback is a
     * MultiAdCallback built around this listener with action 0. The cast in onAdLoaded case 2
     * depends on that.
     */
    public AdLoadedCallback(GetHints getHints) {
        this.index = 2;
        this.activity = getHints;
        this.fullScreenCallback = new MultiAdCallback(this, 0);

    }

    /**
     * Callers must pair index with the activity class as listed in the switches. A negative index,
     * or any index above 23, falls to the default branch and is treated as UnlimitedWrite.
     */
    public AdLoadedCallback(AppCompatActivity activity, g1.j_2 callback, int index) {
        this.index = index;
        this.activity = activity;
        this.fullScreenCallback = callback;

    }

    /**
     * On failure the screen's ad field is set to null, so code that tests it for null treats the
     * ad as unavailable. No retry is made here.
     */
    @Override
    public void onAdFailedToLoad(g1.k_2 loadAdError) {
        switch (index) {
            case 0:
                Log.d("test", loadAdError.b);
                ((FreePlay) this.activity).rewardedAd = null;
                break;
            case 1:
                Log.d("test", loadAdError.b);
                ((FreePlayWrite) this.activity).rewardedAd = null;
                break;
            case 2:
                Log.d("test", loadAdError.b);
                ((GetHints) this.activity).rewardedAd = null;
                break;
            case 3:
                Log.d("test", loadAdError.b);
                ((PlayChampionsLeagueTitles) this.activity).rewardedAd = null;
                break;
            case 4:
                Log.d("test", loadAdError.b);
                ((PlayChampionsLeagueYears) this.activity).rewardedAd = null;
                break;
            case 5:
                Log.d("test", loadAdError.b);
                ((PlayClubs) this.activity).rewardedAd = null;
                break;
            case 6:
                Log.d("test", loadAdError.b);
                ((PlayCountry) this.activity).rewardedAd = null;
                break;
            case 7:
                Log.d("test", loadAdError.b);
                ((PlayCountryWrite) this.activity).interstitialAd = null;
                break;
            case 8:
                // PlayGoldenBallNumbers keeps this ad in appOpenAd, not rewardedAd. The load
                // branch and the failure branch must fill and clear the same field.
                Log.d("test", loadAdError.b);
                ((PlayGoldenBallNumbers) this.activity).appOpenAd = null;
                break;
            case 9:
                Log.d("test", loadAdError.b);
                ((PlayGoldenBallYears) this.activity).rewardedAd = null;
                break;
            case 10:
                // PlayJersey's field is named rewardAd, without "ed".
                Log.d("test", loadAdError.b);
                ((PlayJersey) this.activity).rewardAd = null;
                break;
            case 11:
                Log.d("test", loadAdError.b);
                ((PlayLevels) this.activity).rewardedAd = null;
                break;
            case 12:
                // PlayLevelsWrite stores its ad in adLoader.
                Log.d("test", loadAdError.b);
                ((PlayLevelsWrite) this.activity).adLoader = null;
                break;
            case 13:
                Log.d("test", loadAdError.b);
                ((PlayNoMistakes) this.activity).rewardedAd = null;
                break;
            case 14:
                Log.d("test", loadAdError.b);
                ((PlayNoMistakesWrite) this.activity).rewardedAd = null;
                break;
            case 15:
                Log.d("test", loadAdError.b);
                ((PlayPlayerValue) this.activity).rewardedAd = null;
                break;
            case 16:
                Log.d("test", loadAdError.b);
                ((PlayPosition) this.activity).rewardedAd = null;
                break;
            case 17:
                // PlayQuestions also stores its ad in adLoader.
                Log.d("test", loadAdError.b);
                ((PlayQuestions) this.activity).adLoader = null;
                break;
            case 18:
                Log.d("test", loadAdError.b);
                ((PlaySponsors) this.activity).rewardedAd = null;
                break;
            case 19:
                Log.d("test", loadAdError.b);
                ((PlayStadium) this.activity).rewardedAd = null;
                break;
            case 20:
                Log.d("test", loadAdError.b);
                ((PlayTime) this.activity).rewardedAd = null;
                break;
            case 21:
                Log.d("test", loadAdError.b);
                ((PlayTimeWrite) this.activity).rewardedAd = null;
                break;
            case 22:
                // PlayTrueFalse stores this ad in interstitialAd rather than a rewarded field.
                Log.d("test", loadAdError.b);
                ((PlayTrueFalse) this.activity).interstitialAd = null;
                break;
            case 23:
                Log.d("test", loadAdError.b);
                ((Unlimited) this.activity).rewardedAd = null;
                break;
            // This branch catches 24 and every other index not listed above.
            default:
                Log.d("test", loadAdError.b);
                ((UnlimitedWrite) this.activity).rewardedAd = null;
                break;
        }
    }

    /**
     * Each branch stores the loaded object on the screen and then assigns fullScreenCallback
     * through a cast to yd. The cast assumes the loaded object is that concrete class; any other
     * y1.c_2 throws ClassCastException.
     */
    @Override
    public void onAdLoaded(Object object) {
        switch (index) {
            case 0:
                // If this cast fails, it does so before the field is written, so the screen keeps
                // its previous ad.
                y1.c_2 handler = (y1.c_2) object;
                FreePlay freePlay = (FreePlay) this.activity;
                freePlay.rewardedAd = handler;
                Log.d("test", "Ad was loaded.");
                ((yd) freePlay.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 1:
                y1.c_2 handler1 = (y1.c_2) object;
                FreePlayWrite freePlayWrite = (FreePlayWrite) this.activity;
                freePlayWrite.rewardedAd = handler1;
                Log.d("test", "Ad was loaded.");
                ((yd) freePlayWrite.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 2: {
                y1.c_2 hintsHandler = (y1.c_2) object;
                GetHints getHints = (GetHints) this.activity;
                getHints.rewardedAd = hintsHandler;
                Log.d("test", "Ad was loaded.");
                ((yd) getHints.rewardedAd).c.a = (MultiAdCallback) this.fullScreenCallback;
                break;
            }
            case 3:
                y1.c_2 handler2 = (y1.c_2) object;
                PlayChampionsLeagueTitles playChampionsLeagueTitles = (PlayChampionsLeagueTitles) this.activity;
                playChampionsLeagueTitles.rewardedAd = handler2;
                Log.d("test", "Ad was loaded.");
                ((yd) playChampionsLeagueTitles.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 4:
                y1.c_2 handler3 = (y1.c_2) object;
                PlayChampionsLeagueYears playChampionsLeagueYears = (PlayChampionsLeagueYears) this.activity;
                playChampionsLeagueYears.rewardedAd = handler3;
                Log.d("test", "Ad was loaded.");
                ((yd) playChampionsLeagueYears.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 5:
                y1.c_2 handler4 = (y1.c_2) object;
                PlayClubs playClubs = (PlayClubs) this.activity;
                playClubs.rewardedAd = handler4;
                Log.d("test", "Ad was loaded.");
                ((yd) playClubs.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 6:
                y1.c_2 handler5 = (y1.c_2) object;
                PlayCountry playCountry = (PlayCountry) this.activity;
                playCountry.rewardedAd = handler5;
                Log.d("test", "Ad was loaded.");
                ((yd) playCountry.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 7:
                y1.c_2 handler6 = (y1.c_2) object;
                PlayCountryWrite playCountryWrite = (PlayCountryWrite) this.activity;
                playCountryWrite.interstitialAd = handler6;
                Log.d("test", "Ad was loaded.");
                ((yd) playCountryWrite.interstitialAd).c.a = this.fullScreenCallback;
                break;
            case 8:
                y1.c_2 handler7 = (y1.c_2) object;
                PlayGoldenBallNumbers playGoldenBallNumbers = (PlayGoldenBallNumbers) this.activity;
                // This uses the same appOpenAd field as failure case 8.
                playGoldenBallNumbers.appOpenAd = handler7;
                Log.d("test", "Ad was loaded.");
                ((yd) playGoldenBallNumbers.appOpenAd).c.a = this.fullScreenCallback;
                break;
            case 9:
                y1.c_2 handler8 = (y1.c_2) object;
                PlayGoldenBallYears playGoldenBallYears = (PlayGoldenBallYears) this.activity;
                playGoldenBallYears.rewardedAd = handler8;
                Log.d("test", "Ad was loaded.");
                ((yd) playGoldenBallYears.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 10:
                y1.c_2 handler9 = (y1.c_2) object;
                PlayJersey playJersey = (PlayJersey) this.activity;
                playJersey.rewardAd = handler9;
                Log.d("test", "Ad was loaded.");
                ((yd) playJersey.rewardAd).c.a = this.fullScreenCallback;
                break;
            case 11:
                y1.c_2 handler10 = (y1.c_2) object;
                PlayLevels playLevels = (PlayLevels) this.activity;
                playLevels.rewardedAd = handler10;
                Log.d("test", "Ad was loaded.");
                ((yd) playLevels.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 12:
                y1.c_2 handler11 = (y1.c_2) object;
                PlayLevelsWrite playLevelsWrite = (PlayLevelsWrite) this.activity;
                // This uses the same adLoader field that failure case 12 clears.
                playLevelsWrite.adLoader = handler11;
                Log.d("test", "Ad was loaded.");
                yd levelsAd = (yd) playLevelsWrite.adLoader;
                levelsAd.c.a = this.fullScreenCallback;
                break;
            case 13:
                y1.c_2 handler12 = (y1.c_2) object;
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) this.activity;
                playNoMistakes.rewardedAd = handler12;
                Log.d("test", "Ad was loaded.");
                ((yd) playNoMistakes.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 14:
                y1.c_2 handler13 = (y1.c_2) object;
                PlayNoMistakesWrite playNoMistakesWrite = (PlayNoMistakesWrite) this.activity;
                playNoMistakesWrite.rewardedAd = handler13;
                Log.d("test", "Ad was loaded.");
                ((yd) playNoMistakesWrite.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 15:
                y1.c_2 handler14 = (y1.c_2) object;
                PlayPlayerValue playPlayerValue = (PlayPlayerValue) this.activity;
                playPlayerValue.rewardedAd = handler14;
                Log.d("test", "Ad was loaded.");
                ((yd) playPlayerValue.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 16:
                y1.c_2 handler15 = (y1.c_2) object;
                PlayPosition playPosition = (PlayPosition) this.activity;
                playPosition.rewardedAd = handler15;
                Log.d("test", "Ad was loaded.");
                ((yd) playPosition.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 17:
                y1.c_2 handler16 = (y1.c_2) object;
                PlayQuestions playQuestions = (PlayQuestions) this.activity;
                // This uses the same adLoader field that failure case 17 clears.
                playQuestions.adLoader = handler16;
                Log.d("test", "Ad was loaded.");
                yd questionsAd = (yd) playQuestions.adLoader;
                questionsAd.c.a = this.fullScreenCallback;
                break;
            case 18:
                y1.c_2 handler17 = (y1.c_2) object;
                PlaySponsors playSponsors = (PlaySponsors) this.activity;
                playSponsors.rewardedAd = handler17;
                Log.d("test", "Ad was loaded.");
                ((yd) playSponsors.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 19:
                y1.c_2 handler18 = (y1.c_2) object;
                PlayStadium playStadium = (PlayStadium) this.activity;
                playStadium.rewardedAd = handler18;
                Log.d("test", "Ad was loaded.");
                ((yd) playStadium.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 20:
                y1.c_2 handler19 = (y1.c_2) object;
                PlayTime playTime = (PlayTime) this.activity;
                playTime.rewardedAd = handler19;
                Log.d("test", "Ad was loaded.");
                ((yd) playTime.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 21:
                y1.c_2 handler20 = (y1.c_2) object;
                PlayTimeWrite playTimeWrite = (PlayTimeWrite) this.activity;
                playTimeWrite.rewardedAd = handler20;
                Log.d("test", "Ad was loaded.");
                ((yd) playTimeWrite.rewardedAd).c.a = this.fullScreenCallback;
                break;
            case 22:
                y1.c_2 handler21 = (y1.c_2) object;
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) this.activity;
                playTrueFalse.interstitialAd = handler21;
                Log.d("test", "Ad was loaded.");
                ((yd) playTrueFalse.interstitialAd).c.a = this.fullScreenCallback;
                break;
            case 23:
                y1.c_2 handler22 = (y1.c_2) object;
                Unlimited unlimited = (Unlimited) this.activity;
                unlimited.rewardedAd = handler22;
                Log.d("test", "Ad was loaded.");
                ((yd) unlimited.rewardedAd).c.a = this.fullScreenCallback;
                break;
            // The default branch treats the activity as UnlimitedWrite, matching the failure
            // switch.
            default:
                y1.c_2 handler23 = (y1.c_2) object;
                UnlimitedWrite unlimitedWrite = (UnlimitedWrite) this.activity;
                unlimitedWrite.rewardedAd = handler23;
                Log.d("test", "Ad was loaded.");
                ((yd) unlimitedWrite.rewardedAd).c.a = this.fullScreenCallback;
                break;
        }
    }
}
