package receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

/**
 * Registered by a game screen for "android.net.conn.CONNECTIVITY_CHANGE". kind is the screen's
 * number (AdEventRouter's numbering). It keeps whether the device is online; the screen's ads load
 * on their own, so nothing else is done here.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    public final Activity owner;
    public final int kind;
    public boolean connected = true;

    public ConnectivityReceiver(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        connected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        Log.d("test", "Connectivity changed for screen " + kind + ": connected = " + connected);
    }
}
