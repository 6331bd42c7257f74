package app.trivia.listeners;

/**
 * Mode 0 starts the three-second GameTimer that stores "showAds" (GameTimer.updateShowAds) with a
 * mode-1 task as its target; that target reaches MainActivity through owner (this task), whose
 * owner is a callbacks.ActivityCallback. Mode 1 only marks the timer's target.
 */
public final class ShowAdsTask implements Runnable {
    public final Object owner;
    public final int mode;

    public ShowAdsTask(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            new GameTimer(new ShowAdsTask(this, 1), 2).start();
        }
    }
}
