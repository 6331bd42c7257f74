/*
 * Runs the step that follows each answer in the trivia screens, plus three delayed fallbacks for
 * helper tasks. A CountDownTimer is built around a screen or a task and an integer kind; when it
 * expires, onFinish switches on kind and casts target to the matching type. Game handlers reset
 * the option buttons, advance the screen's question index, and either show the next question with
 * an n / total label or save hints, records and play time to the screen's preferences, release its
 * sound player and launch Result. All shared state is the target's public fields, which are read
 * and written here directly.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ActivityCallback;
import drawables.DrawableLoader;

import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.MainActivity;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueTitles;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueYears;
import com.soldemex.guess.football.player.logo.trivia.PlayClubs;
import com.soldemex.guess.football.player.logo.trivia.PlayCountry;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallNumbers;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallYears;
import com.soldemex.guess.football.player.logo.trivia.PlayJersey;
import com.soldemex.guess.football.player.logo.trivia.PlayLevels;
import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakes;
import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;
import com.soldemex.guess.football.player.logo.trivia.PlayPosition;
import com.soldemex.guess.football.player.logo.trivia.PlayQuestions;
import com.soldemex.guess.football.player.logo.trivia.PlaySponsors;
import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import com.soldemex.guess.football.player.logo.trivia.PlayTrueFalse;
import com.soldemex.guess.football.player.logo.trivia.R;
import com.soldemex.guess.football.player.logo.trivia.RemoveAds;
import com.soldemex.guess.football.player.logo.trivia.Result;
import com.soldemex.guess.football.player.logo.trivia.Unlimited;

/**
 * [CountDownTimer] shared by the trivia screens and a few tasks. The `kind`
 * code selects what happens when the timer finishes. For the game screens
 * the option buttons get their default background back and the question
 * index advances; then either the next question is shown or the game is
 * finished and [Result] is launched. Ticks do nothing.
 */
public final class GameTimer extends CountDownTimer {
  /** Which screen or task the timer was built for. */
  private static final int KIND_FREE_PLAY = 0;
  /**
   * The codes run from 0 to 19 without gaps, and each one selects a single private handler in
   * onFinish. Because they are private, code outside this class passes the bare number; for
   * example 1 routes to finishHints, which casts target to HintsTask.
   */
  private static final int KIND_HINTS = 1;
  /**
   * Kind 2 is the one handler that changes no view. It reads the static MainActivity.isAdReady and
   * writes the showAds preference through a chain of owner casts.
   */
  private static final int KIND_ADS = 2;
  private static final int KIND_CHAMPIONS_TITLES = 3;
  private static final int KIND_CHAMPIONS_YEARS = 4;
  private static final int KIND_CLUBS = 5;
  private static final int KIND_COUNTRIES = 6;
  private static final int KIND_GOLDEN_NUMBERS = 7;
  private static final int KIND_GOLDEN_YEARS = 8;
  private static final int KIND_JERSEY = 9;
  /**
   * Kind 10 is the only game kind that writes no record answer and no best time. It grants one
   * hint per four correct answers instead of one per sixteen.
   */
  private static final int KIND_LEVELS = 10;
  /**
   * Kind 11 can end a game before the last question, because finishNoMistakes closes the screen as
   * soon as lastAnswerCorrect is false.
   */
  private static final int KIND_NO_MISTAKES = 11;
  private static final int KIND_PLAYER_VALUE = 12;
  private static final int KIND_POSITIONS = 13;
  private static final int KIND_QUESTIONS = 14;
  private static final int KIND_SPONSORS = 15;
  private static final int KIND_STADIUM = 16;
  private static final int KIND_TRUE_FALSE = 17;
  /**
   * Kind 18, like kinds 1 and 2, goes with the three-second task constructor; its handler casts
   * target to RemoveAdsTask.
   */
  private static final int KIND_REMOVE_ADS = 18;
  /**
   * Kind 19 has no handler of its own. Its case label falls into default, so it and every
   * unmatched int end up in finishUnlimited.
   */
  private static final int KIND_UNLIMITED = 19;

  /** One of the KIND_ codes above. */
  public final int kind;
  /** The screen or task the timer acts on. */
  public final Object target;

  /** One-second timer for a game screen. */
  public GameTimer(final AppCompatActivity screen, final int kind) {
    // Future and interval are both 1000 ms, so onFinish runs about one second after start(). The
    // interval has no visible effect because onTick does nothing.
    super(1_000L, 1_000L);
    // kind is not range-checked here. A value outside 0 to 18 is handled as Unlimited when the
    // timer finishes.
    this.kind = kind;
    // The screen is kept as a plain Object, so the pairing of screen and kind is only checked at
    // finish time, by a cast. Kind 5 with anything other than a PlayClubs throws
    // ClassCastException from onFinish.
    this.target = screen;
  }

  /** Three-second timer for a task. */
  public GameTimer(final Runnable task, final int kind) {
    // Three seconds for both future and interval. The task handlers act once, three seconds after
    // start(), on whatever values the task's host holds at that moment.
    super(3_000L, 3_000L);
    this.kind = kind;
    // The Runnable is later cast to HintsTask, ShowAdsTask or RemoveAdsTask, depending on kind.
    // Nothing here prevents a Runnable from being paired with a game kind, and such a pairing
    // fails that cast.
    this.target = task;
  }

  /**
   * Ticks are ignored, which is why both constructors can set the interval equal to the whole
   * duration.
   */
  @Override
  public final void onTick(final long l) {
        // Nothing happens on a tick.
  }

  /**
   * CountDownTimer delivers onFinish through a Handler on the looper of the thread that built the
   * timer. The handlers below change views and start activities, so the timer has to be created on
   * the UI thread.
   */
  @Override
  public final void onFinish() {
        // Each case returns right after its handler, so exactly one handler runs per finish. For
        // example, a timer built with kind 7 calls finishGoldenNumbers, which casts target to
        // PlayGoldenBallNumbers, while kind 42 reaches default and finishUnlimited.
        switch (kind) {
            case KIND_FREE_PLAY:        finishFreePlay(); return;
            case KIND_HINTS:            finishHints(); return;
            case KIND_ADS:              updateShowAds(); return;
            case KIND_CHAMPIONS_TITLES: finishChampionsTitles(); return;
            case KIND_CHAMPIONS_YEARS:  finishChampionsYears(); return;
            case KIND_CLUBS:            finishClubs(); return;
            case KIND_COUNTRIES:        finishCountry(); return;
            case KIND_GOLDEN_NUMBERS:   finishGoldenNumbers(); return;
            case KIND_GOLDEN_YEARS:     finishGoldenYears(); return;
            case KIND_JERSEY:           finishJersey(); return;
            case KIND_LEVELS:           finishLevels(); return;
            case KIND_NO_MISTAKES:      finishNoMistakes(); return;
            case KIND_PLAYER_VALUE:     finishPlayerValue(); return;
            case KIND_POSITIONS:        finishPosition(); return;
            case KIND_QUESTIONS:        finishQuestions(); return;
            case KIND_SPONSORS:         finishSponsors(); return;
            case KIND_STADIUM:          finishStadium(); return;
            case KIND_TRUE_FALSE:       finishTrueFalse(); return;
            case KIND_REMOVE_ADS:       finishRemoveAds(); return;
            // The empty KIND_UNLIMITED label falls through into default, so 19 and every unknown
            // value share one handler.
            case KIND_UNLIMITED:
            default:                    finishUnlimited(); return;
        }
  }

  /**
   * Handles kind 0 on a FreePlay screen. It resets the four option buttons and moves currentIndex
   * on. It then either shows the next question or, once the index reaches the end of playerNames,
   * stores hints, record, play time and best time and leaves for Result. canAnswer is set to true
   * on both paths.
   */
  private void finishFreePlay() {
        FreePlay c = (FreePlay) target;{
                          // The buttons go back to rounded_corners_button_play before anything
                          // else, so the next question starts with no colour left over from the
                          // previous answer. They are also reset on the last question, just before
                          // the screen finishes.
                          c.optionA.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.optionB.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionC.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionD.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          // The index is raised before the bound check. With ten names and
                          // currentIndex 8, it becomes 9; since 9 < 10, the tenth question is
                          // shown with the label 10 / 10. On the next finish it becomes 10 and the
                          // game ends.
                          c.currentIndex++;
                          if (c.currentIndex < c.playerNames.size()) {
                                c.showNextQuestion();
                                // The label is one-based. Java evaluates int + 1 + String from the
                                // left, adding first and then concatenating, so currentIndex 4 out
                                // of 20 names gives "5 / 20".
                                c.titleText.setText(c.currentIndex + 1 + " / " + c.playerNames.size());
                              } else {
                                // One bonus hint per sixteen correct answers, by integer division:
                                // a score of 35 adds 2 hints and a score of 15 adds none. The same
                                // quotient is passed in the hints extra further down.
                                c.hints = c.hints+c.score/16;
                                // Each key gets its own editor and apply() call, so the two writes
                                // are queued separately and saved asynchronously. hintsUsed is
                                // stored exactly as the screen holds it; this method does not
                                // change it.
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                // The sound player is released only if one exists, and the field
                                // is then cleared, so any later null check on this screen sees
                                // that it is gone.
                                if (c.mediaPlayer !=
                                    null) {
                                        c.mediaPlayer.release();
                                        c.mediaPlayer = null;
                                      }
                                // A record is written only when the score is strictly higher than
                                // the stored one. A missing key reads as 0, so any non-zero first
                                // score is saved, and a tie keeps the old value.
                                if (c.prefs.getInt("freePlayRecordAnswer", 0) < c.score) {
                                        c.prefs
                                                .edit()
                                                .
                                                putInt("freePlayRecordAnswer",
                                                        c.score)
                                                .apply();
                                      }
                                // Play time is cumulative: the screen's playFreePlay plus this
                                // game's elapsed milliseconds. With 120000 in the field and a
                                // 45000 ms game, 165000 is written.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playFreePlay", c.playFreePlay+(System.currentTimeMillis()-c.startTime)).apply();
                                // The best time is replaced only when this game was strictly
                                // faster than bestTime. Every elapsed value in this branch reads
                                // the clock again, so the compared, stored and passed times can
                                // differ by the few milliseconds between calls.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.prefs.edit().putLong("freePlayBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                // The Result intent is kept in the screen's intent field rather
                                // than a local variable, so it stays reachable on the screen after
                                // this method returns. Every game handler fills the same five
                                // extra keys, so renaming a key means changing it in each handler.
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers",
                                                c.score);
                                c
                                        .intent
                                        .putExtra("total answers",
                                                c.playerNames.size());
                                c.intent.putExtra("league", c.league);
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                // The hints extra carries only this game's bonus, score/16, not
                                // the new running total saved above.
                                c.intent.putExtra("hints", c.score/16);

                                // If an interstitial is present, it is shown instead of starting
                                // Result here. This method calls startActivity itself only when
                                // the ad is null or show throws.
                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                // finish() runs on every end-of-game path: after Result was
                                // started, after the ad was shown, or after show failed and Result
                                // was started from the catch block.
                                c.finish();
                              }
                          // canAnswer is set after either branch, so it is also written on a
                          // screen that has just been finished.
                          c.canAnswer = true;
                        }
  }

  /** Shows the fallback text in every hint field that is still empty. */
  private void finishHints() {
                // Kind 1 runs one test for each of the four hint inputs. An input counts as
                // unfilled when it is empty or already equals the removeAds string, ignoring case.
                // Only then is that string put in the matching view and the matching availability
                // flag cleared; inputs holding anything else are left untouched.
                Log.e("test", "onFinish");
                // The screen is reached through target's host.screen. Each input must be non-null,
                // because equals is called on it directly.
                HintsTask c = (HintsTask) target;{
                        // firstInput drives textView2 and hint1Available, so input numbers and
                        // view numbers are offset by one throughout this method.
                        if(c.host.screen.firstInput.equals("")||c.host.screen.firstInput.equalsIgnoreCase(c.host.screen.getResources().getString(R.string.removeAds))){
// The log tags only mark which branch ran; they have no effect on the screen.
Log.e("test", "onFinish if 50");
c.host.screen.textView2.setText(c.host.screen.getResources().getString(R.string.removeAds));
                                    c.host.screen.hint1Available=false;
                              }
                        // Same test for secondInput, which is shown in textView3 and clears
                        // hint2Available.
                        if(c.host.screen.secondInput.equals("")||c.host.screen.secondInput.equalsIgnoreCase(c.host.screen.getResources().getString(R.string.removeAds))){
Log.e("test", "onFinish if 120");
c.host.screen.textView3.setText(c.host.screen.getResources().getString(R.string.removeAds));
                                    c.host.screen.hint2Available=false;
                              }
                        // Same test for thirdInput, which is shown in textView4 and clears
                        // hint3Available.
                        if(c.host.screen.thirdInput.equals("")||c.host.screen.thirdInput.equalsIgnoreCase(c.host.screen.getResources().getString(R.string.removeAds))){
Log.e("test", "onFinish if 300");
c.host.screen.textView4.setText(c.host.screen.getResources().getString(R.string.removeAds));
                                    c.host.screen.hint3Available=false;
                              }
                        // Same test for fourthInput, which is shown in textView5 and clears
                        // hint4Available. The four checks are independent, so any mix of them can
                        // fire on one finish.
                        if(c.host.screen.fourthInput.equals("")||c.host.screen.fourthInput.equalsIgnoreCase(c.host.screen.getResources().getString(R.string.removeAds))){
Log.e("test", "onFinish if 800");
c.host.screen.textView5.setText(c.host.screen.getResources().getString(R.string.removeAds));
                                    c.host.screen.hint4Available=false;
                              }
                      }
  }

  /** Stores whether ads should be shown. */
  private void updateShowAds() {
                // isAdReady is a static field read once at finish time, not when the timer was
                // built, so its value three seconds after start() decides the outcome.
                boolean adReady = MainActivity.isAdReady;
                // The preferences are reached through three casts: c.owner must be a ShowAdsTask,
                // that task's owner an ActivityCallback, and the callback's activity a
                // MainActivity. Any mismatch throws ClassCastException.
                ShowAdsTask c = (ShowAdsTask) target;
                // A true flag stores showAds=false and a false flag stores showAds=true. Exactly
                // one of the two writes happens on each finish.
                if (adReady) {
                                    ((MainActivity) ((ActivityCallback) ((ShowAdsTask) c.owner).owner).activity).preferences
                                            .edit()
                                            .putBoolean("showAds",
                                                    false)
                                            .apply();
                        } else {
                                    ((MainActivity) ((ActivityCallback) ((ShowAdsTask) c.owner).owner).activity).preferences
                                            .edit()
                                            .putBoolean("showAds",
                                                    true)
                                            .apply();
                      }
  }

  /**
   * Handles kind 3 on a PlayChampionsLeagueTitles screen. titleCounts is the question list,
   * scoreView the n / total label, loadQuestion the step to the next question, and answerLocked
   * the flag set at the end.
   */
  private void finishChampionsTitles() {
        PlayChampionsLeagueTitles c = (PlayChampionsLeagueTitles) target;{
                          c.option1Button.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.option2Button.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.option3Button.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.option4Button.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          // With 30 entries in titleCounts, an index raised to 29 loads the last
                          // question as 30 / 30; the finish after that raises it to 30 and ends
                          // the game.
                          c.currentIndex++;
                          if (c.currentIndex < c.titleCounts.size()) {
                                c
                                        .loadQuestion();
                                c
                                        .scoreView
                                        .setText(c.currentIndex +
                                                 1 +
                                                 " / " +
                                                 c.titleCounts.size());
                              } else {
                                // The hints total grows by score/16, so 20 correct answers add 1
                                // hint; the new total is saved under the shared hints key.
                                c.hints = c.hints+c.score/16;
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                if (c.mediaPlayer !=
                                    null) {
                                        c.mediaPlayer.release();
                                        c.mediaPlayer = null;
                                      }
                                // The record for this mode is kept under
                                // championsLeagueTitlesRecordAnswer and, as in the other modes, is
                                // replaced only by a strictly higher score.
                                if (c.prefs.getInt("championsLeagueTitlesRecordAnswer", 0) < c.score) {
                                        c.prefs
                                                .edit()
                                                .
                                                putInt("championsLeagueTitlesRecordAnswer",
                                                        c.score)
                                                .apply();
                                      }
                                // The running total adds this game's span to playTime; startTime
                                // is the instant subtracted from the clock.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playChampionsLeagueTitlesTime", c.playTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // bestChampionsLeagueTitlesTime is written only when the game beat
                                // bestTime, so a slower game leaves the stored best untouched.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.prefs.edit().putLong("bestChampionsLeagueTitlesTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers",
                                                c.score);
                                c
                                        .intent
                                        .putExtra("total answers",
                                                c.titleCounts.size());
                                // The league value travels to Result unchanged under the league
                                // key.
                                c.intent.putExtra("league", c.league);
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                c.intent.putExtra("hints", c.score/16);

                                // The ad-or-Result choice matches the other modes: Result is
                                // started here only when there is no interstitial or when showing
                                // it throws.
                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                c.finish();
                              }
                          // answerLocked is set to true on both paths, including after finish() on
                          // the last question.
                          c
                                  .answerLocked =
                                true;
                        }
  }

  /**
   * Handles kind 4. PlayChampionsLeagueYears names its state differently: questionIndex and
   * yearsList track progress, correctCount holds the score, preferences is the store, resultIntent
   * launches Result, and answered is the closing flag.
   */
  private void finishChampionsYears() {
        PlayChampionsLeagueYears c = (PlayChampionsLeagueYears) target;{
                          // All four option buttons are reset, each built separately from the
                          // resources, so no drawable instance is shared between two buttons by
                          // this code.
                          c.firstOptionButton.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c
                                  .secondOptionButton
                                  .setBackground(DrawableLoader
                                          .getDrawable(c
                                                    .getResources(),
                                            R.drawable.rounded_corners_button_play,
                                            null));
                          c
                                  .thirdOptionButton
                                  .setBackground(DrawableLoader
                                          .getDrawable(c
                                                    .getResources(),
                                            R.drawable.rounded_corners_button_play,
                                            null));
                          c
                                  .fourthOptionButton
                                  .setBackground(DrawableLoader
                                          .getDrawable(c
                                                    .getResources(),
                                            R.drawable.rounded_corners_button_play,
                                            null));
                          // The index rises by one per finish, so a list of 16 years needs 16
                          // finishes to reach the end branch.
                          c.questionIndex++;
                          if (c.questionIndex < c.yearsList.size()) {
                                c
                                        .showNextQuestion();
                                c
                                        .scoreText
                                        .setText(c.questionIndex +
                                                 1 +
                                                 " / " +
                                                 c.yearsList.size());
                              } else {
                                // correctCount 48 adds 3 hints here and passes 3 in the hints
                                // extra.
                                c.hints = c.hints+c.correctCount/16;
                                c.preferences.edit().putInt("hints", c.hints).apply();
                                c.preferences.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                if (c.mediaPlayer !=
                                    null) {
                                        c.mediaPlayer.release();
                                        c.mediaPlayer = null;
                                      }
                                if (c.preferences.getInt("championsLeagueYearsRecordAnswer", 0) < c.correctCount) {
                                        c.preferences
                                                .edit()
                                                .
                                                putInt("championsLeagueYearsRecordAnswer",
                                                        c.correctCount)
                                                .apply();
                                      }
                                // The accumulated time written here is playStartTime plus this
                                // game's elapsed span, while startTime is the instant subtracted
                                // from the clock.
                                c
                                        .preferences
                                        .edit()
                                        .putLong("playChampionsLeagueYearsTime", c.playStartTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // The best time goes under bestChampionsLeagueYearsTime, and only
                                // when it is strictly lower than bestTime.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.preferences.edit().putLong("bestChampionsLeagueYearsTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                // The Result intent for this screen is kept in resultIntent, and
                                // it is the intent that gets started below.
                                c.resultIntent = new Intent(c, Result.class);
                                c
                                        .resultIntent
                                        .putExtra("corect answers",
                                                c.correctCount);
                                c
                                        .resultIntent
                                        .putExtra("total answers",
                                                c.yearsList.size());
                                c
                                        .resultIntent
                                        .putExtra("league",
                                                c.league);
                                c.resultIntent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                // The hints extra is again the bonus for this game alone,
                                // correctCount/16.
                                c.resultIntent.putExtra("hints", c.correctCount/16);

                                // When the ad shows without an exception, resultIntent is left
                                // filled on the screen and is not started from this method.
                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.resultIntent);
                                          }
                                      } else {
                                        c.startActivity(c.resultIntent);
                                      }
                                c.finish();
                              }
                          c.answered = true;
                        }
  }

  /**
   * Clubs finish. It uses questionIndex and clubNames, and mediaPlayer as the sound player.
   */
  private void finishClubs() {
        // Clubs resets its buttons to rounded_corners_button_play2, a different drawable from the
        // one every other game handler here uses.
        PlayClubs c = (PlayClubs) target;{
                          c.optionA.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play2, null));
                          c.optionB.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play2,
                                    null));
                          c.optionC.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play2,
                                    null));
                          c.optionD.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play2,
                                    null));
                          // clubNames bounds the index. With 25 clubs, questionIndex 24 after the
                          // increment shows 25 / 25 in progressText.
                          c.questionIndex++;
                          if (c.questionIndex < c.clubNames.size()) {
                                c
                                        .showNextQuestion();
                                c.progressText.setText(c.questionIndex + 1 + " / " + c.clubNames.size());
                              } else {
                                // Bonus hints use score/16; a score of 16 is the smallest that
                                // adds one.
                                c.hints = c.hints+c.score/16;
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                if (c.mediaPlayer !=
                                    null) {
                                        c.mediaPlayer.release();
                                        c.mediaPlayer = null;
                                      }
                                // clubsRecordAnswer only ever grows, because it is overwritten
                                // solely by a strictly higher score.
                                if (c.prefs.getInt("clubsRecordAnswer", 0) < c.score) {
                                        c.prefs.edit().putInt("clubsRecordAnswer", c.score).apply();
                                      }
                                // playClubsTime in preferences becomes the screen's playClubsTime
                                // plus this game's elapsed milliseconds.
                                c
                                        .prefs.edit().putLong("playClubsTime",
                                        c.playClubsTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // clubsBestTime is written only when this run was strictly faster
                                // than bestTime.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.prefs.edit().putLong("clubsBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers",
                                                c.score);
                                c
                                        .intent
                                        .putExtra("total answers",
                                                c.clubNames.size());
                                c.intent.putExtra("league", c.league);
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                c.intent.putExtra("hints", c.score/16);

                                // As in the other modes, a present interstitial takes the place of
                                // starting Result directly, unless showing it throws.
                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                c.finish();
                              }
                          // answered is set to true after either branch.
                          c.answered = true;
                        }
  }

  /**
   * Country finish. It uses round and countries, with mediaPlayer as the sound player.
   */
  private void finishCountry() {
        // Handles kind 5's neighbour, kind 6, on a PlayCountry screen with optionA to optionD as
        // its buttons.
        PlayCountry c = (PlayCountry) target;{
                          c.optionA.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.optionB.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionC.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionD.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          // round counts the questions already shown. With 12 countries, round
                          // raised to 11 shows the twelfth question as 12 / 12, and raised to 12
                          // it ends the game.
                          c.round++;
                          if (c.round < c.countries.size()) {
                                c
                                        .nextQuestion();
                                c.progressView.setText(c.round + 1 + " / " +  c.countries.size());
                              } else {
                                // The spacing in c .score is not significant; it reads the same
                                // score field used below.
                                c.hints = c.hints+c .score/16;
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                if (c.mediaPlayer !=
                                    null) {
                                        c.mediaPlayer.release();
                                        c.mediaPlayer = null;
                                      }
                                // countryRecordAnswer is replaced only by a strictly higher score.
                                if (c.prefs.getInt("countryRecordAnswer", 0) < c.score) {
                                        c.prefs.edit().putInt("countryRecordAnswer", c.score).apply();
                                      }
                                // playCountryTime grows by each finished game's elapsed
                                // milliseconds, added to the screen's playTime.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playCountryTime", c.playTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // countryBestTime is written only on a strictly faster run.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.prefs.edit().putLong("countryBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers", c .score);
                                c.intent
                                        .putExtra("total answers",
                                                c.countries.size());
                                c.intent.putExtra("league", c.league);
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                // The hints extra equals the bonus just added, so Result receives
                                // 0 for any score under 16.
                                c.intent.putExtra("hints", c.score/16);

                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                c.finish();
                              }
                          // canAnswer is set to true on both paths.
                          c.canAnswer = true;
                        }
  }

  /**
   * Handles kind 7 on a PlayGoldenBallNumbers screen. ballCounts is the question list,
   * setupQuestion shows the next question, and soundPlayer is its sound player.
   */
  private void finishGoldenNumbers() {
        PlayGoldenBallNumbers c = (PlayGoldenBallNumbers) target;{
                          c.optionA.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.optionB.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionC.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionD.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));

                          // With 10 entries in ballCounts, the tenth finish raises questionIndex
                          // to 10 and takes the end branch.
                          c.questionIndex++;
                          if (c.questionIndex < c.ballCounts.size()) {
                                c.setupQuestion();
                                c.scoreView.setText(c.questionIndex + 1 + " / " +c.ballCounts.size());
                              } else {
                                // Hints grow by score/16, so a full run of 10 answers adds no
                                // bonus hint.
                                c.hints = c.hints+c.score/16;
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                // soundPlayer is released and cleared only when it is non-null, so
                                // a screen without sound reaches the end branch safely.
                                if (c.soundPlayer !=
                                    null) {
                                        c.soundPlayer
                                                .
                                                release();
                                        c
                                                .soundPlayer = null;
                                      }
                                if (c.prefs.getInt("gldenBallNumbersRecordAnswer", 0) < c.score) {
                                        c.prefs
                                                .edit()
                                                .
                                                putInt("gldenBallNumbersRecordAnswer",
                                                        c.score)
                                                .apply();
                                      }
                                // playGoldenBallNumbersTime stores the screen's playTime plus this
                                // game's span.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playGoldenBallNumbersTime", c.playTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // goldenBallNumbersBestTime is written only when this game beat
                                // bestTime.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.prefs.edit().putLong("goldenBallNumbersBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers",
                                                c.score);
                                c
                                        .intent
                                        .putExtra("total answers",
                                                c.ballCounts.size());
                                c.intent.putExtra("league", c.league);
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                c.intent.putExtra("hints", c.score/16);

                                // Result is started here only when no interstitial is set or when
                                // showing it throws.
                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                c.finish();
                              }
                          // canAnswer is set to true on both paths.
                          c.canAnswer = true;
                        }
  }

  /**
   * Handles kind 8 on a PlayGoldenBallYears screen, with yearLabels as the question list,
   * nextQuestion as the advance step, and answered as the closing flag.
   */
  private void finishGoldenYears() {
        PlayGoldenBallYears c = (PlayGoldenBallYears) target;{
                          c.optionA.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.optionB.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionC.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionD.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          // With 8 labels, questionIndex 7 after the increment shows 8 / 8, and
                          // the next finish ends the game.
                          c.questionIndex++;
                          if (c.questionIndex < c.yearLabels.size()) {
                                c.nextQuestion();
                                c.progressText.setText(c.questionIndex + 1 + " / " +c.yearLabels.size());
                              } else {
                                // Bonus hints are score/16 and are added to the screen's hints
                                // before it is saved.
                                c.hints = c.hints+c.score/16;
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                if (c.soundPlayer !=
                                    null) {
                                        c.soundPlayer
                                                .
                                                release();
                                        c
                                                .soundPlayer = null;
                                      }
                                if (c.prefs.getInt("goldenBallYearsRecordAnswer", 0) < c.score) {
                                        c.prefs
                                                .edit()
                                                .
                                                putInt("goldenBallYearsRecordAnswer",
                                                        c.score)
                                                .apply();
                                      }
                                // In this screen the roles are swapped compared with the other
                                // modes: elapsedStart is subtracted from the clock, and startTime
                                // is the total that the elapsed span is added to.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playGoldenBallYearsTime", c.startTime+(System.currentTimeMillis()-c.elapsedStart)).apply();
                                // The best-time test also measures from elapsedStart, matching the
                                // time extra sent to Result.
                                if (c.bestTime > (System.currentTimeMillis()-c.elapsedStart)) {
                                        c.prefs.edit().putLong("goldenBallYearsBestTime", (System.currentTimeMillis()-c.elapsedStart)).apply();
                                      }
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers",
                                                c.score);
                                c
                                        .intent
                                        .putExtra("total answers",
                                                c.yearLabels.size());
                                c.intent.putExtra("league", c.league);
                                // The time extra is elapsed milliseconds since elapsedStart.
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.elapsedStart));
                                c.intent.putExtra("hints", c.score/16);

                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                c.finish();
                              }
                          // answered is set to true after either branch.
                          c.answered = true;
                        }
  }

  /**
   * Jersey finish. It uses correctCount for the score, clubNames for the list, and launchIntent
   * for Result.
   */
  private void finishJersey() {
        // Handles kind 9. The four buttons are btn1 to btn4, showImage advances to the next
        // question, and player is the sound player.
        PlayJersey c = (PlayJersey) target;
                        {
        c.btn1.setBackground(DrawableLoader
                .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                  null));
        c.btn2.setBackground(DrawableLoader
                .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                  null));
        c.btn3.setBackground(DrawableLoader
                .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                  null));
        c.btn4.setBackground(DrawableLoader
                .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                  null));
        // With 20 clubs, currentIndex raised to 19 shows the last image as 20 / 20; raised to 20
        // it ends the game.
        c.currentIndex++;
        if (c.currentIndex < c.clubNames.size()) {
                      c.showImage();
                      // Here score is a view whose text is set to the progress label, not a
                      // number; the count of correct answers is correctCount.
                      c
                              .score
                              .setText(c.currentIndex +
                                       1 +
                                       " / " +
                                       c.clubNames.size());
                    } else {
                      // Hints grow by correctCount/16, for example 2 for 32 correct.
                      c.hints = c.hints+c.correctCount/16;
                      c.prefs.edit().putInt("hints", c.hints).apply();
                      c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                      // player is released and cleared only when present.
                      if (c.player !=
                          null) {
                              c.player.release();
                              c.player = null;
                            }
                      // jerseyRecordAnswer is replaced only by a strictly higher correctCount.
                      if (c.prefs.getInt("jerseyRecordAnswer", 0) < c.correctCount) {
                              c.prefs
                                      .edit()
                                      .
                                      putInt("jerseyRecordAnswer",
                                              c.correctCount)
                                      .apply();
                            }
                      // The stored play time is highScore plus this game's elapsed span, written
                      // under playJerseyTime.
                      c
                              .prefs
                              .edit()
                              .putLong("playJerseyTime", c.highScore+(System.currentTimeMillis()-c.startTime)).apply();
                      // jerseyBestTime is written only on a strictly faster run.
                      if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                              c.prefs.edit().putLong("jerseyBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                            }
                      c.launchIntent = new Intent(c, Result.class);
                      c
                              .launchIntent
                              .putExtra("corect answers",
                                      c.correctCount);
                      c
                              .launchIntent
                              .putExtra("total answers",
                                      c.clubNames.size());
                      // category is what Result receives under the league key for this mode.
                      c.launchIntent.putExtra("league", c.category);
                      c.launchIntent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                      c.launchIntent.putExtra("hints", c.correctCount/16);

                      // launchIntent is started here only when no interstitial is set or when
                      // showing it throws.
                      if (c.interstitialAd != null) {
                              try {
                                      c.interstitialAd.show(c);
                                } catch(Exception
                                          e) {
                                      e.printStackTrace();
                                      c.startActivity(c.launchIntent);
                                }
                            } else {
                              c.startActivity(c.launchIntent);
                            }
                      c.finish();
                    }
        // statusChanged is set to true on both paths, including after finish().
        c
                .statusChanged =
                  true;
      }
  }

  /** Levels give one hint per four correct answers and keep no records. */
  private void finishLevels() {
        // Handles kind 10 on a PlayLevels screen, with optionOne to optionFour as its buttons and
        // names as the question list.
        PlayLevels c = (PlayLevels) target;{
                          c.optionOne.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.optionTwo.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionThree.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionFour.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));

                          // With 15 names, the fifteenth finish raises currentIndex to 15 and ends
                          // the level.
                          c.currentIndex++;
                          if (c.currentIndex < c.names.size()) {
                                c.showNextQuestion();
                                c.progressText.setText(c.currentIndex + 1 + " / " + c.names.size());
                              } else {
                                // One hint per four correct answers: 10 correct adds 2 and 3
                                // correct adds none. This is four times the rate of the other
                                // modes.
                                c.hints = c.hints+c.score/4;
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                if (c.player !=
                                    null) {
                                        c.player.release();
                                        c.player = null;
                                      }
                                // Only the cumulative playLevelsTime is saved; there is no record
                                // or best-time key for levels.
                                c
                                        .prefs.edit().putLong("playLevelsTime",
                                        c.playTime+(System.currentTimeMillis()-c.startTime)).apply();
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers",
                                                c.score);
                                c
                                        .intent
                                        .putExtra("total answers",
                                                c.names.size());
                                // levelName is sent under the league key, so Result gets the level
                                // in the same slot the other modes use for their league.
                                c.intent.putExtra("league", c.levelName);
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                // The hints extra uses the same score/4 quotient as the bonus
                                // above.
                                c.intent.putExtra("hints", c.score/4);

                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                c.finish();
                              }
                          // answered is set to true on both paths.
                          c.answered = true;
                        }
  }

  /** A wrong answer ends the game at once; otherwise the game goes on. */
  private void finishNoMistakes() {
        // lastAnswerCorrect picks the path. False ends the game at once, with no best-time check
        // and without resetting the buttons; true resets them and advances like the other modes.
        PlayNoMistakes c = (PlayNoMistakes) target;{
                          if (!c.lastAnswerCorrect) {
                                // On the early end, the bonus is still score/16, so 17 correct
                                // answers before a miss earns 1 hint.
                                c.hints = c.hints+c.score/16;
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                if (c.mediaPlayer !=
                                    null) {
                                        c.mediaPlayer.release();
                                        c.mediaPlayer = null;
                                      }
                                // noMistakesRecordAnswer is shared by both end paths and is
                                // replaced only by a strictly higher score.
                                if (c.prefs.getInt("noMistakesRecordAnswer", 0) < c.score) {
                                        c.prefs
                                                .edit()
                                                .
                                                putInt("noMistakesRecordAnswer",
                                                        c.score)
                                                .apply();
                                      }
                                // playNoMistakes grows by this game's span on both end paths.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playNoMistakes", c.playTime+(System.currentTimeMillis()-c.startTime)).apply();
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers",
                                                c.score);
                                // total answers is still the full playerNames size, so Result may
                                // receive 7 out of 50 when the game stopped early.
                                c
                                        .intent
                                        .putExtra("total answers",
                                                c.playerNames.size());
                                c.intent.putExtra("league", c.league);
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                c.intent.putExtra("hints", c.score/16);

                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                c.finish();
                              } else {
                                // The buttons are reset only on this path, since the other path
                                // leaves the screen.
                                c.option1Button.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                                c.option2Button.setBackground(DrawableLoader
                                        .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                          null));
                                c.option3Button.setBackground(DrawableLoader
                                        .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                          null));
                                c.option4Button.setBackground(DrawableLoader
                                        .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                          null));
                                // With 50 names, a correct answer at currentIndex 48 moves to 49
                                // and shows 50 / 50; the next correct answer ends the game.
                                c.currentIndex++;
                                if (c.currentIndex < c.playerNames.size()) {
                                      c.showNextQuestion();
                                      c.titleText.setText(c.currentIndex + 1 + " / " + c.playerNames.size());
                                    } else {
                                      // Reaching the end of the list earns the same score/16 bonus
                                      // as an early end.
                                      c.hints = c.hints+c.score/16;
                                      c.prefs.edit().putInt("hints", c.hints).apply();
                                      c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                      if (c.mediaPlayer !=
                                          null) {
                                              c.mediaPlayer.release();
                                              c.mediaPlayer = null;
                                            }
                                      if (c.prefs.getInt("noMistakesRecordAnswer", 0) < c.score) {
                                              c.prefs
                                                      .edit()
                                                      .
                                                      putInt("noMistakesRecordAnswer",
                                                              c.score)
                                                      .apply();
                                            }
                                      c
                                              .prefs
                                              .edit()
                                              .putLong("playNoMistakes", c.playTime+(System.currentTimeMillis()-c.startTime)).apply();
                                      // The best time is considered only when the whole list was
                                      // answered without a miss, and only when this run was
                                      // strictly faster than bestTime.
                                      if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                              c.prefs.edit().putLong("noMistakesBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                            }
                                      c.intent = new Intent(c, Result.class);
                                      c
                                              .intent
                                              .putExtra("corect answers",
                                                      c.score);
                                      c
                                              .intent
                                              .putExtra("total answers",
                                                      c.playerNames.size());
                                      c.intent.putExtra("league", c.league);
                                      c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                      c.intent.putExtra("hints", c.score/16);

                                      // A present interstitial replaces the direct Result start,
                                      // unless showing it throws.
                                      if (c.interstitialAd != null) {
                                              try {
                                                      c.interstitialAd.show(c);
                                                } catch(Exception
                                                          e) {
                                                      e.printStackTrace();
                                                      c.startActivity(c.intent);
                                                }
                                            } else {
                                              c.startActivity(c.intent);
                                            }
                                      c.finish();
                                    }
                              }
                          // canAnswer is set to true after every path, including both finishes.
                          c.canAnswer = true;
                        }
  }

  /**
   * Player value finish. Hints are kept in hintsLeft, and Result goes through resultIntent.
   */
  private void finishPlayerValue() {
        // Handles kind 12. PlayPlayerValue uses answerButton1 to answerButton4, questionIndex and
        // valueList for progress, and progressView for the label.
        PlayPlayerValue c = (PlayPlayerValue) target;{
                          c.answerButton1.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.answerButton2.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.answerButton3.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.answerButton4.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));

                          // With 12 values, questionIndex 11 after the increment shows 12 / 12,
                          // and the next finish ends the game.
                          c.questionIndex++;
                          if (c.questionIndex < c.valueList.size()) {
                                c.showNextQuestion();
                                c.progressView.setText(c.questionIndex + 1 + " / " +c.valueList.size());
                              } else {
                                // The running hint count for this screen is hintsLeft. It grows by
                                // score/16 and is saved under the shared hints key.
                                c.hintsLeft =
                                        c.hintsLeft+c.score/16;
                                c
                                        .prefs
                                        .edit()
                                        .
                                        putInt("hints",
                                                c.hintsLeft)
                                        .
                                        apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                if (c.mediaPlayer !=
                                    null) {
                                        c.mediaPlayer.release();
                                        c.mediaPlayer = null;
                                      }
                                // playerValueRecordAnswer is replaced only by a strictly higher
                                // score.
                                if (c.prefs.getInt("playerValueRecordAnswer", 0) < c.score) {
                                        c.prefs
                                                .edit()
                                                .
                                                putInt("playerValueRecordAnswer",
                                                        c.score)
                                                .apply();
                                      }
                                // playPlayerValueTime receives lastPlayTime plus this game's
                                // elapsed span.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playPlayerValueTime", c.lastPlayTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // playerValueBestTime is written only on a strictly faster run.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.prefs.edit().putLong("playerValueBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                // resultIntent carries Result's extras here and is the
                                // intent started below.
                                c.resultIntent = new Intent(c, Result.class);
                                c.resultIntent
                                        .
                                        putExtra("corect answers",
                                                c.score);
                                c.resultIntent
                                        .
                                        putExtra("total answers",
                                                c.valueList.size());
                                c.resultIntent
                                        .putExtra
                                                ("league", c.league);
                                c.resultIntent
                                        .
                                        putExtra("time", (System.currentTimeMillis()-c.startTime));
                                // The hints extra is score/16, the bonus for this game alone.
                                c.resultIntent
                                        .
                                        putExtra("hints",
                                                c
                                                        .score
                                                        /
                                                16);
                                // resultIntent is started here only when there is no interstitial
                                // or when showing it throws.
                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c
                                                        .startActivity(c
                                                                .resultIntent);
                                          }
                                      } else {
                                        c
                                                .startActivity(c
                                                        .resultIntent);
                                      }
                                c.finish();
                              }
                          // answered is set to true on both paths.
                          c.answered = true;
                        }
  }

  /**
   * Position finish. It uses correctCount and lP, with soundPlayer as the sound player.
   */
  private void finishPosition() {
        // Handles kind 13 on a PlayPosition screen, with option1Button to option4Button and
        // scoreText as the label.
        PlayPosition c = (PlayPosition) target;{
                          c.option1Button.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.option2Button.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.option3Button.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.option4Button.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          // The bound is the size of lP; with 16 entries, the sixteenth finish
                          // raises questionIndex to 16 and ends the game.
                          c.questionIndex++;
                          if (c.questionIndex < c.lP.size()) {
                                c.showNextQuestion();
                                c.scoreText.setText(c.questionIndex + 1 + " / " + c.lP.size());
                              } else {
                                // correctCount/16 is the bonus, so exactly 16 correct answers adds
                                // 1 hint.
                                c.hints = c.hints+c.correctCount/16;
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                // soundPlayer is released and cleared only when present.
                                if (c.soundPlayer !=
                                    null) {
                                        c.soundPlayer
                                                .
                                                release();
                                        c
                                                .soundPlayer = null;
                                      }
                                // positionRecordAnswer is replaced only by a strictly higher
                                // correctCount.
                                if (c.prefs.getInt("positionRecordAnswer", 0) < c.correctCount) {
                                        c.prefs
                                                .edit()
                                                .
                                                putInt("positionRecordAnswer",
                                                        c.correctCount)
                                                .apply();
                                      }
                                // playPositionTime grows by the screen's playPositionTime plus
                                // this game's span.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playPositionTime", c.playPositionTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // This mode compares against positionBestTime instead of a
                                // bestTime field, and writes the result under the key of the same
                                // name.
                                if (c.positionBestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.prefs.edit().putLong("positionBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers",
                                                c.correctCount);
                                c
                                        .intent
                                        .putExtra("total answers",
                                                c.lP.size());
                                c.intent.putExtra("league", c.league);
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                // The hints extra matches the bonus just added.
                                c.intent.putExtra("hints", c.correctCount/16);

                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                c.finish();
                              }
                          // answered is set to true on both paths.
                          c.answered = true;
                        }
  }

  /**
   * Questions finish. It has the same steps as free play, using currentIndex and questions.
   */
  private void finishQuestions() {
        // Handles kind 14. Unlike free play, this screen saves through preferences and its record
        // key is questionsRecordAnswer.
        PlayQuestions c = (PlayQuestions) target;{
                          c.firstOptionButton.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.secondOptionButton.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.thirdOptionButton.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.fourthOptionButton.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          // With 40 questions, currentIndex raised to 39 shows 40 / 40; raised to
                          // 40 it ends the game.
                          c.currentIndex++;
                          if (c.currentIndex < c.questions.size()) {
                                c.showNextQuestion();
                                c.progressText.setText(c.currentIndex + 1 + " / " + c.questions.size());
                              } else {
                                // Hints grow by score/16, for example 2 for 39 correct.
                                c.hints = c.hints+c.score/16;
                                c.preferences.edit().putInt("hints", c.hints).apply();
                                c.preferences.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                if (c.mediaPlayer !=
                                    null) {
                                        c.mediaPlayer.release();
                                        c.mediaPlayer = null;
                                      }
                                if (c.preferences.getInt("questionsRecordAnswer", 0) < c.score) {
                                        c.preferences
                                                .edit()
                                                .
                                                putInt("questionsRecordAnswer",
                                                        c.score)
                                                .apply();
                                      }
                                // playQuestionsTime grows by the screen's playTime plus this
                                // game's span.
                                c
                                        .preferences
                                        .edit()
                                        .putLong("playQuestionsTime", c.playTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // questionsBestTime is written only on a strictly faster run.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.preferences.edit().putLong("questionsBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers",
                                                c.score);
                                c
                                        .intent
                                        .putExtra("total answers",
                                                c.questions.size());
                                c.intent.putExtra("league", c.league);
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                c.intent.putExtra("hints", c.score/16);

                                // Result is started here only when there is no interstitial or
                                // when showing it throws.
                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                c.finish();
                              }
                          // canAnswer is set to true on both paths.
                          c.canAnswer = true;
                        }
  }

  /**
   * Handles kind 15 on a PlaySponsors screen. firstButton to fourthButton are its options,
   * teamNames its question list, and hintsRemaining its hint count.
   */
  private void finishSponsors() {
        PlaySponsors c = (PlaySponsors) target;{
                          c.firstButton.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.secondButton.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.thirdButton.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.fourthButton.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          // With 24 team names, currentIndex raised to 23 shows 24 / 24, and the
                          // following finish ends the game.
                          c.currentIndex++;
                          if (c.currentIndex < c.teamNames.size()) {
                                c
                                        .nextQuestion();
                                c
                                        .progressView
                                        .setText(c.currentIndex +
                                                 1 +
                                                 " / " +
                                                 c.teamNames.size());
                              } else {
                                // hintsRemaining grows by score/16 and is saved under the shared
                                // hints key.
                                c.hintsRemaining =
                                        c.hintsRemaining+c.score/16;
                                c.prefs.edit().putInt("hints", c.hintsRemaining).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                // player is released and cleared only when present.
                                if (c.player !=
                                    null) {
                                        c.player.release();
                                        c.player = null;
                                      }
                                // sponsorsRecordAnswer is replaced only by a strictly higher
                                // score.
                                if (c.prefs.getInt("sponsorsRecordAnswer", 0) < c.score) {
                                        c.prefs
                                                .edit()
                                                .
                                                putInt("sponsorsRecordAnswer",
                                                        c.score)
                                                .apply();
                                      }
                                // playSponsorsTime is the screen's playTime plus this game's span.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playSponsorsTime", c.playTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // sponsorsBestTime is written only on a strictly faster run.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.prefs.edit().putLong("sponsorsBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                c.launchIntent = new Intent(c, Result.class);
                                c
                                        .launchIntent
                                        .putExtra("corect answers",
                                                c.score);
                                c
                                        .launchIntent
                                        .putExtra("total answers",
                                                c.teamNames.size());
                                c.launchIntent.putExtra("league", c.league);
                                c.launchIntent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                c.launchIntent.putExtra("hints", c.score/16);

                                // launchIntent is started here only when there is no interstitial
                                // or when showing it throws.
                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.launchIntent);
                                          }
                                      } else {
                                        c.startActivity(c.launchIntent);
                                      }
                                c.finish();
                              }
                          // canAnswer is set to true on both paths, even though the assignment is
                          // spread over several lines.
                          c
                                  .
                                  canAnswer
                                  =
                                  true;
                        }
  }

  /**
   * Handles kind 16 on a PlayStadium screen, with optionButton1 to optionButton4 as its buttons,
   * clubNames as the question list, and showQuestion as the advance step.
   */
  private void finishStadium() {
        PlayStadium c = (PlayStadium) target;{
                          c.optionButton1.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.optionButton2.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionButton3.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.optionButton4.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));

                          // With 18 clubs, questionIndex raised to 17 shows 18 / 18 in scoreView;
                          // raised to 18 it ends the game.
                          c.questionIndex++;
                          if (c.questionIndex < c.clubNames.size()) {
                                c
                                        .showQuestion();
                                c
                                        .scoreView
                                        .setText(c.questionIndex +
                                                 1 +
                                                 " / " +
                                                 c.clubNames.size());
                              } else {
                                // The bonus is score/16, so any score below 16 leaves hints as it
                                // was.
                                c.hints = c.hints+c.score/16;
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                if (c.mediaPlayer !=
                                    null) {
                                        c.mediaPlayer.release();
                                        c.mediaPlayer = null;
                                      }
                                // playStadiumRecordAnswer is replaced only by a strictly higher
                                // score.
                                if (c.prefs.getInt("playStadiumRecordAnswer", 0) < c.score) {
                                        c.prefs
                                                .edit()
                                                .
                                                putInt("playStadiumRecordAnswer",
                                                        c.score)
                                                .apply();
                                      }
                                // playStadiumTime is the screen's playTime plus this game's span.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playStadiumTime", c.playTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // playStadiumBestTime is written only on a strictly faster run.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.prefs.edit().putLong("playStadiumBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                c.launchIntent = new Intent(c, Result.class);
                                c
                                        .launchIntent
                                        .putExtra("corect answers",
                                                c.score);
                                c
                                        .launchIntent
                                        .putExtra("total answers",
                                                c.clubNames.size());
                                c.launchIntent.putExtra("league", c.league);
                                c.launchIntent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                c.launchIntent.putExtra("hints", c.score/16);

                                // launchIntent is started here only when there is no interstitial
                                // or when showing it throws.
                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.launchIntent);
                                          }
                                      } else {
                                        c.startActivity(c.launchIntent);
                                      }
                                c.finish();
                              }
                          // answered is set to true on both paths.
                          c.answered = true;
                        }
  }

  /** True/false questions have only two option buttons. */
  private void finishTrueFalse() {
        // Handles kind 17. Only optionLeft and optionRight are reset, then the index advances over
        // playerNames.
        PlayTrueFalse c = (PlayTrueFalse) target;{
                          c.optionLeft.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.optionRight.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          // With 30 names, currentIndex raised to 29 shows 30 / 30, and the next
                          // finish ends the game.
                          c.currentIndex++;
                          if (c.currentIndex < c.playerNames.size()) {
                                c
                                        .showQuestion();
                                c.scoreView.setText(c.currentIndex + 1 + " / " + c.playerNames.size());
                              } else {
                                // Hints grow by score/16, for example 1 for 30 correct.
                                c.hints = c.hints+c.score/16;
                                c.prefs.edit().putInt("hints", c.hints).apply();
                                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                                // player is released and cleared only when present.
                                if (c.player !=
                                    null) {
                                        c.player.release();
                                        c.player = null;
                                      }
                                // trueFalseRecordAnswer is replaced only by a strictly higher
                                // score.
                                if (c.prefs.getInt("trueFalseRecordAnswer", 0) < c.score) {
                                        c.prefs
                                                .edit()
                                                .
                                                putInt("trueFalseRecordAnswer",
                                                        c.score)
                                                .apply();
                                      }
                                // playTrueFalseTime is the screen's playTime plus this game's
                                // span.
                                c
                                        .prefs
                                        .edit()
                                        .putLong("playTrueFalseTime", c.playTime+(System.currentTimeMillis()-c.startTime)).apply();
                                // trueFalseBestTime is written only on a strictly faster run.
                                if (c.bestTime > (System.currentTimeMillis()-c.startTime)) {
                                        c.prefs.edit().putLong("trueFalseBestTime", (System.currentTimeMillis()-c.startTime)).apply();
                                      }
                                c.intent = new Intent(c, Result.class);
                                c
                                        .intent
                                        .putExtra("corect answers",
                                                c.score);
                                c
                                        .intent
                                        .putExtra("total answers",
                                                c.playerNames.size());
                                c.intent.putExtra("league", c.league);
                                c.intent.putExtra("time", (System.currentTimeMillis()-c.startTime));
                                c.intent.putExtra("hints", c.score/16);

                                // Result is started here only when there is no interstitial or
                                // when showing it throws.
                                if (c.interstitialAd != null) {
                                        try {
                                                c.interstitialAd.show(c);
                                          } catch(Exception
                                                    e) {
                                                e.printStackTrace();
                                                c.startActivity(c.intent);
                                          }
                                      } else {
                                        c.startActivity(c.intent);
                                      }
                                c.finish();
                              }
                          // answered is set to true on both paths.
                          c.answered = true;
                        }
  }

  /** Shows the fallback text when no price has arrived. */
  private void finishRemoveAds() {
                // Kind 18 acts once, three seconds after start(), on the host screen reached
                // through target.
                Log.e("test", "onFinish");
                RemoveAdsTask c = (RemoveAdsTask) target;{
                        // priceText counts as not arrived when it is empty or already equals the
                        // removeAds string, ignoring case. It must be non-null, since equals is
                        // called on it.
                        if(c.host.screen.priceText.equals("")||c.host.screen.priceText.equalsIgnoreCase(c.host.screen.getResources().getString(R.string.removeAds))){
Log.e("test", "onFinish if");
// In that case statusView shows the removeAds string and removeAdsEnabled is cleared; any other
// priceText leaves both untouched.
c.host.screen.statusView.setText(c.host.screen.getResources().getString(R.string.removeAds));
                                    c.host.screen.removeAdsEnabled=false;
                              }
                      }
  }

  /** Unlimited play has no end; it always moves on to a new question. */
  private void finishUnlimited() {
        // Handles kind 19 and every unmatched kind. The target must be an Unlimited, or the cast
        // throws.
        Unlimited c = (Unlimited) target;{
                          // The four buttons are reset to the standard play drawable before the
                          // new question appears.
                          c.option1Button.setBackground(DrawableLoader.getDrawable(c.getResources(), R.drawable.rounded_corners_button_play, null));
                          c.option2Button.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.option3Button.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          c.option4Button.setBackground(DrawableLoader
                                  .getDrawable(c.getResources(), R.drawable.rounded_corners_button_play,
                                    null));
                          // showNewQuestion is called on every finish; there is no index or list
                          // bound here, so this handler never takes an end branch.
                          c.showNewQuestion();
                          // answerLocked is set to true after each new question is shown.
                          c
                                  .answerLocked =
                                true;
                        }
  }
}
