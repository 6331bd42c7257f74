package app.trivia.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import texts.HintTextUpdater;

/**
 * Completion callback for ad SDK initialization. The mode only decides whether the status is
 * passed on.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    public final int mode;

    public AdInitListener(int mode) {
        this.mode = mode;
    }

    public void onInitializationComplete(final InitializationStatus initializationStatus) {
        // Every mode except 2 makes the same call. This includes negative values and values above
        // 24, which fall through to default.
        switch (this.mode) {
            case 0:
                // A fresh StringBuilder is used per call, so no text carries over between
                // callbacks.
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 1:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 2:
                // Mode 2 ignores the status entirely.
                break;
            case 3:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 4:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 5:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 6:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 7:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 8:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 9:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 10:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 11:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 12:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 13:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 14:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 15:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 16:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 17:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 18:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 19:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 20:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 21:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 22:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 23:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            case 24:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
                break;
            default:
                HintTextUpdater.update(initializationStatus, new StringBuilder(),"test");
        }
    }
}
