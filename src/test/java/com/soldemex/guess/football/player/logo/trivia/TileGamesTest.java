/*
 * Each test reaches one multiple-choice game through the AppFlow helpers. open starts the app,
 * taps a fixed MainActivity button to reach ChooseMode, then taps a tile. goldenBall adds a
 * further step through ChooseGoldenBall. playsToResult reads N from the first "1 / N" label and
 * plays every question through playToEnd. It then checks the Result intent and the stored
 * preferences against the number of right answers. A run expects the stored hints to be 20 plus
 * one for every 16 right answers.
 */
package com.soldemex.guess.football.player.logo.trivia;

import static com.soldemex.guess.football.player.logo.trivia.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The games opened from ChooseMode's tiles (and the Golden Ball chooser), each played from MainActivity to Result. */
@RunWith(RobolectricTestRunner.class)
public class TileGamesTest {
    @Test
    public void sponsors() {
        PlaySponsors game = open(R.id.l5, PlaySponsors.class);
        // The three key strings must match, letter for letter, the preference keys the game
        // writes. For example, gldenBallNumbersRecordAnswer below is spelled exactly as it is
        // stored.
        playsToResult(game, "Sponsors", "sponsorsRecordAnswer", "playSponsorsTime", "sponsorsBestTime",
                game.firstButton, game.secondButton, game.thirdButton, game.fourthButton);
    }

    @Test
    public void playerValue() {
        PlayPlayerValue game = open(R.id.l6, PlayPlayerValue.class);
        playsToResult(game, "Player Value", "playerValueRecordAnswer", "playPlayerValueTime", "playerValueBestTime",
                game.answerButton1, game.answerButton2, game.answerButton3, game.answerButton4);
    }

    @Test
    public void goldenBallNumbers() {
        PlayGoldenBallNumbers game = goldenBall(R.id.l1, PlayGoldenBallNumbers.class);
        playsToResult(game, "Golden Ball", "gldenBallNumbersRecordAnswer", "playGoldenBallNumbersTime",
                "goldenBallNumbersBestTime", game.optionA, game.optionB, game.optionC, game.optionD);
    }

    @Test
    public void goldenBallYears() {
        PlayGoldenBallYears game = goldenBall(R.id.l2, PlayGoldenBallYears.class);
        playsToResult(game, "Golden Ball", "goldenBallYearsRecordAnswer", "playGoldenBallYearsTime",
                "goldenBallYearsBestTime", game.optionA, game.optionB, game.optionC, game.optionD);
    }

    @Test
    public void clubs() {
        PlayClubs game = open(R.id.l8, PlayClubs.class);
        playsToResult(game, "Clubs", "clubsRecordAnswer", "playClubsTime", "clubsBestTime",
                game.optionA, game.optionB, game.optionC, game.optionD);
    }

    @Test
    public void stadium() {
        PlayStadium game = open(R.id.l9, PlayStadium.class);
        playsToResult(game, "Stadium", "playStadiumRecordAnswer", "playStadiumTime", "playStadiumBestTime",
                game.optionButton1, game.optionButton2, game.optionButton3, game.optionButton4);
    }

    @Test
    public void questions() {
        PlayQuestions game = open(R.id.l10, PlayQuestions.class);
        // The wrong options come from the question's own category.
        for (Button option : new Button[] {game.firstOptionButton, game.secondOptionButton, game.thirdOptionButton,
                game.fourthOptionButton}) {
            // indexOf finds the first entry in answers with the option's text. A text that is not
            // in answers gives -1, and get then throws, so every option must be a known answer.
            assertEquals(game.categories.get(0), game.categories.get(game.answers.indexOf(option.getText().toString())));
        }
        playsToResult(game, "Questions", "questionsRecordAnswer", "playQuestionsTime", "questionsBestTime",
                game.firstOptionButton, game.secondOptionButton, game.thirdOptionButton, game.fourthOptionButton);
    }

    @Test
    public void position() {
        PlayPosition game = open(R.id.l11, PlayPosition.class);
        playsToResult(game, "Position", "positionRecordAnswer", "playPositionTime", "positionBestTime",
                game.option1Button, game.option2Button, game.option3Button, game.option4Button);
    }

    @Test
    public void trueFalse() {
        PlayTrueFalse game = open(R.id.l12, PlayTrueFalse.class);
        // True / False has only two option views, and playsToResult takes any number through
        // varargs.
        playsToResult(game, "True / False", "trueFalseRecordAnswer", "playTrueFalseTime", "trueFalseBestTime",
                game.optionLeft, game.optionRight);
    }

    /** A right answer plays the correct clip, a wrong one the wrong clip. */
    @Test
    public void trueFalsePlaysTheClipOfTheAnswer() {
        // Gives every data source a default MediaInfo so that Robolectric's shadow player can
        // prepare and start each clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        PlayTrueFalse game = open(R.id.l12, PlayTrueFalse.class);
        View[] options = {game.optionLeft, game.optionRight};
        // answerIndex is 0 or 1 and picks the right view; 1 - answerIndex picks the other one.
        options[game.answerIndex].performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(game.correctPlayer).getState());
        assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(game.player).getState());
        // Lets 1100 ms of scheduled time run before answerIndex is read again for the wrong tap
        // that follows.
        pass(1100);
        options[1 - game.answerIndex].performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(game.player).getState());
    }

    /** The hint counter and the menu's free-hints row offer a rewarded ad worth 10 hints; none loaded, a toast. */
    @Test
    public void freeHintsOffer() {
        PlayPosition game = open(R.id.l11, PlayPosition.class);
        // Tapping the counter opens the offer, and the positive button accepts it, raising the
        // shown count from 20 to 30.
        game.hintsText.performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("30", game.hintsText.getText().toString());
        // The second route is the hint menu's free-hints row, which adds another 10 and gives 40.
        click(game, game.hintImage.getId());
        dialog().findViewById(0x7f0a0073).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("40", game.hintsText.getText().toString());
        // With no ad, accepting shows a toast and the counter stays at 40.
        game.rewardedAd = null; // as while the next ad loads
        game.hintsText.performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(game.getString(2131951720), ShadowToast.getTextOfLatestToast());
        assertEquals("40", game.hintsText.getText().toString());
        // The preferences still hold the starting 20, so the shown count has not been written yet.
        assertEquals(20, prefs().getInt("hints", 20));
        // Confirming the back dialog is what stores the count of 40.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(40, prefs().getInt("hints", 0));
    }

    /**
     * Each call starts a fresh MainActivity. The result is whatever activity the tile starts, cast
     * to T.
     */
    private static <T extends Activity> T open(int tile, Class<T> type) {
        MainActivity main = startApp();
        click(main, 0x7f0a0060);
        ChooseMode mode = next(main, ChooseMode.class);
        click(mode, tile);
        return next(mode, type);
    }

    /**
     * Reaches ChooseGoldenBall through open with tile l7, then taps one more tile.
     */
    private static <T extends Activity> T goldenBall(int tile, Class<T> type) {
        ChooseGoldenBall chooser = open(R.id.l7, ChooseGoldenBall.class);
        click(chooser, tile);
        return next(chooser, type);
    }

    /** Checks the first question's "1 / N", plays to the end and checks Result's extras and the stored keys. */
    private static void playsToResult(Activity game, String league, String record, String time, String best,
            View... options) {
        // The total must be read before any answer, because only the first question shows "1 / N".
        int total = questionCount(game.getWindow().getDecorView());
        assertTrue("no \"1 / N\" on the first question", total > 0);
        for (View option : options) {
            // Views that are not TextViews, such as image options, skip the text check.
            assertTrue("an option without text", !(option instanceof TextView) || ((TextView) option).getText().length() > 0);
        }
        // playToEnd returns how many answers were right, and every check below is derived from
        // that count.
        int right = playToEnd(game, options);
        Intent extras = next(game, Result.class).getIntent();
        assertEquals(right, extras.getIntExtra("corect answers", -1));
        assertEquals(total, extras.getIntExtra("total answers", -1));
        assertEquals(league, extras.getStringExtra("league"));
        // Integer division gives one hint per full 16 right answers; for example, 35 right gives 2
        // hints and 15 right gives 0.
        assertEquals(right / 16, extras.getIntExtra("hints", -1));
        long millis = extras.getLongExtra("time", -1);
        assertTrue(millis >= 0);
        // The stored count starts from 20 and adds the earned hints, so 35 right gives 22.
        assertEquals(20 + right / 16, prefs().getInt("hints", 0));
        assertEquals(0, prefs().getInt("hintsUsed", -1));
        assertEquals(right, prefs().getInt(record, 0));
        // The stored time and the best time must each lie within 100 ms of the time extra, since
        // this is the only play.
        assertEquals(millis, prefs().getLong(time, -1), 100);
        assertEquals(millis, prefs().getLong(best, -1), 100);
    }

    /** N of the "1 / N" text on screen, or 0. */
    private static int questionCount(View view) {
        // matches needs the whole text to be "1 / " followed by digits. substring(4) drops those
        // four characters, so "1 / 25" gives 25.
        if (view instanceof TextView && ((TextView) view).getText().toString().matches("1 / \\d+")) {
            return Integer.parseInt(((TextView) view).getText().toString().substring(4));
        }
        int found = 0;
        // The instanceof check in the loop condition makes leaf views return 0. Math.max keeps the
        // largest N found in any subtree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = Math.max(found, questionCount(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
