/*
 * Reacts to ad events according to a fixed event type chosen when the listener is built. For types
 * 0–24, a successful load makes that screen's banner wrap its content and trigger a new layout;
 * every other callback does nothing for those types, and onAdClicked only calls the default. For
 * types 25–27, each callback is passed on to the target's field b. On a failed load, the AdView is
 * first removed from its container and then the error code and message are forwarded. The same
 * target and eventType pair is read by every overridden method, so they must agree from
 * construction onward.
 */
package app.trivia.listeners;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.soldemex.guess.football.player.logo.trivia.FreePlayWrite;
import com.soldemex.guess.football.player.logo.trivia.MainActivity;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/*
 * Shared ad listener. Event types 0-24 let a screen's banner wrap its content once loaded;
 * types 25-27 forward every event to the listener of an ad wrapper.
 */
public final class AdEventRouter extends AdListener {
    /**
     * Its runtime class must be the one cast to in the case chosen by eventType. A mismatch is
     * only found when a callback runs, and then the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Chooses both the cast and the behaviour in every callback. Because it is final, one listener
     * instance always serves one screen or wrapper type.
     */
    public final int eventType;

    /**
     * Nothing is checked here; any int and any object are accepted.
     */
    public AdEventRouter(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    /**
     * Cases 0–24 only resize a banner, case 25 onward forwards the event, and only the forwarding
     * cases call the default AdListener behaviour.
     */
    @Override
    public final void onAdLoaded() {
        switch (eventType) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
            case 0:
                // The cast sits outside the try, so a target of the wrong class is not caught. The
                // try only catches failures while touching the view, such as a null adView or null
                // layout params, and these are printed and ignored.
                FreePlay adLoadedObj = (FreePlay) target;
                try {
                    adLoadedObj.adView.getLayoutParams().height = -2;
                    // Assigning height on the existing LayoutParams object does not by itself
                    // start a layout pass. Without requestLayout the banner keeps its old height
                    // until something else lays the screen out again.
                    adLoadedObj.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                // FreePlayWrite keeps its banner in bannerAd rather than adView. Each case reads
                // the field its own screen class declares, so the field name has to be checked per
                // class.
                FreePlayWrite adLoadedObj1 = (FreePlayWrite) target;
                try {
                    adLoadedObj1.bannerAd.getLayoutParams().height = -2;
                    adLoadedObj1.bannerAd.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                // A caller passing eventType 2 must pass a MainActivity; the case numbers follow
                // the alphabetical order of the screen class names, from FreePlay at 0 to
                // UnlimitedWrite at 24.
                MainActivity adLoadedObj2 = (MainActivity) target;
                try {
                    adLoadedObj2.adView.getLayoutParams().height = -2;
                    adLoadedObj2.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                PlayChampionsLeagueTitles adLoadedObj3 = (PlayChampionsLeagueTitles) target;
                try {
                    adLoadedObj3.adView.getLayoutParams().height = -2;
                    adLoadedObj3.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                PlayChampionsLeagueYears adLoadedObj4 = (PlayChampionsLeagueYears) target;
                try {
                    adLoadedObj4.adView.getLayoutParams().height = -2;
                    adLoadedObj4.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 5:
                PlayClubs adLoadedObj5 = (PlayClubs) target;
                try {
                    adLoadedObj5.adView.getLayoutParams().height = -2;
                    adLoadedObj5.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 6:
                PlayCountry adLoadedObj6 = (PlayCountry) target;
                try {
                    adLoadedObj6.adView.getLayoutParams().height = -2;
                    adLoadedObj6.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 7:
                // PlayCountryWrite, like FreePlayWrite, exposes its banner as bannerAd.
                PlayCountryWrite adLoadedObj7 = (PlayCountryWrite) target;
                try {
                    adLoadedObj7.bannerAd.getLayoutParams().height = -2;
                    adLoadedObj7.bannerAd.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 8:
                PlayGoldenBallNumbers adLoadedObj8 = (PlayGoldenBallNumbers) target;
                try {
                    adLoadedObj8.adView.getLayoutParams().height = -2;
                    adLoadedObj8.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 9:
                PlayGoldenBallYears adLoadedObj9 = (PlayGoldenBallYears) target;
                try {
                    adLoadedObj9.adView.getLayoutParams().height = -2;
                    adLoadedObj9.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 10:
                PlayJersey adLoadedObj10 = (PlayJersey) target;
                try {
                    adLoadedObj10.adView.getLayoutParams().height = -2;
                    adLoadedObj10.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 11:
                PlayLevels adLoadedObj11 = (PlayLevels) target;
                try {
                    adLoadedObj11.adView.getLayoutParams().height = -2;
                    adLoadedObj11.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 12:
                PlayLevelsWrite adLoadedObj12 = (PlayLevelsWrite) target;
                try {
                    adLoadedObj12.bannerAd.getLayoutParams().height = -2;
                    adLoadedObj12.bannerAd.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 13:
                // PlayNoMistakes uses bannerAd, while PlayNoMistakesWrite in case 14 uses adView,
                // so the field name does not follow the Write suffix.
                PlayNoMistakes adLoadedObj13 = (PlayNoMistakes) target;
                try {
                    adLoadedObj13.bannerAd.getLayoutParams().height = -2;
                    adLoadedObj13.bannerAd.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 14:
                PlayNoMistakesWrite adLoadedObj14 = (PlayNoMistakesWrite) target;
                try {
                    adLoadedObj14.adView.getLayoutParams().height = -2;
                    adLoadedObj14.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 15:
                PlayPlayerValue adLoadedObj15 = (PlayPlayerValue) target;
                try {
                    adLoadedObj15.adView.getLayoutParams().height = -2;
                    adLoadedObj15.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 16:
                PlayPosition adLoadedObj16 = (PlayPosition) target;
                try {
                    // PlayPosition is another screen whose banner field is bannerAd.
                    adLoadedObj16.bannerAd.getLayoutParams().height = -2;
                    adLoadedObj16.bannerAd.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 17:
                PlayQuestions adLoadedObj17 = (PlayQuestions) target;
                try {
                    adLoadedObj17.adView.getLayoutParams().height = -2;
                    adLoadedObj17.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 18:
                PlaySponsors adLoadedObj18 = (PlaySponsors) target;
                try {
                    adLoadedObj18.adView.getLayoutParams().height = -2;
                    adLoadedObj18.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 19:
                PlayStadium adLoadedObj19 = (PlayStadium) target;
                try {
                    adLoadedObj19.adView.getLayoutParams().height = -2;
                    adLoadedObj19.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 20:
                PlayTime adLoadedObj20 = (PlayTime) target;
                try {
                    adLoadedObj20.adView.getLayoutParams().height = -2;
                    adLoadedObj20.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 21:
                PlayTimeWrite adLoadedObj21 = (PlayTimeWrite) target;
                try {
                    adLoadedObj21.adView.getLayoutParams().height = -2;
                    adLoadedObj21.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 22:
                PlayTrueFalse adLoadedObj22 = (PlayTrueFalse) target;
                try {
                    adLoadedObj22.adView.getLayoutParams().height = -2;
                    adLoadedObj22.adView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 23:
                Unlimited adLoadedObj23 = (Unlimited) target;
                try {
                    // Unlimited is the only screen here whose banner field is bannerAdView.
                    adLoadedObj23.bannerAdView.getLayoutParams().height = -2;
                    adLoadedObj23.bannerAdView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 24:
                UnlimitedWrite adLoadedObj24 = (UnlimitedWrite) target;
                try {
                    adLoadedObj24.bannerAd.getLayoutParams().height = -2;
                    adLoadedObj24.bannerAd.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 25:
                // For the forwarding types, the default AdListener method runs first, then the
                // same event goes to the target's b with no arguments.
                super.onAdLoaded();
                // Case 25 casts to Y2.d_2, case 26 to c3.c_2 and the default to g3.b_2. Each reads
                // its own b, so the three wrapper types must each declare that field.
                Y2.d_2 adLoadedObj25 = (Y2.d_2) target;
                adLoadedObj25.b.onAdLoaded();
                break;

            case 26:
                super.onAdLoaded();
                c3.c_2 adLoadedObj26 = (c3.c_2) target;
                adLoadedObj26.b.onAdLoaded();
                break;

            // This branch takes type 27 and also any value outside 0–26. For example, eventType 40
            // casts to g3.b_2 here, and a target of any other class throws ClassCastException.
            default:
                super.onAdLoaded();
                g3.b_2 adLoadedObj27 = (g3.b_2) target;
                adLoadedObj27.b.onAdLoaded();
                break;
        }
    }

    /**
     * Only types 25–27 forward clicks. Every other type, including 0–24, just runs the default
     * AdListener method, so a click never changes a banner's layout.
     */
    @Override
    public void onAdClicked() {
        switch (eventType) {
            case 25:
                super.onAdClicked();
                Y2.d_2 adClickedObj25 = (Y2.d_2) target;
                adClickedObj25.b.onAdClicked();
                break;

            case 26:
                super.onAdClicked();
                c3.c_2 adClickedObj26 = (c3.c_2) target;
                adClickedObj26.b.onAdClicked();
                break;

            case 27:
                // Type 27 has its own case here, unlike in onAdLoaded, because this switch's
                // default handles the non-forwarding types.
                super.onAdClicked();
                g3.b_2 adClickedObj27 = (g3.b_2) target;
                adClickedObj27.b.onAdClicked();
                break;

            default:
                super.onAdClicked();
                break;
        }
    }

    /**
     * There is no default branch and no call to the default method. Types 0–24, and any value
     * outside 0–27, ignore the close event entirely.
     */
    @Override
    public void onAdClosed() {
        switch (eventType) {
            case 25:
                Y2.d_2 adClosedObj25 = (Y2.d_2) target;
                adClosedObj25.b.onAdClosed();
                break;

            case 26:
                c3.c_2 adClosedObj26 = (c3.c_2) target;
                adClosedObj26.b.onAdClosed();
                break;

            case 27:
                g3.b_2 adClosedObj27 = (g3.b_2) target;
                adClosedObj27.b.onAdClosed();
                break;
        }
    }

    /**
     * Impressions are forwarded only for types 25–27; all other types do nothing.
     */
    @Override
    public void onAdImpression() {
        switch (eventType) {
            case 25:
                Y2.d_2 adImpressionObj25 = (Y2.d_2) target;
                adImpressionObj25.b.onAdImpression();
                break;

            case 26:
                c3.c_2 adImpressionObj26 = (c3.c_2) target;
                adImpressionObj26.b.onAdImpression();
                break;

            case 27:
                g3.b_2 adImpressionObj27 = (g3.b_2) target;
                adImpressionObj27.b.onAdImpression();
                break;
        }
    }

    /**
     * Opens are forwarded only for types 25–27, the same way as closes and impressions.
     */
    @Override
    public void onAdOpened() {
        switch (eventType) {
            case 25:
                Y2.d_2 adOpenedObj25 = (Y2.d_2) target;
                adOpenedObj25.b.onAdOpened();
                break;

            case 26:
                c3.c_2 adOpenedObj26 = (c3.c_2) target;
                adOpenedObj26.b.onAdOpened();
                break;

            case 27:
                g3.b_2 adOpenedObj27 = (g3.b_2) target;
                adOpenedObj27.b.onAdOpened();
                break;
        }
    }

    /**
     * Types 0–24 do nothing on failure, so a banner that never loads keeps whatever height its
     * layout gave it. Types 25–27 detach the AdView and then report the error.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (eventType) {
            case 25:
                Y2.d_2 failedObj25 = (Y2.d_2) target;
                // For type 25, the container comes from c.g and the AdView from c.j. Types 26 and
                // 27 read the same pair from h and k instead.
                Y2.c_2 holder25 = failedObj25.c;
                ViewGroup container25 = holder25.g;
                // The view is removed only when both the container and the AdView are present;
                // otherwise the step is skipped and the failure is still forwarded.
                if (container25 != null) {
                    AdView adView25 = holder25.j;
                    if (adView25 != null) {
                        // The view is removed before the failure is forwarded, so by the time b's
                        // handler runs, the container no longer holds that AdView.
                        container25.removeView(adView25);
                    }
                }

                String message25 = error.getMessage();
                // The error is passed on as its code and message, not as the object.
                failedObj25.b.onAdFailedToLoad(error.getCode(), message25);
                break;

            case 26:
                c3.c_2 failedObj26 = (c3.c_2) target;
                c3.b_2 holder26 = failedObj26.c;
                // Unlike case 25, the container here is read from h and the AdView from k.
                ViewGroup container26 = holder26.h;
                if (container26 != null) {
                    AdView adView26 = holder26.k;
                    if (adView26 != null) {
                        container26.removeView(adView26);
                    }
                }

                String message26 = error.getMessage();
                // As in case 25, only the numeric code and the message reach b, in that order.
                failedObj26.b.onAdFailedToLoad(error.getCode(), message26);
                break;

            case 27:
                g3.b_2 failedObj27 = (g3.b_2) target;
                g3.a_2 holder27 = failedObj27.c;
                // g3.a_2 uses the same h and k field names as c3.b_2.
                ViewGroup container27 = holder27.h;
                if (container27 != null) {
                    AdView adView27 = holder27.k;
                    if (adView27 != null) {
                        container27.removeView(adView27);
                    }
                }

                String message27 = error.getMessage();
                // The error object is never passed on, so b receives only the code and message
                // text.
                failedObj27.b.onAdFailedToLoad(error.getCode(), message27);
                break;
        }
    }
}
