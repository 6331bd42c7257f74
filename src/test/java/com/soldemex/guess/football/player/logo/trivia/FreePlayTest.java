/*
 * Covers Free Play, reached from MainActivity through ChooseMode and ChooseAnswer. One test
 * answers all 210 questions and checks Result's extras and the stored hints and record. The other
 * replaces the interstitial with one whose show call reports a failure at once, then checks that
 * quitting still reaches Result.
 */
package com.soldemex.guess.football.player.logo.trivia;

import static com.soldemex.guess.football.player.logo.trivia.AppFlow.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import app.trivia.listeners.FreePlayAdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FreePlayTest {
    /** Opens Free Play from MainActivity through ChooseMode and ChooseAnswer. */
    private static FreePlay openFreePlay() {
        MainActivity main = startApp();
        click(main, 0x7f0a0060);
        ChooseMode mode = next(main, ChooseMode.class);
        click(mode, R.id.l1);
        ChooseAnswer menu = next(mode, ChooseAnswer.class);
        click(menu, R.id.b5);
        return next(menu, FreePlay.class);
    }

    @Test
    public void playsToResult() {
        FreePlay game = openFreePlay();
        int right = playToEnd(game, game.optionA, game.optionB, game.optionC, game.optionD);
        Result result = next(game, Result.class);
        Intent extras = result.getIntent();
        assertEquals(right, extras.getIntExtra("corect answers", -1));
        // Integer division again: 210 right would give 13 hints and a stored count of 33.
        assertEquals(210, extras.getIntExtra("total answers", -1));
        assertEquals("Free Play", extras.getStringExtra("league"));
        assertEquals(right / 16, extras.getIntExtra("hints", -1));
        assertEquals(20 + right / 16, prefs().getInt("hints", 0));
        assertEquals(right, prefs().getInt("freePlayRecordAnswer", 0));
    }

    @Test
    public void quitOpensResultWhenTheAdFailsToShow() {
        FreePlay game = openFreePlay();
        // Calling the failure callback from inside show makes the ad fail as soon as the game
        // tries to display it, so the quit path has to go on to Result without the ad.
        game.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                new FreePlayAdCallback(game, 0).onAdFailedToShowFullScreenContent(new AdError(1, "not ready", "test"));
            }
        };
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Lets pending work run so the quit dialog is up before its Yes button is pressed.
        idle();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Free Play", next(game, Result.class).getIntent().getStringExtra("league"));
    }
}
