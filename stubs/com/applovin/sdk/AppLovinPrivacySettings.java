// Stand-in for AppLovin's privacy settings: the consent flags are accepted and do nothing here.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
    }

    public static void setIsAgeRestrictedUser(boolean restricted, Context context) {
    }

    public static void setDoNotSell(boolean doNotSell, Context context) {
    }
}
