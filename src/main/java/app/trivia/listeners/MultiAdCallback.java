/*
 * Routes full-screen ad events to one of several targets, with mode deciding which type target is
 * cast to. Mode 0 serves the hint screen's rewarded ad. On dismissal or a failure to show, it
 * clears the activity's rewardedAd and loads a new one with the activity's own unit id, request
 * and load callback. Modes 2 to 5, 7 and 8 forward each event to the target's c, mapping dismissal
 * to onAdClosed and showing to onAdOpened. Mode 6 calls g and w on the target. A target of the
 * wrong type for its mode throws a ClassCastException at its first forwarded event.
 */
package app.trivia.listeners;

import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.Rt;
import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.MainActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

// mode selects which wrapped target receives the full screen ad events
public final class MultiAdCallback extends FullScreenContentCallback {

    /**
     * In the dismissed and showed handlers the default branch serves mode 8, so any unlisted mode
     * is cast the same way there.
     */
    public final int mode;
    /**
     * Stored untyped. Each handler casts it according to mode.
     */
    public final Object target;

    /**
     * Fixes mode at 6 and keeps only the listener. The adapter argument is not stored.
     */
    public MultiAdCallback(AbstractAdViewAdapter mediationAdapter, r1.q_2 mediationListener) {
        this.mode = 6;
        this.target = mediationListener;
    }

    public MultiAdCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void handleAdError(AdError adError) {}

    @Override
    public void onAdClicked() {
        // Only modes 4, 5, 7 and 8 forward clicks. Other modes ignore them.
        switch (mode) {
            case 4:
                ((c3.e_2) target).c.onAdClicked();
                break;
            case 5:
                ((c3.f_2) target).c.onAdClicked();
                break;
            case 7:
                ((g3.d_2) target).c.onAdClicked();
                break;
            case 8:
                ((g3.e_2) target).c.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0: {
                Log.d("test", "Ad was dismissed.");
                // Mode 0 reaches the activity through the AdLoadedCallback wrapper. The shown ad
                // is dropped before the reload starts, so the field never points at an ad that has
                // already run.
                GetHints hints = (GetHints) ((AdLoadedCallback) target).activity;
                hints.rewardedAd = null;
                RewardedAd.load(hints, hints.adUnitId, hints.adRequestHolder, hints.adLoadedCallback);
                break;
            }
            case 1: {
                boolean isAdReady = MainActivity.isAdReady;
                break;
            }
            case 2:
                ((Y2.g) target).c.onAdClosed();
                break;
            case 3:
                ((Y2.i_2) target).c.onAdClosed();
                break;
            case 4:
                ((c3.e_2) target).c.onAdClosed();
                break;
            case 5:
                ((c3.f_2) target).c.onAdClosed();
                break;
            case 6:
                ((Rt) (r1.q_2) target).g();
                break;
            case 7:
                ((g3.d_2) target).c.onAdClosed();
                break;
            // Serves mode 8.
            default:
                ((g3.e_2) target).c.onAdClosed();
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                Log.d("test", "Ad failed to show.");
                // Same reset and reload as on dismissal.
                GetHints hints = (GetHints) ((AdLoadedCallback) target).activity;
                hints.rewardedAd = null;
                RewardedAd.load(hints, hints.adUnitId, hints.adRequestHolder, hints.adLoadedCallback);
                break;
            case 1:
                break;
            case 2:
                ((Y2.g) target).c.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 3:
                ((Y2.i_2) target).c.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 4:
                ((c3.e_2) target).c.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 5:
                ((c3.f_2) target).c.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 7:
                ((g3.d_2) target).c.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 8:
                ((g3.e_2) target).c.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
        }
    }

    @Override
    public void onAdImpression() {
        // Every mode calls the superclass method. The listed modes then also forward the
        // impression.
        switch (mode) {
            case 2:
                super.onAdImpression();
                ((Y2.g) target).c.onAdImpression();
                break;
            case 3:
                super.onAdImpression();
                ((Y2.i_2) target).c.onAdImpression();
                break;
            case 4:
                super.onAdImpression();
                ((c3.e_2) target).c.onAdImpression();
                break;
            case 5:
                super.onAdImpression();
                ((c3.f_2) target).c.onAdImpression();
                break;
            case 7:
                super.onAdImpression();
                ((g3.d_2) target).c.onAdImpression();
                break;
            case 8:
                super.onAdImpression();
                ((g3.e_2) target).c.onAdImpression();
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                // Mode 0 only logs here. The activity's state changes on dismissal or failure.
                Log.d("test", "Ad was shown.");
                break;
            case 1: {
                boolean isAdReady = MainActivity.isAdReady;
                break;
            }
            case 2:
                ((Y2.g) target).c.onAdOpened();
                break;
            case 3:
                ((Y2.i_2) target).c.onAdOpened();
                break;
            case 4:
                ((c3.e_2) target).c.onAdOpened();
                break;
            case 5:
                ((c3.f_2) target).c.onAdOpened();
                break;
            case 6:
                ((Rt) (r1.q_2) target).w();
                break;
            case 7:
                ((g3.d_2) target).c.onAdOpened();
                break;
            default:
                ((g3.e_2) target).c.onAdOpened();
                break;
        }
    }
}
