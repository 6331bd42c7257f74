package com.soldemex.guess.football.player.logo.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Shared steps of the tests: walk the app from MainActivity the way a user does. */
final class AppFlow {
    private AppFlow() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    static MainActivity startApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Runs what is due on the main looper. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main looper (timers fire). */
    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks the view with this id and runs what the click posts. */
    static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    /** The activity that {@code from} started last, built and started with its intent; fails if it is not {@code type}. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The dialog shown last; fails if there is none. */
    static AlertDialog dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** Presses a button (AlertDialog.BUTTON_POSITIVE ...) of the dialog shown last. */
    static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    /** The solid colour of a view's plain-shape background, or a selector's current one (0 for any other). */
    static int color(View view) {
        Drawable background = view.getBackground() == null ? null : view.getBackground().getCurrent();
        return background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null
                ? ((GradientDrawable) background).getColor().getDefaultColor() : 0;
    }

    static final int GREEN = 0xFF66BB6A;
    static final int RED = 0xFFEF5350;

    /**
     * Plays a multiple-choice game to its end: each question is answered with the option at question number
     * mod the option count, the right option must turn green (a wrong pick red), and the next question comes after
     * the one-second timer. Returns the number of right answers, which may be 0 as the answers are shuffled; a
     * record is stored only once beaten, so callers read it with the default 0.
     */
    static int playToEnd(Activity game, View... options) {
        int right = 0;
        for (int question = 0; shadowOf(game).peekNextStartedActivity() == null; question++) {
            View picked = options[question % options.length];
            picked.performClick();
            idle();
            if (color(picked) == GREEN) {
                right++;
            } else {
                assertEquals("a wrong pick turns red", RED, color(picked));
                int green = 0;
                for (View option : options) {
                    green += color(option) == GREEN ? 1 : 0;
                }
                assertEquals("the right option turns green", 1, green);
            }
            pass(1100);
        }
        return right;
    }
}
