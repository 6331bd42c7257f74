package app.trivia.listeners;

import com.soldemex.guess.football.player.logo.trivia.RemoveAds;

/**
 * The RemoveAds screen as RemoveAdsTask and MultiPurposeWrapper reach it: as activity, and as
 * screen in GameTimer's remove-ads fallback.
 */
public final class RemoveAdsHost {
    public final RemoveAds activity;
    public final RemoveAds screen;

    public RemoveAdsHost(RemoveAds activity) {
        this.activity = activity;
        this.screen = activity;
    }
}
