/*
 * Each test opens ChooseAnswer through MainActivity and ChooseMode, starts one mode from its
 * button, plays it with AppFlow's helpers, and checks the extras handed to Result and the
 * preferences left behind. Every test builds its own app, and the asserts show a stored hint total
 * of 20 before play, so the stored total afterwards reads as 20 plus the Result "hints" extra.
 */
package com.soldemex.guess.football.player.logo.trivia;

import static com.soldemex.guess.football.player.logo.trivia.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;
import app.trivia.listeners.UnlimitedAdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The modes of ChooseAnswer, each opened from MainActivity and played to Result. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAnswerModesTest {
    /**
     * Shared opening of every test; each next call fails unless the preceding click started
     * exactly that activity.
     */
    private static ChooseAnswer chooseAnswer() {
        MainActivity main = startApp();
        click(main, 0x7f0a0060);
        ChooseMode mode = next(main, ChooseMode.class);
        click(mode, R.id.l1);
        return next(mode, ChooseAnswer.class);
    }

    @Test
    public void levelsUnlockTheNextLevelWhenPassed() {
        ChooseAnswer menu = chooseAnswer();
        click(menu, R.id.b1);
        ChooseLevel chooser = next(menu, ChooseLevel.class);
        // writeLevel4 opens Level2 and writeLevel3 opens Level1, as the later asserts show.
        click(chooser, R.id.writeLevel4);
        // A locked level starts nothing and only shows a toast, whose text must equal that string
        // resource of the chooser.
        assertNull("Level2 is locked", shadowOf(chooser).getNextStartedActivity());
        assertEquals(chooser.getString(2131951814), ShadowToast.getTextOfLatestToast());
        click(chooser, R.id.writeLevel3);
        PlayLevels game = next(chooser, PlayLevels.class);
        assertEquals("1 / 21", game.progressText.getText().toString());
        Button[] options = {game.optionOne, game.optionTwo, game.optionThree, game.optionFour};
        // Clicks the right option each round until the game starts Result; pass(1100) outlasts the
        // one-second delay before the next question, and each right pick must already be green.
        while (shadowOf(game).peekNextStartedActivity() == null) {
            options[game.correctIndex].performClick();
            idle();
            assertEquals(GREEN, color(options[game.correctIndex]));
            pass(1100);
        }
        Intent extras = next(game, Result.class).getIntent();
        // All 21 answered right, so the level is passed, pays 5 hints (20 stored becomes 25) and
        // counts as one solved level.
        assertEquals(21, extras.getIntExtra("corect answers", -1));
        assertEquals(21, extras.getIntExtra("total answers", -1));
        assertEquals("Level1", extras.getStringExtra("league"));
        assertEquals(5, extras.getIntExtra("hints", -1));
        assertTrue(extras.hasExtra("time"));
        assertEquals(25, prefs().getInt("hints", 0));
        assertTrue(prefs().contains("playLevelsTime"));
        assertEquals(1, prefs().getInt("numberOfSolvedLevels", 0));

        // The same ChooseAnswer instance is clicked again; writeLevel4 now starts PlayLevels with
        // Level2 instead of a toast, so the unlock was saved.
        click(menu, R.id.b1);
        chooser = next(menu, ChooseLevel.class);
        click(chooser, R.id.writeLevel4);
        assertEquals("Level2", next(chooser, PlayLevels.class).levelName);
    }

    @Test
    public void playerCountryPlaysToResult() {
        ChooseAnswer menu = chooseAnswer();
        click(menu, R.id.b2);
        PlayCountry game = next(menu, PlayCountry.class);
        assertEquals("1 / 210", game.progressView.getText().toString());
        // Answers rotate through A to D by question number, so right varies with the shuffle.
        int right = playToEnd(game, game.optionA, game.optionB, game.optionC, game.optionD);
        Intent extras = next(game, Result.class).getIntent();
        assertEquals(right, extras.getIntExtra("corect answers", -1));
        assertEquals(210, extras.getIntExtra("total answers", -1));
        assertEquals("Player Country", extras.getStringExtra("league"));
        // One hint per 16 right answers, rounded down: 40 right gives 2, 15 gives 0. With right at
        // 0 no record is stored, and the default 0 still matches.
        assertEquals(right / 16, extras.getIntExtra("hints", -1));
        assertEquals(20 + right / 16, prefs().getInt("hints", 0));
        assertEquals(right, prefs().getInt("countryRecordAnswer", 0));
        assertTrue(prefs().contains("playCountryTime") && prefs().contains("countryBestTime"));
    }

    @Test
    public void playTimeEndsWhenTheClockRunsOut() {
        ChooseAnswer menu = chooseAnswer();
        click(menu, R.id.b3);
        PlayTime game = next(menu, PlayTime.class);
        assertEquals("1 / 210", game.questionView.getText().toString());
        Button[] options = {game.optionButtonA, game.optionButtonB, game.optionButtonC, game.optionButtonD};
        // One right answer, after which the counter moves to question 2.
        options[game.correctSlot].performClick();
        pass(1100);
        assertEquals("2 / 210", game.questionView.getText().toString());
        // The clock has not run out after 14 minutes plus the first 1.1 seconds but has after one
        // more minute, so the limit falls in that window; one right answer earns no hints.
        pass(14 * 60 * 1000);
        assertNull(shadowOf(game).peekNextStartedActivity());
        pass(60 * 1000);
        Intent extras = next(game, Result.class).getIntent();
        assertEquals(1, extras.getIntExtra("corect answers", -1));
        assertEquals(210, extras.getIntExtra("total answers", -1));
        assertEquals("Play Time", extras.getStringExtra("league"));
        assertEquals(0, extras.getIntExtra("hints", -1));
        assertEquals(1, prefs().getInt("playTimeRecordAnswer", -1));
        assertTrue(prefs().contains("playTime"));
        assertFalse("no best time when the clock runs out", prefs().contains("playTimeBestTime"));
    }

    @Test
    public void noMistakesEndsAtTheFirstMistake() {
        ChooseAnswer menu = chooseAnswer();
        click(menu, R.id.b4);
        PlayNoMistakes game = next(menu, PlayNoMistakes.class);
        assertEquals("1 / 210", game.titleText.getText().toString());
        Button[] options = {game.option1Button, game.option2Button, game.option3Button, game.option4Button};
        options[game.correctPosition].performClick();
        pass(1100);
        // Adding one modulo 4 always picks a wrong option (right 3 gives 0); that first mistake
        // ends the game with one right answer and no hints earned.
        options[(game.correctPosition + 1) % 4].performClick();
        assertEquals(RED, color(options[(game.correctPosition + 1) % 4]));
        pass(1100);
        Intent extras = next(game, Result.class).getIntent();
        assertEquals(1, extras.getIntExtra("corect answers", -1));
        assertEquals(210, extras.getIntExtra("total answers", -1));
        assertEquals("Play No Mistakes", extras.getStringExtra("league"));
        assertEquals(0, extras.getIntExtra("hints", -1));
        assertEquals(20, prefs().getInt("hints", 0));
        assertEquals(1, prefs().getInt("noMistakesRecordAnswer", -1));
        assertTrue(prefs().contains("playNoMistakes"));
        assertFalse(prefs().contains("noMistakesBestTime"));
    }

    @Test
    public void unlimitedRunsUntilTheUserQuits() {
        ChooseAnswer menu = chooseAnswer();
        click(menu, R.id.b6);
        Unlimited game = next(menu, Unlimited.class);
        Button[] options = {game.option1Button, game.option2Button, game.option3Button, game.option4Button};
        // Sixteen right answers; the game does not end on its own, and stored hints go from 20 to
        // 21.
        for (int i = 0; i < 16; i++) {
            options[game.correctSlot].performClick();
            pass(1100);
        }
        assertNull(shadowOf(game).peekNextStartedActivity());
        // The back key brings up the quit dialog, and its positive button ends the game.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(AlertDialog.BUTTON_POSITIVE);
        Intent extras = next(game, Result.class).getIntent();
        assertEquals(16, extras.getIntExtra("corect answers", -1));
        assertEquals("Unlimited", extras.getStringExtra("league"));
        assertEquals(21, prefs().getInt("hints", 0));
        assertEquals(16, prefs().getInt("unlimitedRecordAnswer", -1));
        assertTrue(prefs().contains("playUnlimited"));
    }

    @Test
    public void unlimitedQuitOpensResultWhenTheAdFailsToShowAfterItFinished() {
        ChooseAnswer menu = chooseAnswer();
        click(menu, R.id.b6);
        Unlimited game = next(menu, Unlimited.class);
        // A stub ad whose show does nothing, so no ad callback runs unless the test calls one.
        game.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {}
        };
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(AlertDialog.BUTTON_POSITIVE);
        // Confirming the quit finishes the game at once, while the ad outcome is still open.
        assertTrue(game.isFinishing());
        // The failure callback is fired by hand after finishing; it must still start Result and
        // clear the game's interstitialAd.
        new UnlimitedAdCallback(game, 0).onAdFailedToShowFullScreenContent(new AdError(1, "not ready", "test"));
        assertEquals("Unlimited", next(game, Result.class).getIntent().getStringExtra("league"));
        assertNull(game.interstitialAd);
    }
}
