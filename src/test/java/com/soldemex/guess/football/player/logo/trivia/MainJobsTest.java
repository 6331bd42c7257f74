/*
 * Tests MainActivity's own jobs under Robolectric, with fresh preferences in each test. The launch
 * counter "brojac" decides what appears on start: the rate prompt on launch 3, MoreApps on launch
 * 4, and neither at the later launches tested. Since each startApp adds one, tests preset the
 * counter to jump straight to a given launch. Other tests cover ad loading and the "showAds" flag,
 * the exit dialog with its process exit code, the feedback mail and the seven menu views.
 */
package com.soldemex.guess.football.player.logo.trivia;

import static com.soldemex.guess.football.player.logo.trivia.AppFlow.click;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.dialog;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.next;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.pass;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.prefs;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.press;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The jobs of MainActivity itself: start, exit, rating, feedback, more apps and the seven menu views. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * Interstitial loading is detected only through this log line under tag "test", so a changed
     * message or tag makes this report false.
     */
    private static boolean interstitialLoaded() {
        return ShadowLog.getLogsForTag("test").stream().anyMatch(log -> log.msg.equals("Ad was loaded."));
    }

    /** Each start counts; banner and interstitial load unless "showAds" is false; unpaid billing keeps ads on. */
    @Test
    public void startCountsLaunchesAndLoadsAds() {
        MainActivity main = startApp();
        assertEquals(1, prefs().getInt("brojac", 0));
        // A WRAP_CONTENT height means the banner is given room; the height of 0 seen after
        // "showAds" is turned off means it is collapsed.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, main.adView.getLayoutParams().height);
        assertTrue(interstitialLoaded());
        // "showAds" is written only after a delay, so three seconds of clock pass before it is
        // read; unpaid billing leaves it true.
        pass(3000);
        assertTrue(prefs().getBoolean("showAds", false));

        prefs().edit().putBoolean("showAds", false).commit();
        ShadowLog.clear();
        main = startApp();
        assertEquals(2, prefs().getInt("brojac", 0));
        assertEquals(0, main.adView.getLayoutParams().height);
        assertFalse(interstitialLoaded());
    }

    /** Back shows the exit dialog; Cancel only closes it, Yes finishes and ends the process with 1. */
    @Test
    public void backAsksBeforeExit() {
        MainActivity main = startApp();
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog exit = dialog();
        assertEquals(main.getString(2131951668), shadowOf(exit).getTitle().toString());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A one-element array lets the anonymous security manager pass the exit code back, because
        // captured locals must be effectively final.
        int[] status = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                // Throwing here keeps System.exit from ending the test JVM; the exception surfaces
                // through the button press, which assertThrows expects.
                throw new SecurityException("exit intercepted");
            }
        });
        try {
            assertThrows(SecurityException.class, () -> press(AlertDialog.BUTTON_POSITIVE));
        } finally {
            // Restored in finally so later tests run without the intercepting manager even when
            // the press does not throw.
            System.setSecurityManager(previous);
        }
        assertTrue(main.isFinishing());
        assertEquals(1, status[0]);
    }

    /** The rate prompt comes on launch 3 only; Yes, then Yes opens the store and sets "ocenio", and it never comes again. */
    @Test
    public void ratePromptOnThirdLaunchOpensStore() {
        startApp();
        startApp();
        // After two launches no dialog has been built at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        MainActivity main = startApp();
        AlertDialog prompt = dialog();
        assertEquals(main.getString(2131951665), shadowOf(prompt).getTitle().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        AlertDialog rating = dialog();
        assertEquals(main.getString(2131951766), shadowOf(rating).getTitle().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("details?id=com.example.quizmaster"));
        assertTrue(prefs().getBoolean("ocenio", false));

        // Jumping the counter to 5 makes the next start launch 6; the latest dialog still being
        // the old rating dialog shows that no new prompt was built.
        prefs().edit().putInt("brojac", 5).commit();
        startApp();
        assertSame(rating, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The rating dialog's No stores "odbio" and no store opens. */
    @Test
    public void ratingDialogNoRefuses() {
        // A counter of 2 makes this start launch 3, where the prompt appears; Yes and then No
        // answer first the prompt and then the rating dialog.
        prefs().edit().putInt("brojac", 2).commit();
        MainActivity main = startApp();
        press(AlertDialog.BUTTON_POSITIVE);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(prefs().getBoolean("odbio", false));
        assertFalse(prefs().getBoolean("ocenio", false));
    }

    /** The prompt's No sets "odbio" and opens the feedback dialog, whose Yes opens the mail chooser. */
    @Test
    public void promptNoLeadsToFeedbackMail() {
        // Same jump to launch 3, but here No is pressed on the prompt itself.
        prefs().edit().putInt("brojac", 2).commit();
        MainActivity main = startApp();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(prefs().getBoolean("odbio", false));
        assertEquals(main.getString(2131951683), shadowOf(dialog()).getTitle().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser as its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@quizmaster.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Android Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version: 1.0\n"));
        assertFalse(dialog().isShowing());
    }

    /** MoreApps opens by itself on launch 4 only, and from the menu; a tile opens its store page. */
    @Test
    public void moreAppsOnFourthLaunchAndFromMenu() {
        // A counter of 3 makes this start launch 4, which opens MoreApps unasked and sets
        // "isQuizShow"; at launch 7 nothing is started.
        prefs().edit().putInt("brojac", 3).commit();
        MainActivity main = startApp();
        next(main, MoreApps.class);
        assertTrue(prefs().getBoolean("isQuizShow", false));
        prefs().edit().putInt("brojac", 6).commit();
        main = startApp();
        assertNull(shadowOf(main).getNextStartedActivity());

        click(main, R.id.mainMoreApps);
        MoreApps moreApps = next(main, MoreApps.class);
        click(moreApps, R.id.fl1);
        Intent store = shadowOf(moreApps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.moreapps.one", store.getDataString());
    }

    /** Each of the seven main-menu views opens its screen. */
    @Test
    public void menuViewsOpenTheirScreens() {
        MainActivity main = startApp();
        int[] views = {R.id.mainPlay, R.id.mainRecords, R.id.mainStatistics, R.id.mainSettings, R.id.mainGetHints,
                R.id.mainRemoveAds, R.id.mainMoreApps};
        Class<?>[] screens = {ChooseMode.class, ChooseRecords.class, ChooseStatistics.class, Settings.class,
                GetHints.class, RemoveAds.class, MoreApps.class};
        // views and screens are parallel arrays: the view at each index must open the screen at
        // the same index.
        for (int i = 0; i < views.length; i++) {
            click(main, views[i]);
            // The unchecked cast lets an element of the Class<?> array be passed as a
            // Class<Activity>.
            @SuppressWarnings("unchecked")
            Activity screen = next(main, (Class<Activity>) screens[i]);
            assertFalse(screen.isFinishing());
        }
    }
}
