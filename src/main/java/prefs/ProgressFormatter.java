/*
 * Stores one int under a key; apply() updates the in-memory value at once and writes to disk
 * later.
 */
package prefs;

import android.content.SharedPreferences;

/** Saves one int preference. */
public final class ProgressFormatter {

    private ProgressFormatter() {
    }

    public static void saveInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
