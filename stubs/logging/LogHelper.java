// Stand-in for an ad-viewability library's logger.
package logging;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void error(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }
}
