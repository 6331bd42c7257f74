/*
 * Handles presses on the main screen's dialogs, with mode choosing the action. Mode 1 builds a
 * dialog whose positive and negative buttons get new instances of this class with modes 3 and 4.
 * Mode 2 builds one whose positive button gets mode 5, so each press creates the listener for the
 * next step. Modes 2 and 4 store the boolean "odbio" in the activity's preferences and mode 3
 * stores "ocenio", so the choice persists across launches. Any mode other than 0 to 4 sends a
 * feedback email through a chooser.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.soldemex.guess.football.player.logo.trivia.MainActivity;
import alerts.AlertDialogParams;
import dialogs.AlertDialogBuilder;

public final class MainDialogListener implements DialogInterface.OnClickListener {

    /**
     * Chooses the case in onClick. The dialogs built here pass 3, 4 and 5.
     */
    public final int mode;
    public final MainActivity activity;

    public MainDialogListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // Mode 0 finishes the activity and then ends the process with status 1.
                activity.finish();
                System.exit(1);
                break;
            case 1: {
                boolean isAdReady = MainActivity.isAdReady;
                // Rating dialog with positive, negative and neutral buttons
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.setTitle(2131951766);
                String message = activity.getString(2131951765);
                AlertDialogParams params = builder.params;
                params.message = message;
                builder.setPositiveButton(2131951827, new MainDialogListener(activity, 3));
                builder.setNegativeButton(2131951726, new MainDialogListener(activity, 4));
                // The neutral button is wired through the params fields directly, with a
                // DismissDialogClickListener of mode 0.
                DismissDialogClickListener neutralListener = new DismissDialogClickListener(0);
                params.neutralButtonText = params.context.getText(2131951648);
                params.neutralButtonListener = neutralListener;
                builder.show();
                break;
            }
            case 2: {
                // The flag is written before the dialog is shown, so it is stored even if the user
                // then leaves the dialog without choosing.
                activity.preferences.edit().putBoolean("odbio", true).apply();
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.setTitle(2131951683);
                String message = activity.getString(2131951684);
                builder.params.message = message;
                builder.setPositiveButton(2131951827, new MainDialogListener(activity, 5));
                builder.setNegativeButton(2131951726, new DismissDialogClickListener(1));
                builder.show();
                break;
            }
            case 3:
                // Tries the market URI first. If starting it throws, for example when no app
                // handles that scheme, it falls back to the https URL, and a second failure is
                // only logged.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.quizmaster")));
                } catch (Exception e) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizmaster")));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                // "ocenio" is set whether or not either intent started.
                activity.preferences.edit().putBoolean("ocenio", true).apply();
                break;
            case 4:
                activity.preferences.edit().putBoolean("odbio", true).apply();
                break;
            default: {
                // The fields start empty so the email body still builds if the package lookup
                // throws. The OS version and model are read before that lookup, so in that case
                // only appVersion and deviceManufactured stay empty.
                String model = "";
                String osVersion = "";
                String appVersion = "";
                String deviceManufactured = "";
                try {
                    osVersion += Build.VERSION.RELEASE;
                    model += Build.MODEL;
                    appVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    deviceManufactured = Build.MANUFACTURER;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                try {
                    // The mail intent carries the recipient, the subject and a body listing the OS
                    // version, manufacturer, model and app version. createChooser lets the user
                    // pick the mail app, and a failure to start is only logged.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("plain/text");
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{ "support@quizmaster.example" });
                    i.putExtra(Intent.EXTRA_SUBJECT, "Android Feedback");
                    i.putExtra(Intent.EXTRA_TEXT, "App: Quizmaster\nOS Version: " + osVersion + "\n" + "Device Manufacturer: " + deviceManufactured + "\n" + "DeviceModel: " + model + "\n" + "App Version: " + appVersion + "\n" + "\nHow can we do better?" + "\n\n");
                    activity.startActivity(Intent.createChooser(i, "Send mail..."));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed after the attempt, whether or not the chooser opened.
                dialog.dismiss();
                break;
            }
        }
    }
}
