/*
 * Receives the result of a rewarded-ad load from the Google Mobile Ads SDK and hands it to one of
 * 25 screens, chosen by the integer index fixed at construction. The same index drives both
 * callbacks. onAdLoaded casts activity to the matching screen type, stores the ad in that screen's
 * field and attaches fullScreenCallback. onAdFailedToLoad logs the SDK message and sets that same
 * field to null. Screens then read the field: FreePlayDialogClickListener and
 * PlayTimeDialogClickListener show the ad only when it is non-null, and otherwise show a wait
 * message. The index must agree with the runtime class of activity, because every branch casts
 * without checking.
 */
package app.trivia.listeners;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * The callback holds no ad itself; the loaded ad lives only in the screen field written by
 * onAdLoaded, so a screen learns of success or failure only by reading that field.
 */
public final class AdLoadedCallback extends RewardedAdLoadCallback {
    /**
     * Selects the branch in both callbacks, with 0 to 23 each naming one screen type; for example,
     * index 9 means PlayGoldenBallYears. Any other value, including negatives and 24 or more,
     * falls to the default branch and is treated as UnlimitedWrite.
     */
    public final int index;
    /**
     * Receives the ad or the null. It must be an instance of the type that index selects, or the
     * cast in either callback throws ClassCastException.
     */
    public final AppCompatActivity activity;
    /**
     * Receives the show, dismiss and show-failure events of each ad that loads; a failed load
     * never touches it.
     */
    public final FullScreenContentCallback fullScreenCallback;

    /**
     * Shortcut for the hints screen: it fixes index 2 and builds a MultiAdCallback from this
     * instance with 0 as its second argument, so the caller passes only the screen.
     */
    public AdLoadedCallback(GetHints getHints) {
        this.index = 2;
        this.activity = getHints;
        this.fullScreenCallback = new MultiAdCallback(this, 0);

    }

    /**
     * General form: the caller supplies the screen, the full-screen callback and the index, and
     * must keep them consistent. For index 2 the callback must be a MultiAdCallback, since
     * onAdLoaded casts it to that type.
     */
    public AdLoadedCallback(AppCompatActivity activity, FullScreenContentCallback callback, int index) {
        this.index = index;
        this.activity = activity;
        this.fullScreenCallback = callback;

    }

    /**
     * Load failure: each branch logs the SDK's error message under the tag "test" and nulls the ad
     * field of the screen that index selects. This discards any ad left from an earlier load, so
     * callers that test the field for null treat the ad as unavailable. Nothing here retries the
     * load.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (index) {
            case 0:
                // Index 0 clears FreePlay.rewardedAd, so FreePlayDialogClickListener action 1
                // shows the ad_wait toast instead of an ad.
                Log.d("test", loadAdError.getMessage());
                ((FreePlay) this.activity).rewardedAd = null;
                break;
            case 1:
                Log.d("test", loadAdError.getMessage());
                ((FreePlayWrite) this.activity).rewardedAd = null;
                break;
            case 2:
                // Index 2 is the value the one-argument constructor sets, so this branch serves
                // the GetHints screen.
                Log.d("test", loadAdError.getMessage());
                ((GetHints) this.activity).rewardedAd = null;
                break;
            case 3:
                Log.d("test", loadAdError.getMessage());
                ((PlayChampionsLeagueTitles) this.activity).rewardedAd = null;
                break;
            case 4:
                Log.d("test", loadAdError.getMessage());
                ((PlayChampionsLeagueYears) this.activity).rewardedAd = null;
                break;
            case 5:
                Log.d("test", loadAdError.getMessage());
                ((PlayClubs) this.activity).rewardedAd = null;
                break;
            case 6:
                Log.d("test", loadAdError.getMessage());
                ((PlayCountry) this.activity).rewardedAd = null;
                break;
            case 7:
                Log.d("test", loadAdError.getMessage());
                ((PlayCountryWrite) this.activity).rewardedAd = null;
                break;
            case 8:
                Log.d("test", loadAdError.getMessage());
                ((PlayGoldenBallNumbers) this.activity).rewardedAd = null;
                break;
            case 9:
                Log.d("test", loadAdError.getMessage());
                ((PlayGoldenBallYears) this.activity).rewardedAd = null;
                break;
            case 10:
                // PlayJersey keeps its ad in a field named rewardAd rather than rewardedAd. Here
                // and in case 10 of onAdLoaded, only the field name differs from the other
                // branches.
                Log.d("test", loadAdError.getMessage());
                ((PlayJersey) this.activity).rewardAd = null;
                break;
            case 11:
                Log.d("test", loadAdError.getMessage());
                ((PlayLevels) this.activity).rewardedAd = null;
                break;
            case 12:
                Log.d("test", loadAdError.getMessage());
                ((PlayLevelsWrite) this.activity).rewardedAd = null;
                break;
            case 13:
                Log.d("test", loadAdError.getMessage());
                ((PlayNoMistakes) this.activity).rewardedAd = null;
                break;
            case 14:
                Log.d("test", loadAdError.getMessage());
                ((PlayNoMistakesWrite) this.activity).rewardedAd = null;
                break;
            case 15:
                Log.d("test", loadAdError.getMessage());
                ((PlayPlayerValue) this.activity).rewardedAd = null;
                break;
            case 16:
                Log.d("test", loadAdError.getMessage());
                ((PlayPosition) this.activity).rewardedAd = null;
                break;
            case 17:
                Log.d("test", loadAdError.getMessage());
                ((PlayQuestions) this.activity).rewardedAd = null;
                break;
            case 18:
                Log.d("test", loadAdError.getMessage());
                ((PlaySponsors) this.activity).rewardedAd = null;
                break;
            case 19:
                Log.d("test", loadAdError.getMessage());
                ((PlayStadium) this.activity).rewardedAd = null;
                break;
            case 20:
                // After this, PlayTimeDialogClickListener action 1 finds rewardedAd null and shows
                // the ad_wait toast rather than the ad.
                Log.d("test", loadAdError.getMessage());
                ((PlayTime) this.activity).rewardedAd = null;
                break;
            case 21:
                Log.d("test", loadAdError.getMessage());
                ((PlayTimeWrite) this.activity).rewardedAd = null;
                break;
            case 22:
                Log.d("test", loadAdError.getMessage());
                ((PlayTrueFalse) this.activity).rewardedAd = null;
                break;
            case 23:
                Log.d("test", loadAdError.getMessage());
                ((Unlimited) this.activity).rewardedAd = null;
                break;
            // Reached for index 24 and for any value outside 0 to 23, so an unexpected index ends
            // in a cast to UnlimitedWrite, which throws if activity is some other screen.
            default:
                Log.d("test", loadAdError.getMessage());
                ((UnlimitedWrite) this.activity).rewardedAd = null;
                break;
        }
    }

    /**
     * Each branch stores the loaded ad on the screen and then gives it fullScreenCallback.
     */
    @Override
    public void onAdLoaded(RewardedAd object) {
        // The ad is written to the screen's field first, and the callback is then attached through
        // that field. Attaching it here, before any show call, means the screen's later show
        // reports its events to fullScreenCallback. For example, index 5 stores into
        // PlayClubs.rewardedAd.
        switch (index) {
            case 0:
                // Index 0 fills the field that FreePlayDialogClickListener action 1 later passes
                // to show.
                FreePlay freePlay = (FreePlay) this.activity;
                freePlay.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                freePlay.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 1:
                FreePlayWrite freePlayWrite = (FreePlayWrite) this.activity;
                freePlayWrite.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                freePlayWrite.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            // Case 2 is the only branch that casts the callback. An instance built by the
            // one-argument constructor always holds a MultiAdCallback here, so for that instance
            // the cast succeeds.
            case 2: {
                GetHints getHints = (GetHints) this.activity;
                getHints.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                getHints.rewardedAd.setFullScreenContentCallback((MultiAdCallback) this.fullScreenCallback);
                break;
            }
            case 3:
                PlayChampionsLeagueTitles playChampionsLeagueTitles = (PlayChampionsLeagueTitles) this.activity;
                playChampionsLeagueTitles.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playChampionsLeagueTitles.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 4:
                PlayChampionsLeagueYears playChampionsLeagueYears = (PlayChampionsLeagueYears) this.activity;
                playChampionsLeagueYears.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playChampionsLeagueYears.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 5:
                PlayClubs playClubs = (PlayClubs) this.activity;
                playClubs.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playClubs.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 6:
                PlayCountry playCountry = (PlayCountry) this.activity;
                playCountry.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playCountry.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 7:
                PlayCountryWrite playCountryWrite = (PlayCountryWrite) this.activity;
                playCountryWrite.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playCountryWrite.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 8:
                PlayGoldenBallNumbers playGoldenBallNumbers = (PlayGoldenBallNumbers) this.activity;
                // This uses the same rewardedAd field as failure case 8.
                playGoldenBallNumbers.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playGoldenBallNumbers.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 9:
                PlayGoldenBallYears playGoldenBallYears = (PlayGoldenBallYears) this.activity;
                playGoldenBallYears.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playGoldenBallYears.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 10:
                PlayJersey playJersey = (PlayJersey) this.activity;
                // Same field-name difference as failure case 10: the ad goes into rewardAd.
                playJersey.rewardAd = object;
                Log.d("test", "Ad was loaded.");
                playJersey.rewardAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 11:
                PlayLevels playLevels = (PlayLevels) this.activity;
                playLevels.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playLevels.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 12:
                PlayLevelsWrite playLevelsWrite = (PlayLevelsWrite) this.activity;
                // This uses the same rewardedAd field that failure case 12 clears.
                playLevelsWrite.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                // Reading the ad back into a local before attaching the callback has the same
                // effect as the one-line form used in the other branches.
                RewardedAd levelsAd = playLevelsWrite.rewardedAd;
                levelsAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 13:
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) this.activity;
                playNoMistakes.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playNoMistakes.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 14:
                PlayNoMistakesWrite playNoMistakesWrite = (PlayNoMistakesWrite) this.activity;
                playNoMistakesWrite.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playNoMistakesWrite.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 15:
                PlayPlayerValue playPlayerValue = (PlayPlayerValue) this.activity;
                playPlayerValue.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playPlayerValue.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 16:
                PlayPosition playPosition = (PlayPosition) this.activity;
                playPosition.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playPosition.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 17:
                PlayQuestions playQuestions = (PlayQuestions) this.activity;
                // This uses the same rewardedAd field that failure case 17 clears.
                playQuestions.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                RewardedAd questionsAd = playQuestions.rewardedAd;
                questionsAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 18:
                PlaySponsors playSponsors = (PlaySponsors) this.activity;
                playSponsors.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playSponsors.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 19:
                PlayStadium playStadium = (PlayStadium) this.activity;
                playStadium.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playStadium.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 20:
                // Index 20 fills PlayTime.rewardedAd, which PlayTimeDialogClickListener action 1
                // tests for null before showing.
                PlayTime playTime = (PlayTime) this.activity;
                playTime.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playTime.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 21:
                PlayTimeWrite playTimeWrite = (PlayTimeWrite) this.activity;
                playTimeWrite.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playTimeWrite.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 22:
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) this.activity;
                playTrueFalse.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                playTrueFalse.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            case 23:
                Unlimited unlimited = (Unlimited) this.activity;
                unlimited.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                unlimited.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
            // Mirrors the failure default: any index not in 0 to 23 stores into
            // UnlimitedWrite.rewardedAd.
            default:
                UnlimitedWrite unlimitedWrite = (UnlimitedWrite) this.activity;
                unlimitedWrite.rewardedAd = object;
                Log.d("test", "Ad was loaded.");
                unlimitedWrite.rewardedAd.setFullScreenContentCallback(this.fullScreenCallback);
                break;
        }
    }
}
