/*
 * Drives every typed-answer game. writeMenu walks from MainActivity through ChooseMode tile l2 to
 * ChooseWriteAnswer. A factory for each mode opens its game and wraps it in Game, which gathers
 * the numbered letter tiles and answer slots by resource name, plus the picture, hint counter and
 * hint-menu view. firstRight, wrong, playOn and result are shared play steps, and the mode tests
 * then check the stored keys. allModes opens all six games from one menu with a preset hint count.
 * The hint tests loop over those games and check each one's charge on the counter and in the
 * preferences.
 */
package com.soldemex.guess.football.player.logo.trivia;

import static com.soldemex.guess.football.player.logo.trivia.AppFlow.click;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.dialog;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.idle;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.next;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.pass;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.prefs;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.press;
import static com.soldemex.guess.football.player.logo.trivia.AppFlow.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The typed-answer modes, from MainActivity through ChooseMode's tile l2 and ChooseWriteAnswer. */
@RunWith(RobolectricTestRunner.class)
public class WriteModesTest {

    /** A running write game: its screen, its current answer, and the views a player taps. */
    private static final class Game {
        /**
         * The game activity; isFinishing on it tells when play has ended.
         */
        final Activity screen;
        /**
         * Read on each call, so it follows the game's current index as questions advance.
         */
        final Supplier<String> answer;
        /**
         * Sized to the numbered views looked up by name: tiles 1 to 21 and slots 1 to 30.
         */
        final Button[] tiles = new Button[21], allSlots = new Button[30];
        final ImageView picture;
        final View counter, menu;
        /**
         * The size of the mode's answer list, compared with Result's "total answers".
         */
        final int total;

        Game(Activity screen, Supplier<String> answer, int total, String tileName, String slotName, ImageView picture, View counter, View menu) {
            this.screen = screen;
            this.total = total;
            this.answer = answer;
            // One loop fills both arrays; the i < 21 check stops the tiles at 21 while the slots
            // go on to 30.
            for (int i = 0; i < 30; i++) {
                allSlots[i] = view(slotName, i + 1);
                if (i < 21) {
                    tiles[i] = view(tileName, i + 1);
                }
            }
            this.picture = picture;
            this.counter = counter;
            this.menu = menu;
        }

        Button view(String name, int number) {
            // getIdentifier returns 0 when no id has this name, so a prefix or number missing from
            // the layout gives no view.
            return screen.findViewById(screen.getResources().getIdentifier(name + number, "id", screen.getPackageName()));
        }

        /** The slots the current answer uses, in reading order. */
        List<Button> slots() {
            List<Button> slots = new ArrayList<>();
            for (Button slot : allSlots) {
                // A slot counts as in use only when its layout width is not 0 and its parent row
                // is visible. Keeping allSlots order gives the reading order.
                if (slot.getLayoutParams().width != 0 && ((View) slot.getParent()).getVisibility() == View.VISIBLE) {
                    slots.add(slot);
                }
            }
            return slots;
        }

        /** The visible letter tile showing this letter. */
        Button tile(char letter) {
            for (Button tile : tiles) {
                // Matching ignores case, and the first visible match wins. After a tap the tile
                // hides, so a repeated letter uses the next tile that shows it.
                if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equalsIgnoreCase(String.valueOf(letter))) {
                    return tile;
                }
            }
            throw new AssertionError("no tile " + letter + " for " + answer.get());
        }

        /** Taps the tiles of these letters in order. */
        void type(String letters) {
            // Spaces are dropped because slots hold letters only. idle after each tap lets the
            // tile hide before the next letter is looked up.
            for (char letter : letters.replace(" ", "").toCharArray()) {
                tile(letter).performClick();
                idle();
            }
        }
    }

    /**
     * Starts the app again on every call, so each game comes from a fresh menu.
     */
    private static ChooseWriteAnswer writeMenu() {
        MainActivity main = startApp();
        click(main, 0x7f0a0060);
        ChooseMode modes = next(main, ChooseMode.class);
        click(modes, R.id.l2);
        return next(modes, ChooseWriteAnswer.class);
    }

    private static <T extends Activity> T open(ChooseWriteAnswer menu, int button, Class<T> type) {
        click(menu, button);
        return next(menu, type);
    }

    private static Game country(ChooseWriteAnswer menu) {
        PlayCountryWrite g = open(menu, R.id.b2, PlayCountryWrite.class);
        // Each factory passes the view-name prefixes of its own layout, and No Mistakes uses
        // answerButton for its slots. The answer supplier reads the list at the game's live index.
        return new Game(g, () -> g.countries.get(g.questionIndex), g.countries.size(), "choiceButton", "answerSlot", g.questionImage, g.hintsLabel, g.secondaryImage);
    }

    private static Game level(ChooseLevelWrite levels, int tile) {
        click(levels, tile);
        PlayLevelsWrite g = next(levels, PlayLevelsWrite.class);
        return new Game(g, () -> (String) g.answers.get(g.currentLevelIndex), g.answers.size(), "letterButton", "answerSlot", g.logoImage, g.hintsText, g.shareImage);
    }

    private static Game time(ChooseWriteAnswer menu) {
        PlayTimeWrite g = open(menu, R.id.b3, PlayTimeWrite.class);
        return new Game(g, () -> g.songNames.get(g.puzzleIndex), g.songNames.size(), "letterButton", "answerSlot", g.playerImage, g.hintCounterText, g.infoImage);
    }

    private static Game noMistakes(ChooseWriteAnswer menu) {
        PlayNoMistakesWrite g = open(menu, R.id.b4, PlayNoMistakesWrite.class);
        return new Game(g, () -> g.playerNames.get(g.questionIndex), g.playerNames.size(), "letterButton", "answerButton", g.playerImage, g.hintsLabel,
                g.findViewById(R.id.hintMenuButton));
    }

    private static Game freePlay(ChooseWriteAnswer menu) {
        FreePlayWrite g = open(menu, R.id.b5, FreePlayWrite.class);
        return new Game(g, () -> (String) g.players.get(g.currentIndex), g.players.size(), "letterButton", "answerSlot", g.playerImage, g.progressLabel, g.helpImage);
    }

    private static Game unlimited(ChooseWriteAnswer menu) {
        UnlimitedWrite g = open(menu, R.id.b6, UnlimitedWrite.class);
        return new Game(g, () -> g.playerNames.get(g.currentPlayerIndex), g.playerNames.size(), "letterButton", "answerSlot", g.logoImage, g.hintText, g.infoIcon);
    }

    /**
     * getCreatedFromResId gives the drawable resource a slot's background was created from, for
     * example answer_slot_correct.
     */
    private static void assertSlots(Game g, int drawable) {
        for (Button slot : g.slots()) {
            assertEquals(drawable, shadowOf(slot.getBackground()).getCreatedFromResId());
        }
    }

    /**
     * The first question: picture and empty slots show, a tile fills the first slot and tapping
     * the slot clears it; the right answer turns the slots green and the next question comes.
     */
    private static void firstRight(Game g) {
        String answer = g.answer.get();
        assertNotNull(g.picture.getDrawable());
        List<Button> slots = g.slots();
        // The answer is the failure message. There is one slot per letter without spaces, so "Real
        // Madrid" needs 10 slots.
        assertEquals(answer, answer.replace(" ", "").length(), slots.size());
        for (Button slot : slots) {
            assertEquals("", slot.getText().toString());
        }
        Button tile = g.tile(answer.charAt(0));
        tile.performClick();
        idle();
        // A tile tap fills the first empty slot and hides the tile; tapping the filled slot clears
        // it and shows the tile again.
        assertEquals(tile.getText(), slots.get(0).getText().toString());
        assertTrue(tile.getVisibility() != View.VISIBLE);
        slots.get(0).performClick();
        idle();
        assertEquals("", slots.get(0).getText().toString());
        assertEquals(View.VISIBLE, tile.getVisibility());
        // The freed tile, placed in the next slot, stays taken when the emptied first slot is tapped again.
        slots.get(1).performClick();
        tile.performClick();
        slots.get(0).performClick();
        idle();
        assertEquals(tile.getText(), slots.get(1).getText().toString());
        assertTrue(tile.getVisibility() != View.VISIBLE);
        // Clears slot 1 and then slot 0, so the full answer is typed into empty slots.
        slots.get(1).performClick();
        slots.get(0).performClick();
        idle();

        // Typing the whole answer rightly turns every slot in use green.
        g.type(answer);
        assertSlots(g, R.drawable.answer_slot_correct);
        // After 1000 ms the next question shows with empty slots, and their count follows the new
        // answer's length.
        pass(1000);
        for (Button slot : g.slots()) {
            assertEquals("", slot.getText().toString());
        }
        assertEquals(g.answer.get().replace(" ", "").length(), g.slots().size());
    }

    /**
     * A wrong answer shows the toast and red slots (checked before the looper runs: the image's
     * shake animation lets Robolectric's clock run on), then the next question comes.
     */
    private static void wrong(Game g) {
        String letters = g.answer.get().replace(" ", "");
        // Moves the first letter to the end; for example, "Pele" becomes "eleP". An answer such as
        // "AAA" would be unchanged by this and could not be made wrong, so the assertion rejects
        // it.
        String rotated = letters.substring(1) + letters.charAt(0);
        assertFalse(rotated.equalsIgnoreCase(letters));
        ShadowToast.reset();
        // Types every letter but the first, then the first letter last, giving the rotated order.
        g.type(letters.substring(1));
        g.tile(letters.charAt(0)).performClick();
        assertEquals(g.screen.getString(2131951825), ShadowToast.getTextOfLatestToast());
        assertSlots(g, R.drawable.answer_slot_wrong);
        pass(1000);
    }

    /** Answers every question left rightly, until the game ends. */
    private static void playOn(Game g) {
        // Answers rightly until the game starts finishing, which happens once Result opens.
        while (!g.screen.isFinishing()) {
            g.type(g.answer.get());
            pass(1000);
        }
    }

    /** Result opens with the game's extras. */
    private static void result(Game g, String league, int correct, int hints) {
        // Takes the activity the game started, which must be Result.
        Bundle extras = next(g.screen, Result.class).getIntent().getExtras();
        assertEquals(league, extras.getString("league"));
        assertEquals(correct, extras.getInt("corect answers"));
        assertEquals(g.total, extras.getInt("total answers"));
        assertEquals(hints, extras.getInt("hints"));
        assertTrue(extras.containsKey("time"));
    }

    private static void back(Activity game) {
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        // Back must first open the confirm dialog with this title; the positive button then quits.
        assertEquals(game.getString(2131951668), shadowOf(dialog()).getTitle());
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void countryPlaysToTheLastQuestion() {
        Game g = country(writeMenu());
        firstRight(g);
        wrong(g);
        playOn(g);
        // The single wrong answer from wrong leaves total - 1 right, with one hint per 16 of them.
        result(g, "Player Country", g.total - 1, (g.total - 1) / 16);
        assertEquals(g.total - 1, prefs().getInt("countryRecordAnswerWrite", 0));
        assertEquals(20 + (g.total - 1) / 16, prefs().getInt("hints", 0));
        assertTrue(prefs().contains("playCountryTimeWrite"));
        assertTrue(prefs().contains("countryBestTimeWrite"));
    }

    @Test
    public void levelOneUnlocksLevelTwo() {
        ChooseLevelWrite levels = open(writeMenu(), R.id.b1, ChooseLevelWrite.class);
        // Reads "0 / 10" before any level is solved.
        assertEquals("0 / 10", levels.scoreText.getText().toString());
        ShadowToast.reset();
        // A locked tile only shows the lock toast and starts nothing.
        click(levels, R.id.writeLevel4);
        assertEquals(levels.getString(R.string.lock_label), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(levels).getNextStartedActivity());

        // Tile writeLevel3 opens the first level, as the Level1Write league below shows.
        Game g = level(levels, R.id.writeLevel3);
        firstRight(g);
        wrong(g);
        playOn(g);
        // In this mode Result reports 5 hints for 20 right, not 20 / 16, and the preferences hold
        // 20 + 5.
        result(g, "Level1Write", 20, 5);
        assertEquals(25, prefs().getInt("hints", 0));
        assertTrue(prefs().contains("playLevelsTimeWrite"));
        assertEquals(1, prefs().getInt("numberOfSolvedLevelsWrite", 0));

        // A newly built ChooseLevelWrite reads the updated solved count, so the score shows 1 / 10
        // and only the first star is won.
        levels = Robolectric.buildActivity(ChooseLevelWrite.class).setup().get();
        assertEquals("1 / 10", levels.scoreText.getText().toString());
        assertEquals(R.mipmap.star_won, shadowOf(levels.star1.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.star, shadowOf(levels.star2.getDrawable()).getCreatedFromResId());
        g = level(levels, R.id.writeLevel4);
        // levelName confirms that the now-unlocked tile opens the second level.
        assertEquals("Level2Write", ((PlayLevelsWrite) g.screen).levelName);
    }

    @Test
    public void playTimeEndsWhenTheClockRunsOut() {
        Game g = time(writeMenu());
        PlayTimeWrite game = (PlayTimeWrite) g.screen;
        firstRight(g);
        wrong(g);
        // About 62 s have run in all, and the chronometer shows 28 minutes, so it is counting
        // down.
        pass(60_000);
        assertTrue(game.timerChronometer.getText().toString().startsWith("28:"));
        // Thirty more minutes run out the clock with only the first answer right. No best time is
        // stored for this end.
        pass(1_800_000);
        result(g, "Play Time", 1, 0);
        assertEquals(1, prefs().getInt("playTimeRecordAnswerWrite", 0));
        assertTrue(prefs().contains("playPlayTimeWrite"));
        assertFalse(prefs().contains("playTimeBestTimeWrite"));
    }

    @Test
    public void noMistakesEndsAtTheFirstMistake() {
        Game g = noMistakes(writeMenu());
        firstRight(g);
        wrong(g);
        // The mistake in wrong ends this mode at once, so Result opens with 1 right and playOn is
        // not needed.
        result(g, "Play No Mistakes", 1, 0);
        assertEquals(1, prefs().getInt("noMistakesRecordAnswerWrite", 0));
        assertTrue(prefs().contains("playNoMistakesWrite"));
        assertTrue(prefs().contains("noMistakesBestTimeWrite"));
    }

    @Test
    public void freePlayPlaysToTheLastName() {
        Game g = freePlay(writeMenu());
        firstRight(g);
        wrong(g);
        playOn(g);
        result(g, "Free Play", g.total - 1, (g.total - 1) / 16);
        assertEquals(g.total - 1, prefs().getInt("freePlayRecordAnswerWrite", 0));
        assertEquals(20 + (g.total - 1) / 16, prefs().getInt("hints", 0));
        // playFreePlayWtite is spelled as the key is stored and must match exactly.
        assertTrue(prefs().contains("playFreePlayWtite"));
        assertTrue(prefs().contains("freePlayBestTimeWrite"));
    }

    @Test
    public void unlimitedEndsWhenThePlayerQuits() {
        Game g = unlimited(writeMenu());
        firstRight(g);
        wrong(g);
        // These 15 answers plus the one from firstRight give 16 right, which is worth 1 hint and a
        // stored count of 21.
        for (int i = 0; i < 15; i++) {
            g.type(g.answer.get());
            pass(1000);
        }
        // This mode has no end of its own, so it is quit through the back dialog.
        back(g.screen);
        result(g, "Unlimited", 16, 1);
        assertEquals(21, prefs().getInt("hints", 0));
        assertTrue(prefs().contains("playUnlimitedWrite"));
    }

    /** Every write mode, each opened from the same ChooseWriteAnswer while the player holds this many hints. */
    private static List<Game> allModes(int hints) {
        // The count is preset before writeMenu, and every game is opened before any hint is spent.
        // Each game therefore starts from this count, and the hint tests expect the same figure
        // for all six.
        prefs().edit().putInt("hints", hints).apply();
        ChooseWriteAnswer menu = writeMenu();
        // The level game is reached through ChooseLevelWrite's first-level tile, writeLevel3.
        return Arrays.asList(country(menu), level(open(menu, R.id.b1, ChooseLevelWrite.class), R.id.writeLevel3), time(menu),
                noMistakes(menu), freePlay(menu), unlimited(menu));
    }

    /** Opens the game's hint menu and taps one of its rows. */
    private static void hint(Game g, int row) {
        // The game's menu view opens a dialog, and a row is picked by its id.
        g.menu.performClick();
        idle();
        AlertDialog menu = dialog();
        menu.findViewById(row).performClick();
        idle();
    }

    /** The hint counter shows this count and the preferences hold it. */
    private static void assertHints(Game g, int hints) {
        // The activity's class name is the failure message, so a failure shows which mode broke.
        assertEquals(g.screen.getClass().getSimpleName(), String.valueOf(hints), ((TextView) g.counter).getText().toString());
        assertEquals(hints, prefs().getInt("hints", 0));
    }

    private static String letters(Game g, int count) {
        StringBuilder typed = new StringBuilder();
        // subList throws if count is larger than the number of slots in use.
        for (Button slot : g.slots().subList(0, count)) {
            typed.append(slot.getText());
        }
        return typed.toString();
    }

    @Test
    public void oneHintPlacesTheFirstLetter() {
        for (Game g : allModes(20)) {
            hint(g, R.id.menuOneHint);
            assertHints(g, 19);
            // One hint costs 1 (20 to 19), places the upper-case first letter, leaves slot 1 empty
            // and closes the menu.
            assertEquals(g.answer.get().substring(0, 1).toUpperCase(), letters(g, 1));
            assertEquals("", g.slots().get(1).getText().toString());
            assertFalse(dialog().isShowing());
        }
    }

    @Test
    public void threeHintsPlaceTheFirstThreeLetters() {
        for (Game g : allModes(20)) {
            hint(g, R.id.menuThreeHints);
            assertHints(g, 17);
            // Three hints cost 3 (20 to 17) and fill the first three letters, not counting spaces.
            assertEquals(g.answer.get().replace(" ", "").substring(0, 3).toUpperCase(), letters(g, 3));
        }
    }

    @Test
    public void fourHintsHideTheTilesNotInTheAnswer() {
        // Costs 4 (20 to 16). Sorting both arrays compares the letters as multisets, so visible
        // tiles must match the answer letter for letter; for example, "Kaka" needs A, A, K and K
        // showing.
        for (Game g : allModes(20)) {
            hint(g, R.id.menuFourHints);
            assertHints(g, 16);
            StringBuilder shown = new StringBuilder();
            for (Button tile : g.tiles) {
                if (tile.getVisibility() == View.VISIBLE) {
                    shown.append(tile.getText());
                }
            }
            char[] expected = g.answer.get().replace(" ", "").toUpperCase().toCharArray();
            char[] actual = shown.toString().toCharArray();
            Arrays.sort(expected);
            Arrays.sort(actual);
            assertEquals(g.screen.getClass().getSimpleName(), new String(expected), new String(actual));
        }
    }

    @Test
    public void fiveHintsWriteTheWholeAnswer() {
        // The answer is read before the hint, while the game is still on the first question.
        for (Game g : allModes(20)) {
            String answer = g.answer.get();
            hint(g, R.id.menuFiveHints);
            assertHints(g, 15);
            // Costs 5 (20 to 15), fills every slot in use with the answer and marks the slots
            // correct.
            assertEquals(answer.replace(" ", "").toUpperCase(), letters(g, g.slots().size()).toUpperCase());
            assertSlots(g, R.drawable.answer_slot_correct);
            // The tiles left showing are the ones the answer does not use.
            StringBuilder used = new StringBuilder(answer.replace(" ", ""));
            StringBuilder all = new StringBuilder();
            for (Button tile : g.tiles) {
                all.append(tile.getText());
                if (tile.getVisibility() == View.VISIBLE) {
                    used.append(tile.getText());
                }
            }
            // The answer's letters plus the visible tiles must, once sorted, equal all 21 tiles,
            // so exactly the answer's letters were taken off the board.
            char[] expected = all.toString().toUpperCase().toCharArray();
            char[] actual = used.toString().toUpperCase().toCharArray();
            Arrays.sort(expected);
            Arrays.sort(actual);
            assertEquals(g.screen.getClass().getSimpleName(), new String(expected), new String(actual));
        }
    }

    @Test
    public void wikipediaCostsFourHints() {
        for (Game g : allModes(20)) {
            // Costs 4 and starts OpenWikipedia with the full answer as title and a link under
            // en.wikipedia.org/wiki/.
            hint(g, R.id.menuWikipedia);
            assertHints(g, 16);
            Intent wiki = shadowOf(g.screen).getNextStartedActivity();
            assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
            assertEquals(g.answer.get(), wiki.getStringExtra("title"));
            assertTrue(wiki.getStringExtra("link").startsWith("https://en.wikipedia.org/wiki/"));
        }
    }

    @Test
    public void tooFewHintsOfferFreeHintsAndChargeNothing() {
        // Four hints are fewer than the five the row costs. A dialog appears instead, nothing is
        // charged and no letter is placed. The positive button then leads to the same dialog title
        // that a counter tap shows in the next test.
        for (Game g : allModes(4)) {
            hint(g, R.id.menuFiveHints);
            assertEquals(g.screen.getString(2131951694), shadowOf(dialog()).getTitle());
            assertHints(g, 4);
            assertEquals("", letters(g, 1));
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(g.screen.getString(2131951681), shadowOf(dialog()).getTitle());
        }
    }

    @Test
    public void freeHintsOfferGrantsTenThroughTheRewardedAd() {
        for (Game g : allModes(20)) {
            // Tapping the counter shows the offer; accepting adds 10, and the menu's free-hints
            // row adds 10 more, for 40.
            g.counter.performClick();
            idle();
            assertEquals(g.screen.getString(2131951681), shadowOf(dialog()).getTitle());
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals("30", ((TextView) g.counter).getText().toString());
            hint(g, R.id.menuFreeHints);
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals("40", ((TextView) g.counter).getText().toString());
            // Quitting through the back dialog stores the 40 in the preferences.
            back(g.screen);
            assertEquals(g.screen.getClass().getSimpleName(), 40, prefs().getInt("hints", 0));
        }
    }

    @Test
    public void backAsksThenQuitsWithAQuarterOfTheScore() {
        // Only the first five modes are played; Unlimited is left out. The level mode's record
        // entry is null because no record key is checked for it.
        String[] leagues = {"Player Country", "Level1Write", "Play Time", "Play No Mistakes", "Free Play"};
        String[] records = {"countryRecordAnswerWrite", null, "playTimeRecordAnswerWrite", "noMistakesRecordAnswerWrite", "freePlayRecordAnswerWrite"};
        List<Game> games = allModes(20).subList(0, 5);
        for (int i = 0; i < 5; i++) {
            Game g = games.get(i);
            // Four right answers are given before quitting.
            for (int n = 0; n < 4; n++) {
                g.type(g.answer.get());
                pass(1000);
            }
            g.screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // The negative button closes the dialog and keeps the game running.
            press(DialogInterface.BUTTON_NEGATIVE);
            assertFalse(g.screen.isFinishing());
            back(g.screen);
            // Quitting after 4 right reports 4 right and 1 hint, and each game stores 20 + 1.
            result(g, leagues[i], 4, 1);
            assertEquals(leagues[i], 21, prefs().getInt("hints", 0));
            if (records[i] != null) {
                assertEquals(4, prefs().getInt(records[i], 0));
            }
        }
        // Quitting the level game does not count it as a solved level.
        assertFalse(prefs().contains("numberOfSolvedLevelsWrite"));
    }
}
