// Stand-in for an ad-viewability library's UiModeManager holder; nothing sets it here.
package device;

import android.app.UiModeManager;

public final class UiModeHolder {
    public static UiModeManager uiModeManager;

    private UiModeHolder() {
    }
}
