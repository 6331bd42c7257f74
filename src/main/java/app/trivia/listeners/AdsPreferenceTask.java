package app.trivia.listeners;

import com.soldemex.guess.football.player.logo.trivia.RemoveAds;

/**
 * Runs on the UI thread once the remove-ads price has arrived (MultiPurposeWrapper, price query):
 * shows the price and enables the purchase. The wrapper wraps the RemoveAdsTask that asked.
 */
public final class AdsPreferenceTask implements Runnable {
    public final MultiPurposeWrapper wrapper;
    public final int mode;

    public AdsPreferenceTask(MultiPurposeWrapper wrapper, int mode) {
        this.wrapper = wrapper;
        this.mode = mode;
    }

    @Override
    public void run() {
        RemoveAds removeAds = ((RemoveAdsTask) wrapper.wrapped).host.activity;
        removeAds.priceText = removeAds.formattedPrice;
        removeAds.statusView.setText(removeAds.formattedPrice);
        removeAds.removeAdsEnabled = true;
    }
}
