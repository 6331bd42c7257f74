/*
 * Handles the completion callback from the Google Mobile Ads library's initialization, with the
 * behaviour picked by a mode fixed at construction. For every mode except 2, it passes the
 * InitializationStatus to HintTextFormatter.update together with a new StringBuilder and the
 * string "test". Mode 2 ignores the callback. The mode is the only state, so several instances can
 * share this class and differ only by the number given to the constructor.
 */
package app.trivia.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import helpers.HintTextFormatter;

public final class AdInitListener implements OnInitializationCompleteListener {
    /**
     * Selects the branch taken in onInitializationComplete. It is final, so an instance behaves
     * the same for its whole life.
     */
    public final int mode;

    public AdInitListener(int mode) {
        this.mode = mode;
    }

    /**
     * Called once the ads library finishes initializing. The status object is forwarded unchanged;
     * this class never reads it.
     */
    public void onInitializationComplete(final InitializationStatus initializationStatus) {
        switch (this.mode) {
            case 0:
                // Each call builds its own StringBuilder, so no text carries over between
                // callbacks or between instances.
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 1:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            // Mode 2 is the only value that skips the update, which makes an instance built with 2
            // a no-op listener.
            case 2:
                break;
            case 3:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 4:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 5:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 6:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 7:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 8:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 9:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 10:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 11:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 12:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 13:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 14:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 15:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 16:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 17:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 18:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 19:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 20:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 21:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 22:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 23:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 24:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
                break;
            // Any value below 0 or above 24 also lands here. It takes the same call as modes 0, 1
            // and 3 to 24, so out-of-range modes never fail.
            default:
                HintTextFormatter.update(initializationStatus, new StringBuilder(),"test");
        }
    }
}
