/*
 * Covers the screens behind the main menu and after a game under Robolectric. Tests either go
 * through the real menus or seed shared preferences and build Result straight from an Intent, then
 * read TextViews and tables through small helpers. BillingManager.paid switches which billing path
 * a test sees, and like MainActivity.isAdReady it is static, so both are put back after every
 * test. The level tests show a Result with a full score unlocking the next level, and the settings
 * test shows stored toggles taking effect in Free Play.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import billing.BillingManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The screens behind the main menu and after a game: Result, levels, records, statistics, settings, shops, Wikipedia. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * Static fields outlive a single test in the same JVM, so leaving paid true would hand later
     * tests a paid store.
     */
    @After
    public void unpaid() {
        BillingManager.paid = false;
        MainActivity.isAdReady = false;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** All row texts of a records or statistics table, one a line. */
    private static String rows(Activity activity, int id) {
        // Each child of the table is cast to TextView, so any other kind of child fails with a
        // ClassCastException.
        ViewGroup rows = activity.findViewById(id);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            all.append(((TextView) rows.getChildAt(i)).getText()).append('\n');
        }
        return all.toString();
    }

    /**
     * Each call walks from MainActivity again, so after a Result it yields a freshly built chooser
     * that reads the updated level count.
     */
    private static ChooseLevelWrite levelsWrite(MainActivity main) {
        click(main, R.id.mainPlay);
        ChooseMode mode = next(main, ChooseMode.class);
        click(mode, R.id.l2);
        ChooseWriteAnswer write = next(mode, ChooseWriteAnswer.class);
        click(write, R.id.b1);
        return next(write, ChooseLevelWrite.class);
    }

    private static ChooseAnswer chooseAnswer(MainActivity main) {
        click(main, R.id.mainPlay);
        ChooseMode mode = next(main, ChooseMode.class);
        click(mode, R.id.l1);
        return next(mode, ChooseAnswer.class);
    }

    /** Quitting a level shows its Result; a passed level unlocks the next one in both level choosers. */
    @Test
    public void resultShowsTheGameAndUnlocksTheNextLevel() {
        MainActivity main = startApp();
        ChooseLevelWrite chooser = levelsWrite(main);
        // "0 / 10" is the solved count over the level total; the fourth level button is still
        // locked, so it only shows a toast and starts nothing.
        assertEquals("0 / 10", text(chooser, R.id.scoreText));
        click(chooser, R.id.writeLevel4);
        assertEquals(chooser.getString(R.string.lock_label), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(chooser).getNextStartedActivity());
        click(chooser, R.id.writeLevel3);
        PlayLevelsWrite game = next(chooser, PlayLevelsWrite.class);
        // Quitting at once gives a score of 0 over the level's question count and leaves the
        // solved count at 0.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(AlertDialog.BUTTON_POSITIVE);
        Result result = next(game, Result.class);
        assertEquals("Level1Write", text(result, R.id.resultLeague));
        assertEquals(result.getString(R.string.result_score, 0, game.answers.size()), text(result, R.id.resultScore));
        // The time format is filled with a two-digit regex pattern, so any mm:ss value matches.
        assertTrue(text(result, R.id.resultTime).matches(result.getString(R.string.result_time, "\\d\\d:\\d\\d")));
        assertEquals(result.getString(R.string.result_hints, 0), text(result, R.id.resultHints));
        assertEquals(0, prefs().getInt("numberOfSolvedLevelsWrite", 0));

        // A full score of 21 out of 21, built by hand; 65000 ms is 65 seconds, shown as 01:05.
        Intent passed = new Intent(game, Result.class).putExtra("corect answers", 21).putExtra("total answers", 21)
                .putExtra("league", "Level1Write").putExtra("time", 65000L).putExtra("hints", 5);
        // Building Result from this intent is enough to record the level as solved: the chooser
        // then reads "1 / 10" and the fourth button opens Level2Write.
        result = Robolectric.buildActivity(Result.class, passed).setup().get();
        assertEquals(result.getString(R.string.result_time, "01:05"), text(result, R.id.resultTime));
        assertEquals(result.getString(R.string.result_hints, 5), text(result, R.id.resultHints));
        chooser = levelsWrite(main);
        assertEquals("1 / 10", text(chooser, R.id.scoreText));
        click(chooser, R.id.writeLevel4);
        assertEquals("Level2Write", next(chooser, PlayLevelsWrite.class).getIntent().getStringExtra("Levels"));

        // new Intent(passed) copies the extras, so only league and score change; 15 of 21 is not a
        // pass and the choose-answer levels stay at "0 / 10", while 21 of 21 moves them to "1 /
        // 10".
        Robolectric.buildActivity(Result.class, new Intent(passed).putExtra("league", "Level1")
                .putExtra("corect answers", 15)).setup();
        ChooseAnswer answer = chooseAnswer(main);
        click(answer, R.id.b1);
        ChooseLevel levels = next(answer, ChooseLevel.class);
        assertEquals("0 / 10", text(levels, R.id.scoreText));
        Robolectric.buildActivity(Result.class, new Intent(passed).putExtra("league", "Level1")).setup();
        click(answer, R.id.b1);
        levels = next(answer, ChooseLevel.class);
        assertEquals("1 / 10", text(levels, R.id.scoreText));
        click(levels, R.id.writeLevel4);
        assertEquals("Level2", next(levels, PlayLevels.class).getIntent().getStringExtra("Levels"));
    }

    /** Records and statistics show what is stored, "-" or 0 where nothing is. */
    @Test
    public void recordsAndStatisticsShowStoredValues() {
        // Times are stored in milliseconds: 65000 shows as 01:05, 3723000 as 1:02:03 (one hour,
        // two minutes, three seconds) and 61000 as 0:01:01.
        prefs().edit().putInt("freePlayRecordAnswer", 12).putLong("freePlayBestTime", 65000)
                .putInt("countryRecordAnswerWrite", 7).putLong("playFreePlay", 3723000).putInt("hints", 33)
                .putInt("hintsUsed", 4).putLong("playFreePlayWtite", 61000).commit();
        MainActivity main = startApp();
        click(main, R.id.mainRecords);
        ChooseRecords records = next(main, ChooseRecords.class);
        click(records, R.id.l1);
        String choose = rows(next(records, RecordsChoose.class), R.id.recordsRows);
        // Keys never written show as 0 or "-", depending on the row, as the Clubs and Levels rows
        // show.
        assertTrue(choose, choose.contains("Free Play: record 12, best time 01:05\n"));
        assertTrue(choose, choose.contains("Clubs: record 0, best time -\n"));
        assertTrue(choose, choose.contains("Levels: record -, best time -\n"));
        click(records, R.id.l2);
        String write = rows(next(records, RecordsWrite.class), R.id.recordsRows);
        assertTrue(write, write.contains("Player Country: record 7, best time -\n"));
        click(records, R.id.backButton);
        assertTrue(records.isFinishing());

        click(main, R.id.mainStatistics);
        ChooseStatistics statistics = next(main, ChooseStatistics.class);
        click(statistics, R.id.l1);
        // The table starts with the hint count and the hints used, then one played-time row per
        // mode.
        String played = rows(next(statistics, StatisticsChoose.class), R.id.statisticsRows);
        assertTrue(played, played.startsWith("Hints: 33\nHints used: 4\n"));
        assertTrue(played, played.contains("Free Play: played 1:02:03\n"));
        assertTrue(played, played.contains("Clubs: played 0:00:00\n"));
        click(statistics, R.id.l2);
        String playedWrite = rows(next(statistics, StatisticsWrite.class), R.id.statisticsRows);
        assertTrue(playedWrite, playedWrite.contains("Free Play: played 0:01:01\n"));
    }

    /** The toggles store sound and vibration and a game honours them; About opens; reset keeps hints. */
    @Test
    public void settingsTogglesAboutAndReset() {
        prefs().edit().putInt("hints", 40).putInt("freePlayRecordAnswer", 9).commit();
        MainActivity main = startApp();
        click(main, R.id.mainSettings);
        Settings settings = next(main, Settings.class);
        // One click on each control flips its stored flag from on to off, and the state text
        // follows.
        click(settings, R.id.settingsSoundRow);
        click(settings, R.id.settingsVibrationState);
        assertFalse(prefs().getBoolean("isSoundOn", true));
        assertFalse(prefs().getBoolean("isVibrationOn", true));
        assertEquals(settings.getString(R.string.settings_off), text(settings, R.id.settingsSoundState));
        assertEquals(settings.getString(R.string.settings_off), text(settings, R.id.settingsVibrationState));

        click(settings, R.id.settingsAbout);
        About about = next(settings, About.class);
        assertEquals("Version 1.0", text(about, R.id.aboutVersion));

        // Reset's Yes clears the stored record but keeps both the hint count and the sound
        // setting.
        click(settings, R.id.settingsReset);
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(prefs().contains("freePlayRecordAnswer"));
        assertEquals(40, prefs().getInt("hints", 0));
        assertFalse(prefs().getBoolean("isSoundOn", true));

        // Robolectric's media player needs info registered for a data source before it can load
        // it; here the answer sound gets a 500 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + main.getPackageName() + "/" + R.raw.answer_sound),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        ChooseAnswer answer = chooseAnswer(main);
        click(answer, R.id.b5);
        FreePlay game = next(answer, FreePlay.class);
        // (correctSlot + 1) % 4 always picks a wrong option, for example slot 3 gives 0, so a
        // wrong answer is given while sound and vibration are both off, and neither the vibrator
        // nor the player may run.
        new Button[] {game.optionA, game.optionB, game.optionC, game.optionD}[(game.correctSlot + 1) % 4].performClick();
        assertFalse(shadowOf((Vibrator) game.getSystemService("vibrator")).isVibrating());
        assertFalse(game.mediaPlayer.isPlaying());
    }

    /** The video grants 10 hints and stores them; unpaid billing shows no prices and adds no hints. */
    @Test
    public void getHintsVideoGrantsHintsPacksStayUnpaid() {
        MainActivity main = startApp();
        click(main, R.id.mainGetHints);
        GetHints shop = next(main, GetHints.class);
        // A fresh install starts with 20 hints; the video option, confirmed with Yes, adds 10.
        assertEquals("20", text(shop, R.id.hintsText));
        click(shop, R.id.hintsOption1);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("30", text(shop, R.id.hintsText));
        assertEquals(30, prefs().getInt("hints", 0));

        // Three seconds of clock pass before prices are read; unpaid, no price arrives and the
        // removeAds text stays as the fallback.
        pass(3000);
        assertEquals(shop.getString(R.string.removeAds), text(shop, R.id.priceText2));
        click(shop, R.id.hintsOption2);
        assertEquals(shop.getString(2131951667), ShadowToast.getTextOfLatestToast());
        pass(3000);
        assertEquals(30, prefs().getInt("hints", 0));
    }

    /** Unpaid, the price never comes, the fallback text shows, buying does nothing and ads stay on. */
    @Test
    public void removeAdsUnpaidKeepsAds() {
        MainActivity main = startApp();
        click(main, R.id.mainRemoveAds);
        RemoveAds removeAds = next(main, RemoveAds.class);
        pass(3000);
        assertEquals(removeAds.getString(R.string.removeAds), text(removeAds, R.id.removeAdsStatus));
        // Unpaid, buying has no effect: "showAds" is still true three seconds later.
        click(removeAds, R.id.removeAdsBuy);
        pass(3000);
        assertTrue(prefs().getBoolean("showAds", true));
        // A new start after the failed purchase still finds "showAds" true and gives the banner
        // room.
        main = startApp();
        pass(3000);
        assertTrue(prefs().getBoolean("showAds", false));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, main.adView.getLayoutParams().height);
    }

    /** Paid (test code only): the price shows, buying turns "showAds" off and no banner loads any more. */
    @Test
    public void removeAdsPaidStopsBanners() {
        BillingManager.paid = true;
        MainActivity main = startApp();
        click(main, R.id.mainRemoveAds);
        RemoveAds removeAds = next(main, RemoveAds.class);
        // With paid billing the price is there without waiting.
        assertEquals("0.99", text(removeAds, R.id.removeAdsStatus));
        click(removeAds, R.id.removeAdsBuy);
        assertFalse(prefs().getBoolean("showAds", true));
        assertEquals(removeAds.getString(R.string.remove_ads_done), text(removeAds, R.id.removeAdsStatus));
        // A fresh start after buying collapses the banner to height 0.
        assertEquals(0, startApp().adView.getLayoutParams().height);

        // A new install: the owned purchase is restored at start and stored three seconds later.
        prefs().edit().remove("showAds").commit();
        MainActivity.isAdReady = false;
        startApp();
        pass(3000);
        assertFalse(prefs().getBoolean("showAds", true));
        assertEquals(0, startApp().adView.getLayoutParams().height);
    }

    /** Paid (test code only): a pack's price shows and buying it adds its hints. */
    @Test
    public void getHintsPaidPackAddsHints() {
        BillingManager.paid = true;
        MainActivity main = startApp();
        click(main, R.id.mainGetHints);
        GetHints shop = next(main, GetHints.class);
        pass(3000);
        assertEquals("0.99", text(shop, R.id.priceText2));
        click(shop, R.id.hintsOption2);
        // The starting 20 hints plus the pack give 70, both displayed and stored.
        assertEquals("70", text(shop, R.id.hintsText));
        assertEquals(70, prefs().getInt("hints", 0));
    }

    /** The game menu's Wikipedia row costs 4 hints and shows the answer's page under its name; back closes it. */
    @Test
    public void wikipediaShowsTheAnswerPage() {
        ChooseAnswer answer = chooseAnswer(startApp());
        click(answer, R.id.b5);
        FreePlay game = next(answer, FreePlay.class);
        click(game, 2131362331);
        // The row sits in the game's dialog; 20 - 4 = 16 hints remain after using it.
        game.dialog.findViewById(R.id.hint_button).performClick();
        AppFlow.idle();
        assertEquals(16, prefs().getInt("hints", 0));
        OpenWikipedia wiki = next(game, OpenWikipedia.class);
        // currentIndex picks the question on screen, so the name and the loaded page must come
        // from the same index of playerNames and wikiUrls.
        assertEquals(game.playerNames.get(game.currentIndex), text(wiki, R.id.playerName));
        assertEquals(game.wikiUrls.get(game.currentIndex),
                shadowOf((WebView) wiki.findViewById(R.id.webView)).getLastLoadedUrl());
        click(wiki, R.id.backBtn);
        assertTrue(wiki.isFinishing());
    }
}
