/*
 * Exercises jobs inside a running game, each on one mode: the hint menu in Player Country, the
 * music icon in Champions League Titles, and Back with Yes in Jersey. The hint test walks the
 * stored hint count down from its starting 20. It checks which options are hidden, when the answer
 * is shown and the score rises, and the refusal once too few hints remain.
 */
package com.soldemex.guess.football.player.logo.trivia;

import static com.soldemex.guess.football.player.logo.trivia.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs inside a game (hints, music app, quit), each in one mode. */
@RunWith(RobolectricTestRunner.class)
public class InGameJobsTest {
    private static ChooseMode chooseMode() {
        MainActivity main = startApp();
        click(main, 0x7f0a0060);
        return next(main, ChooseMode.class);
    }

    /** Opens the hint menu of Player Country, picks a row and confirms it. */
    private static void useHints(PlayCountry game, int row) {
        click(game, R.id.wiki_icon);
        // The row lives in the dialog the icon opens, so it is looked up there rather than in the
        // activity.
        game.dialog.findViewById(row).performClick();
        idle();
        press(AlertDialog.BUTTON_POSITIVE);
    }

    /**
     * Counts every option that is not VISIBLE, so GONE and INVISIBLE both count as hidden.
     */
    private static int hidden(Button... options) {
        int count = 0;
        for (Button option : options) {
            count += option.getVisibility() == View.VISIBLE ? 0 : 1;
        }
        return count;
    }

    @Test
    public void hintMenuHidesWrongOptionsAnswersAndNeedsEnoughHints() {
        ChooseMode mode = chooseMode();
        click(mode, R.id.l1);
        ChooseAnswer menu = next(mode, ChooseAnswer.class);
        click(menu, R.id.b2);
        PlayCountry game = next(menu, PlayCountry.class);
        Button[] options = {game.optionA, game.optionB, game.optionC, game.optionD};
        Button right = options[game.correctOption];
        // Each two-hint use costs 2 hints and hides one more wrong option: 18 left with one
        // hidden, then 16 with two.
        for (int use = 1; use <= 2; use++) {
            useHints(game, R.id.menuTwoHints);
            assertEquals(use, hidden(options));
            assertEquals(View.VISIBLE, right.getVisibility());
            assertEquals(20 - 2 * use, prefs().getInt("hints", 0));
        }
        // With two wrong options already gone, a third use shows the answer instead: it turns
        // green, the score becomes 1 and 16 - 2 = 14 hints are displayed.
        useHints(game, R.id.menuTwoHints);
        assertEquals(GREEN, color(right));
        assertEquals(1, game.score);
        assertEquals("14", game.hintText.getText().toString());
        // Lets 1100 ms of clock pass so the game has moved to its next question before the next
        // hint is used.
        pass(1100);

        // A five-hint use answers at once: 14 - 5 = 9 left and a score of 2; the second such use
        // leaves 4.
        useHints(game, R.id.menuFiveHints);
        assertEquals(GREEN, color(options[game.correctOption]));
        assertEquals(2, game.score);
        assertEquals(9, prefs().getInt("hints", 0));
        pass(1100);
        useHints(game, R.id.menuFiveHints);
        pass(1100);
        assertEquals(4, prefs().getInt("hints", 0));

        // With 4 hints left, below the row's cost of 5, the menu shows a message instead, hides
        // nothing and leaves the score at 3.
        click(game, R.id.wiki_icon);
        game.dialog.findViewById(R.id.menuFiveHints).performClick();
        idle();
        assertEquals(game.getString(2131951727), shadowOf(dialog()).getMessage().toString());
        assertEquals(0, hidden(options));
        assertEquals(3, game.score);
    }

    @Test
    public void musicIconOpensTheMusicApp() {
        ChooseMode mode = chooseMode();
        click(mode, R.id.l4);
        ChooseChampionsLeague chooser = next(mode, ChooseChampionsLeague.class);
        click(chooser, R.id.l1);
        PlayChampionsLeagueTitles game = next(chooser, PlayChampionsLeagueTitles.class);
        click(game, R.id.share_button);
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void backAndYesEndTheGameWithAQuarterOfTheScore() {
        ChooseMode mode = chooseMode();
        click(mode, R.id.l3);
        PlayJersey game = next(mode, PlayJersey.class);
        Button[] options = {game.btn1, game.btn2, game.btn3, game.btn4};
        for (int i = 0; i < 4; i++) {
            // which holds the index of the right button, so each click scores, giving four right
            // answers before quitting.
            options[game.which].performClick();
            pass(1100);
        }
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(game.getString(2131951796), shadowOf(dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        Intent extras = next(game, Result.class).getIntent();
        assertEquals(4, extras.getIntExtra("corect answers", -1));
        assertEquals(60, extras.getIntExtra("total answers", -1));
        assertEquals("Jersey", extras.getStringExtra("league"));
        assertTrue(extras.hasExtra("time") && extras.hasExtra("hints"));
        // 21 is the starting 20 plus a quarter of the 4 right answers.
        assertEquals(21, prefs().getInt("hints", 0));
        assertEquals(4, prefs().getInt("jerseyRecordAnswer", -1));
        assertTrue(prefs().contains("playJerseyTime"));
        assertFalse("no best time on quitting", prefs().contains("jerseyBestTime"));
    }
}
