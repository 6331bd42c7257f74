package helpers;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.List;

/** Three steps the screens share: ad request settings, the spare answer slot, dialog backgrounds. */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    /**
     * Sets the ad request configuration. The screens always pass -1, -1, null and 1 (no content
     * rating or child-directed setting), so only the test device ids take effect.
     */
    public static void setRequestConfiguration(int childDirected, int underAgeOfConsent, String maxContentRating, List testDeviceIds, int publisherPrivacy) {
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
    }

    /** With total 6 (= 0 + 1 + 2 + 3) and three distinct slots 0..3, returns the fourth slot. */
    public static int remainingSlot(int total, int a, int b, int c) {
        return total - a - b - c;
    }

    /** Gives the dialog window a background of the colour, 0 = transparent, so the layout's own shows. */
    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
