/*
 * Drives the Jersey mode and both Champions League modes through the real screens under
 * Robolectric, from launch through ChooseMode (and ChooseChampionsLeague for the two league modes)
 * to Result. Each test checks the first counter text and answers every question through playToEnd.
 * It then hands the game screen to assertResult, which checks both the extras Result was started
 * with and what was written to shared preferences. Every test starts from a fresh app, so the
 * stored hint count begins at 20.
 */
package com.soldemex.guess.football.player.logo.trivia;

import static com.soldemex.guess.football.player.logo.trivia.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jersey and the two Champions League modes, opened from ChooseMode and played to Result. */
@RunWith(RobolectricTestRunner.class)
public class ChooseModeTilesTest {
    /**
     * Shared entry path: launch the app, click the menu view that opens ChooseMode, and return
     * that screen.
     */
    private static ChooseMode chooseMode() {
        MainActivity main = startApp();
        click(main, 0x7f0a0060);
        return next(main, ChooseMode.class);
    }

    /** Checks Result's extras and the stored hints, record, play time and best time. */
    private static void assertResult(Activity game, int right, int total, String league, String record,
                                     String time, String best) {
        // Defaults of -1 make a missing extra fail the equality checks rather than pass as zero.
        // Hints earned are right / 16 in integer division, so 60 right in Jersey gives 3 and a
        // stored total of 23, while 23 right in a Champions League mode gives 1 and 21.
        Intent extras = next(game, Result.class).getIntent();
        assertEquals(right, extras.getIntExtra("corect answers", -1));
        assertEquals(total, extras.getIntExtra("total answers", -1));
        assertEquals(league, extras.getStringExtra("league"));
        assertEquals(right / 16, extras.getIntExtra("hints", -1));
        assertTrue(extras.hasExtra("time"));
        assertEquals(20 + right / 16, prefs().getInt("hints", 0));
        assertEquals(right, prefs().getInt(record, 0));
        // The key itself is the failure message, so a missing time or best-time entry is named in
        // the report.
        assertTrue(time, prefs().contains(time));
        assertTrue(best, prefs().contains(best));
    }

    @Test
    public void jerseyPlaysToResult() {
        ChooseMode mode = chooseMode();
        click(mode, R.id.l3);
        PlayJersey game = next(mode, PlayJersey.class);
        // The counter shows the current question over the total, here the first of 60.
        assertEquals("1 / 60", game.score.getText().toString());
        int right = playToEnd(game, game.btn1, game.btn2, game.btn3, game.btn4);
        assertResult(game, right, 60, "Jersey", "jerseyRecordAnswer", "playJerseyTime", "jerseyBestTime");
    }

    @Test
    public void championsLeagueTitlesPlaysToResult() {
        ChooseMode mode = chooseMode();
        click(mode, R.id.l4);
        ChooseChampionsLeague chooser = next(mode, ChooseChampionsLeague.class);
        click(chooser, R.id.l1);
        PlayChampionsLeagueTitles game = next(chooser, PlayChampionsLeagueTitles.class);
        assertEquals("1 / 23", game.scoreView.getText().toString());
        int right = playToEnd(game, game.option1Button, game.option2Button, game.option3Button, game.option4Button);
        assertResult(game, right, 23, "Champions League", "championsLeagueTitlesRecordAnswer",
                "playChampionsLeagueTitlesTime", "bestChampionsLeagueTitlesTime");
    }

    @Test
    public void championsLeagueYearsPlaysToResult() {
        ChooseMode mode = chooseMode();
        click(mode, R.id.l4);
        ChooseChampionsLeague chooser = next(mode, ChooseChampionsLeague.class);
        click(chooser, R.id.l2);
        PlayChampionsLeagueYears game = next(chooser, PlayChampionsLeagueYears.class);
        assertEquals("1 / 23", game.scoreText.getText().toString());
        int right = playToEnd(game, game.firstOptionButton, game.secondOptionButton, game.thirdOptionButton,
                game.fourthOptionButton);
        assertResult(game, right, 23, "Champions League", "championsLeagueYearsRecordAnswer",
                "playChampionsLeagueYearsTime", "bestChampionsLeagueYearsTime");
    }
}
