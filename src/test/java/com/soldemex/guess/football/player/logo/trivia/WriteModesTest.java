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
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import java.util.ArrayList;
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
        final Activity screen;
        final Supplier<String> answer;
        final Button[] tiles = new Button[21], slots = new Button[30];
        final ImageView picture;
        final View counter, menu;

        Game(Activity screen, Supplier<String> answer, String tileName, String slotName, ImageView picture, View counter, View menu) {
            this.screen = screen;
            this.answer = answer;
            for (int i = 0; i < 30; i++) {
                slots[i] = view(slotName, i + 1);
                if (i < 21) {
                    tiles[i] = view(tileName, i + 1);
                }
            }
            this.picture = picture;
            this.counter = counter;
            this.menu = menu;
        }

        Button view(String name, int number) {
            return screen.findViewById(screen.getResources().getIdentifier(name + number, "id", screen.getPackageName()));
        }

        /** The slots the current answer uses, in reading order. */
        List<Button> slots() {
            List<Button> slots = new ArrayList<>();
            for (Button slot : this.slots) {
                if (slot.getLayoutParams().width != 0 && ((View) slot.getParent()).getVisibility() == View.VISIBLE) {
                    slots.add(slot);
                }
            }
            return slots;
        }

        /** The visible letter tile showing this letter. */
        Button tile(char letter) {
            for (Button tile : tiles) {
                if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equalsIgnoreCase(String.valueOf(letter))) {
                    return tile;
                }
            }
            StringBuilder b = new StringBuilder();
            for (Button t : tiles) b.append(t.getText()).append(t.getVisibility()).append(' ');
            for (Button t : slots()) b.append(t.getText()).append('|');
            throw new AssertionError("no tile " + letter + " for " + answer.get() + " " + b);
        }

        /** Taps the tiles of these letters in order. */
        void type(String letters) {
            for (char letter : letters.replace(" ", "").toCharArray()) {
                tile(letter).performClick();
                idle();
            }
        }
    }

    private static ChooseWriteAnswer writeMenu() {
        MainActivity main = startApp();
        click(main, 0x7f0a0060);
        ChooseMode modes = next(main, ChooseMode.class);
        click(modes, R.id.l2);
        return next(modes, ChooseWriteAnswer.class);
    }

    private static <T extends Activity> T open(int button, Class<T> type) {
        ChooseWriteAnswer menu = writeMenu();
        click(menu, button);
        return next(menu, type);
    }

    private static Game country() {
        PlayCountryWrite g = open(R.id.b2, PlayCountryWrite.class);
        return new Game(g, () -> g.countries.get(g.questionIndex), "choiceButton", "answerSlot", g.questionImage, g.hintsLabel, g.secondaryImage);
    }

    private static Game level(ChooseLevelWrite levels, int tile) {
        click(levels, tile);
        PlayLevelsWrite g = next(levels, PlayLevelsWrite.class);
        return new Game(g, () -> (String) g.answers.get(g.currentLevelIndex), "letterButton", "answerSlot", g.logoImage, g.hintsText, g.shareImage);
    }

    private static Game time() {
        PlayTimeWrite g = open(R.id.b3, PlayTimeWrite.class);
        return new Game(g, () -> g.songNames.get(g.puzzleIndex), "letterButton", "answerSlot", g.playerImage, g.hintCounterText, g.infoImage);
    }

    private static Game noMistakes() {
        PlayNoMistakesWrite g = open(R.id.b4, PlayNoMistakesWrite.class);
        return new Game(g, () -> g.playerNames.get(g.questionIndex), "letterButton", "answerButton", g.playerImage, g.hintsLabel,
                g.findViewById(R.id.hintMenuButton));
    }

    private static Game freePlay() {
        FreePlayWrite g = open(R.id.b5, FreePlayWrite.class);
        return new Game(g, () -> (String) g.players.get(g.currentIndex), "letterButton", "answerSlot", g.playerImage, g.progressLabel, g.helpImage);
    }

    private static Game unlimited() {
        UnlimitedWrite g = open(R.id.b6, UnlimitedWrite.class);
        return new Game(g, () -> g.playerNames.get(g.currentPlayerIndex), "letterButton", "answerSlot", g.logoImage, g.hintText, g.infoIcon);
    }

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
        assertEquals(answer, answer.replace(" ", "").length(), slots.size());
        for (Button slot : slots) {
            assertEquals("", slot.getText().toString());
        }
        Button tile = g.tile(answer.charAt(0));
        tile.performClick();
        idle();
        assertEquals(tile.getText(), slots.get(0).getText().toString());
        assertTrue(tile.getVisibility() != View.VISIBLE);
        slots.get(0).performClick();
        idle();
        assertEquals("", slots.get(0).getText().toString());
        assertEquals(View.VISIBLE, tile.getVisibility());

        g.type(answer.substring(0, 1));
        g.type(answer.substring(1));
        assertSlots(g, R.drawable.answer_slot_correct);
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
        String rotated = letters.substring(1) + letters.charAt(0);
        assertFalse(rotated.equalsIgnoreCase(letters));
        ShadowToast.reset();
        g.type(letters.substring(1));
        g.tile(letters.charAt(0)).performClick();
        assertEquals(g.screen.getString(2131951825), ShadowToast.getTextOfLatestToast());
        assertSlots(g, R.drawable.answer_slot_wrong);
        pass(1000);
    }

    /** Answers every question left rightly, until the game ends. */
    private static void playOn(Game g) {
        while (!g.screen.isFinishing()) {
            g.type(g.answer.get());
            pass(1000);
        }
    }

    private static Bundle result(Activity game, String league, int correct, int total, int hints) {
        Bundle extras = next(game, Result.class).getIntent().getExtras();
        assertEquals(league, extras.getString("league"));
        assertEquals(correct, extras.getInt("corect answers"));
        assertEquals(total, extras.getInt("total answers"));
        assertEquals(hints, extras.getInt("hints"));
        assertTrue(extras.containsKey("time"));
        return extras;
    }

    private static void back(Activity game) {
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals(game.getString(2131951668), shadowOf(dialog()).getTitle());
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void countryPlaysToTheLastQuestion() {
        Game g = country();
        firstRight(g);
        wrong(g);
        playOn(g);
        int total = ((PlayCountryWrite) g.screen).countries.size();
        result(g.screen, "Player Country", total - 1, total, (total - 1) / 16);
        assertEquals(total - 1, prefs().getInt("countryRecordAnswerWrite", 0));
        assertEquals(20 + (total - 1) / 16, prefs().getInt("hints", 0));
        assertTrue(prefs().contains("playCountryTimeWrite"));
        assertTrue(prefs().contains("countryBestTimeWrite"));
    }

    @Test
    public void levelOneUnlocksLevelTwo() {
        ChooseLevelWrite levels = open(R.id.b1, ChooseLevelWrite.class);
        assertEquals("0 / 10", levels.scoreText.getText().toString());
        ShadowToast.reset();
        click(levels, R.id.writeLevel4);
        assertEquals(levels.getString(R.string.lock_label), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(levels).getNextStartedActivity());

        Game g = level(levels, R.id.writeLevel3);
        firstRight(g);
        wrong(g);
        playOn(g);
        result(g.screen, "Level1Write", 20, 21, 5);
        assertEquals(25, prefs().getInt("hints", 0));
        assertTrue(prefs().contains("playLevelsTimeWrite"));
        assertEquals(1, prefs().getInt("numberOfSolvedLevelsWrite", 0));

        levels = Robolectric.buildActivity(ChooseLevelWrite.class).setup().get();
        assertEquals("1 / 10", levels.scoreText.getText().toString());
        assertEquals(R.mipmap.star_won, shadowOf(levels.star1.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.star, shadowOf(levels.star2.getDrawable()).getCreatedFromResId());
        g = level(levels, R.id.writeLevel4);
        assertEquals("Level2Write", ((PlayLevelsWrite) g.screen).levelName);
    }

    @Test
    public void playTimeEndsWhenTheClockRunsOut() {
        Game g = time();
        PlayTimeWrite game = (PlayTimeWrite) g.screen;
        firstRight(g);
        wrong(g);
        pass(60_000);
        assertTrue(game.timerChronometer.getText().toString().startsWith("28:"));
        pass(1_800_000);
        result(game, "Play Time", 1, game.songNames.size(), 0);
        assertEquals(1, prefs().getInt("playTimeRecordAnswerWrite", 0));
        assertTrue(prefs().contains("playPlayTimeWrite"));
        assertFalse(prefs().contains("playTimeBestTimeWrite"));
    }

    @Test
    public void noMistakesEndsAtTheFirstMistake() {
        Game g = noMistakes();
        firstRight(g);
        wrong(g);
        result(g.screen, "Play No Mistakes", 1, ((PlayNoMistakesWrite) g.screen).playerNames.size(), 0);
        assertEquals(1, prefs().getInt("noMistakesRecordAnswerWrite", 0));
        assertTrue(prefs().contains("playNoMistakesWrite"));
        assertTrue(prefs().contains("noMistakesBestTimeWrite"));
    }

    @Test
    public void freePlayPlaysToTheLastName() {
        Game g = freePlay();
        firstRight(g);
        wrong(g);
        playOn(g);
        int total = ((FreePlayWrite) g.screen).players.size();
        result(g.screen, "Free Play", total - 1, total, (total - 1) / 16);
        assertEquals(total - 1, prefs().getInt("freePlayRecordAnswerWrite", 0));
        assertEquals(20 + (total - 1) / 16, prefs().getInt("hints", 0));
        assertTrue(prefs().contains("playFreePlayWtite"));
        assertTrue(prefs().contains("freePlayBestTimeWrite"));
    }

    @Test
    public void unlimitedEndsWhenThePlayerQuits() {
        Game g = unlimited();
        firstRight(g);
        wrong(g);
        for (int i = 0; i < 15; i++) {
            g.type(g.answer.get());
            pass(1000);
        }
        back(g.screen);
        result(g.screen, "Unlimited", 16, ((UnlimitedWrite) g.screen).playerNames.size(), 1);
        assertEquals(21, prefs().getInt("hints", 0));
        assertTrue(prefs().contains("playUnlimitedWrite"));
    }
}
