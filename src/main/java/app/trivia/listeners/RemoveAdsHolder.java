package app.trivia.listeners;

import com.soldemex.guess.football.player.logo.trivia.RemoveAds;

/**
 * The RemoveAds screen of a purchase: wrapped in a MultiPurposeWrapper that is given to
 * billingClient.startConnection, it leads to the purchase flow of "remove_ads_1".
 */
public final class RemoveAdsHolder {
    public final RemoveAds removeAds;

    public RemoveAdsHolder(RemoveAds removeAds) {
        this.removeAds = removeAds;
    }
}
